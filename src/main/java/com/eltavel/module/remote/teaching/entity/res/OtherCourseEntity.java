package com.eltavel.module.remote.teaching.entity.res;

import java.io.Serializable;

/** The answer of getOtherCourse (a lecturer's other courses); the app reads none of its fields. */
public class OtherCourseEntity implements Serializable {
}
