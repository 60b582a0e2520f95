package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.Result;

/**
 * Followers source: paged queries delegate to getFollowers(), count queries to getFollowersCount(query), with
 * no local filtering.
 */
public class FollowersUseCase extends PagedUseCase<FollowersQuery, User> {
    @Override
    protected final Result<PagingResult<User>> fetchPage(final PagingQuery<FollowersQuery> query) {
        return backend().getFollowers(query);
    }

    @Override
    protected final Result<Integer> fetchCount(final FollowersQuery query) {
        return backend().getFollowersCount(query);
    }
}
