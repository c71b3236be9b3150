// Stand-in for the ezy.boost.update app-update library (not served): fetches the version info and hands it to the agent.
package ezy.boost.update;

public interface IUpdateChecker {
    void check(ICheckAgent agent, String url);
}
