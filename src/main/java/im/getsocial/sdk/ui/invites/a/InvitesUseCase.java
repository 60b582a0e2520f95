/*
 * Both methods hand a backend call and the caller's callback to the inherited run. One fetches the
 * invite channels; the other creates invite text for a channel.
 */
package im.getsocial.sdk.ui.invites.a;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.internal.c.k.UseCase;
import im.getsocial.sdk.invites.InviteChannel;

import java.util.List;

/** Invites use case. */
public class InvitesUseCase extends UseCase {

    final void loadChannels(final Callback<List<InviteChannel>> callback) {
        run(() -> backend().getInviteChannels(), callback);
    }

    final void createInvite(final InviteChannel channel, final Callback<String> callback) {
        run(() -> backend().createInvite(channel), callback);
    }
}
