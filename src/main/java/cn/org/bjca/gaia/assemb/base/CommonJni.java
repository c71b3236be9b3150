/*
 * Wraps a single native crypto host, shared by all instances, and routes encryption, hashing,
 * HMAC, signing, SM9, format-preserving encryption, big-integer arithmetic and device key
 * management through one opened device handle per instance. The static initializer fetches the
 * host once, and a constructor or openDevice stores the device handle. The thin wrappers return
 * null, false or 0 when no device is open; otherwise they pass the handle and arguments straight
 * to the host. The GaiaProvider methods map a policy name to a native algorithm ID through
 * AlgConstant. They pick in-memory key bytes or a device key index from deviceType and the key's
 * ID, then create a short-lived native key, hash or HMAC object, use it, destroy it and turn a
 * null result into a PkiException. SM9 master key pairs are generated lazily and cached in static
 * fields that every instance shares.
 */
package cn.org.bjca.gaia.assemb.base;

import cn.org.bjca.gaia.assemb.constant.AlgConstant;
import cn.org.bjca.gaia.assemb.exception.PkiException;
import cn.org.bjca.gaia.assemb.param.AlgPolicy;
import cn.org.bjca.gaia.assemb.param.BjcaKey;
import cn.org.bjca.gaia.assemb.param.BjcaKeyPair;
import cn.org.bjca.gaia.assemb.param.GenKeyParam;
import cn.org.bjca.gaia.assemb.param.IVParam;
import cn.org.bjca.gaia.assemb.param.SM3Param;
import cn.org.bjca.gaia.assemb.util.ByteArrayUtil;
import cn.org.bjca.gaia.assemb.util.KeyPairUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance carries three pieces of state: the native device handle, the opened flag and the
 * device type. The low-level helpers report failure by returning null, false or 0, while the
 * overridden GaiaProvider operations throw PkiException with a numeric code string and message.
 * Native key, hash and HMAC wrappers created here hold a native handle and are destroyed by the
 * method that created them, except in the SM9 key-exchange request, which hands its object to the
 * caller.
 */
public class CommonJni implements GaiaProvider {

    /**
     * Static, so every instance and every wrapper object created here calls the same host.
     * initializeInstance sets it and terminateInstance releases and clears it. The constructors
     * refuse to build an instance while it is null.
     */
    static SCFJniHost jnihost_;

    @Override
    public byte[] SM2PointAdd(byte[] point1,byte[] point2){
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SM2PointAdd(hdev_, point1, point2);
    }
    @Override
    public byte[] SM2PointMul(byte[] point,byte[] scalar){
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SM2PointMul(hdev_, point, scalar);
    }
    @Override
    public byte[] SM2PointSub(byte[] point1,byte[] point2){
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SM2PointSub(hdev_, point1, point2);
    }

    /**
     * The three device capacity getters share getKeyMaxNumber and differ only in which field of
     * the host's comma-separated answer they read: field 2 here, field 1 for SM2 keys and field 0
     * for symmetric keys.
     */
    public int getDeviceMaxRSAKeyNumber() {
        return getKeyMaxNumber(2); //RSA:2
    }

    public int getDeviceMaxSM2KeyNumber() {
        return getKeyMaxNumber(1);  //SM2:1
    }

    public int getDeviceMaxSymKeyNumber() {
        return getKeyMaxNumber(0);  //Sym:0
    }

    static {
        // Runs once when the class is loaded, so jnihost_ is already set when the first
        // constructor checks it. If SCFJniHost.getInstance yields null, every constructor throws
        // until initializeInstance is called again and succeeds.
        initializeInstance();
    }
    /**
     * Native device handle returned by openDevice. Zero means no device, and the value is the
     * first argument of every device-bound host call.
     */
    private long hdev_ = 0;
    /**
     * Guard checked at the top of almost every wrapper. It becomes true only after a nonzero
     * handle is obtained and becomes false in closeDevice.
     */
    private boolean bOpened_ = false;
    /**
     * Set only by the String constructor. The no-argument and int constructors leave it at 0,
     * which is not SCF_DEVICE_SOFT. For such instances the high-level operations use the device
     * key index whenever the key's ID is not -1.
     */
    private int deviceType = 0;




    /**
     * Device type codes passed to openDevice. The String constructor maps the names BJCASO,
     * SANSEC_CARD, FISHMAN_CARD and BJCA_CARD to these four values in that order.
     */
    public static final int SCF_DEVICE_SOFT = 1;
    public static final int SCF_DEVICE_SANSEC = 2;
    public static final int SCF_DEVICE_FISHMAN = 3;
    public static final int SCF_DEVICE_BJCA = 4;

    /**
     * Algorithm identifiers handed to the native layer as algId. They are public static but not
     * final, so code elsewhere can reassign them. checkSymAlgIsAEAD reads the current values each
     * time it is called.
     */
    public static int SGD_SM2 = 0x00020100;
    public static int SGD_SM3 = 0x00000001;
    public static int SGD_SM4_ECB = 0x00000401;
    public static int SGD_SM4_CBC = 0x00000402;
    public static int SGD_SM4_CFB = 0x00000404;
    public static int SGD_SM4_OFB = 0x00000408;
    public static int SGD_SM4_MAC = 0x00000410;
    public static int SGD_SM4_BC = 0x00000440;
    public static int SGD_SM4_CTR = 0x00000420;
    public static int SGD_SM4_OFBNLF = 0x00000480;
    public static int SGD_SM2_3 = 0x00020800;
    public static int SGD_RSA = 0x00010000;
    public static int SGD_SHA1_RSA = 0x00010002;
    public static int SGD_SHA256_RSA = 0x00010004;
    public static int SGD_3DES_ECB = 0x10000801;
    public static int SGD_3DES_CBC = 0x10000802;
    public static int SGD_3DES_CFB = 0x10000804;
    public static int SGD_3DES_OFB = 0x10000808;
    public static int SGD_3DES_MAC = 0x10000810;
    public static int SGD_SHA1 = 0x00000002;
    public static int SGD_AES_ECB = 0x10000401;
    public static int SGD_AES_CBC = 0x10000402;
    public static int SGD_AES_CFB = 0x10000404;
    public static int SGD_AES_OFB = 0x10000408;
    public static int SGD_AES_BC = 0x10000440;
    public static int SGD_AES_MAC = 0x10000410;
    public static int SGD_AES_OFBNLF = 0x10000480;
    public static int SGD_AES_GCM = 0x12000400;
    public static int SGD_AES_CCM = 0x14000400;
    public static int SGD_AES_FPE = 0x18000400;
    public static int SGD_SSF33_ECB = 0x00000201;
    public static int SGD_SSF33_CBC = 0x00000202;
    public static int SGD_SSF33_CFB = 0x00000204;
    public static int SGD_SSF33_OFB = 0x00000208;
    public static int SGD_SSF33_MAC = 0x00000210;
    public static int SGD_SSF33_CTR = 0x00000220;
    public static int SGD_SSF33_FPE = 0x08000200;
    public static int SGD_SM1_ECB = 0x00000101;
    public static int SGD_SM1_CBC = 0x00000102;
    public static int SGD_SM1_CFB = 0x00000104;
    public static int SGD_SM1_OFB = 0x00000108;
    public static int SGD_SM1_MAC = 0x00000110;
    public static int SGD_SM1_CTR = 0x00000120;
    public static int SGD_SM1_FPE = 0x08000100;
    public static int SGD_AES_XTS = 0x11000400;

    public static int SGD_ZUC_EEA3 = 0x00000801;

    public static int SGD_ZUC_EIA3 = 0x00000802;

    /**
     * SGD_SM4_GCM and SGD_SM4_CCM, together with SGD_AES_GCM and SGD_AES_CCM, are the four IDs
     * that checkSymAlgIsAEAD treats as authenticated modes that carry a tag.
     */
    public static int SGD_SM4_GCM = 0x02000400;

    public static int SGD_SM4_CCM = 0x04000400;

    public static int SGD_SM4_FPE = 0x08000400;
    public static int SGD_SM4_XTS = 0x01000400;

    public static int SGD_AES_CTR = 0x10000420;
    public static int SGD_ED25519 = 0x10010000;

    public static int SGD_SHA224 = 0x00000008;
    public static int SGD_SHA256 = 0x00000004;
    public static int SGD_SHA384 = 0x00000010;
    public static int SGD_SHA512 = 0x00000020;

    public static int SGD_SM2_2 = 0x00020400;
    public static int SGD_SM2_1 = 0x00020200;
    public static int SGD_SM9_1 = 0x00040200;
    public static int SGD_SM9_2 = 0x00040400;
    public static int SGD_SM9_3 = 0x00040800;
    public static int SGD_SM9 = 0x00040100;

    public static int SGD_SM3_SM2 = 0x00020201;
    public static int SGD_SM3_RSA = 0x00010001;
    public static int SGD_SM3_SM9 = 0x00040201;

    /**
     * Key-type codes for device key slots. genKeyPair exports the public key of a key pair
     * generated in the card with SCF_KEY_TYPE_SIGN.
     */
    public static final int SCF_KEY_TYPE_ENC = 1;
    public static final int SCF_KEY_TYPE_SIGN = 2;

    /**
     * Direction flag passed as enc_dec when a symmetric key object is created. The stream and
     * byte-array encrypt paths use 1 and the decrypt paths use 0.
     */
    public static final int SCF_SYMM_ENCRYPT = 1;
    public static final int SCF_SYMM_DECRYPT = 0;
    /**
     * Padding codes for the native symmetric object. The high-level methods do not read these;
     * they get the padding ID from AlgConstant.convertAlgNameToJniPaddingId, and the FPE paths
     * pass 0 directly.
     */
    public static int SCF_SYMM_PKCS5PADDING = 1;
    public static int SCF_SYMM_PKCS7PADDING = 2;
    public static int SCF_SYMM_NOPADDING = 0;


    /**
     * Cached SM9 master key pairs, one per SM9 usage, stored with index 0 as the master public key
     * and index 1 as the master private key. They are static, so all instances and devices share
     * one master pair per usage. genKeyPairSM9Master fills them on first use and nothing in this
     * class resets them.
     */
    public static byte[][] masterSignKeySM9 = null;
    public static byte[][] masterExchangeKeySM9 = null;
    public static byte[][] masterEncryptKeySM9 = null;

    /**
     * Checks only that the native host exists. No device is opened, so every device wrapper
     * returns null or false until openDevice succeeds.
     */
    public CommonJni() throws Exception {
        if (jnihost_ == null) {
            throw new Exception("Can not get CommonJni instance!");
        }
    }

    /**
     * Opens the device type given as an integer and throws if the host returns a zero handle.
     * deviceType stays 0 here, so even type 1 is not treated as SCF_DEVICE_SOFT by the high-level
     * methods.
     */
    public CommonJni(int devicesType) throws Exception {
        if (jnihost_ == null) {
            throw new Exception("Can not get CommonJni instance!");
        }
        boolean bRet = openDevice(devicesType);
        if (!bRet) {
            throw new Exception("Can openDevice(deviceType:" + devicesType + ")!");
        }
    }

    /**
     * Accepts exactly the four names below; the match is case-sensitive. An unrecognised name
     * opens nothing, bOpened_ stays false and the 11000002 exception is thrown, as it is when the
     * named device fails to open. A host that is null gives 11000001 instead.
     */
    public CommonJni(String devicesType) throws PkiException {
        if (jnihost_ == null) {
            throw new PkiException("11000001", "初始化加密设备失败 ");
        } else {
            if (devicesType.equals("BJCASO")) {
                bOpened_ = openDevice(SCF_DEVICE_SOFT);
                deviceType = SCF_DEVICE_SOFT;
            } else if (devicesType.equals("SANSEC_CARD")) {
                bOpened_ = openDevice(SCF_DEVICE_SANSEC);
                deviceType = SCF_DEVICE_SANSEC;
            } else if (devicesType.equals("FISHMAN_CARD")) {
                bOpened_ = openDevice(SCF_DEVICE_FISHMAN);
                deviceType = SCF_DEVICE_FISHMAN;
            } else if (devicesType.equals("BJCA_CARD")) {
                bOpened_ = openDevice(SCF_DEVICE_BJCA);
                deviceType = SCF_DEVICE_BJCA;
            }
            if (!bOpened_) {
                throw new PkiException("11000002", "密码设备未进行初始化 ");
            }
        }
    }

    /**
     * Stores whatever handle the host returns, then reports success only for a nonzero handle. The
     * String constructor also assigns its boolean result to bOpened_, so both paths agree on the
     * flag.
     */
    public boolean openDevice(int devicesType) {
        hdev_ = jnihost_.openDevice(devicesType);
        if (hdev_ == 0) {
            return false;
        }
        bOpened_ = true;
        return bOpened_;
    }

    /**
     * The flag is cleared before the native close, so later wrapper calls return null or false
     * even if the close itself fails. hdev_ keeps its old value.
     */
    public boolean closeDevice() {
        bOpened_ = false;
        return jnihost_.closeDevice(hdev_);
    }

    public String getVersion() {
        return jnihost_.getSCFVersion();
    }

    /**
     * Idempotent: while a host is held it does nothing, so calling it again after the static
     * initializer has no effect unless terminateInstance ran in between.
     */
    public static void initializeInstance() {
        if (jnihost_ != null) {
            return;
        }
        jnihost_ = SCFJniHost.getInstance();
    }

    /**
     * Releases the shared host and clears the reference, which makes later constructor calls throw
     * until initializeInstance runs again.
     */
    public static void terminateInstance() {
        if (jnihost_ != null) {
            jnihost_.Release();
            jnihost_ = null;
        }
    }

    /**
     * Splits a native reply laid out as a 4-byte status followed by the payload. A reply shorter
     * than 4 bytes or with a nonzero status gives null. Otherwise the payload is copied out; for
     * example, a 10-byte reply whose first four bytes decode to 0 yields the last 6 bytes. The
     * byte order of the status comes from ByteArrayUtil.getFirstIntFromByteArray.
     */
    public static byte[] checkStatusAndGetRet(byte[] rv) {
        if (rv.length < 4) {
            return null;
        }
        int status = ByteArrayUtil.getFirstIntFromByteArray(rv, 0);
        if (status != 0) {
            return null;
        }
        byte[] tmp = new byte[rv.length - 4];
        System.arraycopy(rv, 4, tmp, 0, rv.length - 4);
        return tmp;
    }

    /**
     * Returns the public key held in a device slot. genKeyPair calls it right after generating a
     * pair in the card and uses its output as the public half of the returned BjcaKeyPair.
     */
    public byte[] exportPubicKeyFromDevice(int keyIndex, int keyType, int algId) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.exportPubicKeyFromDevice(hdev_, keyIndex, keyType, algId);
    }

    /**
     * The host answers with three comma-separated counts, and itype selects the field. For
     * example, "64,32,16" gives 32 for itype 1, the SM2 getter. A closed device, a null answer or
     * any field count other than three gives 0. A non-numeric field makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int getKeyMaxNumber(int itype) {
        if (!bOpened_) {
            return 0;
        }
        String out = jnihost_.getKeyMaxNumber(hdev_);
        if (out == null) {
            return 0;
        }
        String[] outarray = out.split(",");
        if (outarray.length != 3) {
            return 0;
        }
        return Integer.parseInt(outarray[itype]);
    }

    /**
     * Writes an externally supplied key pair into the device slot given by keyIndex and keyType.
     * It returns false without calling the host when no device is open.
     */
    public boolean importKeyPairToDevice(int keyIndex, int keyType, byte[] pubkey, byte[] prvKey) {
        if (!bOpened_) {
            return false;
        }

        return jnihost_.importKeyPairToDevice(hdev_, keyIndex, keyType, pubkey, prvKey);
    }

    /**
     * Removes the key pair in the given slot and type. Like the other key-management wrappers, it
     * returns false when the device is closed and otherwise passes on the host's result.
     */
    public boolean deleteKeyPairFromDevice(int keyIndex, int keyType) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.deleteKeyPairFromDevice(hdev_, keyIndex, keyType);
    }

    /**
     * Exports one key pair under a password supplied as bytes. The returned blob is opaque here
     * and is what restoreKeyPairToDevice takes as keyData together with the same kind of password.
     */
    public byte[] backupKeypairFromDevice(int keyIndex, int keyType, byte[] strPassword) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.backupKeypairFromDevice(hdev_, keyIndex, keyType, strPassword);
    }

    /**
     * Used by backupAllKey, which rejects the soft device before calling it and turns a null
     * result into exception 11003020.
     */
    public byte[] backupAllKeyFromDevice(byte[] strPassword) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.backupAllKeyFromDevice(hdev_, strPassword);
    }

    /**
     * Restores one key pair from backup data into keyIndex; the key type is not a parameter here,
     * unlike the backup call.
     */
    public boolean restoreKeyPairToDevice(int keyIndex, byte[] keyData, byte[] strPassword) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.restoreKeyPairToDevice(hdev_, keyIndex, keyData, strPassword);
    }

    /**
     * Used by restoreAllKey, which passes on the boolean unchanged, so a failed restore is
     * reported as false and not as an exception.
     */
    public boolean restoreAllKeyToDevice(byte[] keyData, byte[] strPassword) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.restoreAllKeyToDevice(hdev_, keyData, strPassword);
    }

    /**
     * Imports raw symmetric key bytes into a device slot. deleteSymKeyFromDevice,
     * backupSymKeyFromDevice and restoreSymKeyToDevice address the same slot by index.
     */
    public boolean importSymKeyToDevice(int keyIndex, byte[] key) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.importSymKeyToDevice(hdev_, keyIndex, key);
    }

    public boolean deleteSymKeyFromDevice(int keyIndex) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.deleteSymKeyFromDevice(hdev_, keyIndex);
    }

    public byte[] backupSymKeyFromDevice(int keyIndex, byte[] strPassword) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.backupSymKeyFromDevice(hdev_, keyIndex, strPassword);
    }

    public boolean restoreSymKeyToDevice(int keyIndex, byte[] keyData, byte[] strPassword) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.restoreSymKeyToDevice(hdev_, keyIndex, keyData, strPassword);
    }

    /**
     * The length is passed to the host unchanged. genSymmKey uses it as a byte count, and
     * genRandom turns a null result into exception 11003003.
     */
    public byte[] generateRandom(int length) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.generateRandom(hdev_, length);
    }

    /**
     * genSymmKey(AlgPolicy, int) calls this when GenKeyParam asks for a key in the card, passing
     * the key length in bytes, not bits.
     */
    public boolean generateSymKeyInDevice(int index, int length) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.generateSymKeyInDevice(hdev_, index, length);
    }

    /**
     * Generates an asymmetric pair inside the device slot. genKeyPair then exports the public
     * half, and the private half stays in the slot, referenced later by its index.
     */
    public boolean generateKeyPairInDevice(int index, int algId, int bits) {
        if (!bOpened_) {
            return false;
        }
        return jnihost_.generateKeyPairInDevice(hdev_, index, algId, bits);
    }

    /**
     * Parses the host's listing as records separated by "&&&", each with fields separated by "|".
     * Only records with exactly three fields count, and their first field is the key index. For
     * example, "5|a|b&&&7|c" yields [5], because the second record has two fields. An empty
     * listing splits into one empty record and yields an empty array. The explicit length-0 branch
     * is reached only when the listing consists solely of separators, such as "&&&". A non-numeric
     * first field throws NumberFormatException.
     */
    public int[] enumSymKeyInDevice() {
        if (!bOpened_) {
            return null;
        }
        int[] tempintarray = null;
        String info = jnihost_.enumSymKeyInDevice(hdev_);
        if (info == null) {
            return null;
        }
        String[] infoarray = info.split("&&&");
        if (infoarray.length == 0) {
            return new int[]{};
        }
        tempintarray = new int[infoarray.length];
        int index = 0;
        for (String s : infoarray) {
            String[] tempinfo = s.split("\\|");
            if (tempinfo.length == 3) {
                tempintarray[index] = Integer.parseInt(tempinfo[0]);
                index++;
            }
        }
        int[] out = new int[index];
        System.arraycopy(tempintarray, 0, out, 0, index);
        return out;
    }

    /**
     * Compares native IDs, not policy names, against the two SM4 and two AES authenticated modes.
     * Only for these IDs do the encrypt and decrypt methods set AEAD parameters and append or
     * strip a tag.
     */
    public boolean checkSymAlgIsAEAD(int algId) {
        return (algId == SGD_SM4_GCM) || (algId == SGD_SM4_CCM) || (algId == SGD_AES_GCM) || (algId == SGD_AES_CCM);

    }

    /**
     * Decides whether a policy needs an IV by case-sensitive substring match.
     * "SM4/CBC/PKCS5Padding" matches through "CBC", while "SM4/ECB/PKCS5Padding" does not, and a
     * lowercase "sm4/cbc" also does not. When it matches, every caller requires an IVParam in the
     * policy or throws.
     */
    public boolean checkPolicyTypeIv(String policyType) {
        return (policyType.contains("CBC") || policyType.contains("EEA3") ||
                policyType.contains("CCM") || policyType.contains("GCM") ||
                policyType.contains("CFB") || policyType.contains("OFB") ||
                policyType.contains("CTR"));
    }

    /**
     * Lists RSA key indices by filtering the shared asymmetric listing on its second field;
     * enumSM2KeyInDevice does the same with "SM2".
     */
    public int[] enumRSAKeyInDevice() {
        return enumAsymmKeyInDevice("RSA");
    }

    public int[] enumSM2KeyInDevice() {
        return enumAsymmKeyInDevice("SM2");
    }

    /**
     * Generates a key pair tied to keyIndex through the host's cipher-key call and wraps the
     * returned handle. genKeyPair uses it only for SANSEC or BJCA devices with a positive index,
     * and its private key bytes are later used by cipherPrivateKeyDecrypt and
     * cipherPrivateKeySignHash.
     */
    private CommonJniAsymKey genCipherKeyPair(int keyIndex, int algId, int bits) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.genCipherKeyPair(hdev_, keyIndex, algId, bits);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * Same record format as the symmetric listing, with an extra filter: the second field must
     * equal keyType exactly. For example, "1|RSA|2048&&&2|SM2|256" with keyType "SM2" yields [2].
     * The result array is cut to the number of matches.
     */
    private int[] enumAsymmKeyInDevice(String keyType) {
        if (!bOpened_) {
            return null;
        }
        int[] tempintarray = null;
        String info = jnihost_.enumAsymKeyInDevice(hdev_);
        if (info == null) {
            return null;
        }
        String[] infoarray = info.split("&&&");
        if (infoarray.length == 0) {
            return new int[]{};
        }
        tempintarray = new int[infoarray.length];
        int index = 0;
        for (String s : infoarray) {
            String[] tempinfo = s.split("\\|");
            if (tempinfo.length == 3) {
                if (tempinfo[1].equals(keyType)) {
                    tempintarray[index] = Integer.parseInt(tempinfo[0]);
                    index++;
                }
            }
        }
        int[] out = new int[index];
        System.arraycopy(tempintarray, 0, out, 0, index);
        return out;
    }

    /**
     * Decrypts with private key bytes that the device works on directly, without a key object.
     * decrypt(AlgPolicy, BjcaKey, byte[]) uses it for a non-soft device when the key has a
     * positive ID and non-empty key bytes.
     */
    private byte[] cipherPrivateKeyDecrypt(byte[] deviceprivatekey, byte[] threpr) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.cipherPrivateKeyDecrypt(hdev_, deviceprivatekey, threpr);
    }

    /**
     * Signs a digest with private key bytes plus the open device. signHashedData uses it under the
     * same positive-ID and non-empty-bytes rule as cipherPrivateKeyDecrypt.
     */
    private byte[] cipherPrivateKeySignHash(int alg, byte[] priv, byte[] digest) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.cipherPrivateKeySignHash(hdev_, alg, priv, digest);
    }

    /**
     * Does not check bOpened_; the field and value go straight to the shared host, so it works
     * before any device is opened.
     */
    public boolean setParam(String field, String prop) {
        return jnihost_.setSCFParam(field, prop);
    }

    /**
     * A zero native handle becomes null. The caller owns the returned wrapper and must call
     * destroy; genKeyPair and genKeyPairSM9Master read both key halves before destroying it.
     */
    public CommonJniAsymKey genKeyPair(int algId, int bits) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.genKeyPair(hdev_, algId, bits);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * Returns random bytes from the device by passing the second argument to generateRandom as a
     * byte count. This is why genSymmKey(AlgPolicy, int) converts bits to bytes before calling it.
     */
    public byte[] genSymmKey(int algId, int bits) {
        return generateRandom(bits);
    }

    /**
     * Builds a native symmetric cipher object from raw key bytes, an IV that may be null, a
     * padding code and a direction flag. It returns null for a closed device or a zero handle.
     * Every caller in this class destroys the object after its final operation.
     */
    public CommonJniSymKey createSymKeyFromKey(int algId, int paddingType, int enc_dec,
                                               byte[] key, byte[] iv) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createSymObjectFromKey(hdev_, algId, paddingType, enc_dec, key, iv);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniSymKey(jnihost_, hKey);
    }

    /**
     * Same as createSymKeyFromKey, but the key is referenced by its device slot index. The
     * high-level methods use it when the device is not soft and the key ID is not -1.
     */
    public CommonJniSymKey createSymKeyFromKeyIndex(int algId, int paddingType, int enc_dec,
                                                    int index, byte[] iv) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createSymObjectFromKeyIndex(hdev_, algId, paddingType, enc_dec, index, iv);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniSymKey(jnihost_, hKey);
    }

    /**
     * Wraps a device-resident asymmetric key. The decrypt, encrypt, sign and verify paths use it
     * when the key lives in a slot, and they derive algId from the policy or from whether the
     * policy name contains "RSA".
     */
    public CommonJniAsymKey createAsymKeyFromKeyIndex(int algId, int keyIndex) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createAsymObjectFromKeyIndex(hdev_, algId, keyIndex);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * Creates a key object from encoded private key bytes. Callers pass RSA keys through
     * KeyPairUtil.convertRsaP8PriKeyToP1 first and pass SM2 bytes unchanged.
     */
    public CommonJniAsymKey createAsymKeyFromPriKey(byte[] encoded) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createAsymObjectFromPriKey(hdev_, encoded);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * Creates a key object from encoded public key bytes. The encrypt and verify paths prepare RSA
     * keys with convertRsaP8PubKeyToP1 and SM2 keys with getDerPublickey before calling it.
     */
    public CommonJniAsymKey createAsymKeyFromPubKey(byte[] encoded) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createAsymObjectFromPubKey(hdev_, encoded);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * ED25519 keys use their own native constructors; verifySignedDataED25519 and signDataED25519
     * are their only callers here.
     */
    public CommonJniAsymKey createAsymObjectFromED25519PubKey(byte[] encoded) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createAsymObjectFromED25519PubKey(hdev_, encoded);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    public CommonJniAsymKey createAsymObjectFromED25519PriKey(byte[] classKey) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createAsymObjectFromED25519PriKey(hdev_, classKey);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * Creates an SM9 object with no user private key. The SM9 encrypt, wrap and verify paths use
     * it, and they then only need the master public key and the peer's user ID.
     */
    public CommonJniAsymKey SM9CreateAsymObjectFromAlgorithm(int algId) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.sm9createAsymObjectFromAlgorithm(hdev_, algId);
        if (hKey == 0) {

            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * Creates an SM9 object from a user private key for the given SM9 algorithm. The decrypt,
     * unwrap, sign and key-exchange paths set the master public key on it before use.
     */
    public CommonJniAsymKey SM9CreateAsymObjectFromPriKey(int algId, byte[] priKey) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.sm9createAsymObjectFromPriKey(hdev_, algId, priKey);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniAsymKey(jnihost_, hKey);
    }

    /**
     * genKeyPairSM9Master uses this to recompute the master public key from the freshly generated
     * master private key and compare the two byte arrays before caching the pair.
     */
    public byte[] SM9GetPublicKeyFromSecret(int algId, byte[] secretKey) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.sm9GetPublicKeyFromSecret(hdev_, algId, secretKey);
    }

    /**
     * Derives a user private key from the master private key and the user ID. genKeyPairSM9 passes
     * the cached master private key, which is index 1 of the cache.
     */
    public byte[] SM9GenerateUserKey(int algId, byte[] masterPriKey, byte[] userId) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.sm9GenerateUserKey(hdev_, algId, masterPriKey, userId);
    }

    /**
     * pubKey and idA may both be null. hash passes them only for policies in
     * AlgConstant.sm2HashAlgs that carry an SM3Param, so plain digests such as SHA256 get nulls.
     */
    public CommonJniHash createHash(int algId, byte[] pubKey, byte[] idA) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createHashObject(hdev_, algId, pubKey, idA);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniHash(jnihost_, hKey);
    }

    /**
     * Creates a native HMAC object keyed with keyData. A null result is turned into exception
     * 11004011 by both mac overloads.
     */
    public CommonJniHmac createHmac(int algId, byte[] key) {
        if (!bOpened_) {
            return null;
        }
        long hKey = jnihost_.createHmacObject(hdev_, algId, key);
        if (hKey == 0) {
            return null;
        }
        return new CommonJniHmac(jnihost_, hKey);
    }

    @Override
    public String fpeEncrypt(AlgPolicy policy, BjcaKey key,
                             String plainNum, FPEType radix, byte[] tweak) throws PkiException  {
        String policyType = policy.getPolicyType();
        if (!AlgConstant.checkSymmFPEAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = key.getKey();
        int keyId = key.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (policy.getParam() != null) {
                iv = ((IVParam) policy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;
        // Unlike the block-cipher paths, FPE never uses a device key index. On a non-soft device,
        // any key ID other than -1 is refused. For example, a SANSEC instance with key ID 3
        // throws, while key ID -1 with key bytes proceeds.
        if (deviceType != CommonJni.SCF_DEVICE_SOFT && keyId != -1) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        if (keyData == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
        }
        commonJniSymKey = createSymKeyFromKey(algId, 0, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
        String encNum = commonJniSymKey.FPEDataEncrypt(plainNum, tweak, radix.getType());
        commonJniSymKey.destroy();
        if (encNum == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + policyType);
        }
        return encNum;
    }

    @Override
    public String fpeDecrypt(AlgPolicy policy, BjcaKey key,
                             String cipherNum, FPEType radix, byte[] tweak) throws PkiException {
        String policyType = policy.getPolicyType();
        if (!AlgConstant.checkSymmFPEAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = key.getKey();
        int keyId = key.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (policy.getParam() != null) {
                iv = ((IVParam) policy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;

        if (deviceType != CommonJni.SCF_DEVICE_SOFT && keyId != -1) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        if (keyData == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
        }
        commonJniSymKey = createSymKeyFromKey(algId, 0, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
        String decNum = commonJniSymKey.FPEDataDecrypt(cipherNum, tweak, radix.getType());
        commonJniSymKey.destroy();
        if (decNum == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + policyType);
        }
        return decNum;
    }

    @Override
    public int[] fpeEncrypt(AlgPolicy policy, BjcaKey key,
                            int[] plainNum, int radix, byte[] tweak) throws PkiException {
        if (radix < 2) {
            throw new PkiException("11004004",
                    "操作参数错误 " + radix);
        }
        String policyType = policy.getPolicyType();
        if (!AlgConstant.checkSymmFPEAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = key.getKey();
        int keyId = key.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (policy.getParam() != null) {
                iv = ((IVParam) policy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;
        if (deviceType != CommonJni.SCF_DEVICE_SOFT && keyId != -1) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        if (keyData == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
        }
        commonJniSymKey = createSymKeyFromKey(algId, 0, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
        int[] encNum = commonJniSymKey.FPERawEncrypt(plainNum, tweak, radix);
        commonJniSymKey.destroy();
        if (encNum == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + policyType);
        }
        return encNum;
    }

    @Override
    public int[] fpeDecrypt(AlgPolicy policy, BjcaKey key,
                            int[] cipherNum, int radix, byte[] tweak) throws PkiException {
        if (radix < 2) {
            throw new PkiException("11004005",
                    "操作参数错误 " + radix);
        }
        String policyType = policy.getPolicyType();
        if (!AlgConstant.checkSymmFPEAlg(policyType)) {
            throw new PkiException("11004005", "解密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = key.getKey();
        int keyId = key.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (policy.getParam() != null) {
                iv = ((IVParam) policy.getParam()).getIv();
            } else {
                throw new PkiException("11004005",
                        "解密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;

        if (deviceType != CommonJni.SCF_DEVICE_SOFT && keyId != -1) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        if (keyData == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "缺少操作参数错误 encryptKey is null");
        }
        commonJniSymKey = createSymKeyFromKey(algId, 0, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
        int[] decNum = commonJniSymKey.FPERawDecrypt(cipherNum, tweak, radix);
        commonJniSymKey.destroy();
        if (decNum == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + policyType);
        }
        return decNum;
    }

    @Override
    public byte[] bigIntegerModAdd(byte[] k1, byte[] k2, byte[] mod) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.bigIntegerModAdd(hdev_, k1, k2, mod);

    }

    @Override
    public byte[] bigIntegerModSub(byte[] k1, byte[] k2, byte[] mod) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.bigIntegerModSub(hdev_, k1, k2, mod);
    }

    @Override
    public byte[] bigIntegerModMul(byte[] k1, byte[] k2, byte[] mod) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.bigIntegerModMul(hdev_, k1, k2, mod);
    }

    @Override
    public byte[] bigIntegerModExp(byte[] k1, byte[] k2, byte[] mod) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.bigIntegerModExp(hdev_, k1, k2, mod);
    }

    @Override
    public byte[] bigIntegerModInverse(byte[] k, byte[] p) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.bigIntegerModInverse(hdev_, k, p);

    }

    @Override
    public boolean decrypt(AlgPolicy algPolicy, BjcaKey decryptKey, InputStream cipher, OutputStream plain, int bufSize) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType)) {
            throw new PkiException("11004005", "解密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
        byte[] keyData = decryptKey.getKey();
        int keyId = decryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004005",
                        "解密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;

        // Chooses the key source. A soft device, or a key ID of -1 on any device, means in-memory
        // key bytes, which must be non-null. Otherwise the device slot given by the key ID is
        // used. For example, a SANSEC instance with key ID 4 uses slot 4 and ignores any key
        // bytes.
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004005",
                        "解密操作失败 decryptKey is null");
            }
            commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyData, iv);
        } else {
            commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyId, iv);
        }
        if (commonJniSymKey == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "创建加密对象失败 symKeyFromKeyIndex is null");
        }
        try {
            byte[] inBuf = new byte[bufSize];
            int hasRead = 0;
            // InputStream.read returns -1 at end of stream, so the test for greater than zero ends
            // the loop there. A bufSize of 0 makes read return 0 immediately, so only the final
            // block is decrypted.
            while ((hasRead = cipher.read(inBuf)) > 0) {
                byte[] decUpdate = commonJniSymKey.symDecryptUpdate(inBuf, 0, hasRead);
                plain.write(decUpdate, 0, decUpdate.length);
            }
            byte[] decFinal = commonJniSymKey.symDecryptFinal();
            plain.write(decFinal, 0, decFinal.length);
            commonJniSymKey.destroy();
            return true;
        } catch (Exception e) {
            commonJniSymKey.destroy();
            throw new PkiException("11004005",
                    "解密操作失败 ", e);
        }
    }

    @Override
    public boolean decrypt(AlgPolicy algPolicy, BjcaKey decryptKey, InputStream cipher, OutputStream plain,
                           int bufSize, int ivLen, byte[] aad, int tagBitLen) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType)) {
            throw new PkiException("11004005", "解密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
        byte[] keyData = decryptKey.getKey();
        int keyId = decryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004005",
                        "解密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004005",
                        "解密操作失败 decryptKey is null");
            }
            commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyData, iv);
        } else {
            commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyId, iv);
        }
        if (commonJniSymKey == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "创建加密对象失败 symKeyFromKeyIndex is null");
        }
        int hasRead = 0;
        byte[] buf = new byte[bufSize];
        // Each read is copied into its own exact-length array because buf is reused by the next
        // read. Only then can the trailing chunks be reshaped to remove the tag.
        ArrayList<byte[]> tmpInList = new ArrayList<>();
        try {
            while ((hasRead = cipher.read(buf)) > 0) {
                byte[] newBuf = new byte[hasRead];
                System.arraycopy(buf, 0, newBuf, 0, hasRead);
                tmpInList.add(newBuf);
            }
        } catch (Exception e) {
            commonJniSymKey.destroy();
            throw new PkiException("11004005",
                    "解密操作失败 ", e);
        }
        // As used here, ByteArrayUtil.splitBytes(x, n) gives the leading bytes and the trailing n
        // bytes. With a 16-byte tag and reads of 1024 bytes: input of 1050 gives chunks 1024 and
        // 26, and the last chunk is split into 10 bytes of data and the tag. Input of 1040 leaves
        // a last chunk of exactly 16, which becomes the tag and is removed. Input of 1034 leaves a
        // 10-byte last chunk, so 6 bytes come from the end of the previous chunk, giving 1018
        // bytes plus the tag.
        if (checkSymAlgIsAEAD(algId)) {
            //get Tag Param
            byte[] tag = new byte[tagBitLen];
            try {
                // When nothing was read, the index is -1 and get throws. That exception is caught
                // below and reported as 11004005.
                int lastIndex = tmpInList.size() - 1;
                byte[] endBuf = tmpInList.get(lastIndex);
                if (endBuf.length > tagBitLen) {
                    byte[][] temp = ByteArrayUtil.splitBytes(endBuf, tagBitLen);
                    System.arraycopy(temp[1], 0, tag, 0, tagBitLen);
                    tmpInList.set(lastIndex, temp[0]);
                } else if (endBuf.length == tagBitLen) {
                    System.arraycopy(endBuf, 0, tag, 0, tagBitLen);
                    tmpInList.remove(lastIndex);
                } else {
                    int preLastIndex = lastIndex - 1;
                    byte[] preBuf = tmpInList.get(preLastIndex);
                    int preUseLen = tagBitLen - endBuf.length;
                    byte[][] preTemp = ByteArrayUtil.splitBytes(preBuf, preUseLen);
                    byte[] getPreRemain = preTemp[1];
                    byte[] tagTemp = ByteArrayUtil.mergeBytes(getPreRemain, endBuf);
                    System.arraycopy(tagTemp, 0, tag, 0, tagBitLen);
                    tmpInList.set(preLastIndex, preTemp[0]);
                    tmpInList.remove(lastIndex);
                }
            } catch (Exception e) {
                throw new PkiException("11004005",
                        "解密操作失败 ", e);
            }
            // The IV length, additional data and extracted tag must be set before the first
            // update. Non-AEAD modes skip this block, and then every collected chunk, including
            // any trailing bytes, is decrypted as ciphertext.
            boolean setDec = commonJniSymKey.symSetDecryptAEADParameters(ivLen, aad, tag);
            if (!setDec) {
                throw new PkiException("11004005",
                        "解密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", symSetDecryptAEADParameters error");
            }
        }
        try {
            for (int i = 0; i < tmpInList.size(); i++) {
                byte[] inElement = tmpInList.get(i);
                if (inElement != null) {
                    byte[] decUpdate = commonJniSymKey.symDecryptUpdate(inElement, 0, inElement.length);
                    plain.write(decUpdate, 0, decUpdate.length);
                }
            }
            byte[] decFinal = commonJniSymKey.symDecryptFinal();
            plain.write(decFinal, 0, decFinal.length);
            commonJniSymKey.destroy();
            return true;
        } catch (Exception e) {
            commonJniSymKey.destroy();
            throw new PkiException("11004005",
                    "解密操作失败 ", e);
        }
    }

    @Override
    public byte[] decrypt(AlgPolicy algPolicy, BjcaKey decryptKey, byte[] cipher) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType) && !AlgConstant.checkAsymEncDecAlg(policyType)) {
            throw new PkiException("11004005", "解密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = decryptKey.getKey();
        int keyId = decryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004005",
                        "解密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        byte[] result = null;
        CommonJniSymKey commonJniSymKey = null;
        CommonJniAsymKey commonJniAsymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004005",
                        "解密操作失败 encryptKey is null");
            }
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromPriKey(policyType.equals("RSA/ECB/PKCS1PADDING") ? KeyPairUtil.convertRsaP8PriKeyToP1(keyData) : keyData);
                if (commonJniAsymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 asymKeyFromPriKey is null");
                }
                result = commonJniAsymKey.privateKeyDecrypt(cipher);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyData, iv);
                if (commonJniSymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 symKeyFromKey is null");
                }
                result = commonJniSymKey.symDecrypt(cipher);
                commonJniSymKey.destroy();
            }
        } else {
            // On a device, a positive key ID together with non-empty key bytes means that the
            // private key bytes are used directly by cipherPrivateKeyDecrypt. This is the form
            // genKeyPair returns for SANSEC and BJCA cipher key pairs. A key ID of 0, or empty
            // bytes, falls back to the slot given by the key ID.
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                if (keyId > 0 && !ByteArrayUtil.isEmpty(keyData)) {
                    result = cipherPrivateKeyDecrypt(keyData, cipher);
                } else {
                    commonJniAsymKey = createAsymKeyFromKeyIndex(algId, keyId);
                    if (commonJniAsymKey == null) {
                        throw new PkiException("11004005",
                                "解密操作失败 " + "创建加密对象失败 asymKeyFromKeyIndex is null");
                    }
                    result = commonJniAsymKey.privateKeyDecrypt(cipher);
                    commonJniAsymKey.destroy();
                }
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyId, iv);
                if (commonJniSymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 symKeyFromKeyIndex is null");
                }
                result = commonJniSymKey.symDecrypt(cipher);
                commonJniSymKey.destroy();
            }
        }
        if (result == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", result is null");
        }
        return result;
    }

    @Override
    public byte[] decrypt(AlgPolicy algPolicy, BjcaKey decryptKey, byte[] cipher, int ivLen,
                          byte[] aad, int tagBitLen) throws PkiException {
        byte[] encFileData = cipher;
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType) && !AlgConstant.checkAsymEncDecAlg(policyType)) {
            throw new PkiException("11004005", "解密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = decryptKey.getKey();
        int keyId = decryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004005",
                        "解密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        CommonJniSymKey commonJniSymKey = null;
        CommonJniAsymKey commonJniAsymKey = null;
        byte[] result = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004005",
                        "解密操作失败 encryptKey is null");
            }
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromPriKey(policyType.equals("RSA/ECB/PKCS1PADDING") ? KeyPairUtil.convertRsaP8PriKeyToP1(keyData) : keyData);
                if (commonJniAsymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 asymKeyFromPriKey is null");
                }
                result = commonJniAsymKey.privateKeyDecrypt(encFileData);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyData, iv);
                if (commonJniSymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 symKeyFromKey is null");
                }
                if (checkSymAlgIsAEAD(algId)) {
                    byte[][] tagTemp = ByteArrayUtil.splitBytes(cipher, tagBitLen);
                    boolean setDec = commonJniSymKey.symSetDecryptAEADParameters(ivLen, aad, tagTemp[1]);
                    if (!setDec) {
                        throw new PkiException("11004005",
                                "解密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", symSetDecryptAEADParameters error");

                    }
                    encFileData = tagTemp[0];
                }
                result = commonJniSymKey.symDecrypt(encFileData);
                commonJniSymKey.destroy();
            }
        } else {
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromKeyIndex(algId, keyId);
                if (commonJniAsymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 asymKeyFromKeyIndex is null");
                }
                result = commonJniAsymKey.privateKeyDecrypt(cipher);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_DECRYPT, keyId, iv);
                if (commonJniSymKey == null) {
                    throw new PkiException("11004005",
                            "解密操作失败 " + "创建加密对象失败 symKeyFromKeyIndex is null");
                }
                result = commonJniSymKey.symDecrypt(cipher);
                commonJniSymKey.destroy();
            }
        }
        if (result == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", result is null");
        }
        return result;
    }

    @Override
    public boolean encrypt(AlgPolicy algPolicy, BjcaKey encryptKey, InputStream plain, OutputStream cipher,
                           int bufSize) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = encryptKey.getKey();
        int keyId = encryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
        CommonJniSymKey commonJniSymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
            }
            commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
        } else {
            commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyId, iv);
        }
        if (commonJniSymKey == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "创建加密对象失败 createSymKeyFromKey is null");
        }
        try {
            byte[] inBuf = new byte[bufSize];
            int bufSize1 = 0;
            while ((bufSize1 = plain.read(inBuf)) > 0) {
                byte[] encUpdate = commonJniSymKey.symEncryptUpdate(inBuf, 0, bufSize1);
                cipher.write(encUpdate, 0, encUpdate.length);

            }
            byte[] encFinal = commonJniSymKey.symEncryptFinal();
            cipher.write(encFinal, 0, encFinal.length);
            commonJniSymKey.destroy();
            return true;
        } catch (Exception e) {
            commonJniSymKey.destroy();
            throw new PkiException("11004004",
                    "加密操作失败 ", e);
        }
    }

    @Override
    public boolean encrypt(AlgPolicy algPolicy, BjcaKey encryptKey, InputStream plain, OutputStream cipher,
                           int bufSize, int ivLen, byte[] aad, int tagBitLen) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = encryptKey.getKey();
        int keyId = encryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
        CommonJniSymKey commonJniSymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
            }
            commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
        } else {
            commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyId, iv);
        }
        if (commonJniSymKey == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "创建加密对象失败 createSymKeyFromKey is null");
        }
        if (checkSymAlgIsAEAD(algId)) {
            boolean setEnc = commonJniSymKey.symSetEncryptAEADParameters(ivLen, aad, tagBitLen);
            if (!setEnc) {
                throw new PkiException("11004004",
                        "加密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", symSetEncryptAEADParameters error");
            }
        }
        try {
            byte[] inBuf = new byte[bufSize];
            int bufSize1 = 0;
            byte[] symTag = null;
            ArrayList<byte[]> tmpRetList = new ArrayList<>();
            while ((bufSize1 = plain.read(inBuf)) > 0) {
                byte[] encUpdate = commonJniSymKey.symEncryptUpdate(inBuf, 0, bufSize1);
                tmpRetList.add(encUpdate);
            }
            byte[] encFinal = commonJniSymKey.symEncryptFinal();
            tmpRetList.add(encFinal);
            if (checkSymAlgIsAEAD(algId)) {
                byte[] encTag = commonJniSymKey.symGetAEADTag();
                if (encTag == null) {
                    throw new PkiException("11004004",
                            "加密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", symGetAEADTag is null");
                }
                symTag = encTag;
            }
            for (byte[] temp : tmpRetList) {
                if (temp != null) {
                    cipher.write(temp, 0, temp.length);
                }
            }
            if (checkSymAlgIsAEAD(algId) && symTag != null) {
                cipher.write(symTag, 0, symTag.length);
            }
            tmpRetList.clear();
            commonJniSymKey.destroy();
            return true;
        } catch (Exception e) {
            commonJniSymKey.destroy();
            throw new PkiException("11004004",
                    "加密操作失败 ", e);
        }
    }

    @Override
    public byte[] encrypt(AlgPolicy algPolicy, BjcaKey encryptKey, byte[] plain) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType) && !AlgConstant.checkAsymEncDecAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = encryptKey.getKey();
        int keyId = encryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        byte[] result = null;
        CommonJniSymKey commonJniSymKey = null;
        CommonJniAsymKey commonJniAsymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
            }
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromPubKey(policyType.equals("RSA/ECB/PKCS1PADDING") ? KeyPairUtil.convertRsaP8PubKeyToP1(keyData) : KeyPairUtil.getDerPublickey(keyData));
                result = commonJniAsymKey.publicKeyEncrypt(plain);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
                result = commonJniSymKey.symEncrypt(plain);
                commonJniSymKey.destroy();
            }
        } else {
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromKeyIndex(algId, keyId);
                result = commonJniAsymKey.publicKeyEncrypt(plain);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyId, iv);
                result = commonJniSymKey.symEncrypt(plain);
                commonJniSymKey.destroy();
            }
        }
        if (result == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", result is null");
        }
        return result;
    }

    @Override
    public byte[] encrypt(AlgPolicy algPolicy, BjcaKey encryptKey, byte[] plain, int ivLen,
                          byte[] aad, int tagBitLen) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.checkSymmEncDecAlg(policyType) && !AlgConstant.checkAsymEncDecAlg(policyType)) {
            throw new PkiException("11004004", "加密操作失败 " + "不支持的算法类型 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] keyData = encryptKey.getKey();
        int keyId = encryptKey.getKeyID();
        byte[] iv = null;
        if (checkPolicyTypeIv(policyType)) {
            if (algPolicy.getParam() != null) {
                iv = ((IVParam) algPolicy.getParam()).getIv();
            } else {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 " + "policyType =" + policyType + " ivParam is null");
            }
        }
        byte[] result = null;
        CommonJniSymKey commonJniSymKey = null;
        CommonJniAsymKey commonJniAsymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyId == -1) {
            if (keyData == null) {
                throw new PkiException("11004004",
                        "加密操作失败 " + "缺少操作参数错误 encryptKey is null");
            }
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromPubKey(policyType.equals("RSA/ECB/PKCS1PADDING") ? KeyPairUtil.convertRsaP8PubKeyToP1(keyData) : KeyPairUtil.getDerPublickey(keyData));
                result = commonJniAsymKey.publicKeyEncrypt(plain);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKey(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyData, iv);
                if (checkSymAlgIsAEAD(algId)) {
                    boolean setEnc = commonJniSymKey.symSetEncryptAEADParameters(ivLen, aad, tagBitLen);
                    if (!setEnc) {
                        throw new PkiException("11004004",
                                "加密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", symSetEncryptAEADParameters error");
                    }
                }
                result = commonJniSymKey.symEncrypt(plain);
                if (checkSymAlgIsAEAD(algId)) {
                    byte[] aead = commonJniSymKey.symGetAEADTag();
                    if (aead == null) {
                        throw new PkiException("11004004",
                                "加密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", symGetAEADTag is null");
                    }
                    result = ByteArrayUtil.mergeBytes(result, aead);
                }
                commonJniSymKey.destroy();
            }
        } else {
            if (policyType.equals("RSA/ECB/PKCS1PADDING") || policyType.equals("SM2")) {
                commonJniAsymKey = createAsymKeyFromKeyIndex(algId, keyId);
                result = commonJniAsymKey.publicKeyEncrypt(plain);
                commonJniAsymKey.destroy();
            } else {
                int paddingId = AlgConstant.convertAlgNameToJniPaddingId(policyType);
                commonJniSymKey = createSymKeyFromKeyIndex(algId, paddingId, CommonJni.SCF_SYMM_ENCRYPT, keyId, iv);
                result = commonJniSymKey.symEncrypt(plain);
                commonJniSymKey.destroy();
            }
        }
        if (result == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "policyType =" + policyType + ", keyId= " + keyId + ", result is null");
        }
        return result;
    }


    @Override
    public byte[] hash(AlgPolicy algPolicy, InputStream inputStream, int bufSize)
            throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.hashAlgs.contains(policyType)) {
            throw new PkiException("11004006", "摘要操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte pubKey[] = null;
        byte id[] = null;
        if (AlgConstant.sm2HashAlgs.contains(policyType)) {
            if (algPolicy.getParam() != null) {
                SM3Param sm3Param = (SM3Param) algPolicy.getParam();
                pubKey = sm3Param.getPubKey();
                id = sm3Param.getId();
            }
        }
        CommonJniHash commonJniHash = createHash(algId, pubKey, id);
        if (commonJniHash == null) {
            throw new PkiException("11004006",
                    "摘要操作失败" + "创建摘要对象失败 policyType =" + policyType);
        }
        byte[] digest = null;
        try {
            byte[] inBuf = new byte[bufSize];
            int bufSize1 = 0;
            while ((bufSize1 = inputStream.read(inBuf)) > 0) {
                commonJniHash.hashUpdate(inBuf, 0, bufSize1);
            }
            digest = commonJniHash.hashFinal();
            commonJniHash.destroy();
            inputStream.close();
        } catch (Exception e) {
            throw new PkiException("11004006", "摘要操作失败", e);
        }
        if (digest == null) {
            throw new PkiException("11004006", "摘要操作失败 " + "policyType =" + policyType);
        }
        return digest;
    }

    @Override
    public byte[] hash(AlgPolicy algPolicy, byte[] bytes) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.hashAlgs.contains(policyType)) {
            throw new PkiException("11004006", "摘要操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] pubKey = null;
        byte[] id = null;
        if (AlgConstant.sm2HashAlgs.contains(policyType)) {
            if (algPolicy.getParam() != null) {
                SM3Param sm3Param = (SM3Param) algPolicy.getParam();
                pubKey = sm3Param.getPubKey();
                id = sm3Param.getId();
            }
        }
        CommonJniHash commonJniHash = createHash(algId, pubKey, id);
        if (commonJniHash == null) {
            throw new PkiException("11004006",
                    "摘要操作失败" + "创建摘要对象失败 policyType =" + policyType);
        }
        byte[] digest = commonJniHash.hash(bytes);
        commonJniHash.destroy();
        if (digest == null) {
            throw new PkiException("11004006", "摘要操作失败 " + "policyType =" + policyType);
        }
        return digest;
    }

    @Override
    public byte[] semV2Client2CalcDCS(byte[] sA, byte[] tH) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemV2Client2CalcDCS(hdev_, sA, tH);
    }

    @Override
    public byte[] semV2ClientG1(byte[] tA1, byte[] tA2) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemV2ClientG1(hdev_, tA1, tA2);
    }

    @Override
    public byte[] semV2ClientG2() {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemV2ClientG2(hdev_);
    }

    @Override
    public byte[] semV2ClientG3(byte[] tKey, byte[] tH) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemV2ClientG3(hdev_, tKey, tH);
    }

    @Override
    public byte[] semV2Server2CalcDSS(byte[] sB, byte[] Z) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemV2Server2CalcDSS(hdev_, sB, Z);
    }

    @Override
    public byte[] semV2ServerG4(byte[] tKey, byte[] sS, byte[] tH) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemV2ServerG4(hdev_, tKey, sS, tH);
    }

    @Override
    public byte[] SemServerGenerateSM2Key(byte[] sysUID, byte[] userUID) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemServerGenerateSM2Key(hdev_, userUID, sysUID);
    }

    @Override
    public byte[] SemServerSM2SignFinal(byte[] sysUID, byte[] sPrivakeKey, byte[] bInitSignData, byte[] bR, byte[] bRPrim) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.SemServerSM2SignFinal(hdev_, sysUID, sPrivakeKey, bInitSignData, bR, bRPrim);
    }

    @Override
    public BjcaKey genSymmKey(AlgPolicy algPolicy, int bits)
            throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!policyType.equals("DESede") && !policyType.equals("AES")
                && !policyType.equals("SM4") && !policyType.equals("ZUC")) {
            throw new PkiException("11004001",
                    "产生对称密钥操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        BjcaKey bjcaKey;
        int byteLen = bits / 8;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT) {
            byte[] genKey = genSymmKey(algId, byteLen);
            if (genKey == null) {
                throw new PkiException("11002001",
                        "产生对称密钥操作失败 " + policyType + " " + bits);
            }
            bjcaKey = new BjcaKey(policyType, genKey);
        } else {
            GenKeyParam param = (GenKeyParam) algPolicy.getParam();
            if (param == null)
                throw new PkiException("11003099", "缺少操作参数错误 GenKeyParam is null");
            if (param.isInCard()) {
                int keyIndex = param.getKeyIndex();
                boolean genKeyRlt = generateSymKeyInDevice(keyIndex, byteLen);
                if (!genKeyRlt) {
                    throw new PkiException("11003001",
                            "产生对称密钥操作失败 " + genKeyRlt);
                }
                bjcaKey = new BjcaKey(policyType, keyIndex);
            } else {
                byte[] genKey = genSymmKey(algId, byteLen);
                if (genKey == null) {
                    throw new PkiException("11003001",
                            "产生对称密钥操作失败 ");
                }
                bjcaKey = new BjcaKey(policyType, genKey);
            }
        }
        return bjcaKey;
    }



    @Override
    public BjcaKeyPair genKeyPair(AlgPolicy policy, int bits) throws PkiException {
        final String policyType = policy.getPolicyType();
        if (!policyType.equals("RSA") && !policyType.equals("SM2") && !policyType.equals("ED25519")) {
            throw new PkiException("11004002",
                    "产生非对称密钥对失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        BjcaKey publicKey, privateKey;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT) {
            CommonJniAsymKey genKey = genKeyPair(algId, bits);
            if (genKey == null) {
                throw new PkiException("11002002",
                        "产生非对称密钥对失败 " + policyType + " " + bits);
            }
            byte[] pubKey = genKey.getPublicKey();
            byte[] prvKey = genKey.getPrivateKey();
            genKey.destroy();
            if (policyType.equals("RSA")) {
                byte[] p8PubKey = KeyPairUtil.convertRsaP1PubKeyToP8(pubKey);
                byte[] p8PriKey = KeyPairUtil.convertRsaP1PriKeyToP8(prvKey);
                publicKey = new BjcaKey("RSA_Public", p8PubKey);
                privateKey = new BjcaKey("RSA_Private", p8PriKey);
            } else if (policyType.equals("SM2")) {
                publicKey = new BjcaKey("SM2_Public", pubKey);
                privateKey = new BjcaKey("SM2_Private", prvKey);
            } else {
                publicKey = new BjcaKey("ED25519_Public", pubKey);
                privateKey = new BjcaKey("ED25519_Private", prvKey);
            }
        } else {
            if (policy.getParam() == null) {
                throw new PkiException("11003002", "产生非对称密钥对失败 " + "缺少操作参数错误 GenKeyParam is null");
            }
            GenKeyParam param = (GenKeyParam) policy.getParam();
            int keyIndex = param.getKeyIndex();
            // In-card generation keeps the private key in the slot, so the private BjcaKey holds
            // only keyIndex. Every policy other than RSA goes to the else branch here, which
            // labels the pair as SM2.
            if (param.isInCard()) {
                boolean genKeyRlt = generateKeyPairInDevice(keyIndex, algId, bits);
                if (!genKeyRlt) {
                    throw new PkiException("11003002", "产生非对称密钥对失败 " + policyType);
                }
                byte[] p1PubKey = exportPubicKeyFromDevice(keyIndex, SCF_KEY_TYPE_SIGN, algId);
                if (policyType.equals("RSA")) {
                    byte[] p8PubKey = KeyPairUtil.convertRsaP1PubKeyToP8(p1PubKey);
                    publicKey = new BjcaKey("RSA_Public", p8PubKey);
                    privateKey = new BjcaKey("RSA_Private", keyIndex);
                } else {
                    publicKey = new BjcaKey("SM2_Public", p1PubKey);
                    privateKey = new BjcaKey("SM2_Private", keyIndex);
                }
            } else {
                CommonJniAsymKey genKey;
                // Cipher key pairs are used only for a positive slot index on SANSEC or BJCA. The
                // returned private BjcaKey holds both the private key bytes and the index, which
                // later routes signing and decryption to cipherPrivateKeySignHash and
                // cipherPrivateKeyDecrypt. A FISHMAN device with index 5, or any device with index
                // 0, generates in memory instead.
                if (keyIndex > 0 && (deviceType == CommonJni.SCF_DEVICE_SANSEC || deviceType == CommonJni.SCF_DEVICE_BJCA)) {
                    genKey = genCipherKeyPair(keyIndex, algId, bits);
                    if (genKey == null) {
                        throw new PkiException("11003002",
                                "产生非对称密钥对失败 " + keyIndex + " " + policyType + " " + bits);
                    }
                    byte[] priKey = genKey.getPrivateKey();
                    byte[] pubKey = genKey.getPublicKey();
                    genKey.destroy();
                    if (policyType.equals("RSA")) {
                        byte[] p8PubKey = KeyPairUtil.convertRsaP1PubKeyToP8(pubKey);
                        publicKey = new BjcaKey("RSA_Public", p8PubKey);
                        privateKey = new BjcaKey("RSA_Private", priKey, keyIndex);
                    } else {
                        publicKey = new BjcaKey("SM2_Public", pubKey);
                        privateKey = new BjcaKey("SM2_Private", priKey, keyIndex);

                    }
                } else {
                    genKey = genKeyPair(algId, bits);
                    if (genKey == null) {
                        throw new PkiException("11003002",
                                "产生非对称密钥对失败 " + policyType + " " + bits);
                    }
                    byte[] pubKey = genKey.getPublicKey();
                    byte[] priKey = genKey.getPrivateKey();
                    genKey.destroy();
                    if (policyType.equals("RSA")) {
                        byte[] p8PubKey = KeyPairUtil.convertRsaP1PubKeyToP8(pubKey);
                        byte[] p8PriKey = KeyPairUtil.convertRsaP1PriKeyToP8(priKey);
                        publicKey = new BjcaKey("RSA_Public", p8PubKey);
                        privateKey = new BjcaKey("RSA_Private", p8PriKey);
                    } else {
                        publicKey = new BjcaKey("SM2_Public", pubKey);
                        privateKey = new BjcaKey("SM2_Private", priKey);
                    }
                }

            }
        }
        return new BjcaKeyPair(publicKey, privateKey);

    }

    @Override
    public BjcaKeyPair genKeyPairSM9(AlgPolicy algPolicy, byte[] userIDA) throws PkiException {
        byte[][] masterKey = genKeyPairSM9Master(algPolicy);
        String policyType = algPolicy.getPolicyType();
        int algId = AlgConstant.convertAlgNameToJniId(policyType);
        byte[] userPriKey = SM9GenerateUserKey(algId, masterKey[1], userIDA);
        if (userPriKey == null) {
            throw new PkiException("11002002", "产生非对称密钥对失败 " + policyType + "SGD_SM9 userPriKey error");
        }
        BjcaKey publicKey, privateKey;
        if (policyType.equals("SM9_Sign")) {
            publicKey = new BjcaKey("SM9_Sign_Public", userIDA);
            privateKey = new BjcaKey("SM9_Sign_Private", userPriKey);
        } else if (policyType.equals("SM9_Exchange")) {
            publicKey = new BjcaKey("SM9_Exchange_Public", userIDA);
            privateKey = new BjcaKey("SM9_Exchange_Private", userPriKey);
        } else {
            publicKey = new BjcaKey("SM9_Encrypt_Public", userIDA);
            privateKey = new BjcaKey("SM9_Encrypt_Private", userPriKey);
        }

        return new BjcaKeyPair(publicKey, privateKey);
    }

    /**
     * Returns the cached master pair for the usage, generating one on first use with bits set to
     * 0. Before caching, the public key is recomputed from the private key and the two must be
     * byte-equal. Every failure throws before the cache is written, so a later call tries again
     * from scratch. Because the cache is static, all user keys, signatures and wraps in the
     * process depend on the same master pair for each usage.
     */
    public byte[][] genKeyPairSM9Master(AlgPolicy algPolicy) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!policyType.equals("SM9_Sign")
                && !policyType.equals("SM9_Exchange")
                && !policyType.equals("SM9_Encrypt")) {
            throw new PkiException("11004002",
                    "产生非对称密钥对失败 " + "模块不支持此种操作 " + policyType);
        }
        byte[][] keyEle;
        if (policyType.equals("SM9_Sign")) {
            keyEle = masterSignKeySM9;
        } else if (policyType.equals("SM9_Exchange")) {
            keyEle = masterExchangeKeySM9;
        } else {
            keyEle = masterEncryptKeySM9;
        }
        if (keyEle == null) {
            keyEle = new byte[2][];
            int algId = AlgConstant.convertAlgNameToJniId(policyType);
            CommonJniAsymKey bjcaKey = genKeyPair(algId, 0);
            if (bjcaKey == null) {
                throw new PkiException("11002002", "产生非对称密钥对失败 " + policyType + "SGD_SM9 masterKey error");
            }
            byte[] priKey = bjcaKey.getPrivateKey();
            if (priKey == null) {
                throw new PkiException("11002002", "产生非对称密钥对失败 " + policyType + "SGD_SM9 masterPriKey error");
            }
            byte[] pubKey = bjcaKey.getPublicKey();
            if (pubKey == null) {
                throw new PkiException("11002002", "产生非对称密钥对失败 " + policyType + "SGD_SM9 masterPubKey error");
            }
            byte[] testPublic = SM9GetPublicKeyFromSecret(algId, priKey);
            if (testPublic == null || !Arrays.equals(pubKey, testPublic)) {
                throw new PkiException("11002002", "产生非对称密钥对失败 " + policyType + "SGD_SM9 SM9GetPublicKeyFromSecret error");
            }
            keyEle[0] = pubKey;
            keyEle[1] = priKey;
            if (policyType.equals("SM9_Sign")) {
                masterSignKeySM9 = keyEle;
            } else if (policyType.equals("SM9_Exchange")) {
                masterExchangeKeySM9 = keyEle;
            } else {
                masterEncryptKeySM9 = keyEle;
            }
            bjcaKey.destroy();
        }
        return keyEle;
    }

    @Override
    public byte[][] sm9WrapKey(BjcaKey remotePubKey, int wrapLen) throws PkiException {
        if (!"SM9_Encrypt_Public".equals(remotePubKey.getKeyType())) {
            throw new PkiException("11004013", "SM9密钥封装失败 " + "模块不支持此种操作");
        }
        byte[][] wrapKeyResult = new byte[2][];
        byte pubKey[] = remotePubKey.getKey();

        CommonJniAsymKey bjcaKey = SM9CreateAsymObjectFromAlgorithm(AlgConstant.convertAlgNameToJniId("SM9_Encrypt"));
        if (bjcaKey == null) {
            throw new PkiException("11004013", "SM9密钥封装失败 " + "SGD_SM9 SM9CreateAsymObjectFromAlgorithm error");
        }
        byte[][] masterKey = genKeyPairSM9Master(new AlgPolicy("SM9_Encrypt"));
        boolean setMpk = bjcaKey.sm9SetMasterPublicKey(masterKey[0], pubKey);
        if (!setMpk) {
            throw new PkiException("11004013", "SM9密钥封装失败 " + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM3");
        CommonJniSM9Data sm9RetData = bjcaKey.sm9WrapKey(algId, pubKey, wrapLen);
        if (sm9RetData == null) {
            throw new PkiException("11004013", "SM9密钥封装失败 " + "SGD_SM9 sm9WrapKey error");
        }
        byte[] cipherData = sm9RetData.getKey();
        byte[] wrapKeyValue = sm9RetData.getWrapKey();
        wrapKeyResult[0] = cipherData;
        wrapKeyResult[1] = wrapKeyValue;
        bjcaKey.destroy();
        return wrapKeyResult;
    }


    @Override
    public byte[] sm9UnWrapKey(BjcaKeyPair encryptKeyPair, int wrapLen, byte[] cipherData) throws PkiException {
        BjcaKey privateKey = encryptKeyPair.getPrivateKey();
        BjcaKey publicKey = encryptKeyPair.getPublicKey();
        if (!"SM9_Encrypt_Private".equals(privateKey.getKeyType())
                || !"SM9_Encrypt_Public".equals(publicKey.getKeyType())) {
            throw new PkiException("11004014", "SM9密钥解封失败 " + "模块不支持此种操作");
        }
        int algid = AlgConstant.convertAlgNameToJniId("SM9_Encrypt");
        CommonJniAsymKey bjcaKey = SM9CreateAsymObjectFromPriKey(algid, privateKey.getKey());
        if (bjcaKey == null) {
            throw new PkiException("11004014", "SM9密钥解封失败 " + "SGD_SM9 SM9CreateAsymObjectFromPriKey error");
        }
        AlgPolicy algPolicy = new AlgPolicy("SM9_Encrypt");
        byte[][] masterKey = genKeyPairSM9Master(algPolicy);
        boolean setMpk = bjcaKey.sm9SetMasterPublicKey(masterKey[0], publicKey.getKey());
        if (!setMpk) {
            throw new PkiException("11004014", "SM9密钥解封失败 " + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM3");
        byte[] decKeyValue = bjcaKey.sm9UnWrapKey(algId, cipherData, wrapLen);
        if (decKeyValue == null) {
            throw new PkiException("11004014", "SM9密钥解封失败 " + "SGD_SM9 sm9UnWrapKey error");
        }
        bjcaKey.destroy();
        return decKeyValue;
    }

    @Override
    public Map sm9ExchangeKeyInitiatorRequest(BjcaKeyPair exchangeKeyPairA, BjcaKey remotePubKey, int wrapLen) throws PkiException {
        BjcaKey privateKey = exchangeKeyPairA.getPrivateKey();
        BjcaKey publicKey = exchangeKeyPairA.getPublicKey();
        if (!"SM9_Exchange_Private".equals(privateKey.getKeyType())
                || !"SM9_Exchange_Public".equals(publicKey.getKeyType())
                || !"SM9_Exchange_Public".equals(remotePubKey.getKeyType())) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "模块不支持此种操作");
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM9_Exchange");
        CommonJniAsymKey bjcaKey = SM9CreateAsymObjectFromPriKey(algId, privateKey.getKey());
        if (bjcaKey == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 SM9CreateAsymObjectFromPriKey error");
        }
        AlgPolicy algPolicy = new AlgPolicy("SM9_Exchange");
        byte[][] masterKey = genKeyPairSM9Master(algPolicy);
        boolean setMpk = bjcaKey.sm9SetMasterPublicKey(masterKey[0], publicKey.getKey());
        if (!setMpk) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        CommonJniSM9Data sm9RetData = bjcaKey.sm9ExchangeKeyInitiatorRequest(remotePubKey.getKey(), wrapLen);
        if (sm9RetData == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 sm9ExchangeKeyInitiatorRequest error");
        }
        Map<String, Object> initiatorInfo = new HashMap<>();
        initiatorInfo.put("userASM9Data", sm9RetData);
        initiatorInfo.put("userAExchangeKey", bjcaKey);
        return initiatorInfo;
    }

    @Override
    public byte[][] sm9ExchangeKeyInitiatorComputeKey(BjcaKeyPair exchangeKeyPairA,
                                                      BjcaKey remotePublicKey,
                                                      int wrapLen,
                                                      byte[] rb, byte[] sb, Map userAInfo) throws PkiException {
        BjcaKey privateKey = exchangeKeyPairA.getPrivateKey();
        BjcaKey publicKey = exchangeKeyPairA.getPublicKey();
        byte[][] result = new byte[2][];
        if (!"SM9_Exchange_Private".equals(privateKey.getKeyType())
                || !"SM9_Exchange_Public".equals(publicKey.getKeyType())
                || !"SM9_Exchange_Public".equals(remotePublicKey.getKeyType()) || userAInfo == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "模块不支持此种操作");
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM3");
        CommonJniAsymKey bjcaKeyA = (CommonJniAsymKey) userAInfo.get("userAExchangeKey");
        if (bjcaKeyA == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 SM9CreateAsymObjectFromPriKey error");
        }
        CommonJniSM9Data sm9RetData = (CommonJniSM9Data) userAInfo.get("userASM9Data");
        if (sm9RetData == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 sm9ExchangeKeyInitiatorRequest error");
        }
        boolean genKey = sm9RetData.sm9ExchangeKeyInitiatorComputeKey(algId, remotePublicKey.getKey(), rb, sb);
        if (!genKey) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 sm9ExchangeKeyInitiatorComputeKey error");
        }
        result[0] = sm9RetData.getSA();
        result[1] = sm9RetData.getSKA();
        sm9RetData.destroy();
        bjcaKeyA.destroy();
        return result;
    }

    @Override
    public byte[][] sm9ExchangeKeyResponder(BjcaKeyPair exchangeKeyPairB,
                                            BjcaKey remotePublicKey,
                                            int wrapLen,
                                            byte[] ra) throws PkiException {
        BjcaKey privateKey = exchangeKeyPairB.getPrivateKey();
        BjcaKey publicKey = exchangeKeyPairB.getPublicKey();
        byte[][] result = new byte[4][];
        if (!"SM9_Exchange_Private".equals(privateKey.getKeyType())
                || !"SM9_Exchange_Public".equals(publicKey.getKeyType())
                || !"SM9_Exchange_Public".equals(remotePublicKey.getKeyType())) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "模块不支持此种操作");
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM9_Exchange");
        int algIdHash = AlgConstant.convertAlgNameToJniId("SM3");
        CommonJniAsymKey bjcaKeyB = SM9CreateAsymObjectFromPriKey(algId, privateKey.getKey());
        if (bjcaKeyB == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 SM9CreateAsymObjectFromPriKey error");
        }
        AlgPolicy algPolicy = new AlgPolicy("SM9_Exchange");
        byte[][] masterKey = genKeyPairSM9Master(algPolicy);

        boolean setMpk = bjcaKeyB.sm9SetMasterPublicKey(masterKey[0], publicKey.getKey());
        if (!setMpk) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        CommonJniSM9Data sm9RetData = bjcaKeyB.sm9ExchangeKeyResponder(algIdHash, remotePublicKey.getKey(), ra, wrapLen);
        if (sm9RetData == null) {
            throw new PkiException("11004015", "SM9密钥协商失败 " + "SGD_SM9 sm9ExchangeKeyResponder error");
        }
        result[0] = sm9RetData.getRB();
        result[1] = sm9RetData.getSB();
        result[2] = sm9RetData.getS2();
        result[3] = sm9RetData.getSKB();
        sm9RetData.destroy();
        bjcaKeyB.destroy();
        return result;
    }

    @Override
    public byte[] signData(AlgPolicy algPolicy, byte[] bytes, BjcaKey signKey) throws PkiException {
        AlgPolicy policy;
        if (algPolicy.getPolicyType().toUpperCase().contains("SM3")) {
            policy = new AlgPolicy("SM3", algPolicy.getParam());
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA1")) {
            policy = new AlgPolicy("SHA1");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA256")) {
            policy = new AlgPolicy("SHA256");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA224")) {
            policy = new AlgPolicy("SHA224");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA384")) {
            policy = new AlgPolicy("SHA384");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA512")) {
            policy = new AlgPolicy("SHA512");
        } else {
            throw new PkiException("不支持的算法类型");
        }
        byte[] digest = hash(policy, bytes);
        byte signP1Data[] = signHashedData(algPolicy, digest, signKey);
        return signP1Data;
    }

    @Override
    public boolean verifySignData(AlgPolicy algPolicy, byte[] bytes, byte[] p1SignedData, BjcaKey verifyKey) throws PkiException {
        AlgPolicy policy;
        if (algPolicy.getPolicyType().toUpperCase().contains("SM3")) {
            policy = new AlgPolicy("SM3", algPolicy.getParam());
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA1")) {
            policy = new AlgPolicy("SHA1");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA256")) {
            policy = new AlgPolicy("SHA256");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA224")) {
            policy = new AlgPolicy("SHA224");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA384")) {
            policy = new AlgPolicy("SHA384");
        } else if (algPolicy.getPolicyType().toUpperCase().contains("SHA512")) {
            policy = new AlgPolicy("SHA512");
        } else {
            throw new PkiException("不支持的算法类型");
        }
        byte[] digest = hash(policy, bytes);
        return verifySignHashedData(algPolicy, digest, p1SignedData, verifyKey);
    }

    @Override
    public byte[] signHashedData(AlgPolicy algPolicy, byte[] digest, BjcaKey signKey) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.signAlgs.contains(policyType)) {
            throw new PkiException("11004009", "签名操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int index = signKey.getKeyID();
        byte[] p1PriKey = signKey.getKey();
        String hashName = AlgConstant.convertSignAlgToHashAlgc(policyType);
        int hashId = AlgConstant.convertAlgNameToJniId(hashName);
        byte[] signRet = null;
        CommonJniAsymKey commonJniAsymKey = null;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || index == -1) {
            p1PriKey = AlgConstant.rsaSignAlgs.contains(policyType) ? KeyPairUtil.convertRsaP8PriKeyToP1(p1PriKey) : p1PriKey;
            commonJniAsymKey = createAsymKeyFromPriKey(p1PriKey);
            if (commonJniAsymKey == null) {
                throw new PkiException("11004009",
                        "签名操作失败 " + "创建签名对象失败 " + policyType);
            }
            signRet = commonJniAsymKey.signHash(hashId, digest);
            commonJniAsymKey.destroy();
        } else {
            int keyAlgId = AlgConstant.convertAlgNameToJniId(
                    policyType.toUpperCase().contains("RSA") ? "RSA" : "SM2");
            if (index > 0 && !ByteArrayUtil.isEmpty(p1PriKey)) {
                signRet = cipherPrivateKeySignHash(hashId, p1PriKey, digest);
            } else {
                commonJniAsymKey = createAsymKeyFromKeyIndex(keyAlgId, index);
                if (commonJniAsymKey == null) {
                    throw new PkiException("11003009",
                            "签名操作失败 " + "创建签名对象失败 " + policyType);
                }
                signRet = commonJniAsymKey.signHash(hashId, digest);
                commonJniAsymKey.destroy();
            }
        }
        if (signRet == null) {
            throw new PkiException("11004009",
                    "签名操作失败 " + policyType);
        }
        return signRet;
    }

    @Override
    public boolean verifySignHashedData(AlgPolicy algPolicy, byte[] digest, byte[] p1SignedData, BjcaKey verifyKey) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!AlgConstant.signAlgs.contains(policyType)) {
            throw new PkiException("11004010", "验证签名操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int keyid = verifyKey.getKeyID();
        byte[] p1PubKey = verifyKey.getKey();
        String hashName = AlgConstant.convertSignAlgToHashAlgc(policyType);
        int hashId = AlgConstant.convertAlgNameToJniId(hashName);
        CommonJniAsymKey commonJniAsymKey;
        if (deviceType == CommonJni.SCF_DEVICE_SOFT || keyid == -1) {
            p1PubKey = AlgConstant.rsaSignAlgs.contains(policyType) ? KeyPairUtil.convertRsaP8PubKeyToP1(p1PubKey) : p1PubKey;
            p1PubKey = AlgConstant.sm2SignAlgs.contains(policyType) ? KeyPairUtil.getDerPublickey(p1PubKey) : p1PubKey;
            commonJniAsymKey = createAsymKeyFromPubKey(p1PubKey);
            if (commonJniAsymKey == null) {
                throw new PkiException("11002010",
                        "验证签名操作失败 " + "创建签名对象失败 " + policyType);
            }
        } else {
            int keyAlgId = AlgConstant.convertAlgNameToJniId(
                    policyType.toUpperCase().contains("RSA") ? "RSA" : "SM2");
            commonJniAsymKey = createAsymKeyFromKeyIndex(keyAlgId, keyid);
            if (commonJniAsymKey == null) {
                throw new PkiException("11003010",
                        "验证签名操作失败 " + "创建签名对象失败 " + policyType);
            }
        }
        boolean result = commonJniAsymKey.verifySignedHash(hashId, digest, p1SignedData);
        commonJniAsymKey.destroy();
        return result;
    }
    /******************************************SM9 Start*****************************************/

    @Override
    public byte[] signDataSM9(AlgPolicy algPolicy, byte[] signData, BjcaKeyPair signKeyPair)
            throws PkiException {
        String policyType = algPolicy.getPolicyType();
        BjcaKey privateKey = signKeyPair.getPrivateKey();
        BjcaKey publicKey = signKeyPair.getPublicKey();
        if (!"SM3WithSM9".equals(policyType)
                || !"SM9_Sign_Private".equals(privateKey.getKeyType())
                || !"SM9_Sign_Public".equals(publicKey.getKeyType())) {
            throw new PkiException("11004009",
                    "签名操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM9_Sign");
        int alg_sm3_id = AlgConstant.convertAlgNameToJniId("SM3");
        byte[] signedData = null;
        CommonJniAsymKey commonJniAsymKey = SM9CreateAsymObjectFromPriKey(algId, privateKey.getKey());
        if (commonJniAsymKey == null) {
            throw new PkiException("11004009",
                    "签名操作失败 " + policyType + "SGD_SM9 SM9CreateAsymObjectFromPriKey error");
        }
        AlgPolicy algSignS9 = new AlgPolicy("SM9_Sign");
        byte[][] wrapKeyPair = genKeyPairSM9Master(algSignS9);
        boolean setpk = commonJniAsymKey.sm9SetMasterPublicKey(wrapKeyPair[0], publicKey.getKey());
        if (!setpk) {
            commonJniAsymKey.destroy();
            throw new PkiException("11004009",
                    "签名操作失败 " + policyType + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        if (signData.length <= 1024) {
            signedData = commonJniAsymKey.sm9SignData(alg_sm3_id, signData);
        } else {
            boolean initFlag = commonJniAsymKey.sm9SignInit(alg_sm3_id);
            if (!initFlag) {
                commonJniAsymKey.destroy();
                throw new PkiException("11004009",
                        "签名操作失败 " + policyType + "SGD_SM9 sm9SignInit error");
            }
            int fileLen = signData.length;
            int segCount = fileLen / 1024;
            int filePostLen = fileLen % 1024;
            int index = 0;
            int offset = 0;
            for (index = 0; index < segCount; index++) {
                offset = index * 1024;
                boolean hashUpdateRet = commonJniAsymKey.sm9SignUpdate(signData, offset, 1024);
                if (!hashUpdateRet) {
                    commonJniAsymKey.destroy();
                    throw new PkiException("11004009",
                            "签名操作失败 " + policyType + "SGD_SM9 sm9SignUpdate error");
                }
                // After the last full segment this leaves offset pointing past it. With 2500 bytes
                // the loop ends with offset 2048, which is where the remainder update starts.
                // Without it the remainder would be read from the start of the last full segment.
                offset += 1024;
            }
            if (filePostLen != 0) {
                boolean hashUpdateRet = commonJniAsymKey.sm9SignUpdate(signData, offset, filePostLen);
                if (!hashUpdateRet) {
                    commonJniAsymKey.destroy();
                    throw new PkiException("11004009",
                            "签名操作失败 " + policyType + "SGD_SM9 sm9SignUpdate error");
                }
            }
            signedData = commonJniAsymKey.sm9SignFinal();
            if (signedData == null) {
                commonJniAsymKey.destroy();
                throw new PkiException("11004009",
                        "签名操作失败 " + policyType + "SGD_SM9 sm9SignFinal error");
            }
        }
        if (signedData == null) {
            commonJniAsymKey.destroy();
            throw new PkiException("11004009",
                    "签名操作失败 " + policyType + "SGD_SM9 sm9SignData error");
        }
        commonJniAsymKey.destroy();
        return signedData;
    }

    @Override
    public boolean verifySignDataSM9(AlgPolicy algPolicy, byte[] verifyData, byte[] signData,
                                     BjcaKey verifyPubKey) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!"SM3WithSM9".equals(policyType)
                || !"SM9_Sign_Public".equals(verifyPubKey.getKeyType())) {
            throw new PkiException("11004010",
                    "验证签名操作失败 " + "模块不支持此种操作 " + policyType);
        }
        boolean verifyRet = false;
        CommonJniAsymKey commonJniAsymKey = SM9CreateAsymObjectFromAlgorithm(AlgConstant.convertAlgNameToJniId("SM9_Sign"));
        if (commonJniAsymKey == null) {
            throw new PkiException("11004010",
                    "验证签名操作失败 " + policyType + "SGD_SM9 SM9CreateAsymObjectFromAlgorithm error");
        }
        AlgPolicy algSignS9 = new AlgPolicy("SM9_Sign");
        int algId = AlgConstant.convertAlgNameToJniId("SM3");
        byte[][] wrapKeyPair = genKeyPairSM9Master(algSignS9);
        boolean setpk = commonJniAsymKey.sm9SetMasterPublicKey(wrapKeyPair[0], verifyPubKey.getKey());
        if (!setpk) {
            commonJniAsymKey.destroy();
            throw new PkiException("11004010",
                    "验证签名操作失败 " + policyType + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        if (verifyData.length <= 1024) {
            verifyRet = commonJniAsymKey.sm9VerifySignData(algId, verifyData, signData);
        } else {
            boolean initFlag = commonJniAsymKey.sm9VerifyInit(algId);
            if (!initFlag) {
                throw new PkiException("11004010",
                        "验证签名操作失败 " + policyType + "SGD_SM9 sm9VerifyInit error");
            }
            int fileLen = verifyData.length;
            int segCount = fileLen / 1024;
            int filePostLen = fileLen % 1024;
            int index = 0;
            int offset = 0;
            for (index = 0; index < segCount; index++) {
                offset = index * 1024;
                boolean sm9HashUpdateRet = commonJniAsymKey.sm9VerifyUpdate(verifyData, offset, 1024);
                if (!sm9HashUpdateRet) {
                    throw new PkiException("11004010",
                            "验证签名操作失败 " + policyType + "SGD_SM9 sm9VerifyUpdate error");
                }
                offset += 1024;
            }
            if (filePostLen != 0) {
                boolean sm9HashUpdateRet = commonJniAsymKey.sm9VerifyUpdate(verifyData, offset, filePostLen);
                if (!sm9HashUpdateRet) {
                    throw new PkiException("11004010",
                            "验证签名操作失败 " + policyType + "SGD_SM9 sm9VerifyUpdate error");
                }
            }
            verifyRet = commonJniAsymKey.sm9VerifyFinal(signData);
            if (!verifyRet) {
                throw new PkiException("11004010",
                        "验证签名操作失败 " + policyType + "SGD_SM9 sm9VerifyFinal error");
            }
        }
        commonJniAsymKey.destroy();
        return verifyRet;

    }

    @Override
    public byte[] encryptSM9(AlgPolicy algPolicy, BjcaKey encPubKey, byte[] plain) throws PkiException {
        String policyType = algPolicy.getPolicyType();
        if (!"SM9_BLK".equals(policyType) && !"SM9_XOR".equals(policyType)) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        if (!"SM9_Encrypt_Public".equals(encPubKey.getKeyType())) {
            throw new PkiException("11004004",
                    "加密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM9_Encrypt");
        int sm3AlgId = AlgConstant.convertAlgNameToJniId("SM3");
        int sm4AlgId = AlgConstant.convertAlgNameToJniId("SM4");
        byte[] cipherData = null;
        CommonJniAsymKey commonJniAsymKey = SM9CreateAsymObjectFromAlgorithm(algId);
        if (commonJniAsymKey == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + policyType + "SGD_SM9 SM9CreateAsymObjectFromAlgorithm error");
        }
        AlgPolicy algSignS9 = new AlgPolicy("SM9_Encrypt");
        byte[][] wrapKeyPair = genKeyPairSM9Master(algSignS9);
        boolean setpk = commonJniAsymKey.sm9SetMasterPublicKey(wrapKeyPair[0], encPubKey.getKey());
        if (!setpk) {
            commonJniAsymKey.destroy();
            throw new PkiException("11004004",
                    "加密操作失败 " + policyType + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        if ("SM9_XOR".equals(policyType)) {
            cipherData = commonJniAsymKey.sm9EncryptXor(sm3AlgId, encPubKey.getKey(), plain);
        } else {
            cipherData = commonJniAsymKey.sm9EncryptBlk(sm3AlgId, sm4AlgId, encPubKey.getKey(), null, plain);
        }
        if (cipherData == null) {
            throw new PkiException("11004004",
                    "加密操作失败 " + policyType + "SGD_SM9 sm9Encrypt error");
        }
        commonJniAsymKey.destroy();
        return cipherData;
    }

    @Override
    public byte[] decryptSM9(AlgPolicy algPolicy, BjcaKeyPair encKeyPair, byte[] cipher)
            throws PkiException {
        String policyType = algPolicy.getPolicyType();
        BjcaKey privateKey = encKeyPair.getPrivateKey();
        BjcaKey publicKey = encKeyPair.getPublicKey();
        if (!"SM9_BLK".equals(policyType) && !"SM9_XOR".equals(policyType)) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        if (!"SM9_Encrypt_Private".equals(privateKey.getKeyType())
                || !"SM9_Encrypt_Public".equals(publicKey.getKeyType())) {
            throw new PkiException("11004005",
                    "解密操作失败 " + "模块不支持此种操作 " + policyType);
        }
        int algId = AlgConstant.convertAlgNameToJniId("SM9_Encrypt");
        int sm3AlgId = AlgConstant.convertAlgNameToJniId("SM3");
        int sm4AlgId = AlgConstant.convertAlgNameToJniId("SM4");
        byte[] decData = null;
        CommonJniAsymKey commonJniAsymKey = SM9CreateAsymObjectFromPriKey(algId, privateKey.getKey());
        if (commonJniAsymKey == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + policyType + "SGD_SM9 SM9CreateAsymObjectFromPriKey error");
        }
        AlgPolicy algSignS9 = new AlgPolicy("SM9_Encrypt");
        byte[][] wrapKeyPair = genKeyPairSM9Master(algSignS9);
        boolean setpk = commonJniAsymKey.sm9SetMasterPublicKey(wrapKeyPair[0], publicKey.getKey());
        if (!setpk) {
            commonJniAsymKey.destroy();
            throw new PkiException("11004005",
                    "解密操作失败 " + policyType + "SGD_SM9 sm9SetMasterPublicKey error");
        }
        if ("SM9_XOR".equals(policyType)) {
            decData = commonJniAsymKey.sm9DecryptXor(sm3AlgId, cipher);
        } else {
            decData = commonJniAsymKey.sm9DecryptBlk(sm3AlgId, sm4AlgId, cipher);
        }
        if (decData == null) {
            throw new PkiException("11004005",
                    "解密操作失败 " + policyType + "SGD_SM9 sm9Decrypt error");
        }
        commonJniAsymKey.destroy();
        return decData;
    }
    /******************************************SM9 End******************************************/


    @Override
    public byte[] signDataED25519(AlgPolicy algPolicy, byte[] bytes, BjcaKey signKey) throws PkiException {
        if (!algPolicy.getPolicyType().equals("ED25519")
                || !signKey.getKeyType().equals("ED25519_Private")
        ) {
            throw new PkiException("11002009",
                    "不支持的算法类型");
        }
        CommonJniAsymKey commonJniAsymKey = null;
        try {
            commonJniAsymKey = createAsymObjectFromED25519PriKey(signKey.getKey());
            return commonJniAsymKey.ED25519SignData(bytes);
        } finally {
            if (commonJniAsymKey != null) {
                commonJniAsymKey.destroy();
            }
        }
    }

    @Override
    public boolean verifySignedDataED25519(AlgPolicy algPolicy, byte[] bytes, byte[] p1SignedData, BjcaKey verifyKey) throws PkiException {

        if (!algPolicy.getPolicyType().equals("ED25519")
                || !verifyKey.getKeyType().equals("ED25519_Public")
        ) {
            throw new PkiException("11002009",
                    "不支持的算法类型");
        }

        CommonJniAsymKey commonJniAsymKey = null;
        try {
            commonJniAsymKey = createAsymObjectFromED25519PubKey(verifyKey.getKey());
            return commonJniAsymKey.ED25519VerifySignedData(bytes, p1SignedData);
        } finally {
            if (commonJniAsymKey != null) {
                commonJniAsymKey.destroy();
            }
        }
    }


    /*
     *@desc  mac的支撑
     * */
    @Override
    public byte[] mac(AlgPolicy algPolicy, byte[] keyData, InputStream source, int bufLen) throws PkiException {
        byte[] tmpReceive = null;
        String encAlg = algPolicy.getPolicyType();
        if (!(encAlg.equals("HMac-SHA1")
                || encAlg.equals("HMac-SHA256")
                || encAlg.equals("HMac-SM3"))) {
            throw new PkiException("11004011",
                    "Hmac消息摘要失败不支持的算法类型,policyType =" + encAlg);
        }
        int algId = AlgConstant.convertAlgNameToJniId(encAlg);
        CommonJniHmac hMacT = createHmac(algId, keyData);
        if (hMacT != null) {
            try {
                byte[] inBuf = new byte[bufLen];
                int bufSize = 0;
                while ((bufSize = source.read(inBuf)) > 0) {
                    hMacT.hmacUpdate(inBuf, 0, bufSize);
                }
                tmpReceive = hMacT.hmacFinal();
                hMacT.destroy();
                source.close();
            } catch (Exception e) {
                throw new PkiException("11004011",
                        "Hmac消息摘要失败 policyType =" + encAlg, e);
            }
        } else {
            throw new PkiException("11004011",
                    "Hmac消息摘要失败CommonJni.createHmac error! policyType =" + encAlg);

        }
        if (tmpReceive == null) {
            throw new PkiException("11004006",
                    "摘要操作失败 policyType =" + encAlg);
        }
        return tmpReceive;

    }

    @Override
    public byte[] mac(AlgPolicy algPolicy, byte[] keyData, byte[] bytes) throws PkiException {
        byte[] tmpReceive = null;
        String encAlg = algPolicy.getPolicyType();
        if (!(encAlg.equals("HMac-SHA1")
                || encAlg.equals("HMac-SHA256")
                || encAlg.equals("HMac-SM3"))) {
            throw new PkiException("11004011",
                    "Hmac消息摘要失败不支持的算法类型 policyType =" + encAlg);
        }
        int algId = AlgConstant.convertAlgNameToJniId(encAlg);
        CommonJniHmac hMacT = createHmac(algId, keyData);
        if (hMacT != null) {
            try {
                tmpReceive = hMacT.hmac(bytes);
                hMacT.destroy();
            } catch (Exception e) {
                throw new PkiException("11004011",
                        "Hmac消息摘要失败 policyType =" + encAlg, e);
            }
        } else {
            throw new PkiException("11004011",
                    "Hmac消息摘要失败CommonJni.createHmac error! policyType =" + encAlg);
        }
        if (tmpReceive == null) {
            throw new PkiException("11004006",
                    "摘要操作失败 policyType =" + encAlg);
        }
        return tmpReceive;
    }

    @Override
    public byte[] backupAllKey(byte[] paasword) throws PkiException {
        if (deviceType == CommonJni.SCF_DEVICE_SOFT) {
            throw new PkiException("11002020",
                    "备份设备内所有密钥失败 " + "模块不支持此种操作");
        }
        byte[] backupData = backupAllKeyFromDevice(paasword);
        if (backupData == null) {
            throw new PkiException("11003020",
                    "备份设备内所有密钥失败 ");
        }
        return backupData;
    }

    @Override
    public boolean restoreAllKey(byte[] restoreData, byte[] password) throws PkiException {
        if (deviceType == CommonJni.SCF_DEVICE_SOFT) {
            throw new PkiException("11002021",
                    "恢复设备内所有密钥失败 " + "模块不支持此种操作");
        }
        return restoreAllKeyToDevice(restoreData, password);
    }

    @Override
    public byte[] genRandom(int bytes) throws PkiException {
        byte[] rand = generateRandom(bytes);
        if (rand == null) {
            throw new PkiException("11003003",
                    "产生随机数失败 " + "length =" + bytes);
        }
        return rand;
    }

    @Override
    public byte[] generateRangeRandom(byte[] range) {
        if (!bOpened_) {
            return null;
        }
        return jnihost_.generateRangeRandom(hdev_, range);
    }

}
