package es.zensavia.transport.pool;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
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
  
  // Drops the connections' state: new connections get the socket factory of a newly initialised context
  public void reset()
    throws IOException
  {
    try
    {
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, null, null);
      HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e);
    }
  }
}
