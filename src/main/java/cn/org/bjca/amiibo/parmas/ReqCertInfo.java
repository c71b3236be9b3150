/*
 * Inputs for a certificate request: a PIN, an authorization code, a mode type, a certificate type
 * and a certificate id. Plain accessors with no validation or defaults.
 */
package cn.org.bjca.amiibo.parmas;

import cn.org.bjca.amiibo.enums.SoftCertModeType;
import cn.org.bjca.amiibo.enums.SoftCertType;

public class ReqCertInfo {
        private String pin;
        private String authCode;
        /**
         * One of OBU, RSU, iOS or Android from SoftCertModeType.
         */
        private SoftCertModeType modeType;
        /**
         * Selects SOFT_RSA or SOFT_SM2. Null until set.
         */
        private SoftCertType certType;
        /**
         * Kept as a String. No format is enforced here.
         */
        private String certId;

        public String getAuthCode() {
                return authCode;
        }

        public String getCertId() {
                return certId;
        }

        public SoftCertType getCertType() {
                return certType;
        }

        public SoftCertModeType getModeType() {
                return modeType;
        }

        public String getPin() {
                return pin;
        }

        public void setAuthCode(String authCode) {
                this.authCode = authCode;
        }

        public void setCertId(String certId) {
                this.certId = certId;
        }

        public void setCertType(SoftCertType certType) {
                this.certType = certType;
        }

        public void setModeType(SoftCertModeType modeType) {
                this.modeType = modeType;
        }

        public void setPin(String pin) {
                this.pin = pin;
        }
}
