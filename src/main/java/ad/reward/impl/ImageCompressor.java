/*
 * Sets up compression of one or several image files and runs it as a reactive task. A factory
 * method creates the compressor with an engine rooted in a cache subdirectory and records the
 * files. The chained setters then write limits straight into that engine. compressFile and
 * compressFiles each build a new CompressTask over the same engine and return its Observable. The
 * launch overloads subscribe to that Observable and pass start, success and error on to a
 * listener.
 */
package ad.reward.impl;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ImageCompressor {
   /**
    * Static and mutable, so changing it affects the directory of every compressor made by a
    * factory after that.
    */
   public static String cacheDirName = "luban_disk_cache";
   public File file;
   public List<File> files;
   public CompressEngine engine;

   public static ImageCompressor withFile(Context context, File file) {
      ImageCompressor che = new ImageCompressor(defaultCacheDir(context));
      che.file = file;
      // Both fields are set, so either compressFile or compressFiles works on a compressor made
      // here.
      che.files = Collections.singletonList(file);
      return che;
   }

   public static ImageCompressor withFiles(Context context, List<File> files) {
      ImageCompressor che = new ImageCompressor(defaultCacheDir(context));
      che.files = files;
      // The first file also fills the single-file field; an empty list makes List.get(0) throw
      // IndexOutOfBoundsException.
      che.file = files.get(0);
      return che;
   }

   /**
    * The directory goes to the engine unchecked; the factories pass defaultCacheDir, which can be
    * null.
    */
   public ImageCompressor(File file) {
      this.engine = new CompressEngine(file);
   }

   /**
    * Each setter changes the one shared engine that every later task receives, so set values
    * before launching.
    */
   public ImageCompressor setThreshold(int threshold) {
      this.engine.threshold = threshold;
      return this;
   }

   public ImageCompressor setQuality(int quality) {
      this.engine.quality = quality;
      return this;
   }

   public ImageCompressor setMaxWidth(int maxWidth) {
      this.engine.maxWidth = maxWidth;
      return this;
   }

   public ImageCompressor setMaxHeight(int maxHeight) {
      this.engine.maxHeight = maxHeight;
      return this;
   }

   /**
    * A new CompressTask is made on every call, but all tasks share this compressor's engine.
    */
   public Observable<List<File>> compressFiles() {
      return (new CompressTask(this.engine)).compressFiles(this.files);
   }

   public Observable<File> compressFile() {
      return (new CompressTask(this.engine)).compressFile(this.file);
   }

   public void launch(final MultiCompressListener listener) {
      // onStart runs from doOnRequest when the subscriber first asks for items, so it comes before
      // onSuccess or onError.
      this.compressFiles().subscribeOn(AndroidSchedulers.mainThread())
         .doOnRequest(new Action1<Long>() {
            @Override
            public void call(Long requested) {
               listener.onStart();
            }
         }).subscribe(new Action1<List<File>>() {
            @Override
            public void call(List<File> list) {
               listener.onSuccess(list);
            }
         }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
               listener.onError(e);
            }
         });
   }

   /**
    * Same flow as the list version, for the single file and a single-file listener.
    */
   public void launch(final CompressListener listener) {
      this.compressFile().subscribeOn(AndroidSchedulers.mainThread())
         .doOnRequest(new Action1<Long>() {
            @Override
            public void call(Long requested) {
               listener.onStart();
            }
         }).subscribe(new Action1<File>() {
            @Override
            public void call(File file) {
               listener.onSuccess(file);
            }
         }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
               listener.onError(e);
            }
         });
   }

   public static File defaultCacheDir(Context context) {
      return ensureDir(context, cacheDirName);
   }

   // Returns the named directory under the cache dir, or null if it cannot be created.
   public static File ensureDir(Context context, String dirName) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         if (Log.isLoggable("Luban", 6)) {
         }

         return null;
      } else {
         File dir = new File(cacheDir, dirName);
         // mkdirs returns false when the directory already exists, so that case is accepted; null
         // comes back only if the path is missing or is not a directory, for example an existing
         // plain file.
         return !dir.mkdirs() && (!dir.exists() || !dir.isDirectory()) ? null : dir;
      }
   }
}
