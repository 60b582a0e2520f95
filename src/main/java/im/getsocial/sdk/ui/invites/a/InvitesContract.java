/*
 * Declares the picker view, typed so that getPresenter returns an InvitesPresenter, and
 * showChannels, which receives the loaded channels.
 */
package im.getsocial.sdk.ui.invites.a;

import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.ui.internal.i.Mvp;

import java.util.List;

/** The invite channel picker's view. */
public final class InvitesContract {
    public abstract static class View extends Mvp.BaseView<InvitesPresenter> {
        public abstract void showChannels(List<InviteChannel> inviteChannels);
    }
}
