package im.getsocial.sdk.internal;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

/** The result of a backend call: a value or a GetSocialError. */
public final class cjrhisSQCL<T> {
    private final T value;
    private final GetSocialError error;

    private cjrhisSQCL(final T value, final GetSocialError error) {
        this.value = value;
        this.error = error;
    }

    public static <T> cjrhisSQCL<T> getsocial(final T value) {
        return new cjrhisSQCL<>(value, null);
    }

    public static <T> cjrhisSQCL<T> acquisition(final GetSocialError error) {
        return new cjrhisSQCL<>(null, error);
    }

    public void getsocial(final Callback<T> callback, final FailureCallback failureCallback) {
        if (error == null) {
            callback.onSuccess(value);
        } else {
            failureCallback.onFailure(error);
        }
    }
}
