/*
 * Links the PKCS signature time-stamp token attribute OID to a readable label; callers can read
 * only the identifier.
 */
package cn.org.bjca.gaia.assemb.constant;

import cn.org.bjca.gaia.asn1.ASN1ObjectIdentifier;
import cn.org.bjca.gaia.asn1.pkcs.PKCSObjectIdentifiers;

public enum AttributeEnum {
    TIME_STAMP(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken, "时间戳");

    /**
     * Set once by the constructor and read through getIdentifier.
     */
    private ASN1ObjectIdentifier identifier;
    private String desc;

    AttributeEnum(ASN1ObjectIdentifier identifier, String desc) {
        this.identifier = identifier;
        this.desc = desc;
    }

    public ASN1ObjectIdentifier getIdentifier() {
        return identifier;
    }
}
