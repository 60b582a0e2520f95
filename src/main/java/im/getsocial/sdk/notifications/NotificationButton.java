/*
 * An action button holding a title and an id, both set by create and read back through getters.
 */
package im.getsocial.sdk.notifications;

public final class NotificationButton {
    private String title;
    private String id;

    public static NotificationButton create(final String title, final String id) {
        final NotificationButton button = new NotificationButton();
        button.title = title;
        button.id = id;
        return button;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
