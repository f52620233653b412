/*
 * Drives a screen that lists, copies and deletes files found in a folder tree under external
 * storage. init builds one group per title string. start scans the tree on the io scheduler, fills
 * those groups by position, totals their sizes and hands them to the fragment view on the Android
 * main thread. copyFile and delFile follow the same pattern: file work on io, view updates on the
 * main thread. copyFile and the per-file copy helper share the byte counters and the stored
 * Disposable, so a copy's progress is measured across the whole batch.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.content.Context;
import android.os.Environment;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.ui.main.fragment.WXVideoChatFragment;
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
import java.util.List;

import javax.inject.Inject;

import ad.reward.impl.StringDecoder;
import ad.reward.impl.CleanVideoModel;

/**
 * Fragment is the view (mView) and CleanVideoModel is the model, both reached through
 * RxPresenter's fields.
 */
public class WXCleanVideoPresenter  extends RxPresenter<WXVideoChatFragment,CleanVideoModel>{

    private static final String TAG =StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Set in copyFile's onSubscribe, so the copy helper can cancel the running batch when a copy
     * throws.
     */
    private Disposable mDispoableCopyFile;
    /**
     * Root of the scan: the external storage path with a fixed suffix appended.
     */
    private String wxRootPath= Environment.getExternalStorageDirectory().getPath()+ StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Filled by init with one group per title. scanAllVideoChat adds to positions 0 to 4 by index,
     * so it needs at least five groups. Entries are appended and never cleared, so a second scan
     * adds to the earlier results.
     */
    private List<FileTitleEntity> listsChat=new ArrayList<>();
    private List<FileTitleEntity> listsCamera=new ArrayList<>();
    /**
     * Total bytes of the current copy batch, summed in copyFile before copying starts. Reset
     * together with mFileReadSize at the start of each batch.
     */
    private int mFileTotalSize=0;
    private int mFileReadSize=0;
    private String path;

    @Inject
    public WXCleanVideoPresenter(){

    }
    /**
     * Streams source into dest in 1024-byte chunks and emits the batch-wide percentage after each
     * chunk. If anything throws, it tells the view, disposes the batch subscription and swallows
     * the exception, so copyFile's loop goes on to the next file. After disposal the emitter drops
     * any further values.
     */
    private void copyFileUsingFileStreams(File source, File dest, ObservableEmitter<Integer> emitter) throws IOException{
        InputStream input = null;
        OutputStream output = null;
        try{
            input = new FileInputStream(source);
            output = new FileOutputStream(dest);
            byte[] buf = new byte[1024];
            int bytesRead;
            // read returns -1 at end of file, which ends the loop.
            while((bytesRead = input.read(buf)) > 0){
                output.write(buf, 0, bytesRead);
                mFileReadSize += bytesRead;
                // The count is cumulative across files. Example: two 1024-byte files give a total
                // of 2048. After the first chunk of the second file, the read count is 2048, so
                // 2048/2048*100 emits 100.
                float f=(float) mFileReadSize*1.0f/mFileTotalSize*100.f;
                emitter.onNext((int)f);
            }
        }catch (Exception e){
            mView.onCopyFaile();
            if(null != mDispoableCopyFile){
                mDispoableCopyFile.dispose();
            }
        }finally{
            if(input != null){
                input.close();
            }
            if(output != null){
                output.close();
            }
            mView.updateDIM(dest);
        }
    }
    /**
     * Returns the path of the first subfolder whose name is longer than 20 characters and that
     * holds an entry with a fixed name. Returns null if the root is not a readable directory or
     * nothing matches.
     */
    private String getPath(String rootPath) {
        File file = new File(rootPath);
        if(!file.isDirectory()){
            return null;
        }
        File[] folds=file.listFiles();
        if(null == folds){
            return null;
        }
        for (File f:folds){
            if(f.isDirectory()){
                if(f.getName().length()>20){
                    File[]files=f.listFiles();
                    if(files==null) continue;
                    for (File f2:files){
                        if(f2.getName().equals(StringDecoder.decode(new byte[]{},new byte[]{}))){
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            f.getPath();
                            return f.getPath();
                        }
                    }
                }
            }
        }
        return null;

    }
    /**
     * 获取微信视频
     */
    private void getVideoChat(){
        // Runs the scan on io. On the main thread it then fills in the group sizes and passes
        // listsChat to the view. onComplete closes the loading dialog, and errors reach the empty
        // onError.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                scanAllVideoChat(wxRootPath);
                // The empty string is only a signal that the scan finished. onNext ignores its
                // value.
                emitter.onNext("");
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        totalFileSize(listsChat);
                        mView.updateImgChat(listsChat);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mView.cancelLoadingDialog();

                    }
                });
    }

    /**
     * 获取所有视频
     */

    private void scanAllVideoChat(String rootPath){
        File file = new File(rootPath);
        if(!file.isDirectory()){
            return;
        }
        File[] folds=file.listFiles();
        if(null == folds){
            return;
        }
        for (File f:folds){
            if(f.isDirectory()){
                if(f.getName().length()>20){
                    File[]files=f.listFiles();
                    if(files==null) continue;
                    for (File f2:files){
                        if(f2.isDirectory()&&f2.getName().equals(StringDecoder.decode(new byte[]{},new byte[]{}))){
                            File[] fileVideoChats=f2.listFiles();
                            if(fileVideoChats!=null){
                                for (File fv:fileVideoChats){
                                    if(!fv.isDirectory()){
                                        if(fv.getName().endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))||fv.getName().endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))){
                                            FileChildEntity childEntity=new FileChildEntity();
                                            childEntity.name=fv.getName();
                                            childEntity.path=fv.getPath();
                                            childEntity.size=fv.length();
                                            childEntity.parentId=0;
                                            listsChat.get(0).lists.add(childEntity);

                                        }else if(fv.getName().endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))){
                                            FileChildEntity childEntity=new FileChildEntity();
                                            childEntity.name=fv.getName();
                                            childEntity.path=fv.getPath();
                                            childEntity.size=fv.length();
                                            String la = StringDecoder.decode(new byte[]{},new byte[]{})+fv.getName()+StringDecoder.decode(new byte[]{},new byte[]{})+fv.lastModified();

                                            childEntity.fileType=1;
                                            // The date checks run in a fixed order: today goes to
                                            // group 1, yesterday to group 2, the rest of the
                                            // current month to group 3, and anything older to
                                            // group 4. Example: on the 15th, a file changed on the
                                            // 14th fails isSameDay and passes isYesterday, so it
                                            // lands in 2, not 3.
                                            if(DateUtils.isSameDay(System.currentTimeMillis(),fv.lastModified())){
                                                childEntity.parentId=1;
                                                //判断今天时间
                                                listsChat.get(1).lists.add(childEntity);

                                            }else{
                                                //昨天
                                                if(DateUtils.isYesterday(fv.lastModified())){
                                                    childEntity.parentId=2;
                                                    listsChat.get(2).lists.add(childEntity);
                                                }else{
                                                    if(DateUtils.isSameMonth(System.currentTimeMillis(),fv.lastModified())){
                                                        childEntity.parentId=3;
                                                        listsChat.get(3).lists.add(childEntity);
                                                    }else{
                                                        childEntity.parentId=4;
                                                        listsChat.get(4).lists.add(childEntity);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Copies each file into a folder under the public DCIM directory, keeping its name. Progress
     * percentages reach the view's copySuccess on the main thread, and onComplete closes the
     * loading dialog.
     */
    public void copyFile(List<File> lists){
        mFileTotalSize = 0;
        mFileReadSize = 0;
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()+StringDecoder.decode(new byte[]{},new byte[]{});
        File dtFile = new File(path);
        if (!dtFile.exists()){
            // mkdir creates only the last path element, so the DCIM directory itself must already
            // exist.
            dtFile.mkdir();
        }
        for (File file : lists) {
            // A missing file has length 0, so it adds nothing to the total.
            mFileTotalSize += file.length();
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                for (File source: lists) {
                    // FileOutputStream truncates an existing file with the same name, so it is
                    // overwritten.
                    File dest = new File(path, source.getName());
                    copyFileUsingFileStreams(source,dest,emitter);
                }
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDispoableCopyFile=d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        mView.copySuccess(integer);

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        mView.cancelLoadingDialog();
                    }
                });
    }
    /**
     * On io, removes each entry's path with File.delete and then FileUtils.deleteFileAndFolder.
     * The main thread then passes the same list to updateDelFileView, without checking the results
     * of the deletions.
     */
    public void delFile(List<FileChildEntity> files){
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                for (FileChildEntity fc: files) {
                    File file=new File(fc.path);
                    file.delete();
                    FileUtils.deleteFileAndFolder(file);
                }
                emitter.onNext("");
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        mView.updateDelFileView(files);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates one group per string in the title array, using the array index as both type and id.
     * This must run before start, because the scan and the size totals depend on these groups.
     */
    public void init(Context context){
        String [] titles=context.getResources().getStringArray(R.array.wx_file_titles);
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity file=new FileTitleEntity();
            file.title=titles[i];
            file.type=i;
            file.id=String.valueOf(i);
            listsChat.add(file);
        }
    }
    public void start(){
        getVideoChat();
    }
    /**
     * Sets each group's size to the sum of its children's sizes. Example: children of 100 and 250
     * bytes give a size of 350. A null or empty list is left untouched.
     */
    public void totalFileSize(List<FileTitleEntity> titleEntityList){
        if(titleEntityList==null||titleEntityList.size()==0){
            return;
        }
        for (FileTitleEntity fte:titleEntityList) {
            long tS=0;
            for (FileChildEntity fce:fte.lists) {
                tS=tS+fce.size;
            }
            fte.size=tS;
        }
    }

}
