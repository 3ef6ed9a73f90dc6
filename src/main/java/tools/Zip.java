/*
 * Extracts every entry of a zip file into one folder, overwriting files of the same name.
 */
package tools;

import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public final class Zip {
   public static void unzip(File zip, File dir) {
      try(ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
         for(ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
            // Files.copy reads only up to the current entry's end, because ZipInputStream reports
            // end of stream there.
            Files.copy(in, new File(dir, entry.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
