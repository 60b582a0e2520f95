/*
 * Search term for listing labels; all() is find with an empty term, and the private constructor
 * leaves these two factories as the only way to build one.
 */
package im.getsocial.sdk.communities;

public final class LabelsQuery {
    private String searchTerm;

    private LabelsQuery() {
    }

    public static LabelsQuery all() {
        return find("");
    }

    public static LabelsQuery find(final String searchTerm) {
        final LabelsQuery query = new LabelsQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
