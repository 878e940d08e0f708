/*
 * Forwards each message this handler receives to RpcClient.dispatchMessage, passing the RpcClient
 * given at construction as the owner.
 */
package app.messaging;

import android.os.Looper;
import android.os.Message;

import za.f_2;

final class CallbackHandler extends f_2 {
    final RpcClient owner;

    CallbackHandler(RpcClient client, Looper looper) {
        super(looper);
        this.owner = client;
    }

    @Override // za.f_2
    public final void handleMessage(Message message) {
        RpcClient.dispatchMessage(this.owner, message);
    }
}
