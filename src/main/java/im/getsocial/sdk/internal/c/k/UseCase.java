/*
 * Base of the use cases: its constructor runs the Injector on the new object, so the backend and
 * any subclass Inject fields are filled during construction. The run overloads evaluate a call, or
 * a validation then a call, synchronously on the caller's thread and deliver the outcome to the
 * callbacks.
 */
package im.getsocial.sdk.internal.c.k;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Validation;
import im.getsocial.sdk.internal.c.a.Inject;
import im.getsocial.sdk.internal.c.a.Injector;

import java.util.function.Supplier;

/** Base of use cases: its fields are injected; a call's outcome goes to the callbacks. */
public abstract class UseCase {
    @Inject
    Backend backend;

    protected UseCase() {
        // Runs before subclass field initializers, so a subclass Inject field given an initializer
        // would overwrite the injected value.
        Injector.inject(this);
    }

    protected Backend backend() {
        return backend;
    }

    protected <T> void run(final Supplier<Result<T>> call, final Callback<T> callback,
            final FailureCallback failureCallback) {
        call.get().deliver(callback, failureCallback);
    }

    protected <T> void run(final Supplier<Result<T>> call, final Callback<T> callback) {
        // Failures are dropped here, since the failure callback does nothing.
        run(call, callback, error -> { });
    }

    /**
     * The call supplier runs only if validation returns no error; otherwise the validation's error
     * goes to failureCallback and callback is never called.
     */
    protected <T> void run(final Supplier<Validation> validation, final Supplier<Result<T>> call,
            final Callback<T> callback, final FailureCallback failureCallback) {
        final Validation result = validation.get();
        if (result.getError() == null) {
            run(call, callback, failureCallback);
        } else {
            failureCallback.onFailure(result.getError());
        }
    }
}
