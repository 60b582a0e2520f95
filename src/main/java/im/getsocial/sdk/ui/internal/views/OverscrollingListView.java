/*
 * A ListView with a pull indicator above and below its rows. Dragging past the top triggers head,
 * dragging past the bottom triggers tail, and finishLoading re-arms both once the requested load
 * is done.
 */
package im.getsocial.sdk.ui.internal.views;

import android.content.Context;
import android.widget.ListView;

public class OverscrollingListView extends ListView {
    private final OverscrollView head;
    private final OverscrollView tail;

    public OverscrollingListView(final Context context, final OverscrollView head, final OverscrollView tail) {
        super(context);
        this.head = head;
        this.tail = tail;
        // Adding a header and a footer makes ListView wrap any adapter in a HeaderViewListAdapter,
        // with head at header position 0.
        addHeaderView(head);
        addFooterView(tail);
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY,
            final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX,
            final int maxOverScrollY, final boolean isTouchEvent) {
        // Only touch-driven overscroll counts. A negative deltaY pulls past the top and triggers
        // head; a positive one pulls past the bottom and triggers tail.
        if (isTouchEvent && deltaY != 0) {
            (deltaY < 0 ? head : tail).trigger();
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                maxOverScrollY, isTouchEvent);
    }

    public void finishLoading() {
        head.reset();
        tail.reset();
    }
}
