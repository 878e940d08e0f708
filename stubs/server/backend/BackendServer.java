/*
 * Stand-in for the app's backend: the network side. It listens on one local port as an HTTP proxy
 * (the JVM's http.proxyHost/https.proxyHost point every host the app calls here, so the app's URLs
 * stay as written). Plain-http requests arrive in absolute form; https requests arrive as CONNECT
 * tunnels, which it answers and then speaks TLS with a certificate for the tunnel's host, signed by
 * a root certificate made at start. Started in-process, it makes the JVM trust that root. Every
 * request is answered by Backend from its data set and what was posted.
 */
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.HttpUrl;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendServer {
    public static final int DEFAULT_PORT = 18089;
    private static BackendServer running;

    /** What tests read and set: the stored posts, the issued OTPs, the payment answers. */
    public final Backend backend = new Backend();
    private final HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0)
            .commonName("Backend stand-in root").build();
    private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final ServerSocket serverSocket;
    private final File rootPem;

    private BackendServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        File dir = Files.createTempDirectory("backend-stand-in").toFile();
        rootPem = new File(dir, "root.pem");
        Files.write(rootPem.toPath(), root.certificatePem().getBytes(StandardCharsets.US_ASCII));
        pool.execute(this::acceptLoop);
    }

    /**
     * Starts the server once per JVM on -Dsportmob.server.port (default 18089), points the JVM's
     * proxy settings at it and makes the JVM trust its root; later calls return the same server.
     */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer(Integer.getInteger("sportmob.server.port", DEFAULT_PORT));
                running.trustRootAndProxy();
                running.contextFor("localhost");
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return running;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The root certificate in PEM, for clients outside this JVM (curl --cacert). */
    public File rootPem() {
        return rootPem;
    }

    public static synchronized void stop() throws IOException {
        if (running != null) {
            running.serverSocket.close();
            running.pool.shutdownNow();
            running = null;
        }
    }

    /**
     * A trust store holding only the root goes into javax.net.ssl.trustStore, which the default
     * TrustManagerFactory reads whenever a client is built (OkHttp's JVM platform does so for each
     * OkHttpClient); the default SSLContext, used by HttpsURLConnection, gets the same trust.
     */
    private void trustRootAndProxy() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend-stand-in", root.certificate());
        File file = new File(rootPem.getParentFile(), "trust.p12");
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        GraphConnections.install();
        for (String scheme : new String[]{"http", "https"}) {
            if (System.getProperty(scheme + ".proxyHost") == null) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(port()));
            }
        }
    }

    /**
     * A server-side TLS context whose certificate names the tunnel's host, made on first use. The
     * JDK's TLS classes set up their named groups once, from the first provider that offers EC
     * parameters; a provider put first later (Robolectric's Conscrypt) cannot serve those, so the
     * first context is made (at start) with such a provider set aside for the moment. The
     * certificate's dates are written in the default format locale, which the app sets to the
     * picked language (Arabic digits make them unreadable), so the root locale stands in meanwhile.
     */
    private synchronized SSLContext contextFor(String host) {
        return contexts.computeIfAbsent(host, h -> {
            Provider first = Security.getProviders()[0];
            boolean setAside = !first.getName().startsWith("SUN");
            Locale locale = Locale.getDefault(Locale.Category.FORMAT);
            try {
                if (setAside) {
                    Security.removeProvider(first.getName());
                }
                Locale.setDefault(Locale.Category.FORMAT, Locale.ROOT);
                HeldCertificate certificate = new HeldCertificate.Builder().commonName(h)
                        .addSubjectAlternativeName(h).signedBy(root).build();
                HandshakeCertificates held = new HandshakeCertificates.Builder()
                        .heldCertificate(certificate, root.certificate()).build();
                SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
                context.init(new KeyManager[]{held.keyManager()}, new TrustManager[]{held.trustManager()}, null);
                context.createSSLEngine();
                return context;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                Locale.setDefault(Locale.Category.FORMAT, locale);
                if (setAside) {
                    Security.insertProviderAt(first, 1);
                }
            }
        });
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            Socket current = plain;
            String scheme = "http";
            String tunnelHost = null;
            InputStream in = new BufferedInputStream(current.getInputStream());
            OutputStream out = current.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
                if (parts[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    String host = parts[1].substring(0, parts[1].lastIndexOf(':'));
                    SSLSocket tls = (SSLSocket) contextFor(host).getSocketFactory()
                            .createSocket(current, host, current.getPort(), true);
                    tls.setUseClientMode(false);
                    tls.startHandshake();
                    current = tls;
                    scheme = "https";
                    tunnelHost = host;
                    in = new BufferedInputStream(tls.getInputStream());
                    out = tls.getOutputStream();
                    continue;
                }
                String target = parts[1];
                if (target.startsWith("/")) {
                    target = scheme + "://" + (tunnelHost != null ? tunnelHost : headers.get("Host")) + target;
                }
                byte[] body = readBody(in, headers);
                Backend.Reply reply;
                try {
                    reply = backend.handle(new Backend.Call(parts[0], HttpUrl.get(target), headers, body));
                } catch (RuntimeException e) {
                    reply = Backend.Reply.error(500, String.valueOf(e));
                }
                writeReply(out, reply);
                if ("close".equalsIgnoreCase(headers.get("Connection"))) {
                    current.close();
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void writeReply(OutputStream out, Backend.Reply reply) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.code).append(reply.code < 400 ? " OK" : " Error")
                .append("\r\nContent-Type: ").append(reply.contentType)
                .append("\r\nContent-Length: ").append(reply.body.length).append("\r\n");
        reply.headers.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        out.write(reply.body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(size));
            }
            readLine(in);
            return body.toByteArray();
        }
        String length = headers.get("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    /** Runs the server alone (for curl): prints the port and the root certificate's file. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start();
        server.backend.sms = (msisdn, code) -> System.out.println("SMS to " + msisdn + ": code " + code);
        System.out.println("backend stand-in on 127.0.0.1:" + server.port() + ", root certificate " + server.rootPem());
        Thread.currentThread().join();
    }
}
