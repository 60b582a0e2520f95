/*
 * Checked exception carrying an integer error code beside its message; the shown use cases report
 * content failures with code 204.
 */
package im.getsocial.sdk;

public class GetSocialError extends Exception {
    private final int errorCode;

    public GetSocialError(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
