package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.jjbQypPegg;
public final class PostActivityTarget {
    final jjbQypPegg ids;

    private PostActivityTarget(final jjbQypPegg ids) {
        this.ids = ids;
    }

    public static PostActivityTarget timeline() {
        return new PostActivityTarget(jjbQypPegg.acquisition("timeline"));
    }

    public static PostActivityTarget topic(final String topicId) {
        return new PostActivityTarget(jjbQypPegg.getsocial(topicId));
    }
}
