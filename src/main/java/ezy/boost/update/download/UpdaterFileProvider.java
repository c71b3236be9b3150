/*
 * Empty subclass of androidx FileProvider that adds no behaviour.
 */
package ezy.boost.update.download;

import androidx.core.content.FileProvider;

public class UpdaterFileProvider extends FileProvider {

}
