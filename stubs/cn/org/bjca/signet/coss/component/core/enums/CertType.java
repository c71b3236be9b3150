// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.component.core.enums;

public enum CertType {
    RSA_SIGN_CERT, RSA_AUTH_CERT, SM2_SIGN_CERT, SM2_AUTH_CERT, ALL_CERT
}
