// Stand-in for the ezy.boost.update app-update library (not served): receives the raw check response.
package ezy.boost.update;

public interface ICheckAgent {
    void setInfo(String info);
}
