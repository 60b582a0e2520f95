/*
 * Runs under Robolectric as a single test that seeds an InMemoryBackend with followers, labels,
 * one notification and two invite channels, then binds it as the Backend. It then calls several
 * use cases and prints what their callbacks deliver, and finally opens the notification center and
 * invite picker dialogs and prints their text. Each call completes synchronously, so the printed
 * lines follow the call order.
 */
package im.getsocial.sdk.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.a.c.PostActivityUseCase;
import im.getsocial.sdk.communities.a.c.FollowersUseCase;
import im.getsocial.sdk.communities.a.c.LabelsUseCase;
import im.getsocial.sdk.communities.a.c.IsFollowingUseCase;
import im.getsocial.sdk.internal.c.a.Injector;
import im.getsocial.sdk.internal.c.k.Backend;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.stubs.InMemoryBackend;
import im.getsocial.sdk.ui.invites.InvitesViewBuilder;
import im.getsocial.sdk.ui.pushnotifications.NotificationCenterViewBuilder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The host's part: binds and fills the backend stand-in, then runs the SDK's jobs. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Walks the view tree depth first in child order and appends " [text]" for each TextView with
     * text, so a group holding TextViews "A" and "" yields " [A]".
     */
    private static String texts(final View view) {
        String texts = view instanceof TextView && ((TextView) view).length() > 0 ? " [" + ((TextView) view).getText() + "]" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    private static void print(final Object line) {
        System.out.println(line);
    }

    private static void printShown(final String screen) {
        // Runs pending main-looper work first so whatever show() posted has run, then reads the
        // most recently shown dialog, so this must follow each show() directly.
        ShadowLooper.idleMainLooper();
        print(screen + " shows:" + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void run() {
        final InMemoryBackend backend = new InMemoryBackend();
        backend.followers.put("user:me", List.of(new User("ann", "Ann"), new User("bob", "Bob")));
        backend.labels.addAll(List.of(new Label("cats"), new Label("dogs")));
        backend.notifications.add(new Notification("1", "unread", "Ann liked your post", "like", List.of()));
        backend.channels.addAll(List.of(new InviteChannel("sms", "SMS"), new InviteChannel("email", "Email")));
        // Must precede the first use case's construction, because UseCase fills its backend field
        // in its constructor and the Injector keeps this instance for every later Backend
        // injection.
        Injector.bind(Backend.class, backend);

        final FailureCallback failure = error -> print("Failed: " + error.getMessage());
        // The text is non-empty and there is no poll, so validation and the pre-check both pass
        // and the backend's result reaches one of the two callbacks.
        new PostActivityUseCase().execute(new ActivityContent().withText("Hello!"), PostActivityTarget.timeline(),
                post -> print("Posted activity " + post.getId() + ": " + post.getText()), failure);
        final FollowersQuery followers = FollowersQuery.ofUser(UserId.create("me"));
        // A PagingQuery selects the paged overload, with the default limit of 20 and no cursor;
        // the bare query on the next line selects the count overload.
        new FollowersUseCase().execute(new PagingQuery<>(followers), page -> print("Followers: " + page.getEntries()), failure);
        new FollowersUseCase().execute(followers, count -> print("Followers count: " + count), failure);
        new LabelsUseCase().execute(new PagingQuery<>(LabelsQuery.all()),
                page -> print("Labels: " + page.getEntries().stream().map(Label::getName).toList()), failure);
        // The user list is non-empty, so the backend is asked; an empty list would complete with
        // an empty map without a backend call.
        new IsFollowingUseCase().execute(UserId.create("ann"), FollowQuery.users(List.of(UserId.create("me"), UserId.create("bob"))),
                follows -> print("Ann follows: " + follows), failure);

        final Activity activity = Robolectric.setupActivity(Activity.class);
        NotificationCenterViewBuilder.create(NotificationsQuery.withStatuses("unread", "read")).show(activity);
        printShown("Notification center");
        InvitesViewBuilder.create().show(activity);
        printShown("Invite picker");
    }
}
