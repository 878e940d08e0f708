/*
 * Adapts Conscrypt sockets for ALPN through Conscrypt's static helpers. The adapter reads the
 * negotiated application protocol and, when configuring, turns on session tickets and offers the
 * protocol names. For sockets Conscrypt does not recognise, both operations return null or do
 * nothing, and the companion factory also requires ConscryptSupport.isAvailable before creating an
 * adapter.
 */
package okhttp.platform

import javax.net.ssl.SSLSocket
import okhttp.platform.SocketAdapterProvider.Factory
import okhttp.protocol.SortOrder
import okhttp.support.ConscryptSupport
import okhttp.support.ProtocolNames
import org.conscrypt.Conscrypt

internal class ConscryptPlatform : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun isAvailable(): Boolean {
    return ConscryptSupport.isAvailable
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return when {
      isSupported(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
      else -> null
    }
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<SortOrder>
  ) {
    return when {
      isSupported(sslSocket) -> {
        // Session tickets are switched on in the same step that sets the ALPN names, so
        // configuring a Conscrypt socket always changes both.
        Conscrypt.setUseSessionTickets(sslSocket, true)
        val names = ProtocolNames.toNames(protocols).toTypedArray()
        Conscrypt.setApplicationProtocols(sslSocket, names)
      }
      else -> {}
    }
  }

  companion object {
    val factory: Factory = object : Factory {
      override fun isSupported(sslSocket: SSLSocket) =
        ConscryptSupport.isAvailable && Conscrypt.isConscrypt(sslSocket)

      override fun create(sslSocket: SSLSocket): SocketAdapter =
        ConscryptPlatform()
    }
  }
}
