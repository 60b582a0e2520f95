/*
 * Builds an announcement lookup whose static factories each wrap one EntityIds target: a user's
 * feed, a group, a topic or the timeline feed. Poll status starts at ALL until withPollStatus
 * replaces it.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.a.EntityIds;
import im.getsocial.sdk.json.serializer.Key;

public class AnnouncementsQuery {

    @Key("pollStatus")
    PollStatus pollStatus = PollStatus.ALL;

    @Key("ids")
    EntityIds ids;

    private AnnouncementsQuery() {}

    AnnouncementsQuery(final EntityIds ids) {
        this.ids = ids;
    }


    public static AnnouncementsQuery forFeedOf(final UserId userId) {
        return new AnnouncementsQuery(EntityIds.user(userId));
    }


    public static AnnouncementsQuery inGroup(final String groupId) {
        return new AnnouncementsQuery(EntityIds.group(groupId));
    }


    public static AnnouncementsQuery inTopic(final String topicId) {
        return new AnnouncementsQuery(EntityIds.topic(topicId));
    }


    public static AnnouncementsQuery timeline() {
        return new AnnouncementsQuery(EntityIds.feed("timeline"));
    }

    /**
     * Changes this instance and returns it instead of a copy, so anyone holding the same query
     * sees the new status.
     */
    public AnnouncementsQuery withPollStatus(PollStatus pollStatus) {
        this.pollStatus = pollStatus;
        return this;
    }
}
