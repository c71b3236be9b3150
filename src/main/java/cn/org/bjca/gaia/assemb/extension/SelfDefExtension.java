/*
 * Models a custom certificate extension whose value is held as text together with an encoding type
 * chosen from the DER tag. The byte constructor parses a DER value into that text form, and encode
 * turns it back into the same DER bytes, so the two round-trip. An instance built with the
 * no-argument constructor needs setEncodeType and setExtensionValue before encode, and setOID
 * before getOID returns anything but null.
 */
package cn.org.bjca.gaia.assemb.extension;

import cn.org.bjca.gaia.asn1.ASN1Boolean;
import cn.org.bjca.gaia.asn1.ASN1InputStream;
import cn.org.bjca.gaia.asn1.ASN1Integer;
import cn.org.bjca.gaia.asn1.ASN1Primitive;
import cn.org.bjca.gaia.asn1.DERIA5String;
import cn.org.bjca.gaia.asn1.DEROctetString;
import cn.org.bjca.gaia.asn1.DERPrintableString;
import cn.org.bjca.gaia.asn1.DERUTF8String;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.util.encoders.Base64;
import cn.org.bjca.gaia.util.encoders.Hex;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

public class SelfDefExtension implements Extension {

    /**
     * encode compares encodeType to these names with equals, so a type must match one of them
     * exactly.
     */
    public final static String USERDEFINED = "User Defined";
    public final static String IA5STRING = "IA5 String";
    public final static String INTEGER = "Integer";
    public final static String BOOLEAN = "Boolean";
    public final static String PRINTABLESTRING = "Printable String";
    public final static String UTF8STRING = "UTF-8 String";

    private String encodeType = null;
    /**
     * Text form of the value: "true" or "false", decimal digits, the string itself, or Base64 for
     * USERDEFINED.
     */
    private String extensionValue = null;
    private String OID = null;
    private boolean critical = false;

    /**
     * Leaves OID, encodeType and extensionValue null; encode throws until a type is set.
     */
    public SelfDefExtension() {
        this.critical = false;
    }

    public SelfDefExtension(String OID, byte[] data) throws PkiException {
        this.critical = false;
        this.OID = OID;
        // Null or empty data fails at data[0] and, like any parse or cast error below, becomes
        // PkiException 11020027 with the cause attached.
        try {
            String extensionvalue = null;
            // the first byte is the DER tag of the encoded value
            switch (data[0]) {
                case (byte) 0x01:
                    this.encodeType = SelfDefExtension.BOOLEAN;
                    // Parses the whole array, for example {0x01,0x01,0xFF} gives the value "true".
                    ASN1Boolean db = (ASN1Boolean) this.byteToDERObject(data);
                    if (db.isTrue())
                        extensionvalue = "true";
                    else
                        extensionvalue = "false";
                    break;
                case (byte) 0x02:
                    this.encodeType = SelfDefExtension.INTEGER;
                    ASN1Integer integer = (ASN1Integer) this.byteToDERObject(data);
                    // Kept in decimal, for example {0x02,0x01,0x05} gives "5".
                    extensionvalue = integer.getValue().toString();
                    break;
                case (byte) 0x0c:
                    this.encodeType = SelfDefExtension.UTF8STRING;
                    DERUTF8String utf8 = (DERUTF8String) this.byteToDERObject(data);
                    extensionvalue = utf8.getString();
                    break;
                case (byte) 0x13:
                    this.encodeType = SelfDefExtension.PRINTABLESTRING;
                    DERPrintableString ps = (DERPrintableString) this.byteToDERObject(data);
                    extensionvalue = ps.getString();
                    break;
                case (byte) 0x16:
                    this.encodeType = SelfDefExtension.IA5STRING;
                    DERIA5String cs = (DERIA5String) this.byteToDERObject(data);
                    extensionvalue = cs.getString();
                    break;
                // Any other tag, such as OCTET STRING 0x04 or SEQUENCE 0x30, is kept as Base64 of the
                // whole input with tag and length: {0x04,0x01,0xAB} gives "BAGr".
                default:
                    this.encodeType = SelfDefExtension.USERDEFINED;
                    DEROctetString os = new DEROctetString(data);
                    extensionvalue = new String(Base64.encode(os.getOctets()));
                    break;
            }
            this.extensionValue = extensionvalue;
        } catch (Exception e) {
            throw new PkiException("11020027", "构造自定义扩展域失败", e);
        }
    }

    /**
     * Reads only the first ASN.1 object, so any bytes after it are ignored; null input gives null,
     * and read errors reach the caller as IOException.
     */
    private ASN1Primitive byteToDERObject(byte[] bytearray) throws IOException {
        if (bytearray == null)
            return null;
        ByteArrayInputStream bytein = new ByteArrayInputStream(bytearray);
        ASN1InputStream derin = new ASN1InputStream(bytein);
        try {
            return derin.readObject();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public byte[] encode() throws PkiException {
        // Only the type is checked here; the value is parsed later according to the type.
        if (this.encodeType == null)
            throw new PkiException("11020001",
                    "自定义扩展域编码类型为空");
        try {
            if (this.encodeType.equals(SelfDefExtension.BOOLEAN)) {
                // Boolean.valueOf returns true only for "true" in any letter case; any other text,
                // null included, encodes as false.
                ASN1Boolean bl = new ASN1Boolean(Boolean
                        .valueOf(this.extensionValue).booleanValue());
                // Wrapping in DEROctetString DER-encodes the inner value and getOctets returns
                // those bytes, so "true" gives {0x01,0x01,0xFF}, the same bytes the constructor
                // parses.
                DEROctetString ds = new DEROctetString(bl.toASN1Primitive());
                return ds.getOctets();
            } else if (this.encodeType.equals(SelfDefExtension.IA5STRING)) {
                DERIA5String sb = new DERIA5String(this.extensionValue);
                DEROctetString ds = new DEROctetString(sb.toASN1Primitive());
                return ds.getOctets();
            } else if (this.encodeType.equals(SelfDefExtension.INTEGER)) {
                // Non-numeric text throws NumberFormatException, which is unchecked and is not
                // turned into a PkiException by the handler below.
                ASN1Integer integer = new ASN1Integer(new BigInteger(
                        this.extensionValue));
                DEROctetString ds = new DEROctetString(integer.toASN1Primitive());
                return ds.getOctets();
            } else if (this.encodeType.equals(SelfDefExtension.PRINTABLESTRING)) {
                DERPrintableString ps = new DERPrintableString(
                        this.extensionValue);
                DEROctetString ds = new DEROctetString(ps.toASN1Primitive());
                return ds.getOctets();
            } else if (this.encodeType.equals(SelfDefExtension.USERDEFINED)) {
                // Decodes back to the exact bytes the constructor received, tag and length
                // included: "BAGr" gives {0x04,0x01,0xAB}.
                DEROctetString os = new DEROctetString(((byte[]) Base64
                        .decode(this.extensionValue)));
                return os.getOctets();
            } else if (this.encodeType.equals(SelfDefExtension.UTF8STRING)) {
                DERUTF8String utf8 = new DERUTF8String(this.extensionValue);
                DEROctetString ds = new DEROctetString(utf8.toASN1Primitive());
                return ds.getOctets();
            } else {
                // Reached for any type string that is not one of the constants.
                throw new PkiException("11020002",
                        "自定义扩展域编码类型不支持");
            }
        } catch (IOException e) {
            throw new PkiException("11020027", "构造自定义扩展域失败");
        }
    }

    @Override
    public boolean getCritical() {
        return this.critical;
    }

    public String getEncodeType() {
        return this.encodeType;
    }

    public String getExtensionValue() {
        return this.extensionValue;
    }

    @Override
    public String getOID() {
        return this.OID;
    }

    @Override
    public void setCritical(boolean flag) {
        this.critical = flag;
    }

    /**
     * Any non-empty string is accepted here; a name outside the constants is rejected only later,
     * by encode.
     */
    public void setEncodeType(String type) throws PkiException {
        if (type == null || type.equals(""))
            throw new PkiException("11020025",
                    "构造自定义扩展域失败,编码类型不能为空");
        this.encodeType = type;
    }

    /**
     * Rejects null and empty text; whether the text suits the type is found out only in encode.
     */
    public void setExtensionValue(String value) throws PkiException {
        if (value == null || value.equals(""))
            throw new PkiException("11020026",
                    "构造自定义扩展域失败,扩展域值不能为空");
        this.extensionValue = value;
    }

    /**
     * The OID is stored as given, without format checks, and encode does not use it.
     */
    public void setOID(String OID) throws PkiException {
        if (OID == null || OID.equals(""))
            throw new PkiException("11020014",
                    "构造自定义扩展域失败，扩展域OID不能为空");
        this.OID = OID;
    }


}
