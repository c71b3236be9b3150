/*
 * Callback receiving the downloaded file once a download has finished.
 */
package ezy.boost.update.download;

import java.io.File;

public interface CompleteListener {
    void onComplete(File file);
}
