/*
 * Wraps a query with a page size, 20 unless withLimit changes it, and an optional cursor for the
 * next page; both setters mutate this object and return it for chaining.
 */
package im.getsocial.sdk.common;

public final class PagingQuery<Q> {
    private final Q query;
    private int limit = 20;
    private String nextCursor;

    public PagingQuery(final Q query) {
        this.query = query;
    }

    public PagingQuery<Q> withLimit(final int limit) {
        this.limit = limit;
        return this;
    }

    public PagingQuery<Q> next(final String nextCursor) {
        this.nextCursor = nextCursor;
        return this;
    }

    public Q getQuery() {
        return query;
    }

    public int getLimit() {
        return limit;
    }

    public String getNextCursor() {
        return nextCursor;
    }
}
