/*
 * One page of entries plus the cursor for the following page; a null or empty cursor marks the
 * last page, so isLastPage is true for either.
 */
package im.getsocial.sdk.common;

import java.util.List;

public final class PagingResult<T> {
    private final List<T> entries;
    private final String nextCursor;

    public PagingResult(final List<T> entries, final String nextCursor) {
        this.entries = entries;
        this.nextCursor = nextCursor;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public boolean isLastPage() {
        return nextCursor == null || nextCursor.isEmpty();
    }
}
