/*
 * One poll option built with chained setters: an option id, a text and an attachment, none
 * required by this class. When posted, validation rejects an empty-string option id while a null
 * one passes, and rejects an option with neither text nor attachment, each with code 204.
 */
package im.getsocial.sdk.communities;

public final class PollOptionContent {
    private String optionId;
    private String text;
    private MediaAttachment attachment;

    public PollOptionContent withOptionId(final String optionId) {
        this.optionId = optionId;
        return this;
    }

    public PollOptionContent withText(final String text) {
        this.text = text;
        return this;
    }

    public PollOptionContent withAttachment(final MediaAttachment attachment) {
        this.attachment = attachment;
        return this;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getText() {
        return text;
    }

    public MediaAttachment getAttachment() {
        return attachment;
    }
}
