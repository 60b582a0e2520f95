package im.getsocial.sdk.stubs;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.jjbQypPegg;
import im.getsocial.sdk.internal.c.k.upgqDBbsrL;
import im.getsocial.sdk.internal.cjrhisSQCL;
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
public final class InMemoryBackend implements upgqDBbsrL {
    /** Keyed "user:ID", "topic:ID", "feed:timeline"; so are activities. */
    public final Map<String, List<User>> followers = new HashMap<>();
    public final List<Label> labels = new ArrayList<>();
    public final Map<String, List<GetSocialActivity>> activities = new HashMap<>();
    public final Map<String, String> languages = new HashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<InviteChannel> channels = new ArrayList<>();
    public final List<String> invites = new ArrayList<>();

    private static String key(final im.getsocial.sdk.communities.a.jjbQypPegg ids) {
        return ids.getsocial() + ":" + ids.mobile().get(0);
    }

    private static <T> cjrhisSQCL<PagingResult<T>> page(final List<T> all, final PagingQuery<?> query,
            final Function<T, String> id) {
        int start = 0;
        for (int i = 0; i < all.size() && query.getNextCursor() != null; i++) {
            if (id.apply(all.get(i)).equals(query.getNextCursor())) {
                start = i + 1;
            }
        }
        final int end = Math.min(all.size(), start + query.getLimit());
        return cjrhisSQCL.getsocial(new PagingResult<>(new ArrayList<>(all.subList(start, end)),
                end < all.size() ? id.apply(all.get(end - 1)) : null));
    }

    private List<User> followersOf(final FollowersQuery query) {
        return followers.getOrDefault(key(jjbQypPegg.getsocial(query)), List.of());
    }

    private List<Label> labelsFound(final LabelsQuery query) {
        final String term = query.getSearchTerm().toLowerCase();
        return labels.stream().filter(label -> label.getName().toLowerCase().contains(term)).toList();
    }

    @Override
    public cjrhisSQCL<GetSocialActivity> getsocial(final ActivityContent content, final PostActivityTarget target,
            final String language) {
        final GetSocialActivity activity = new GetSocialActivity(String.valueOf(languages.size() + 1),
                content.getText(), System.currentTimeMillis() / 1000);
        activities.computeIfAbsent(key(jjbQypPegg.getsocial(target)), key -> new ArrayList<>()).add(activity);
        languages.put(activity.getId(), language);
        return cjrhisSQCL.getsocial(activity);
    }

    @Override
    public cjrhisSQCL<PagingResult<User>> organic(final PagingQuery<FollowersQuery> query) {
        return page(followersOf(query.getQuery()), query, User::getId);
    }

    @Override
    public cjrhisSQCL<Integer> getsocial(final FollowersQuery query) {
        return cjrhisSQCL.getsocial(followersOf(query).size());
    }

    @Override
    public cjrhisSQCL<PagingResult<Label>> android(final PagingQuery<LabelsQuery> query) {
        return page(labelsFound(query.getQuery()), query, Label::getName);
    }

    @Override
    public cjrhisSQCL<Integer> getsocial(final LabelsQuery query) {
        return cjrhisSQCL.getsocial(labelsFound(query).size());
    }

    @Override
    public cjrhisSQCL<Map<String, Boolean>> getsocial(final UserId userId, final FollowQuery query) {
        final im.getsocial.sdk.communities.a.jjbQypPegg ids = jjbQypPegg.getsocial(query);
        return cjrhisSQCL.getsocial(ids.mobile().stream().collect(Collectors.toMap(id -> id, id -> followers
                .getOrDefault(ids.getsocial() + ":" + id, List.of()).stream().anyMatch(user -> user.getId().equals(jjbQypPegg.getsocial(userId))))));
    }

    @Override
    public cjrhisSQCL<PagingResult<Notification>> referral(final PagingQuery<NotificationsQuery> query) {
        return page(notifications.stream().filter(n -> query.getQuery().getStatuses().contains(n.getStatus())).toList(),
                query, Notification::getId);
    }

    @Override
    public cjrhisSQCL<List<Notification>> getsocial(final List<String> notificationIds, final String status) {
        notifications.replaceAll(n -> notificationIds.contains(n.getId())
                ? new Notification(n.getId(), status, n.getText(), n.getAction().getType(), n.getActionButtons()) : n);
        return cjrhisSQCL.getsocial(notifications.stream().filter(n -> notificationIds.contains(n.getId())).toList());
    }

    @Override
    public cjrhisSQCL<List<InviteChannel>> acquisition() {
        return cjrhisSQCL.getsocial(channels);
    }

    @Override
    public cjrhisSQCL<String> getsocial(final InviteChannel channel) {
        invites.add("Join me! Invite " + (invites.size() + 1) + " via " + channel.getChannelId());
        return cjrhisSQCL.getsocial(invites.get(invites.size() - 1));
    }
}
