/*
 * Pairs an entity type string with a list of id strings, the form in which queries and post
 * targets name what they refer to. The user, group, topic and feed helpers each wrap one id in an
 * immutable one-element list under a fixed type. The Key annotations attach the names "type" and
 * "ids" to the two fields for the json serializer package.
 */
package im.getsocial.sdk.communities.a;

import im.getsocial.sdk.communities.Accessors;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

/** Entity ids: a type and a list of ids. */
public final class EntityIds {
    @Key("type")
    private String type;
    @Key("ids")
    private List<String> ids;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getIds.
     */
    public static EntityIds create(final String type, final List<String> ids) {
        final EntityIds entityIds = new EntityIds();
        entityIds.type = type;
        entityIds.ids = ids;
        return entityIds;
    }

    public static EntityIds user(final UserId userId) {
        return create("user", List.of(Accessors.idOf(userId)));
    }

    public static EntityIds group(final String groupId) {
        return create("group", List.of(groupId));
    }

    public static EntityIds topic(final String topicId) {
        return create("topic", List.of(topicId));
    }

    public static EntityIds feed(final String feed) {
        return create("feed", List.of(feed));
    }

    public String getType() {
        return type;
    }

    public List<String> getIds() {
        return ids;
    }
}
