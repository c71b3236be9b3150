// Stand-in for the ezy.boost.update app-update library (not served): shows the offered update to the user.
package ezy.boost.update;

public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
