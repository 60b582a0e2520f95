/*
 * Turns notifications into list rows. Each row is a vertical layout holding the text, bold while
 * the status is unread, and, when there are two or more action buttons, a row with the first two.
 * Taps, long presses and button presses go to the delegate with the row position. With no
 * notifications, the only possible row is the placeholder view, and only once setPlaceholder has
 * supplied one.
 */
package im.getsocial.sdk.ui.pushnotifications.a;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;

import java.util.List;

/** The notification rows, or the placeholder when there are none. */
public class NotificationsAdapter extends BaseAdapter {
    private final Context context;
    private final Delegate delegate;
    private final List<Notification> notifications;
    /**
     * Stays null until setPlaceholder is called; while it is null, an empty list shows no rows.
     */
    private View placeholder;

    public interface Delegate {
        void onNotificationClicked(int position);

        void onNotificationLongClicked(int position);

        void onButtonClicked(NotificationButton button, int position);
    }

    public NotificationsAdapter(final Context context, final Delegate delegate, final List<Notification> notifications) {
        this.context = context;
        this.delegate = delegate;
        this.notifications = notifications;
    }

    final void setPlaceholder(final View placeholderView) {
        placeholder = placeholderView;
        // Triggers a redraw so that an empty list shows the new placeholder.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty list with a placeholder gives 1, an empty list without one gives 0, and
        // otherwise there is one row per notification.
        return notifications.isEmpty() && placeholder != null ? 1 : notifications.size();
    }

    @Override
    public Object getItem(final int position) {
        // For an empty list, any position yields the placeholder, or null if none was set.
        return notifications.isEmpty() ? placeholder : notifications.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        if (notifications.isEmpty()) {
            return placeholder;
        }
        final Notification notification = notifications.get(position);
        final LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        final TextView text = new TextView(context);
        text.setText(notification.getText());
        // The status is compared ignoring case; any other status, such as "read", gives the normal
        // face.
        text.setTypeface("unread".equalsIgnoreCase(notification.getStatus()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        row.addView(text);
        final List<NotificationButton> buttons = notification.getActionButtons();
        // Three buttons show the first two; a single button shows no button row at all. When
        // present, the button row is child 1 of the row.
        if (buttons.size() >= 2) {
            final LinearLayout buttonRow = new LinearLayout(context);
            for (final NotificationButton button : buttons.subList(0, 2)) {
                final Button view = new Button(context);
                view.setText(button.getTitle());
                // position and button are captured when the row is built, so a press reports the
                // position that row was built for.
                view.setOnClickListener(v -> delegate.onButtonClicked(button, position));
                buttonRow.addView(view);
            }
            row.addView(buttonRow);
        }
        row.setOnClickListener(v -> delegate.onNotificationClicked(position));
        row.setOnLongClickListener(v -> {
            delegate.onNotificationLongClicked(position);
            // Returning true consumes the long press, so no tap follows it.
            return true;
        });
        return row;
    }
}
