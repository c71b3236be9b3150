// Stand-in for the ezy.boost.update app-update library (not served): download progress reported by a downloader.
package ezy.boost.update;

public interface IDownloadAgent {
    void onStart();

    void onProgress(int progress);

    void onFinish();

    void onError(Exception e);
}
