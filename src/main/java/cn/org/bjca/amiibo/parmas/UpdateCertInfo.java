/*
 * Empty Serializable type that declares no fields or methods of its own.
 */
package cn.org.bjca.amiibo.parmas;

import java.io.Serializable;

public class UpdateCertInfo implements Serializable {
}
