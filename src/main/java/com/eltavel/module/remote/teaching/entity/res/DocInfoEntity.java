/*
 * A plain Serializable holder with public fields, so a whole lecturer can be put into an Intent or
 * Bundle.
 */
package com.eltavel.module.remote.teaching.entity.res;

import java.io.Serializable;

/** One lecturer of the cloud classroom. */
public class DocInfoEntity implements Serializable {
    public long doctorId;
    public String doctorName;
    public String portrait;
    public String profession;
    public String hospitalName;
    public String deptName;
    public String doctorIntroduce;
}
