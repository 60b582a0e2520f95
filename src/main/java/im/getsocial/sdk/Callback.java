/*
 * Receives the value of a successful call; Result.deliver calls it only when there is no error.
 */
package im.getsocial.sdk;

public interface Callback<T> {
    void onSuccess(T result);
}
