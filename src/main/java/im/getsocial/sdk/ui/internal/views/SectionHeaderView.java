/*
 * A row with a title and an Edit button; the caller sets the button's visibility and click
 * handler. The title is added first, so the button is child 1.
 */
package im.getsocial.sdk.ui.internal.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SectionHeaderView extends LinearLayout {
    private final TextView title;
    private final Button button;

    public interface EventDelegate {
        void onEditClicked();
    }

    public SectionHeaderView(final Context context) {
        super(context);
        title = new TextView(context);
        button = new Button(context);
        button.setText("Edit");
        addView(title);
        addView(button);
    }

    public void setTitle(final String text, final boolean showButton) {
        title.setText(text);
        // GONE, not INVISIBLE, is used so that a hidden button takes no space.
        button.setVisibility(showButton ? VISIBLE : GONE);
    }

    public void setEventDelegate(final EventDelegate delegate) {
        // Each call replaces the previous listener, and the delegate is called at click time.
        button.setOnClickListener(v -> delegate.onEditClicked());
    }
}
