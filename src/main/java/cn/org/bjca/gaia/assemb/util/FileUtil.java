/*
 * Static helpers for local files: make sure a directory exists, cut the directory part off a file
 * path, and read or write a whole file as a byte array. Read and write failures are wrapped in
 * PkiException with codes 11021001 and 11021002. On the error path each method closes its stream
 * before rethrowing.
 */
package cn.org.bjca.gaia.assemb.util;

import cn.org.bjca.gaia.assemb.exception.PkiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Does nothing if the path already exists, even when it is a regular file; the boolean result
     * of mkdirs is ignored.
     */
    public static void confirmDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs creates the directory together with any missing parent directories.
            file.mkdirs();
        }
    }

    public static String getDirPathFromFilePath(String path) throws Exception {
        int win = path.lastIndexOf("\\");
        int unix = path.lastIndexOf("/");
        // A bare file name with neither separator is rejected with a plain Exception rather than a
        // PkiException.
        if (win == -1 && unix == -1) {
            throw new Exception("FilePath is invalid！");
        }
        // Whichever separator comes last is used and dropped, so "a/b\\c.txt" gives "a/b" (win 3 >
        // unix 1) and "C:\\dir\\f.txt" gives "C:\\dir".
        String dirpath = win > unix ? path.substring(0, win) : path.substring(0, unix);
        return dirpath;
    }

    public static byte[] readFromFile(String filename) throws PkiException {
        FileInputStream fis = null;
        try {
            File file = new File(filename);
            if (!file.exists()) {
                // This is thrown inside the try, so the catch below wraps it again as the cause of
                // a second 11021001 exception.
                throw new PkiException("11021001", "读取文件错误, 文件不存在:" + filename);
            }
            fis = new FileInputStream(filename);
            int b = fis.available();
            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[b];
            fis.read(buffer);
            fis.close();
            return buffer;
        } catch (Exception e) {
            // If close also fails here, the close error is thrown in place of the original
            // exception.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e1) {
                throw new PkiException("11021001", "读取文件错误", e1);
            }
            throw new PkiException("11021001", "读取文件错误", e);
        }
    }

    /**
     * 将二进制数据写入文件
     */
    public static void write2File(byte[] data, String filename) throws PkiException {
        FileOutputStream fos = null;
        try {
            // Creates or truncates the target; a missing parent directory makes this throw, and
            // confirmDir can create one first.
            fos = new FileOutputStream(filename);
            fos.write(data);
            fos.close();
        } catch (Exception e) {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e1) {
                throw new PkiException("11021002", "写文件错误", e1);
            }
            throw new PkiException("11021002", "写文件错误", e);
        }
    }

}
