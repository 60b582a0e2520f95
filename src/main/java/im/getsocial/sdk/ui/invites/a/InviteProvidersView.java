package im.getsocial.sdk.ui.invites.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.ui.R;

import java.util.List;

public class InviteProvidersView extends cjrhisSQCL.cjrhisSQCL_2 implements jjbQypPegg.upgqDBbsrL // NOSONAR
{
    ListView listView;
    jjbQypPegg adapter;

    @Override
    public final View createContent(ViewGroup viewGroup) {
        // With a non-null root, inflate attaches the layout to viewGroup and returns viewGroup
        // itself.
        return LayoutInflater.from(activity()).inflate(R.layout.contentview_invite_provider_list, viewGroup);
    }

    @Override
    public final void onContentCreated() {
        listView = root().findViewById(R.id.list_view_invite_providers);
    }

    @Override
    public final void getsocial(final InviteChannel inviteChannel) {
        getPresenter().getsocial(inviteChannel);
    }

    @Override
    public final void getsocial(List<InviteChannel> inviteChannels) {
        // Each new channel list gets a fresh adapter; this view is its delegate, so picked
        // channels reach the presenter through the method above.
        adapter = new jjbQypPegg(inviteChannels, this);
        listView.setAdapter(adapter);
    }
}
