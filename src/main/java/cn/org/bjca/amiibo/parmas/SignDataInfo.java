/*
 * Inputs for a signing call: the data to sign, certificate references, a PIN, an mssp id, an
 * algorithm policy, a result type and an attach flag. Two fields start with defaults: algoType is
 * SM3withSM2 and isAttach is true. Every other field is null until set.
 */
package cn.org.bjca.amiibo.parmas;

import cn.org.bjca.amiibo.enums.AlgoPolicy;
import cn.org.bjca.amiibo.enums.SignResultType;

public class SignDataInfo {
        /**
         * Kept separate from softCertSn and signCert, so a caller can refer to the certificate by
         * this serial, by soft certificate serial, or by the certificate itself.
         */
        private String signCertSn;
        private String pin;
        /**
         * Defaults to the SM2 policy, so callers who use RSA must set SHA1withRSA or SHA256withRSA
         * themselves.
         */
        private AlgoPolicy algoType = AlgoPolicy.SM3withSM2;
        /**
         * No default. It stays null unless P1 or P7 is chosen.
         */
        private SignResultType resultType;
        private String signData;
        private String softCertSn;
        private String msspId;
        private String signCert;

        /**
         * Starts true. setAttach(false) is the only way to clear it.
         */
        private boolean isAttach = true;

        public AlgoPolicy getAlgoType() {
                return algoType;
        }

        public String getMsspId() {
                return msspId;
        }

        public String getPin() {
                return pin;
        }

        public SignResultType getResultType() {
                return resultType;
        }

        public String getSignCert() {
                return signCert;
        }

        public String getSignCertSn() {
                return signCertSn;
        }

        public String getSignData() {
                return signData;
        }

        public String getSoftCertSn() {
                return softCertSn;
        }

        /**
         * The getter isAttach and setter setAttach form a bean property named attach, not
         * isAttach.
         */
        public boolean isAttach() {
                return isAttach;
        }

        public void setAlgoType(AlgoPolicy algoType) {
                this.algoType = algoType;
        }

        public void setAttach(boolean attach) {
                isAttach = attach;
        }

        public void setMsspId(String msspId) {
                this.msspId = msspId;
        }

        public void setPin(String pin) {
                this.pin = pin;
        }

        public void setResultType(SignResultType resultType) {
                this.resultType = resultType;
        }

        public void setSignCert(String signCert) {
                this.signCert = signCert;
        }

        public void setSignCertSn(String signCertSn) {
                this.signCertSn = signCertSn;
        }

        public void setSignData(String signData) {
                this.signData = signData;
        }

        public void setSoftCertSn(String softCertSn) {
                this.softCertSn = softCertSn;
        }

}
