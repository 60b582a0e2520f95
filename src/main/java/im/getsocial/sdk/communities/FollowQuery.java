/*
 * Names the entities a follow check is about, as EntityIds of type "user" or "topic"; users()
 * unwraps each UserId to its raw string in list order, and an empty list is answered without a
 * backend call.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.EntityIds;

import java.util.List;

public final class FollowQuery {
    final EntityIds ids;

    private FollowQuery(final EntityIds ids) {
        this.ids = ids;
    }

    public static FollowQuery users(final List<UserId> userIds) {
        return new FollowQuery(EntityIds.create("user", userIds.stream().map(userId -> userId.id).toList()));
    }

    public static FollowQuery topics(final List<String> topicIds) {
        return new FollowQuery(EntityIds.create("topic", topicIds));
    }
}
