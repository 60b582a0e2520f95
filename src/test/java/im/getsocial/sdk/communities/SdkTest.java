/*
 * Robolectric tests that drive the notification center, the invite picker and the community use
 * cases against an InMemoryBackend bound through Injector. fillBackend seeds four notifications
 * before each test. UI tests open a view builder on a fresh activity, idle the main looper so
 * posted callbacks run, and then read the list from the latest dialog. Use-case tests collect
 * either the success value or the error into result through keep.
 */
package im.getsocial.sdk.communities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.a.c.PostActivityUseCase;
import im.getsocial.sdk.communities.a.c.FollowersUseCase;
import im.getsocial.sdk.communities.a.c.LabelsUseCase;
import im.getsocial.sdk.communities.a.c.IsFollowingUseCase;
import im.getsocial.sdk.internal.c.a.Injector;
import im.getsocial.sdk.internal.c.k.Backend;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.stubs.InMemoryBackend;
import im.getsocial.sdk.ui.R;
import im.getsocial.sdk.ui.internal.views.PlaceholderView;
import im.getsocial.sdk.ui.invites.InvitesViewBuilder;
import im.getsocial.sdk.ui.pushnotifications.NotificationCenterViewBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    /**
     * JUnit creates a new test instance per test, so each test gets an empty backend, which
     * fillBackend rebinds.
     */
    private final InMemoryBackend backend = new InMemoryBackend();
    /**
     * Records the action of each NotificationContext the listener receives; it is null for a plain
     * tap.
     */
    private final List<String> clicks = new ArrayList<>();
    private ListView list;
    /**
     * Holds the latest value passed to keep, whether a success or an error.
     */
    private Object result;

    @Before
    public void fillBackend() {
        Injector.bind(Backend.class, backend);
        // List order is row order: row 0 is "4" with three buttons, "3" has one button and so
        // shows none, "2" has consume and ignore, and "1" has none.
        add("4", "unread", "open", "open", "later", "share");
        add("3", "read", "open", "open");
        add("2", "unread", "add_friend", "consume", "ignore");
        add("1", "unread", "like");
    }

    private void add(final String id, final String status, final String action, final String... buttons) {
        final List<NotificationButton> actionButtons = new ArrayList<>();
        for (final String button : buttons) {
            // The title is the upper-cased word and the id is the word itself, which is what the
            // presenter matches on.
            actionButtons.add(NotificationButton.create(button.toUpperCase(), button));
        }
        backend.notifications.add(new Notification(id, status, "Text " + id, action, actionButtons));
    }

    private void show() {
        // Only the statuses unread, read and consumed are fetched, so ignored and deleted
        // notifications are not listed.
        NotificationCenterViewBuilder.create(NotificationsQuery.withStatuses("unread", "read", "consumed"))
                .setNotificationClickListener((notification, context) -> clicks.add(context.getAction()))
                .show(Robolectric.setupActivity(Activity.class));
        // Runs the callbacks queued on the main looper before the list is read.
        ShadowLooper.idleMainLooper();
        list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container_notifications)).getChildAt(0);
    }

    private ListAdapter rows() {
        // The header and footer wrap the adapter; unwrapping it lets notification rows be indexed
        // from 0.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private ViewGroup row(final int position) {
        // Builds a fresh row through the adapter each time; its listeners are bound, so clicking
        // it acts as a click on screen would.
        return (ViewGroup) rows().getView(position, null, list);
    }

    private ViewGroup sectionHeader() {
        // Header position 0 is the pull-to-refresh indicator and position 1 is the section header;
        // child 1 of the section header is its Edit button.
        return (ViewGroup) list.getAdapter().getView(1, null, list);
    }

    private String statuses() {
        // Gives the statuses in backend list order, for example "[unread, read, consumed,
        // unread]".
        return backend.notifications.stream().map(Notification::getStatus).toList().toString();
    }

    /**
     * Child 1 of a row is its button row, which exists only for notifications with two or more
     * buttons.
     */
    private void press(final int position, final int button) {
        ((ViewGroup) row(position).getChildAt(1)).getChildAt(button).performClick();
    }

    private void choose(final int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /**
     * Checks how many items the long-press dialog offers before choosing one.
     */
    private void longPress(final int position, final int item, final int items) {
        row(position).performLongClick();
        assertEquals(items, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
        choose(item);
    }

    /** Two gestures: the first and its fling reach the edge, the second drags past it. */
    private void drag(final int distance) {
        // Step modulo 12 gives DOWN at 0, UP at 11 and MOVE otherwise. y is 200 +
        // distance*(step%12)/10: for -150 that is 155 at step 3, 50 at step 10 and 35 on UP. A
        // negative distance moves the finger up toward the bottom edge; a positive one moves it
        // down toward the top.
        for (int step = 0; step < 24; step++) {
            final int action = step % 12 == 0 ? MotionEvent.ACTION_DOWN : step % 12 == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(0, step, action, 50, 200 + distance * (step % 12) / 10, 0));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void showsNewestPageWithUnreadBoldOrPlaceholder() {
        show();
        // Child 0 of a row is its text: "4" is unread and so bold, while "3" is read.
        assertSame(Typeface.DEFAULT_BOLD, ((TextView) row(0).getChildAt(0)).getTypeface());
        assertSame(Typeface.DEFAULT, ((TextView) row(1).getChildAt(0)).getTypeface());
        backend.notifications.clear();
        show();
        // After clearing, the empty page is expected to show the placeholder as its only row.
        assertSame(PlaceholderView.class, rows().getView(0, null, list).getClass());
        // The section header is expected to be invisible when there are no notifications.
        assertEquals(View.INVISIBLE, sectionHeader().getVisibility());
    }

    @Test
    public void tapAndInlineButtonsReachListenerOrSetStatus() {
        // Adds a fifth notification, "0", with consume and ignore buttons, at the end of the list.
        add("0", "unread", "add_friend", "consume", "ignore");
        show();
        // Row 3 is "1"; a plain tap reports a null action.
        row(3).performClick();
        // Row 0 is "4", and its button 1 is "later", which is not consume or ignore, so it reaches
        // the listener.
        press(0, 1);
        assertEquals(Arrays.asList(null, "later"), clicks);
        // Row 2 is "2"; pressing consume makes it consumed.
        press(2, 0);
        // Row 4 is "0"; pressing ignore makes it ignored.
        press(4, 1);
        assertEquals("[unread, read, consumed, unread, ignored]", statuses());
        // Five rows become four: the ignored row is expected to be gone, while the consumed one
        // stays because its status is still queried.
        assertEquals(4, rows().getCount());
    }

    @Test
    public void longPressDialogActsOnNotification() {
        show();
        // Row 1 is "3", which offers three items; item 0 is expected to report the notification's
        // own action, "open".
        longPress(1, 0, 3);
        assertEquals(List.of("open"), clicks);
        // Item 1 is expected to flip the read state: "4" goes from unread to read.
        longPress(0, 1, 3);
        // "3" goes from read to unread.
        longPress(1, 1, 3);
        press(2, 0);
        // Once consumed, "2" is expected to offer a single item, which deletes it.
        longPress(2, 0, 1);
        assertEquals("[read, unread, deleted, unread]", statuses());
        // The deleted row leaves three.
        assertEquals(3, rows().getCount());
    }

    @Test
    public void sectionHeaderMarksAllReadOrDeletesAll() {
        show();
        // Taps Edit; item 0 marks all as read, and item 1 later deletes all.
        sectionHeader().getChildAt(1).performClick();
        choose(0);
        assertEquals("[read, read, read, read]", statuses());
        // Row 0 is no longer bold after marking all as read.
        assertSame(Typeface.DEFAULT, ((TextView) row(0).getChildAt(0)).getTypeface());
        sectionHeader().getChildAt(1).performClick();
        choose(1);
        assertEquals("[deleted, deleted, deleted, deleted]", statuses());
        assertEquals(0, rows().getCount());
    }

    @Test
    public void dragPastEdgesLoadsMoreAndRefreshes() {
        // Appends twenty read notifications after "1", for 24 in all.
        for (int i = 5; i < 25; i++) {
            add(String.valueOf(i), "read", "like");
        }
        show();
        // The first page is expected to hold 20 rows, leaving 4 for the next page.
        assertEquals(20, rows().getCount());
        drag(-150);
        // Pulling past the bottom loads the page after the last row, appending the remaining four.
        assertEquals(24, rows().getCount());
        // "25" is put at the front, so it becomes the newest.
        backend.notifications.add(0, new Notification("25", "read", "Text 25", "like", List.of()));
        drag(150);
        // The refresh sees a new top id ("25" instead of "4") and replaces the rows.
        assertEquals("Text 25", ((TextView) row(0).getChildAt(0)).getText().toString());
        // After finishLoading, the head indicator is back to its idle text.
        assertEquals("Pull to refresh", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    @Test
    public void invitePickerSharesInviteOfPickedChannel() {
        // Row 1 of the picker is expected to be "Email".
        backend.channels.addAll(List.of(new InviteChannel("sms", "SMS"), new InviteChannel("email", "Email")));
        final Activity activity = Robolectric.setupActivity(Activity.class);
        InvitesViewBuilder.create().show(activity);
        list = ShadowDialog.getLatestDialog().findViewById(R.id.list_view_invite_providers);
        final TextView email = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("Email", email.getText().toString());
        email.performClick();
        // The started activity is the chooser, which carries the send intent as its EXTRA_INTENT.
        final Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Exactly one invite is expected to be created, and its text is what gets shared.
        assertEquals(List.of(send.getStringExtra(Intent.EXTRA_TEXT)), backend.invites);
    }

    private void keep(final Object value) {
        result = value;
    }

    private void post(final ActivityContent content) {
        // keep serves as both the success and the failure callback, so result holds whichever
        // arrives.
        new PostActivityUseCase().execute(content, PostActivityTarget.topic("cats"), this::keep, this::keep);
    }

    private String errorOf(final ActivityContent content) {
        post(content);
        // Every rejected content is expected to fail with error code 204.
        assertEquals(204, ((GetSocialError) result).getErrorCode());
        return ((GetSocialError) result).getMessage();
    }

    private String errorOf(final PollOptionContent option) {
        // Wraps a single option in a poll inside an activity.
        return errorOf(new ActivityContent().withPoll(new PollContent().addPollOption(option)));
    }

    @Test
    public void postsActivityUnderTargetWithLanguage() {
        post(new ActivityContent().withText("Hi"));
        final GetSocialActivity activity = (GetSocialActivity) result;
        // The activity is expected to keep its text and to have a positive creation time.
        assertTrue(activity.getText().equals("Hi") && activity.getCreatedAt() > 0);
        assertEquals(List.of(activity), backend.activities.get("topic:cats"));
        // The language passed to the backend is expected to be the default locale's language.
        assertEquals(Locale.getDefault().getLanguage(), backend.languages.get(activity.getId()));
    }

    @Test
    public void rejectedContentIsNotPosted() {
        assertEquals("Poll Options can not be empty", errorOf(new ActivityContent().withPoll(new PollContent())));
        assertEquals("Empty string is not a valid optionId", errorOf(new PollOptionContent().withOptionId("").withText("a")));
        assertEquals("Text or Attachment is mandatory", errorOf(new PollOptionContent()));
        // An activity with no content is expected to fail as well; only the error code is checked.
        errorOf(new ActivityContent());
        // None of the rejected contents may reach the backend.
        assertTrue(backend.activities.isEmpty());
    }

    @Test
    public void pagesFollowersAndCountsThem() {
        backend.followers.put("user:me", List.of(new User("a", "A"), new User("b", "B")));
        backend.followers.put("topic:cats", List.of(new User("b", "B")));
        // A limit of 1 spreads two followers over two pages, with the second fetched through the
        // first page's cursor.
        final PagingQuery<FollowersQuery> query = new PagingQuery<>(FollowersQuery.ofUser(UserId.create("me"))).withLimit(1);
        new FollowersUseCase().execute(query, this::keep, this::keep);
        final PagingResult<?> first = (PagingResult<?>) result;
        new FollowersUseCase().execute(query.next(first.getNextCursor()), this::keep, this::keep);
        final PagingResult<?> last = (PagingResult<?>) result;
        assertTrue(!first.isLastPage() && last.isLastPage());
        // A plain FollowersQuery, without paging, asks for a count; only "b" follows the topic.
        new FollowersUseCase().execute(FollowersQuery.ofTopic("cats"), this::keep, this::keep);
        assertEquals(1, result);
    }

    @Test
    public void findsLabelsAndCountsThem() {
        backend.labels.addAll(List.of(new Label("Cats"), new Label("Dogs"), new Label("Wildcats")));
        // The match ignores case and finds "cat" inside Cats and Wildcats, but not Dogs.
        new LabelsUseCase().execute(new PagingQuery<>(LabelsQuery.find("cat")), this::keep, this::keep);
        assertEquals(2, ((PagingResult<?>) result).getEntries().size());
        new LabelsUseCase().execute(LabelsQuery.all(), this::keep, this::keep);
        assertEquals(3, result);
    }

    @Test
    public void checksWhomUserFollows() {
        backend.followers.put("topic:cats", List.of(new User("me", "Me")));
        new IsFollowingUseCase().execute(UserId.create("me"), FollowQuery.topics(List.of("cats", "dogs")), this::keep, this::keep);
        assertEquals(Map.of("cats", true, "dogs", false), result);
        // With no backend bound, an empty user list is still expected to give an empty map.
        Injector.bind(Backend.class, null);
        new IsFollowingUseCase().execute(UserId.create("me"), FollowQuery.users(List.of()), this::keep, this::keep);
        assertEquals(Map.of(), result);
    }

    @Test
    public void filtersAndChatHoldWhatTheyAreGiven() {
        // The defaults are expected to be poll status ALL for announcements and an empty search
        // term for groups.
        assertTrue(AnnouncementsQuery.inGroup("g").pollStatus == PollStatus.ALL && GroupsQuery.all().getSearchTerm().isEmpty());
        // toString is expected to include the chat id, the last message text and the user's name.
        final String chat = new Chat("c1", "Chat", null, 1, 2, 2, new ChatMessage("m1", "Hi"), new User("u1", "Ann")).toString();
        assertTrue(chat.contains("c1") && chat.contains("Hi") && chat.contains("Ann"));
    }
}
