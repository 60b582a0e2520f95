/*
 * Holds a message id and text; toString renders both, e.g. ChatMessage{id='1', text='hi'}.
 */
package im.getsocial.sdk.communities;

public class ChatMessage {
    private String id;
    private String text;

    public ChatMessage(final String id, final String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public String toString() {
        return "ChatMessage{id='" + id + "', text='" + text + "'}";
    }
}
