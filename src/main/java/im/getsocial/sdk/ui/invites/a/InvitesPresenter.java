/*
 * On start, loads the invite channels and hands them to the view. Picking a channel asks the use
 * case for invite text, then opens the share chooser titled with the channel name.
 */
package im.getsocial.sdk.ui.invites.a;

import android.content.Intent;

import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.ui.internal.i.Mvp;

/** The invite channel picker's presenter. */
public class InvitesPresenter extends Mvp.BasePresenter {
    private final InvitesContract.View view;
    private final InvitesUseCase invites;

    public InvitesPresenter(final InvitesContract.View view, final InvitesUseCase invites) {
        super(view);
        this.view = view;
        this.invites = invites;
    }

    @Override
    protected final void start() {
        invites.loadChannels(view::showChannels);
    }

    final void invite(final InviteChannel channel) {
        invites.createInvite(channel, text -> {
            final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // Uses the static activity from Mvp, so setActivity must have run first. The chooser
            // carries the send intent as its EXTRA_INTENT.
            Mvp.getActivity().startActivity(Intent.createChooser(send, channel.getName()));
        });
    }
}
