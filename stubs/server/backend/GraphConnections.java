/*
 * Part of the backend stand-in: the host's URL connections to the Graph API host behave as Android's.
 * The Facebook SDK sets chunked streaming on every connection it opens; Android's HttpURLConnection
 * uses it only for a request that writes a body, while the JVM's fails any GET that set it ("cannot
 * write to a URLConnection if doOutput=false"). Connections to graph.facebook.com therefore set that
 * mode only when a body is written; every other URL opens with the JVM's own handler, unchanged.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

final class GraphConnections extends URLStreamHandler {
    static final String HOST = "graph.facebook.com";
    /** A URL made before the factory is set: URLs made against it keep the JVM's https handler. */
    private final URL jdkHttps;

    private GraphConnections(URL jdkHttps) {
        this.jdkHttps = jdkHttps;
    }

    /** Installs the handler for https once per JVM (a factory set before stays). */
    static void install() {
        try {
            GraphConnections handler = new GraphConnections(new URL("https://" + HOST + "/"));
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? handler : null);
        } catch (IOException | Error alreadySet) {
            // the JVM keeps its handlers
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return openConnection(url, null);
    }

    @Override
    protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        URL jdk = new URL(jdkHttps, url.toExternalForm());
        URLConnection connection = proxy == null ? jdk.openConnection() : jdk.openConnection(proxy);
        return url.getHost().equals(HOST) ? new Graph(url, (HttpsURLConnection) connection) : connection;
    }

    @Override
    protected int getDefaultPort() {
        return 443;
    }

    /** The JVM's connection, with chunked streaming kept back until a body is written. */
    private static final class Graph extends HttpsURLConnection {
        private final HttpsURLConnection jdk;
        private int chunkLength = -1;

        Graph(URL url, HttpsURLConnection jdk) {
            super(url);
            this.jdk = jdk;
        }

        @Override
        public void setChunkedStreamingMode(int chunkLength) {
            this.chunkLength = chunkLength;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (chunkLength >= 0) {
                jdk.setChunkedStreamingMode(chunkLength);
                chunkLength = -1;
            }
            return jdk.getOutputStream();
        }

        @Override public void connect() throws IOException { jdk.connect(); }
        @Override public void disconnect() { jdk.disconnect(); }
        @Override public boolean usingProxy() { return jdk.usingProxy(); }
        @Override public void setDoOutput(boolean doOutput) { jdk.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return jdk.getDoOutput(); }
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { jdk.setRequestMethod(method); }
        @Override public String getRequestMethod() { return jdk.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { jdk.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { jdk.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return jdk.getRequestProperty(key); }
        @Override public void setConnectTimeout(int timeout) { jdk.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { jdk.setReadTimeout(timeout); }
        @Override public void setInstanceFollowRedirects(boolean follow) { jdk.setInstanceFollowRedirects(follow); }
        @Override public void setUseCaches(boolean useCaches) { jdk.setUseCaches(useCaches); }
        @Override public int getResponseCode() throws IOException { return jdk.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return jdk.getResponseMessage(); }
        @Override public InputStream getInputStream() throws IOException { return jdk.getInputStream(); }
        @Override public InputStream getErrorStream() { return jdk.getErrorStream(); }
        @Override public String getHeaderField(String name) { return jdk.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return jdk.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return jdk.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return jdk.getHeaderFields(); }
        @Override public String getContentType() { return jdk.getContentType(); }
        @Override public String getCipherSuite() { return jdk.getCipherSuite(); }
        @Override public Certificate[] getLocalCertificates() { return jdk.getLocalCertificates(); }
        @Override public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException { return jdk.getServerCertificates(); }
    }
}
