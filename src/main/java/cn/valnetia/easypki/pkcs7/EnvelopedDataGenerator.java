/*
 * Seals content for one recipient certificate and opens such envelopes either with a stored
 * certificate and private key or with a caller-supplied o decryptor. Sealing wraps the data in an
 * n, registers an EPKeyTransRecipientInfoGenerator for the certificate on an h generator, and
 * returns the encoding. Opening parses the bytes with i, walks the recipient infos, and hands an
 * EPKeyTransEnvelopedRecipient to the chosen info to recover the plain content. Both the stored
 * recipient and the recorded issuer and serial number are shared across calls: sealing with an
 * explicit certificate replaces the stored one, and each opening that picks an info overwrites
 * what getIssuer returns.
 */
package cn.valnetia.easypki.pkcs7;

import cn.valnetia.a.a.a.a.d.m;
import cn.valnetia.a.a.a.c.a.f;
import cn.valnetia.a.a.a.c.ao;
import cn.valnetia.a.a.a.c.b;
import cn.valnetia.a.a.a.c.bb;
import cn.valnetia.a.a.a.c.h;
import cn.valnetia.a.a.a.c.i;
import cn.valnetia.a.a.a.c.l;
import cn.valnetia.a.a.a.c.n;
import cn.valnetia.a.a.a.h.o;
import cn.valnetia.easypki.pkcs7.envelope.EPKeyTransEnvelopedRecipient;
import cn.valnetia.easypki.pkcs7.envelope.EPKeyTransRecipientInfoGenerator;
import cn.valnetia.easypki.pkcs7.envelope.IssuerAndSerialNumber;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

/**
 * PKCS7 EnvelopedData数据生成器，负责公钥信封加密、私钥信封解密（包含国际算法、国密算法）
 *
 */
public class EnvelopedDataGenerator {

    /**
     * Null until an open call picks a recipient info; afterwards it keeps the latest pick across
     * calls.
     */
    private IssuerAndSerialNumber issuerAndSerialNumber;
    private PrivateKey recipientPrivateKey;//接收者的私钥
    private X509Certificate recipient = null;//接收者证书，用于信封加密

    /**
     * 初始化接收者的证书：用于信封加密，加密方式RSA，SM2
     *
     * @param eeCert 接收者证书
     */
    public void initRecipient(X509Certificate eeCert) {
        recipient = eeCert;
    }

    /**
     * 初始化接收者的证书/密钥对：用于数字信封解密，响应的加密方式：RSA、SM2
     *
     * @param eeCert 接收者证书
     * @param pivKey 接受者私钥
     */
    public void initRecipient(X509Certificate eeCert, PrivateKey pivKey) {
        recipient = eeCert;
        recipientPrivateKey = pivKey;
    }

    /***
     * PKI公钥加密数字信封加密方法
     * @param content 信封加密内容
     * @return PKCS7数字信封
     * @throws IOException
     * @throws cn.valnetia.a.a.a.c.l
     * @throws CertificateEncodingException
     */
    public byte[] envelopeSeal(byte[] content)
            throws IOException, l, CertificateEncodingException {
        // Unchecked RuntimeException, not one of the declared exceptions, so callers must
        // initialise the recipient first.
        if (recipient == null) {
            throw new RuntimeException("接收者的公钥证书不能为空");
        }
        return envelopeSeal(content, recipient);
    }

    /**
     * 公钥信封加密
     *
     * @param data           要加密的数据
     * @param recipientCert  信封接收者证书
     * @return byte[]       返回加密后的数据
     * @throws IOException          加密过程中发生错误
     * @throws cn.valnetia.a.a.a.c.l 没有发现recipientCert公钥证书的加密方式
     * @throws CertificateEncodingException
     */
    public byte[] envelopeSeal(byte[] data, X509Certificate recipientCert) throws IOException, l,
            CertificateEncodingException {
        // Overwrites the stored recipient, so a later envelopeSeal(content) or envelopeOpen(data)
        // uses this certificate.
        recipient = recipientCert;
        n content = new n(data);
        h envGen = new h();
        envGen.a(new EPKeyTransRecipientInfoGenerator(recipient));
        // The content algorithm is b.f on every seal; only the recipient info depends on the
        // certificate.
        b algo = b.f;
        return envGen.a(content, new f(algo).a()).getEncoded();
    }

    /**
     * 私钥信封解密
     *
     * @param envelopData 待解密的信封数据
     * @param decryptor 回调函数，接口变量，实现用户指定的解密算法
     * @return byte[]        返回解密后的信封数据
     * @throws l         该信封数据的解密方式错误
     * @throws IOException              解密中途发生错误
     */
    public byte[] envelopeOpen(byte[] envelopData, o decryptor)
            throws l, IOException {
        return envelopeOpenImpl(envelopData, decryptor);
    }

    /**
     * 私钥信封解密
     *
     * @param envelopData 待解密的信封数据
     * @param decryptor  私钥/回调函数
     * @return byte[]        返回解密后的信封数据
     * @throws l         该信封数据的解密方式错误
     * @throws IOException              解密中途发生错误
     */
    private byte[] envelopeOpenImpl(byte[] envelopData, Object decryptor)
            throws l, IOException {
        EPKeyTransEnvelopedRecipient et;
        // A PrivateKey selects the private-key constructor; any other object is cast to o, so a
        // different type fails with ClassCastException.
        if (decryptor instanceof PrivateKey) {
            et = new EPKeyTransEnvelopedRecipient(
                    (PrivateKey) decryptor);
        } else {
            et = new EPKeyTransEnvelopedRecipient((o) decryptor);
        }
        i ed = new i(envelopData);
        Iterator<bb> it = ed.a().a().iterator();
        byte[] contentByte = null;
        // Only the first recipient info is used and it is not checked against any certificate; an
        // envelope with no recipient infos returns null and leaves issuerAndSerialNumber
        // unchanged.
        if (it.hasNext())// 取数字信封主要信息，并解包，获取原文，数字信封包数字摘要、密钥、密文等信息需要解析
        {
            bb recipientInfo = it.next();
            ao isn = (ao) recipientInfo.b();
            m ias = new m(isn.a(), isn.b());
            // Recorded before decryption, so getIssuer reports this recipient even if the
            // decryption below throws.
            issuerAndSerialNumber = new IssuerAndSerialNumber(ias.a(), ias.b().d());
            contentByte = recipientInfo.b(et);
        }
        return contentByte;
    }

    /**
     * PKI私钥解包信封方法/PKI信封解密
     *
     * @param envelopData 待解密的信封数据
     * @return byte[]        返回解密后的信封数据
     * @throws l         该信封数据的解密方式错误
     * @throws IOException              解密中途发生错误
     */
    public byte[] envelopeOpen(byte[] envelopData)
            throws l, IOException {
        byte[] contentByte = null;
        EPKeyTransEnvelopedRecipient et;
        // Both checks run before parsing, so missing setup fails with an unchecked
        // RuntimeException rather than a parse error.
        if (recipient == null) {
            throw new RuntimeException("接收者的公钥证书不能为空");
        }
        if (recipientPrivateKey == null) {
            throw new RuntimeException("接收者的私钥未初始化，不能为空");
        }
        boolean found = false;
        i ed = new i(envelopData);
        Iterator<bb> it = ed.a().a().iterator();
        // 对于基于证书的公钥算法的数字信封包只有一个收件人信息。而基于口令的对称加密体制则有多个(可有多个用户口令)。所以用循环处理
        while (it.hasNext()) {
            // 取数字信封主要信息，并解包，获取原文，数字信封包数字摘要、密钥、密文等信息
            bb recipientInfo = it.next();
            ao isn = (ao) recipientInfo.b();
            m ias = new m(isn.a(), isn.b());
            // Each info is compared with the stored certificate; for example a certificate with
            // serial 1001 matches an info carrying serial 1001 and the same issuer, while an info
            // with serial 1002 is skipped.
            BigInteger usCertSerialNumber = recipient.getSerialNumber();
            BigInteger serno = ias.b().d();
            // The issuer is rebuilt as an X500Principal from its encoding so equals compares
            // canonical names rather than object identity.
            X500Principal usSubject = new X500Principal(ias.a().getEncoded());
            X500Principal uschainSubject = recipient.getIssuerX500Principal();
            // 判断是否为指定用户的密文
            if (usCertSerialNumber.equals(serno) && usSubject.equals(uschainSubject)) {
                found = true;
                issuerAndSerialNumber = new IssuerAndSerialNumber(ias.a(), ias.b().d());
                et = new EPKeyTransEnvelopedRecipient(
                        recipientPrivateKey);
                contentByte = recipientInfo.b(et);
                // The first match wins; later infos are not examined.
                break;
            }
        }
        // With no match, nothing is decrypted, l is thrown, and any issuer recorded by an earlier
        // call stays in place.
        if (!found) {
            throw new l("接收者证书与数字信封不匹配，无法解包数字信封");
        }

        return contentByte;
    }

    /**
     * Returns null before any open call has picked a recipient info.
     */
    public IssuerAndSerialNumber getIssuer() {
        return issuerAndSerialNumber;
    }

}
