/*
 * Fetches pages of notifications matching the given query, changes their status on the backend,
 * and passes clicks to the app's listener if one was set. Each backend call goes through the
 * inherited run together with the caller's callback.
 */
package im.getsocial.sdk.ui.pushnotifications.a;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.c.k.UseCase;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.ui.pushnotifications.NotificationCenterViewBuilder;

import java.util.List;

/** The notification center's model. */
public class NotificationsModel extends UseCase {
    private final NotificationsQuery query;
    private final NotificationCenterViewBuilder.NotificationClickListener listener;

    public NotificationsModel(final NotificationsQuery query, final NotificationCenterViewBuilder.NotificationClickListener listener) {
        this.query = query;
        this.listener = listener;
    }

    final void loadPage(final String olderThanId, final Callback<PagingResult<Notification>> callback) {
        // A new PagingQuery is built from the same query on each call, so no paging state is kept
        // here. olderThanId is the cursor; the presenter passes null for the newest page.
        run(() -> backend().getNotifications(new PagingQuery<>(query).next(olderThanId)), callback);
    }

    final void setStatus(final List<Notification> notifications, final String status, final Callback<List<Notification>> callback) {
        // Ids are collected now, before run, from the notifications passed in.
        final List<String> ids = notifications.stream().map(Notification::getId).toList();
        run(() -> backend().setNotificationsStatus(ids, status), callback);
    }

    final void notifyClick(final Notification notification, final String action) {
        // Without a listener, clicks are dropped. The action is null for a plain tap and the
        // button id otherwise.
        if (listener != null) {
            listener.onNotificationClicked(notification, new NotificationContext(action));
        }
    }
}
