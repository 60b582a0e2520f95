/*
 * Builds a topic search. Unlike the group query, following is a static factory, so each query
 * starts either from a search term (find, or all() with the empty string) or from a follower id.
 * Trending, labels and properties are then set by chainable setters on the same instance.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

public final class TopicsQuery {
    @Key("searchTerm")
    private String searchTerm;

    @Key("followerId")
    private UserId followerId;

    @Key("properties")
    Map<String, String> properties;

    @Key("labels")
    List<String> labels;

    @Key("trending")
    boolean trending = false;


    private TopicsQuery() {}


    public static TopicsQuery all() {
        return find("");
    }


    public static TopicsQuery find(String searchTerm) {
        final TopicsQuery topicsQuery = new TopicsQuery();
        topicsQuery.searchTerm = searchTerm;
        return topicsQuery;
    }

    /**
     * Starts a fresh query, so it cannot be chained after find(); getSearchTerm() returns null for
     * a query made here.
     */
    public static TopicsQuery followedByUser(UserId userId) {
        final TopicsQuery topicsQuery = new TopicsQuery();
        topicsQuery.followerId = userId;
        return topicsQuery;
    }


    public final String getSearchTerm() {
        return searchTerm;
    }

    final UserId followerId() {
        return followerId;
    }

    public final TopicsQuery onlyTrending(final boolean trending) {
        this.trending = trending;
        return this;
    }

    public final TopicsQuery withLabels(final List<String> labels) {
        this.labels = labels;
        return this;
    }

    /**
     * Keeps the caller's map reference rather than a copy.
     */
    public final TopicsQuery withProperties(final Map<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
