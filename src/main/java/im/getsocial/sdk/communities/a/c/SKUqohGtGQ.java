package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.cjrhisSQCL;

import java.util.Collections;
import java.util.Map;

public class SKUqohGtGQ extends im.getsocial.sdk.internal.c.k.jjbQypPegg {

    private cjrhisSQCL<Map<String, Boolean>> getsocial(final FollowQuery followQuery, final UserId userId) {
        // If the follow query yields an empty collection, completes with an empty map and sends no
        // request.
        if (im.getsocial.sdk.communities.jjbQypPegg.getsocial(followQuery).mobile().isEmpty()) {
            return cjrhisSQCL.getsocial(Collections.<String, Boolean>emptyMap());
        } else {
            return getsocial().getsocial(userId, followQuery);
        }
    }

    /**
     * Takes userId before followQuery; the private overload takes them in reverse order.
     */
    public final void getsocial(final UserId userId, final FollowQuery followQuery, final Callback<Map<String, Boolean>> callback, final FailureCallback failureCallback) {
        getsocial(() -> getsocial(followQuery, userId), callback, failureCallback);
    }
}
