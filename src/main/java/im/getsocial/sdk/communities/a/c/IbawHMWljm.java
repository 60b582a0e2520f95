package im.getsocial.sdk.communities.a.c;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.internal.cjrhisSQCL;

/**
 * Labels source: paged queries delegate to android(), count queries to getsocial(query), with no
 * local filtering.
 */
public class IbawHMWljm extends JWvbLzaedN<LabelsQuery, Label> {

    @Override
    protected final cjrhisSQCL<PagingResult<Label>> getsocial(final PagingQuery<LabelsQuery> query) {
        return getsocial().android(query);
    }

    @Override
    protected final cjrhisSQCL<Integer> getsocial(final LabelsQuery query) {
        return getsocial().getsocial(query);
    }
}
