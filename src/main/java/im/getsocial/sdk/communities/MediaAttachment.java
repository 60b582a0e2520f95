/*
 * Image attachment whose URL imageUrl() stores; a poll option may carry one in place of text.
 */
package im.getsocial.sdk.communities;

public final class MediaAttachment {
    private String imageUrl;

    public static MediaAttachment imageUrl(final String imageUrl) {
        final MediaAttachment attachment = new MediaAttachment();
        attachment.imageUrl = imageUrl;
        return attachment;
    }
}
