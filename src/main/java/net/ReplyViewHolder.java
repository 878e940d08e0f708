package net;

/**
 * The session a queued request (app.notify.BaseRequest) is started for: execute passes it on to
 * createRequest, where a request that depends on the caller's state can read it. The token and
 * diagnostics requests need nothing from it, and the callers pass null.
 */
public interface ReplyViewHolder {
}
