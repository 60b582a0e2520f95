package im.getsocial.sdk.ui.pushnotifications.a;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.ui.internal.i.Mvp;

import java.util.List;

/** The notification center's view. */
public final class cjrhisSQCL {
    public abstract static class cjrhisSQCL_2
            extends Mvp.BaseView<Mvp.BasePresenter> {
        public abstract void acquisition();

        public abstract void getsocial(List<Notification> notifications);

        public abstract void attribution(List<Notification> notifications);

        public abstract void acquisition(List<Notification> notifications);

        public abstract void getsocial(String notificationId);

        public abstract void mobile();

        public abstract void retention();

        public abstract void getsocial(Notification notification);

        public abstract void getsocial(String notificationId, String actionType);
    }
}
