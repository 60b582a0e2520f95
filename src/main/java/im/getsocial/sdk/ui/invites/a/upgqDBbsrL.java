package im.getsocial.sdk.ui.invites.a;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.invites.InviteChannel;

import java.util.List;

/** Invites use case. */
public class upgqDBbsrL extends im.getsocial.sdk.internal.c.k.jjbQypPegg {

    final void getsocial(final Callback<List<InviteChannel>> callback) {
        getsocial(() -> getsocial().acquisition(), callback);
    }

    final void getsocial(final InviteChannel channel, final Callback<String> callback) {
        getsocial(() -> getsocial().getsocial(channel), callback);
    }
}
