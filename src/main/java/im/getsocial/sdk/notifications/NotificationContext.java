package im.getsocial.sdk.notifications;

/** The id of the action button pressed, or null for a tap on the notification. */
public final class NotificationContext {
    private final String action;

    public NotificationContext(final String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
