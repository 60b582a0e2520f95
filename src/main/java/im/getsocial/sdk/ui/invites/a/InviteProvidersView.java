/*
 * Shows the available invite channels as a list and passes the one the user picks on to the
 * presenter. The layout is inflated first, then onContentCreated finds the list view. showChannels
 * needs that list view: it sets a new adapter on it each time, with this view as the pick
 * delegate.
 */
package im.getsocial.sdk.ui.invites.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.ui.R;

import java.util.List;

public class InviteProvidersView extends InvitesContract.View implements InviteProvidersAdapter.Delegate // NOSONAR
{
    ListView listView;
    InviteProvidersAdapter adapter;

    @Override
    public final View createContent(ViewGroup viewGroup) {
        return LayoutInflater.from(activity()).inflate(R.layout.contentview_invite_provider_list, viewGroup);
    }

    @Override
    public final void onContentCreated() {
        listView = root().findViewById(R.id.list_view_invite_providers);
    }

    @Override
    public final void onChannelPicked(final InviteChannel inviteChannel) {
        getPresenter().invite(inviteChannel);
    }

    @Override
    public final void showChannels(List<InviteChannel> inviteChannels) {
        adapter = new InviteProvidersAdapter(inviteChannels, this);
        listView.setAdapter(adapter);
    }
}
