/*
 * Selects whose followers to read, either one user or one topic, each stored as one-element
 * EntityIds of type "user" or "topic".
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.EntityIds;
public final class FollowersQuery {
    final EntityIds ids;

    private FollowersQuery(final EntityIds ids) {
        this.ids = ids;
    }

    public static FollowersQuery ofUser(final UserId userId) {
        return new FollowersQuery(EntityIds.user(userId));
    }

    public static FollowersQuery ofTopic(final String topicId) {
        return new FollowersQuery(EntityIds.topic(topicId));
    }
}
