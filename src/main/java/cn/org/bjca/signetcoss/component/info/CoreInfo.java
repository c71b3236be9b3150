/*
 * Build-time constants for the core component: its identifier, build mode, protocol level, version
 * names, and a debug flag parsed from the string "true".
 */
package cn.org.bjca.signetcoss.component.info;

public final class CoreInfo {

	public static final String COMPONENT_ID = "cn.org.bjca.signetcoss.component.core.corecomponent";

	public static final String EMPTY_VALUE = "";

	public static final String BUILD_MODE = "debug";

	public static final int PROTOCOL_LEVEL = 1;

	public static final String VERSION_NAME = "1.0";

	public static final String SDK_VERSION = "2.0.6";

	public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");

}
