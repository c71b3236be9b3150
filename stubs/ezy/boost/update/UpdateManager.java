// Stand-in for the ezy.boost.update app-update library (not served): the builder that wires checker, parser, prompter and downloader and starts a check.
package ezy.boost.update;

import android.content.Context;

public class UpdateManager {

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private IUpdateChecker checker;
        private IUpdateParser parser;
        private IUpdatePrompter prompter;
        private IUpdateDownloader downloader;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setChecker(IUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        public Builder setParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder setPrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder setDownloader(IUpdateDownloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public void check() {
            IUpdateDownloader d = downloader != null ? downloader : new UpdateAgent.DefaultUpdateDownloader(context);
            new UpdateAgent(context, url, checker, parser, prompter, d).check();
        }
    }
}
