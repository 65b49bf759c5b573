/*
 * Builds the app's storage directory paths and provides file helpers for copying, writing,
 * changing permissions and reading or writing key-value properties files. Every directory getter
 * funnels into getDir(boolean, String), which picks a base from the mounted state: external
 * storage plus ROOT_DIR, the app's external cache directory, or the internal cache directory. It
 * then appends the subfolder and creates it through createDirs. ROOT_DIR is shared mutable static
 * state that init replaces, so paths built before init use the default root. The I/O helpers log
 * exceptions with LogUtils and return false or null instead of throwing, closing streams quietly
 * in finally blocks.
 */
package com.ixtaren.framework.utils;

import android.os.Environment;

import com.blankj.utilcode.utils.CloseUtils;
import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.ixtaren.framework.base.view.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FileUtils {

    /**
     * Read only by getExternalStoragePath. The default already ends in "/", and that method
     * appends another separator, so the built path contains a doubled slash such as
     * ".../wisdom//".
     */
    public static String ROOT_DIR = "wisdom/";

    public static final String DOWNLOAD_DIR = "download";

    public static final String ERROR_DIR = "error";

    public static final String CACHE_DIR = "cache";

    public static final String ICON_DIR = "icon";

    public static final String JSON_DIR = "json";

    /**
     * Resolves to "download/pdfs" where the separator is '/'. getDir creates both levels at once
     * through mkdirs.
     */
    public static final String PDF_DIR = DOWNLOAD_DIR + File.separator + "pdfs"; //pdf文件存放路径

    /**
     * Only paths built after this call see the new root; directories already created keep the old
     * one.
     */
    public static void init(String rootDir) {
        ROOT_DIR = rootDir;
    }

    public static boolean isSDCardAvailable() {
        return (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState()));
    }

    public static String getDownloadDir() {
        return getDir(DOWNLOAD_DIR);
    }

    /**
     * The only getter passing true, so only this path can land under the external storage root
     * plus ROOT_DIR instead of a cache directory.
     */
    public static String getOuterDownloadDir() {
        return getDir(true, DOWNLOAD_DIR);
    }

    public static String getErrorDir() {
        return getDir(ERROR_DIR);
    }

    public static String getCacheDir() {
        return getDir(CACHE_DIR);
    }

    /**
     * 存放头像缓存
     *
     * @return
     */
    public static String getIconDir() {
        return getDir(ICON_DIR);
    }

    /**
     * 存放json文件缓存
     *
     * @return
     */
    public static String getJsonDir() {
        return getDir(JSON_DIR);
    }

    /**
     * 获取pdf文件存放路径
     */
    public static String getPdfDir() {
        return getDir(PDF_DIR);
    }

    //存放验证码JPG缓存
    public static final String IMG_CODE_JPG = "imgcode";

    /**
     * getDir returns a path ending in a separator, so "imgcode" becomes a file name inside the
     * icon directory, e.g. ".../icon/imgcode". When getDir returns null, string concatenation
     * yields "nullimgcode".
     */
    public static String getImgCodePath() {
        return getDir(ICON_DIR) + IMG_CODE_JPG;
    }

    /**
     * 获得一个目录, 参数决定是放到缓存目录还是放到通用目录下 <br/>
     * 一般相对于ROOT_DIR, 即app安装时的根一级目录,<br/>
     * 对于不同类型的文件, 应该放都同一个大目录下的子目录下<br/>
     *
     * @param isOuterDir 如果是true则放到常规的通用目录下, 是false则放到缓存目录
     * @param sub        放到app安装目录的第一级第一级目录
     * @return
     */
    public static String getDir(boolean isOuterDir, String sub) {
        StringBuilder builder = new StringBuilder();
        // Mounted and outer uses external storage plus ROOT_DIR; mounted and not outer uses the
        // external cache dir; unmounted always uses the internal cache, whatever isOuterDir says.
        if (isSDCardAvailable()) {
            if (isOuterDir) {
                builder.append(getExternalStoragePath());
            } else {
                File file = BaseApplication.getApplication().getExternalCacheDir();
                // When the external cache dir is null, nothing is appended and the path starts
                // directly with the separator, e.g. "/cache/".
                if (file != null) {
                    builder.append(file.getAbsolutePath());
                }
            }
        } else {
            builder.append(getCachePath());
        }
        // Example: a cache dir of "/x/cache" with sub "json" gives "/x/cache/json/". Bases that
        // already end in "/" produce a doubled separator, which File resolves the same way.
        builder.append(File.separator).append(sub).append(File.separator);
        String path = builder.toString();
        // Returns null when the directory cannot be made, so every getter above can return null
        // and callers must check.
        if (createDirs(path)) {
            return path;
        }
        return null;
    }

    /**
     * 获得一个目录, 一般相对于ROOT_DIR, 即app安装时的根一级目录,<br/>
     * 对于不同类型的文件, 应该放都同一个大目录下的子目录下
     *
     * @param sub
     * @return
     */
    public static String getDir(String sub) {
        return getDir(false, sub);
    }

    /**
     * 获得Sd根目录下的外部存储路径, 一般相对于ROOT_DIR, 即app安装时的根一级目录,<br/>
     * 对于不同类型的文件, 应该放都同一个大目录下的子目录下
     *
     * @return
     */
    public static String getExternalStoragePath() {
        // Example: a storage root of "/sdcard" with the default ROOT_DIR gives "/sdcard/wisdom//".
        return Environment
                .getExternalStorageDirectory().getAbsolutePath()
                + File.separator + ROOT_DIR + File.separator;
    }

    /**
     * 获得系统缓存目录, 一般相对于ROOT_DIR, 即app安装时的根一级目录,<br/>
     * 对于不同类型的文件, 应该放都同一个大目录下的子目录下
     *
     * @return
     */
    public static String getCachePath() {
        // Uses UIUtils' context, while getDir's external cache branch uses BaseApplication. The
        // trailing "/" is followed by getDir's own separator.
        File file = UIUtils.getContext().getCacheDir();
        return file == null ? null : file.getAbsolutePath() + "/";
    }

    /**
     * 创建目录及其子目录
     *
     * @param path
     */
    public static boolean createDirs(String path) {
        File file = new File(path);
        boolean flag = true;
        // An existing directory returns true untouched. If a plain file already occupies the path,
        // mkdirs fails and false is returned.
        if ((file.exists()) && (file.isDirectory())) {
            return flag;
        } else {
            flag = file.mkdirs();
        }
        return flag;
    }

    /**
     * 拷贝文件, 如果目标文件存在, 则直接覆盖它, 如果不存在, 则创建
     *
     * @param src  源文件
     * @param dest 目标文件
     * @return the result
     */
    public static boolean copyFile(File src, File dest, boolean isDelete) {
        // A missing source or a directory returns false before dest is opened, so dest is left as
        // it was.
        if (src.exists() && src.isFile()) {
            InputStream in = null;
            FileOutputStream out = null;
            try {
                in = new FileInputStream(src);
                // Opening the stream truncates an existing dest, which gives the overwrite
                // behaviour. A missing parent directory makes this throw, and the catch logs it
                // and returns false.
                out = new FileOutputStream(dest);

                byte[] bf = new byte[1024];
                int count = -1;
                // Copies in 1024-byte chunks, flushing after each one; a file read returns -1 at
                // end of file, which ends the loop.
                while ((count = in.read(bf)) > 0) {
                    out.write(bf, 0, count);
                    out.flush();
                }
                if (isDelete) {  // 是否删除原文件
                    // The result of delete is ignored, so true is returned even if the source
                    // remains.
                    src.delete();
                }
                return true;
            } catch (Exception e) {
                LogUtils.e(e.toString());
            } finally {
                CloseUtils.closeIOQuietly(out);
                CloseUtils.closeIOQuietly(in);
            }

        }
        return false;
    }

    /**
     * copy文件
     *
     * @param srcPath  源文件路径
     * @param destPath 目标文件路径
     * @param isDelete 是否删除原文件
     * @return
     */
    public static boolean copyFile(String srcPath, String destPath, boolean isDelete) {
        File src = new File(srcPath);
        File dest = new File(destPath);
        return copyFile(src, dest, isDelete);
    }

    // file操作

    /**
     * to check whether the file exists and is writeable.
     *
     * @return true if the file is writeable.
     */
    public static boolean isWriteable(String filePath) {
        boolean isWriteable = false;
        try {
            // Null or empty paths return false at once; any exception thrown while checking is
            // logged and also yields false.
            if (StringUtils.isEmpty(filePath)) return false;
            File f = new File(filePath);
            isWriteable = f.exists() && f.canWrite();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return isWriteable;
    }

    /*
     * 修改文件的权限,例如"777"等
     */
    public static void chmod(String path, String mode) {
        // exec starts chmod and waits for it to finish. The command's own exit status is never
        // checked.
        Process process = null;
        try {
            // The argument-array form runs chmod without a shell, passing mode and path verbatim.
            // Note the swapped order: chmod("/x/f", "777") runs "chmod 777 /x/f".
            String[] command = {"chmod", mode, path};
            Runtime runtime = Runtime.getRuntime();
            process = runtime.exec(command);
            process.waitFor();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            if (process != null) {
                // Runs on success and failure alike, closing all three process pipes before
                // destroying the process.
                CloseUtils.closeIOQuietly(process.getOutputStream());
                CloseUtils.closeIOQuietly(process.getInputStream());
                CloseUtils.closeIOQuietly(process.getErrorStream());
                process.destroy();
            }
        }
    }

    /*
     * 把InputStream转换成File，并保存文件
     */
    public static boolean writeFile(InputStream ins, String path, boolean isOverlay) {
        File file = new File(path);
        FileOutputStream fos = null;
        try {
            // With isOverlay false and an existing file, the write branch is skipped and false is
            // returned without touching the file.
            if (isOverlay && file.exists()) { // isOverlay是否覆盖
                file.delete();
            }
            if (!file.exists() && ins != null) {
                // A bare file name has no parent, so new File(null) throws NullPointerException;
                // it is caught below and returns false.
                File parent = new File(file.getParent());
                parent.mkdirs();
                byte[] buffer = new byte[1024];
                int len = 0;
                fos = new FileOutputStream(file);
                while ((len = ins.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                return true;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return false;
        } finally {
            CloseUtils.closeIOQuietly(fos);
            // The caller's stream is closed on every path, including when nothing was written, so
            // it cannot be reused afterwards.
            CloseUtils.closeIOQuietly(ins);
        }
        return false;
    }

    /*
     * 保存文件
     */
    public static boolean writeFile(byte[] bArray, String filePath, boolean isAppend) {
        RandomAccessFile raf = null;
        try {
            File file = new File(filePath);
            boolean success = false;
            // Append keeps the existing bytes; otherwise delete plus create leaves an empty file.
            if (file.exists()) {
                if (isAppend) {
                    // do nothing to make the file append from the end
                } else {
                    file.delete(); // delete the existing file
                    file.createNewFile(); // create a new file
                }
            } else {
                file.createNewFile(); // create a new file
            }
            // A file that exists but is not writable yields false without an exception.
            if (file.canWrite()) {
                raf = new RandomAccessFile(file, "rw");
                // Seeking to the end serves both modes: after truncation the length is 0, so the
                // bytes start at offset 0. Appending 4 bytes to a 10-byte file gives 14 bytes.
                raf.seek(raf.length());
                raf.write(bArray);
                success = true;
            }
            return success;
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return false;
        } finally {
            CloseUtils.closeIOQuietly(raf);
        }
    }

    /*
     * 保存文件
     */
    public static boolean writeFile(String strContent, String filePath, boolean isAppend) {
        // getBytes uses the platform default charset.
        return writeFile(strContent.getBytes(), filePath, isAppend);
    }

    /**
     * 以键值对的方式到文件
     * <br> 实际保存到到一个key的键值对到文件, 如果文件中有这个key,
     * <br>则覆盖, 没有则添加
     *
     * @param path
     * @param key
     * @param value
     */
    public static void writeProperties(String path, String key, String value, String comment) {
        // An empty key or path makes this a silent no-op. A null value makes setProperty throw,
        // which the catch logs.
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(path)) {
            return; // key或者文件路径为空也不进行操作
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            File f = new File(path); // 获得文件的路径
            // If the path is a directory, createNewFile returns false and the FileInputStream
            // below throws, which is logged.
            if (!f.exists() || !f.isFile()) { // 如果文件不存在, 就自动创建它
                f.createNewFile();
            }
            in = new FileInputStream(f);
            Properties pro = new Properties(); // 首先读取原始的配置
            pro.load(in);
            pro.setProperty(key, value); // 设置新的或者修改原来的
            // The output stream is opened only after load finishes. Opening it truncates the file,
            // so doing this earlier would discard the existing entries.
            out = new FileOutputStream(f);
            // store rewrites every entry under the comment plus a date line; key order follows the
            // Properties table, not the original file.
            pro.store(out, comment); // 保存起来
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            CloseUtils.closeIOQuietly(in);
            CloseUtils.closeIOQuietly(out);
        }
    }

    /**
     * 读取配置文件中某个key对应的值
     *
     * @param path         配置文件的路径
     * @param key          要读取的key
     * @param defaultValue 如果没有则设置默认值
     * @return 返回key对应的值
     */
    public static String readProperties(String path, String key, String defaultValue) {
        // An empty key or path returns null, not defaultValue; an IOException does the same.
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream in = null;
        try {
            File f = new File(path); // 获得文件的路径
            // Reading can create an empty file as a side effect, in which case defaultValue is
            // returned.
            if (!f.exists() || !f.isFile()) { // 如果文件不存在, 就自动创建它
                f.createNewFile();
            }
            in = new FileInputStream(f);
            Properties pro = new Properties(); // 首先读取原始的配置
            pro.load(in);
            return pro.getProperty(key, defaultValue);
        } catch (IOException e) {
            LogUtils.e(e.toString());
        } finally {
            CloseUtils.closeIOQuietly(in);
        }
        return null;
    }

    /**
     * 写一个键值对
     *
     * @param path
     * @param map
     * @param isAppend 是否已拼接的方式把<code>map</code>添加到文件中
     */
    public static void writeMap(String path, Map<String, String> map, boolean isAppend, String comment) {
        if (map == null || map.size() == 0 || StringUtils.isEmpty(path)) {
            return;
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            File f = new File(path); // 获得文件的路径
            if (!f.exists() || !f.isFile()) { // 如果文件不存在, 就自动创建它
                f.createNewFile();
            }
            Properties pro = new Properties(); // 首先读取原始的配置
            // With isAppend false the old contents are never read, so the file ends up holding
            // only the map's entries.
            if (isAppend) {
                in = new FileInputStream(f);
                pro.load(in);
            }
            // Keys already in the file are overwritten by the map's values; a null key or value
            // throws and is logged.
            pro.putAll(map);
            out = new FileOutputStream(f);
            pro.store(out, comment); // 保存起来
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            CloseUtils.closeIOQuietly(in);
            CloseUtils.closeIOQuietly(out);
        }
    }

    /**
     * 读取所有的键值对
     *
     * @param path
     * @param comments
     * @return
     */
    public static Map<String, String> readMap(String path, String comments) {
        if (StringUtils.isEmpty(path)) {
            return null;
        }
        Map<String, String> result = null;
        FileInputStream in = null;
        try {
            File f = new File(path); // 获得文件的路径
            if (!f.exists() || !f.isFile()) { // 如果文件不存在, 就自动创建它
                f.createNewFile();
            }
            in = new FileInputStream(f);
            Properties pro = new Properties(); // 首先读取原始的配置
            pro.load(in);
            // The raw cast works because load stores only String keys and values. Copying into a
            // HashMap gives the caller a plain mutable map. A new empty file gives an empty map,
            // and an exception gives null.
            result = new HashMap<String, String>((Map) pro);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        } finally {
            CloseUtils.closeIOQuietly(in);
        }
        return result;
    }

    /**
     * 复制文件
     *
     * @param srcPath
     * @param destPath
     * @param isDel    是否删除原文件
     */
    public static boolean copy(String srcPath, String destPath, boolean isDel) {
        File src = new File(srcPath);
        // Only existence is checked; a directory source fails when the input stream is opened,
        // which is logged and returns false.
        if (!src.exists()) { // 源文件不存在
            return false;
        }
        File dest = new File(destPath); // 目标文件
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                out.flush();
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return false;
        } finally {
            CloseUtils.closeIOQuietly(in);
            CloseUtils.closeIOQuietly(out);
        }
        // Reached only when the copy succeeded, because the catch returns early; the streams are
        // already closed at this point.
        if (isDel) {
            src.delete();
        }
        return true;
    }

    /**
     * Only IOException is caught. A bare name with no parent makes getParentFile() null and throws
     * NullPointerException to the caller. The File is returned even when createNewFile failed or
     * the file already existed.
     */
    public static File createFile(String path) {
        File file = null;
        try {
            file = new File(path);
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
