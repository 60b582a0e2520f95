/*
 * Answers the Backend calls from public in-memory collections that callers fill directly, with no
 * network. Followers and activities are keyed by an entity type and its first id joined by a
 * colon. Posting appends to the activities map and records the language under the new activity's
 * id. List queries go through page. It starts just after the item whose id equals the cursor, or
 * at zero if none matches. It takes up to the limit and returns the last item's id as the next
 * cursor only when more items remain.
 */
package im.getsocial.sdk.stubs;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.Accessors;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.a.EntityIds;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.c.k.Backend;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Stand-in for the SDK's backend server: computes each answer from what callers put in it. */
public final class InMemoryBackend implements Backend {
    /** Keyed "user:ID", "topic:ID", "feed:timeline"; so are activities. */
    public final Map<String, List<User>> followers = new HashMap<>();
    public final List<Label> labels = new ArrayList<>();
    public final Map<String, List<GetSocialActivity>> activities = new HashMap<>();
    public final Map<String, String> languages = new HashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<InviteChannel> channels = new ArrayList<>();
    public final List<String> invites = new ArrayList<>();

    private static String key(final EntityIds ids) {
        return ids.getType() + ":" + ids.getIds().get(0);
    }

    private static <T> Result<PagingResult<T>> page(final List<T> all, final PagingQuery<?> query,
            final Function<T, String> id) {
        int start = 0;
        for (int i = 0; i < all.size() && query.getNextCursor() != null; i++) {
            if (id.apply(all.get(i)).equals(query.getNextCursor())) {
                start = i + 1;
            }
        }
        final int end = Math.min(all.size(), start + query.getLimit());
        return Result.success(new PagingResult<>(new ArrayList<>(all.subList(start, end)),
                end < all.size() ? id.apply(all.get(end - 1)) : null));
    }

    private List<User> followersOf(final FollowersQuery query) {
        return followers.getOrDefault(key(Accessors.idsOf(query)), List.of());
    }

    private List<Label> labelsFound(final LabelsQuery query) {
        final String term = query.getSearchTerm().toLowerCase();
        return labels.stream().filter(label -> label.getName().toLowerCase().contains(term)).toList();
    }

    @Override
    public Result<GetSocialActivity> postActivity(final ActivityContent content, final PostActivityTarget target,
            final String language) {
        final GetSocialActivity activity = new GetSocialActivity(String.valueOf(languages.size() + 1),
                content.getText(), System.currentTimeMillis() / 1000);
        activities.computeIfAbsent(key(Accessors.idsOf(target)), key -> new ArrayList<>()).add(activity);
        languages.put(activity.getId(), language);
        return Result.success(activity);
    }

    @Override
    public Result<PagingResult<User>> getFollowers(final PagingQuery<FollowersQuery> query) {
        return page(followersOf(query.getQuery()), query, User::getId);
    }

    @Override
    public Result<Integer> getFollowersCount(final FollowersQuery query) {
        return Result.success(followersOf(query).size());
    }

    @Override
    public Result<PagingResult<Label>> getLabels(final PagingQuery<LabelsQuery> query) {
        return page(labelsFound(query.getQuery()), query, Label::getName);
    }

    @Override
    public Result<Integer> getLabelsCount(final LabelsQuery query) {
        return Result.success(labelsFound(query).size());
    }

    @Override
    public Result<Map<String, Boolean>> isFollowing(final UserId userId, final FollowQuery query) {
        final EntityIds ids = Accessors.idsOf(query);
        return Result.success(ids.getIds().stream().collect(Collectors.toMap(id -> id, id -> followers
                .getOrDefault(ids.getType() + ":" + id, List.of()).stream().anyMatch(user -> user.getId().equals(Accessors.idOf(userId))))));
    }

    @Override
    public Result<PagingResult<Notification>> getNotifications(final PagingQuery<NotificationsQuery> query) {
        return page(notifications.stream().filter(n -> query.getQuery().getStatuses().contains(n.getStatus())).toList(),
                query, Notification::getId);
    }

    @Override
    public Result<List<Notification>> setNotificationsStatus(final List<String> notificationIds, final String status) {
        notifications.replaceAll(n -> notificationIds.contains(n.getId())
                ? new Notification(n.getId(), status, n.getText(), n.getAction().getType(), n.getActionButtons()) : n);
        return Result.success(notifications.stream().filter(n -> notificationIds.contains(n.getId())).toList());
    }

    @Override
    public Result<List<InviteChannel>> getInviteChannels() {
        return Result.success(channels);
    }

    @Override
    public Result<String> createInvite(final InviteChannel channel) {
        invites.add("Join me! Invite " + (invites.size() + 1) + " via " + channel.getChannelId());
        return Result.success(invites.get(invites.size() - 1));
    }
}
