package com.eltavel.module.remote.teaching.entity.res;

import java.io.Serializable;

/** A lecturer's page: who they are and how many doctors follow their courses. */
public class DocDescInfoData implements Serializable {
    public String doctorName;
    public String portrait;
    public String profession;
    public String hospitalName;
    public String deptName;
    public String doctorIntroduce;
    public int subscriberNum;
}
