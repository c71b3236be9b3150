// Stand-in for the Mozi image compressor (not served): re-encodes an image until it fits a size limit, written to a file.
package cloudist.cc.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mozi {
    private final Context context;
    private String targetDir;
    private int maxSizeKb = 200;

    private Mozi(Context context) {
        this.context = context;
    }

    public static Mozi with(Context context) {
        return new Mozi(context);
    }

    public Mozi setTargetDir(String dir) {
        this.targetDir = dir;
        return this;
    }

    /** Largest size of the result, in KB. */
    public Mozi setMaxSize(int kb) {
        this.maxSizeKb = kb;
        return this;
    }

    /**
     * Lowers the JPEG quality, then the dimensions, until the encoded image is at most the maximum
     * size; the result is a new file in the target directory (the callers delete the source).
     */
    public File get(String path) throws IOException {
        long limit = maxSizeKb * 1024L;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            if (bytes.size() <= limit || (quality <= 10 && (bitmap.getWidth() <= 16 || bitmap.getHeight() <= 16))) {
                break;
            }
            if (quality > 10) {
                quality -= 10;
            } else {
                Bitmap smaller = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 4 / 5, bitmap.getHeight() * 4 / 5, true);
                bitmap.recycle();
                bitmap = smaller;
            }
        }
        bitmap.recycle();
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, "mozi_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
        return out;
    }
}
