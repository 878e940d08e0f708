/*
 * Wraps ConnectionInfo as a Kotlin no-argument function returning isConnected(); each invoke asks
 * again and nothing is cached.
 */
package app.di3;

import app.common.util.ConnectionInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectivitySupplier extends Lambda<Boolean> implements Function0<Boolean> {
    final ConnectionInfo connectivityUtil;

    ConnectivitySupplier(ConnectionInfo connectionInfo) {
        super(0);
        this.connectivityUtil = connectionInfo;
    }

    @Override
    public final Boolean invoke() {
        return this.connectivityUtil.isConnected();
    }
}
