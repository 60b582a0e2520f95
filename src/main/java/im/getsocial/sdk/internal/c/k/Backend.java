/*
 * Declares every call the use cases and UI builders need from the server side, each returning its
 * outcome wrapped in a Result. UseCase receives an implementation through injection, and the
 * example binds an InMemoryBackend. Paged lookups take a PagingQuery and return a PagingResult,
 * while each count lookup takes the bare query.
 */
package im.getsocial.sdk.internal.c.k;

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
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;

import java.util.List;
import java.util.Map;

/** The backend server's calls. */
public interface Backend {
    /**
     * Receives the language PostActivityUseCase reads from LanguageProvider, the default locale's
     * language code.
     */
    Result<GetSocialActivity> postActivity(ActivityContent content, PostActivityTarget target, String language);

    Result<PagingResult<User>> getFollowers(PagingQuery<FollowersQuery> query);

    Result<Integer> getFollowersCount(FollowersQuery query);

    Result<PagingResult<Label>> getLabels(PagingQuery<LabelsQuery> query);

    Result<Integer> getLabelsCount(LabelsQuery query);

    /**
     * IsFollowingUseCase calls this only when the query's id list is non-empty.
     */
    Result<Map<String, Boolean>> isFollowing(UserId userId, FollowQuery query);

    Result<PagingResult<Notification>> getNotifications(PagingQuery<NotificationsQuery> query);

    Result<List<Notification>> setNotificationsStatus(List<String> notificationIds, String status);

    Result<List<InviteChannel>> getInviteChannels();

    Result<String> createInvite(InviteChannel channel);
}
