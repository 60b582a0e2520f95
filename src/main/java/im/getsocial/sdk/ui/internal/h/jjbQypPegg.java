package im.getsocial.sdk.ui.internal.h;

/** Localized texts. */
public final class jjbQypPegg {
    private static final upgqDBbsrL ENGLISH = new upgqDBbsrL();

    public upgqDBbsrL getsocial() {
        return ENGLISH;
    }

    public static final class upgqDBbsrL {
        public final String w = "Notifications";
        public final String A = "Mark all as read";
        public final String z = "Delete all";
        public final String attribution = "Cancel";
        public final String E = "Ignore";
        public final String u = "Accept";
        public final String C = "Mark as unread";
        public final String B = "Mark as read";
        public final String D = "Delete";
        public final String x = "No notifications";
        public final String y = "You have no notifications yet.";
        public final String retention = "Pull to refresh";
        public final String mau = "Refreshing...";
        public final String dau = "Pull to load more";
        public final String cat = "Loading...";
    }
}
