package im.getsocial.sdk.ui.invites.a;

import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.ui.internal.i.Mvp;

import java.util.List;

/** The invite channel picker's view. */
public final class cjrhisSQCL {
    public abstract static class cjrhisSQCL_2 extends Mvp.BaseView<pdwpUtZXDT> {
        public abstract void getsocial(List<InviteChannel> inviteChannels);
    }
}
