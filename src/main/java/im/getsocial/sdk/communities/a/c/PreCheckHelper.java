/*
 * Gates a post on its content: when the text is null or empty and there is no poll, it returns a
 * code 204 failure without calling the supplier; otherwise it returns the supplier's result. A
 * poll without text passes here, leaving poll checks to the earlier validation.
 */
package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.internal.Result;

import java.util.function.Supplier;

/** Pre-check of a post: content needs text or a poll. */
class PreCheckHelper {
    Result<GetSocialActivity> check(final ActivityContent content, final Supplier<Result<GetSocialActivity>> post) {
        if ((content.getText() == null || content.getText().isEmpty()) && content.getPoll() == null) {
            return Result.failure(new GetSocialError(204, "Activity content can not be empty"));
        }
        return post.get();
    }
}
