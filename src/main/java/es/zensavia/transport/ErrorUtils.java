package es.zensavia.transport;

public final class ErrorUtils
{
  private ErrorUtils()
  {
  }
  
  // The deepest throwable of the cause chain, or the throwable itself when it has no cause
  public static Throwable rootCause(Throwable error)
  {
    Throwable cause = error;
    while (cause.getCause() != null) {
      cause = cause.getCause();
    }
    return cause;
  }
}
