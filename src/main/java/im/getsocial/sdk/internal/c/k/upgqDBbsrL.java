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
import im.getsocial.sdk.internal.cjrhisSQCL;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;

import java.util.List;
import java.util.Map;

/** The backend server's calls. */
public interface upgqDBbsrL {
    cjrhisSQCL<GetSocialActivity> getsocial(ActivityContent content, PostActivityTarget target, String language);

    cjrhisSQCL<PagingResult<User>> organic(PagingQuery<FollowersQuery> query);

    cjrhisSQCL<Integer> getsocial(FollowersQuery query);

    cjrhisSQCL<PagingResult<Label>> android(PagingQuery<LabelsQuery> query);

    cjrhisSQCL<Integer> getsocial(LabelsQuery query);

    cjrhisSQCL<Map<String, Boolean>> getsocial(UserId userId, FollowQuery query);

    cjrhisSQCL<PagingResult<Notification>> referral(PagingQuery<NotificationsQuery> query);

    cjrhisSQCL<List<Notification>> getsocial(List<String> notificationIds, String status);

    cjrhisSQCL<List<InviteChannel>> acquisition();

    cjrhisSQCL<String> getsocial(InviteChannel channel);
}
