/*
 * Builds and reads PKCS#7 certificate bundles, and checks the signatures along a certificate
 * chain. buildCertChainForDerEncode wraps Base64 certificates in a signed-data structure with no
 * signers, and can order them with the recursive sortCert. getCertChain and getCertChainByP7 go
 * the other way: they unpack a DER or Base64 bundle and order it through sortCertificates. In
 * every ordered result the leaf comes first and the root last. The instance methods use the stored
 * provider to verify each certificate against the next one in that leaf-first array.
 */
package cn.org.bjca.gaia.assemb.util;

import cn.org.bjca.gaia.asn1.ASN1EncodableVector;
import cn.org.bjca.gaia.asn1.ASN1InputStream;
import cn.org.bjca.gaia.asn1.ASN1Integer;
import cn.org.bjca.gaia.asn1.ASN1Primitive;
import cn.org.bjca.gaia.asn1.ASN1Set;
import cn.org.bjca.gaia.asn1.DERSet;
import cn.org.bjca.gaia.asn1.pkcs.ContentInfo;
import cn.org.bjca.gaia.asn1.pkcs.PKCSObjectIdentifiers;
import cn.org.bjca.gaia.asn1.pkcs.SignedData;
import cn.org.bjca.gaia.asn1.x500.X500Name;
import cn.org.bjca.gaia.asn1.x509.Certificate;
import cn.org.bjca.gaia.assemb.base.GaiaProvider;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.util.encoders.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;

public class P7bUtil {
    /**
     * Used only when validateCertSignature builds a CertificateUtil. The static methods never
     * touch it.
     */
    private GaiaProvider provider = null;

    public P7bUtil(GaiaProvider provider) {
        this.provider = provider;
    }

    public static String buildCertChainForDerEncode(String[] base64Certs, boolean sortChain) {
        try {
            ASN1EncodableVector certVector = new ASN1EncodableVector();
            int count = base64Certs.length;
            X500Name rootSubject = null;
            for (int j = 0; j < count; j++) {
                Certificate certificate = Certificate.getInstance(Base64.decode(base64Certs[j]));
                if (certificate == null) {
                    throw new PkiException("11011005", "构造证书链,解析证书失败");
                }
                // The first pass keeps only self-signed certificates. If there are several,
                // rootSubject ends as the last one found.
                if (sortChain) {
                    if (certificate.getIssuer().equals(certificate.getSubject())) {
                        rootSubject = certificate.getSubject();
                        certVector.add(certificate);
                    }
                }
                if (!sortChain) {
                    certVector.add(certificate);
                }
            }
            if (sortChain) {
                if (rootSubject == null) {
                    throw new PkiException("11011003", "构造证书链,未发现根证书");
                }
                // 排序
                certVector = sortCert(base64Certs, rootSubject, certVector);
                certVector.reverse();
                // Input that doesn't chain fails this size check. A certificate never reached from
                // the root leaves the vector short, and one reached twice makes it too long.
                if (certVector.size() != base64Certs.length) {
                    throw new PkiException("11011004", "构造证书链,传入证书不能成链");
                }
            }
            DERSet certSet = new DERSet(certVector, false);
            // Builds a certificates-only bundle. It uses version 1, empty digest-algorithm and
            // signer sets, and a data content type with no content.
            ContentInfo dataContentInfo = new ContentInfo(PKCSObjectIdentifiers.data, null);
            DERSet digestAlgorithms = new DERSet(false);
            DERSet signerInfos = new DERSet(false);
            SignedData signedData = new SignedData(new ASN1Integer(1L), digestAlgorithms, dataContentInfo, certSet, null, signerInfos);
            ContentInfo signedContentInfo = new ContentInfo(PKCSObjectIdentifiers.signedData, signedData);
            return Base64.toBase64String(signedContentInfo.getEncoded("DER"));
        } catch (PkiException pkiException) {
            throw sneakyThrow(pkiException);
        } catch (Exception exception) {
            throw sneakyThrow(new PkiException("11011006", "构造证书链,失败", exception));
        }
    }

    /**
     * Reads one ASN.1 object from the bytes. An IOException is rethrown unchecked through
     * sneakyThrow.
     */
    private static ASN1Primitive buildDer(byte[] data) {
        ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        ASN1InputStream asn1Stream = new ASN1InputStream(byteStream);
        try {
            return asn1Stream.readObject();
        } catch (IOException ioException) {
            throw sneakyThrow(ioException);
        }
    }

    public static Certificate[] getCertChain(byte[] p7bData) throws PkiException {
        Certificate[] certChain = null;
        // Accepts either raw DER or Base64 text, which is normalised by Base64Util and then
        // decoded.
        if (Base64Util.isBase64Encode(p7bData)) {
            p7bData = Base64.decode(Base64Util.convertBase64(p7bData));
        }
        ContentInfo contentInfo = ContentInfo.getInstance(ASN1Util.checkAndGetASN1Object(p7bData));
        if (!contentInfo.getContentType().equals(PKCSObjectIdentifiers.signedData)) {
            throw new PkiException("11011001", "获取证书链失败 Not a valid PKCS#7 signed-data object - wrong header " + contentInfo.getContentType().getId());
        }
        SignedData signedData = SignedData.getInstance(contentInfo.getContent());
        // When the signed data carries no certificates field, the method returns null instead of
        // throwing.
        if (signedData.getCertificates() != null) {
            Certificate[] certificates = new Certificate[signedData.getCertificates().size()];
            Enumeration certEnumeration = ASN1Set.getInstance(signedData.getCertificates()).getObjects();
            int i = 0;
            try {
                while (certEnumeration.hasMoreElements()) {
                    certificates[i] = Certificate.getInstance(certEnumeration.nextElement());
                    i++;
                }
                // Any failure while parsing or sorting, including a missing root, is rethrown as
                // code 11011001.
                certChain = sortCertificates(certificates);
            } catch (Exception exception) {
                throw new PkiException("11011001", "获取证书链失败 ", exception);
            }
        }
        return certChain;
    }

    /**
     * Returns the DER encoding of each certificate as a byte array, in the leaf-to-root order from
     * getCertChain.
     */
    public static ArrayList getCertChainByP7(byte[] p7bData) throws PkiException {
        ArrayList encodedCerts = new ArrayList();
        Certificate[] certChain = getCertChain(p7bData);
        if (certChain == null) {
            throw new PkiException("11011001", "获取证书链失败 certChain is null");
        }
        int count = certChain.length;
        for (int j = 0; j < count; j++) {
            try {
                encodedCerts.add(certChain[j].getEncoded());
            } catch (Exception exception) {
                throw new PkiException("11011001", "获取证书链失败 ", exception);
            }
        }
        return encodedCerts;
    }

    // Appends, depth first, every non-self-signed certificate issued by issuerName and its descendants,
    // stopping once more entries than input certificates have been collected.
    private static ASN1EncodableVector sortCert(String[] base64Certs, X500Name issuerName,
                                                ASN1EncodableVector certVector) {
        // This guard caps the recursion when more entries than inputs have been collected, for
        // example when certificates issue each other in a cycle.
        int count = base64Certs.length;
        if (certVector.size() > count) {
            return certVector;
        }
        for (int j = 0; j < count; j++) {
            // Each call decodes every Base64 certificate again instead of reusing the parsed ones.
            Certificate certificate = Certificate.getInstance(Base64.decode(base64Certs[j]));
            if (!certificate.getIssuer().equals(certificate.getSubject())) {
                if (certificate.getIssuer().equals(issuerName)) {
                    certVector.add(certificate);
                    certVector = sortCert(base64Certs, certificate.getSubject(), certVector);
                }
            }
        }
        return certVector;
    }

    // Orders the chain leaf first and root last; the root entry of the input array is set to null.
    public static Certificate[] sortCertificates(Certificate[] certificates) throws PkiException {
        int count = certificates.length;
        int i2 = 0;
        int i3 = 0;
        Certificate currentCert = null;
        Certificate candidate = null;
        Certificate[] sorted = new Certificate[count];
        for (i2 = 0; i2 < count; i2++) {
            candidate = certificates[i2];
            // Only the first self-signed certificate is taken as the root.
            if (candidate.getSubject().equals(candidate.getIssuer())) {
                currentCert = candidate;
                certificates[i2] = null;
                break;
            }
        }
        sorted[(count - 1)] = currentCert;
        if (currentCert == null) {
            throw new PkiException("11011001", "获取证书链失败 rootCert is null");
        }
        // Fills the result from the end toward the front, one slot per pass. For input [L, R, I],
        // R goes to slot 2. Pass 0 finds I, whose issuer is R, and stores it in slot 1. Pass 1
        // finds L, whose issuer is I, and stores it in slot 0.
        for (i2 = 0; i2 < count - 1; i2++) {
            X500Name currentSubject = currentCert.getSubject();
            for (i3 = 0; i3 < count; i3++) {
                if (certificates[i3] != null) {
                    candidate = certificates[i3];
                    X500Name candidateIssuer = candidate.getIssuer();
                    // Placed certificates are not cleared from the input. A pass that finds no
                    // match leaves its slot null and keeps currentCert unchanged.
                    if (currentSubject.equals(candidateIssuer)) {
                        sorted[(count - i2 - 2)] = candidate;
                        currentCert = candidate;
                        break;
                    }
                }
            }
        }
        return sorted;
    }

    /**
     * Passes the subject first and the issuer second, matching CertificateUtil.validateCert. Any
     * exception becomes PkiException 11011002.
     */
    private boolean validateCertSignature(Certificate issuerCert, Certificate subjectCert)
            throws PkiException {
        CertificateUtil certificateUtil = new CertificateUtil(this.provider);
        try {
            return certificateUtil.validateCert(subjectCert.getEncoded(), issuerCert.getEncoded());
        } catch (Exception exception) {
            throw new PkiException("11011002", "验证证书链失败 ", exception);
        }
    }

    /**
     * Expects the leaf-first order produced by the sort methods, so each entry is checked against
     * the one after it as its issuer. The root's own self-signature is not checked. The check
     * stops at the first failure, and an empty or single-entry array returns true.
     */
    public boolean validateCertChain(Certificate[] certificates) throws PkiException {
        int count = certificates.length;
        if (count < 2) {
            return true;
        }
        for (int j = 1; j < count; j++) {
            if (!validateCertSignature(certificates[j], certificates[(j - 1)])) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
