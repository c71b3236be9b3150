/*
 * Shared constants: a 1,048,576-byte block size, a 16-character SM3 identifier, the SM2 curve name
 * and the provider name.
 */
package cn.org.bjca.gaia.assemb.constant;

public class CommonConstant {

    public static final int BLOCK_SIZE = 1024*1024;
    public static final String SM3_ID = "1234567812345678";
    public static final String SM2_CURVE = "sm2p256v1";
    public static final String PROVIDER = "BJCAJE";

    private CommonConstant(){}
}
