/*
 * Where a post goes: the feed named "timeline" or one topic, each as single-id EntityIds; the
 * private constructor leaves these factories as the only way to build one.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.EntityIds;
public final class PostActivityTarget {
    final EntityIds ids;

    private PostActivityTarget(final EntityIds ids) {
        this.ids = ids;
    }

    public static PostActivityTarget timeline() {
        return new PostActivityTarget(EntityIds.feed("timeline"));
    }

    public static PostActivityTarget topic(final String topicId) {
        return new PostActivityTarget(EntityIds.topic(topicId));
    }
}
