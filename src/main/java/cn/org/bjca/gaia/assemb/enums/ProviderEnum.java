/*
 * Lists the crypto provider choices, software or card based, each exposing a short provider name
 * string through getName.
 */
package cn.org.bjca.gaia.assemb.enums;

public enum ProviderEnum {
	BJCA_JE_PROVIDER("BJCAJE","JAVA软实现"),
	BJCA_SO_PROVIDER("BJCASO","C软实现"),
	SANSEC_CARD_PROVIDER("SANSEC_CARD","三未信安-密码卡"),
	FISHMAN_CARD_PROVIDER("FISHMAN_CARD","渔翁密码卡"),
	BJCA_CARD_PROVIDER("BJCA_CARD","示例厂商密码卡");
    private String name;

    ProviderEnum(String name, String desc) {
        this.name = name;
    }

	public String getName() {
		return name;
	}
}
