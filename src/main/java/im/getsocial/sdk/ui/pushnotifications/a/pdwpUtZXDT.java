package im.getsocial.sdk.ui.pushnotifications.a;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.ui.internal.i.Mvp;

import java.util.List;
import java.util.Objects;

/** The notification center's presenter. */
public class pdwpUtZXDT extends Mvp.BasePresenter {
    private final cjrhisSQCL.cjrhisSQCL_2 view;
    private final upgqDBbsrL model;

    public pdwpUtZXDT(final cjrhisSQCL.cjrhisSQCL_2 view, final upgqDBbsrL model) {
        super(view);
        this.view = view;
        this.model = model;
    }

    @Override
    protected final void start() {
        model.getsocial(null, page -> view.getsocial(page.getEntries()));
    }

    final void acquisition(final String topId) {
        model.getsocial(null, page -> {
            final List<Notification> entries = page.getEntries();
            if (!Objects.equals(entries.isEmpty() ? null : entries.get(0).getId(), topId)) {
                view.getsocial(entries);
                view.retention();
            }
            view.acquisition();
        });
    }

    final void mobile(final String lastId) {
        model.getsocial(lastId, page -> {
            view.attribution(page.getEntries());
            view.acquisition();
        });
    }

    final void getsocial(final int position, final Notification notification) {
        model.getsocial(notification, null);
    }

    final void getsocial(final int position, final NotificationButton button, final Notification notification) {
        final boolean consume = "consume".equalsIgnoreCase(button.getId());
        if (consume || "ignore".equalsIgnoreCase(button.getId())) {
            final String status = consume ? "consumed" : "ignored";
            model.getsocial(List.of(notification), status, updated -> {
                view.getsocial(notification.getId(), status);
                view.getsocial(updated.get(0));
            });
        } else {
            model.getsocial(notification, button.getId());
        }
    }

    final void attribution(final Notification notification) {
        model.getsocial(List.of(notification), "read", updated -> view.getsocial(updated.get(0)));
    }

    final void acquisition(final Notification notification) {
        model.getsocial(List.of(notification), "unread", updated -> view.getsocial(updated.get(0)));
    }

    final void mobile(final Notification notification) {
        model.getsocial(List.of(notification), "deleted", updated -> view.getsocial(notification.getId()));
    }

    final void mobile(final List<Notification> notifications) {
        model.getsocial(notifications, "read", view::acquisition);
    }

    final void retention(final List<Notification> notifications) {
        model.getsocial(notifications, "deleted", updated -> view.mobile());
    }
}
