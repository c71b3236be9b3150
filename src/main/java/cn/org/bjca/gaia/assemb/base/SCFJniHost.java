/*
 * Bridges Java to a native cryptographic library through JNI and hands out one shared object whose
 * use is counted. getInstance loads the library once, from a classpath resource copied to a
 * temporary file or else from the library search path. It then runs the native initializer and
 * sets the count to 1, and later calls only raise the count while it is positive. Release lowers
 * the count and runs the native finalizer when it reaches zero, after which the next getInstance
 * initializes again without reloading. openDevice and the create methods return long values that
 * the other native methods take back as handles, and there are destroy methods for the hash, HMAC,
 * symmetric, asymmetric and SM9 objects.
 */
package cn.org.bjca.gaia.assemb.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SCFJniHost {
    /**
     * The single instance, built when the class is loaded; the private constructor keeps it the
     * only one, and building it runs no native code, so the class can load even when the library
     * is absent.
     */
    static SCFJniHost instance_ = new SCFJniHost();
    /**
     * Becomes true once the library has been loaded and is never reset in this class, so after a
     * full Release the next getInstance re-runs SCF_Initialize but not the load.
     */
    static boolean init_finished_ = false;
    /**
     * Number of callers currently holding the instance; read and written only inside the static
     * synchronized methods, which share the class lock.
     */
    static int refCount = 0;

    private SCFJniHost() {
    }

    /**
     * Callers must pair each successful getInstance with one Release. The native finalizer runs
     * only when this call brings the count to exactly 0; its result is ignored and true is
     * returned every time.
     */
    public synchronized static boolean Release() {
        refCount--;
        if (refCount == 0) {
            instance_.SCF_Finalize();
        }
        return true;
    }

    private native boolean SCF_Finalize();

    private native boolean SCF_Initialize();

    public synchronized static SCFJniHost getInstance() {
        // While references are held, later calls skip loading and initialization and only add a
        // reference. The native library is loaded at most once per class loader, and is
        // initialized again after every reference has been released.
        if (init_finished_ && refCount > 0) {
            refCount++;
            return instance_;
        }
        // Loading happens only while init_finished_ is false. When the library is already loaded
        // but the count is zero, as on the first call after a full Release, control goes straight
        // to the native initializer. A load failure returns null and leaves the count untouched.
        if (!init_finished_ && !loadSCFJniLibrary()) {
            return null;
        }
        init_finished_ = true;
        // Each successful initialization starts the count at 1 rather than incrementing, so
        // this call counts as the first reference.
        if (instance_.SCF_Initialize()) {
            refCount = 1;
            return instance_;
        } else {
            // Initialization failed, so refCount keeps its old value; init_finished_ is already
            // true, so the next call retries SCF_Initialize without loading again.
            return null;
        }
    }

    /**
     * Returns false rather than throwing on any failure, which getInstance turns into null. Being
     * static synchronized, it takes the same class lock that getInstance already holds.
     */
    private static synchronized boolean loadSCFJniLibrary() {
        InputStream inputStream = null;
        FileOutputStream fo = null;
        try {
            // A copy of the library packed on the classpath takes precedence over one on the
            // library search path; the leading slash makes the lookup start at the classpath root.
            URL url = SCFJniHost.class.getResource("/jni/libSCFJni.so");
            if (url != null) {
                inputStream = url.openStream();
                // System.load needs a real file path and cannot read from inside a jar, so the
                // resource is copied out to a fresh temporary file that is removed when the JVM
                // exits normally.
                File file = File.createTempFile("libSCFJni", ".so");
                file.deleteOnExit();

                String libPath = file.getAbsolutePath();
                System.out.println("libSCFJni.so AbsolutePath(" + libPath + ")...");
                fo = new FileOutputStream(file);
                byte[] bytes = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns -1 at end of stream; only the
                // bytes actually read are written, so a short final chunk is not padded.
                while ((read = inputStream.read(bytes)) != -1) {
                    fo.write(bytes, 0, read);
                }

                System.load(libPath);
            } else {
                // Without the resource, the JVM looks the library up by its short name in
                // java.library.path, mapped to the platform file name, for example libSCFJni.so on
                // Linux.
                System.loadLibrary("SCFJni");
            }
            init_finished_ = true;
            return true;
        } catch (final Throwable e) {
            e.printStackTrace();
            return false;
        } finally {
            // Streams are closed whether or not the copy succeeded; a close failure is only
            // printed and does not change the value already being returned.
            try {
                if (null != inputStream)
                    inputStream.close();
                if (null != fo)
                    fo.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The native methods here are instance methods, reachable only through the object getInstance
     * returns; calling one before the library is loaded throws UnsatisfiedLinkError.
     */
    public native String getSCFVersion();
    //////////////////////////////////////////////////////////////////////////
    // SET SCF PARAM
    //////////////////////////////////////////////////////////////////////////
    public native boolean setSCFParam(String name, String param);

    //////////////////////////////////////////////////////////////////////////
    // DEVICE
    //////////////////////////////////////////////////////////////////////////
    public native long openDevice(int deviceType);

    /**
     * Takes the value openDevice returned; the create methods below take the same kind of value as
     * their first argument.
     */
    public native boolean closeDevice(long deviceHandle);

    public native byte[] generateRandom(long deviceHandle, int length);

    public native byte[] generateRangeRandom(long deviceHandle, byte[] param);

    /**
     * The modular big-integer methods take their operands as byte arrays and return a byte array;
     * the Java side does no conversion, so byte order and sign are whatever the native code
     * expects.
     */
    public native byte[] bigIntegerModSub(long handle, byte[] a, byte[] b, byte[] m);

    public native byte[] bigIntegerModAdd(long handle, byte[] a, byte[] b, byte[] m);

    public native byte[] bigIntegerModMul(long handle, byte[] a, byte[] b, byte[] m);

    public native byte[] bigIntegerModExp(long handle, byte[] a, byte[] b, byte[] m);

    public native byte[] bigIntegerModInverse(long handle, byte[] a, byte[] m);

    public native boolean generateSymKeyInDevice(long deviceHandle, int symAlg, int keyIndex);

    public native boolean importSymKeyToDevice(long deviceHandle, int keyIndex, byte[] key);

    public native boolean generateKeyPairInDevice(long deviceHandle, int asymAlg, int keyIndex, int sysFlag);

    public native boolean importKeyPairToDevice(long deviceHandle, int asymAlg, int keyIndex, byte[] pubKey, byte[] priKey);

    public native String getKeyMaxNumber(long deviceHandle);

    public native boolean deleteSymKeyFromDevice(long deviceHandle, int keyIndex);

    public native boolean deleteKeyPairFromDevice(long deviceHandle, int asymAlg, int keyIndex);

    public native String enumSymKeyInDevice(long deviceHandel);

    public native String enumAsymKeyInDevice(long deviceHandel);

    public native byte[] exportPubicKeyFromDevice(long deviceHandle, int asymAlg, int keyPairType, int keyIndex);

    public native byte[] backupSymKeyFromDevice(long deviceHandle, int keyIndex, byte[] expPubKey);

    public native byte[] backupKeypairFromDevice(long deviceHandle, int asymAlg, int keyIndex, byte[] expPubKey);

    public native byte[] backupAllKeyFromDevice(long deviceHandle, byte[] expPubKey);

    public native boolean restoreSymKeyToDevice(long deviceHandle, int keyIndex, byte[] encSymKeyStruct, byte[] signedCertOrPubKeyInfo);

    public native boolean restoreKeyPairToDevice(long deviceHandle, int keyIndex, byte[] encSymKeyStruct, byte[] signedCertOrPubKeyInfo);

    public native boolean restoreAllKeyToDevice(long deviceHandle, byte[] encSymKeyStruct, byte[] signedCertOrPubKeyInfo);

    //////////////////////////////////////////////////////////////////////////
    // HASH
    //////////////////////////////////////////////////////////////////////////
    public native long createHashObject(long deviceHandle, int algorithmIdentifier, byte[] pubKey, byte[] userId);

    public native boolean destroyHashObject(long hashHandle);

    /**
     * The hash, HMAC and symmetric groups each offer both an update-then-final pair working on one
     * handle and a single call that takes the whole message at once.
     */
    public native boolean hashUpdate(long hashHandle, byte[] message);

    public native byte[] hashFinal(long hashHandle);

    public native byte[] hash(long hashHandle, byte[] message);

    //////////////////////////////////////////////////////////////////////////
    // HMAC
    //////////////////////////////////////////////////////////////////////////
    public native long createHmacObject(long deviceHandle, int algorithmIdentifier, byte[] key);

    public native boolean destroyHmacObject(long hmacHandle);

    public native boolean hmacUpdate(long hmacHandle, byte[] message);

    public native byte[] hmacFinal(long hmacHandle);

    public native byte[] hmac(long hmacHandle, byte[] message);

    //////////////////////////////////////////////////////////////////////////
    // SYM KEY OBJECT
    //////////////////////////////////////////////////////////////////////////
    public native long createSymObjectFromKeyIndex(long deviceHandle, int scfKeyHandleType, int symAlg, int mode, int padding, byte[] IV);

    public native long createSymObjectFromKey(long deviceHandle, int symAlg, int mode, int padding, byte[] key, byte[] IV);

    public native boolean destroySymObject(long symHandle);

    public native byte[] symEncrypt(long symHandle, byte[] message);

    public native byte[] symEncryptUpdate(long symHandle, byte[] message);

    public native byte[] symEncryptFinal(long symHandle);

    public native byte[] symDecrypt(long symHandle, byte[] encData);

    public native byte[] symDecryptUpdate(long symHandle, byte[] encData);

    public native byte[] symDecryptFinal(long symHandle);

    public native boolean symSetEncryptAEADParameters(long symHandle, int nonceLen, byte[] aad, int macLen);

    public native boolean symSetDecryptAEADParameters(long symHandle, int macLen, byte[] aad, byte[] tag);

    public native byte[] symGetAEADTag(long symHandle);

    /**
     * The raw FPE methods work on int arrays rather than bytes, and the data methods on Strings;
     * strGroup and format are passed through unchanged.
     */
    public native int[] symFPERawEncrypt(long symHandle, int[] plainTextArray, byte[] strGroup, int format);

    public native int[] symFPERawDecrypt(long symHandle, int[] cipherTextArray, byte[] strGroup, int format);

    public native String symFPEDataEncrypt(long symHandle, String domain, byte[] strGroup, int format);

    public native String symFPEDataDecrypt(long symHandle, String domain, byte[] strGroup, int format);

    //////////////////////////////////////////////////////////////////////////
    // ASYM KEY OBJECT
    //////////////////////////////////////////////////////////////////////////
    public native long createAsymObjectFromKeyIndex(long deviceHandle, int keyPairType, int keyIndex);

    public native long createAsymObjectFromPubKey(long deviceHandle, byte[] pubKey);

    public native long createAsymObjectFromPriKey(long deviceHandle, byte[] priKey);

    public native long createAsymObjectFromED25519PubKey(long deviceHandle, byte[] pubKey);

    public native long createAsymObjectFromED25519PriKey(long deviceHandle, byte[] priKey);

    public native boolean destroyAsymObject(long asymHandle);

    /**
     * Returns a long like the create methods above, which the asymmetric methods below take as
     * asymHandle.
     */
    public native long genKeyPair(long deviceHandle, int asymAlg, int nbitsOrCurve);

    public native long genCipherKeyPair(long deviceHandle, int keyUsage, int curve, int sysFlag);

    public native int getKeyIndex(long asymHandle);

    public native byte[] publicKeyEncrypt(long asymHandle, byte[] message);

    public native byte[] privateKeyDecrypt(long asymHandle, byte[] encData);

    public native byte[] asymObjectSignHash(long asymHandle, int PADDINGType, byte[] digest);

    public native boolean asymObjectVerifySignedHash(long asymHandle, int PADDINGType, byte[] digest, byte[] signedData);

    public native boolean asymObjectED25519VerifySignedData(long asymHandle, byte[] plainText, byte[] signedData);

    public native byte[] asymObjectED25519SignData(long asymHandle, byte[] plainText);

    public native byte[] cipherPrivateKeySignHash(long asymHandle, int PADDINGType, byte[] digest, byte[] derivation);

    public native byte[] cipherPrivateKeyDecrypt(long asymHandle, byte[] encData, byte[] derivation);

    public native byte[] getPublicKey(long asymHandle);

    public native byte[] getPrivateKey(long asymHandle);

    //////////////////////////////////////////////////////////////////////////
    // SM9 MASTER OBJECT
    //////////////////////////////////////////////////////////////////////////
    public native long sm9createAsymObjectFromAlgorithm(long deviceHandle, int algorithm);

    public native long sm9createAsymObjectFromPriKey(long deviceHandle, int algorithm, byte[] masterPriKey);

    public native boolean sm9DestroyObject(long sm9MasterHandle);

    public native byte[] sm9GenerateUserKey(long sm9MasterHandle, int keyType, byte[] uid, byte[] hid);

    public native byte[] sm9GetPublicKeyFromSecret(long sm9MasterHandle, int algorithm, byte[] userSecretKey);

    public native long sm9WrapKey(long sm9MasterHandle, int keyLen, byte[] receiverUid, int receiverKeyType);

    public native byte[] sm9UnWrapKey(long sm9MasterHandle, int algorithm, byte[] userSecretKey, int enc);

    public native byte[] sm9EncryptBlk(long sm9MasterHandle, int algorithm, int keyIndex, byte[] enc, byte[] dataAuth, byte[] m);

    public native byte[] sm9DecryptBlk(long sm9MasterHandle, int algorithm, int keyIndex, byte[] enc);

    public native byte[] sm9EncryptXor(long sm9MasterHandle, int algorithm, byte[] m, byte[] enc);

    public native byte[] sm9DecryptXor(long sm9MasterHandle, int algorithm, byte[] enc);

    public native boolean sm9SetMasterPublicKey(long sm9MasterHandle, byte[] masterPublicKeyAlone, byte[] masterPublicKeyGroup);

    public native long sm9ExchangeKeyInitiatorRequest(long sm9MasterHandle, byte[] receiverUid, int receiverKeyType);

    public native boolean sm9ExchangeKeyInitiatorComputeKey(long sm9MasterHandle, int keyLen, byte[] RB, byte[] SB, byte[] oracle);

    public native long sm9ExchangeKeyResponder(long sm9MasterHandle, int keyLen, byte[] initiatorUid, byte[] RA, int initiatorKeyType);

    /**
     * These getters take a long named sm9ExchangeHandle; the SM9 methods here that return a long
     * from an SM9 master handle are sm9WrapKey, sm9ExchangeKeyInitiatorRequest and
     * sm9ExchangeKeyResponder.
     */
    public native byte[] sm9ObjectGetWrapKey(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetS2(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetKey(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetSKA(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetRA(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetSA(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetRB(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetSB(long sm9ExchangeHandle);

    public native byte[] sm9ObjectGetSKB(long sm9ExchangeHandle);

    public native boolean sm9SignInit(long sm9MasterHandle, int keyType);

    public native boolean sm9SignUpdate(long sm9SignHandle, byte[] m);

    public native byte[] sm9SignFinal(long sm9SignHandle);

    public native byte[] sm9SignData(long sm9MasterHandle, int keyType, byte[] m);

    public native boolean sm9VerifyInit(long sm9MasterHandle, int keyType);

    public native boolean sm9VerifyUpdate(long sm9VerifyHandle, byte[] m);

    public native boolean sm9VerifyFinal(long sm9VerifyHandle, byte[] signedData);

    public native boolean sm9VerifySignData(long sm9MasterHandle, int keyType, byte[] m, byte[] signedData);

    //////////////////////////////////////////////////////////////////////////
    // SEM2
    //////////////////////////////////////////////////////////////////////////
    // 服务端生成sm2Key
    public native byte[] SemServerGenerateSM2Key(long deviceHandle, byte[] ks, byte[] cipherpriKey);

    // 服务端sm2签名
    public native byte[] SemServerSM2SignFinal(long deviceHandle, byte[] uid, byte[] ks, byte[] cipherpriKey, byte[] R, byte[] S);

    // 椭圆曲线点加运算
    public native byte[] SM2PointAdd(long deviceHandle, byte[] point1, byte[] point2);

    // 椭圆曲线点减运算
    public native byte[] SM2PointSub(long deviceHandle, byte[] point1, byte[] point2);

    // 椭圆曲线点乘运算
    public native byte[] SM2PointMul(long deviceHandle, byte[] point1, byte[] point2);

    //////////////////////////////////////////////////////////////////////////
    // SEMV2
    //////////////////////////////////////////////////////////////////////////
    // 客户端G1
    public native byte[] SemV2ClientG1(long deviceHandle, byte[] alpha1, byte[] alpha2);

    // 客户端G2
    public native byte[] SemV2ClientG2(long deviceHandle);

    // 客户端G3
    public native byte[] SemV2ClientG3(long deviceHandle, byte[] HX, byte[] c);

    // 客户端CalcDCS
    public native byte[] SemV2Client2CalcDCS(long deviceHandle, byte[] html, byte[] ds1);

    // 服务端G4
    public native byte[] SemV2ServerG4(long deviceHandle, byte[] HX, byte[] C, byte[] alpha2);

    // 服务端CalcDSS
    public native byte[] SemV2Server2CalcDSS(long deviceHandle, byte[] hHTML, byte[] ds2);
}
