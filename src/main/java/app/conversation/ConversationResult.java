/*
 * Lists three outcomes of a conversation: error, success and retry of loading.
 */
package app.conversation;

public enum ConversationResult {
    ERROR,
    SUCCESS,
    RETRY_LOADING
}
