/*
 * A user's id and display name; toString renders both, which is how follower pages print, e.g.
 * User{id='ann', displayName='Ann'}.
 */
package im.getsocial.sdk.communities;

public class User {
    private String id;
    private String displayName;

    public User(final String id, final String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "User{id='" + id + "', displayName='" + displayName + "'}";
    }
}
