/*
 * Builds three public lists of hash algorithm names once, when the class loads: the RSA digests,
 * SM3, and the two combined.
 */
package cn.org.bjca.gaia.assemb.constant;

import java.util.ArrayList;
import java.util.List;

public class HashAlgsList {

    public static final List<String> rsaHashAlgs = new ArrayList<>();
    public static final List<String> sm2Algs = new ArrayList<>();
    public static final List<String> hashAlgs = new ArrayList<>();
    static {
        initRsaHashAlgs();
        initSm2HashAlgs();
        // initHashAlgs must run last because it copies the other two lists; called earlier, it
        // would copy empty lists.
        initHashAlgs();
    }

    private static void initHashAlgs() {
        // The combined list has six entries: SM3 first, then SHA1 through SHA512.
        hashAlgs.addAll(sm2Algs);
        hashAlgs.addAll(rsaHashAlgs);
    }

    private static void initRsaHashAlgs() {
        rsaHashAlgs.add("SHA1");
        rsaHashAlgs.add("SHA224");
        rsaHashAlgs.add("SHA256");
        rsaHashAlgs.add("SHA384");
        rsaHashAlgs.add("SHA512");

    }

    private static void initSm2HashAlgs() {
        sm2Algs.add("SM3");
    }
}
