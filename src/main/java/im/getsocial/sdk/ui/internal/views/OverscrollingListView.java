package im.getsocial.sdk.ui.internal.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class OverscrollingListView extends ListView {
    private final OverscrollView head;
    private final OverscrollView tail;

    public OverscrollingListView(final Context context, final OverscrollView head, final OverscrollView tail) {
        super(context);
        this.head = head;
        this.tail = tail;
        addHeaderView(head);
        addFooterView(tail);
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY,
            final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX,
            final int maxOverScrollY, final boolean isTouchEvent) {
        if (isTouchEvent && deltaY != 0) {
            (deltaY < 0 ? head : tail).getsocial();
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                maxOverScrollY, isTouchEvent);
    }

    public void getsocial(final ListAdapter adapter) {
        setAdapter(adapter);
    }

    public void getsocial(final int color) {
        setCacheColorHint(color);
    }

    public void getsocial(final Drawable divider) {
        setDivider(divider);
    }

    public void getsocial(final View header) {
        addHeaderView(header);
    }

    public void getsocial() {
        setSelection(0);
    }

    public void attribution() {
        head.attribution();
        tail.attribution();
    }
}
