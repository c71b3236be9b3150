/*
 * Wraps a parsed X.509 certificate structure and reads fields from it. The byte and stream
 * constructors accept DER, Base64, or PEM text with the begin and end lines. parseCertData reduces
 * that input to DER and initCert parses it; the remaining constructor takes an already parsed
 * structure. The getters read straight from that structure, and getCertType and getPublicKeyData
 * treat SM2 keys, found by the sm2p256v1 curve parameter, apart from other elliptic-curve keys.
 * validateCert checks this certificate's signature against the public key of a given issuer
 * certificate through the supplied provider.
 */
package cn.org.bjca.gaia.assemb.cert;

import cn.org.bjca.gaia.asn1.ASN1InputStream;
import cn.org.bjca.gaia.asn1.ASN1ObjectIdentifier;
import cn.org.bjca.gaia.asn1.ASN1Sequence;
import cn.org.bjca.gaia.asn1.DERBitString;
import cn.org.bjca.gaia.asn1.gm.GMObjectIdentifiers;
import cn.org.bjca.gaia.asn1.pkcs.PKCSObjectIdentifiers;
import cn.org.bjca.gaia.asn1.x509.AlgorithmIdentifier;
import cn.org.bjca.gaia.asn1.x509.Certificate;
import cn.org.bjca.gaia.asn1.x509.Extension;
import cn.org.bjca.gaia.asn1.x509.Extensions;
import cn.org.bjca.gaia.asn1.x509.SubjectPublicKeyInfo;
import cn.org.bjca.gaia.asn1.x509.X509Name;
import cn.org.bjca.gaia.asn1.x9.X9ObjectIdentifiers;
import cn.org.bjca.gaia.assemb.base.GaiaProvider;
import cn.org.bjca.gaia.assemb.constant.AlgConstant;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.assemb.extension.SelfDefExtension;
import cn.org.bjca.gaia.assemb.param.AlgPolicy;
import cn.org.bjca.gaia.assemb.param.BjcaKey;
import cn.org.bjca.gaia.assemb.param.SM3Param;
import cn.org.bjca.gaia.assemb.util.Base64Util;
import cn.org.bjca.gaia.assemb.util.KeyPairUtil;
import cn.org.bjca.gaia.util.encoders.Base64;
import cn.org.bjca.gaia.util.encoders.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Date;

/**
 * 证书
 */
public class BjcaCert {
    
    /**
     * 证书部分
     * */
    private final String CERT_HEAD = "-----BEGIN CERTIFICATE-----";
    /**
     * The header is 27 characters, which is the fixed length parseCertData compares; the footer is
     * 25, and parseCertData trims it plus one more byte.
     */
    private final String CERT_END = "-----END CERTIFICATE-----";
    
    /**
     * Every getter dereferences this without a check, so it must be non-null.
     */
    private Certificate cert = null;
    
    /**
     * Refreshed by getExtensionByteData on each call and read by getExtensionCritical, which
     * depends on that call having run first.
     */
    private Extensions extensions = null;
    
    public BjcaCert(Certificate x509Cert) {
        super();
        this.cert = x509Cert;
    }
    
    /**
     * Read errors become PkiException 11006001; parseCertData and initCert throw the same code
     * themselves.
     */
    public BjcaCert(InputStream inStream) throws PkiException {
        super();
        byte[] bytes = null;
        try {
            // The loop keeps reading until the end of the stream, so the whole certificate is
            // copied in.
            ByteArrayOutputStream inStreamBuffer = new ByteArrayOutputStream();
            byte[] tmpBytes = new byte[1024];
            int readLength;
            while ((readLength = inStream.read(tmpBytes)) != -1) {
                inStreamBuffer.write(tmpBytes, 0, readLength);
            }
            byte[] inStreamByte = inStreamBuffer.toByteArray();
            bytes = this.parseCertData(inStreamByte);
        } catch (IOException e) {
            throw new PkiException("11006001",
                    "解析证书时初始化证书失败", e);
        } finally {
            try {
                inStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        
        // Parsing runs after the stream is closed, so a malformed certificate still leaves the
        // stream closed.
        this.initCert(bytes);
    }
    
    public BjcaCert(byte[] certData) throws PkiException {
        super();
        this.initCert(this.parseCertData(certData));
    }
    
    /**
     * Returns the raw extnValue octets, or null when the certificate has no extensions or lacks
     * this OID.
     */
    private byte[] getExtensionByteData(ASN1ObjectIdentifier extensionOID) {
        this.extensions = this.cert.getTBSCertificate().getExtensions();
        
        if (this.extensions == null) {
            return null;
        }
        
        Extension extension = this.extensions.getExtension(extensionOID);
        
        if (extension == null) {
            return null;
        }
        
        return extension.getExtnValue().getOctets();
    }
    
    /**
     * Copies the critical flag from the certificate onto the extension. It reads the cached
     * extensions field and expects the OID to be present, so it may only follow a lookup that
     * returned non-null.
     */
    private void getExtensionCritical(cn.org.bjca.gaia.assemb.extension.Extension extension) {
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(
                extension.getOID());
        
        extension.setCritical(this.extensions.getExtension(oid).isCritical());
    }
    
    /**
     * The input must begin with an ASN.1 SEQUENCE; any other object fails the cast, and that and
     * every other parse error become PkiException 11006001.
     */
    private void initCert(byte[] bytes) throws PkiException {
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            ASN1InputStream aIn = new ASN1InputStream(in);
            ASN1Sequence seq = (ASN1Sequence) aIn.readObject();
            this.cert = Certificate.getInstance(seq);
        } catch (Exception e) {
            throw new PkiException("11006001",
                    "11006001", e);
        }
    }
    
    /**
     * Input shorter than 27 bytes fails the header copy and ends in PkiException. Base64 detection
     * comes first; only otherwise is the PEM header compared, and data matching neither is
     * returned unchanged as DER.
     */
    private byte[] parseCertData(byte[] certData) throws PkiException {
        try {
            byte[] CertHEADByte = new byte[27];
            System.arraycopy(certData, 0, CertHEADByte, 0, 27);
            
            if (Base64Util.isBase64Encode(certData)) {
                // 系统自动检测输入数据格式，不用手动设置
                return Base64.decode(Base64Util.convertBase64(certData));
            } else {
                
                // byte 证书格式
                if (Arrays.equals(CertHEADByte, CERT_HEAD.getBytes())) {
                    // 去掉证书头
                    byte[] oriCertByte = new byte[certData.length
                            - CertHEADByte.length];
                    // Example: for PEM input of N bytes, this step drops the first 27, the next
                    // drops the last 26 (the 25-byte footer plus one), and N minus 53 bytes of
                    // Base64 are left for decoding.
                    System.arraycopy(certData, CertHEADByte.length,
                            oriCertByte, 0, oriCertByte.length);
                    
                    // 去掉证书尾及其前一个字节
                    byte[] oriCert = new byte[oriCertByte.length
                            - (CERT_END.length() + 1)];
                    System.arraycopy(oriCertByte, 0, oriCert, 0, oriCert.length);
                    
                    certData = Base64.decode(Base64Util.convertBase64(oriCert));
                    
                    return certData;
                    
                } else {
                    return certData;
                }
            }
        } catch (Exception e) {
            
            throw new PkiException("11006001",
                    "解析证书时初始化证书失败", e);
        }
    }
    
    /**
     * Example: an EC key with the sm2p256v1 curve parameter gives SM2, an EC key with another
     * curve OID or none gives ECC, rsaEncryption gives RSA, and any other algorithm gives its
     * dotted OID.
     */
    public String getCertType() {
        AlgorithmIdentifier algorithmIdentifier = this.cert
                .getSubjectPublicKeyInfo().getAlgorithm();
        ASN1ObjectIdentifier publicKeyAlgId = algorithmIdentifier
                .getAlgorithm();
        
        String publicKeyAlgOid = null;
        
        if (X9ObjectIdentifiers.id_ecPublicKey.equals(publicKeyAlgId)) {
            ASN1ObjectIdentifier id = ASN1ObjectIdentifier
                    .getInstance(this.cert.getSubjectPublicKeyInfo()
                            .getAlgorithm().getParameters());
            
            if (id != null && id.equals(GMObjectIdentifiers.sm2p256v1)) {
                publicKeyAlgOid = "SM2";
            } else {
                publicKeyAlgOid = "ECC";
            }
        } else if (PKCSObjectIdentifiers.rsaEncryption.equals(publicKeyAlgId)) {
            publicKeyAlgOid = "RSA";
        } else {
            publicKeyAlgOid = publicKeyAlgId.getId();
        }
        
        return publicKeyAlgOid;
    }
    
    public byte[] getEncoded() throws PkiException {
        try {
            return this.cert.getEncoded("DER");
        } catch (Exception e) {
            throw new PkiException("11006002",
                    "获得证书编码失败", e);
        }
    }
    
    /**
     * Passes the stored name through X509Name with the reverse flag set, so its RDN order can
     * differ from getReverseIssuer, which returns the stored form.
     */
    public String getIssuer() {
        return (new X509Name(true, this.cert.getIssuer().toString()))
                .toString();
    }
    
    public byte[] getIssuerUniqueId() {
        DERBitString ret = this.cert.getTBSCertificate().getIssuerUniqueId();
        if (ret != null) {
            return ret.getBytes();
        } else {
            return null;
        }
    }
    
    public Date getNotAfter() {
        return this.cert.getEndDate().getDate();
    }
    
    public Date getNotBefore() {
        return this.cert.getStartDate().getDate();
    }
    
    public BjcaKey getPublicKey() throws PkiException {
        return KeyPairUtil.subjectPubKeyInfo2Key(this.cert
                .getSubjectPublicKeyInfo());
    }
    
    public String getPublicKeyAlgorithmId() {
        return this.cert.getSubjectPublicKeyInfo().getAlgorithm()
                .getAlgorithm().getId();
    }
    
    /**
     * Only an OID parameter, such as a named curve, is handled; for any other type, such as the
     * NULL that RSA carries, the cast fails and PkiException 11006007 is thrown. The result is the
     * hex of the OID's DER encoding.
     */
    public String getPublicKeyAlgorithmParameters() throws PkiException {
        try {
            ASN1ObjectIdentifier id = (ASN1ObjectIdentifier) this.cert
                    .getSubjectPublicKeyInfo().getAlgorithm().getParameters();
            return Hex.toHexString(id.getEncoded());
            
        } catch (Exception e) {
            throw new PkiException(
                    "11006007", "获取证书公钥信息失败",
                    e);
        }
    }
    
    /**
     * 获取证书中的公钥
     */
    public byte[] getPublicKeyData() throws PkiException {
        // For SM2 keys only the contents of the public key bit string are returned, while other
        // keys come back as the full DER SubjectPublicKeyInfo; validateCert builds its keys from
        // this form.
        try {
            SubjectPublicKeyInfo pubKeyInfo = this.cert
                    .getSubjectPublicKeyInfo();
            
            byte[] ret = pubKeyInfo.getEncoded();
            
            // 获取公钥算法
            ASN1ObjectIdentifier oid = pubKeyInfo.getAlgorithm().getAlgorithm();
            
            // 椭圆曲线公钥特殊处理
            if (X9ObjectIdentifiers.id_ecPublicKey.equals(oid)) {
                ASN1ObjectIdentifier id = ASN1ObjectIdentifier
                        .getInstance(pubKeyInfo.getAlgorithm().getParameters());
                
                if (id != null && id.equals(GMObjectIdentifiers.sm2p256v1)) {
                    ret = pubKeyInfo.getPublicKeyData().getBytes();
                }
            }
            
            return ret;
        } catch (Exception e) {
            throw new PkiException("11006004",
                    "从证书获取公钥失败", e);
        }
    }
    
    public String getReverseIssuer() {
        return this.cert.getIssuer().toString();
    }
    
    public String getReverseSubject() {
        return this.cert.getSubject().toString();
    }
    
    public PublicKey getSecurityPublicKey() throws PkiException {
        return KeyPairUtil.convertPublicKey(this.getPublicKey());
    }
    
    public SelfDefExtension getSelfDefExtension(String oid) throws PkiException {
        byte[] asn1Bytes = this.getExtensionByteData(new ASN1ObjectIdentifier(
                oid));
        
        if (asn1Bytes == null) {
            return null;
        }
        
        SelfDefExtension extension = new SelfDefExtension(oid, asn1Bytes);
        
        this.getExtensionCritical(extension);
        
        return extension;
    }
    
    public BigInteger getSerialNumber() {
        return this.cert.getSerialNumber().getValue();
    }
    
    public byte[] getSignature() {
        return this.cert.getSignature().getBytes();
    }
    
    public String getSignatureAlgName() throws PkiException {
        
        return AlgConstant.convertOidToAlgName(this.cert
                .getSignatureAlgorithm().getAlgorithm());
    }
    
    public String getSignatureAlgOID() {
        return this.cert.getSignatureAlgorithm().getAlgorithm().getId();
    }
    
    /**
     * Hex without leading zeros or prefix; for example, serial 255 gives "ff".
     */
    public String getStringSerialNumber() {
        return this.cert.getSerialNumber().getValue().toString(16);
    }
    
    public String getSubject() {
        return (new X509Name(true, this.cert.getSubject().toString()))
                .toString();
    }
    
    public byte[] getSubjectUniqueId() {
        DERBitString ret = this.cert.getTBSCertificate().getSubjectUniqueId();
        if (ret != null) {
            return ret.getBytes();
        } else {
            return null;
        }
    }
    
    public int getVersion() {
        return this.cert.getVersionNumber();
    }
    
    public Certificate getX509CertStructure() {
        return this.cert;
    }
    
    /**
     * Parses issuerCert in any format the byte constructor accepts and hashes this certificate's
     * DER TBS part with the hash named by its signature algorithm. It then asks the provider to
     * verify the signature over that digest with the issuer key. Only SHA1 with RSA, SHA256 with
     * RSA and SM3 with SM2 are handled.
     */
    public boolean validateCert(byte[] issuerCert, GaiaProvider provider)
            throws PkiException {
        
        try {
            BjcaCert cert = new BjcaCert(issuerCert);
            
            byte[] signKey = cert.getPublicKeyData();

            byte[] tbs = this.cert.getTBSCertificate().getEncoded();
            byte[] signValue = this.cert.getSignature().getBytes();
            
            String signAlg = this.cert.getSignatureAlgorithm().getAlgorithm().getId();
            
            AlgPolicy hashMode = null;
            AlgPolicy signMode = null;
            
            BjcaKey publicKey = null;
            
            if (signAlg.equals(PKCSObjectIdentifiers.sha1WithRSAEncryption.getId())) {
                hashMode = new AlgPolicy("SHA1");
                signMode = new AlgPolicy("SHA1WithRSA");
                publicKey = new BjcaKey("RSA_Public", signKey);
            } else if (signAlg.equals(PKCSObjectIdentifiers.sha256WithRSAEncryption.getId())) {
                hashMode = new AlgPolicy("SHA256");
                signMode = new AlgPolicy("SHA256WithRSA");
                publicKey = new BjcaKey("RSA_Public", signKey);
            } else if (signAlg.equals(GMObjectIdentifiers.sm2sign_with_sm3.getId())) {
                // For SM2 the SM3 parameter is built from the issuer public key, so the digest
                // depends on the signer's key as well as on the TBS bytes.
                SM3Param sm3Param = new SM3Param(signKey);
                hashMode = new AlgPolicy("SM3", sm3Param);
                signMode = new AlgPolicy("SM3WithSM2");
                publicKey = new BjcaKey("SM2_Public", signKey);
            } else {
                throw new PkiException("11006003", "验证证书失败 证书类型不支持");
            }
            
            byte[] plain = provider.hash(hashMode, tbs);
            
            return provider.verifySignHashedData(signMode, plain, signValue, publicKey);
        } catch (Exception e) {
            // Every failure, including the unsupported-algorithm exception thrown above, is
            // wrapped again here, so callers see code 11006003 with the original as its cause.
            throw new PkiException("11006003", "验证证书失败", e);
        }
    }
}
