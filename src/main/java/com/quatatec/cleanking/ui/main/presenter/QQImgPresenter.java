/*
 * Finds image files under three folders below external storage, groups them into date buckets for
 * a fragment, and copies or deletes files the user picks. init must run first: it fills
 * listsCamera with one title entity per resource string and then starts the scan, which files its
 * results into those entities by position. Scanning, copying and deleting each run in an
 * Observable on the io scheduler and report back to mView on the main thread. copyFile and
 * copyFileUsingFileStreams share the mFileReadSize and mFileTotalSize counters to compute one
 * progress percentage across all copied files.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.content.Context;
import android.os.Environment;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.ui.main.fragment.QQImgFragment;
import com.quatatec.cleanking.utils.DateUtils;
import com.quatatec.cleanking.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import ad.reward.impl.StringDecoder;
import ad.reward.impl.CleanVideoModel;

public class QQImgPresenter extends RxPresenter<QQImgFragment, CleanVideoModel> {
   private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Holds the subscription of the running copy so a failed read or write can dispose the whole
    * copy stream; it is set in copyFile's onSubscribe.
    */
   private Disposable mDispoableCopyFile;
   /**
    * Bytes copied so far across every file of the current copyFile call, reset to zero at its
    * start.
    */
   private int mFileReadSize = 0;
   /**
    * Sum of the lengths of all files in the current copyFile call, used as the denominator of the
    * progress percentage.
    */
   private int mFileTotalSize = 0;
   /**
    * Date buckets that scanAllImgCamera fills at positions 0 to 3 (today, yesterday, earlier this
    * month, older); each entity's lists holds its files and size holds their total.
    */
   public List<FileTitleEntity> listsCamera = new ArrayList<>();
   private String wxRootPath;

   @Inject
   public QQImgPresenter() {
      // Base folder that every scan path in getImgCamera starts from.
      this.wxRootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   /**
    * Copies one file in 1024-byte chunks and emits the cumulative percentage after each chunk.
    * Example: files of 3072 and 1024 bytes give a total of 4096, so the first chunk emits 25 and
    * the last chunk of the second file emits 100. An exception while opening or copying is caught
    * here: the view is told through onCopyFaile and the stored copy subscription is disposed, and
    * the finally block still closes whichever streams were opened.
    */
   private void copyFileUsingFileStreams(File source, File dest, ObservableEmitter<Integer> emitter) throws IOException {
      InputStream input = null;
      OutputStream output = null;
      try {
         input = new FileInputStream(source);
         output = new FileOutputStream(dest);
         byte[] buffer = new byte[1024];
         int read;
         // read returns -1 at end of file, which ends the loop.
         while ((read = input.read(buffer)) > 0) {
            output.write(buffer, 0, read);
            // progress in percent of the total size of all files being copied
            emitter.onNext((int)((this.mFileReadSize += read) * 1.0F / this.mFileTotalSize * 100.0F));
         }
      } catch (Exception e) {
         this.mView.onCopyFaile();
         if (this.mDispoableCopyFile != null) {
            this.mDispoableCopyFile.dispose();
         }
      } finally {
         if (input != null) {
            input.close();
         }
         if (output != null) {
            output.close();
         }
      }
   }

   /**
    * Builds three scan paths from wxRootPath and scans them on the io scheduler. On the main
    * thread it then computes the bucket sizes and passes listsCamera to the view, and onComplete
    * closes the loading dialog.
    */
   private void getImgCamera() {
      String pathLocal = this.wxRootPath + StringDecoder.decode(new byte[]{}, new byte[]{});
      String pathLocal2 = this.wxRootPath + StringDecoder.decode(new byte[]{}, new byte[]{});
      String pathLocal3 = this.wxRootPath + StringDecoder.decode(new byte[]{}, new byte[]{});
      Observable.create(new ObservableOnSubscribe<String>() {
         @Override
         public void subscribe(ObservableEmitter<String> emitter) throws Exception {
            QQImgPresenter.this.scanAllImgCamera(pathLocal);
            QQImgPresenter.this.scanAllImgCamera(pathLocal2);
            QQImgPresenter.this.scanAllImgCamera(pathLocal3);
            // One empty-string signal tells the observer that all three scans have finished; its
            // value is not used.
            emitter.onNext("");
            emitter.onComplete();
         }
      }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {
         @Override
         public void onComplete() {
            QQImgPresenter.this.mView.cancelLoadingDialog();
         }

         @Override
         public void onError(Throwable e) {
         }

         @Override
         public void onNext(String s) {
            // Sizes are summed only after all scans are done, so each title's size covers files
            // from all three folders.
            QQImgPresenter.this.totalFileSize(QQImgPresenter.this.listsCamera);
            QQImgPresenter.this.mView.updateImgCamera(QQImgPresenter.this.listsCamera);
         }

         @Override
         public void onSubscribe(Disposable disposable) {
         }
      });
   }

   /**
    * Walks the directory tree depth-first, recursing into each subdirectory by joining its name to
    * the current path. A path that is not a directory, or whose listing returns null, adds
    * nothing.
    */
   private void scanAllImgCamera(String path) {
      File dir = new File(path);
      if (dir.isDirectory()) {
         File[] files = dir.listFiles();
         if (files != null) {
            int count = files.length;

            for(int i = 0; i < count; ++i) {
               File file = files[i];
               if (file.isDirectory()) {
                  this.scanAllImgCamera(path + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getName());
               } else {
                  FileChildEntity entity = new FileChildEntity();
                  entity.name = file.getName();
                  entity.path = file.getPath();
                  entity.size = file.length();
                  // The checks run in order, so a file modified today lands only in bucket 0, and
                  // a file from yesterday lands in bucket 1 even when it is also in the current
                  // month. This indexing needs listsCamera to hold at least four entries from
                  // init; with fewer, get throws IndexOutOfBoundsException.
                  if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                     this.listsCamera.get(0).lists.add(entity);
                  } else if (DateUtils.isYesterday(file.lastModified())) {
                     this.listsCamera.get(1).lists.add(entity);
                  } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                     this.listsCamera.get(2).lists.add(entity);
                  } else {
                     this.listsCamera.get(3).lists.add(entity);
                  }
               }
            }
         }
      }

   }

   /**
    * Copies the given files into a folder under the public DCIM directory, keeping each source
    * file name, and reports progress to the view. The total size is summed before the Observable
    * starts, so even the first emitted percentage uses the full total. mkdir creates only the last
    * folder level.
    */
   public void copyFile(List<File> files) {
      // Both counters restart at zero so that progress from an earlier copy does not carry into
      // this one.
      this.mFileReadSize = 0;
      this.mFileTotalSize = 0;
      String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
      File targetDir = new File(path);
      if (!targetDir.exists()) {
         targetDir.mkdir();
      }

      Iterator<File> sizeIterator = files.iterator();

      while(sizeIterator.hasNext()) {
         // Each file length is a long; it is added to the total, then the sum is cast back to int.
         this.mFileTotalSize = (int)((long)this.mFileTotalSize + sizeIterator.next().length());
      }

      Observable.create(new ObservableOnSubscribe<Integer>() {
         @Override
         public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
            Iterator<File> fileIterator = files.iterator();

            while(fileIterator.hasNext()) {
               File source = fileIterator.next();
               // A file with the same name already in the target folder is opened by
               // FileOutputStream and overwritten.
               File dest = new File(path, source.getName());
               QQImgPresenter.this.copyFileUsingFileStreams(source, dest, emitter);
            }

            emitter.onComplete();
         }
      }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Integer>() {
         @Override
         public void onComplete() {
            QQImgPresenter.this.mView.cancelLoadingDialog();
         }

         @Override
         public void onError(Throwable e) {
         }

         @Override
         public void onNext(Integer progress) {
            QQImgPresenter.this.mView.copySuccess(progress);
         }

         @Override
         public void onSubscribe(Disposable disposable) {
            // Saved so that copyFileUsingFileStreams can cancel the whole copy on failure.
            QQImgPresenter.this.mDispoableCopyFile = disposable;
         }
      });
   }

   /**
    * Deletes each entity's path on the io scheduler, then on the main thread passes the same list
    * to updateDelFileView so the view can drop those entries. The delete results are not checked,
    * so the view is updated whether or not a file was removed.
    */
   public void delFile(List<FileChildEntity> files) {
      Observable.create(new ObservableOnSubscribe<String>() {
         @Override
         public void subscribe(ObservableEmitter<String> emitter) throws Exception {
            Iterator<FileChildEntity> entityIterator = files.iterator();

            while(entityIterator.hasNext()) {
               File file = new File(entityIterator.next().path);
               file.delete();
               FileUtils.deleteFileAndFolder(file);
            }

            emitter.onNext("");
            emitter.onComplete();
         }
      }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {
         @Override
         public void onComplete() {
         }

         @Override
         public void onError(Throwable e) {
         }

         @Override
         public void onNext(String s) {
            QQImgPresenter.this.mView.updateDelFileView(files);
         }

         @Override
         public void onSubscribe(Disposable disposable) {
         }
      });
   }

   /**
    * Adds one title entity per resource string, using the index as both type and id, then starts
    * the scan. Calling it again appends another set of titles, while scanAllImgCamera still files
    * into positions 0 to 3.
    */
   public void init(Context context) {
      String[] titles = context.getResources().getStringArray(R.array.wx_file_titles_video);

      for(int i = 0; i < titles.length; ++i) {
         FileTitleEntity entity = new FileTitleEntity();
         entity.title = titles[i];
         entity.type = i;
         entity.id = String.valueOf(i);
         this.listsCamera.add(entity);
      }

      this.getImgCamera();
   }

   /**
    * Recomputes each title's size as the sum of its children's sizes, starting from zero each
    * time. Example: children of 100 and 250 bytes give 350, and a title with no children gets 0. A
    * null or empty list is left as it is.
    */
   public void totalFileSize(List<FileTitleEntity> list) {
      if (list != null && list.size() != 0) {
         Iterator<FileTitleEntity> titleIterator = list.iterator();

         while(titleIterator.hasNext()) {
            FileTitleEntity title = titleIterator.next();
            long total = 0L;
            Iterator<FileChildEntity> childIterator = title.lists.iterator();

            while(childIterator.hasNext()) {
               total += childIterator.next().size;
            }

            title.size = total;
         }
      }

   }
}
