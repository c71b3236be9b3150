/*
 * Converts keys between BjcaKey (a type string plus bytes) and JCA Key objects. It also converts
 * RSA keys between PKCS#1 and PKCS#8 or X.509 encodings. SM2 keys are built on the sm2p256v1
 * curve. Type strings drive the dispatch: convertKey routes symmetric, private and public types to
 * matching converters, which build RSA keys through a KeyFactory from the BJCAJE provider and SM2
 * keys directly from the scalar d or the x‖y coordinates. Going the other way, public keys are
 * read from a SubjectPublicKeyInfo, including one inside a certificate. The static block registers
 * the provider at class load, before any KeyFactory lookup.
 */
package cn.org.bjca.gaia.assemb.util;

import cn.org.bjca.gaia.asn1.ASN1ObjectIdentifier;
import cn.org.bjca.gaia.asn1.ASN1Primitive;
import cn.org.bjca.gaia.asn1.ASN1Sequence;
import cn.org.bjca.gaia.asn1.DERNull;
import cn.org.bjca.gaia.asn1.DEROctetString;
import cn.org.bjca.gaia.asn1.DEROutputStream;
import cn.org.bjca.gaia.asn1.DLSequence;
import cn.org.bjca.gaia.asn1.gm.GMNamedCurves;
import cn.org.bjca.gaia.asn1.gm.GMObjectIdentifiers;
import cn.org.bjca.gaia.asn1.pkcs.PKCSObjectIdentifiers;
import cn.org.bjca.gaia.asn1.pkcs.PrivateKeyInfo;
import cn.org.bjca.gaia.asn1.pkcs.RSAPrivateKey;
import cn.org.bjca.gaia.asn1.x509.AlgorithmIdentifier;
import cn.org.bjca.gaia.asn1.x509.Certificate;
import cn.org.bjca.gaia.asn1.x509.SubjectPublicKeyInfo;
import cn.org.bjca.gaia.asn1.x9.X9ECParameters;
import cn.org.bjca.gaia.asn1.x9.X9ObjectIdentifiers;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.assemb.param.BjcaKey;
import cn.org.bjca.gaia.crypto.params.ECDomainParameters;
import cn.org.bjca.gaia.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import cn.org.bjca.gaia.jcajce.provider.asymmetric.ec.BCECPublicKey;
import cn.org.bjca.gaia.jcajce.provider.asymmetric.util.KeyUtil;
import cn.org.bjca.gaia.jce.provider.BJCAJEProvider;
import cn.org.bjca.gaia.jce.spec.ECNamedCurveParameterSpec;
import cn.org.bjca.gaia.jce.spec.ECParameterSpec;
import cn.org.bjca.gaia.jce.spec.ECPrivateKeySpec;
import cn.org.bjca.gaia.jce.spec.ECPublicKeySpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 密钥操作类
 */
public class KeyPairUtil {
	/**
	 * Parameters of the sm2p256v1 curve, shared by the domain and spec constants below and used
	 * for every SM2 key built here.
	 */
	public static final X9ECParameters x9ECParameters = GMNamedCurves.getByName("sm2p256v1");
	public static final ECDomainParameters ecDomainParameters = new ECDomainParameters(x9ECParameters.getCurve(),
			x9ECParameters.getG(), x9ECParameters.getN());

	/**
	 * Provider name passed to KeyFactory.getInstance for RSA; it matches the name the static block
	 * checks and registers.
	 */
	private static final String EXP = "BJCAJE";

	public static final ECParameterSpec ecParameterSpec = new ECParameterSpec(x9ECParameters.getCurve(),
			x9ECParameters.getG(), x9ECParameters.getN());

	public static final ECNamedCurveParameterSpec sm2Spec = new ECNamedCurveParameterSpec(
			GMObjectIdentifiers.sm2p256v1.toString(), x9ECParameters.getCurve(), x9ECParameters.getG(), x9ECParameters.getN());

	/**
	 * Byte length of one SM2 coordinate, so a raw public key is x followed by y, 64 bytes in all.
	 */
	private static final int XY_RS_LEN = 32;

	static {
		// Registers the provider only when no provider of that name is installed, so RSA lookups
		// through EXP find it.
		if (Security.getProvider("BJCAJE") == null) {
			Security.addProvider(new BJCAJEProvider());
		}
	}

	/**
	 * Parses the certificate and converts its SubjectPublicKeyInfo, so an SM2 certificate yields
	 * the raw point bytes and an RSA one yields the full encoding.
	 */
	public static BjcaKey certToKey(byte[] cert) throws PkiException{
		Certificate bjcaCert = Certificate.getInstance(ASN1Util.checkAndGetASN1Object(cert));
		SubjectPublicKeyInfo spki = bjcaCert.getSubjectPublicKeyInfo();
		return subjectPubKeyInfo2Key(spki);
	}

	/**
	 * 转换密钥
	 * 
	 */
	public static Key convertKey(BjcaKey key) throws PkiException {
		String algorithm = key.getKeyType();
		// Type strings are compared exactly and case-sensitively; anything unlisted, such as
		// "EC_Public", ends in 11005001.
		if (algorithm.equals("DESede") || algorithm.equals("AES") || algorithm.equals("SM4")) {
			return convertSecretKey(key);
		} else if (algorithm.equals("RSA_Private") || algorithm.equals("SM2_Private")) {
			return convertPrivateKey(key);
		} else if (algorithm.equals("RSA_Public") || algorithm.equals("SM2_Public")) {
			return convertPublicKey(key);
		} else {
			throw new PkiException("11005001", "密钥转换操作失败 密钥类型不合法 " + algorithm);
		}
	}

	/**
	 * 转换密钥
	 * 
	 */
	public static BjcaKey convertPrivateKey(PrivateKey privatekey) throws PkiException {
		// RSA keys are handled here as well: convertSm2Prikey stores them by their encoding and
		// extracts the scalar d for all other algorithms.
		return convertSm2Prikey(privatekey);
	}

	/**
	 * 转换密钥
	 * 
	 */
	public static PrivateKey convertPrivateKey(BjcaKey prikey) throws PkiException {
		String algorithm = prikey.getKeyType();
		if (algorithm.equals("RSA_Private") || algorithm.equals("SM2_Private")) {
			try {
				if (algorithm.equals("RSA_Private")) {
					// The substring before '_' turns "RSA_Private" into "RSA" for the KeyFactory;
					// the key bytes must be a PKCS#8 encoding.
					KeyFactory kfRsa = KeyFactory.getInstance(algorithm.substring(0, algorithm.indexOf("_")), EXP);
					return kfRsa.generatePrivate(new PKCS8EncodedKeySpec(prikey.getKey()));
				} else {
					// SM2 private key bytes are the bare big-endian scalar d, not an ASN.1
					// encoding.
					return convertSm2Privatekey(prikey.getKey());
				}
			} catch (Exception e) {
				throw new PkiException("11005003", "私钥转换失败", e);
			}
		} else {
			throw new PkiException("11005003", "私钥转换失败 密钥类型不合法 " + algorithm);
		}
	}

	/**
	 * 转换密钥
	 * 
	 */
	public static BjcaKey convertPublicKey(PublicKey publickey) throws PkiException {
		return subjectPubKeyInfo2Key(publickey.getEncoded());
	}

	/**
	 * 转换密钥
	 * 
	 */
	public static PublicKey convertPublicKey(BjcaKey pubkey) throws PkiException {
		String algorithm = pubkey.getKeyType();
		if (algorithm.equals("RSA_Public") || algorithm.equals("SM2_Public")) {
			PublicKey publicKey = null;
			try {
				if (algorithm.equals("RSA_Public")) {
					// RSA public key bytes must be an X.509 SubjectPublicKeyInfo encoding, the
					// same form subjectPubKeyInfo2Key stores for RSA.
					KeyFactory kfRsa = KeyFactory.getInstance(algorithm.substring(0, algorithm.indexOf("_")), EXP);
					publicKey = kfRsa.generatePublic(new X509EncodedKeySpec(pubkey.getKey()));
				} else if (algorithm.equals("SM2_Public")) {
					publicKey = convertSm2Publickey(pubkey.getKey());
				}
			} catch (Exception e) {
				throw new PkiException("11005004", "公钥转换失败", e);
			}
			return publicKey;
		} else {
			throw new PkiException("11005004", "公钥转换失败 密钥类型不合法 " + algorithm);
		}
	}

	/**
	 * 将RSA pk1格式的私钥转化为pk8格式
	 * 
	 */
	public static byte[] convertRsaP1PriKeyToP8(byte[] pk1priKey) throws PkiException {
		try {
			// Input must be a PKCS#1 RSAPrivateKey SEQUENCE; it is wrapped in a PrivateKeyInfo
			// with rsaEncryption and NULL parameters, then encoded.
			ASN1Sequence asn1 = (ASN1Sequence) ASN1Util.checkAndGetASN1Object(pk1priKey);
			AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption,
					DERNull.INSTANCE);
			return KeyUtil.getEncodedPrivateKeyInfo(algorithmIdentifier, RSAPrivateKey.getInstance(asn1));
		} catch (Exception e) {
			throw new PkiException("11005003", "私钥转换失败", e);
		}
	}

	public static byte[] convertRsaP1PubKeyToP8(byte[] pk1pubKey) throws PkiException {
		try {
			ASN1Sequence asn1 = (ASN1Sequence) ASN1Util.checkAndGetASN1Object(pk1pubKey);
			AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption,
					DERNull.INSTANCE);
			// Wraps the PKCS#1 RSAPublicKey SEQUENCE in a SubjectPublicKeyInfo with rsaEncryption
			// and NULL parameters.
			return KeyUtil.getEncodedSubjectPublicKeyInfo(algorithmIdentifier, asn1);
		} catch (Exception e) {
			throw new PkiException("11005004", "公钥转换失败", e);
		}
	}

	/**
	 * 将rsa pk8格式的私钥转化为pkcs1的格式
	 */
	public static byte[] convertRsaP8PriKeyToP1(byte[] pk8priKey) throws PkiException {
		try {
			PrivateKeyInfo info = PrivateKeyInfo.getInstance(ASN1Util.checkAndGetASN1Object(pk8priKey));
			// parsePrivateKey yields the inner PKCS#1 structure, which is returned in its own
			// encoding.
			ASN1Sequence asn1 = (ASN1Sequence) info.parsePrivateKey();
			return asn1.getEncoded();
		} catch (Exception e) {
			throw new PkiException("11005003", "私钥转换失败", e);
		}
	}

	public static byte[] convertRsaP8PubKeyToP1(byte[] pk8pubKey) throws PkiException {
		try {
			SubjectPublicKeyInfo info = SubjectPublicKeyInfo
					.getInstance((ASN1Sequence) ASN1Primitive.fromByteArray(pk8pubKey));
			// The BIT STRING contents are parsed back to the PKCS#1 RSAPublicKey structure and
			// re-encoded.
			ASN1Primitive asn1 = info.parsePublicKey();
			return asn1.getEncoded();
		} catch (Exception e) {
			throw new PkiException("11005004", "公钥转换失败", e);
		}
	}

	public static BjcaKey convertSM2P8PriKeyToBjcaKey(byte[] pk8priKey) throws PkiException {
		try {
			// Walks PKCS#8 by position. Element 2 of PrivateKeyInfo is the privateKey OCTET
			// STRING, which holds an ECPrivateKey SEQUENCE whose element 1 is the octets of d.
			// Only IOException is wrapped; a ClassCastException from another structure propagates
			// as is.
			DLSequence asn1Sequence = (DLSequence) DLSequence.fromByteArray(pk8priKey);
			DEROctetString d_octetString = (DEROctetString) asn1Sequence.getObjectAt(2);
			DLSequence asn1Sequence2 = (DLSequence) DLSequence.fromByteArray(d_octetString.getOctets());
			DEROctetString keyInfo = (DEROctetString) asn1Sequence2.getObjectAt(1);
			return new BjcaKey("SM2_Private",keyInfo.getOctets());
		} catch (IOException e) {
			throw new PkiException("11005003", "私钥转换失败", e);
		}
	}

	/**
	 * 转换密钥
	 * 
	 */
	public static SecretKey convertSecretKey(BjcaKey secretkey) throws PkiException {
		String algorithm = secretkey.getKeyType();
		if (algorithm.equals("DESede") || algorithm.equals("AES") || algorithm.equals("SM4")) {
			try {
				// The key type doubles as the algorithm name; an empty key makes SecretKeySpec
				// throw IllegalArgumentException, which is wrapped as 11005002.
				SecretKeySpec sk2 = new SecretKeySpec(secretkey.getKey(), secretkey.getKeyType());
				return sk2;
			} catch (Exception e) {
				throw new PkiException("11005002", "对称密钥转换失败", e);
			}
		} else {
			throw new PkiException("11005002", "对称密钥转换失败 密钥类型不合法 " + algorithm);
		}
	}

	public static BjcaKey convertSm2Prikey(PrivateKey prikey) throws PkiException {
		BjcaKey bjcaKey = null;
		try{
            if(prikey.getAlgorithm().equals("RSA")){
                bjcaKey = new BjcaKey("RSA_Private",prikey.getEncoded());
            } else {
                byte[] buffer = prikey.getEncoded();
                // An encoding of 33 bytes or fewer is stored as the bare scalar. Longer ones are
                // parsed as PKCS#8 exactly as in convertSM2P8PriKeyToBjcaKey.
                if (buffer.length <= 33) {
                    bjcaKey = new BjcaKey("SM2_Private",buffer);
                } else {
                    DLSequence asn1Sequence = (DLSequence) DLSequence.fromByteArray(buffer);//转sequence
                    DEROctetString d_octetString = (DEROctetString) asn1Sequence.getObjectAt(2);
                    DLSequence asn1Sequence2 = (DLSequence) DLSequence.fromByteArray(d_octetString.getOctets());
                    DEROctetString keyInfo = (DEROctetString) asn1Sequence2.getObjectAt(1);
                    bjcaKey = new BjcaKey("SM2_Private",keyInfo.getOctets());
                }
            }
        }catch(Exception e){
            throw new PkiException("11005003","私钥转换失败",e);
        }

		return bjcaKey;
	}

	private static BCECPrivateKey convertSm2Privatekey(byte[] privateKey) {
		// Signum 1 reads the bytes as unsigned, so a first byte of 0x80 or more does not produce a
		// negative d.
		BigInteger p_key = new BigInteger(1, privateKey);
		return getSm2PrivatekeyFromD(p_key);
	}

	private static BCECPublicKey convertSm2Publickey(byte[] data) {
		// A 65-byte 0x04-prefixed point is stripped to x‖y. Any other input is read as its first
		// 64 bytes, and a shorter one makes arraycopy throw.
		if (data.length == 65) {
			data = getPublickeyFromDer(data);
		}
		byte[] data_x = new byte[XY_RS_LEN];
		byte[] data_y = new byte[XY_RS_LEN];

		System.arraycopy(data, 0, data_x, 0, XY_RS_LEN);
		System.arraycopy(data, XY_RS_LEN, data_y, 0, XY_RS_LEN);
		BigInteger index1 = new BigInteger(1, data_x);
		BigInteger index2 = new BigInteger(1, data_y);

		return getPublickeyFromXY(index1, index2);
	}

	/**
	 * Turns a 64-byte x‖y into the 65-byte uncompressed form; 65-byte input is returned as is,
	 * without checking its first byte.
	 */
	public static byte[] getDerPublickey(byte[] publickey) {
		if (publickey.length == 65) {
			return publickey;
		}
		byte[] data = new byte[65];
		byte[] flag = new byte[] { 0x04 };
		System.arraycopy(flag, 0, data, 0, 1);
		System.arraycopy(publickey, 0, data, 1, 64);
		return data;
	}

	/**
	 * Returns null for any length other than 65; the first byte is dropped without checking it is
	 * 0x04.
	 */
	public static byte[] getPublickeyFromDer(byte[] publickey) {
		if (publickey.length != 65) {
			return null;
		}
		byte[] data = new byte[64];
		System.arraycopy(publickey, 1, data, 0, 64);
		return data;
	}

	/**
	 * The point is created on the sm2p256v1 curve from affine x and y, and the key is labelled
	 * "EC" with the named sm2p256v1 spec.
	 */
	public static BCECPublicKey getPublickeyFromXY(BigInteger x, BigInteger y) {
		ECPublicKeySpec pubECspec = new ECPublicKeySpec(
				x9ECParameters.getCurve().createPoint(x, y), sm2Spec);
		BCECPublicKey pubKey = new BCECPublicKey("EC", pubECspec, BJCAJEProvider.CONFIGURATION);
		return pubKey;
	}

	private static BCECPrivateKey getSm2PrivatekeyFromD(BigInteger d) {
		ECPrivateKeySpec priPECSpec = new ECPrivateKeySpec(d, sm2Spec);
		BCECPrivateKey priK = new BCECPrivateKey("EC", priPECSpec, BJCAJEProvider.CONFIGURATION);
		return priK;
	}
	
	public static BjcaKey subjectPubKeyInfo2Key(SubjectPublicKeyInfo spki) throws PkiException {
		// The SubjectPublicKeyInfo is re-encoded in DER first, because RSA and non-SM2 EC keys
		// keep that whole encoding.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DEROutputStream dos = new DEROutputStream(baos);
		try {
			dos.writeObject(spki.toASN1Primitive());
			byte[] certenc = baos.toByteArray();
			if (spki.getAlgorithm().getAlgorithm().equals(PKCSObjectIdentifiers.rsaEncryption)) {
				return new BjcaKey("RSA_Public", certenc);
			} else if (spki.getAlgorithm().getAlgorithm().equals(X9ObjectIdentifiers.id_ecPublicKey)) {
				// Only a named-curve OID is accepted here; other parameter forms make getInstance
				// throw, and this is wrapped as 11007001.
				ASN1ObjectIdentifier oid = ASN1ObjectIdentifier.getInstance(spki.getAlgorithm().getParameters());
				if (oid != null) {
					if (oid.equals(GMObjectIdentifiers.sm2p256v1)) {
						// For SM2 only the BIT STRING contents are kept, the raw point that
						// convertSm2Publickey accepts.
						byte[] key = spki.getPublicKeyData().getBytes();
						return new BjcaKey("SM2_Public", key);
					}
				}
				return new BjcaKey("EC_Public", certenc);
			} else {
				// This is thrown inside the try, so the catch below wraps it as the cause of
				// another 11007001 exception.
				throw new PkiException("11007001", "主题公钥信息转换为公钥失败:不支持的公钥类型");
			}
		} catch (Exception e) {
			throw new PkiException("11007001", "主题公钥信息转换为公钥失败",e);
		}finally{
			try{
				baos.close();
			}catch(IOException e){
			}
		}
	}

    /**
     * Accepts DER SubjectPublicKeyInfo bytes, such as PublicKey.getEncoded returns, and delegates
     * to the overload above; failures are wrapped again under 11007001.
     */
    public static BjcaKey subjectPubKeyInfo2Key(byte[] spki) throws PkiException{
	    try {
			SubjectPublicKeyInfo spki2 = SubjectPublicKeyInfo.getInstance(ASN1Util.checkAndGetASN1Object(spki));
			return subjectPubKeyInfo2Key(spki2);
		} catch (Exception e) {
			throw new PkiException("11007001", "主题公钥信息转换为公钥失败", e);
		}
    }


}
