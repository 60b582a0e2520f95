package im.getsocial.sdk.ui.invites.a;

import android.content.Intent;

import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.ui.internal.i.Mvp;

/** The invite channel picker's presenter. */
public class pdwpUtZXDT extends Mvp.BasePresenter {
    private final cjrhisSQCL.cjrhisSQCL_2 view;
    private final upgqDBbsrL invites;

    public pdwpUtZXDT(final cjrhisSQCL.cjrhisSQCL_2 view, final upgqDBbsrL invites) {
        super(view);
        this.view = view;
        this.invites = invites;
    }

    @Override
    protected final void start() {
        invites.getsocial(view::getsocial);
    }

    final void getsocial(final InviteChannel channel) {
        invites.getsocial(channel, text -> {
            final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            Mvp.getActivity().startActivity(Intent.createChooser(send, channel.getName()));
        });
    }
}
