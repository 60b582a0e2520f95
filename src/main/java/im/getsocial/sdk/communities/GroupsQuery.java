/*
 * Builds a group search that can only be created through all() or find(), each setting a search
 * term; all() passes the empty string. Chainable setters then narrow it by follower, member,
 * labels, properties and trending, each changing and returning the same instance.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

public final class GroupsQuery {
    @Key("searchTerm")
    private String searchTerm;

    @Key("followerId")
    private UserId followerId;

    @Key("memberId")
    private UserId memberId;

    @Key("properties")
    Map<String, String> properties;

    @Key("labels")
    List<String> labels;

    /**
     * Stays false unless onlyTrending(true) is called.
     */
    @Key("trending")
    boolean trending = false;

    private GroupsQuery() {}


    public static GroupsQuery all() {
        return find("");
    }


    public static GroupsQuery find(String searchTerm) {
        final GroupsQuery groupsQuery = new GroupsQuery();
        groupsQuery.searchTerm = searchTerm;
        return groupsQuery;
    }

    /**
     * Package-private readers give same-package code the member and follower filters, which have
     * no public getters.
     */
    final UserId memberId() {
        return memberId;
    }

    public final GroupsQuery followedByUser(UserId userId) {
        this.followerId = userId;
        return this;
    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    final UserId followerId() {
        return followerId;
    }

    public final GroupsQuery onlyTrending(final boolean trending) {
        this.trending = trending;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this query.
     */
    public final GroupsQuery withLabels(final List<String> labels) {
        this.labels = labels;
        return this;
    }

    public final GroupsQuery withMember(final UserId memberId) {
        this.memberId = memberId;
        return this;
    }

    public final GroupsQuery withProperties(final Map<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
