/*
 * Declares what the notification presenter asks of its view. It can show a first page, append the
 * next page, replace one or many notifications, remove one or all, scroll to the top, apply a
 * consume or ignore action, and end a loading state. The presenter type is only BasePresenter, so
 * getPresenter needs a cast to reach NotificationsPresenter's methods.
 */
package im.getsocial.sdk.ui.pushnotifications.a;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.ui.internal.i.Mvp;

import java.util.List;

/** The notification center's view. */
public final class NotificationsContract {
    public abstract static class View extends Mvp.BaseView<Mvp.BasePresenter> {
        /**
         * Called after every refresh or load-more reply, whether or not any rows changed.
         */
        public abstract void finishLoading();

        public abstract void showNotifications(List<Notification> notifications);

        public abstract void appendNotifications(List<Notification> notifications);

        public abstract void updateNotifications(List<Notification> notifications);

        public abstract void removeNotification(String notificationId);

        public abstract void clearNotifications();

        public abstract void scrollToTop();

        public abstract void updateNotification(Notification notification);

        public abstract void handleAction(String notificationId, String actionType);
    }
}
