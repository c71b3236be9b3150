/*
 * Adapts the Updater builder to IUpdateDownloader: the agent hears start, each progress value and
 * finish, and the downloaded file is moved to the requested path before finish is reported.
 */
package ezy.boost.update;

import android.content.Context;

import ezy.boost.update.download.Updater;

import java.io.File;

public class UpdateDownloader2 implements IUpdateDownloader {

    private final Context context;

    public UpdateDownloader2(Context context) {
        this.context = context;
    }

    @Override
    public void download(IDownloadAgent agent, String url, File file) {
        agent.onStart();
        new Updater.Builder(context)
                .setDownloadUrl(url)
                .setApkFile(file)
                .setNotificationTitle(context.getString(R.string.update_agent_apk_title))
                .start()
                .addProgressListener((CB, total, progress) -> {
                    agent.onProgress(progress);
                })
                .bindCompleteListener(f -> {
                    // A different file already at the target path is deleted first so the rename
                    // can take its place; when both paths match, the file is left alone.
                    if(file!=null&&file.exists()){
                        if(!file.getAbsolutePath().equals(f.getAbsolutePath())){
                            file.delete();
                        }
                    }
                    f.renameTo(file);
                    agent.onFinish();
                });
    }
}
