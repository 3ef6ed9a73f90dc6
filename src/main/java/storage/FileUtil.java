/*
 * Provides a restore folder under the app cache, and a copy that creates the target's parent
 * folders and overwrites an existing target.
 */
package storage;

import com.fongmi.android.tv.App;

import java.io.*;
import java.nio.file.*;

public final class FileUtil {
   public static File getRestoreDir() {
      File dir = new File(App.instance.getCacheDir(), "restore");
      // The folder may already exist, so the result of mkdirs is not checked.
      dir.mkdirs();
      return dir;
   }

   public static void copy(File source, File target) {
      try {
         target.getParentFile().mkdirs();
         Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
