/*
 * Mutable builder of a post's text and optional poll; both may stay null, and posting rejects
 * content with neither non-empty text nor a poll.
 */
package im.getsocial.sdk.communities;

public final class ActivityContent {
    private String text;
    private PollContent poll;

    public ActivityContent withText(final String text) {
        this.text = text;
        return this;
    }

    public ActivityContent withPoll(final PollContent poll) {
        this.poll = poll;
        return this;
    }

    public String getText() {
        return text;
    }

    public PollContent getPoll() {
        return poll;
    }
}
