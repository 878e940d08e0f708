/*
 * Names four conversation steps, declared in order from first to fourth.
 */
package app.conversation;

public enum ConversationStep {
    FIRST_CONVERSATION,
    SECOND_CONVERSATION,
    THIRD_CONVERSATION,
    FOURTH_CONVERSATION
}
