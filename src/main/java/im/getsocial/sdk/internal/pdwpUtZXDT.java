package im.getsocial.sdk.internal;

import im.getsocial.sdk.GetSocialError;

/** A validation outcome: valid, or invalid with its error. */
public final class pdwpUtZXDT {
    private final GetSocialError error;

    private pdwpUtZXDT(final GetSocialError error) {
        this.error = error;
    }

    public static pdwpUtZXDT getsocial() {
        return new pdwpUtZXDT(null);
    }

    public static pdwpUtZXDT getsocial(final GetSocialError error) {
        return new pdwpUtZXDT(error);
    }

    public GetSocialError acquisition() {
        return error;
    }
}
