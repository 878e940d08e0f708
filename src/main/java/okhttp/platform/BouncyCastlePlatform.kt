/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. The adapter reads the protocol the handshake
 * negotiated and writes the offered protocol names into the socket's parameters. The companion
 * factory creates an adapter only when Bouncy Castle is available and the socket is a BCSSLSocket.
 */
package okhttp.platform

import javax.net.ssl.SSLSocket
import okhttp.platform.SocketAdapterProvider.Factory
import okhttp.protocol.SortOrder
import okhttp.support.BouncyCastleSupport
import okhttp.support.ProtocolNames
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastlePlatform : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun isAvailable(): Boolean {
    return BouncyCastleSupport.isAvailable
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // An empty or a null application protocol both mean nothing was negotiated, so either one
    // yields null; the cast assumes a BCSSLSocket.
    return when (val protocol = (sslSocket as BCSSLSocket).applicationProtocol) {
      "", null -> null
      else -> protocol
    }
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<SortOrder>
  ) {
    return when {
      isSupported(sslSocket) -> {
        val bcSocket = sslSocket as BCSSLSocket
        // The parameters are read, given the new application protocols, and assigned back through
        // the socket's setter; sockets of other types take the empty branch and are left
        // unchanged.
        val bcParams = bcSocket.parameters
        val names = ProtocolNames.toNames(protocols).toTypedArray()
        bcParams.applicationProtocols = names
        bcSocket.parameters = bcParams
      }
      else -> {}
    }
  }

  companion object {
    val factory: Factory = object : Factory {
      override fun isSupported(sslSocket: SSLSocket) =
        BouncyCastleSupport.isAvailable && sslSocket is BCSSLSocket

      override fun create(sslSocket: SSLSocket): SocketAdapter =
        BouncyCastlePlatform()
    }
  }
}
