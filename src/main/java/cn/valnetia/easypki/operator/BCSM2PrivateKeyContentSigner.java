/*
 * Collects every byte written to its output stream in memory and, when the signature is requested,
 * signs the whole buffer with SM2Signature using the stored private key and, if given, the
 * matching public key. An optional temporary key pair, set through presetTemporaryKeyPair before
 * getSignature, is handed to SM2Signature.sign for that one call and then dropped. The buffer is
 * never reset, so a later getSignature call signs all bytes written since construction, not only
 * the newest ones.
 */
package cn.valnetia.easypki.operator;

import cn.valnetia.a.a.a.a.bc;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.a.w.a;
import cn.valnetia.a.a.a.d.a_2;
import cn.valnetia.a.a.a.f.a.b;
import cn.valnetia.a.a.a.h.d;
import cn.valnetia.easypki.security.SM2Signature;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * 对象重载方式实现的私钥签名
 *
 */
public class BCSM2PrivateKeyContentSigner implements d {
    /**
     * Built once per instance; every getAlgorithmIdentifier call returns this same object.
     */
    private final a algorithm = new a(new q_2("1.2.156.10197.1.501"), bc.a);
    private ByteArrayOutputStream outputStream = null;
    private cn.valnetia.a.a.a.f.a.a privateKey;
    private b publicKey;
    private a_2 temporaryKeyPair;

    /**
     * This constructor leaves the buffer null; being private, it cannot be used from outside, and
     * both public constructors create the buffer.
     */
    private BCSM2PrivateKeyContentSigner() {
    }

    /**
     * 初始化
     * @param privateKey 用户的私钥
     */
    public BCSM2PrivateKeyContentSigner(cn.valnetia.a.a.a.f.a.a privateKey) {
        this.privateKey = privateKey;
        this.outputStream = new ByteArrayOutputStream();
    }

    /**
     * 初始化 - 用户的私钥必须与公钥配对
     * @param privateKey   用户的私钥
     * @param bcsm2PublicKey 用户的公钥
     */
    public BCSM2PrivateKeyContentSigner(cn.valnetia.a.a.a.f.a.a privateKey, b bcsm2PublicKey) {
        this.privateKey = privateKey;
        this.publicKey = bcsm2PublicKey;
        this.outputStream = new ByteArrayOutputStream();
    }

    /**
     * 设置用于SM2签名过程的临时密钥对。
     *
     * @param temporaryKeyPair 设置用于SM2签名过程的临时密钥对。
     */
    public void presetTemporaryKeyPair(a_2 temporaryKeyPair) {
        // Passing null clears a pair set earlier, so the next signature falls back to the
        // argument-free sign().
        this.temporaryKeyPair = temporaryKeyPair;
    }


    @Override
    public a getAlgorithmIdentifier() {
        return this.algorithm;
    }

    @Override
    public OutputStream getOutputStream() {
        return this.outputStream;
    }

    @Override
    public byte[] getSignature() {
        // The stream is not reset here, so the bytes include everything written before any earlier
        // getSignature call.
        byte value[] = this.outputStream.toByteArray();
        try {
            SM2Signature sigEngine = new SM2Signature();

            // With a public key present, initSign receives both keys; otherwise it receives only
            // the private key.
            if (this.publicKey != null) {
                sigEngine.initSign(this.privateKey, this.publicKey);
            } else {
                sigEngine.initSign(this.privateKey);
            }

            sigEngine.update(value);

            // A preset temporary key pair is used for the next signature only.
            if (this.temporaryKeyPair != null) {
                a_2 keyPair = this.temporaryKeyPair;
                // The field is cleared before signing, so the pair is gone for later calls even
                // when sign throws.
                this.temporaryKeyPair = null;
                value = sigEngine.sign(keyPair);
            } else {
                value = sigEngine.sign();
            }

            return value;
        } catch (Exception e) {
            // Any failure from the engine, checked or not, is rethrown as an unchecked
            // SecurityException that keeps the cause and message.
            throw new SecurityException(e.getMessage(), e);
        }
    }
}
