/*
 * Drives the notification center. start shows the newest page, a pull at the top refreshes, a pull
 * at the bottom appends the next page, and row actions become status changes on the backend. Each
 * status change updates the view from the backend's reply, and only when that callback arrives.
 * Taps, and buttons other than consume or ignore, go to the app's listener instead.
 */
package im.getsocial.sdk.ui.pushnotifications.a;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.ui.internal.i.Mvp;

import java.util.List;
import java.util.Objects;

/** The notification center's presenter. */
public class NotificationsPresenter extends Mvp.BasePresenter {
    private final NotificationsContract.View view;
    private final NotificationsModel model;

    public NotificationsPresenter(final NotificationsContract.View view, final NotificationsModel model) {
        super(view);
        this.view = view;
        this.model = model;
    }

    @Override
    protected final void start() {
        model.loadPage(null, page -> view.showNotifications(page.getEntries()));
    }

    final void refresh(final String topId) {
        model.loadPage(null, page -> {
            final List<Notification> entries = page.getEntries();
            // An empty page counts as a top id of null. Rows are replaced and scrolled up only if
            // the top id changed, for example from "4" to "25". finishLoading runs either way so
            // the indicator re-arms.
            if (!Objects.equals(entries.isEmpty() ? null : entries.get(0).getId(), topId)) {
                view.showNotifications(entries);
                view.scrollToTop();
            }
            view.finishLoading();
        });
    }

    final void loadMore(final String lastId) {
        // lastId is the id of the last shown row, used as the cursor for the next, older page.
        model.loadPage(lastId, page -> {
            view.appendNotifications(page.getEntries());
            view.finishLoading();
        });
    }

    final void click(final int position, final Notification notification) {
        // A plain tap reports no action.
        model.notifyClick(notification, null);
    }

    final void pressButton(final int position, final NotificationButton button, final Notification notification) {
        // Button ids are matched ignoring case: consume sets "consumed" and ignore sets "ignored".
        // handleAction runs before the row is refreshed from the first notification the backend
        // returns.
        final boolean consume = "consume".equalsIgnoreCase(button.getId());
        if (consume || "ignore".equalsIgnoreCase(button.getId())) {
            final String status = consume ? "consumed" : "ignored";
            model.setStatus(List.of(notification), status, updated -> {
                view.handleAction(notification.getId(), status);
                view.updateNotification(updated.get(0));
            });
        } else {
            // Any other button id, for example "later", is reported to the listener as the action.
            model.notifyClick(notification, button.getId());
        }
    }

    final void markRead(final Notification notification) {
        model.setStatus(List.of(notification), "read", updated -> view.updateNotification(updated.get(0)));
    }

    final void markUnread(final Notification notification) {
        model.setStatus(List.of(notification), "unread", updated -> view.updateNotification(updated.get(0)));
    }

    final void delete(final Notification notification) {
        // Removal uses the original id; the returned list is not read.
        model.setStatus(List.of(notification), "deleted", updated -> view.removeNotification(notification.getId()));
    }

    final void markAllRead(final List<Notification> notifications) {
        // Every returned notification replaces its row.
        model.setStatus(notifications, "read", view::updateNotifications);
    }

    final void deleteAll(final List<Notification> notifications) {
        // The view is cleared whatever the backend returned.
        model.setStatus(notifications, "deleted", updated -> view.clearNotifications());
    }
}
