/*
 * Looks up follow status for one user against the ids in a FollowQuery, returning a map keyed by
 * string. The lookup runs inside the inherited run, which routes the result to the callback or the
 * failure callback.
 */
package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.Accessors;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.c.k.UseCase;

import java.util.Collections;
import java.util.Map;

public class IsFollowingUseCase extends UseCase {

    private Result<Map<String, Boolean>> isFollowing(final FollowQuery followQuery, final UserId userId) {
        // An empty id list short-circuits to an empty map and makes no backend call.
        if (Accessors.idsOf(followQuery).getIds().isEmpty()) {
            return Result.success(Collections.<String, Boolean>emptyMap());
        } else {
            return backend().isFollowing(userId, followQuery);
        }
    }

    /**
     * Takes userId before followQuery; the private isFollowing takes them in reverse order.
     */
    public final void execute(final UserId userId, final FollowQuery followQuery, final Callback<Map<String, Boolean>> callback, final FailureCallback failureCallback) {
        run(() -> isFollowing(followQuery, userId), callback, failureCallback);
    }
}
