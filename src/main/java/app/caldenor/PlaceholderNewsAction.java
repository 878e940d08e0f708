/*
 * A push message whose channel is the payload target's URL, null when the target is absent, and
 * whose handle method accepts a value but performs no work.
 */
package app.caldenor;

import app.push2.PushMessage;
import app.push2.PushPayload;
import app.push2.PushTarget;

public final class PlaceholderNewsAction extends PushMessage<PushPayload<PushTarget>> {
    /**
     * Same channel lookup as CaldeNorAction.
     */
    @Override
    public String getChannel() {
        final PushTarget target = this.getPayload().getTarget();
        String url;
        if (target != null) {
            url = target.getUrl();
        }
        else {
            url = null;
        }
        return url;
    }

    @Override
    public void handle(final String value) {
    }
}
