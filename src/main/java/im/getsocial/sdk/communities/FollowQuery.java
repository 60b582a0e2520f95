package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.jjbQypPegg;

import java.util.List;

public final class FollowQuery {
    final jjbQypPegg ids;

    private FollowQuery(final jjbQypPegg ids) {
        this.ids = ids;
    }

    public static FollowQuery users(final List<UserId> userIds) {
        return new FollowQuery(jjbQypPegg.getsocial("user", userIds.stream().map(userId -> userId.id).toList()));
    }

    public static FollowQuery topics(final List<String> topicIds) {
        return new FollowQuery(jjbQypPegg.getsocial("topic", topicIds));
    }
}
