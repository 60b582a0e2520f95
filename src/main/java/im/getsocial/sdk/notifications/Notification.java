/*
 * A notification's id, status, text, action and action buttons. The constructor takes the action
 * as a type string and wraps it in a nested Action whose constructor is package-private, so only
 * code in this package creates one. The button list is kept as passed, and the example passes an
 * empty list.
 */
package im.getsocial.sdk.notifications;

import java.util.List;

public class Notification {
    private String id;
    private String status;
    private String text;
    private Action action;
    private List<NotificationButton> actionButtons;

    public Notification(final String id, final String status, final String text, final String actionType,
                        final List<NotificationButton> actionButtons) {
        this.id = id;
        this.status = status;
        this.text = text;
        this.action = new Action(actionType);
        this.actionButtons = actionButtons;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public Action getAction() {
        return action;
    }

    public List<NotificationButton> getActionButtons() {
        return actionButtons;
    }

    public static final class Action {
        private final String type;

        Action(final String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
