// Stands in for the Fendelia UploadService, which can't be had here: it serves the calls the project makes on files in one folder.
package fendelia;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.datacontract.schemas._2004._07.dataexchange.ArrayOfFileInfo;

import ru.fendelia.services.dataexchange._2014._03.IUploadService;

@WebService(endpointInterface = "ru.fendelia.services.dataexchange._2014._03.IUploadService", serviceName = "UploadService",
  portName = "BasicHttpBinding_IUploadService", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
public class UploadServiceStub implements IUploadService
{
  // The address in the bundled WSDL
  public static final String ADDRESS = "http://localhost:8080/DataExchange/UploadService.svc";
  private final File folder;
  // transportId of each unfinished upload -> its id
  private final Map<String, String> unfinished = new HashMap<>();
  // id -> { orgFileName, transportId, docType }
  private final Map<String, String[]> uploads = new HashMap<>();
  // orgFileName of each completed upload -> its docType
  private final Map<String, String> completed = new HashMap<>();
  
  public UploadServiceStub(File folder)
  {
    this.folder = folder;
    folder.mkdirs();
  }
  
  public static void main(String[] args)
  {
    File folder = new File(args.length > 0 ? args[0] : "received");
    Endpoint.publish(ADDRESS, new UploadServiceStub(folder));
    System.out.println("UploadService stand-in at " + ADDRESS + ", files in " + folder.getAbsolutePath());
  }
  
  // The docType of the upload that was last saved as orgFileName
  public synchronized String docTypeOf(String orgFileName)
  {
    return completed.get(orgFileName);
  }
  
  private File part(String id)
  {
    return new File(folder, id + ".part");
  }
  
  @Override
  public synchronized String registerFile(String orgFileName, String transportId, String docType)
  {
    String id = unfinished.get(transportId);
    if (id == null) {
      id = UUID.randomUUID().toString();
      unfinished.put(transportId, id);
      uploads.put(id, new String[] { orgFileName, transportId, docType });
    }
    System.out.println("RegisterFile " + orgFileName + " " + transportId + " " + docType + ": " + id);
    return id;
  }
  
  @Override
  public synchronized BigInteger getFileLastPosition(String id)
  {
    long position = part(id).length();
    System.out.println("GetFileLastPosition " + id + ": " + position);
    return BigInteger.valueOf(position);
  }
  
  @Override
  public synchronized void appendChunk(String fileId, BigInteger startPos, BigInteger endPos, byte[] chunk)
  {
    try (RandomAccessFile file = new RandomAccessFile(part(fileId), "rw"))
    {
      file.seek(startPos.longValue());
      file.write(chunk);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    System.out.println("AppendChunk " + fileId + " " + startPos + "-" + endPos);
  }
  
  @Override
  public synchronized void markAsCompleted(String fileId)
  {
    String[] upload = uploads.get(fileId);
    try
    {
      Files.move(part(fileId).toPath(), new File(folder, upload[0]).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    unfinished.remove(upload[1]);
    completed.put(upload[0], upload[2]);
    System.out.println("MarkAsCompleted " + fileId + ": " + upload[0]);
  }
  
  @Override
  public String testCall(String value)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public String testDatabaseCall(String value)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void uploadSpeedTest(byte[] testData)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public byte[] downloadSpeedTest()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public ArrayOfFileInfo getFilesToDownload()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public byte[] getFileChunk(String fileId, Integer startPos, Integer chunkSize)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void closeFile(String fileId)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public Integer getProcessingStatus(String fileId)
  {
    throw new UnsupportedOperationException();
  }
}
