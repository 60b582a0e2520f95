/*
 * Holds one chat: identity, title, avatar URL, creation and update times, member count, last
 * message and one other member. Fields are private with getters and no setters, filled either by
 * the full constructor or by the deserializer through the private no-arg one.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Chat {

    @Key("id")
    private String id;
    @Key("title")
    private String title;
    @Key("avatarUrl")
    private String avatarUrl;

    @Key("createdAt")
    private long createdAt;

    @Key("updatedAt")
    private long updatedAt;

    @Key("membersCount")
    private int membersCount;

    @Key("lastMessage")
    private ChatMessage lastMessage;

    /**
     * Read and written under the key otherMember, but the field and its getter use the name
     * otherUser.
     */
    @Key("otherMember")
    private User otherUser;

    //For deserializer exclusive usage
    private Chat() {
    }

    /**
     * Stores every argument as given, with no null checks and no copying of the message or user
     * objects.
     */
    public Chat(final String id, final String title, final String avatarUrl, final long createdAt, final long updatedAt,
                final int membersCount, final ChatMessage lastMessage, final User otherUser) {
        this.id = id;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.membersCount = membersCount;
        this.lastMessage = lastMessage;
        this.otherUser = otherUser;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public User getOtherUser() {
        return otherUser;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String toString() {
        // Nested message and user are printed through their own toString, and a null one is
        // written as the text null instead of being dereferenced.
        return "Chat{" +
                ", _id='" + id + '\'' +
                "\n, _title='" + title + '\'' +
                "\n, _avatarUrl='" + avatarUrl + '\'' +
                "\n, _createdAt=" + createdAt + '\'' +
                "\n, _updatedAt=" + updatedAt + '\'' +
                "\n, _membersCount=" + membersCount + '\'' +
                "\n, _lastMessage=" + (lastMessage == null ? "null" : lastMessage.toString()) + '\'' +
                "\n, _otherUser=" + (otherUser == null ? "null" : otherUser.toString()) + '\'' +
                "\n}";
    }
}
