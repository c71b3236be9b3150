/*
 * Contract for certificate extensions: each yields its encoded bytes, an OID string and a
 * criticality flag.
 */
package cn.org.bjca.gaia.assemb.extension;

import cn.org.bjca.gaia.assemb.exception.PkiException;

public interface Extension {

    byte[] encode() throws PkiException;

    boolean getCritical();

    String getOID();

    void setCritical(boolean flag);
}
