/*
 * Renders the notification center as an overscrolling list with a section header, backed by one
 * in-memory notifications list that the presenter's callbacks change in place, each change
 * followed by an adapter refresh. User gestures (row click, long click, the header's edit menu,
 * action buttons, pulling the head or tail) become presenter calls. Results come back through
 * show, append, update, remove and handleAction. createContent must run before any method that
 * touches listView or sectionHeader. When showNotifications, removeNotification or handleAction
 * leaves the list empty, a placeholder is handed to the adapter and the header is hidden.
 */
package im.getsocial.sdk.ui.pushnotifications.a;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.ui.R;
import im.getsocial.sdk.ui.internal.d.UiConfig;
import im.getsocial.sdk.ui.internal.views.OverscrollView;
import im.getsocial.sdk.ui.internal.views.OverscrollingListView;
import im.getsocial.sdk.ui.internal.views.PlaceholderView;
import im.getsocial.sdk.ui.internal.views.SectionHeaderView;

import java.util.ArrayList;
import java.util.List;

public class NotificationListView extends NotificationsContract.View implements SectionHeaderView.EventDelegate,
        NotificationsAdapter.Delegate // NOSONAR
{

    /**
     * Passed to the adapter at construction and final, so it is never reassigned; every change
     * below is made in place and followed by notifyDataSetChanged.
     */
    private final List<Notification> notifications = new ArrayList<>();
    private SectionHeaderView sectionHeader;
    private OverscrollingListView listView;
    /**
     * Built during field initialisation, with this view as the delegate for row clicks and button
     * presses.
     */
    private final NotificationsAdapter adapter =
            new NotificationsAdapter(activity(), this, notifications);

    /**
     * Linear scan comparing ids case-insensitively; returns the first match or -1, which callers
     * check before removing or replacing an item.
     */
    private int indexOfNotification(String notificationId) {
        for (int i = 0; i < notifications.size(); i++) { // NOSONAR
            if (notifications.get(i).getId().equalsIgnoreCase(notificationId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the {@link NotificationsPresenter} presenter.
     */
    protected final NotificationsPresenter presenter() {
        // Throws ClassCastException if the connected presenter is not a NotificationsPresenter.
        return (NotificationsPresenter) super.getPresenter();
    }

    @Override
    protected final View createContent(ViewGroup viewGroup) {
        final View view =
                LayoutInflater.from(activity()).inflate(R.layout.contentview_notificationcenter, viewGroup);
        // The head view refreshes the list when pulled and the tail view loads more; both are
        // defined as inner classes at the end of this file.
        listView = new OverscrollingListView(activity(), new HeadOverscrollView(activity()), new TailOverscrollView(activity()));
        listView.setAdapter(adapter);
        listView.setCacheColorHint(Color.TRANSPARENT);
        listView.setDivider(null);
        sectionHeader = new SectionHeaderView(activity());
        sectionHeader.setTitle(localization.strings().notifications, true);
        sectionHeader.setEventDelegate(this);
        // Added as a list header, so it scrolls with the rows; its events reach onEditClicked
        // through the event delegate set above.
        listView.addHeaderView(sectionHeader);
        final FrameLayout container = view.findViewById(R.id.container_notifications);
        // The list is built in code and placed in the container from the inflated layout; the
        // inflated root is what gets returned.
        container.addView(listView);
        return view;
    }

    @Override
    protected final void onContentCreated() {
        // nothing to do here
    }

    @Override
    public final void finishLoading() {
        listView.finishLoading();
    }

    @Override
    public final void showNotifications(List<Notification> notifications) {
        // Full replacement, then an emptiness check so an empty result shows the placeholder.
        this.notifications.clear();
        this.notifications.addAll(notifications);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public final void appendNotifications(List<Notification> notifications) {
        // Adds the items after the existing ones without clearing; the empty state is not
        // re-evaluated here.
        this.notifications.addAll(notifications);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void removeNotification(String notificationId) {
        // An unknown id leaves the list untouched, but the empty state is still re-checked.
        int index = indexOfNotification(notificationId);
        if (index != -1) {
            notifications.remove(index);
            adapter.notifyDataSetChanged();
        }
        updateEmptyState();
    }

    @Override
    public final void updateNotifications(List<Notification> notifications) {
        // Same replacement as showNotifications, without the empty-state update.
        this.notifications.clear();
        this.notifications.addAll(notifications);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onEditClicked() {
        // The order of these entries fixes the indices that onChoiceSelected maps: 0 marks all
        // read, 1 deletes all.
        List<CharSequence> choices = new ArrayList<>();
        choices.add(localization.strings().markAllRead);
        choices.add(localization.strings().deleteAll);
        dialogBuilder().setItems(choices.toArray(new CharSequence[0]), (dialog, which) -> onChoiceSelected(dialog, which))
              .setNegativeButton(localization.strings().cancel, (dialog, which) -> dismissDialog(dialog, which)).show();
    }

    @Override
    public final void clearNotifications() {
        notifications.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void scrollToTop() {
        // Posting runs the selection on a later pass of the UI thread's queue rather than
        // immediately; position 0 is the section header.
        listView.post(new Runnable() {
            @Override
            public void run() {
                listView.setSelection(0);
            }
        });
    }

    @Override
    public final void onNotificationClicked(int position) {
        final Notification notification = notifications.get(position);
        presenter().click(position, notification);
    }

    @Override
    public final void onNotificationLongClicked(int position) {
        final Notification notification = notifications.get(position);

        final int notificationIndex = notifications.indexOf(notification);
        // Statuses are compared case-insensitively: read chooses the toggle label, and consumed
        // removes the toggle entirely.
        final boolean isRead = "read".equalsIgnoreCase(notification.getStatus());
        final boolean isConsumed = "consumed".equalsIgnoreCase(notification.getStatus());
        final List<String> notificationButtons = new ArrayList<>();
        final List<NotificationButton> actionButtons = notification.getActionButtons();
        final List<NotificationButton> allActionButtons = new ArrayList<>();

        // Friend requests always get Accept (id consume) and Ignore (id ignore) in the first two
        // slots, with localized titles; server buttons with those ids are dropped first so each
        // appears once.
        if (notification.getAction().getType().equalsIgnoreCase("add_friend")) {
            for (NotificationButton button : actionButtons) {
                if (!button.getId().equalsIgnoreCase("consume") && !button.getId().equalsIgnoreCase("ignore")) {
                    allActionButtons.add(button);
                }
            }

            allActionButtons.add(0, NotificationButton.create(localization.strings().ignore, "ignore"));
            allActionButtons.add(0, NotificationButton.create(localization.strings().accept, "consume"));
        } else {
            allActionButtons.addAll(actionButtons);
        }

        int numOfButtons = allActionButtons.size();
        // With two or more buttons the first two are left out of the dialog, so [consume, ignore,
        // X] lists only X; with zero or one button, all are listed.
        final int firstPossibleButton = numOfButtons < 2 ? 0 : 2;
        for (int i = firstPossibleButton; i < numOfButtons; i++) {
            notificationButtons.add(allActionButtons.get(i).getTitle());
        }

        final String notificationStatus = isRead ? localization.strings().markUnread : localization.strings().markRead;

        // The toggle comes before Delete, so Delete is always the last item and the toggle, when
        // present, is second to last.
        if (!isConsumed) {
            notificationButtons.add(notificationStatus);
        }
        notificationButtons.add(localization.strings().delete);

        // The handler receives the values computed here so onItemChoice can map the pressed index
        // back to a button, the toggle or delete.
        dialogBuilder().setItems(notificationButtons.toArray(new CharSequence[notificationButtons.size()]),
                (dialog, which) ->
                onItemChoice(numOfButtons, allActionButtons, notificationIndex, notificationButtons, isConsumed, isRead, notification, dialog,
                             which))
              .setNegativeButton(localization.strings().cancel, (dialog, which) -> dismissDialogChoice(dialog, which)).show();
    }

    @Override
    public final void updateNotification(Notification notification) {
        // Replaces the matching item in place; an unknown id is ignored and the empty state is
        // left as is.
        final int index = indexOfNotification(notification.getId());
        if (index != -1) {
            notifications.set(index, notification);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void handleAction(final String notificationId, final String actionType) {
        Notification notification = null;
        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getId().equalsIgnoreCase(notificationId)) {
                notification = notifications.get(i);
                break;
            }
        }
        // Uses the same case-insensitive match as the loop above, so index is valid whenever
        // notification is non-null.
        final int index = indexOfNotification(notificationId);
        if (notification != null) {
            // A consumed friend request stays listed; any other consumed notification, and any
            // ignored one, is removed. Other action types change nothing, but the empty state is
            // re-checked whenever the id was found.
            if (actionType.equalsIgnoreCase("consumed")) {
                if (!"add_friend".equalsIgnoreCase(notification.getAction().getType())) {
                    notifications.remove(index);
                    adapter.notifyDataSetChanged();
                }
            } else if (actionType.equalsIgnoreCase("ignored")) {
                notifications.remove(index);
                adapter.notifyDataSetChanged();
            }
            updateEmptyState();
        }
    }

    @Override
    public final void onButtonClicked(NotificationButton button, int position) {
        // Reached from the adapter and from the long-click dialog, which passes the index found by
        // indexOf.
        final Notification notification = notifications.get(position);

        presenter().pressButton(position, button, notification);
    }

    private void updateEmptyState() {
        // The placeholder takes the list's current height, so its size depends on the list having
        // been laid out; a list not yet laid out reports 0.
        if (notifications.isEmpty()) {
            final PlaceholderView view = new PlaceholderView(activity());
            view.setContent(localization.strings().placeholderTitle,
                                               localization.strings().placeholderText,
                                               UiConfig.getInstance()
                                                          .theme()
                                                          .textStyles()
                                                          .placeholder().getColor());
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                                        listView.getHeight()));
            adapter.setPlaceholder(view);
            // INVISIBLE hides the header but keeps its space in the list.
            sectionHeader.setVisibility(View.INVISIBLE);
        } else {
            sectionHeader.setVisibility(View.VISIBLE);
        }
    }

    private void onChoiceSelected(final DialogInterface dialog, final int which) {
        // Index 0 is the first choice added in onEditClicked(); every other index goes to deleteAll.
        if (which == 0) {
            presenter().markAllRead(notifications);
        } else {
            presenter().deleteAll(notifications);
        }
    }

    private void onItemChoice(final int numOfButtons, final List<NotificationButton> allActionButtons,
                              final int notificationIndex, final List<String> notificationButtons, final boolean isConsumed,
                              final boolean isRead, final Notification notification,
                              final DialogInterface dialog, final int pressedItem) {
        // Items below numOfButtons - skipped are action buttons shifted by the skipped ones: with
        // [consume, ignore, X], item 0 maps to X at index 2. The status item is second to last
        // only when not consumed; the final item goes to delete.
        final int skipped = numOfButtons < 2 ? 0 : 2;
        if (pressedItem < numOfButtons - skipped) {
            onButtonClicked(allActionButtons.get(pressedItem + skipped), notificationIndex);
        } else if (pressedItem == notificationButtons.size() - 2 && !isConsumed) {
            if (isRead) {
                presenter().markUnread(notification);
            } else {
                presenter().markRead(notification);
            }
        } else {
            presenter().delete(notification);
        }
    }

    /**
     * Both cancel handlers only dismiss the dialog; the button index is ignored.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissDialogChoice(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Inner class that overrides head view for pull-to-refresh functionality.
     */
    private class HeadOverscrollView extends OverscrollView {

        public HeadOverscrollView(Context context) {
            super(context, // NOSONAR
                  NotificationListView.this.localization.strings().pullToRefresh,
                  NotificationListView.this.localization.strings().refreshing,
                  () -> refresh(NotificationListView.this));
            setGravity(Gravity.BOTTOM);
        }

        private static void refresh(NotificationListView view) {
            // Refreshes from the newest loaded item: the first notification's id, or null when
            // nothing is loaded.
            view.presenter().refresh(view.notifications.isEmpty() ? null : view.notifications.get(0).getId());
        }
    }

    /**
     * Tail view that loads more notifications after the last one.
     */
    private class TailOverscrollView extends OverscrollView {
        public TailOverscrollView(Context context) {
            super(context,
                  NotificationListView.this.localization.strings().pullToLoadMore,
                  NotificationListView.this.localization.strings().loading,
                  () -> loadMore(NotificationListView.this));
        }

        private static void loadMore(NotificationListView view) {
            // With nothing loaded there is no last id to page from, so the request is skipped;
            // otherwise the last item's id is sent.
            if (view.notifications.isEmpty()) {
                return;
            }
            view.presenter().loadMore(view.notifications.get(view.notifications.size() - 1).getId());
        }
    }
}
