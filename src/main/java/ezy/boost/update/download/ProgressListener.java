/*
 * Callback for download progress: two long counts and an int progress value.
 */
package ezy.boost.update.download;

public interface ProgressListener {
    void onProgressChange(long CB, long total, int progress);
}
