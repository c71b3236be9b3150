/*
 * Models a region lookup reply as a status code, a message and a list of groups, all reached
 * through plain getters and setters that store values unchecked. Each child entry in a group wraps
 * exactly one region record of its own type, so the tree stops at two levels and child records
 * carry no further list. The parent and child record types declare the same six fields yet are
 * separate classes, so one cannot be passed where the other is expected, and moving data between
 * them means copying field by field. Every nested class also implements Serializable, which Java
 * serialization needs in order to write the whole tree.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区数据（Gson 按字段名读写）：每组为一个上级区域及其下级区域
 */
public class RegionCtitiesEntity implements Serializable {

    /**
     * An int, so it reads 0 both when never set and when a reply carries 0, and callers cannot
     * tell those cases apart from this field alone.
     */
    private int code;
    private String msg;
    /**
     * Null until set; the setter keeps the given list reference itself, so later changes to that
     * list show through getResult.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One group, reached as getResult().get(i), with its parent record from getParentRegion() and
     * its children from getSubRegionVoList().
     */
    public static class ResultBean implements Serializable {
        private ParentRegionBean parentRegion;
        /**
         * Each element wraps one child record rather than being the record, so reading a child
         * name takes getSubRegionVoList().get(j).getParentRegion().getRegionName().
         */
        private List<SubRegionVoListBean> subRegionVoList;

        public ParentRegionBean getParentRegion() {
            return parentRegion;
        }

        public void setParentRegion(ParentRegionBean parentRegion) {
            this.parentRegion = parentRegion;
        }

        public List<SubRegionVoListBean> getSubRegionVoList() {
            return subRegionVoList;
        }

        public void setSubRegionVoList(List<SubRegionVoListBean> subRegionVoList) {
            this.subRegionVoList = subRegionVoList;
        }

        /**
         * Holds a region in two id forms, int id and parentId alongside String regionId and
         * regionParentId; nothing here links the two forms or checks that they agree.
         */
        public static class ParentRegionBean implements Serializable {
            private int id;
            private int parentId;
            private String regionId;
            private String regionParentId;
            private String regionName;
            /**
             * Plain int with no range check; the class gives no meaning to particular values.
             */
            private int regionType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getRegionId() {
                return regionId;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public String getRegionParentId() {
                return regionParentId;
            }

            public void setRegionParentId(String regionParentId) {
                this.regionParentId = regionParentId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public int getRegionType() {
                return regionType;
            }

            public void setRegionType(int regionType) {
                this.regionType = regionType;
            }
        }

        /**
         * Wrapper around a single child record; its field reuses the name parentRegion even though
         * it holds the child.
         */
        public static class SubRegionVoListBean implements Serializable {
            private ParentRegionBeanX parentRegion;

            public ParentRegionBeanX getParentRegion() {
                return parentRegion;
            }

            public void setParentRegion(ParentRegionBeanX parentRegion) {
                this.parentRegion = parentRegion;
            }

            /**
             * Same fields and accessors as ParentRegionBean but a distinct type, so a change to
             * one class's fields is not carried over to the other.
             */
            public static class ParentRegionBeanX implements Serializable {
                private int id;
                private int parentId;
                private String regionId;
                private String regionParentId;
                private String regionName;
                private int regionType;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getParentId() {
                    return parentId;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public String getRegionId() {
                    return regionId;
                }

                public void setRegionId(String regionId) {
                    this.regionId = regionId;
                }

                public String getRegionParentId() {
                    return regionParentId;
                }

                public void setRegionParentId(String regionParentId) {
                    this.regionParentId = regionParentId;
                }

                public String getRegionName() {
                    return regionName;
                }

                public void setRegionName(String regionName) {
                    this.regionName = regionName;
                }

                public int getRegionType() {
                    return regionType;
                }

                public void setRegionType(int regionType) {
                    this.regionType = regionType;
                }
            }
        }
    }
}
