/*
 * Lists invite channels by name, one tappable TextView per channel, and passes the tapped channel
 * to the delegate. The list given to the constructor is kept as is, so later changes to it show
 * only after notifyDataSetChanged.
 */
package im.getsocial.sdk.ui.invites.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import im.getsocial.sdk.invites.InviteChannel;

import java.util.List;

/** The invite channel rows. */
public class InviteProvidersAdapter extends BaseAdapter {
    private final List<InviteChannel> channels;
    private final Delegate delegate;

    public interface Delegate {
        void onChannelPicked(InviteChannel inviteChannel);
    }

    public InviteProvidersAdapter(final List<InviteChannel> channels, final Delegate delegate) {
        this.channels = channels;
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(final int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so an id moves with the list order rather than staying with a
        // channel.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A fresh TextView is built on each call and convertView is not reused, so every call
        // returns a new row with its own click listener.
        final TextView row = new TextView(parent.getContext());
        row.setText(channels.get(position).getName());
        // The channel is looked up when the row is clicked, so it is whatever sits at that
        // position at that moment.
        row.setOnClickListener(v -> delegate.onChannelPicked(channels.get(position)));
        return row;
    }
}
