/*
 * Serves as the recipient object for EnvelopedDataGenerator: it recovers the content key and
 * returns a bd wrapping an o that decrypts the content bytes. The key comes from this class's
 * extractSecretKey when the key-encryption algorithm OID is 1.2.156.10197.1.301.3, and from the
 * parent's method otherwise. The local method decrypts the wrapped key with SM2AsymmetricCipher
 * when a private key is set, or streams it through the supplied callback. Content is decrypted
 * with SM4 in CBC mode when the key algorithm name starts with SM4 or 1.2.156.10197.1.104,
 * otherwise with a cipher from the parent's contentHelper.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.w.a;
import cn.valnetia.a.a.a.c.a.g;
import cn.valnetia.a.a.a.c.bd;
import cn.valnetia.a.a.a.c.l;
import cn.valnetia.a.a.a.h.o;
import cn.valnetia.easypki.crypto.SM2AsymmetricCipher;
import cn.valnetia.easypki.crypto.SM4SymmetricCipher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.IOUtils;

/**
 * 解密数字信封/PKCS7 EnvelopedData接收者信息
 *
 */
public class EPKeyTransEnvelopedRecipient extends g {
    /**
     * Null when built from a callback; extractSecretKey uses that null to choose the callback
     * path.
     */
    private PrivateKey privateKey;
    /**
     * Set only by the callback constructor; the private-key constructor leaves it null.
     */
    private o inputDecryptor = null;

    public EPKeyTransEnvelopedRecipient(o inputDecryptor) {
        super(null);
        this.privateKey = null;
        this.inputDecryptor = inputDecryptor;
    }

    /**
     * @param key 接收者的私钥，用于解密常规信封
     */
    public EPKeyTransEnvelopedRecipient(PrivateKey key) {
        super(key);
        this.privateKey = key;
    }

    /***
     * CMS数字信封解密过程：SM2密钥加密算法使用本类的extractSecretKey，其他算法使用父类的extractSecretKey
     *
     */
    @Override
    public bd getRecipientOperator(final a keyEncAlg, a recipientMessageKeyInfo, byte[] encryptedMessageKey) throws l {
        Key sKey;
        // The OID is compared as a dotted string, so only this exact value reaches the local
        // extractSecretKey.
        if ("1.2.156.10197.1.301.3".equals(keyEncAlg.a().b())){
            sKey = this.extractSecretKey(keyEncAlg, recipientMessageKeyInfo,
                    encryptedMessageKey);
        }else{
            sKey=super.extractSecretKey(keyEncAlg,recipientMessageKeyInfo,encryptedMessageKey);
        }
        // The branch below depends only on this name, not on the OID tested above.
        String keyAlgorithm = sKey.getAlgorithm();
        final bd bd;
        // 处理解密数字信封主体
        if (keyAlgorithm.startsWith("SM4")
                || keyAlgorithm.startsWith("1.2.156.10197.1.104")) {// SM4解密内容
            final Key secretKey = sKey;
            bd = new bd(new o() {
                /**
                 * 加密参数
                 */
                public a getAlgorithmIdentifier() {
                    return recipientMessageKeyInfo;
                }

                /**
                 * 解密过程
                 */
                @Override
                public InputStream getInputStream(InputStream dataIn) {
                    return doDecrypt(dataIn);
                }

                private InputStream doDecrypt(InputStream inStream) {
                    InputStream is = null;
                    try {
                        // The parameters of recipientMessageKeyInfo are cast to bf; any other type
                        // throws and surfaces as the IllegalStateException below.
                        bf revInKey = (bf) recipientMessageKeyInfo.b();
                        SM4SymmetricCipher cipher = new SM4SymmetricCipher("CBC");
                        cipher.init(Cipher.DECRYPT_MODE, secretKey.getEncoded(), revInKey.e());
                        // The whole encrypted stream is read into memory and decrypted in one
                        // pass, so memory use grows with the content size.
                        cipher.update(IOUtils.toByteArray(inStream));
                        byte[] buff = cipher.doFinal();
                        is = new ByteArrayInputStream(buff);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new IllegalStateException("SM4 content decryption failed: " + e.getMessage(), e);
                    }
                    return is;
                }
            });
        } else {// 其他解密算法，假设为AES，则取国际AES解密内容
            final Key secretKey = sKey;
            // The cipher is built before the bd exists, so setup errors surface from
            // getRecipientOperator rather than while reading.
            Cipher dataCipher = contentHelper.a(secretKey,
                    recipientMessageKeyInfo);
            final Cipher dataCipher1 = dataCipher;
            bd = new bd(new o() {

                /**
                 * 加密参数
                 */
                public a getAlgorithmIdentifier() {
                    return recipientMessageKeyInfo;
                }

                /**
                 * 解密过程
                 */
                @Override
                public InputStream getInputStream(InputStream dataIn) {
                    // Unlike the SM4 path, decryption happens as the wrapping stream is read, not
                    // up front.
                    return new cn.valnetia.a.a.a.e.a.a(dataIn, dataCipher1);
                }
            });
        }
        return bd;
    }

    /***
     * 解密会话密钥：有私钥时使用SM2解密，否则使用回调解密器
     */
    @Override
    protected Key extractSecretKey(a keyEncAlg, a recipientMessageKeyInfo, byte[] encryptedMessageKey)
            throws l {
        try {
            SecretKeySpec sKey;
            // A set private key takes priority; the callback is used only when no key was given.
            if (privateKey != null) {
                SM2AsymmetricCipher sm2Cipher = new SM2AsymmetricCipher();
                sm2Cipher.init(Cipher.DECRYPT_MODE, this.privateKey);
                sm2Cipher.update(encryptedMessageKey);
                byte[] messageKey = sm2Cipher.doFinal();
                // Both paths give the recovered key bytes the algorithm name AES.
                sKey = new SecretKeySpec(messageKey, "AES");
            } else {
                ByteArrayInputStream bais = new ByteArrayInputStream(encryptedMessageKey);
                // The callback's stream is read to its end and the resulting bytes are used as the
                // key.
                InputStream is = inputDecryptor.getInputStream(bais);
                byte[] messageKey = IOUtils.toByteArray(is);
                sKey = new SecretKeySpec(messageKey, "AES");
            }
            return sKey;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from either path is wrapped in l with the original as its cause.
            throw new l("exception unwrapping key: " + e.getMessage(), e);
        }
    }
}
