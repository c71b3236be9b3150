/*
 * Builds, signs and verifies PKCS#7 (CMS SignedData) packages around a single signer certificate
 * given as Base64 text. The assembly methods either take a signature produced elsewhere or compute
 * one through the GaiaProvider. They then pass the certificate, the signature and optional content
 * or signed attributes to Pkcs7Generator for encoding. Signed attributes are contentType,
 * signingTime and messageDigest; assembPlainText returns their DER set so an external signer can
 * sign it, and assembPkcs7SignDigest later parses those same bytes back. The two verify methods
 * read the first certificate and first SignerInfo, check the messageDigest attribute when one is
 * present, and return the certificate DER on success or null on a mismatch.
 */
package cn.org.bjca.gaia.assemb.util;

import cn.org.bjca.gaia.asn1.ASN1Encodable;
import cn.org.bjca.gaia.asn1.ASN1EncodableVector;
import cn.org.bjca.gaia.asn1.ASN1Object;
import cn.org.bjca.gaia.asn1.ASN1ObjectIdentifier;
import cn.org.bjca.gaia.asn1.ASN1Sequence;
import cn.org.bjca.gaia.asn1.ASN1Set;
import cn.org.bjca.gaia.asn1.DEROctetString;
import cn.org.bjca.gaia.asn1.DERSet;
import cn.org.bjca.gaia.asn1.cms.CMSAttributes;
import cn.org.bjca.gaia.asn1.cms.ContentInfo;
import cn.org.bjca.gaia.asn1.cms.SignedData;
import cn.org.bjca.gaia.asn1.cms.Time;
import cn.org.bjca.gaia.asn1.pkcs.Attribute;
import cn.org.bjca.gaia.asn1.pkcs.SignerInfo;
import cn.org.bjca.gaia.asn1.x509.Certificate;
import cn.org.bjca.gaia.assemb.base.GaiaProvider;
import cn.org.bjca.gaia.assemb.cert.BjcaCert;
import cn.org.bjca.gaia.assemb.constant.AlgConstant;
import cn.org.bjca.gaia.assemb.constant.AttributeEnum;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.assemb.generator.Pkcs7Generator;
import cn.org.bjca.gaia.assemb.param.AlgPolicy;
import cn.org.bjca.gaia.assemb.param.BjcaKey;
import cn.org.bjca.gaia.assemb.param.SM3Param;
import cn.org.bjca.gaia.assemb.structure.BjcaPkcs7Sign;
import cn.org.bjca.gaia.util.encoders.Base64;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;

/**
 * Holds only the provider; each call creates its own generator and parsed objects, so an instance
 * keeps no per-call state.
 */
public class Pkcs7Util {

    /**
     * Used for hashing, signing and signature checks in pkcs7Sign, pkcs7SignDigest and both verify
     * methods; the assemb* methods never touch it.
     */
    private GaiaProvider provider = null;

    public Pkcs7Util(GaiaProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns three attributes in fixed order: contentType set to the given OID, signingTime set
     * to the current clock time, and messageDigest holding content as given, so content must
     * already be a digest, not the original data. Because signingTime changes per call, two calls
     * with the same input give different encodings.
     */
    private ASN1EncodableVector getAttrV(ASN1ObjectIdentifier type,
                                         byte[] content) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        ASN1Encodable[] attrs = {
                new Attribute(CMSAttributes.contentType, new DERSet(type)),
                new Attribute(CMSAttributes.signingTime, new DERSet(new Time(
                        new Date()))),
                new Attribute(CMSAttributes.messageDigest, new DERSet(
                        new DEROctetString(content))), };
        v.add(attrs[0]);
        v.add(attrs[1]);
        v.add(attrs[2]);
        return v;
    }


    /**
     * 从assembPlainText接口结果构造signer attribute
     */
    private ASN1EncodableVector getAttrVFromAssembPlainText(byte[] plainText) {

        // The input must decode as one ASN.1 object, normally the DER set returned by
        // assembPlainText.
        ASN1Object object = ASN1Util.checkAndGetASN1Object(plainText);
        // Wrapping the primitive in a one-element set and taking element 0 gives back the same
        // object; the cast succeeds only if the bytes encode a SET, and a ClassCastException is
        // wrapped by the calling method into PkiException.
        ASN1Set attrSet = (ASN1Set) (new DERSet(object.toASN1Primitive()))
                .getObjectAt(0);

        // Only the first three entries are copied, in the order they appear in the encoding; a set
        // with fewer than three entries throws, and any extra entries are dropped.
        ASN1EncodableVector attrV = new ASN1EncodableVector();
        attrV.add(attrSet.getObjectAt(0));
        attrV.add(attrSet.getObjectAt(1));
        attrV.add(attrSet.getObjectAt(2));
        return attrV;
    }

    /**
     * Derives the digest policy paired with a signing policy through AlgConstant. For SM3 the hash
     * is parameterised with the public key taken from cert, the DER certificate, matching how the
     * verify methods build their SM3 policy; other hashes take no parameter.
     */
    private AlgPolicy getHashPolicy(String policy, byte[] cert)
            throws PkiException {
        String hashAlg = AlgConstant.convertSignAlgToHashAlg(policy);
        AlgPolicy algPolicy;
        if ("SM3".equals(hashAlg)) {
            BjcaCert bjcaCert = new BjcaCert(cert);
            byte[] publicKey = bjcaCert.getPublicKeyData();
            SM3Param sm3Param = new SM3Param(publicKey);
            algPolicy = new AlgPolicy(hashAlg, sm3Param);
        } else {
            algPolicy = new AlgPolicy(hashAlg);
        }
        return algPolicy;
    }

    /**
     * pkcs7签名包组装
     *
     * @param isWithAttr 是否带原文
     */
    public byte[] assembPkcs7Sign(AlgPolicy policy, byte[] hashedData,
                                  String cert, byte[] attr, boolean isWithAttr) throws PkiException {
        // Only SM3WithSM2, SHA256WithRSA and SHA1WithRSA pass; the check sits outside the try, so
        // this PkiException reaches the caller unwrapped, with the policy name in its message.
        // hashedData goes into the generator argument that pkcs7Sign fills with a finished
        // signature; nothing is hashed or signed here.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2")
                || signPolicy.equals("SHA256WithRSA")
                || signPolicy.equals("SHA1WithRSA"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }
        try {
            // cert is Base64 text of a DER certificate; a decode or parse failure, like any later
            // generator failure, is rethrown as PkiException 11008001 with the cause attached.
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result = null;

            // With isWithAttr false, attr is ignored and the generator receives null; otherwise
            // attr takes the slot that pkcs7Sign uses for the original data.
            if (isWithAttr) {
                result = generator.getEncoded(policy, cms_array, null,
                        hashedData, attr, null, null);
            } else {
                result = generator.getEncoded(policy, cms_array, null,
                        hashedData, null, null, null);

            }
            return result;
        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }
    }


    /**
     * pkcs7签名包组装，可对签章属性签名
     *
     * @param isWithAttr 是否带原文
     * @param attributeEnum 是否对签章属性签名
     * @param extraData 附加数据
     */
    public byte[] assembPkcs7Sign(AlgPolicy policy, byte[] hashedData,
                                  String cert, byte[] attr, boolean isWithAttr, AttributeEnum attributeEnum,
                                  byte[] extraData) throws PkiException {
        // Same checks and flow as the five-argument overload, except that attributeEnum and
        // extraData reach the generator in both branches, so their effect depends entirely on
        // Pkcs7Generator.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2")
                || signPolicy.equals("SHA256WithRSA")
                || signPolicy.equals("SHA1WithRSA"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }
        try {
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result;
            // attr is still dropped when isWithAttr is false, while attributeEnum and extraData
            // are not.
            if (isWithAttr) {
                result = generator.getEncoded(policy, cms_array, null,
                        hashedData, attr, attributeEnum, extraData);
            } else {
                result = generator.getEncoded(policy, cms_array, null,
                        hashedData, null, attributeEnum, extraData);

            }
            return result;
        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }
    }

    /**
     * pkcs7签名包组装 (传摘要签名)，属性取自assembPlainText的结果
     *
     * @param attr assembPlainText返回的签名属性
     * @param isWithAttr 是否带属性
     */
    public byte[] assembPkcs7SignDigest(AlgPolicy policy,
                                        String cert, byte[] hashedData, byte[] attr, boolean isWithAttr)
            throws PkiException {
        // Same policy check as the other assembly methods. Here isWithAttr also switches the
        // generator call: getAttributeEncoded receives the parsed attribute vector, while
        // getEncoded receives none.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2")
                || signPolicy.equals("SHA256WithRSA")
                || signPolicy.equals("SHA1WithRSA"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }
        try {
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result = null;

            if (isWithAttr) {
                // attr must be the exact bytes returned by assembPlainText that the caller signed;
                // rebuilding them would give a new signingTime and a different encoding, so
                // hashedData would no longer match the signed attributes during verification.
                ASN1EncodableVector vAttr = getAttrVFromAssembPlainText(attr);
                result = generator.getAttributeEncoded(policy, cms_array, null,
                        hashedData, vAttr, null, null);
            } else {
                // Without attributes, attr is ignored entirely, and hashedData has to be a
                // signature over the data digest itself.
                result = generator.getEncoded(policy, cms_array, null,
                        hashedData, null, null, null);

            }

            return result;
        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }
    }


    /**
     * pkcs7签名包组装 (传摘要签名)，属性取自assembPlainText的结果，并且可对签章属性签名
     *
     * @param attr assembPlainText返回的签名属性
     * @param isWithAttr 是否带属性
     * @param attributeEnum 是否对签章属性签名
     * @param extraData 附加数据
     */
    public byte[] assembPkcs7SignDigest(AlgPolicy policy,
                                        String cert, byte[] hashedData, byte[] attr, boolean isWithAttr, AttributeEnum attributeEnum,
                                        byte[] extraData)
            throws PkiException {
        // Attribute-aware digest assembly that also forwards attributeEnum and extraData to
        // whichever generator method is chosen.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2")
                || signPolicy.equals("SHA256WithRSA")
                || signPolicy.equals("SHA1WithRSA"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }
        try {
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result = null;
            // Attribute parsing happens inside the try, so malformed attr bytes surface as
            // PkiException 11008001.
            if (isWithAttr) {
                ASN1EncodableVector vAttr = getAttrVFromAssembPlainText(attr);
                result = generator.getAttributeEncoded(policy, cms_array, null,
                        hashedData, vAttr, attributeEnum, extraData);
            } else {
                result = generator.getEncoded(policy, cms_array, null,
                        hashedData, null, attributeEnum, extraData);

            }

            return result;
        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }
    }

    /**
     * 构建签名属性原文
     *
     * @return 签名属性 der格式的字节数组
     */
    public byte[] assembPlainText(AlgPolicy policy, byte[] assembSignText)
            throws PkiException {
        // Maps the policy type to the PKCS#7 data OID used as contentType and stores
        // assembSignText verbatim as messageDigest, so the caller passes the digest of the
        // original data made with the policy's hash.
        ASN1EncodableVector v = getAttrV(
                AlgConstant.convertAlgToPkcs7DataOid(policy.getPolicyType()), assembSignText);
        // The vector becomes a DER SET; its encoding is what an external signer hashes and signs,
        // and what assembPkcs7SignDigest later parses as attr.
        DERSet vAttr = new DERSet(v);
        try {
            return vAttr.getEncoded();

        } catch (IOException e) {
            // Encoding failures map to code 11008007, distinct from the signing error code.
            throw new PkiException("11008007",
                    "构造p7属性签名原文失败 ", e);
        }

    }

    /**
     * 用来构建基于sm2 pkcs7签名包
     *
     * @param ifwithattr
     *            是否带原文
     * @param attributeEnum 是否对签名属性签名
     * @param extraData 附加数据
     */
    public byte[] assembSm2Pkcs7Sign(AlgPolicy policy,
                                     byte[] sign, String cert, byte[] attr, boolean ifwithattr,
                                     AttributeEnum attributeEnum, byte[] extraData) throws PkiException {

        // Accepts only SM3WithSM2, unlike the other assembly methods; sign is an SM2 signature
        // value made elsewhere, and the same certificate parsing and error wrapping apply.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }

        try {
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result = null;
            // Both branches call getSm2Pkcs7Encoded; ifwithattr only decides whether attr or null
            // is passed.
            if (ifwithattr) {
                result = generator.getSm2Pkcs7Encoded(policy, cms_array, null,
                        sign, attr, attributeEnum, extraData);
            } else {
                result = generator.getSm2Pkcs7Encoded(policy, cms_array, null,
                        sign, null, attributeEnum, extraData);

            }

            return result;
        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }

    }

    /**
     * 解析p7签名
     *
     * @param p7
     *            PKCS7 签名数据
     * @return 解析后的p7结构
     */
    public BjcaPkcs7Sign parseP7Structure(byte[] p7) throws PkiException {
        // No extra checking happens here; any failure comes straight from the BjcaPkcs7Sign
        // constructor.
        BjcaPkcs7Sign parseResult=new BjcaPkcs7Sign(p7);
        return  parseResult;
    }


    /**
     * pkcs7签名，先对原文做hash再签名
     *
     * @param generateID 是否带原文
     */
    public byte[] pkcs7Sign(AlgPolicy policy,
                            BjcaKey key, String cert, byte[] data,
                            boolean generateID) throws PkiException {
        // Full signing path: check the policy, parse the certificate, hash data with the matching
        // digest policy, sign that hash with key through the provider, then encode.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2")
                || signPolicy.equals("SHA256WithRSA")
                || signPolicy.equals("SHA1WithRSA"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }

        try {
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            // certByte serves both the certificate chain and the hash policy, because the SM3 hash
            // depends on the certificate's public key.
            AlgPolicy hashPolicy = getHashPolicy(signPolicy, certByte);
            byte[] hashData = provider.hash(hashPolicy, data);
            // The hash, not the raw data, is what the provider signs; the signature becomes the
            // generator's fourth argument.
            byte[] signature = provider.signHashedData(policy, hashData, key);
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result = null;

            // generateID true hands the original data to the generator; false passes null in its
            // place.
            if (generateID) {
                result = generator.getEncoded(policy, cms_array, null,
                        signature, data, null, null);
            } else {
                result = generator.getEncoded(policy, cms_array, null,
                        signature, null, null, null);

            }
            return result;

        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }

    }

    /**
     * pkcs7签名 (传摘要签名)
     *
     * @param generateID 是否带属性
     */
    public byte[] pkcs7SignDigest(AlgPolicy policy,
                                  BjcaKey key, String cert, byte[] data,
                                  boolean generateID) throws PkiException {
        // Signs data that the caller has already hashed with the algorithm matching policy; on the
        // path without attributes data is never hashed here.
        String signPolicy = policy.getPolicyType();
        if (!(signPolicy.equals("SM3WithSM2")
                || signPolicy.equals("SHA256WithRSA")
                || signPolicy.equals("SHA1WithRSA"))) {
            throw new PkiException("11008001",
                    "pkcs7签名失败 模块不支持此种操作 " + signPolicy);
        }
        try {
            byte[] certByte = Base64.decode(cert);
            ASN1Object object = ASN1Util.checkAndGetASN1Object(certByte);
            Certificate cms = Certificate.getInstance(object);
            Certificate[] cms_array = new Certificate[] { cms };
            Pkcs7Generator generator = new Pkcs7Generator();
            byte[] result = null;

            if (generateID) {
                // With attributes, data becomes the messageDigest value; the DER set of the three
                // attributes is then hashed, and that hash is what gets signed, the scheme
                // verifyPkcs7SignDigest checks.
                ASN1EncodableVector v = getAttrV(
                        AlgConstant.convertAlgToPkcs7DataOid(signPolicy), data);
                DERSet vAttr = new DERSet(v);
                byte[] sigAttr = vAttr.getEncoded();
                // The certificate-derived policy means that for SM3WithSM2 the public key enters
                // the attribute hash; the generator receives the vector v, not its encoding.
                AlgPolicy hashPolicy = getHashPolicy(signPolicy, certByte);
                byte[] hashData = provider.hash(hashPolicy, sigAttr);
                result = generator.getAttributeEncoded(policy, cms_array, null,
                        provider.signHashedData(policy, hashData, key), v, null, null);
            } else {
                // Without attributes, data is passed to signHashedData directly as the hash.
                result = generator.getEncoded(policy, cms_array, null,
                        provider.signHashedData(policy, data, key), null, null, null);
            }

            return result;

        } catch (Exception e) {
            throw new PkiException("11008001", "pkcs7签名失败 ", e);
        }

    }

    /**
     * 验证pkcs7签名
     *
     * @return 证书
     */
    public byte[] verifyPkcs7Sign(byte[] p7Bytes, byte[] ori)
            throws PkiException {
        try {

            // Verifies an attached or detached package. Only the first certificate and first
            // SignerInfo are read, and that certificate's key is the one the signature is checked
            // against; any parse or cast failure becomes PkiException 11008002.
            ASN1Object object = ASN1Util.checkAndGetASN1Object(p7Bytes);
            SignedData sign = SignedData.getInstance(ContentInfo
                    .getInstance(object).getContent());
            Certificate cs = Certificate.getInstance((ASN1Sequence) sign
                    .getCertificates().getObjects().nextElement());
            BjcaCert cert = new BjcaCert(cs);
            SignerInfo signerinfo = SignerInfo.getInstance((ASN1Sequence)
                    sign.getSignerInfos().getObjects().nextElement());
            String hashPolicy = AlgConstant.convertOidToAlgName(signerinfo
                    .getDigestAlgorithm().getAlgorithm());
            // An HMac-SM3 digest OID is treated as plain SM3, so such packages follow the SM2
            // path.
            if (hashPolicy.equals("HMac-SM3")) {
                hashPolicy = "SM3";
            }

            // The signing algorithm is derived from the digest algorithm alone.
            String signPolicy = AlgConstant.convertHashAlgToSignAlg(hashPolicy);
            byte[] publickey = cert.getPublicKeyData();
            byte[] signedDigest = signerinfo.getEncryptedDigest()
                    .getOctets();
            // Embedded content wins over ori: when the package carries content, the ori argument
            // is replaced; when it carries none, a null ori throws 11008002, which the catch wraps
            // again as 11008002.
            ASN1Encodable data = sign.getEncapContentInfo().getContent();
            if (data == null) {
                if (ori == null)
                    throw new PkiException("11008002",
                            "pkcs7验证签名失败 缺少操作参数错误 p7detachSign need content！");
            } else {
                // The content must be an OCTET STRING, otherwise the cast fails.
                ori = ((DEROctetString) data).getOctets();
            }

            AlgPolicy signAlgPolicy = new AlgPolicy(signPolicy);
            AlgPolicy hashAlgPolicy;
            BjcaKey publickeyObject;
            // SM3 selects an SM2 key and a key-parameterised hash; every other digest name selects
            // an RSA key and an unparameterised hash.
            if ("SM3".equals(hashPolicy)) {
                SM3Param param = new SM3Param(publickey);
                hashAlgPolicy = new AlgPolicy(hashPolicy, param);
                publickeyObject = new BjcaKey("SM2_Public", publickey);

            } else {
                hashAlgPolicy = new AlgPolicy(hashPolicy);
                publickeyObject = new BjcaKey("RSA_Public", publickey);
            }
            // Digest of the original data, compared against messageDigest when attributes exist
            // and verified directly otherwise.
            byte[] hashOri = provider.hash(hashAlgPolicy, ori);
            // With signed attributes, the signature covers the hash of their DER encoding, not the
            // data hash.
            ASN1Set signedAttr = signerinfo.getAuthenticatedAttributes();
            if (signedAttr != null) {// 说明带属性
                // Example: if the attribute set lacks messageDigest, this is null, Arrays.equals
                // returns false, and the method returns null rather than throwing.
                byte[] messageDigest = signedMessageDigest(signedAttr);
                // 比较hash值是否一致
                if (!Arrays.equals(hashOri, messageDigest)) {
                    // A digest mismatch returns null, the same result as a bad signature.
                    return null;
                }
                // The value to verify is replaced by the hash of the attributes' encoding, using
                // the same hash policy.
                hashOri = provider.hash(hashAlgPolicy, signedAttr.getEncoded());
            }
            boolean verify = provider.verifySignHashedData(signAlgPolicy,
                    hashOri, signedDigest,
                    publickeyObject);
            if (verify) {
                // On success the DER bytes of the embedded certificate are returned; a failed
                // signature gives null, while malformed input throws.
                return cs.getEncoded();
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new PkiException("11008002",
                    "pkcs7验证签名失败 ", e);
        }

    }

    /**
     * 验证pkcs7签名 digest
     *
     * @return 证书
     */
    public byte[] verifyPkcs7SignDigest(byte[] p7Bytes,
                                        byte[] oriDigest) throws PkiException {
        try {
            // Same parsing as verifyPkcs7Sign, but the caller supplies the digest of the original
            // data, so no content is read or hashed.
            ASN1Object object = ASN1Util.checkAndGetASN1Object(p7Bytes);
            SignedData sign = SignedData.getInstance(ContentInfo
                    .getInstance(object).getContent());
            Certificate cs = Certificate.getInstance((ASN1Sequence) sign
                    .getCertificates().getObjects().nextElement());
            BjcaCert cert = new BjcaCert(cs);
            SignerInfo signerinfo = SignerInfo.getInstance((ASN1Sequence)
                    sign.getSignerInfos().getObjects().nextElement());
            String hashPolicy = AlgConstant.convertOidToAlgName(signerinfo
                    .getDigestAlgorithm().getAlgorithm());
            if (hashPolicy.equals("HMac-SM3")) {
                hashPolicy = "SM3";
            }
            String signPolicy = AlgConstant.convertHashAlgToSignAlg(hashPolicy);
            byte[] publickey = cert.getPublicKeyData();
            byte[] signedDigest = signerinfo.getEncryptedDigest()
                    .getOctets();

            AlgPolicy signAlgPolicy = new AlgPolicy(signPolicy);
            AlgPolicy hashAlgPolicy;

            BjcaKey publickeyObject;
            // Key type follows the digest name: SM3 means an SM2 public key, anything else an RSA
            // public key.
            if ("SM3".equals(hashPolicy)) {
                publickeyObject = new BjcaKey("SM2_Public", publickey);
            } else {
                publickeyObject = new BjcaKey("RSA_Public", publickey);
            }
            // Without signed attributes, oriDigest itself is checked against the signature, so it
            // must be the exact hash that was signed.
            ASN1Set signedAttr = signerinfo.getAuthenticatedAttributes();
            if (signedAttr != null) {// 说明带属性
                byte[] messageDigest = signedMessageDigest(signedAttr);

                // 比较hash值是否一致
                if (Arrays.equals(oriDigest, messageDigest)) {
                    // Reached only when oriDigest equals the messageDigest attribute byte for
                    // byte; the hash over the attributes' DER encoding then replaces oriDigest,
                    // and with SM3 that hash takes the certificate's public key, matching
                    // pkcs7SignDigest.
                    byte[] sigAttr = signedAttr.getEncoded();
                    if ("SM3".equals(hashPolicy)) {
                        SM3Param param = new SM3Param(publickey);
                        hashAlgPolicy = new AlgPolicy(hashPolicy, param);
                    } else {

                        hashAlgPolicy = new AlgPolicy(hashPolicy);
                    }
                    oriDigest = provider.hash(hashAlgPolicy, sigAttr);
                } else {
                    // A mismatch or an absent messageDigest attribute gives null.
                    return null;
                }
            }
            if (signedDigest != null) {
                int length = signedDigest.length;
            }

            // Null from here means the signature did not verify; exceptions mean the input could
            // not be parsed or processed.
            boolean verify = provider.verifySignHashedData(signAlgPolicy,
                    oriDigest, signedDigest,
                    publickeyObject);

            if (verify) {
                return cs.getEncoded();
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new PkiException("11008002",
                    "pkcs7验证签名失败 ", e);
        }
    }

    /**
     * 取签名属性中的messageDigest值，没有该属性时为null
     */
    private static byte[] signedMessageDigest(ASN1Set signedAttr) {
        // Scans every attribute; if messageDigest occurs more than once, the last occurrence wins.
        byte[] messageDigest = null;
        Enumeration<?> e = signedAttr.getObjects();
        while (e.hasMoreElements()) {
            Attribute attr = Attribute.getInstance((ASN1Sequence) e.nextElement());
            // Attribute types are compared by their dotted OID string.
            if (attr.getAttrType().getId()
                    .equals(CMSAttributes.messageDigest.getId())) {
                // Only the first value of the attribute is read, and it must be an OCTET STRING,
                // or a ClassCastException reaches the verify method, which wraps it.
                messageDigest = ((DEROctetString) attr.getAttrValues()
                        .getObjects().nextElement()).getOctets();
            }
        }
        return messageDigest;
    }

}
