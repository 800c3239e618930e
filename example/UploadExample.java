import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import es.zensavia.gate.FendeliaUploader;

// UploadExample <name> <code> [file]: sends the file's bytes as document <name>, or, with no file,
// the document <name> from the outbox folder (-Doutbox.dir, otherwise ~/outbox), deleted once sent
public class UploadExample
{
  public static void main(String[] args)
    throws IOException
  {
    FendeliaUploader uploader = new FendeliaUploader();
    uploader.setChunkSize(1024);
    uploader.setUsername("terminal");
    uploader.setFilter("documents");
    uploader.setClientId("terminal-1");
    uploader.setConnectionCheck(() -> true);
    byte[] content = args.length > 2 ? Files.readAllBytes(Paths.get(args[2])) : null;
    uploader.upload(args[0], args[1], content, new HashMap<>());
  }
}
