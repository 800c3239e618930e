/*
 * One shared instance reads each value live on every call, so properties set after startup are
 * seen and nothing is cached.
 */
package es.zensavia.transport.config;

// The settings are the JVM's system properties (-Dkey=value)
public final class Settings
{
  private static final Settings INSTANCE = new Settings();
  
  private Settings()
  {
  }
  
  public static Settings getInstance()
  {
    return INSTANCE;
  }
  
  public boolean contains(String key)
  {
    return System.getProperty(key) != null;
  }
  
  public String get(String key)
  {
    return System.getProperty(key);
  }
  
  /**
   * Returns get's raw value unchanged, including null when the key is unset.
   */
  public String getString(String key)
  {
    return get(key);
  }
}
