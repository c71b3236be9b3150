// Stand-in for the ezy.boost.update app-update library (not served): what a version check found, filled by the parser.
package ezy.boost.update;

public class UpdateInfo {
    public boolean hasUpdate = false;
    /** A forced update offers no way to skip it. */
    public boolean isForce = false;
    /** An ignorable update stays silent once the user chose ignore for this version. */
    public boolean isIgnorable = true;
    /** Set when the user asked for the check, so an ignored version is offered again. */
    public boolean isClickCheckUpdate = false;
    public int versionCode;
    public String versionName;
    public String updateContent;
    public String url;
    public String md5;
    public long size;
}
