package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.cjrhisSQCL;

/**
 * Followers source: paged queries delegate to organic(), count queries to getsocial(query), with
 * no local filtering.
 */
public class EmkjBpiUfq extends JWvbLzaedN<FollowersQuery, User> {
    @Override
    protected final cjrhisSQCL<PagingResult<User>> getsocial(final PagingQuery<FollowersQuery> query) {
        return getsocial().organic(query);
    }

    @Override
    protected final cjrhisSQCL<Integer> getsocial(final FollowersQuery query) {
        return getsocial().getsocial(query);
    }
}
