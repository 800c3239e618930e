/*
 * Runs FendeliaUploader end to end against an UploadServiceStub that is published once for the
 * whole class, with completed uploads landing in the shared folder `received`. Each upload test
 * uses its own document name, so it can read back just its own file from that folder. The tests
 * cover chunked and outbox uploads, resuming at the server's position, the single retry after a
 * token failure, the client key that ConnectionPool.reset loads, and the request context that
 * createService builds. Tests that set system properties clear them in finally blocks so that
 * later tests are unaffected.
 */
package es.zensavia.gate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import es.zensavia.transport.pool.ConnectionPool;
import es.zensavia.transport.util.RetryState;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fendelia.UploadServiceStub;
import sun.security.pkcs11.wrapper.PKCS11Exception;

class FendeliaUploaderTest
{
  /**
   * Static, so every test and the stub share one folder for the lifetime of the class.
   */
  @TempDir
  static Path received;
  /**
   * Kept in a field so that tests can seed uploads with registerFile and appendChunk and can read
   * back docTypeOf.
   */
  static UploadServiceStub stub;
  static Endpoint endpoint;
  
  @BeforeAll
  static void publish()
  {
    stub = new UploadServiceStub(received.toFile());
    // Publishes at the fixed UploadServiceStub.ADDRESS, the address the uploader is expected to
    // reach without being configured.
    endpoint = Endpoint.publish(UploadServiceStub.ADDRESS, stub);
  }
  
  @AfterAll
  static void stop()
  {
    endpoint.stop();
  }
  
  /**
   * The Random is seeded with the length, so equal lengths give equal bytes and different lengths
   * give different bytes; resumesFromTheServersPosition depends on this.
   */
  static byte[] bytes(int length)
  {
    byte[] content = new byte[length];
    new Random(length).nextBytes(content);
    return content;
  }
  
  /**
   * A chunk size of 1000 makes 4500 bytes end in a partial chunk of 500 and 2500 bytes in one of
   * 500, so the partial last chunk is exercised.
   */
  static FendeliaUploader uploader(Gate gate)
  {
    FendeliaUploader uploader = new FendeliaUploader();
    uploader.setChunkSize(1000);
    uploader.setConnectionCheck(gate);
    return uploader;
  }
  
  @Test
  void uploadsBytesInChunks()
    throws IOException
  {
    byte[] content = bytes(4500);
    // The stub saves under the registered orgFileName, so reading bytes.xml checks that the
    // uploader registers the name with .xml appended.
    uploader(() -> true).upload("bytes", "CODE1", content, new HashMap<>());
    assertArrayEquals(content, Files.readAllBytes(received.resolve("bytes.xml")));
    assertEquals("CODE1", stub.docTypeOf("bytes.xml"));
  }
  
  @Test
  void uploadsOutboxFileThenDeletesIt(@TempDir Path outbox)
    throws IOException
  {
    byte[] content = bytes(2500);
    File source = outbox.resolve("outboxed").toFile();
    Files.write(source.toPath(), content);
    // Points the uploader at the temp outbox instead of the fallback folder; it is cleared in
    // finally so later tests see no override.
    System.setProperty("outbox.dir", outbox.toString());
    try
    {
      uploader(() -> true).upload("outboxed", "CODE2", null, new HashMap<>());
      assertArrayEquals(content, Files.readAllBytes(received.resolve("outboxed.xml")));
      assertFalse(source.exists());
      // A name with no file in the outbox must fail with IOException.
      assertThrows(IOException.class, () -> uploader(() -> true).upload("missing", "CODE2", null, new HashMap<>()));
    }
    finally
    {
      System.clearProperty("outbox.dir");
    }
  }
  
  @Test
  void resumesFromTheServersPosition()
    throws IOException
  {
    byte[] held = bytes(1500);
    // The stub returns the same id for an unfinished transportId, so the uploader's later
    // registration of "resumed" reuses this id and finds 1500 bytes already stored.
    String id = stub.registerFile("resumed.xml", "resumed", "CODE3");
    stub.appendChunk(id, BigInteger.ZERO, BigInteger.valueOf(held.length), held);
    byte[] content = bytes(3700);
    uploader(() -> true).upload("resumed", "CODE3", content, new HashMap<>());
    // bytes(1500) and bytes(3700) differ from the first byte on, so the expected file is the
    // server's 1500 held bytes followed by content from offset 1500; this shows the uploader
    // skipped the stored prefix rather than sending everything again.
    byte[] expected = content.clone();
    System.arraycopy(held, 0, expected, 0, held.length);
    assertArrayEquals(expected, Files.readAllBytes(received.resolve("resumed.xml")));
  }
  
  @Test
  void retriesATokenFailureOnceAfterResettingThePool()
    throws IOException
  {
    AtomicInteger calls = new AtomicInteger();
    // Throws only on the first call, wrapping a PKCS11Exception in an IllegalStateException; the
    // upload is expected to succeed on the retry.
    Gate failsOnce = () -> {
      if (calls.getAndIncrement() == 0) {
        throw new IllegalStateException(new PKCS11Exception(PKCS11Exception.CKR_GENERAL_ERROR, null));
      }
      return true;
    };
    SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
    byte[] content = bytes(1200);
    uploader(failsOnce).upload("retried", "CODE4", content, new HashMap<>());
    assertArrayEquals(content, Files.readAllBytes(received.resolve("retried.xml")));
    assertFalse(RetryState.getInstance().isActive());
    // A different default socket factory shows that the retry went through ConnectionPool.reset.
    assertNotSame(before, HttpsURLConnection.getDefaultSSLSocketFactory());
    
    AtomicInteger failures = new AtomicInteger();
    Gate alwaysFails = () -> {
      failures.incrementAndGet();
      throw new IllegalStateException(new PKCS11Exception(PKCS11Exception.CKR_GENERAL_ERROR, null));
    };
    assertThrows(IOException.class, () -> uploader(alwaysFails).upload("failed", "CODE4", content, new HashMap<>()));
    // Exactly two gate calls: the first attempt plus one retry, after which IOException is thrown.
    assertEquals(2, failures.get());
    
    AtomicInteger closedCalls = new AtomicInteger();
    // incrementAndGet() is never below zero, so the gate always returns false while counting its
    // calls; a closed gate must fail after one call without retrying.
    Gate closed = () -> closedCalls.incrementAndGet() < 0;
    assertThrows(IOException.class, () -> uploader(closed).upload("closed", "CODE4", content, new HashMap<>()));
    assertEquals(1, closedCalls.get());
  }
  
  @Test
  void resetKeepsTheClientCertificateOfTheKeyStore(@TempDir Path dir)
    throws Exception
  {
    // keytool writes a self-signed EC key pair with subject CN=terminal into a PKCS12 store.
    String store = dir.resolve("client.p12").toString();
    Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "client",
      "-keyalg", "EC", "-dname", "CN=terminal", "-storetype", "PKCS12", "-keystore", store, "-storepass", "secret").inheritIO().start();
    assertEquals(0, keytool.waitFor());
    KeyStore keys = KeyStore.getInstance(new File(store), "secret".toCharArray());
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, "secret".toCharArray());
    TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // The server trusts the same store, so it accepts the client's self-signed certificate.
    trustManagers.init(keys);
    SSLContext server = SSLContext.getInstance("TLS");
    server.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
    // Adding "Password" gives keyStorePassword and trustStorePassword; the key store is what reset
    // loads, and the trust store lets the client trust the server's certificate from the same
    // file.
    List<String> properties = List.of("javax.net.ssl.keyStore", "javax.net.ssl.trustStore");
    for (String property : properties)
    {
      System.setProperty(property, store);
      System.setProperty(property + "Password", "secret");
    }
    // Port 0 picks a free port, and the socket listens only on loopback with a backlog of 1.
    try (SSLServerSocket socket = (SSLServerSocket)server.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      // Requiring client authentication makes the handshake fail unless reset loaded the key from
      // the store, so the peer name below shows that it did.
      socket.setNeedClientAuth(true);
      // accept blocks until the client below connects, so it runs on another thread.
      CompletableFuture<String> peer = CompletableFuture.supplyAsync(() -> {
        try (SSLSocket accepted = (SSLSocket)socket.accept())
        {
          accepted.startHandshake();
          return ((X509Certificate)accepted.getSession().getPeerCertificates()[0]).getSubjectX500Principal().getName();
        }
        catch (IOException e)
        {
          throw new UncheckedIOException(e);
        }
      });
      // Must come after the properties are set, because reset reads them when it is called.
      ConnectionPool.getInstance().reset();
      try (SSLSocket client = (SSLSocket)HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(socket.getInetAddress(), socket.getLocalPort()))
      {
        client.startHandshake();
        // The 10-second limit stops the test from hanging if the handshake never completes.
        assertEquals("CN=terminal", peer.get(10, TimeUnit.SECONDS));
      }
    }
    finally
    {
      for (String property : properties)
      {
        System.clearProperty(property);
        System.clearProperty(property + "Password");
      }
    }
  }
  
  @Test
  void createServiceSetsTheRequestContext()
    throws IOException
  {
    FendeliaUploader uploader = uploader(() -> true);
    Map<String, String> tags = new HashMap<>();
    tags.put("clientId", "terminal-1");
    tags.put("suppliers", "acme");
    // With no username set, no username is put into the request context.
    assertNull(((BindingProvider)uploader.createService(tags)).getRequestContext().get(BindingProvider.USERNAME_PROPERTY));
    
    uploader.setUsername("terminal");
    uploader.setFilter("documents");
    uploader.setUseFilter(true);
    uploader.setVerbose(true);
    Map<String, Object> context = ((BindingProvider)uploader.createService(tags)).getRequestContext();
    assertEquals("terminal", context.get(BindingProvider.USERNAME_PROPERTY));
    // Timeouts in milliseconds: 600000 is 10 minutes to connect and 300000 is 5 minutes per
    // request.
    assertEquals(600000, context.get("com.sun.xml.ws.connect.timeout"));
    assertEquals(300000, context.get("com.sun.xml.ws.request.timeout"));
    Map<String, List<String>> headers = new HashMap<>();
    // The Client-Id and Suppliers headers come from the tags clientId and suppliers.
    headers.put("Filter", List.of("documents"));
    headers.put("Client-Id", List.of("terminal-1"));
    headers.put("Suppliers", List.of("acme"));
    assertEquals(headers, context.get("javax.xml.ws.http.request.headers"));
    
    uploader.setUseFilter(false);
    uploader.setVerbose(false);
    context = ((BindingProvider)uploader.createService(tags)).getRequestContext();
    // With both flags off, only the Filter header is left.
    assertEquals(Map.of("Filter", List.of("documents")), context.get("javax.xml.ws.http.request.headers"));
  }
}
