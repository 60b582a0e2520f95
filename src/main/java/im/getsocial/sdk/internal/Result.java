/*
 * Holds either a value or a GetSocialError and hands it to the matching callback in deliver. A
 * result counts as success whenever its error is null, so success(null) still calls onSuccess with
 * null. Instances come only from the two factories.
 */
package im.getsocial.sdk.internal;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

/** The result of a backend call: a value or a GetSocialError. */
public final class Result<T> {
    private final T value;
    private final GetSocialError error;

    private Result(final T value, final GetSocialError error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> success(final T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> failure(final GetSocialError error) {
        return new Result<>(null, error);
    }

    public void deliver(final Callback<T> callback, final FailureCallback failureCallback) {
        if (error == null) {
            callback.onSuccess(value);
        } else {
            failureCallback.onFailure(error);
        }
    }
}
