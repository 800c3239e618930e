package es.zensavia.transport.pool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

// The HTTPS connections to the service go through the crypto token named by the javax.net.ssl.* properties
public final class ConnectionPool
{
  private static final ConnectionPool INSTANCE = new ConnectionPool();
  
  private ConnectionPool()
  {
  }
  
  public static ConnectionPool getInstance()
  {
    return INSTANCE;
  }
  
  // Drops the connections' state: new connections get the socket factory of a newly initialised context,
  // whose client keys are loaded anew from the key store (NONE for a token) that the javax.net.ssl.* properties name
  public void reset()
    throws IOException
  {
    // With no provider property, the first installed provider that supports the type is used.
    try
    {
      String provider = System.getProperty("javax.net.ssl.keyStoreProvider");
      String type = System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType());
      KeyStore keys = provider == null ? KeyStore.getInstance(type) : KeyStore.getInstance(type, provider);
      String path = System.getProperty("javax.net.ssl.keyStore", "NONE");
      String password = System.getProperty("javax.net.ssl.keyStorePassword");
      char[] secret = password == null ? null : password.toCharArray();
      // NONE means there is no file: the store (a token, for one) is loaded from its provider,
      // with the password as its PIN.
      if ("NONE".equals(path))
      {
        keys.load(null, secret);
      }
      else
      {
        try (InputStream in = new FileInputStream(path))
        {
          keys.load(in, secret);
        }
      }
      KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keyManagers.init(keys, secret);
      SSLContext context = SSLContext.getInstance("TLS");
      // Null trust managers and a null random source take the platform defaults.
      context.init(keyManagers.getKeyManagers(), null, null);
      // Connections opened before this keep the old factory.
      HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }
    catch (GeneralSecurityException e)
    {
      // Callers see only IOException.
      throw new IOException(e);
    }
  }
}
