package es.zensavia.transport.util;

import org.slf4j.LoggerFactory;

// One retry state per process
public final class RetryState
{
  private static final RetryState INSTANCE = new RetryState();
  private volatile boolean active;
  private volatile String message;
  
  private RetryState()
  {
  }
  
  public static RetryState getInstance()
  {
    return INSTANCE;
  }
  
  public boolean isActive()
  {
    return active;
  }
  
  public void setActive(boolean active)
  {
    this.active = active;
  }
  
  public void setMessage(String message)
  {
    this.message = message;
  }
  
  // Logs the state under source: a warning while active, an info line once cleared
  public void publish(String source)
  {
    if (active) {
      LoggerFactory.getLogger(source).warn("Retrying: {}", message);
    } else {
      LoggerFactory.getLogger(source).info("Retry cleared");
    }
  }
}
