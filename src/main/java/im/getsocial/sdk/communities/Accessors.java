/*
 * Exposes the package-private id fields of UserId, FollowQuery, FollowersQuery and
 * PostActivityTarget to other packages; EntityIds and IsFollowingUseCase read them to build and
 * inspect requests.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.EntityIds;

/** Reads package-private state for other packages. */
public final class Accessors {
    public static String idOf(final UserId userId) {
        return userId.id;
    }

    public static EntityIds idsOf(final FollowQuery query) {
        return query.ids;
    }

    public static EntityIds idsOf(final FollowersQuery query) {
        return query.ids;
    }

    public static EntityIds idsOf(final PostActivityTarget target) {
        return target.ids;
    }
}
