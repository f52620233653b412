package ad.reward.impl;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：日志管理类
 * <p>【公共类】</p>
 */
public class LogFileManager {
    public File file1;
    public File file2;

    // 记录写入的字符数
    public long bytesWritten = 0;

    // 当前使用的文件索引
    public int activeIndex = 0;

    /**
     * 单例
     */
    public static class Holder {
        public static final LogFileManager INSTANCE = new LogFileManager();

        public static LogFileManager getInstance() {
            return LogFileManager.Holder.INSTANCE;
        }
    }

    /**
     * 处理日志
     *
     * @param log 日志
     */
    public void write(String log) {
        // 每个文件2M
        boolean appendMode = true;
        if (bytesWritten > 2 * 1000 * 1024) {
            // 切换文件
            activeIndex = activeIndex ^ 1;
            bytesWritten = log.length();
            appendMode = false;
        } else {
            bytesWritten += log.length();
        }

        // 选择当前文件
        File currentFile = (activeIndex == 1) ? file2 : file1;
        if (currentFile == null || TextUtils.isEmpty(log)) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            FileWriter fileWriter = null;
            BufferedWriter bufferedWriter = null;
            try {
                fileWriter = new FileWriter(currentFile, appendMode);
                bufferedWriter = new BufferedWriter(fileWriter);

                // 写入内容
                bufferedWriter.write(log);
                bufferedWriter.flush();

            } catch (Exception e) {
                ErrorLogger.log("", "ssp_log_file", e);
            } finally {
                // 关闭资源
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException e) {
                        ErrorLogger.log("", "ssp_log_file", e);
                    }
                }
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        ErrorLogger.log("", "ssp_log_file", e);
                    }
                }
            }
        } else {
            // 使用 try-with-resources 语句
            try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(currentFile, appendMode))) {
                bufferedWriter.write(log);
                bufferedWriter.flush();
            } catch (Exception e) {
                ErrorLogger.log("", "ssp_log_file", e);
            }
        }
    }

    /**
     * 构造函数 获取日志目录及日志文件路径
     */
    public LogFileManager() {
        // 日志文件存放地址
        File logDirectory = PackageUtils.getLogDirectory(AppContextHolder.getContext());
        if (logDirectory == null) {
            return;
        }

        if (!logDirectory.exists()) {
            if (!logDirectory.mkdirs()) {
                return;
            }
        }


        file1 = new File(logDirectory, "cupid_ssp_ad_1.log");
        file2 = new File(logDirectory, "cupid_ssp_ad_2.log");

        // 每次启动先清理文件
        if (file1 != null && file1.exists()) {
            file1.delete();
        }
        if (file2 != null && file2.exists()) {
            file2.delete();
        }
    }

    @NonNull
    public List<File> getLogFiles() {
        List<File> files = new ArrayList<>(2);
        if (file1 != null && file1.exists() && file1.length() > 0) {
            files.add(file1);
        }
        if (file2 != null && file2.exists() && file2.length() > 0) {
            files.add(file2);
        }
        return files;
    }
}
