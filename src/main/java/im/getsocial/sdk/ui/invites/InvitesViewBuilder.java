/*
 * Builds the invite channel picker. create() is the only way to get a builder, and createPresenter
 * wires an InvitesPresenter to a new InviteProvidersView and a new InvitesUseCase.
 */
package im.getsocial.sdk.ui.invites;

import im.getsocial.sdk.ui.ViewBuilder;
import im.getsocial.sdk.ui.internal.i.Mvp;
import im.getsocial.sdk.ui.invites.a.InviteProvidersView;
import im.getsocial.sdk.ui.invites.a.InvitesPresenter;
import im.getsocial.sdk.ui.invites.a.InvitesUseCase;

public class InvitesViewBuilder extends ViewBuilder<InvitesViewBuilder> {

    private InvitesViewBuilder() {
    }

    public static InvitesViewBuilder create() {
        return new InvitesViewBuilder();
    }

    @Override
    protected final void setUpPresenter(final Mvp.BasePresenter viewPresenter) {
        // Do nothing
    }

    @Override
    protected final Mvp.BasePresenter createPresenter() {
        return new InvitesPresenter(new InviteProvidersView(), new InvitesUseCase());
    }
}
