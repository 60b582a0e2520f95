/*
 * An invite channel's id and display name, e.g. "sms" and "SMS" in the example; the backend lists
 * these and creates an invite for one.
 */
package im.getsocial.sdk.invites;

public class InviteChannel {
    private String channelId;
    private String name;

    public InviteChannel(final String channelId, final String name) {
        this.channelId = channelId;
        this.name = name;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }
}
