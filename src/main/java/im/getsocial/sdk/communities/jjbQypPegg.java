package im.getsocial.sdk.communities;

/** Reads package-private state for other packages. */
public final class jjbQypPegg {
    public static String getsocial(final UserId userId) {
        return userId.id;
    }

    public static im.getsocial.sdk.communities.a.jjbQypPegg getsocial(final FollowQuery query) {
        return query.ids;
    }

    public static im.getsocial.sdk.communities.a.jjbQypPegg getsocial(final FollowersQuery query) {
        return query.ids;
    }

    public static im.getsocial.sdk.communities.a.jjbQypPegg getsocial(final PostActivityTarget target) {
        return target.ids;
    }
}
