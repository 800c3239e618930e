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

public class FendeliaUploader
{
  private static final Logger log = LoggerFactory.getLogger(FendeliaUploader.class);
  private Gate connectionCheck;
  private File tempDir = FileUtils.getTempDirectory();
  private int chunkSize = 16381;
  private String filter;
  private boolean useFilter;
  private boolean verbose;
  private String clientId;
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
    this.useFilter = true;
  }
  
  public final void setClientId(String clientId)
  {
    this.clientId = clientId;
  }
  
  public final void setVerbose(boolean verbose)
  {
    this.verbose = true;
  }
  
  public final void setUsername(String username)
  {
    this.username = username;
  }
  
  private void uploadWithRetry(String documentName, String code, byte[] content, Map<String, String> tags, boolean tokenFlag)
    throws IOException
  {
    for (;;) {
      RetryState retry = RetryState.getInstance();
      String fileIdHint = invokeStringPair("transport.name", "fendelia");
      try
      {
        if (clientId != null) {
          tags.put("clientId", clientId);
        }
        log.info("Uploading {} as {}", documentName, code);
        
        IUploadService port = createService(tags);
        
        String fileId = port.registerFile(invokeString(invokeAppend(appendText(new StringBuilder(), documentName), ".xml")), documentName, code);
        
        log.debug("Registered {} for {}", fileId, documentName);
        if (content != null) {
          uploadBytes(fileId, port, content);
        } else {
          uploadFile(fileId, port, documentName);
        }
        port.markAsCompleted(fileId);
        log.debug("{} completed", fileId);
        if (retry.isActive())
        {
          retry.setActive(false);
          retry.publish(fileIdHint);
        }
        break;
      }
      catch (Exception e)
      {
        log.error("Upload failed", e);
        Throwable cause = ErrorUtils.rootCause(e);
        // A token failure gets one retry after the connection is reset
        if ((tokenFlag) && ((cause instanceof PKCS11Exception)))
        {
          if (!retry.isActive())
          {
            retry.setActive(true);
            retry.setMessage(errorText(e));
            retry.publish(fileIdHint);
          }
          log.warn("Token failure, resetting the connection pool");
          ConnectionPool pool = ConnectionPool.getInstance();
          pool.reset();
          log.info("Connection pool reset, retrying");
          tokenFlag = false;
        }
        else
        {
          throw new IOException(e);
        }
      }
    }
  }
  
  public final void upload(String documentName, String code, byte[] content, Map<String, String> tags)
    throws IOException
  {
    uploadWithRetry(documentName, code, content, tags, true);
  }
  
  private void uploadBytes(String fileId, IUploadService port, byte[] content)
    throws IOException, IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage, IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage, IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
  {
    int total = content.length;
    BigInteger remoteStart = port.getFileLastPosition(fileId);
    log.debug("File {}: size {}, server position {}", new Object[] { fileId, boxValue(total), remoteStart });
    
    int position = lastPositionAsInt(remoteStart);
    if (position > total) {
      log.debug("Server position {} is past the end {}", remoteStart, boxLength(total));
    }
    while (position < total)
    {
      int end = minInt(position + chunkSize, total);
      byte[] slice = new byte[end - position];
      copyBytes(content, position, slice, 0, end - position);
      port.appendChunk(fileId, toBigInteger(position), endOffset(end), slice);
      log.debug("File {}: chunk sent from {} to {}", new Object[] { fileId, boxChunkStart(position), boxChunkEnd(end) });
      position += chunkSize;
    }
  }
  
  private void uploadFile(String fileId, IUploadService port, String fileName)
    throws IOException, IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage, IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage, IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
  {
    try
    {
      Settings settings = Settings.getInstance();
      
      File baseDir;
      if (settings.contains("outbox.dir")) {
        baseDir = new File(settings.get("outbox.dir"));
      } else {
        baseDir = new File(settings.getString("user.home"), "outbox");
      }
      File source = new File(baseDir, fileName);
      long totalLen = fileLength(source);
      int total = (int)totalLen;
      BigInteger lastPosBig = port.getFileLastPosition(fileId);
      log.debug("File {}: size {}, server position {}", new Object[] { fileId, boxFileLength(total), lastPosBig });
      
      int position = lastPositionAsIntAlt(lastPosBig);
      if (position > total) {
        log.debug("Server position {} is past the end {}", lastPosBig, boxReadPos(total));
      }
      FileInputStream in = new FileInputStream(source);
      Throwable primary = null;
      try
      {
        try
        {
          skipBytes(in, position);
          while (position < total)
          {
            int end = minChunkEnd(position + chunkSize, total);
            byte[] buf = new byte[end - position];
            readFully(in, buf);
            port.appendChunk(fileId, startOffset(position), endOffsetAlt(end), buf);
            log.debug("File {}: chunk sent from {} to {} of {}", new Object[] { fileId, boxChunkStartAlt(position), boxChunkEndAlt(end), boxTotal(total) });
            position += chunkSize;
          }
        }
        catch (Throwable failure)
        {
          primary = failure;
          throw failure;
        }
      }
      catch (Throwable failure)
      {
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
      closeStreamFinal(in);
      deleteTempFile(source);
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  public final IUploadService createService(Map<String, String> context)
    throws IOException
  {
    URL wsdlUrl = resourceUrl(FendeliaUploader.class, "/wsdl/DataExchange.UploadService_1.wsdl");
    
    log.trace(traceText(appendUrl(new StringBuilder("WSDL: "), wsdlUrl)));
    UploadService serviceFactory = new UploadService(wsdlUrl);
    if ((connectionCheck != null) && (!connectionCheck.isOpen())) {
      throw new IOException("connection is not available");
    }
    IUploadService port = wrapService(serviceFactory);
    if (username != null)
    {
      log.debug("User {}", username);
      BindingProvider bp = (BindingProvider)port;
      
      Map<String, Object> ctx = bp.getRequestContext();
      
      ctx.put("javax.xml.ws.security.auth.username", username);
      
      ctx.put("com.sun.xml.ws.connect.timeout", boxTimeoutConnect(600000));
      ctx.put("com.sun.xml.ws.request.timeout", boxTimeoutRead(300000));
      
      Map<String, List<String>> headers = new HashMap<>();
      if (StringUtils.isNotEmpty(filter)) {
        log.info("Sending the Filter header");
        headers.put("Filter", splitFilter(filter));
      }
      String locations = (String)context.get("clientId");
      if ((useFilter) && (locations != null))
      {
        log.info("Header {}: {}", "Client-Id", locations);
        List<String> ids = splitSet(locations);
        headers.put("Client-Id", ids);
      }
      String suppliers = (String)context.get("suppliers");
      if ((verbose) && (suppliers != null))
      {
        log.debug("Header {}: {}", "Suppliers", suppliers);
        headers.put("Suppliers", splitNames(suppliers));
      }
      if (!headers.isEmpty()) {
        ctx.put("javax.xml.ws.http.request.headers", headers);
      }
    }
    return port;
  }

    // Caches each linked call site, or the error raised while linking it, per cell index
    private static final class CallSiteLinkage
    {
      static final AtomicReferenceArray<CallSiteLinkage> cells;
      final Object value;
      final LinkageError error;
      
      static
      {
        cells = new AtomicReferenceArray<>(41);
      }
      
      CallSiteLinkage(Object value, LinkageError error)
      {
        this.value = value;
        this.error = error;
      }
      
      static CallSiteLinkage keep(int index, Object value, LinkageError error)
      {
        cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
        return (CallSiteLinkage)cells.get(index);
      }
      
      Object get()
      {
        if (error != null) {
          throw error;
        }
        return value;
      }
      
      static Object site(MethodHandle bootstrap, Object... args)
      {
        try
        {
          Object linked = bootstrap.invokeWithArguments(args);
          if (!(linked instanceof CallSite)) {
            throw new ClassCastException();
          }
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
      
      static LinkageError failure(ReflectiveOperationException e)
      {
        if ((e.getCause() instanceof LinkageError)) {
          return (LinkageError)e.getCause();
        }
        LinkageError resolved = new IncompatibleClassChangeError(e.getMessage());
        if ((e instanceof IllegalAccessException)) {
          resolved = new IllegalAccessError(e.getMessage());
        }
        if ((e instanceof NoSuchMethodException)) {
          resolved = new NoSuchMethodError(e.getMessage());
        }
        if ((e instanceof NoSuchFieldException)) {
          resolved = new NoSuchFieldError(e.getMessage());
        }
        resolved.initCause(e.getCause() == null ? e : e.getCause());
        return resolved;
      }
      
      static <T extends Throwable> RuntimeException pass(Throwable ex)
        throws T
      {
        throw ((T)ex);
      }
    }

    // Decodes the encoded descriptor text with the given key and links the described method
    private static Object bootstrap(Object caller, Object kind, Object type, Object tableText)
    {
      char[] chars = null;
      int packedLo = 0;
      int packedHi = 0;
      Object linked = null;
      int stage = 0;
      Exception pending = null;
      while (stage == 0)
      {
        MethodHandle target;
        try
        {
          stage = 2;
          int mix0 = 0;int mix1 = 0;int mix2 = 0;int mix3 = 0;
          int[] salt = new int[4];
          int keyAttempt = 0;
          Exception keyError = null;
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
              keyError = t;
              continue;
            }
            break;
          }
          salt[0] = (source[1] << '\020' | source[0]);
          salt[1] = (source[3] << '\020' | source[2]);
          salt[2] = (source[5] << '\020' | source[4]);
          salt[3] = (source[7] << '\020' | source[6]);
          int textAttempt = 0;
          Exception textError = null;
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
              textError = t;
              continue;
            }
            break;
          }
          int pos = 0;
          while (pos < result.length)
          {
            if (pos % 8 == 0) {
              for (int round = 0; round <= 47; round++)
              {
                mix1 += mix0 + ((mix0 << 6 ^ mix0 >> 8) + (salt[(round % 4)] + round));
                mix0 += mix1 + ((mix1 << 6 ^ mix1 >> 8) + (salt[(round % 4)] + round));
                mix3 += mix2 + ((mix2 << 6 ^ mix2 >> 8) + (salt[(round % 4)] + round));
                mix2 += mix3 + ((mix3 << 6 ^ mix3 >> 8) + (salt[(round % 4)] + round));
              }
            }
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
          Class<?> owner = Class.forName(new String(result, 2, result[1]));
          MethodHandle handle;
          switch (result[0])
          {
          case '\u00b8': 
            handle = ((MethodHandles.Lookup)caller).findStatic(owner, new String(result, 3 + result[1], result[(result[1] + 2)]), MethodType.fromMethodDescriptorString(new String(result, result[1] + result[(result[1] + 2)] + 3, result.length - (result[1] + result[(result[1] + 2)] + 3)), FendeliaUploader.class.getClassLoader()));
            break;
          default: 
            handle = ((MethodHandles.Lookup)caller).findVirtual(owner, new String(result, 3 + result[1], result[(result[1] + 2)]), MethodType.fromMethodDescriptorString(new String(result, result[1] + result[(result[1] + 2)] + 3, result.length - (result[1] + result[(result[1] + 2)] + 3)), FendeliaUploader.class.getClassLoader()));
            break;
          }
          target = handle.asType((MethodType)type);
        }
        catch (Exception failure)
        {
          pending = failure;
          continue;
        }
        return new ConstantCallSite(target);
      }
      throw new BootstrapMethodError();
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T
    {
      throw ((T)t);
    }

    private static String invokeStringPair(Object a, Object b)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(0);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(0, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType1(), "" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(0, null, error);
        }
      }
      try
      {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(a, b);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodHandle bootstrapHandle()
    {
      CallSiteLinkage resolved = (CallSiteLinkage)CallSiteLinkage.cells.get(1);
      if (resolved == null) {
        try
        {
          resolved = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(FendeliaUploader.class, "", bootstrapType()), null);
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

    private static MethodType bootstrapType()
    {
      Class<?>[] parameters = new Class<?>[4];parameters[0] = Object.class;parameters[1] = Object.class;parameters[2] = Object.class;
      parameters[3] = Object.class;
      return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType siteType1()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = Object.class;
      return MethodType.methodType(String.class, parameters);
    }

    private static String invokeString(Object value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(2);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(2, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType2(), "" }), null);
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

    private static MethodType siteType2()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder invokeAppend(Object sb, Object value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(3);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(3, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType3(), "" }), null);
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

    private static MethodType siteType3()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = Object.class;
      return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendText(Object sb, Object value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(4);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(4, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType3(), "" }), null);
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

    private static String errorText(Object value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(5);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(5, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType2(), "" }), null);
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

    private static Integer boxValue(int value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(6);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(6, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static MethodType siteType4()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Integer.TYPE;
      return MethodType.methodType(Integer.class, parameters);
    }

    private static int lastPositionAsInt(Object value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(7);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(7, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType5(), "" }), null);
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

    private static MethodType siteType5()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static Integer boxLength(int value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(8);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(8, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static int minInt(int a, int b)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(9);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(9, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType6(), "" }), null);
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

    private static MethodType siteType6()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Integer.TYPE;
      parameters[1] = Integer.TYPE;
      return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static void copyBytes(Object source, int sourceOffset, Object target, int targetOffset, int count)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(10);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(10, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType7(), "" }), null);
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

    private static MethodType siteType7()
    {
      Class<?>[] parameters = new Class<?>[5];parameters[0] = Object.class;parameters[1] = Integer.TYPE;parameters[2] = Object.class;
      parameters[3] = Integer.TYPE;parameters[4] = Integer.TYPE;
      return MethodType.methodType(Void.TYPE, parameters);
    }

    private static BigInteger toBigInteger(long value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(11);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(11, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType8(), "" }), null);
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

    private static MethodType siteType8()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Long.TYPE;
      return MethodType.methodType(BigInteger.class, parameters);
    }

    private static BigInteger endOffset(long value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(12);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(12, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType8(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(13);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(13, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(14);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(14, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static long fileLength(Object file)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(15);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(15, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType9(), "" }), null);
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

    private static MethodType siteType9()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Long.TYPE, parameters);
    }

    private static Integer boxFileLength(int value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(16);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(16, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(17);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(17, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType5(), "" }), null);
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

    private static Integer boxReadPos(int value)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(18);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(18, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static long skipBytes(Object stream, long position)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(19);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(19, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType10(), "" }), null);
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

    private static MethodType siteType10()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = Long.TYPE;
      return MethodType.methodType(Long.TYPE, parameters);
    }

    private static int minChunkEnd(int a, int total)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(20);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(20, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType6(), "" }), null);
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

    private static int readFully(Object stream, byte[] buffer)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(21);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(21, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType11(), "" }), null);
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

    private static MethodType siteType11()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;
      parameters[1] = byte[].class;
      return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static BigInteger startOffset(long a)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(22);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(22, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType8(), "" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(22, null, error);
        }
      }
      try
      {
        return (BigInteger)((CallSite)linked.get()).getTarget().invokeExact(a);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static BigInteger endOffsetAlt(long toPos)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(23);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(23, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType8(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(24);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(24, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(25);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(25, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(26);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(26, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static void closeStream(Object stream)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(27);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(27, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType12(), "" }), null);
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

    private static MethodType siteType12()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void addSuppressedError(Object primary, Object suppressed)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(28);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(28, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType13(), "" }), null);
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

    private static MethodType siteType13()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;parameters[1] = Object.class;
      return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void closeStreamPlain(Object stream)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(29);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(29, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType12(), "" }), null);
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

    private static void closeStreamFinal(Object reader)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(30);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(30, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType12(), "" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(30, null, error);
        }
      }
      try
      {
        ((CallSite)linked.get()).getTarget().invokeExact(reader);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static boolean deleteTempFile(Object file)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(31);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(31, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType14(), "" }), null);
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

    private static MethodType siteType14()
    {
      Class<?>[] parameters = new Class<?>[1];parameters[0] = Object.class;
      return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static URL resourceUrl(Object loader, Object path)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(32);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(32, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType15(), "" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(32, null, error);
        }
      }
      try
      {
        return (URL)((CallSite)linked.get()).getTarget().invokeExact(loader, path);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType siteType15()
    {
      Class<?>[] parameters = new Class<?>[2];parameters[0] = Object.class;parameters[1] = Object.class;
      return MethodType.methodType(URL.class, parameters);
    }

    private static String traceText(Object url)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(33);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(33, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType2(), "" }), null);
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

    private static StringBuilder appendUrl(Object sb, Object url)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(34);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(34, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType3(), "" }), null);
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

    private static IUploadService wrapService(Object serviceFactory)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(35);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(35, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType16(), "" }), null);
        }
        catch (LinkageError error)
        {
          linked = CallSiteLinkage.keep(35, null, error);
        }
      }
      try
      {
        return (IUploadService)((CallSite)linked.get()).getTarget().invokeExact(serviceFactory);
      }
      catch (Throwable thrown)
      {
        throw CallSiteLinkage.pass(thrown);
      }
    }

    private static MethodType siteType16()
    {
      Class<?>[] ptypes = new Class<?>[1];ptypes[0] = Object.class;
      return MethodType.methodType(IUploadService.class, ptypes);
    }

    private static Integer boxTimeoutConnect(int timeout)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(36);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(36, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static Integer boxTimeoutRead(int timeout)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(37);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(37, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType4(), "" }), null);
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

    private static List splitFilter(Object filter)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(38);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(38, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType17(), "" }), null);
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

    private static MethodType siteType17()
    {
      Class<?>[] carrier = new Class<?>[1];carrier[0] = Object.class;
      return MethodType.methodType(List.class, carrier);
    }

    private static List splitSet(Object commaText)
    {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(39);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(39, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType17(), "" }), null);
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
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(40);
      if (linked == null) {
        try
        {
          linked = CallSiteLinkage.keep(40, CallSiteLinkage.site((MethodHandle)bootstrapHandle(), new Object[] { MethodHandles.lookup(), "", siteType17(), "" }), null);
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
