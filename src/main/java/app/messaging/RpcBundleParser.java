/*
 * A shared stateless singleton that turns a task into its Bundle result when task.r() is true.
 * Otherwise it logs at debug level under the "Rpc" tag, if that level is enabled, and throws
 * IOException("SERVICE_NOT_AVAILABLE") with task.m() as the cause.
 */
package app.messaging;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import lb.i_2;

public final class RpcBundleParser implements lb.b_2 {
    public static final RpcBundleParser INSTANCE = new RpcBundleParser();

    private RpcBundleParser() {
    }

    @Override
    public final Object a(i_2 task) throws IOException {
        if (task.r()) {
            return (Bundle) task.n();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.m());
            // 22 is the length of "Error making request: ", so the builder never has to grow.
            StringBuilder sb = new StringBuilder(valueOf.length() + 22);
            sb.append("Error making request: ");
            sb.append(valueOf);
            Log.d("Rpc", sb.toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.m());
    }
}
