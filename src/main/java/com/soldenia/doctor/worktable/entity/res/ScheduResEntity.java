package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * The schedule of one clinic department: its id and name and, per date, the bookable slots.
 */
public class ScheduResEntity implements Serializable {
    private String deptId;
    private String deptName;
    private List<ScheduleDateAndRangeVosBean> scheduleDateAndRangeVos;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public List<ScheduleDateAndRangeVosBean> getScheduleDateAndRangeVos() {
        return scheduleDateAndRangeVos;
    }

    public void setScheduleDateAndRangeVos(List<ScheduleDateAndRangeVosBean> scheduleDateAndRangeVos) {
        this.scheduleDateAndRangeVos = scheduleDateAndRangeVos;
    }

    /**
     * Describe: 排班
     */
    public static class ScheduleDateAndRangeVosBean implements Serializable {
        private String scheduleDate;
        private List<ScheduleRangeAndCountListBean> scheduleRangeAndCountList;

        /**
         * This is a primitive long, so it reads 0 when never set, while scheduleDate stays null.
         */
        public long getScheduleDateTemp() {
            return scheduleDateTemp;
        }

        public void setScheduleDateTemp(long scheduleDateTemp) {
            this.scheduleDateTemp = scheduleDateTemp;
        }

        private long scheduleDateTemp;

        public String getScheduleDate() {
            return scheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        /**
         * Returns the held list itself, so changes made by the caller show up in this bean. It is null
         * until set.
         */
        public List<ScheduleRangeAndCountListBean> getScheduleRangeAndCountList() {
            return scheduleRangeAndCountList;
        }

        public void setScheduleRangeAndCountList(List<ScheduleRangeAndCountListBean> scheduleRangeAndCountList) {
            this.scheduleRangeAndCountList = scheduleRangeAndCountList;
        }

        /**
         * One bookable slot of the day: range (0 all day, 1 morning, 2 afternoon, 3 evening),
         * start and end time, and the available and total number of places.
         */
        public static class ScheduleRangeAndCountListBean implements Serializable {
            private int id;
            private int scheduleRange;
            private String startTime;
            private String endTime;
            private int availableCount;
            private int totalCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getScheduleRange() {
                return scheduleRange;
            }

            public void setScheduleRange(int scheduleRange) {
                this.scheduleRange = scheduleRange;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getAvailableCount() {
                return availableCount;
            }

            public void setAvailableCount(int availableCount) {
                this.availableCount = availableCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
