package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.jjbQypPegg;
public final class FollowersQuery {
    final jjbQypPegg ids;

    private FollowersQuery(final jjbQypPegg ids) {
        this.ids = ids;
    }

    public static FollowersQuery ofUser(final UserId userId) {
        return new FollowersQuery(jjbQypPegg.getsocial(userId));
    }

    public static FollowersQuery ofTopic(final String topicId) {
        return new FollowersQuery(jjbQypPegg.getsocial(topicId));
    }
}
