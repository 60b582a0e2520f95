package im.getsocial.sdk.communities.a;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

/** Entity ids: a type and a list of ids. */
public final class jjbQypPegg {
    @Key("type")
    private String type;
    @Key("ids")
    private List<String> ids;

    public static jjbQypPegg getsocial(final String type, final List<String> ids) {
        final jjbQypPegg entityIds = new jjbQypPegg();
        entityIds.type = type;
        entityIds.ids = ids;
        return entityIds;
    }

    public static jjbQypPegg getsocial(final UserId userId) {
        return getsocial("user", List.of(im.getsocial.sdk.communities.jjbQypPegg.getsocial(userId)));
    }

    public static jjbQypPegg mobile(final String groupId) {
        return getsocial("group", List.of(groupId));
    }

    public static jjbQypPegg getsocial(final String topicId) {
        return getsocial("topic", List.of(topicId));
    }

    public static jjbQypPegg acquisition(final String feed) {
        return getsocial("feed", List.of(feed));
    }

    public String getsocial() {
        return type;
    }

    public List<String> mobile() {
        return ids;
    }
}
