/*
 * Holds one fixed set of English UI texts and gives the same shared set to every Localization
 * instance.
 */
package im.getsocial.sdk.ui.internal.h;

/** Localized texts. */
public final class Localization {
    private static final Strings ENGLISH = new Strings();

    /**
     * No locale is read: each call returns the static ENGLISH object, so all callers share one
     * Strings instance and a changed text shows everywhere.
     */
    public Strings strings() {
        return ENGLISH;
    }

    /**
     * The texts are final instance fields, not static constants, so they are read through an
     * instance; for example, localization.strings().pullToRefresh gives "Pull to refresh".
     */
    public static final class Strings {
        public final String notifications = "Notifications";
        public final String markAllRead = "Mark all as read";
        public final String deleteAll = "Delete all";
        public final String cancel = "Cancel";
        public final String ignore = "Ignore";
        public final String accept = "Accept";
        public final String markUnread = "Mark as unread";
        public final String markRead = "Mark as read";
        public final String delete = "Delete";
        public final String placeholderTitle = "No notifications";
        public final String placeholderText = "You have no notifications yet.";
        public final String pullToRefresh = "Pull to refresh";
        public final String refreshing = "Refreshing...";
        public final String pullToLoadMore = "Pull to load more";
        public final String loading = "Loading...";
    }
}
