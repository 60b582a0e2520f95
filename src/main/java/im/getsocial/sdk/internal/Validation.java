/*
 * Carries a GetSocialError or null; a null error means valid, and UseCase.run checks exactly that
 * before making its call.
 */
package im.getsocial.sdk.internal;

import im.getsocial.sdk.GetSocialError;

/** A validation outcome: valid, or invalid with its error. */
public final class Validation {
    private final GetSocialError error;

    private Validation(final GetSocialError error) {
        this.error = error;
    }

    public static Validation valid() {
        return new Validation(null);
    }

    public static Validation invalid(final GetSocialError error) {
        return new Validation(error);
    }

    public GetSocialError getError() {
        return error;
    }
}
