package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.internal.Result;

/**
 * Labels source: paged queries delegate to getLabels(), count queries to getLabelsCount(query), with no
 * local filtering.
 */
public class LabelsUseCase extends PagedUseCase<LabelsQuery, Label> {

    @Override
    protected final Result<PagingResult<Label>> fetchPage(final PagingQuery<LabelsQuery> query) {
        return backend().getLabels(query);
    }

    @Override
    protected final Result<Integer> fetchCount(final LabelsQuery query) {
        return backend().getLabelsCount(query);
    }
}
