/*
 * Wraps a raw user id string; create is the only way to build one.
 */
package im.getsocial.sdk.communities;

public final class UserId {
    final String id;

    private UserId(final String id) {
        this.id = id;
    }

    public static UserId create(final String id) {
        return new UserId(id);
    }
}
