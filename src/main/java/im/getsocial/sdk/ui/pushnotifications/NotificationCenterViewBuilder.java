package im.getsocial.sdk.ui.pushnotifications;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.ui.ViewBuilder;
import im.getsocial.sdk.ui.internal.i.Mvp;
import im.getsocial.sdk.ui.pushnotifications.a.NotificationListView;
import im.getsocial.sdk.ui.pushnotifications.a.NotificationsModel;
import im.getsocial.sdk.ui.pushnotifications.a.NotificationsPresenter;

/**
 * The Notification Center View Builder allows to build and show in-app notification center.
 */
public class NotificationCenterViewBuilder extends ViewBuilder<NotificationCenterViewBuilder> // NOSONAR
{



    /**
     * Implement this interface in order to be able to add delegate to {@link NotificationCenterViewBuilder} they will be notified when
     * notification is clicked.
     *
     * @see NotificationCenterViewBuilder#setNotificationClickListener(NotificationClickListener)
     */
    public interface NotificationClickListener {
        /**
         * Called when notification is clicked
         *
         * @param notification - notification object you get
         * @param context      - {@link NotificationContext} that you have specified for query that fetched notifications
         */
        void onNotificationClicked(Notification notification, NotificationContext context);
    }

    /**
     * Stays null if setNotificationClickListener is never called; it is handed to the presenter as
     * is.
     */
    private NotificationClickListener listener;

    private final NotificationsQuery query;

    /**
     * Private; instances come only from create(NotificationsQuery).
     */
    private NotificationCenterViewBuilder(NotificationsQuery query) {
        this.query = query;
    }

    @Override
    protected final void setUpPresenter(Mvp.BasePresenter viewPresenter) {
        // Do nothing
    }

    /**
     * Set notification click listener.
     *
     * @param listener {@link NotificationClickListener} that will be notified
     *                 when view item will be clicked
     * @return view builder
     */
    public NotificationCenterViewBuilder setNotificationClickListener(NotificationClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected final Mvp.BasePresenter createPresenter() {
        // The listener is read here, when the presenter is built, so it must be set before this
        // runs; reassigning the field afterwards does not reach a presenter already built.
        return new NotificationsPresenter(new NotificationListView(), new NotificationsModel(query, listener));
    }

    /**
     * Creates a notification center view builder
     *
     * @param query - query that will be used to fetch notifications
     * @return notification center view builder
     */
    public static NotificationCenterViewBuilder create(final NotificationsQuery query) {
        // The query is stored without checks and passed to the presenter unchanged, null included.
        return new NotificationCenterViewBuilder(query);
    }
}
