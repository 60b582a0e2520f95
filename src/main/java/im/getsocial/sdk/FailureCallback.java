/*
 * Receives the GetSocialError of a failed call or failed validation.
 */
package im.getsocial.sdk;

public interface FailureCallback {
    void onFailure(GetSocialError error);
}
