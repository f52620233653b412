/*
 * Scans external storage for junk files and sorts them into eleven static categories, driven by a
 * table of typed path records. startScan resets all state and expands placeholder paths. It then
 * puts all records of one type into a single batch and hands each batch to scanAsync, which walks
 * the tree on an RxJava io thread through scanDir. scanDir picks a category from the batch type
 * and buffers each file through addRecord. When a batch ends, its categories are flushed into
 * display groups by addToGroups and marked scanned, then tryFinish and checkCategoriesDone set the
 * two completion flags and broadcast once both hold. Categories and totalSize are static, so every
 * instance shares them and each startScan resets them.
 */
package ad.reward.impl;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quatatec.cleanking.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanService {
    /**
     * Set from startScan's first argument; the type-2 branch of scanDir drops residual candidates
     * when it equals either of two fixed values.
     */
    public String excludeDir;
    /**
     * When true, scanDir, both background loops and startScan's batch loop return early; startScan
     * clears it.
     */
    public boolean stopped = false;
    /**
     * Static sum of file sizes added to the cache, residual, apk and temp categories only; every
     * update holds the ScanService class lock because batches run on separate io threads.
     */
    public static long totalSize = 0;
    /**
     * Cleared by the state ticker when its loop ends, whether it stopped or both completion flags
     * were set.
     */
    public static boolean scanning = false;

    /**
     * finished is set once the seven non-cleanup categories are scanned, cleanupDone once cache,
     * temp and apk are; markAllDone sets both, and the ticker loop runs until both are true.
     */
    public boolean finished, cleanupDone;
    /**
     * Gets onTick from the category poller's executor thread and onFinish from tryFinish or from
     * startScan when there is nothing to scan.
     */
    public CountdownListener tickListener;
    /**
     * The four cleanup categories take their second constructor argument from a stored preference
     * defaulting to true, and the other seven get false; only these four add to totalSize and
     * pre-select their files.
     */
    public static final ScanCategory cacheCategory = new ScanCategory(1, Prefs.getInstance().getBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true));
    public static final ScanCategory residualCategory = new ScanCategory(2, Prefs.getInstance().getBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true));
    public static final ScanCategory apkCategory = new ScanCategory(3, Prefs.getInstance().getBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true));
    public static final ScanCategory tempCategory = new ScanCategory(4, Prefs.getInstance().getBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true));
    /**
     * The first constructor number is not always the scan type that feeds the category: thumbnails
     * (8) are fed by types 6 and 8, logs (7) by type 2, emptyDir (6) by type 6 and record (11) by
     * type 9.
     */
    public static final ScanCategory largeFileCategory = new ScanCategory(5, false);
    public static final ScanCategory emptyDirCategory = new ScanCategory(6, false);
    public static final ScanCategory logCategory = new ScanCategory(7, false);
    public static final ScanCategory thumbnailCategory = new ScanCategory(8, false);
    public static final ScanCategory adCategory = new ScanCategory(9, false);
    public static final ScanCategory recordCategory = new ScanCategory(11, false);
    public static final ScanCategory trashCategory = new ScanCategory(10, false);

    /**
     * Progress callback for one scan; onTick repeats while the cleanup categories are running, and
     * onFinish marks their completion.
     */
    public interface CountdownListener {
        void onTick();

        void onFinish();
    }

    /**
     * Background loop that sleeps one second per pass and then sets the reported flag on all
     * eleven categories. It keeps going until both finished and cleanupDone are true or stopped is
     * set. A stop seen at the top of a pass exits without that pass's marking.
     */
    public final void startStateTicker() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                while (!ScanService.this.finished || !ScanService.this.cleanupDone) {
                    if (ScanService.this.stopped) break;
                    SystemClock.sleep(1000);
                    {
                        // Categories whose scan has ended are marked too; addRecord clears the
                        // flag again for a category after it flushes.
                        trashCategory.setReported(true);
                        adCategory.setReported(true);
                        recordCategory.setReported(true);
                        thumbnailCategory.setReported(true);
                        logCategory.setReported(true);
                        emptyDirCategory.setReported(true);
                        largeFileCategory.setReported(true);
                        tempCategory.setReported(true);
                        apkCategory.setReported(true);
                        residualCategory.setReported(true);
                        cacheCategory.setReported(true);
                    }
                }
                ScanService.scanning = false;
            }
        });
    }

    /**
     * Files a junk file into the flat, expandable list of its category. It first renames the file
     * to its last-modified date in the default locale format. It then looks for a JunkGroup2 with
     * the same key and puts the file into the first child holding fewer than four records, or into
     * a new child of that group. With no matching group, it builds a new expanded group and child
     * and inserts both in key order.
     */
    public static void addToGroups(List<MultiItemEntity> junkGroups, JunkFile junkFile) {
        try {
            // Because the name is overwritten here, a newly created group's name is the date of
            // the first file that opened it.
            junkFile.setName(SimpleDateFormat.getDateInstance().format(new Date(junkFile.getFile().lastModified())));
            for (int i = 0; i < junkGroups.size(); i++) {
                if (junkGroups.get(i) instanceof JunkGroup2) {
                    JunkGroup2 junkGroup2 = (JunkGroup2) junkGroups.get(i);
                    if (junkGroup2.getKey() == junkFile.getKey()) {
                        // a child holds at most four files
                        for (int j = 0; j < junkGroup2.getSubItems().size(); j++) {
                            // Null children are passed over. Example: children holding 4, 4 and 2
                            // records make the file go to the third child, which then holds 3, and
                            // the group count rises by one.
                            if (junkGroup2.getSubItems().get(j) != null && ((JunkChild) junkGroup2.getSubItems().get(j)).getRecords().size() < 4) {
                                ((JunkChild) junkGroup2.getSubItems().get(j)).getRecords().add(junkFile);
                                junkGroup2.setCount(junkGroup2.getCount() + 1);
                                return;
                            }
                        }
                        JunkChild junkChild = new JunkChild();
                        // Files of type 8 or 10 get children of type 12; other files keep the
                        // child's default type.
                        if (junkFile.getType() == 8 || junkFile.getType() == 10) junkChild.setType(12);
                        junkChild.setKey(junkFile.getKey());
                        junkChild.getRecords().add(junkFile);
                        junkGroup2.setCount(junkGroup2.getCount() + 1);
                        junkGroup2.addSubItem(junkChild);
                        // The flat list has the group at i followed by its children, so the new
                        // child belongs at i plus the new child count. Example: a group at index 3
                        // with two children at 4 and 5 now has 3 sub-items, so the child goes to
                        // index 6. Collapsed groups show no children in the list, so nothing is
                        // inserted for them.
                        if (junkGroup2.isExpanded()) junkGroups.add(junkGroup2.getSubItems().size() + i, junkChild);
                        return;
                    }
                }
            }
        } catch (Exception ex) {

        }
        try {
            JunkGroup2 junkGroup2 = new JunkGroup2();
            junkGroup2.setKey(junkFile.getKey());
            junkGroup2.setName(junkFile.getName());
            // New groups start expanded, so their first child is added to the flat list straight
            // away.
            junkGroup2.setExpanded(true);
            junkGroup2.setPath(junkFile.getPath());
            JunkChild junkChild = new JunkChild();
            if (junkFile.getType() == 8 || junkFile.getType() == 10) junkChild.setType(12);
            junkChild.setKey(junkFile.getKey());
            junkChild.getRecords().add(junkFile);
            junkGroup2.setCount(junkGroup2.getCount() + 1);
            junkChild.setKey(junkFile.getKey());
            junkGroup2.addSubItem(junkChild);
            // groups are kept in descending key order
            for (int i = 0; i < junkGroups.size(); i++) {
                if (junkGroups.get(i) instanceof JunkGroup2) {
                    // Example: groups with keys 9, 5 and 2 and a new key of 7 insert the new group
                    // at the index of 5, with its child right after it.
                    if (junkGroup2.getKey() > ((JunkGroup2) junkGroups.get(i)).getKey()) {
                        junkGroups.add(i, junkGroup2);
                        if (junkGroup2.isExpanded()) {
                            junkGroups.add(i + 1, junkChild);
                        }
                        return;
                    }
                }
            }
            // Reached when no group in the list has a smaller key, including when the list holds
            // no groups at all.
            junkGroups.add(junkGroup2);
            if (junkGroup2.isExpanded()) {
                junkGroups.add(junkChild);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Recursive depth-first walk of dir. Only the first record is read from records, as the batch
     * type that decides the category of every regular file. Directories that list as null or empty
     * are deleted before the walk descends into them.
     */
    public void scanDir(File dir, List<Record> records) {
        if (dir == null || stopped) return;
        File[] files = dir.listFiles();
        // listFiles returns null for a non-directory or an unreadable directory, which also ends
        // the descent into a directory deleted just above.
        if (files == null) return;
        for (final File file : files) {
            // Checked for each entry so a stop ends a long directory promptly, not only between
            // directories.
            if (stopped) return;
            if (file == null) continue;
            if (file.isDirectory()) {
                try {
                    // A deleted directory is still passed to scanDir, which returns at once
                    // because it can no longer be listed.
                    if (file.listFiles() == null || file.listFiles().length == 0)
                        FileUtils.deleteFileAndFolder(file);
                } catch (Exception ex) {
                    Logger.logError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ex);

                }
                scanDir(file, records);
                continue;
            }
            // Files shorter than 5 bytes and files with one fixed name are never counted.
            if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(file.getName()) || file.length() < 5) continue;
            // Catches files that vanished between the listing and this point.
            if (file == null || !file.exists()) continue;

            JunkFile junkFile = new JunkFile();
            // startScan places all records of one type into a single batch, so the first record's
            // type holds for the whole batch.
            junkFile.setType(records.get(0).getType());
            junkFile.setFile(file);
            junkFile.setModified(Long.valueOf(junkFile.getFile().lastModified()));
            junkFile.setSize(file.length());

            // Batch types without a case here, such as 7, walk the tree but add no files.
            switch (records.get(0).getType()) {
                case 1:
                    synchronized (ScanService.class) { totalSize += junkFile.getSize(); }
                    cacheCategory.setSize(cacheCategory.getSize() + junkFile.getSize());
                    cacheCategory.setCount(cacheCategory.getCount() + 1);
                    // The category's selected state decides whether the new file starts selected
                    // and is counted in the selected totals.
                    if (cacheCategory.isSelected()) {
                        junkFile.setSelected(true);
                        cacheCategory.setSelectedSize(cacheCategory.getSelectedSize() + junkFile.getSize());
                        cacheCategory.setSelectedCount(cacheCategory.getSelectedCount() + 1);
                    }
                    // Cache files are counted and then stored with a modified time of 0 instead of
                    // their timestamp.
                    junkFile.setModified(Long.valueOf(0L));
                    addRecord(cacheCategory, junkFile);
                    break;
                case 2:
                    // A file matching the suffix test, or having a sibling at its path plus a
                    // fixed suffix, goes to the log category and never adds to totalSize.
                    if (file.getAbsolutePath().endsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || new File(file.getAbsolutePath() + ByteStringDecoder.decode(new byte[]{}, new byte[]{})).exists()) {
                        logCategory.setSize(logCategory.getSize() + junkFile.getSize());
                        logCategory.setCount(logCategory.getCount() + 1);
                        addRecord(logCategory, junkFile);
                    } else if (!ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(excludeDir) && !ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(excludeDir)) {
                        // tryFinish marks residual as scanned once cache, temp and apk finish,
                        // even while the type-2 walk continues. From then on, later residual
                        // candidates go to logs, so totalSize stops growing after cleanup reports
                        // done.
                        if (residualCategory.isScanned()) {
                            logCategory.setCount(logCategory.getCount() + 1);
                            logCategory.setSize(logCategory.getSize() + junkFile.getSize());
                            addRecord(logCategory, junkFile);
                        } else {
                            synchronized (ScanService.class) { totalSize += junkFile.getSize(); }
                            residualCategory.setCount(residualCategory.getCount() + 1);
                            residualCategory.setSize(residualCategory.getSize() + junkFile.getSize());
                            if (residualCategory.isSelected()) {
                                junkFile.setSelected(true);
                                residualCategory.setSelectedCount(residualCategory.getSelectedCount() + 1);
                                residualCategory.setSelectedSize(residualCategory.getSelectedSize() + junkFile.getSize());
                            }
                            addRecord(residualCategory, junkFile);
                        }
                    }
                    break;
                case 3:
                    synchronized (ScanService.class) { totalSize += junkFile.getSize(); }
                    apkCategory.setSize(apkCategory.getSize() + junkFile.getSize());
                    apkCategory.setCount(apkCategory.getCount() + 1);
                    if (apkCategory.isSelected()) {
                        junkFile.setSelected(true);
                        apkCategory.setSelectedSize(apkCategory.getSelectedSize() + junkFile.getSize());
                        apkCategory.setSelectedCount(apkCategory.getSelectedCount() + 1);
                    }
                    addRecord(apkCategory, junkFile);
                    break;
                case 4:

                    // Type-4 files whose name starts with the first prefix are deleted without
                    // being counted.
                    if (file.getName().startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        file.delete();
                    } else if (file.getName().startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (!new File(file.getAbsolutePath().replace(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).exists() && !new File(file.getAbsolutePath().replace(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).exists()) {
                            synchronized (ScanService.class) { totalSize += junkFile.getSize(); }
                            tempCategory.setSize(tempCategory.getSize() + junkFile.getSize());
                            tempCategory.setCount(tempCategory.getCount() + 1);
                            if (tempCategory.isSelected()) {
                                junkFile.setSelected(true);
                                tempCategory.setSelectedSize(tempCategory.getSelectedSize() + junkFile.getSize());
                                tempCategory.setSelectedCount(tempCategory.getSelectedCount() + 1);
                            }
                            addRecord(tempCategory, junkFile);
                        }
                    }
                    else if (!file.getName().startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || !new File(file.getAbsolutePath().replace(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).exists()) {
                        synchronized (ScanService.class) { totalSize += junkFile.getSize(); }
                        tempCategory.setSize(tempCategory.getSize() + junkFile.getSize());
                        tempCategory.setCount(tempCategory.getCount() + 1);
                        if (tempCategory.isSelected()) {
                            junkFile.setSelected(true);
                            tempCategory.setSelectedSize(tempCategory.getSelectedSize() + junkFile.getSize());
                            tempCategory.setSelectedCount(tempCategory.getSelectedCount() + 1);
                        }
                        addRecord(tempCategory, junkFile);
                    }
                    break;
                case 5:
                    // Type-5 files with this suffix are deleted, and names with the next prefix
                    // are left out of every category; only the rest count as large files.
                    if (file.getName().endsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        file.delete();
                    } else if (file.getName().startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        file.getName().endsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        largeFileCategory.setSize(largeFileCategory.getSize() + junkFile.getSize());
                        largeFileCategory.setCount(largeFileCategory.getCount() + 1);
                        addRecord(largeFileCategory, junkFile);
                    }
                    break;
                case 6:
                    // Paths containing this fragment are skipped entirely for type 6.
                    if (!file.getAbsolutePath().contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (file.getName().endsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // A file with the suffix is deleted when its derived sibling is
                            // missing, and otherwise counts as a thumbnail.
                            if (!new File(file.getAbsolutePath().replace(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).exists()) {
                                file.delete();
                            } else synchronized (thumbnailCategory) {
                                thumbnailCategory.setSize(thumbnailCategory.getSize() + junkFile.getSize());
                                thumbnailCategory.setCount(thumbnailCategory.getCount() + 1);
                                addRecord(thumbnailCategory, junkFile);
                            }
                        } else {
                            emptyDirCategory.setSize(emptyDirCategory.getSize() + junkFile.getSize());
                            emptyDirCategory.setCount(emptyDirCategory.getCount() + 1);
                            addRecord(emptyDirCategory, junkFile);
                        }
                    }
                    break;
                case 8:
                    synchronized (thumbnailCategory) {
                        thumbnailCategory.setSize(thumbnailCategory.getSize() + junkFile.getSize());
                        thumbnailCategory.setCount(thumbnailCategory.getCount() + 1);
                        addRecord(thumbnailCategory, junkFile);
                    }
                    break;
                case 9:
                    // The name suffix splits type-9 files between the ad and record categories;
                    // each file is put both in the category's records list and in its buffer.
                    if (!file.getName().endsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adCategory.setSize(adCategory.getSize() + junkFile.getSize());
                        adCategory.setCount(adCategory.getCount() + 1);
                        adCategory.getRecords().add(junkFile);
                        addRecord(adCategory, junkFile);
                    } else {
                        recordCategory.setSize(recordCategory.getSize() + junkFile.getSize());
                        recordCategory.setCount(recordCategory.getCount() + 1);
                        recordCategory.getRecords().add(junkFile);
                        addRecord(recordCategory, junkFile);
                    }
                    break;
                case 10:
                    trashCategory.setSize(trashCategory.getSize() + junkFile.getSize());
                    trashCategory.setCount(trashCategory.getCount() + 1);
                    addRecord(trashCategory, junkFile);
                    break;
            }

        }
    }

    /**
     * Buffers the file. When the category is pending, it flushes the whole buffer into the groups,
     * clears the reported flag and sends a local broadcast with the category's name. Otherwise the
     * file waits until another pending call or the flush at the end of the batch.
     */
    public final void addRecord(ScanCategory category, JunkFile junkFile) {
        category.getBuffer().add(junkFile);
        if (category.isPending()) {
            flushCategory(category);
            category.setReported(false);
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent().setAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), category.getName()));
        }
    }

    /**
     * Passes buffered files to addToGroups in buffer order and then empties the buffer, so each
     * file is grouped only once.
     */
    public void flushCategory(ScanCategory category) {
        for (int i = 0; i < category.getBuffer().size(); i++) {
            addToGroups(category.getGroups(), category.getBuffer().get(i));
        }
        category.getBuffer().clear();
    }

    /**
     * Synchronized with tryFinish on this instance, so the two flags are read and written under
     * one lock. finished needs all seven non-cleanup categories scanned, which only their
     * batch-end cases or markAllDone set. Each call that sees both flags set sends the -2
     * broadcast, so receivers can get it more than once.
     */
    public synchronized void checkCategoriesDone() {
        if (!finished && trashCategory.isScanned() && adCategory.isScanned() && recordCategory.isScanned() && emptyDirCategory.isScanned() && logCategory.isScanned() && thumbnailCategory.isScanned() && largeFileCategory.isScanned()) {
            finished = true;
        }
        if (finished && cleanupDone) {
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent().setAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -2));
        }
    }

    /**
     * The !cleanupDone guard makes onFinish run at most once per scan from here, on the io thread
     * of whichever cleanup batch finished last.
     */
    public synchronized void tryFinish() {
        if (!cleanupDone && cacheCategory.isScanned() && tempCategory.isScanned() && apkCategory.isScanned()) {
            // Marking residual scanned lets the category poller's loop end and diverts later
            // type-2 files to logs.
            residualCategory.setScanned(true);
            cleanupDone = true;
            if (tickListener != null) {
                tickListener.onFinish();
            }
        }
        if (finished && cleanupDone) {
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent().setAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -2));
        }
    }

    /**
     * Background loop that calls onTick every 50 ms until cache, temp, apk and residual are all
     * scanned, then once more. A stop seen before the sleep breaks and still sends that last tick,
     * while one seen after the sleep returns without it.
     */
    public final void startCategoryPoller() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                while (!cacheCategory.isScanned() || !tempCategory.isScanned() || !apkCategory.isScanned() || !residualCategory.isScanned()) {
                    if (stopped) break;
                    SystemClock.sleep(50);
                    if (stopped) return;
                    if (tickListener != null) {
                        tickListener.onTick();
                    }
                }
                if (tickListener != null) {
                    tickListener.onTick();
                }
            }
        });
    }

    /**
     * Used when there is nothing to scan; it sets the flags and scanned states without flushing,
     * broadcasting or calling the listener.
     */
    public final void markAllDone() {
        cleanupDone = true;
        finished = true;
        cacheCategory.setScanned(true);
        tempCategory.setScanned(true);
        apkCategory.setScanned(true);
        residualCategory.setScanned(true);
        trashCategory.setScanned(true);
        adCategory.setScanned(true);
        recordCategory.setScanned(true);
        thumbnailCategory.setScanned(true);
        logCategory.setScanned(true);
        emptyDirCategory.setScanned(true);
        largeFileCategory.setScanned(true);
    }

    /**
     * Runs on the caller's thread and returns once every batch has been handed to scanAsync; the
     * scanning itself and the completion callbacks happen later on other threads. Category resets
     * must come before the background loops start, or those loops would see the scanned states of
     * the last scan.
     */
    public void startScan(String excluded, CountdownListener listener) {
        this.excludeDir = excluded;
        this.tickListener = listener;
        stopped = false;
        totalSize = 0;
        cleanupDone = false;
        finished = false;
        {
            cacheCategory.reset();
            residualCategory.reset();
            apkCategory.reset();
            tempCategory.reset();
            largeFileCategory.reset();
            emptyDirCategory.reset();
            logCategory.reset();
            thumbnailCategory.reset();
            adCategory.reset();
            recordCategory.reset();
            trashCategory.reset();
        }

        // folder names of 32 characters replace the placeholder in record paths
        ArrayList<String> mirrorCandidates = new ArrayList<>();
        // When this base directory is missing, the scan is marked done right away and the
        // listener's onFinish is called.
        File knBase = new File(Environment.getExternalStorageDirectory() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (knBase.exists()) {
            File[] files = knBase.listFiles();
            if (files != null) for (int i = 0; i < files.length; i++) {
                if (files[i].getName().length() == 32) {
                    mirrorCandidates.add(files[i].getName());
                }
            }
            List<Record> records = EntryTable.getEntries();
            // For these two excluded values, the cleanup categories are marked scanned up front
            // and records of types 1, 3 and 4 are removed; type-2 records stay, but their files
            // then go only to logs. The i-- re-checks the index that the removal shifted.
            if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(excluded)
                    || ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(excluded)) {
                cacheCategory.setScanned(true);
                tempCategory.setScanned(true);
                apkCategory.setScanned(true);
                residualCategory.setScanned(true);
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).getType() == 1 || records.get(i).getType() == 3 || records.get(i).getType() == 4) {
                        records.remove(i);
                        i--;
                    }
                }
            }
            for (int i = 0; i < records.size(); i++) {
                // Example: with candidates A and B, a record containing the placeholder becomes
                // two records appended at the end, one with A and one with B, and the original is
                // removed. With no candidates, such records stay unchanged.
                if (records.get(i).getPath().contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) && mirrorCandidates.size() > 0) {
                    for (String device : mirrorCandidates) {
                        records.add(new Record(records.get(i).getType(), records.get(i).getPath().replace(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), device)));
                    }
                    records.remove(i);
                    i--;
                }
            }

            // The poller and ticker are started only when there is something to scan.
            if (records.size() > 0) {
                if (!stopped) {
                    startCategoryPoller();
                    startStateTicker();
                }
                // records of the same type are scanned together
                while (records.size() > 0) {
                    if (stopped) return;
                    List<Record> batch = new ArrayList<>();
                    batch.add(records.get(0));
                    records.remove(0);
                    if (records.size() > 0) {
                        for (int i = 0; i < records.size(); i++) {
                            if (records.get(i).getType() == batch.get(0).getType()) {
                                batch.add(records.get(i));
                                records.remove(i);
                                i--;
                            }
                        }
                    }
                    if (batch.size() > 0) {
                        scanAsync(batch);
                    }

                }
            } else {
                // The table held nothing to scan after filtering, so every category is marked done
                // and onFinish runs on the caller's thread.
                Logger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                markAllDone();
                if (listener != null) {
                    listener.onFinish();
                }
            }
        } else {
            markAllDone();
            if (listener != null) {
                listener.onFinish();
            }
            Logger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks every existing root of one batch on the io scheduler, then flushes and marks that
     * batch's categories scanned and runs the completion check that applies. Type 2 calls both
     * checks because it feeds residual (cleanup) and logs (finished). Type 6 flushes only
     * emptyDir, so thumbnails it buffered are grouped by the type-8 flush or by addRecord.
     */
    public final void scanAsync(List<Record> records) {
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) throws Exception {
                for (int i = 0; i < records.size(); i++) {
                    // Record paths are appended directly to the external storage directory, so
                    // they are expected to start with a separator.
                    File root = new File(Environment.getExternalStorageDirectory() + records.get(i).getPath());
                    if (root.exists()) {
                        scanDir(root, records);
                    }
                }
                // Flushing comes before setScanned so the groups are complete by the time a
                // completion broadcast can go out.
                switch (records.get(0).getType()) {
                    case 3:
                        flushCategory(apkCategory);
                        apkCategory.setScanned(true);
                        tryFinish();
                        break;
                    case 1:
                        flushCategory(cacheCategory);
                        cacheCategory.setScanned(true);
                        tryFinish();
                        break;
                    case 2:
                        flushCategory(residualCategory);
                        flushCategory(logCategory);
                        residualCategory.setScanned(true);
                        logCategory.setScanned(true);
                        tryFinish();
                        checkCategoriesDone();
                        break;
                    case 4:
                        flushCategory(tempCategory);
                        tempCategory.setScanned(true);
                        tryFinish();
                        break;
                    case 5:
                        flushCategory(largeFileCategory);
                        largeFileCategory.setScanned(true);
                        checkCategoriesDone();
                        break;
                    case 6:
                        flushCategory(emptyDirCategory);
                        emptyDirCategory.setScanned(true);
                        checkCategoriesDone();
                        break;
                    case 8:
                        synchronized (thumbnailCategory) { flushCategory(thumbnailCategory); }
                        thumbnailCategory.setScanned(true);
                        checkCategoriesDone();
                        break;
                    case 9:
                        flushCategory(adCategory);
                        flushCategory(recordCategory);
                        adCategory.setScanned(true);
                        recordCategory.setScanned(true);
                        checkCategoriesDone();
                        break;
                    case 10:
                        flushCategory(trashCategory);
                        trashCategory.setScanned(true);
                        checkCategoriesDone();
                        break;
                }
                // Sends the batch type after its categories are updated, so listeners can refresh
                // that category.
                LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent().setAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), records.get(0).getType()));
                // The emitted value is ignored by the observer below; it only carries the stream
                // to completion on the main thread.
                e.onNext(10L);
                e.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
