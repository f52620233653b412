/*
 * Wraps java.io.File length, existence checks and path-to-File construction in instance methods.
 */
package ad.reward.impl;

import java.io.File;

public class FileHelper {
   /**
    * File.length gives 0 for a missing file as well as an empty one, so check exists to tell them
    * apart.
    */
   public long length(File file) {
      return file.length();
   }

   public boolean exists(File file) {
      return file.exists();
   }

   public File toFile(String path) {
      return new File(path);
   }

   /** toFile under the name FileUtils2 calls. */
   public File openFile(String path) {
      return toFile(path);
   }
}
