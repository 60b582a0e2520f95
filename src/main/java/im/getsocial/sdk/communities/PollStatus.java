/*
 * Three poll filter values: ALL, WITH_POLL and WITHOUT_POLL.
 */
package im.getsocial.sdk.communities;

public enum PollStatus {
    ALL, WITH_POLL, WITHOUT_POLL
}
