package com.eltavel.module.onlineoutser.data.res;

import java.util.List;

/**
 * A page of the doctor's consultation applications: the workbench's items, each with the
 * patient's sex and age, the doctor type, the description and the acceptance countdown as well.
 */
public class NetinQuiryListResEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One application. */
    public static class ListBean extends com.soldenia.doctor.worktable.entity.res.NetinQuiryListResEntity.ListBean {
        private int gender;
        private String patientAge;
        private int doctorType;
        private String description;
        private Long countDown;

        public int getGender() {
            return gender;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public int getDoctorType() {
            return doctorType;
        }

        public String getDescription() {
            return description;
        }

        /** End of the time left to accept the application. */
        public Long getCountDown() {
            return countDown;
        }
    }
}
