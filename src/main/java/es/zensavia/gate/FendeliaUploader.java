/*
 * Uploads a document to a SOAP upload service. upload registers the document, sends its bytes in
 * chunks starting from the position the server reports, and marks it completed. On a PKCS#11 token
 * failure it resets the shared connection pool and runs the whole sequence once more. The bytes
 * come either from an in-memory array or from a file in an outbox directory, and that file is
 * deleted after a finished send. createService builds each port from a classpath WSDL and, when a
 * username is set, adds the username, timeouts and optional HTTP headers to the port's request
 * context. Many small helper calls go through call sites that are linked on first use, cached per
 * index in one shared array, and produced by a bootstrap method that turns a descriptor text into
 * a method handle.
 */
package es.zensavia.gate;

import es.zensavia.transport.ErrorUtils;
import es.zensavia.transport.config.Settings;
import es.zensavia.transport.pool.ConnectionPool;
import es.zensavia.transport.util.RetryState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.math.BigInteger;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.xml.ws.BindingProvider;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.fendelia.services.dataexchange._2014._03.IUploadService;
import ru.fendelia.services.dataexchange._2014._03.IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage;
import ru.fendelia.services.dataexchange._2014._03.IUploadServiceAppendChunkSqlExceptionFaultFaultMessage;
import ru.fendelia.services.dataexchange._2014._03.IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage;
import ru.fendelia.services.dataexchange._2014._03.IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage;
import ru.fendelia.services.dataexchange._2014._03.UploadService;

import sun.security.pkcs11.wrapper.PKCS11Exception;

/**
 * Configured through its setters and then driven by upload. createService reads username, filter,
 * useFilter and verbose on every call, so a changed setting takes effect on the next upload.
 */
public class FendeliaUploader
{
  private static final Logger log = LoggerFactory.getLogger(FendeliaUploader.class);
  /**
   * Optional. When it is set and isOpen returns false, createService refuses to build a port and
   * the upload fails with an IOException.
   */
  private Gate connectionCheck;
  /**
   * Defaults to the temporary directory reported by commons-io FileUtils.
   */
  private File tempDir = FileUtils.getTempDirectory();
  /**
   * Number of bytes per appendChunk call, and also the step by which the send loops advance
   * position. With the default 16381, a 40000-byte document is sent from positions 0, 16381 and
   * 32762.
   */
  private int chunkSize = 16381;
  /**
   * When non-empty, it is sent as the Filter HTTP header after being turned into a list by
   * splitFilter.
   */
  private String filter;
  /**
   * Gates the Client-Id header: the header is added only when this is true and the tags passed to
   * upload carry a clientId.
   */
  private boolean useFilter;
  /**
   * Gates the Suppliers header in the same way, using the suppliers tag.
   */
  private boolean verbose;
  /**
   * When non-null, it is copied into the caller's tags map under clientId on every attempt, which
   * is where createService looks for it.
   */
  private String clientId;
  /**
   * Also the switch for all request-context settings: when it is null, createService returns the
   * port without a username, timeouts or headers.
   */
  private String username;
  
  public final void setConnectionCheck(Gate connectionCheck)
  {
    this.connectionCheck = connectionCheck;
  }
  
  public final void setTempDir(File tempDir)
  {
    this.tempDir = tempDir;
  }
  
  public final File getTempDir()
  {
    return tempDir;
  }
  
  /**
   * Must be positive. The loops add it to position on each pass, so zero would leave position
   * unchanged and repeat the same chunk forever.
   */
  public final void setChunkSize(int chunkSize)
  {
    this.chunkSize = chunkSize;
  }
  
  public final void setFilter(String filter)
  {
    this.filter = filter;
  }
  
  public final void setUseFilter(boolean useFilter)
  {
    this.useFilter = useFilter;
  }
  
  public final void setClientId(String clientId)
  {
    this.clientId = clientId;
  }
  
  public final void setVerbose(boolean verbose)
  {
    this.verbose = verbose;
  }
  
  public final void setUsername(String username)
  {
    this.username = username;
  }
  
  /**
   * Runs the register, send and complete sequence in a loop that ends either by break after
   * success or by a thrown IOException. retryTokenFailure allows at most one extra pass.
   */
  private void uploadWithRetry(String documentName, String code, byte[] content, Map<String, String> tags, boolean retryTokenFailure)
    throws IOException
  {
    // Each pass repeats every step, including registerFile, and continues with whatever id that
    // call returns on the new pass.
    for (;;) {
      // Fetched again on each pass. Its active flag records a pending token failure, so a later
      // success can clear it and publish the change.
      RetryState retry = RetryState.getInstance();
      // The resulting text names the source when the retry state is published. The key and
      // fallback go through the linked call in cell 0.
      String retrySource = systemProperty("transport.name", "fendelia");
      try
      {
        // Mutates the caller's map, so tags must accept put. The same map is then read by
        // createService for clientId and suppliers.
        if (clientId != null) {
          tags.put("clientId", clientId);
        }
        log.info("Uploading {} as {}", documentName, code);
        
        IUploadService port = createService(tags);
        
        // The registered name is built by chaining linked helpers on a new StringBuilder:
        // documentName is appended, then ".xml", and the result is converted to text. documentName
        // and code are also passed as separate arguments.
        String fileId = port.registerFile(builderText(appendSuffix(appendText(new StringBuilder(), documentName), ".xml")), documentName, code);
        
        log.debug("Registered {} for {}", fileId, documentName);
        // A non-null array is sent directly. Null means the document is a file with that name in
        // the outbox directory.
        if (content != null) {
          uploadBytes(fileId, port, content);
        } else {
          uploadFile(fileId, port, documentName);
        }
        // Reached only after every chunk was sent. A failure in any earlier step skips completion
        // and goes to the catch block.
        port.markAsCompleted(fileId);
        log.debug("{} completed", fileId);
        // Clears a pending token-failure state left by an earlier pass, so listeners see the
        // recovery. Nothing is published when the state was not active.
        if (retry.isActive())
        {
          retry.setActive(false);
          retry.publish(retrySource);
        }
        break;
      }
      catch (Exception e)
      {
        log.error("Upload failed", e);
        // The token check below is made on the value ErrorUtils.rootCause returns for e, not on e
        // itself.
        Throwable cause = ErrorUtils.rootCause(e);
        // A token failure gets one retry after the connection is reset
        if (retryTokenFailure && cause instanceof PKCS11Exception)
        {
          // Publishes only on the transition to active, carrying the text of the exception as the
          // message.
          if (!retry.isActive())
          {
            retry.setActive(true);
            retry.setMessage(errorText(e));
            retry.publish(retrySource);
          }
          log.warn("Token failure, resetting the connection pool");
          // Resets the pool that ConnectionPool.getInstance returns, so the reset reaches any
          // other code holding that same instance.
          ConnectionPool.getInstance().reset();
          log.info("Connection pool reset, retrying");
          // Clearing the flag makes a second token failure on the next pass fall into the else
          // branch, ending the loop with an IOException.
          retryTokenFailure = false;
        }
        else
        {
          // Every other failure, and any repeated token failure, is wrapped so callers see only
          // IOException. The original exception stays available as the cause.
          throw new IOException(e);
        }
      }
    }
  }
  
  /**
   * Public entry point that always allows the single token-failure retry. A null content selects
   * the outbox file named documentName, and tags must be a mutable map.
   */
  public final void upload(String documentName, String code, byte[] content, Map<String, String> tags)
    throws IOException
  {
    uploadWithRetry(documentName, code, content, tags, true);
  }
  
  /**
   * Sends content from the server's last position to the end. When the server already reports a
   * position at or past the end, appendChunk is never called.
   */
  private void uploadBytes(String fileId, IUploadService port, byte[] content)
    throws IOException, IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage, IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage, IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
  {
    int total = content.length;
    // Asking the server first lets an interrupted upload resume: only bytes from this position
    // onward are sent.
    BigInteger remoteStart = port.getFileLastPosition(fileId);
    log.debug("File {}: size {}, server position {}", new Object[] { fileId, boxValue(total), remoteStart });
    
    // position is whatever the linked call in cell 7 returns for the BigInteger the server
    // reported.
    int position = lastPositionAsInt(remoteStart);
    // A position past the end is only logged. The while condition is then already false, so
    // nothing is sent and the caller goes on to markAsCompleted.
    if (position > total) {
      log.debug("Server position {} is past the end {}", remoteStart, boxLength(total));
    }
    while (position < total)
    {
      // end is what the linked two-int call in cell 9 returns for position + chunkSize and total.
      // The slice length, the copied count and the end offset all derive from it.
      int end = minInt(position + chunkSize, total);
      // A fresh array for each chunk, sized end - position, so each appendChunk call gets its own
      // buffer.
      byte[] slice = new byte[end - position];
      copyBytes(content, position, slice, 0, end - position);
      // Both offsets go to the service as BigInteger values built by the linked long-to-BigInteger
      // helpers. The int arguments widen to long at the call.
      port.appendChunk(fileId, toBigInteger(position), endOffset(end), slice);
      log.debug("File {}: chunk sent from {} to {}", new Object[] { fileId, boxChunkStart(position), boxChunkEnd(end) });
      // Advances by chunkSize, not by the slice length. For total 40000 the passes start at 0,
      // 16381 and 32762, and the next value, 49143, ends the loop.
      position += chunkSize;
    }
  }
  
  /**
   * Uses the same resumable chunk loop as uploadBytes, but reads from a file under the outbox
   * directory. That file is deleted only after every chunk has been sent and the stream closed.
   */
  private void uploadFile(String fileId, IUploadService port, String fileName)
    throws IOException, IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage, IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage, IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
  {
    try
    {
      Settings settings = Settings.getInstance();
      
      File baseDir;
      // An outbox.dir setting takes precedence; otherwise the outbox is a directory named outbox
      // under the user.home value read from Settings.
      if (settings.contains("outbox.dir")) {
        baseDir = new File(settings.get("outbox.dir"));
      } else {
        baseDir = new File(settings.getString("user.home"), "outbox");
      }
      File source = new File(baseDir, fileName);
      // The size comes from the linked call in cell 15 on the File and is narrowed to int for the
      // chunk arithmetic.
      int total = (int)fileLength(source);
      BigInteger lastPosBig = port.getFileLastPosition(fileId);
      log.debug("File {}: size {}, server position {}", new Object[] { fileId, boxFileLength(total), lastPosBig });
      
      // Same server-position handling as in uploadBytes, here through cell 17, which carries the
      // same descriptor text as cell 7.
      int position = lastPositionAsIntAlt(lastPosBig);
      if (position > total) {
        log.debug("Server position {} is past the end {}", lastPosBig, boxFileEnd(total));
      }
      // A missing or unreadable file makes this constructor throw FileNotFoundException before any
      // chunk is sent, after the caller has already registered the file.
      FileInputStream in = new FileInputStream(source);
      // Holds the failure from the send loop, so that a failure while closing can be attached to
      // it instead of replacing it.
      Throwable primary = null;
      try
      {
        try
        {
          // Moves the stream past the bytes the server already holds before reading. The long
          // returned by the linked call in cell 19 is not checked.
          skipBytes(in, position);
          while (position < total)
          {
            // The chunk end is computed as in uploadBytes, through cell 20, which carries the same
            // text as cell 9.
            int end = minChunkEnd(position + chunkSize, total);
            byte[] buf = new byte[end - position];
            // Fills buf from the stream through the call in cell 21. Its int result is not used.
            readFully(in, buf);
            port.appendChunk(fileId, startOffset(position), endOffsetAlt(end), buf);
            log.debug("File {}: chunk sent from {} to {} of {}", new Object[] { fileId, boxChunkStartAlt(position), boxChunkEndAlt(end), boxTotal(total) });
            // Advances by chunkSize, exactly as in uploadBytes, so the same worked positions
            // apply.
            position += chunkSize;
          }
        }
        catch (Throwable failure)
        {
          // Recorded before rethrowing, so the outer handler can tell that a primary failure
          // exists.
          primary = failure;
          throw failure;
        }
      }
      catch (Throwable failure)
      {
        // With a primary failure, an error from closing is added to it as a suppressed entry and
        // the primary is rethrown. Without one, the plain close runs and any error it raises
        // propagates itself.
        if (primary != null) {
          try
          {
            closeStream(in);
          }
          catch (Throwable closeError)
          {
            addSuppressedError(primary, closeError);
          }
        } else {
          closeStreamPlain(in);
        }
        throw failure;
      }
      // Success path: the stream is closed before the file is deleted, and the boolean result of
      // the deletion is not checked.
      closeStreamFinal(in);
      deleteFile(source);
    }
    catch (Throwable undeclared)
    {
      // Rethrows any throwable unchanged, without wrapping, so IOException and the declared
      // service faults keep their own types for the catch in uploadWithRetry.
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Builds a new service and port on every call. context is the tags map from upload, and only its
   * clientId and suppliers entries are read.
   */
  public final IUploadService createService(Map<String, String> context)
    throws IOException
  {
    // The WSDL is loaded relative to this class through the call in cell 32. The URL feeds both
    // the trace line and the service constructor.
    URL wsdlUrl = resourceUrl(FendeliaUploader.class, "/wsdl/DataExchange.UploadService_1.wsdl");
    
    log.trace(traceText(appendUrl(new StringBuilder("WSDL: "), wsdlUrl)));
    UploadService service = new UploadService(wsdlUrl);
    // The availability check runs after the service object is built but before a port is
    // requested, so no port exists when this throws.
    if (connectionCheck != null && !connectionCheck.isOpen()) {
      throw new IOException("connection is not available");
    }
    // The port comes from the linked call in cell 35, applied to the service.
    IUploadService port = getPort(service);
    // Everything below, including both timeouts, applies only when a username is configured.
    if (username != null)
    {
      log.debug("User {}", username);
      // The port is cast to BindingProvider, the JAX-WS interface whose request context holds
      // settings for this port.
      Map<String, Object> ctx = ((BindingProvider)port).getRequestContext();
      
      ctx.put("javax.xml.ws.security.auth.username", username);
      
      // These timeout properties of the JAX-WS reference implementation are in milliseconds:
      // 600000 gives ten minutes to connect and 300000 gives five minutes per request.
      ctx.put("com.sun.xml.ws.connect.timeout", boxTimeoutConnect(600000));
      ctx.put("com.sun.xml.ws.request.timeout", boxTimeoutRead(300000));
      
      // Collects the optional headers, each value being a list of strings as the JAX-WS header map
      // requires.
      Map<String, List<String>> headers = new HashMap<>();
      if (StringUtils.isNotEmpty(filter)) {
        log.info("Sending the Filter header");
        headers.put("Filter", splitFilter(filter));
      }
      String clientIds = context.get("clientId");
      // Client-Id needs both the useFilter switch and a clientId in the context. upload places
      // clientId there when the field is set.
      if (useFilter && clientIds != null)
      {
        log.info("Header {}: {}", "Client-Id", clientIds);
        headers.put("Client-Id", splitSet(clientIds));
      }
      String suppliers = context.get("suppliers");
      // Suppliers is sent only in verbose mode and only when the caller's tags include a suppliers
      // entry.
      if (verbose && suppliers != null)
      {
        log.debug("Header {}: {}", "Suppliers", suppliers);
        headers.put("Suppliers", splitNames(suppliers));
      }
      // The header property is set only if at least one header was added, so an empty map is never
      // placed in the context.
      if (!headers.isEmpty()) {
        ctx.put("javax.xml.ws.http.request.headers", headers);
      }
    }
    return port;
  }

    // Caches each linked call site, or the error raised while linking it, per cell index
    private static final class CallSiteLinkage
    {
      /**
       * One slot for each linked call, indices 0 to 40. A slot stays null until its first use and
       * is not cleared afterwards.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(41);
      /**
       * Entries stored by the callers hold either a linked object with no error, or no object
       * together with the error that linking raised.
       */
      final Object value;
      final LinkageError error;
      
      CallSiteLinkage(Object value, LinkageError error)
      {
        this.value = value;
        this.error = error;
      }
      
      /**
       * compareAndSet lets only the first stored entry win. A thread that loses the race reads the
       * winner's entry, so every caller of one index uses the same call site or sees the same
       * error.
       */
      static CallSiteLinkage keep(int index, Object value, LinkageError error)
      {
        cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
        return cells.get(index);
      }
      
      /**
       * A cached error is rethrown on every call, so a call that failed to link once keeps failing
       * with that error and is never linked again.
       */
      Object get()
      {
        if (error != null) {
          throw error;
        }
        return value;
      }
      
      /**
       * Invokes the bootstrap handle with the lookup, name, type and descriptor text. The result
       * is accepted only if it is a CallSite whose target type equals the requested type in
       * args[2].
       */
      static Object site(MethodHandle bootstrap, Object... args)
      {
        try
        {
          Object linked = bootstrap.invokeWithArguments(args);
          if (!(linked instanceof CallSite)) {
            throw new ClassCastException();
          }
          // args[2] is the MethodType built by the caller's type helper. A mismatch here would
          // otherwise surface later in the caller's invokeExact, so it is reported at link time.
          if (!((CallSite)linked).getTarget().type().equals(args[2])) {
            throw new WrongMethodTypeException();
          }
          return linked;
        }
        catch (Error e)
        {
          throw e;
        }
        catch (Throwable e)
        {
          // Errors above pass through as they are. The ClassCastException and
          // WrongMethodTypeException are not Errors, so they leave wrapped in BootstrapMethodError
          // like any other throwable.
          throw new BootstrapMethodError(e);
        }
      }
      
      static Object constant(MethodHandle bootstrap, Object... args)
      {
        try
        {
          if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
            throw new BootstrapMethodError();
          }
          return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
        }
        catch (Error e)
        {
          throw e;
        }
        catch (Throwable e)
        {
          throw new BootstrapMethodError(e);
        }
      }
      
      /**
       * Turns a reflective lookup failure into a LinkageError. An existing LinkageError cause is
       * returned as it is; IllegalAccessException, NoSuchMethodException and NoSuchFieldException
       * map to their Error counterparts, and anything else maps to IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException e)
      {
        if (e.getCause() instanceof LinkageError) {
          return (LinkageError)e.getCause();
        }
        LinkageError resolved = new IncompatibleClassChangeError(e.getMessage());
        if (e instanceof IllegalAccessException) {
          resolved = new IllegalAccessError(e.getMessage());
        }
        if (e instanceof NoSuchMethodException) {
          resolved = new NoSuchMethodError(e.getMessage());
        }
        if (e instanceof NoSuchFieldException) {
          resolved = new NoSuchFieldError(e.getMessage());
        }
        // The new error's cause is the original cause when there is one, and the exception itself
        // otherwise, so the reflective detail stays attached.
        resolved.initCause(e.getCause() == null ? e : e.getCause());
        return resolved;
      }
      
      /**
       * Rethrows any throwable, checked or not, without wrapping, because the generic cast is
       * unchecked. The RuntimeException return type lets callers write throw pass(...) so the
       * compiler sees the method end.
       */
      static <T extends Throwable> RuntimeException pass(Throwable ex)
        throws T
      {
        throw ((T)ex);
      }
    }

    // Decodes the encoded descriptor text with the given key and links the described method
    private static Object bootstrap(Object caller, Object kind, Object type, Object tableText)
    {
      // stage becomes 2 at the start of the attempt, so the loop body runs at most once. On any
      // exception, continue re-tests the condition, the loop ends, and BootstrapMethodError is
      // thrown without a cause.
      int stage = 0;
      while (stage == 0)
      {
        MethodHandle target;
        try
        {
          stage = 2;
          int mix0 = 0;int mix1 = 0;int mix2 = 0;int mix3 = 0;
          int[] salt = new int[4];
          // Accepts the key either as char[] or as String. The first pass tries the char[] cast; a
          // ClassCastException leaves keyAttempt at 2, and the next pass converts the String
          // instead.
          int keyAttempt = 0;
          char[] source;
          for (;;)
          {
            if (keyAttempt != 0) {
              source = ((String)kind).toCharArray();
              break;
            }
            try
            {
              keyAttempt = 2;
              source = (char[])kind;
            }
            catch (Exception t)
            {
              continue;
            }
            break;
          }
          // The first eight key chars are packed in pairs into four ints, with the odd-index char
          // in the upper half. A key shorter than eight chars throws here and linking fails; every
          // caller passes an eight-character name.
          salt[0] = (source[1] << 16 | source[0]);
          salt[1] = (source[3] << 16 | source[2]);
          salt[2] = (source[5] << 16 | source[4]);
          salt[3] = (source[7] << 16 | source[6]);
          // The same char[]-or-String handling, applied to the descriptor text.
          int textAttempt = 0;
          char[] result;
          for (;;)
          {
            if (textAttempt != 0) {
              result = ((String)tableText).toCharArray();
              break;
            }
            try
            {
              textAttempt += 2;
              result = (char[])tableText;
            }
            catch (Exception t)
            {
              continue;
            }
            break;
          }
          // Decodes in place: each char is XORed with one of the four mix states. Before each
          // group of eight chars, all four states go through 48 more mixing rounds seeded by the
          // salt.
          int pos = 0;
          while (pos < result.length)
          {
            if (pos % 8 == 0) {
              // The states carry over from one group to the next, so each group depends on every
              // earlier refresh, and the same key and text always produce the same result.
              for (int round = 0; round <= 47; round++)
              {
                mix1 += mix0 + ((mix0 << 6 ^ mix0 >> 8) + (salt[(round % 4)] + round));
                mix0 += mix1 + ((mix1 << 6 ^ mix1 >> 8) + (salt[(round % 4)] + round));
                mix3 += mix2 + ((mix2 << 6 ^ mix2 >> 8) + (salt[(round % 4)] + round));
                mix2 += mix3 + ((mix3 << 6 ^ mix3 >> 8) + (salt[(round % 4)] + round));
              }
            }
            // Positions 0 and 4 use mix0, 1 and 5 use mix1, 2 and 6 use mix2, and 3 and 7 use
            // mix3. The even positions take the state's upper 16 bits; the odd ones take its lower
            // 16 bits through the char cast.
            switch (pos % 8)
            {
            case 0: 
              result[pos] = ((char)(result[pos] ^ mix0 >> 16)); break;
            case 1: 
              result[pos] = ((char)(result[pos] ^ mix1)); break;
            case 2: 
              result[pos] = ((char)(result[pos] ^ mix2 >> 16)); break;
            case 3: 
              result[pos] = ((char)(result[pos] ^ mix3)); break;
            case 4: 
              result[pos] = ((char)(result[pos] ^ mix0 >> 16)); break;
            case 5: 
              result[pos] = ((char)(result[pos] ^ mix1)); break;
            case 6: 
              result[pos] = ((char)(result[pos] ^ mix2 >> 16)); break;
            case 7: 
              result[pos] = ((char)(result[pos] ^ mix3));
            }
            pos++;
          }
          // Decoded layout: char 0 is a kind marker and char 1 is the owner class name length n,
          // with the name starting at index 2. Char n+2 is the method name length m, the name
          // follows it, and everything from n+m+3 to the end is the method descriptor.
          Class<?> owner = Class.forName(new String(result, 2, result[1]));
          MethodHandle handle;
          // One marker value selects a static lookup. Any other value looks up a virtual method,
          // whose handle then takes the receiver as its first parameter.
          switch (result[0])
          {
          case '\u00b8': 
            // The descriptor is resolved with this class's loader, and the lookup uses the Lookup
            // passed by the caller, so access is checked from the class that made that Lookup.
            handle = ((MethodHandles.Lookup)caller).findStatic(owner, new String(result, 3 + result[1], result[(result[1] + 2)]), MethodType.fromMethodDescriptorString(new String(result, result[1] + result[(result[1] + 2)] + 3, result.length - (result[1] + result[(result[1] + 2)] + 3)), FendeliaUploader.class.getClassLoader()));
            break;
          default: 
            handle = ((MethodHandles.Lookup)caller).findVirtual(owner, new String(result, 3 + result[1], result[(result[1] + 2)]), MethodType.fromMethodDescriptorString(new String(result, result[1] + result[(result[1] + 2)] + 3, result.length - (result[1] + result[(result[1] + 2)] + 3)), FendeliaUploader.class.getClassLoader()));
            break;
          }
          // asType adapts the found handle to the Object-based type requested, inserting casts and
          // boxing. A type that cannot be adapted throws and ends the attempt.
          target = handle.asType((MethodType)type);
        }
        catch (Exception failure)
        {
          continue;
        }
        // A ConstantCallSite fixes its target permanently, so combined with the cell cache, each
        // index is bootstrapped at most once per successful link.
        return new ConstantCallSite(target);
      }
      throw new BootstrapMethodError();
    }
    
    /**
     * Performs the same unchecked rethrow as CallSiteLinkage.pass, and is used by uploadFile for
     * any throwable it catches.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T
    {
      throw ((T)t);
    }

    /**
     * Every helper from here on follows one pattern. It reads its cell and, on first use, links
     * the cell through bootstrapHandle and site, caching either the call site or the LinkageError.
     * It then calls invokeExact on the target with exactly the declared parameter types.
     */
    private static String systemProperty(Object key, Object fallback)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      // Two threads may both find the cell empty and both link it. keep stores only one result,
      // and both threads continue with that one.
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectsToStringType(), "\u99f2\udf1e\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc2b\u7606\udc26\u6ac6\uf86d\u6aa8\uf867\u6ac6\uf874\u6af3\uf872\uf4de\uc280\uf4d4\uc282\uf4c5\uc289\uf499\uc2bc\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f9\uda8c\uc1fb\u9d7a\u2a77\u9d4e\u2a2c\u9d6f\u2a31\u9d73\u2a3f\u820d\u44df\u825c\u44f2\u8240\u44f2\u8219\u44ff\u8d95\u2666\u8d93\u2627\u8da7\u267c\u8d86\u2661\ub48b\u4d50\ub4de\u4d1e\ub4a9\u4d5d\ub484\u4d41\u0e0e\ue08a\u0e03\ue0c4\u0e01\ue0c2\u0e40\ue0f6\ud4b6\u50b4\ud4ab\u50a8\ud4a5\u50fd" }), null);
        }
        catch (LinkageError error)
        {
          // Only LinkageError is caught, but site turns other throwables into
          // BootstrapMethodError, which is itself a LinkageError, so every linking failure ends up
          // stored.
          linked = CallSiteLinkage.keep(0, null, error);
        }
      }
      try
      {
        // invokeExact requires the static types at the call to match the target type exactly. The
        // (Object, Object) arguments and String cast match objectsToStringType, which site already
        // checked.
        return (String)((CallSite)linked.get()).getTarget().invokeExact(key, fallback);
      }
      catch (Throwable thrown)
      {
        // Anything the target throws escapes unchanged through pass, even checked exceptions this
        // method does not declare.
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Resolves this class's bootstrap method once and caches it in cell 1. A failed lookup is
     * converted, cached, and rethrown on later calls.
     */
    private static MethodHandle bootstrapHandle()
    {
      CallSiteLinkage resolved = CallSiteLinkage.cells.get(1);
      if (resolved == null) {
        try
        {
          resolved = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(FendeliaUploader.class, "bootstrap", bootstrapType()), null);
        }
        catch (ReflectiveOperationException failure)
        {
          resolved = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
        }
        catch (LinkageError failure)
        {
          resolved = CallSiteLinkage.keep(1, null, failure);
        }
      }
      return (MethodHandle)resolved.get();
    }

    /**
     * Matches bootstrap's signature: four Object parameters and an Object result, as site's
     * invokeWithArguments supplies them.
     */
    private static MethodType bootstrapType()
    {
      Class<?>[] parameters = new Class<?>[4];parameters[0] = Object.class;parameters[1] = Object.class;parameters[2] = Object.class;
      parameters[3] = Object.class;
      return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The type for cell 0: two Objects to a String.
     */
    private static MethodType objectsToStringType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = Object.class;
      return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 2, a call from one Object to a String. Its descriptor text is identical to that of cell
     * 33.
     */
    private static String builderText(Object value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToStringType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc26\u7607\udc3b\u6acd\uf867\u6ae1\uf875\u6aca\uf86c\u6ac7\uf865\uf4c3\uc2f8\uf4c5\uc29f\uf4e2\uc284\uf4c3\uc299\uda83\uc1f2\udac5\uc1bc\udaa1\uc1ff\uda8c\uc1e3\u9d7c\u2a77\u9d71\u2a39\u9d73\u2a3f\u9d32\u2a0b\u8242\u44e1\u825f\u44fd\u8251\u44a8" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(2, null, error);
        }
      }
      try
      {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * The type from one Object to a String, shared by cells 2, 5 and 33.
     */
    private static MethodType objectToStringType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3. Its descriptor text equals that of cell 4, so appendSuffix and appendText link the
     * same method into two separate cells.
     */
    private static StringBuilder appendSuffix(Object sb, Object value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectsToBuilderType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc26\u7607\udc3b\u6acd\uf867\u6ae1\uf875\u6aca\uf86c\u6ac7\uf865\uf4c3\uc2f6\uf4d0\uc280\uf4c1\uc295\uf4df\uc294\udac5\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f9\u9d7c\u2a36\u9d7a\u2a77\u9d4e\u2a2c\u9d6f\u2a31\u8258\u44f4\u820d\u44ba\u827a\u44f9\u8257\u44e5\u8d95\u2627\u8d98\u2669\u8d9a\u266f\u8ddb\u265b\ub491\u4d45\ub48c\u4d59\ub482\u4d75\ub490\u4d5e\u0e03\ue0c1\u0e0a\ue0d7\u0e54" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(3, null, error);
        }
      }
      try
      {
        return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(sb, value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * The type from two Objects to a StringBuilder, shared by cells 3, 4 and 34.
     */
    private static MethodType objectsToBuilderType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = Object.class;
      return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendText(Object sb, Object value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectsToBuilderType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc26\u7607\udc3b\u6acd\uf867\u6ae1\uf875\u6aca\uf86c\u6ac7\uf865\uf4c3\uc2f6\uf4d0\uc280\uf4c1\uc295\uf4df\uc294\udac5\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f9\u9d7c\u2a36\u9d7a\u2a77\u9d4e\u2a2c\u9d6f\u2a31\u8258\u44f4\u820d\u44ba\u827a\u44f9\u8257\u44e5\u8d95\u2627\u8d98\u2669\u8d9a\u266f\u8ddb\u265b\ub491\u4d45\ub48c\u4d59\ub482\u4d75\ub490\u4d5e\u0e03\ue0c1\u0e0a\ue0d7\u0e54" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(4, null, error);
        }
      }
      try
      {
        return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(sb, value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 5, also from one Object to a String but with its own text. uploadWithRetry uses it for
     * the retry message.
     */
    private static String errorText(Object value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToStringType(), "\u99fc\udf1d\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7621\udc3a\u7607\udc3d\u6ad4\uf861\u6ac1\uf86c\u6ac6\uf80a\u6ac4\uf865\uf4c5\uc2bd\uf4d4\uc283\uf4c2\uc291\uf4d6\uc295\udac5\uc1bc\udaa1\uc1ff\uda8c\uc1e3\uda8c\uc1ba\u9d71\u2a39\u9d73\u2a3f\u9d32\u2a0b\u9d69\u2a2a\u825f\u44fd\u8251\u44a8" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(5, null, error);
        }
      }
      try
      {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 6. Cells 8, 13, 14, 16, 18, 24, 25, 26, 36 and 37 carry the same descriptor text with
     * the same int-to-Integer type.
     */
    private static Integer boxValue(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(6, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * The type from a primitive int to an Integer, used by every boxing cell.
     */
    private static MethodType intToIntegerType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Integer.TYPE;
      return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cell 7, sharing its text with cell 17. It maps an Object to an int and is given the server's
     * BigInteger position.
     */
    private static int lastPositionAsInt(Object value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToIntType(), "\u99fc\udf1a\u9920\udf6f\u993c\udf6f\u9964\udf63\u7614\udc26\u761d\udc7c\u7637\udc3b\u7612\udc1b\u6acd\uf874\u6ac6\uf867\u6ac6\uf872\u6aab\uf869\uf4df\uc284\uf4e7\uc291\uf4dd\uc285\uf4d4\uc2d8\udac4\uc1dc" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(7, null, error);
        }
      }
      try
      {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * The type from one Object to a primitive int.
     */
    private static MethodType objectToIntType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static Integer boxLength(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(8, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 9, sharing its text with cell 20: a call from two ints to an int.
     */
    private static int minInt(int a, int b)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intsToIntType(), "\u99f2\udf00\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7638\udc33\u7601\udc3a\u6aa0\uf86d\u6aca\uf86e\u6a8b\uf849\u6aea\uf829\uf4f8" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(9, null, error);
        }
      }
      try
      {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(a, b);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType intsToIntType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Integer.TYPE;
      parameters[1] = Integer.TYPE;
      return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 10, a five-argument call with no result that uploadBytes uses to fill each slice from
     * content.
     */
    private static void copyBytes(Object source, int sourceOffset, Object target, int targetOffset, int count)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", arrayCopyType(), "\u99f2\udf1e\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc2b\u7606\udc26\u6ac6\uf86d\u6aaa\uf861\u6ad1\uf872\u6ac2\uf879\uf4d2\uc29f\uf4c1\uc289\uf499\uc2bc\uf4db\uc291\uda9b\uc1f4\udac2\uc1f9\uda8c\uc1fb\uda8a\uc1ba\u9d52\u2a3a\u9d77\u2a3d\u9d7e\u2a2c\u9d26\u2a11\u827a\u44f9\u8257\u44e5\u8257\u44bc\u825a\u44f2\u8d9a\u266f\u8ddb\u2647\u8d96\u2662\u8d91\u266b\ub491\u4d0c\ub4ac\u4d7e\ub4cc\u4d61" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(10, null, error);
        }
      }
      try
      {
        ((CallSite)linked.get()).getTarget().invokeExact(source, sourceOffset, target, targetOffset, count);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * The type from (Object, int, Object, int, int) to void.
     */
    private static MethodType arrayCopyType()
    {
      Class<?>[] parameters = new Class<?>[5];parameters[0] = Object.class;parameters[1] = Integer.TYPE;parameters[2] = Object.class;
      parameters[3] = Integer.TYPE;parameters[4] = Integer.TYPE;
      return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 11. Cells 12, 22 and 23 carry the same text and the same long-to-BigInteger type.
     */
    private static BigInteger toBigInteger(long value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", longToBigIntegerType(), "\u99f2\udf1a\u9920\udf6f\u993c\udf6f\u9964\udf63\u7614\udc26\u761d\udc7c\u7637\udc3b\u7612\udc1b\u6acd\uf874\u6ac6\uf867\u6ac6\uf872\u6aa4\uf876\uf4d0\uc29c\uf4c4\uc295\uf4fe\uc296\uf499\uc2ba\udac4\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f8\u9d7c\u2a2c\u9d75\u2a77\u9d5f\u2a31\u9d7a\u2a11\u8258\u44e7\u8253\u44f4\u8253\u44e1\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(11, null, error);
        }
      }
      try
      {
        return (BigInteger)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType longToBigIntegerType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Long.TYPE;
      return MethodType.methodType(BigInteger.class, parameters);
    }

    private static BigInteger endOffset(long value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", longToBigIntegerType(), "\u99f2\udf1a\u9920\udf6f\u993c\udf6f\u9964\udf63\u7614\udc26\u761d\udc7c\u7637\udc3b\u7612\udc1b\u6acd\uf874\u6ac6\uf867\u6ac6\uf872\u6aa4\uf876\uf4d0\uc29c\uf4c4\uc295\uf4fe\uc296\uf499\uc2ba\udac4\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f8\u9d7c\u2a2c\u9d75\u2a77\u9d5f\u2a31\u9d7a\u2a11\u8258\u44e7\u8253\u44f4\u8253\u44e1\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(12, null, error);
        }
      }
      try
      {
        return (BigInteger)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static Integer boxChunkStart(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(13, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static Integer boxChunkEnd(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(14, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 15, from an Object to a long, applied to the outbox File.
     */
    private static long fileLength(Object file)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToLongType(), "\u99fc\udf02\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u7673\udc3e\u6ac6\uf86e\u6ac4\uf874\u6acb\uf828\u6a8a\uf84a" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(15, null, error);
        }
      }
      try
      {
        return (long)((CallSite)linked.get()).getTarget().invokeExact(file);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectToLongType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Long.TYPE, parameters);
    }

    private static Integer boxFileLength(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(16, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static int lastPositionAsIntAlt(Object value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToIntType(), "\u99fc\udf1a\u9920\udf6f\u993c\udf6f\u9964\udf63\u7614\udc26\u761d\udc7c\u7637\udc3b\u7612\udc1b\u6acd\uf874\u6ac6\uf867\u6ac6\uf872\u6aab\uf869\uf4df\uc284\uf4e7\uc291\uf4dd\uc285\uf4d4\uc2d8\udac4\uc1dc" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(17, null, error);
        }
      }
      try
      {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static Integer boxFileEnd(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(18, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 19, from (Object, long) to a long. The int position widens to long at the call.
     */
    private static long skipBytes(Object stream, long position)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectLongToLongType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u763c\udc3c\u6ad3\uf875\u6ad7\uf853\u6ad7\uf872\u6ac6\uf861\uf4dc\uc2f4\uf4c2\uc29b\uf4d8\uc280\uf499\uc2ba\udac4\uc1df" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(19, null, error);
        }
      }
      try
      {
        return (long)((CallSite)linked.get()).getTarget().invokeExact(stream, position);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectLongToLongType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = Long.TYPE;
      return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 20, sharing its text with cell 9, so both send loops compute chunk ends with the same
     * linked method.
     */
    private static int minChunkEnd(int a, int total)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intsToIntType(), "\u99f2\udf00\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7638\udc33\u7601\udc3a\u6aa0\uf86d\u6aca\uf86e\u6a8b\uf849\u6aea\uf829\uf4f8" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(20, null, error);
        }
      }
      try
      {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(a, total);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 21, from (Object, byte[]) to an int, applied to the stream and the chunk buffer.
     */
    private static int readFully(Object stream, byte[] buffer)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectBytesToIntType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u763c\udc3c\u6ad3\uf875\u6ad7\uf853\u6ad7\uf872\u6ac6\uf861\uf4dc\uc2f4\uf4c3\uc295\uf4d0\uc294\uf499\uc2ab\udaaf\uc1bc\udaa4" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(21, null, error);
        }
      }
      try
      {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(stream, buffer);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectBytesToIntType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = byte[].class;
      return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static BigInteger startOffset(long value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", longToBigIntegerType(), "\u99f2\udf1a\u9920\udf6f\u993c\udf6f\u9964\udf63\u7614\udc26\u761d\udc7c\u7637\udc3b\u7612\udc1b\u6acd\uf874\u6ac6\uf867\u6ac6\uf872\u6aa4\uf876\uf4d0\uc29c\uf4c4\uc295\uf4fe\uc296\uf499\uc2ba\udac4\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f8\u9d7c\u2a2c\u9d75\u2a77\u9d5f\u2a31\u9d7a\u2a11\u8258\u44e7\u8253\u44f4\u8253\u44e1\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(22, null, error);
        }
      }
      try
      {
        return (BigInteger)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static BigInteger endOffsetAlt(long toPos)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", longToBigIntegerType(), "\u99f2\udf1a\u9920\udf6f\u993c\udf6f\u9964\udf63\u7614\udc26\u761d\udc7c\u7637\udc3b\u7612\udc1b\u6acd\uf874\u6ac6\uf867\u6ac6\uf872\u6aa4\uf876\uf4d0\uc29c\uf4c4\uc295\uf4fe\uc296\uf499\uc2ba\udac4\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f8\u9d7c\u2a2c\u9d75\u2a77\u9d5f\u2a31\u9d7a\u2a11\u8258\u44e7\u8253\u44f4\u8253\u44e1\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(23, null, error);
        }
      }
      try
      {
        return (BigInteger)((CallSite)linked.get()).getTarget().invokeExact(toPos);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static Integer boxChunkStartAlt(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(24, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static Integer boxChunkEndAlt(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(25, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static Integer boxTotal(int value)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(26, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 27. Cells 29 and 30 carry the same text and the Object-to-void type, covering the three
     * ways uploadFile closes the stream.
     */
    private static void closeStream(Object stream)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToVoidType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u763c\udc3c\u6ad3\uf875\u6ad7\uf853\u6ad7\uf872\u6ac6\uf861\uf4dc\uc2f5\uf4d2\uc29c\uf4de\uc283\uf4d4\uc2d8\udac4\uc1c3" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(27, null, error);
        }
      }
      try
      {
        ((CallSite)linked.get()).getTarget().invokeExact(stream);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectToVoidType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 28, two Objects with no result, applied as (primary failure, close failure).
     */
    private static void addSuppressedError(Object primary, Object suppressed)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectsToVoidType(), "\u99fc\udf1d\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7621\udc3a\u7607\udc3d\u6ad4\uf861\u6ac1\uf86c\u6ac6\uf80d\u6ac2\uf864\uf4d5\uc2a3\uf4c4\uc280\uf4c1\uc282\uf4d4\uc283\uda9e\uc1f0\uda89\uc1bd\udaa1\uc1ff\uda8c\uc1e3\u9d7c\u2a77\u9d71\u2a39\u9d73\u2a3f\u9d32\u2a0c\u825e\u44e1\u8259\u44e4\u8257\u44f1\u825a\u44f6\u8dcf\u2621\u8da2" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(28, null, error);
        }
      }
      try
      {
        ((CallSite)linked.get()).getTarget().invokeExact(primary, suppressed);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectsToVoidType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;parameters[1] = Object.class;
      return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void closeStreamPlain(Object stream)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToVoidType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u763c\udc3c\u6ad3\uf875\u6ad7\uf853\u6ad7\uf872\u6ac6\uf861\uf4dc\uc2f5\uf4d2\uc29c\uf4de\uc283\uf4d4\uc2d8\udac4\uc1c3" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(29, null, error);
        }
      }
      try
      {
        ((CallSite)linked.get()).getTarget().invokeExact(stream);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static void closeStreamFinal(Object stream)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToVoidType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u763c\udc3c\u6ad3\uf875\u6ad7\uf853\u6ad7\uf872\u6ac6\uf861\uf4dc\uc2f5\uf4d2\uc29c\uf4de\uc283\uf4d4\uc2d8\udac4\uc1c3" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(30, null, error);
        }
      }
      try
      {
        ((CallSite)linked.get()).getTarget().invokeExact(stream);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 31, from an Object to a boolean, applied to the source File after a finished send.
     */
    private static boolean deleteFile(Object file)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToBooleanType(), "\u99fc\udf02\u9920\udf6f\u993c\udf6f\u9964\udf67\u761a\udc7c\u7633\udc3b\u7619\udc37\u7673\udc36\u6ac6\uf86c\u6ac6\uf874\u6ac6\uf828\u6a8a\uf85a" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(31, null, error);
        }
      }
      try
      {
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(file);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectToBooleanType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 32, from two Objects to a URL, given this class and the WSDL path.
     */
    private static URL resourceUrl(Object type, Object path)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectsToUrlType(), "\u99fc\udf01\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7636\udc3e\u7614\udc21\u6ad0\uf80b\u6ac4\uf865\u6ad7\uf852\u6ac6\uf873\uf4de\uc285\uf4c3\uc293\uf4d4\uc2d8\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a0b\u9d69\u2a2a\u9d74\u2a36\u9d7a\u2a63\u821f\u44df\u825c\u44f2\u8240\u44f2\u8219\u44fd\u8d91\u267c\u8ddb\u265d\u8da6\u2644\u8dcf" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(32, null, error);
        }
      }
      try
      {
        return (URL)((CallSite)linked.get()).getTarget().invokeExact(type, path);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectsToUrlType()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;parameters[1] = Object.class;
      return MethodType.methodType(URL.class, parameters);
    }

    private static String traceText(Object url)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToStringType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc26\u7607\udc3b\u6acd\uf867\u6ae1\uf875\u6aca\uf86c\u6ac7\uf865\uf4c3\uc2f8\uf4c5\uc29f\uf4e2\uc284\uf4c3\uc299\uda83\uc1f2\udac5\uc1bc\udaa1\uc1ff\uda8c\uc1e3\u9d7c\u2a77\u9d71\u2a39\u9d73\u2a3f\u9d32\u2a0b\u8242\u44e1\u825f\u44fd\u8251\u44a8" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(33, null, error);
        }
      }
      try
      {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(url);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 34 has the same type as cells 3 and 4 but a descriptor text of its own.
     */
    private static StringBuilder appendUrl(Object sb, Object url)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectsToBuilderType(), "\u99fc\udf19\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u7626\udc26\u7607\udc3b\u6acd\uf867\u6ae1\uf875\u6aca\uf86c\u6ac7\uf865\uf4c3\uc2f6\uf4d0\uc280\uf4c1\uc295\uf4df\uc294\udac5\uc1d9\uda87\uc1f4\uda9b\uc1f4\udac2\uc1f9\u9d7c\u2a36\u9d7a\u2a77\u9d52\u2a3a\u9d77\u2a3d\u8255\u44e7\u820d\u44ba\u827a\u44f9\u8257\u44e5\u8d95\u2627\u8d98\u2669\u8d9a\u266f\u8ddb\u265b\ub491\u4d45\ub48c\u4d59\ub482\u4d75\ub490\u4d5e\u0e03\ue0c1\u0e0a\ue0d7\u0e54" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(34, null, error);
        }
      }
      try
      {
        return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(sb, url);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 35, from an Object to IUploadService, applied to the UploadService instance.
     */
    private static IUploadService getPort(Object service)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToPortType(), "\u99fc\udf37\u9938\udf7b\u9964\udf68\u992f\udf60\u7611\udc37\u7619\udc3b\u7614\udc7c\u7606\udc37\u6ad1\uf876\u6aca\uf863\u6ac6\uf873\u6a8d\uf864\uf4d0\uc284\uf4d0\uc295\uf4c9\uc293\uf4d9\uc291\uda83\uc1f2\uda88\uc1bb\udab2\uc1a7\udadd\uc1a4\u9d29\u2a76\u9d42\u2a68\u9d2e\u2a76\u9d48\u2a28\u825a\u44fc\u8257\u44f7\u8265\u44f6\u8244\u44e5\u8d9d\u266b\u8d91\u2629\u8d93\u266d\u8d80\u264a\ub484\u4d44\ub48c\u4d54\ub4ad\u4d43\ub491\u4d47\u0e2d\ue0cc\u0e01\ue0c1\u0e06\ue0cb\u0e08\ue0ec\ud497\u50b6\ud4ae\u50a9\ud4a3\u50a2\ud491\u50a3\u99bb\ua0fc\u99a0\ua0e9\u99ac\ua0a2\u99e0\ua0c6\u4699\u22de\u46c4\u22cd\u468e\u22c5\u468f\u22ce\ud83d\u2fec\ud830\u2faa\ud822\u2fe0\ud823\u2ff3\u693b\u82e7\u6937\u82f7\u697d\u82e0\u6933\u82f0\u75b4\uda66\u75ad\uda60\u75bd\uda62\u75bb\uda64\u1664\u1a22\u165e\u1a3f\u1631\u1a3c\u1635\u1a22\u8489\u7143\u84e5\u715c\u849f\u7126\u84a6\u711f\ubaab\u6868\ubaa0\u685a\ubaa1\u687b\ubab2\u6860\u24f6\u3bed\u24ae" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(35, null, error);
        }
      }
      try
      {
        return (IUploadService)((CallSite)linked.get()).getTarget().invokeExact(service);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType objectToPortType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(IUploadService.class, parameters);
    }

    /**
     * Called with 600000; the boxed result is stored under the connect-timeout property.
     */
    private static Integer boxTimeoutConnect(int timeout)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(36, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(timeout);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Called with 300000; the boxed result is stored under the request-timeout property.
     */
    private static Integer boxTimeoutRead(int timeout)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", intToIntegerType(), "\u99f2\udf1f\u9920\udf6f\u993c\udf6f\u9964\udf62\u7614\udc3c\u7612\udc7c\u763c\udc3c\u7601\udc37\u6ac4\uf865\u6ad1\uf807\u6ad5\uf861\u6acf\uf875\uf4d4\uc2bf\uf4d7\uc2d8\uf4f8\uc2d9\uf4fd\uc29a\uda8c\uc1e3\uda8c\uc1ba\uda81\uc1f4\uda83\uc1f2\u9d32\u2a11\u9d73\u2a2c\u9d78\u2a3f\u9d78\u2a2a\u820d" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(37, null, error);
        }
      }
      try
      {
        return (Integer)((CallSite)linked.get()).getTarget().invokeExact(timeout);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * Cell 38. Cells 39 and 40 carry the same text, so the filter, client ids and suppliers all go
     * through one Object-to-List method, and the raw List is stored as a header value.
     */
    private static List splitFilter(Object filter)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToListType(), "\u99f2\udf1b\u9920\udf6f\u993c\udf6f\u9964\udf7b\u7601\udc3b\u7619\udc7c\u7636\udc3d\u7619\udc3e\u6ac6\uf863\u6ad7\uf869\u6acc\uf86e\u6ad0\uf80d\uf4c2\uc299\uf4df\uc297\uf4dd\uc295\uf4c5\uc29f\uda83\uc1d9\uda84\uc1e6\uda99\uc1bd\udaa1\uc1ff\u9d7c\u2a2e\u9d7c\u2a77\u9d71\u2a39\u9d73\u2a3f\u8219\u44dc\u8254\u44f9\u8253\u44f0\u8242\u44a8\u8ddd\u2644\u8d9e\u2669\u8d82\u2669\u8ddb\u267d\ub491\u4d5e\ub489\u4d18\ub4a9\u4d5e\ub496\u4d43\u0e54" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(38, null, error);
        }
      }
      try
      {
        return (List)((CallSite)linked.get()).getTarget().invokeExact(filter);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    /**
     * The type from one Object to a List, shared by cells 38, 39 and 40.
     */
    private static MethodType objectToListType()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(List.class, parameters);
    }

    private static List splitSet(Object commaText)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToListType(), "\u99f2\udf1b\u9920\udf6f\u993c\udf6f\u9964\udf7b\u7601\udc3b\u7619\udc7c\u7636\udc3d\u7619\udc3e\u6ac6\uf863\u6ad7\uf869\u6acc\uf86e\u6ad0\uf80d\uf4c2\uc299\uf4df\uc297\uf4dd\uc295\uf4c5\uc29f\uda83\uc1d9\uda84\uc1e6\uda99\uc1bd\udaa1\uc1ff\u9d7c\u2a2e\u9d7c\u2a77\u9d71\u2a39\u9d73\u2a3f\u8219\u44dc\u8254\u44f9\u8253\u44f0\u8242\u44a8\u8ddd\u2644\u8d9e\u2669\u8d82\u2669\u8ddb\u267d\ub491\u4d5e\ub489\u4d18\ub4a9\u4d5e\ub496\u4d43\u0e54" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(39, null, error);
        }
      }
      try
      {
        return (List)((CallSite)linked.get()).getTarget().invokeExact(commaText);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static List splitNames(Object namesText)
    {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), new Object[] { MethodHandles.lookup(), "Fendelia", objectToListType(), "\u99f2\udf1b\u9920\udf6f\u993c\udf6f\u9964\udf7b\u7601\udc3b\u7619\udc7c\u7636\udc3d\u7619\udc3e\u6ac6\uf863\u6ad7\uf869\u6acc\uf86e\u6ad0\uf80d\uf4c2\uc299\uf4df\uc297\uf4dd\uc295\uf4c5\uc29f\uda83\uc1d9\uda84\uc1e6\uda99\uc1bd\udaa1\uc1ff\u9d7c\u2a2e\u9d7c\u2a77\u9d71\u2a39\u9d73\u2a3f\u8219\u44dc\u8254\u44f9\u8253\u44f0\u8242\u44a8\u8ddd\u2644\u8d9e\u2669\u8d82\u2669\u8ddb\u267d\ub491\u4d5e\ub489\u4d18\ub4a9\u4d5e\ub496\u4d43\u0e54" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(40, null, error);
        }
      }
      try
      {
        return (List)((CallSite)linked.get()).getTarget().invokeExact(namesText);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }
  }
