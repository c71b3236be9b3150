// Stand-in for the ezy.boost.update app-update library (not served): turns the check response into an UpdateInfo.
package ezy.boost.update;

public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
