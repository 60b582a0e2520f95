/*
 * Shows a title and a text as two lines of one TextView in the given color.
 */
package im.getsocial.sdk.ui.internal.views;

import android.content.Context;
import android.widget.TextView;

public class PlaceholderView extends TextView {

    public PlaceholderView(final Context context) {
        super(context);
    }

    public void setContent(final String title, final String text, final int color) {
        setText(title + "\n" + text);
        setTextColor(color);
    }
}
