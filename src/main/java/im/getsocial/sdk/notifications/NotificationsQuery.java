/*
 * Filters notifications by status; withStatuses copies the given strings into an immutable list,
 * which rejects null elements.
 */
package im.getsocial.sdk.notifications;

import java.util.List;

public final class NotificationsQuery {
    private List<String> statuses;

    public static NotificationsQuery withStatuses(final String... statuses) {
        final NotificationsQuery query = new NotificationsQuery();
        query.statuses = List.of(statuses);
        return query;
    }

    public List<String> getStatuses() {
        return statuses;
    }
}
