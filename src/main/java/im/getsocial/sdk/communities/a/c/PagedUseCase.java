/*
 * Routes both lookups through the inherited run. The PagingQuery overload of execute reaches
 * fetchPage through queryPaged, and the bare-query overload reaches fetchCount through queryItem.
 * Each result goes to its own callback type, a page or an Integer count.
 */
package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.c.k.UseCase;

/**
 * Base for a paged lookup plus a count lookup over one query type; subclasses supply both abstract
 * methods.
 */
public abstract class PagedUseCase<Query, Res> extends UseCase {

    private Result<PagingResult<Res>> queryPaged(final PagingQuery<Query> query) {
        return fetchPage(query);
    }

    /**
     * Receives the query as Object and casts it back to Query before handing it to fetchCount.
     */
    private Result<Integer> queryItem(final Object query) {
        return fetchCount((Query) query);
    }

    protected abstract Result<PagingResult<Res>> fetchPage(PagingQuery<Query> query);
    protected abstract Result<Integer> fetchCount(Query query);



    public final void execute(final PagingQuery<Query> query, final Callback<PagingResult<Res>> callback, final FailureCallback failureCallback) {
        run(() -> queryPaged(query), callback, failureCallback);
    }

    public final void execute(final Query query, final Callback<Integer> callback, final FailureCallback failureCallback) {
        run(() -> queryItem(query), callback, failureCallback);
    }
}
