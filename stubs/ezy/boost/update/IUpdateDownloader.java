// Stand-in for the ezy.boost.update app-update library (not served): downloads the apk to a file, reporting to the agent.
package ezy.boost.update;

import java.io.File;

public interface IUpdateDownloader {
    void download(IDownloadAgent agent, String url, File file);
}
