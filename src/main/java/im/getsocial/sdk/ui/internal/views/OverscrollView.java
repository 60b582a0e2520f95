/*
 * A text row that shows idleText until trigger switches it to busyText and runs the action. reset
 * restores the idle text and allows the next trigger.
 */
package im.getsocial.sdk.ui.internal.views;

import android.content.Context;
import android.widget.TextView;

public class OverscrollView extends TextView {
    private final String idleText;
    private final String busyText;
    private final Runnable action;
    private boolean busy;

    public OverscrollView(final Context context, final String idleText, final String busyText, final Runnable action) {
        super(context);
        this.idleText = idleText;
        this.busyText = busyText;
        this.action = action;
        setText(idleText);
    }

    /**
     * While busy, further triggers are ignored, so repeated overscroll calls during one drag run
     * the action only once until reset.
     */
    final void trigger() {
        if (!busy) {
            busy = true;
            setText(busyText);
            action.run();
        }
    }

    final void reset() {
        busy = false;
        setText(idleText);
    }
}
