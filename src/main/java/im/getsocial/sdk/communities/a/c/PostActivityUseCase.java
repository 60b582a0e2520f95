/*
 * Posts activity content to a target in the language reported by the injected LanguageProvider.
 * execute gives run a validation step and a posting step, and posting goes through PreCheckHelper
 * before the backend call. Validation rejects a poll with no options, an option whose id is the
 * empty string, and an option with neither text nor attachment, each as error 204.
 */
package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Validation;
import im.getsocial.sdk.internal.c.a.Inject;
import im.getsocial.sdk.internal.c.k.UseCase;
import im.getsocial.sdk.internal.k.c.LanguageProvider;

import java.util.List;

public class PostActivityUseCase extends UseCase {
    /**
     * Read on every post, so it has to be injected before execute runs the posting step.
     */
    @Inject
    LanguageProvider provider;

    private Result<GetSocialActivity> postActivity(final ActivityContent activityContent, final PostActivityTarget target) {
        return backend().postActivity(activityContent, target, provider.getLanguage());
    }

    /**
     * The post is passed as a supplier, so PreCheckHelper decides whether and when it runs.
     */
    private Result<GetSocialActivity> postActivityWithCheck(final ActivityContent activityContent, final PostActivityTarget target) {
        return new PreCheckHelper().check(activityContent, () -> postActivity(activityContent, target));
    }

    private static Validation validate(final ActivityContent content) {
        // Content without a poll is always valid, since every check below applies only to polls.
        if (content.getPoll() != null) {
            final List<PollOptionContent> pollOptions = content.getPoll().getPollOptions();
            if (pollOptions.size() == 0) {
                return Validation.invalid(new GetSocialError(204, "Poll Options can not be empty"));
            }

            // Options are checked in list order and the first failing one decides the error. For
            // example, with options [text "A", id ""], the first passes and the second fails with
            // the optionId message.
            for (final PollOptionContent option : pollOptions) {
                // A null optionId passes; only an id that is present but empty is rejected.
                if ((option.getOptionId() != null) && option.getOptionId().isEmpty()) {
                    return Validation.invalid(new GetSocialError(204, "Empty string is not a valid optionId"));
                }

                // Either field is enough, so an option with only an attachment passes.
                if ((option.getText() == null) && (option.getAttachment() == null)) {
                    return Validation.invalid(new GetSocialError(204, "Text or Attachment is mandatory"));
                }
            }
        }
        return Validation.valid();
    }

    /**
     * Validation and posting are both deferred as suppliers; nothing runs at call time until the
     * inherited run invokes them.
     */
    public final void execute(final ActivityContent activityContent, final PostActivityTarget target,
                                final Callback<GetSocialActivity> callback, final FailureCallback failureCallback) {
        run(() -> validate(activityContent), () -> postActivityWithCheck(activityContent, target), callback, failureCallback);
    }
}
