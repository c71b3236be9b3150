/*
 * Holds the algorithm names the library accepts and the integer IDs it hands to a native (JNI)
 * layer, and converts between names, those IDs, symmetric padding codes and ASN.1 object
 * identifiers. The class's first static block fills four lookup tables once: name to JNI algorithm
 * ID, name to padding ID, and a pair of maps between names and OIDs. The table-based converters
 * read these maps and throw PkiException for a missing key; the other converters and the check
 * methods compare the name with String.equals against a fixed set, so matching is case-sensitive.
 * A null name throws NullPointerException in most methods. A second static block at the end of the
 * class builds lists of hash and signature names, and it has to stay below the declarations of
 * those lists.
 */
package cn.org.bjca.gaia.assemb.constant;

import cn.org.bjca.gaia.asn1.ASN1ObjectIdentifier;
import cn.org.bjca.gaia.asn1.DERNull;
import cn.org.bjca.gaia.asn1.gm.GMObjectIdentifiers;
import cn.org.bjca.gaia.asn1.nist.NISTObjectIdentifiers;
import cn.org.bjca.gaia.asn1.oiw.OIWObjectIdentifiers;
import cn.org.bjca.gaia.asn1.pkcs.PKCSObjectIdentifiers;
import cn.org.bjca.gaia.asn1.x509.AlgorithmIdentifier;
import cn.org.bjca.gaia.asn1.x509.KeyPurposeId;
import cn.org.bjca.gaia.assemb.exception.PkiException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AlgConstant {
    /**
     * 私有化构造方法
     */
    private AlgConstant() {
    }

    /**
     * These are the four format-preserving names, and checkSymmFPEAlg accepts exactly them. algMap
     * maps each to its SGD_*_FPE ID, but paddingMap has none of them, so asking for their padding
     * ID throws PkiException.
     */
    public static final String SM1_FPE = "SM1_FPE";
    public static final String SSF33_FPE = "SSF33_FPE";
    public static final String SM4_FPE = "SM4_FPE";
    public static final String AES_FPE = "AES_FPE";

    /**
     * algMap sends these three names to SGD_SM9_1, SGD_SM9_2 and SGD_SM9_3 in that order. The
     * plain SGD_SM9 value is not the target of any name.
     */
    public static final String SM9_SIGN = "SM9_Sign";
    public static final String SM9_EXCHANGE = "SM9_Exchange";
    public static final String SM9_ENCRYPT = "SM9_Encrypt";

    /**
     * These are the bare names callers pass to the converters, and they are compared
     * case-sensitively, so "sm3" finds no entry. Bare SM4, AES and DESede map to their CBC IDs in
     * algMap but have no padding entry.
     */
    public static final String SM2 = "SM2";
    public static final String SM3 = "SM3";
    public static final String SHA1 = "SHA1";
    public static final String SHA256 = "SHA256";
    public static final String SHA224 = "SHA224";
    public static final String SHA384 = "SHA384";
    public static final String SHA512 = "SHA512";
    /**
     * The lists at the bottom of the class repeat these spellings as string literals. Renaming a
     * constant would therefore leave rsaSignAlgs and sm2SignAlgs holding the old text.
     */
    public static final String SM3_WITH_SM2 = "SM3WithSM2";
    public static final String SM3_WITH_SM9 = "SM3WithSM9";
    public static final String SHA1_WITH_RSA = "SHA1WithRSA";
    public static final String SHA224_WITH_RSA = "SHA224WithRSA";
    public static final String SHA256_WITH_RSA = "SHA256WithRSA";
    public static final String SHA384_WITH_RSA = "SHA384WithRSA";
    public static final String SHA512_WITH_RSA = "SHA512WithRSA";
    /**
     * RSA_PKCS, not the bare RSA name, stands for RSA in the OID tables and in checkAsymEncDecAlg.
     * Both names map to SGD_RSA in algMap.
     */
    public static final String RSA_PKCS = "RSA/ECB/PKCS1PADDING";
    public static final String RSA = "RSA";
    public static final String SM4 = "SM4";
    public static final String DES3 = "DESede";
    public static final String AES = "AES";
    public static final String ZUC = "ZUC";
    /**
     * In algMap each HMAC name resolves to the ID of its underlying hash. For example, HMac-SM3
     * gives SGD_SM3 (0x00000001), so the JNI ID alone does not tell a MAC from a plain digest.
     */
    public static final String HMAC_SM3 = "HMac-SM3";
    public static final String HMAC_SHA1 = "HMac-SHA1";
    public static final String HMAC_SHA256 = "HMac-SHA256";
    public static final String ED25519 = "ED25519";


    /**
     * Each full transformation name in algorithm/mode/padding form is a key in both algMap and
     * paddingMap. Between them the two maps split the name into a mode ID and a padding ID.
     */
    public static final String SM4_ECB_NOPADDING = "SM4/ECB/NoPadding";
    public static final String SM4_CBC_NOPADDING = "SM4/CBC/NoPadding";
    public static final String SM4_GCM_NOPADDING = "SM4/GCM/NoPadding";
    public static final String SM4_CCM_NOPADDING = "SM4/CCM/NoPadding";
    public static final String SM4_CTR_NOPADDING = "SM4/CTR/NoPadding";
    public static final String SM4_OFB_NOPADDING = "SM4/OFB/NoPadding";
    public static final String SM4_CFB_NOPADDING = "SM4/CFB/NoPadding";
    public static final String SM4_ECB_PKCS5PADDING = "SM4/ECB/PKCS5Padding";
    public static final String SM4_CBC_PKCS5PADDING = "SM4/CBC/PKCS5Padding";
    public static final String SM4_ECB_PKCS7PADDING = "SM4/ECB/PKCS7Padding";
    public static final String SM4_CBC_PKCS7PADDING = "SM4/CBC/PKCS7Padding";


    public static final String AES_CBC_NOPADDING = "AES/CBC/NoPadding";
    public static final String AES_ECB_NOPADDING = "AES/ECB/NoPadding";
    public static final String AES_GCM_NOPADDING = "AES/GCM/NoPadding";
    public static final String AES_CCM_NOPADDING = "AES/CCM/NoPadding";
    public static final String AES_CTR_NOPADDING = "AES/CTR/NoPadding";
    public static final String AES_OFB_NOPADDING = "AES/OFB/NoPadding";
    public static final String AES_CFB_NOPADDING = "AES/CFB/NoPadding";

    public static final String AES_CBC_PKCS7PADDING = "AES/CBC/PKCS7Padding";
    public static final String AES_ECB_PKCS7PADDING = "AES/ECB/PKCS7Padding";
    public static final String AES_CBC_PKCS5PADDING = "AES/CBC/PKCS5Padding";
    public static final String AES_ECB_PKCS5PADDING = "AES/ECB/PKCS5Padding";

    public static final String DES3_ECB_NOPADDING = "DESede/ECB/NoPadding";
    public static final String DES3_CBC_NOPADDING = "DESede/CBC/NoPadding";
    public static final String DES3_OFB_NOPADDING = "DESede/OFB/NoPadding";
    public static final String DES3_CFB_NOPADDING = "DESede/CFB/NoPadding";
    public static final String DES3_ECB_PKCS5PADDING = "DESede/ECB/PKCS5Padding";
    public static final String DES3_CBC_PKCS5PADDING = "DESede/CBC/PKCS5Padding";
    public static final String DES3_ECB_PKCS7PADDING = "DESede/ECB/PKCS7Padding";
    public static final String DES3_CBC_PKCS7PADDING = "DESede/CBC/PKCS7Padding";

    /**
     * ZUC has only this one transformation. It gets SGD_ZUC_EEA3, the same ID as the bare ZUC
     * name, and padding 0x00.
     */
    public static final String ZUC_EEA3_NOPADDING = "ZUC/EEA3/NoPadding";


    /**
     * The bare padding names are keys only in paddingMap, so a padding ID can be looked up from
     * the padding part of a transformation alone.
     */
    public static final String PKCS7_PADDING = "PKCS7Padding";
    public static final String PKCS5_PADDING = "PKCS5Padding";
    public static final String NO_PADDING = "NoPadding";


    /**
     * Of these six asymmetric IDs, only SGD_RSA, SGD_SM2 and SGD_ED25519 are values in algMap.
     * SGD_SM2_1 to SGD_SM2_3 are reached by no name.
     */
    public static final int SGD_RSA = 0x00010000;
    public static final int SGD_SM2 = 0x00020100;
    public static final int SGD_SM2_1 = 0x00020200;
    public static final int SGD_SM2_2 = 0x00020400;
    public static final int SGD_SM2_3 = 0x00020800;
    public static int SGD_ED25519 = 0x10010000;


    public static final int SGD_SM9   = 0x00040100;
    public static final int SGD_SM9_1 = 0x00040200;
    public static final int SGD_SM9_2 = 0x00040400;
    public static final int SGD_SM9_3 = 0x00040800;

    /**
     * Each hash ID is a single bit from 0x01 to 0x20, and the combined signature IDs below are an
     * asymmetric ID ORed with one of these bits.
     */
    public static final int SGD_SM3 = 0x00000001;
    public static final int SGD_SHA1 = 0x00000002;
    public static final int SGD_SHA256 = 0x00000004;
    public static final int SGD_SHA224 = 0x00000008;
    public static final int SGD_SHA384 = 0x00000010;
    public static final int SGD_SHA512 = 0x00000020;


    /**
     * For example, SGD_SM3_SM2 = 0x00020100 | 0x00000001 = 0x00020101, and SGD_SHA256_RSA =
     * 0x00010000 | 0x00000004 = 0x00010004. SGD_SM3_RSA has no name in algMap.
     */
    public static final int SGD_SM3_RSA = 0x00010001;
    public static final int SGD_SM3_SM2 = 0x00020101;
    public static final int SGD_SM3_SM9 = 0x00040101;

    public static final int SGD_SHA1_RSA = 0x00010002;
    public static final int SGD_SHA256_RSA = 0x00010004;
    public static final int SGD_SHA224_RSA = 0x00010008;
    public static final int SGD_SHA384_RSA = 0x00010010;
    public static final int SGD_SHA512_RSA = 0x00010020;

    /**
     * The SM1, SSF33 and SM4 groups end in the same low byte for each mode: ECB 0x01, CBC 0x02,
     * CFB 0x04, OFB 0x08, MAC 0x10 and CTR 0x20.
     */
    public static final int SGD_SM1_ECB = 0x00000101;
    public static final int SGD_SM1_CBC = 0x00000102;
    public static final int SGD_SM1_CFB = 0x00000104;
    public static final int SGD_SM1_OFB = 0x00000108;
    public static final int SGD_SM1_MAC = 0x00000110;
    public static final int SGD_SM1_CTR = 0x00000120;
    public static final int SGD_SM1_FPE = 0x08000100;

    public static final int SGD_SSF33_ECB = 0x00000201;
    public static final int SGD_SSF33_CBC = 0x00000202;
    public static final int SGD_SSF33_CFB = 0x00000204;
    public static final int SGD_SSF33_OFB = 0x00000208;
    public static final int SGD_SSF33_MAC = 0x00000210;
    public static final int SGD_SSF33_CTR = 0x00000220;
    public static final int SGD_SSF33_FPE = 0x08000200;

    public static final int SGD_SM4_ECB = 0x00000401;
    public static final int SGD_SM4_CBC = 0x00000402;
    public static final int SGD_SM4_CFB = 0x00000404;
    public static final int SGD_SM4_OFB = 0x00000408;
    public static final int SGD_SM4_MAC = 0x00000410;
    public static final int SGD_SM4_CTR = 0x00000420;
    public static final int SGD_SM4_OFBNLF = 0x00000480;
    public static final int SGD_SM4_BC = 0x00000440;
    public static final int SGD_SM4_XTS = 0x01000400;
    public static final int SGD_SM4_CCM = 0x04000400;
    public static final int SGD_SM4_GCM = 0x02000400;
    public static final int SGD_SM4_FPE = 0x08000400;


    /**
     * Each AES ID is the SM4 ID for the same mode with 0x10000000 added. For example, SGD_AES_GCM
     * 0x12000400 = SGD_SM4_GCM 0x02000400 | 0x10000000, so comparing only the lower bits would
     * confuse the two families.
     */
    public static final int SGD_AES_ECB = 0x10000401;
    public static final int SGD_AES_CBC = 0x10000402;
    public static final int SGD_AES_CFB = 0x10000404;
    public static final int SGD_AES_OFB = 0x10000408;
    public static final int SGD_AES_MAC = 0x10000410;
    public static final int SGD_AES_CTR = 0x10000420;
    public static final int SGD_AES_OFBNLF = 0x10000480;
    public static final int SGD_AES_BC = 0x10000440;
    public static final int SGD_AES_XTS = 0x11000400;
    public static final int SGD_AES_CCM = 0x14000400;
    public static final int SGD_AES_GCM = 0x12000400;
    public static final int SGD_AES_FPE = 0x18000400;

    /**
     * The 3DES IDs share their low 12 bits with the ZUC IDs below; for example, SGD_3DES_ECB is
     * 0x10000801 and SGD_ZUC_EEA3 is 0x00000801. Only the 0x10000000 bit separates them.
     */
    public static final int SGD_3DES_ECB = 0x10000801;
    public static final int SGD_3DES_CBC = 0x10000802;
    public static final int SGD_3DES_CFB = 0x10000804;
    public static final int SGD_3DES_OFB = 0x10000808;
    public static final int SGD_3DES_MAC = 0x10000810;
    public static final int SGD_3DES_CTR = 0x10000820;

    public static final int SGD_ZUC_EEA3 = 0x00000801;
    public static final int SGD_ZUC_EIA3 = 0x00000802;

    /**
     * paddingMap stores these codes: 0x00 for no padding, 0x01 for PKCS5 and 0x02 for PKCS7.
     */
    public static final int SCF_SYMM_NOPADDING = 0x00;
    public static final int SCF_SYMM_PKCS5PADDING = 0x01;
    public static final int SCF_SYMM_PKCS7PADDING = 0x02;

    // TSA
    public static final ASN1ObjectIdentifier TSA_POLICY_ID = KeyPurposeId.id_kp_timeStamping.toOID();


    /************************************
     * 以下是算法名称到异构平台JNI标识映射关系之间的转换  *
     ************************************/
    private static final ConcurrentHashMap algMap = new ConcurrentHashMap();

    /**
     * The two OID tables are not exact inverses. Every forward entry has its reverse, but
     * oid2SigAlgName also maps hmac_sm3 and two literal OIDs, so more than one OID yields SM3 or
     * SM4/CBC/PKCS5Padding. Changing one table needs the matching change in the other.
     */
    private static final ConcurrentHashMap sigAlgName2OID = new ConcurrentHashMap();
    private static final ConcurrentHashMap oid2SigAlgName = new ConcurrentHashMap();

    /**
     * This map covers each transformation name and each bare padding name. Bare algorithm names
     * such as SM4, and all FPE names, are absent.
     */
    private static final ConcurrentHashMap paddingMap = new ConcurrentHashMap();

    static {
        //*********初始化算法JNI标识映射关系 start*************//
        algMap.put(RSA_PKCS, SGD_RSA);
        // The map has a raw type: its keys are name strings and its values are autoboxed Integers,
        // which the converters cast back to int. Several names share one value, as RSA does with
        // RSA/ECB/PKCS1PADDING.
        algMap.put(RSA, SGD_RSA);
        algMap.put(SM2, SGD_SM2);
        algMap.put(ED25519, SGD_ED25519);
        algMap.put(SM9_SIGN, SGD_SM9_1);
        algMap.put(SM9_EXCHANGE, SGD_SM9_2);
        algMap.put(SM9_ENCRYPT, SGD_SM9_3);
        algMap.put(SM3, SGD_SM3);
        algMap.put(SHA1, SGD_SHA1);
        algMap.put(SHA256, SGD_SHA256);
        algMap.put(SHA224, SGD_SHA224);
        algMap.put(SHA384, SGD_SHA384);
        algMap.put(SHA512, SGD_SHA512);
        algMap.put(SHA1_WITH_RSA, SGD_SHA1_RSA);
        algMap.put(SHA256_WITH_RSA, SGD_SHA256_RSA);
        algMap.put(SM3_WITH_SM2, SGD_SM3_SM2);
        algMap.put(SM3_WITH_SM9, SGD_SM3_SM9);
        algMap.put(SHA224_WITH_RSA, SGD_SHA224_RSA);
        algMap.put(SHA384_WITH_RSA, SGD_SHA384_RSA);
        algMap.put(SHA512_WITH_RSA, SGD_SHA512_RSA);
        // Bare symmetric names default to CBC mode. For example, SM4 gives SGD_SM4_CBC 0x00000402,
        // the same ID as SM4/CBC/NoPadding.
        algMap.put(SM4, SGD_SM4_CBC);
        algMap.put(AES, SGD_AES_CBC);
        algMap.put(DES3, SGD_3DES_CBC);
        algMap.put(ZUC, SGD_ZUC_EEA3);
        // The padding variants of one mode share a single ID: SM4/ECB/NoPadding,
        // SM4/ECB/PKCS5Padding and SM4/ECB/PKCS7Padding all give SGD_SM4_ECB. The padding
        // therefore has to be read from paddingMap separately.
        algMap.put(SM4_ECB_NOPADDING, SGD_SM4_ECB);
        algMap.put(SM4_CBC_NOPADDING, SGD_SM4_CBC);
        algMap.put(SM4_GCM_NOPADDING, SGD_SM4_GCM);
        algMap.put(SM4_CCM_NOPADDING, SGD_SM4_CCM);
        algMap.put(SM4_CTR_NOPADDING, SGD_SM4_CTR);
        algMap.put(SM4_OFB_NOPADDING, SGD_SM4_OFB);
        algMap.put(SM4_CFB_NOPADDING, SGD_SM4_CFB);
        algMap.put(SM4_ECB_PKCS5PADDING, SGD_SM4_ECB);
        algMap.put(SM4_CBC_PKCS5PADDING, SGD_SM4_CBC);
        algMap.put(SM4_ECB_PKCS7PADDING, SGD_SM4_ECB);
        algMap.put(SM4_CBC_PKCS7PADDING, SGD_SM4_CBC);

        algMap.put(AES_CBC_NOPADDING, SGD_AES_CBC);
        algMap.put(AES_ECB_NOPADDING, SGD_AES_ECB);
        algMap.put(AES_GCM_NOPADDING, SGD_AES_GCM);
        algMap.put(AES_CCM_NOPADDING, SGD_AES_CCM);
        algMap.put(AES_CTR_NOPADDING, SGD_AES_CTR);
        algMap.put(AES_OFB_NOPADDING, SGD_AES_OFB);
        algMap.put(AES_CFB_NOPADDING, SGD_AES_CFB);
        algMap.put(AES_CBC_PKCS5PADDING, SGD_AES_CBC);
        algMap.put(AES_ECB_PKCS5PADDING, SGD_AES_ECB);
        algMap.put(AES_CBC_PKCS7PADDING, SGD_AES_CBC);
        algMap.put(AES_ECB_PKCS7PADDING, SGD_AES_ECB);
        algMap.put(DES3_ECB_NOPADDING, SGD_3DES_ECB);
        algMap.put(DES3_CBC_NOPADDING, SGD_3DES_CBC);
        algMap.put(DES3_OFB_NOPADDING, SGD_3DES_OFB);
        algMap.put(DES3_CFB_NOPADDING, SGD_3DES_CFB);
        algMap.put(DES3_ECB_PKCS5PADDING, SGD_3DES_ECB);
        algMap.put(DES3_CBC_PKCS5PADDING, SGD_3DES_CBC);
        algMap.put(DES3_ECB_PKCS7PADDING, SGD_3DES_ECB);
        algMap.put(DES3_CBC_PKCS7PADDING, SGD_3DES_CBC);

        algMap.put(ZUC_EEA3_NOPADDING, SGD_ZUC_EEA3);
        algMap.put(HMAC_SM3, SGD_SM3);
        algMap.put(HMAC_SHA1, SGD_SHA1);
        algMap.put(HMAC_SHA256, SGD_SHA256);

        algMap.put(SM1_FPE, SGD_SM1_FPE);
        algMap.put(SSF33_FPE, SGD_SSF33_FPE);
        algMap.put(SM4_FPE, SGD_SM4_FPE);
        algMap.put(AES_FPE, SGD_AES_FPE);
        //*********初始化算法JNI标识映射关系 end*************//

        //*********初始化算法填充方式ID映射关系 start*************//
        paddingMap.put(SM4_ECB_NOPADDING, SCF_SYMM_NOPADDING);
        // Worked example: SM4/CBC/PKCS7Padding yields algorithm ID 0x00000402 from algMap and
        // padding ID 0x02 here. Every NoPadding transformation, including GCM, CCM and CTR, gives
        // 0x00.
        paddingMap.put(SM4_CBC_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(SM4_GCM_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(SM4_CCM_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(SM4_CTR_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(SM4_OFB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(SM4_CFB_NOPADDING, SCF_SYMM_NOPADDING);

        paddingMap.put(SM4_ECB_PKCS5PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(SM4_CBC_PKCS5PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(SM4_ECB_PKCS7PADDING, SCF_SYMM_PKCS7PADDING);
        paddingMap.put(SM4_CBC_PKCS7PADDING, SCF_SYMM_PKCS7PADDING);

        paddingMap.put(AES_CBC_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_ECB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_GCM_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_CCM_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_CTR_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_OFB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_CFB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(AES_CBC_PKCS5PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(AES_ECB_PKCS5PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(AES_CBC_PKCS7PADDING, SCF_SYMM_PKCS7PADDING);
        paddingMap.put(AES_ECB_PKCS7PADDING, SCF_SYMM_PKCS7PADDING);

        paddingMap.put(DES3_ECB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(DES3_CBC_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(DES3_OFB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(DES3_CFB_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(DES3_ECB_PKCS5PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(DES3_CBC_PKCS5PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(DES3_ECB_PKCS7PADDING, SCF_SYMM_PKCS7PADDING);
        paddingMap.put(DES3_CBC_PKCS7PADDING, SCF_SYMM_PKCS7PADDING);

        paddingMap.put(ZUC_EEA3_NOPADDING, SCF_SYMM_NOPADDING);
        paddingMap.put(PKCS7_PADDING, SCF_SYMM_PKCS7PADDING);
        paddingMap.put(PKCS5_PADDING, SCF_SYMM_PKCS5PADDING);
        paddingMap.put(NO_PADDING, SCF_SYMM_NOPADDING);
        //*********初始化算法填充方式ID映射关系 end*************//


        // 初始化算法名称与OID之间的映射关系
        sigAlgName2OID.put(SHA1_WITH_RSA, PKCSObjectIdentifiers.sha1WithRSAEncryption);
        // Only these eleven names have an OID. SHA224, SHA384, SHA512 and their RSA signature
        // names are absent, so convertAlgNameToOid throws for them even though hashAlgs and
        // signAlgs list them.
        sigAlgName2OID.put(SHA256_WITH_RSA, PKCSObjectIdentifiers.sha256WithRSAEncryption);
        sigAlgName2OID.put(SM3_WITH_SM2, GMObjectIdentifiers.sm2sign_with_sm3);
        sigAlgName2OID.put(SHA1, OIWObjectIdentifiers.idSHA1);
        sigAlgName2OID.put(SHA256, NISTObjectIdentifiers.id_sha256);
        sigAlgName2OID.put(SM3, GMObjectIdentifiers.sm3);
        sigAlgName2OID.put(SM4_ECB_PKCS5PADDING, GMObjectIdentifiers.sms4_ecb);
        sigAlgName2OID.put(SM4_CBC_PKCS5PADDING, GMObjectIdentifiers.sms4_cbc);
        // SM2 maps to the encryption OID, not a signature OID. convertAlgNameToSignOid is the
        // method that yields sm2sign.
        sigAlgName2OID.put(SM2, GMObjectIdentifiers.sm2encrypt);
        sigAlgName2OID.put(RSA_PKCS, PKCSObjectIdentifiers.rsaEncryption);
        sigAlgName2OID.put(DES3_CBC_PKCS5PADDING, PKCSObjectIdentifiers.des_EDE3_CBC);

        oid2SigAlgName.put(PKCSObjectIdentifiers.sha1WithRSAEncryption, SHA1_WITH_RSA);
        oid2SigAlgName.put(PKCSObjectIdentifiers.sha256WithRSAEncryption, SHA256_WITH_RSA);
        oid2SigAlgName.put(GMObjectIdentifiers.sm2sign_with_sm3, SM3_WITH_SM2);
        oid2SigAlgName.put(OIWObjectIdentifiers.idSHA1, SHA1);
        oid2SigAlgName.put(NISTObjectIdentifiers.id_sha256, SHA256);
        oid2SigAlgName.put(GMObjectIdentifiers.sm3, SM3);
        // This literal OID also resolves to SM3. Converting SM3 back through sigAlgName2OID gives
        // GMObjectIdentifiers.sm3, not this one.
        oid2SigAlgName.put(new ASN1ObjectIdentifier("1.2.156.10197.1.401.1"), SM3);
        // HMac-SM3 exists only in this direction, so convertAlgNameToOid("HMac-SM3") throws
        // PkiException.
        oid2SigAlgName.put(GMObjectIdentifiers.hmac_sm3, HMAC_SM3);
        oid2SigAlgName.put(GMObjectIdentifiers.sms4_ecb, SM4_ECB_PKCS5PADDING);
        oid2SigAlgName.put(GMObjectIdentifiers.sms4_cbc, SM4_CBC_PKCS5PADDING);
        // This second OID for SM4/CBC/PKCS5Padding only reads in. Converting the name back yields
        // sms4_cbc.
        oid2SigAlgName.put(new ASN1ObjectIdentifier("1.2.156.10197.1.104"), SM4_CBC_PKCS5PADDING);
        oid2SigAlgName.put(GMObjectIdentifiers.sm2encrypt, SM2);
        oid2SigAlgName.put(PKCSObjectIdentifiers.rsaEncryption, RSA_PKCS);
        oid2SigAlgName.put(PKCSObjectIdentifiers.des_EDE3_CBC, DES3_CBC_PKCS5PADDING);
    }


    /**
     * 检查是否是对称算法的加解密算法
     *
     * @param algName 算法名称
     * @return 是否是对称算法的加解密算法
     */
    public static boolean checkSymmEncDecAlg(String algName) {
        boolean flag = false;
        // This accepts exactly 31 names: every SM4, DESede, AES and ZUC transformation, which are
        // the same names that paddingMap holds apart from its three bare padding names. Each
        // accepted name therefore has both an algorithm ID and a padding ID. Bare names such as
        // SM4 return false, and a null name throws NullPointerException from equals.
        if (algName.equals(SM4_ECB_PKCS5PADDING) ||
                algName.equals(SM4_CBC_PKCS5PADDING) ||
                algName.equals(SM4_ECB_PKCS7PADDING) ||
                algName.equals(SM4_CBC_PKCS7PADDING) ||
                algName.equals(SM4_CBC_NOPADDING) ||
                algName.equals(SM4_ECB_NOPADDING) ||
                algName.equals(SM4_GCM_NOPADDING) ||
                algName.equals(SM4_CCM_NOPADDING) ||
                algName.equals(SM4_CTR_NOPADDING) ||
                algName.equals(SM4_OFB_NOPADDING) ||
                algName.equals(SM4_CFB_NOPADDING) ||
                algName.equals(DES3_CBC_PKCS5PADDING) ||
                algName.equals(DES3_ECB_PKCS5PADDING) ||
                algName.equals(DES3_CBC_PKCS7PADDING) ||
                algName.equals(DES3_ECB_PKCS7PADDING) ||
                algName.equals(DES3_CBC_NOPADDING) ||
                algName.equals(DES3_ECB_NOPADDING) ||
                algName.equals(DES3_OFB_NOPADDING) ||
                algName.equals(DES3_CFB_NOPADDING) ||
                algName.equals(AES_ECB_PKCS5PADDING) ||
                algName.equals(AES_CBC_PKCS5PADDING) ||
                algName.equals(AES_ECB_PKCS7PADDING) ||
                algName.equals(AES_CBC_PKCS7PADDING) ||
                algName.equals(AES_ECB_NOPADDING) ||
                algName.equals(AES_GCM_NOPADDING) ||
                algName.equals(AES_CCM_NOPADDING) ||
                algName.equals(AES_CBC_NOPADDING) ||
                algName.equals(AES_CTR_NOPADDING) ||
                algName.equals(AES_OFB_NOPADDING) ||
                algName.equals(AES_CFB_NOPADDING) ||
                algName.equals(ZUC_EEA3_NOPADDING)
        ) {
            flag = true;
        }

        return flag;
    }

    /**
     * 检查是否是对称算法的FPE算法
     *
     * @param algName 算法名称
     * @return 是否是对称算法的FPE算法
     */
    public static boolean checkSymmFPEAlg(String algName) {
        boolean flag = false;
        // The test is case-sensitive, so "sm4_fpe" returns false. A null name throws
        // NullPointerException.
        if (algName.equals(SM1_FPE) ||
                algName.equals(AES_FPE) ||
                algName.equals(SM4_FPE) ||
                algName.equals(SSF33_FPE)
        ) {
            flag = true;
        }
        return flag;
    }

    /**
     * 检查是否是非对称算法的加解密算法
     *
     * @param algName 算法名称
     * @return 是否是非对称算法的加解密算法
     */
    public static boolean checkAsymEncDecAlg(String algName) {
        boolean flag = false;
        // Only RSA/ECB/PKCS1PADDING and SM2 pass. The bare RSA name returns false even though
        // algMap gives it the same ID as RSA_PKCS.
        if (algName.equals(RSA_PKCS) ||
                algName.equals(SM2)
        ) {
            flag = true;
        }
        return flag;
    }

    /**
     * 检查是否是支持的数字信封中内容加密算法
     *
     * @param algName 算法名称
     * @return 是否是数字信封中内容加密算法
     */
    public static boolean checkEnvelopSymmEncDecAlg(String algName) {
        boolean flag = false;
        // These three names are the symmetric ones that have both an OID in sigAlgName2OID and a
        // key name in convertSymmAlgToSymmKeyAlg. A name added here without entries in those
        // places would make both conversions throw.
        if (algName.equals(SM4_ECB_PKCS5PADDING) ||
                algName.equals(SM4_CBC_PKCS5PADDING) ||
                algName.equals(DES3_CBC_PKCS5PADDING)
        ) {
            flag = true;
        }
        return flag;
    }

    /**
     * The method looks the name up in algMap and unboxes the stored Integer; for example,
     * "AES/GCM/NoPadding" returns 0x12000400. An unknown name throws PkiException with the name
     * appended, and a null name throws NullPointerException from ConcurrentHashMap.get first.
     */
    public static int convertAlgNameToJniId(String algName) throws PkiException {
        Object id = algMap.get(algName);
        if (id != null) {
            return (int) id;
        }
        throw new PkiException("11007005\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362JNI_ID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                + algName);
    }

    /**
     * This is the same lookup against paddingMap. For example, "DESede/ECB/PKCS7Padding" returns
     * 0x02, while bare "SM4" or any FPE name throws PkiException.
     */
    public static int convertAlgNameToJniPaddingId(String algName) throws PkiException {
        Object id = paddingMap.get(algName);
        if (id != null) {
            return (int) id;
        }
        throw new PkiException("11007006\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362JNI_PADDINIG_ID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                + algName);
    }

    /**
     * Five names are accepted, whether signature or key names, and the content-type OID is picked
     * by family. The three RSA names give PKCS data; SM3WithSM2 and SM2 give the SM2 data OID. The
     * inner test only splits the set the outer test admitted, and any other name throws.
     */
    public static ASN1ObjectIdentifier convertAlgToPkcs7DataOid(String algName) throws PkiException {
        if (algName.equals(SHA1_WITH_RSA) ||
                algName.equals(SHA256_WITH_RSA) ||
                algName.equals(SM3_WITH_SM2) ||
                algName.equals(RSA_PKCS) ||
                algName.equals(SM2)
        ) {
            return (algName.equals(SHA1_WITH_RSA) ||
                    algName.equals(SHA256_WITH_RSA) ||
                    algName.equals(RSA_PKCS)
            ) ?
                    PKCSObjectIdentifiers.data : GMObjectIdentifiers.OID_CN_SM2_P7_DATA;
        } else {
            throw new PkiException("11007002\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362PKCS7_DATA_OID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * This uses the same five-name split as convertAlgToPkcs7DataOid but returns each family's
     * enveloped-data OID. Its exception message is identical to that method's.
     */
    public static ASN1ObjectIdentifier convertAlgToEnvelopedDataOid(String algName) throws PkiException {
        if (algName.equals(SHA1_WITH_RSA) ||
                algName.equals(SHA256_WITH_RSA) ||
                algName.equals(SM3_WITH_SM2) ||
                algName.equals(RSA_PKCS) ||
                algName.equals(SM2)
        ) {
            return (algName.equals(SHA1_WITH_RSA) ||
                    algName.equals(SHA256_WITH_RSA) ||
                    algName.equals(RSA_PKCS)
            ) ?
                    PKCSObjectIdentifiers.envelopedData : GMObjectIdentifiers.OID_CN_SM2_P7_EnvelpedData;
        } else {
            throw new PkiException("11007002\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362PKCS7_DATA_OID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * RSA names give rsaEncryption, and SM3WithSM2 and SM2 give sm2sign. The exception message is
     * identical to the one in convertAlgNameToEncryptOid.
     */
    public static ASN1ObjectIdentifier convertAlgNameToSignOid(String algName) throws PkiException {
        if (algName.equals(SHA1_WITH_RSA) ||
                algName.equals(SHA256_WITH_RSA) ||
                algName.equals(SM3_WITH_SM2) ||
                algName.equals(RSA_PKCS) ||
                algName.equals(SM2)
        ) {
            return (algName.equals(SHA1_WITH_RSA) ||
                    algName.equals(SHA256_WITH_RSA) ||
                    algName.equals(RSA_PKCS)
            ) ?
                    PKCSObjectIdentifiers.rsaEncryption : GMObjectIdentifiers.sm2sign;
        } else {
            throw new PkiException("11007004\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362ENCRYPT_OID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * This differs from convertAlgNameToSignOid only in the SM2 branch, which yields sm2encrypt;
     * the RSA names give rsaEncryption in both methods.
     */
    public static ASN1ObjectIdentifier convertAlgNameToEncryptOid(String algName) throws PkiException {
        if (algName.equals(SHA1_WITH_RSA) ||
                algName.equals(SHA256_WITH_RSA) ||
                algName.equals(SM3_WITH_SM2) ||
                algName.equals(RSA_PKCS) ||
                algName.equals(SM2)
        ) {
            return (algName.equals(SHA1_WITH_RSA) ||
                    algName.equals(SHA256_WITH_RSA) ||
                    algName.equals(RSA_PKCS)
            ) ?
                    PKCSObjectIdentifiers.rsaEncryption : GMObjectIdentifiers.sm2encrypt;
        } else {
            throw new PkiException("11007004\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362ENCRYPT_OID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * Only the three signature names are accepted. RSA/ECB/PKCS1PADDING and SM2 throw here,
     * although the sibling methods above accept them.
     */
    public static ASN1ObjectIdentifier convertAlgNameToPkcs7SignDataOid(String algName) throws PkiException {
        if (algName.equals(SHA1_WITH_RSA) ||
                algName.equals(SHA256_WITH_RSA) ||
                algName.equals(SM3_WITH_SM2)) {
            return (algName.equals(SHA1_WITH_RSA) ||
                    algName.equals(SHA256_WITH_RSA)
            ) ?
                    PKCSObjectIdentifiers.signedData : GMObjectIdentifiers.OID_CN_SM2_P7_SignedData;
        } else {
            throw new PkiException("11007003\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362PKCS7_SIGNDATA_OID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * The method reads sigAlgName2OID and throws PkiException for a missing name. For example,
     * "SM4/CBC/PKCS5Padding" gives sms4_cbc, but "SM4/CBC/PKCS7Padding" throws because only the
     * PKCS5 forms have OIDs.
     */
    public static ASN1ObjectIdentifier convertAlgNameToOid(String algName) throws PkiException {
        ASN1ObjectIdentifier algOID = (ASN1ObjectIdentifier) sigAlgName2OID.get(algName);
        if (algOID != null) {
            return algOID;
        }
        throw new PkiException("11007010\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362\u4e3a\u7b97\u6cd5\u6807\u8bc6OID\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                + algName);
    }

    /**
     * Each hash is paired with a fixed signature family: SHA1 gives SHA1WithRSA, SHA256 gives
     * SHA256WithRSA and SM3 gives SM3WithSM2. SHA224, SHA384 and SHA512 throw even though hashAlgs
     * lists them.
     */
    public static String convertHashAlgToSignAlg(String algName) throws PkiException {
        if (algName.equals(SHA1) ||
                algName.equals(SHA256) ||
                algName.equals(SM3)) {
            return algName.equals(SHA1) ?
                    SHA1_WITH_RSA : ((algName.equals(SHA256)) ? SHA256_WITH_RSA : SM3_WITH_SM2);
        } else {
            throw new PkiException("11007008\u6458\u8981\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362\u4e3a\u7b7e\u540d\u7b97\u6cd5\u540d\u79f0\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * This is the inverse of convertHashAlgToSignAlg over the same three pairs. The SHA224, SHA384
     * and SHA512 RSA names throw here; convertSignAlgToHashAlgc accepts them.
     */
    public static String convertSignAlgToHashAlg(String algName) throws PkiException {
        if (algName.equals(SHA1_WITH_RSA) ||
                algName.equals(SHA256_WITH_RSA) ||
                algName.equals(SM3_WITH_SM2)) {
            return algName.equals(SHA1_WITH_RSA) ?
                    SHA1 : ((algName.equals(SHA256_WITH_RSA)) ? SHA256 : SM3);
        } else {
            throw new PkiException("11007007\u7b7e\u540d\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362\u4e3a\u6458\u8981\u7b97\u6cd5\u540d\u79f0\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * Only the PKCS5 ECB and CBC forms are mapped: SM4/ECB/PKCS5Padding gives SM4 and
     * DESede/CBC/PKCS5Padding gives DESede. AES and the NoPadding and PKCS7 forms are rejected.
     * Because the constant is the receiver of equals, a null symmAlg reaches the else branch and
     * throws PkiException rather than NullPointerException.
     */
    public static String convertSymmAlgToSymmKeyAlg(String symmAlg) throws PkiException {
        String symmKeyAlg;
        if (SM4_CBC_PKCS5PADDING.equals(symmAlg) || SM4_ECB_PKCS5PADDING.equals(symmAlg)) {
            symmKeyAlg = SM4;
        } else if (DES3_CBC_PKCS5PADDING.equals(symmAlg) || DES3_ECB_PKCS5PADDING.equals(symmAlg)) {
            symmKeyAlg = DES3;
        } else {
            throw new PkiException("11007011\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362\u4e3a\u5bc6\u94a5\u540d\u79f0\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 symmAlg = "
                    + symmAlg);
        }
        return symmKeyAlg;
    }

    /**
     * Membership in signAlgs is checked first, so only its six names get through. The ternary
     * chain then tests the RSA names in turn and leaves SM3 as the last case, which only
     * SM3WithSM2 can reach. For example, SHA384WithRSA fails the SHA1, SHA256 and SHA224 tests and
     * returns SHA384. signAlgs.contains(null) is false, so a null name throws PkiException.
     */
    public static String convertSignAlgToHashAlgc(String algName) throws PkiException {
        if (signAlgs.contains(algName)) {
            return SHA1_WITH_RSA.equals(algName) ?
                    SHA1 : SHA256_WITH_RSA.equals(algName) ?
                    SHA256 : SHA224_WITH_RSA.equals(algName) ?
                    SHA224 : SHA384_WITH_RSA.equals(algName) ?
                    SHA384 : SHA512_WITH_RSA.equals(algName) ? SHA512 : SM3;
        } else {
            throw new PkiException("11007007\u7b7e\u540d\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362\u4e3a\u6458\u8981\u7b97\u6cd5\u540d\u79f0\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                    + algName);
        }
    }

    /**
     * The lookup is by OID object in oid2SigAlgName. A null oid throws NullPointerException from
     * the map, and an unknown OID throws PkiException that carries its dotted id.
     */
    public static String convertOidToAlgName(ASN1ObjectIdentifier oid) throws PkiException {
        String algName = (String) oid2SigAlgName.get(oid);
        if (algName != null) {
            return algName;
        }
        throw new PkiException("11007009\u7b97\u6cd5\u6807\u8bc6OID\u8f6c\u6362\u4e3a\u7b97\u6cd5\u540d\u79f0\u5931\u8d25 \u6570\u636e\u8f6c\u6362\u4e0d\u652f\u6301 "
                + oid.getId());
    }

    /**
     * Worked examples: "SHA384WithRSA" upper-cases to "SHA384WITHRSA", fails the SHA1 and SHA224
     * tests and gets sha384WithRSAEncryption. "RSA/ECB/PKCS1PADDING" reaches the SHA256-or-RSA
     * branch, and a bare hash such as "SHA256" still yields a signature identifier,
     * sha256WithRSAEncryption. "SM2" gets sm2sign_with_sm3.
     */
    public static AlgorithmIdentifier convertAlgorithmIdentifier(String algName) throws PkiException {
        AlgorithmIdentifier algorithmIdentifier = null;
        // The tests are substring checks on the upper-cased name, taken in order. SHA1 is tested
        // before RSA, so "SHA1WithRSA" gets sha1WithRSAEncryption instead of the RSA branch. A
        // name carrying markers from two branches takes the earlier one. Parameters are always
        // DERNull. A null algName throws NullPointerException, and here the code and message go to
        // PkiException as separate arguments.
        if (algName.toUpperCase().contains("SHA1")) {
            algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha1WithRSAEncryption, DERNull.INSTANCE);
        } else if (algName.toUpperCase().contains("SHA224")) {
            algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha224WithRSAEncryption, DERNull.INSTANCE);
        } else if (algName.toUpperCase().contains("SHA384")) {
            algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha384WithRSAEncryption, DERNull.INSTANCE);
        } else if (algName.toUpperCase().contains("SHA512")) {
            algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha512WithRSAEncryption, DERNull.INSTANCE);
        } else if (algName.toUpperCase().contains("SHA256") || algName.toUpperCase().contains("RSA")) {
            algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        } else if (algName.toUpperCase().contains("SM3") || algName.toUpperCase().contains("SM2")) {
            algorithmIdentifier = new AlgorithmIdentifier(GMObjectIdentifiers.sm2sign_with_sm3, DERNull.INSTANCE);
        } else {
            throw new PkiException("11007010",
                    "\u7b97\u6cd5\u540d\u79f0\u8f6c\u6362\u4e3a\u7b97\u6cd5\u6807\u8bc6OID\u5931\u8d25 :" + algName);
        }
        return algorithmIdentifier;
    }

    /**
     * The static block at the end of the class fills these lists, and it runs after these
     * initializers because static initialization follows source order. Moved above these
     * declarations, that block would call the init methods while the lists are still null and
     * throw NullPointerException.
     */
    public static final List<String> rsaHashAlgs = new ArrayList();
    public static final List<String> rsaSignAlgs = new ArrayList();
    public static final List<String> sm2HashAlgs = new ArrayList();
    public static final List<String> sm2SignAlgs = new ArrayList();
    public static final List<String> hashAlgs = new ArrayList();
    public static final List<String> signAlgs = new ArrayList();

    /**
     * The method adds the five RSA hash names and their five signature names as literals, in
     * matching order.
     */
    private static void initRsaAlgs() {
        rsaHashAlgs.add("SHA1");
        rsaHashAlgs.add("SHA224");
        rsaHashAlgs.add("SHA256");
        rsaHashAlgs.add("SHA384");
        rsaHashAlgs.add("SHA512");
        rsaSignAlgs.add("SHA1WithRSA");
        rsaSignAlgs.add("SHA224WithRSA");
        rsaSignAlgs.add("SHA256WithRSA");
        rsaSignAlgs.add("SHA384WithRSA");
        rsaSignAlgs.add("SHA512WithRSA");
    }

    /**
     * The SM2 family has one hash name and one signature name.
     */
    private static void initSm2Algs() {
        sm2HashAlgs.add("SM3");
        sm2SignAlgs.add("SM3WithSM2");
    }

    /**
     * The method copies both family lists with SM2 first, so hashAlgs reads SM3, SHA1, SHA224,
     * SHA256, SHA384, SHA512 and signAlgs starts with SM3WithSM2. It has to run after both family
     * initializers, or the copies would be empty or partial.
     */
    private static void initAlgs() {
        hashAlgs.addAll(sm2HashAlgs);
        hashAlgs.addAll(rsaHashAlgs);
        signAlgs.addAll(sm2SignAlgs);
        signAlgs.addAll(rsaSignAlgs);
    }

    static {
        initRsaAlgs();
        initSm2Algs();
        initAlgs();
    }

}
