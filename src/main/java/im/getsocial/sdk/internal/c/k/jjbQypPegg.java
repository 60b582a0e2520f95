package im.getsocial.sdk.internal.c.k;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.c.a.XdbacJlTDQ;
import im.getsocial.sdk.internal.cjrhisSQCL;
import im.getsocial.sdk.internal.pdwpUtZXDT;

import java.util.function.Supplier;

/** Base of use cases: its fields are injected; a call's outcome goes to the callbacks. */
public abstract class jjbQypPegg {
    @XdbacJlTDQ
    upgqDBbsrL backend;

    protected jjbQypPegg() {
        im.getsocial.sdk.internal.c.a.jjbQypPegg.getsocial(this);
    }

    protected upgqDBbsrL getsocial() {
        return backend;
    }

    protected <T> void getsocial(final Supplier<cjrhisSQCL<T>> call, final Callback<T> callback,
            final FailureCallback failureCallback) {
        call.get().getsocial(callback, failureCallback);
    }

    protected <T> void getsocial(final Supplier<cjrhisSQCL<T>> call, final Callback<T> callback) {
        getsocial(call, callback, error -> { });
    }

    protected <T> void getsocial(final Supplier<pdwpUtZXDT> validation, final Supplier<cjrhisSQCL<T>> call,
            final Callback<T> callback, final FailureCallback failureCallback) {
        final pdwpUtZXDT result = validation.get();
        if (result.acquisition() == null) {
            getsocial(call, callback, failureCallback);
        } else {
            failureCallback.onFailure(result.acquisition());
        }
    }
}
