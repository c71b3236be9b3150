/*
 * Wraps one digest engine chosen by an algorithm policy. SHA1 and SHA256 use a JDK MessageDigest,
 * and SM3 uses the library's SM3Digest, optionally bound first to an SM2 public key and user ID
 * taken from the policy parameter. The constructor fixes the type and creates the engine. update,
 * hash and doFinal then branch on that type string. Callers either hash one buffer or stream data
 * through update and finish with doFinal.
 */
package cn.org.bjca.gaia.assemb.util;

import cn.org.bjca.gaia.asn1.x9.ECNamedCurveTable;
import cn.org.bjca.gaia.asn1.x9.X9ECParameters;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.assemb.param.AlgPolicy;
import cn.org.bjca.gaia.assemb.param.SM3Param;
import cn.org.bjca.gaia.crypto.digests.SM3Digest;
import cn.org.bjca.gaia.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.MessageDigest;

public class HashUtil {
    /**
     * Set once in the constructor to "SM3", "SHA1" or "SHA256"; only the engine field matching it
     * is non-null.
     */
    private String policyType = null;
    private MessageDigest md = null;
    private SM3Digest sm3 = null;


    public HashUtil(AlgPolicy algPolicy) throws PkiException {
        policyType = algPolicy.getPolicyType();
        // Any other type, including lower-case names, fails with 11001006 before an engine is
        // created.
        if (policyType.equals("SM3") || policyType.equals("SHA1") || policyType.equals("SHA256")) {
            if ("SHA256".equals(policyType) || "SHA1".equals(policyType)) {
                try {
                    md = MessageDigest.getInstance(policyType);
                } catch (Exception e) {
                    throw new PkiException("11001006", "摘要操作失败", e);
                }
            } else {
                try {
                    sm3 = new SM3Digest();
                    //给sm3设置公钥信息
                    if (algPolicy.getParam() != null) {
                        SM3Param p = (SM3Param) algPolicy.getParam();
                        byte[] derPublickey = p.getPubKey();
                        byte[] id = p.getId();
                        // A 64-byte x‖y key is prefixed with 0x04 so decodePoint on sm2p256v1 can
                        // read it; a 65-byte key is passed through unchanged.
                        byte[] DBpubKey = KeyPairUtil.getDerPublickey(derPublickey);
                        X9ECParameters spec = ECNamedCurveTable.getByName("sm2p256v1");
                        ECPoint ecPoint = spec.getCurve().decodePoint(DBpubKey);
                        BigInteger x = ecPoint.getXCoord().toBigInteger();
                        BigInteger y = ecPoint.getYCoord().toBigInteger();
                        // The decoded point's affine x and y go to addId together with the ID
                        // bytes, before any data is hashed.
                        sm3.addId(x, y, id);
                    }
                } catch (Exception e) {
                    throw new PkiException("11001006", "摘要操作失败", e);
                }
            }
        } else {
            throw new PkiException("11001006", "摘要操作失败 模块不支持此种操作 " + policyType);
        }

    }

    public byte[] doFinal() {
        byte[] result = null;
        if ("SHA256".equals(policyType) || "SHA1".equals(policyType)) {
            // MessageDigest.digest returns the result and resets the engine, so the object can be
            // reused for a new message.
            result = md.digest();
        } else if ("SM3".equals(policyType)) {
            result = new byte[sm3.getDigestSize()];
            sm3.doFinal(result, 0);
        }
        return result;
    }

    /**
     * Any data already passed to update is included, because both engines append this buffer to it
     * before finishing.
     */
    public byte[] hash(byte[] data) {
        byte[] result = null;
        if ("SHA256".equals(policyType) || "SHA1".equals(policyType)) {
            result = md.digest(data);
        } else if ("SM3".equals(policyType)) {
            result = new byte[sm3.getDigestSize()];
            sm3.update(data, 0, data.length);
            sm3.doFinal(result, 0);
        }
        return result;
    }

    public void update(byte[] data) {
        if ("SHA256".equals(policyType) || "SHA1".equals(policyType)) {
            md.update(data, 0, data.length);
        } else if ("SM3".equals(policyType)) {
            sm3.update(data, 0, data.length);
        }
    }
}
