/*
 * Collects poll options in insertion order; getPollOptions returns the live list, and posting
 * fails with code 204 when it is empty.
 */
package im.getsocial.sdk.communities;

import java.util.ArrayList;
import java.util.List;

public final class PollContent {
    private final List<PollOptionContent> pollOptions = new ArrayList<>();

    public PollContent addPollOption(final PollOptionContent option) {
        pollOptions.add(option);
        return this;
    }

    public List<PollOptionContent> getPollOptions() {
        return pollOptions;
    }
}
