// Stand-in for the ezy.boost.update app-update library (not served): what a prompter may do with an offered update.
package ezy.boost.update;

public interface IUpdateAgent {
    UpdateInfo getInfo();

    void update();

    void ignore();
}
