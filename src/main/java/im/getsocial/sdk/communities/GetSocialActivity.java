/*
 * A posted activity as the backend returns it: an id, its text and a creation time as a long, all
 * set in the constructor and exposed without setters.
 */
package im.getsocial.sdk.communities;

public class GetSocialActivity {
    private String id;
    private String text;
    private long createdAt;

    public GetSocialActivity(final String id, final String text, final long createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
