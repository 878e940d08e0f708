/*
 * Models a singly linked chain of messages. Each node holds a non-null message, an optional next
 * node and a delay in milliseconds, and callers walk it through getNextConversation until that
 * returns null. Equality, hashing and toString all recurse into the next node, so they cover the
 * whole remaining chain and their cost grows with its length.
 */
package app.conversation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class to wrap any message so we can chain.
 */
public final class Conversation {
    private final Message message;
    private final Conversation nextConversation;
    private final long delayInMillis;

    public Conversation(Message message, Conversation nextConversation, long delayInMillis) {
        // Only the message is checked. A null nextConversation is allowed and marks the last link.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.nextConversation = nextConversation;
        this.delayInMillis = delayInMillis;
    }

    // Uses a delay of 1500 ms when bit 4 of the mask is set.
    public Conversation(Message message, Conversation nextConversation, long delayInMillis, int mask, DefaultConstructorMarker marker) {
        // Only the mask value 4 matters here: mask 4 turns a passed delay of 300 into 1500, while
        // mask 0 keeps 300.
        this(message, nextConversation, (mask & 4) != 0 ? 1500L : delayInMillis);
    }

    public final long getDelayInMillis() {
        return this.delayInMillis;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final Conversation getNextConversation() {
        return this.nextConversation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        // Recurses down the chain, so two heads are equal only if every later link also matches.
        if (!Intrinsics.areEqual(nextConversation, that.nextConversation)) {
            return false;
        }
        return delayInMillis == that.delayInMillis;
    }

    @Override
    public int hashCode() {
        int result = message.hashCode() * 31;
        Conversation next = nextConversation;
        // A null next contributes 0. For a message hash of 7, no next and a delay of 2, the result
        // is (7*31+0)*31+2 = 6729.
        return (result + (next == null ? 0 : next.hashCode())) * 31 + Long.hashCode(delayInMillis);
    }

    @Override
    public String toString() {
        Message currentMessage = message;
        Conversation next = nextConversation;
        long delay = this.delayInMillis;
        return "Conversation(message=" + currentMessage + ", nextConversation=" + next + ", delayInMillis=" + delay + ")";
    }
}
