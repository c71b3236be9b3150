// Stand-in for the app's HTTP backend (not available here): the cloud classroom's course paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Courses (seed/courses.json; state "1" signing up, "2" live, "3" replay; videoType 1 live,
 * 2 recorded), their lecturers (seed/course_lecturers.json) and category tree
 * (seed/course_classes.json); sign-ups ("course_orders"), sign-ins ("course_signs"),
 * evaluations ("course_evaluates") and study records ("course_records").
 */
public class CourseRoutes {

    static final String LECTURE = "/cloud/lecture/";

    public static void install(Backend b) {
        Store s = b.store;

        // RemTeachApiNew.getTeachClassLivingAndFutech: live ("LIVE") or past/recorded ("VIDEO") courses of the organ, a page at a time
        b.on("POST", LECTURE + "v2/courseInfo/selectCourseList", req -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : s.table("courses")) {
                if (inOrgan(c, req.param("organId")) && ofDateType(c, req.param("dateType"))) {
                    hits.add(item(s, c, null));
                }
            }
            return pageOf(hits, req.bodyObject());
        });

        // RemTeachApiNew.getHasLivingClass: whether the organ has live and past courses
        b.on("GET", LECTURE + "v2/courseInfo/selectCourseStatus", req -> {
            JsonObject res = new JsonObject();
            boolean live = false, video = false;
            for (JsonObject c : s.table("courses")) {
                if (inOrgan(c, req.param("organId"))) {
                    live |= ofDateType(c, "LIVE");
                    video |= ofDateType(c, "VIDEO");
                }
            }
            res.addProperty("hasLive", live);
            res.addProperty("hasVideo", video);
            return res;
        });

        // RemTeachApiNew.getAllClass: the category tree
        b.on("GET", LECTURE + "v1/courseClassify/getCourseClassifyTree", req -> s.table("course_classes"));

        // RemTeachApiNew.getChangeClassData: the organ's courses of one category
        b.on("POST", LECTURE + "v2/courseInfo/selectClassifyCourse", req -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : s.table("courses")) {
                if (inOrgan(c, req.param("organId")) && matches(c, "firstClassifyId", req.param("firstClassifyId"))
                        && matches(c, "secondClassifyId", req.param("secondClassifyId"))) {
                    hits.add(item(s, c, null));
                }
            }
            return pageOf(hits, req.bodyObject());
        });

        // RemTeachApiNew.getMyClassData: the courses this doctor signed up for
        b.on("POST", LECTURE + "v2/courseInfo/myCourseList", req -> pageOf(myCourses(s, req.param("subscriberId")), req.bodyObject()));

        // RemTeachApi.selectMyCourseList (v1): the same, as a plain list
        b.on("GET", LECTURE + "doctorCourseInfo/selectMyCourseList", req -> myCourses(s, req.param("subscriberId")));

        // RemTeachApiNew.selectCourseList (v1): courses by video type and date type
        b.on("GET", LECTURE + "doctorCourseInfo/selectCourseList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.table("courses")) {
                String videoType = req.param("videoType");
                if ((videoType == null || videoType.equals(c.get("videoType").getAsString()))
                        && inOrgan(c, req.param("organId")) && ofDateType(c, req.param("dateType"))) {
                    list.add(item(s, c, req.param("subscriberId")));
                }
            }
            return list;
        });

        // RemTeachApi.selectDoctorInfoList: the lecturers
        b.on("GET", LECTURE + "doctorCourseInfo/selectDoctorInfoList", req -> s.table("course_lecturers"));

        // RemTeachApi.getDoctorInfoById: a lecturer and the number of doctors signed up for their courses
        b.on("GET", LECTURE + "doctorCourseInfo/getDoctorInfoById", req -> {
            JsonObject res = lecturer(s, req.param("doctorId")).deepCopy();
            int subscribers = 0;
            for (JsonObject c : s.table("courses")) {
                if (c.get("doctorId").getAsString().equals(req.param("doctorId"))) {
                    subscribers += countNumber(s, c);
                }
            }
            res.addProperty("subscriberNum", subscribers);
            return res;
        });

        // RemTeachApi.selectDoctorCourseAll: a lecturer's courses
        b.on("GET", LECTURE + "courseInfo/selectDoctorCourseAll", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.table("courses")) {
                if (c.get("doctorId").getAsString().equals(req.param("doctorId"))) {
                    list.add(item(s, c, null));
                }
            }
            return list;
        });

        // RemTeachApi.selectDoctorPortraitList: the portraits of a course's lecturer
        b.on("GET", LECTURE + "doctorCourseInfo/selectDoctorPortraitList", req -> {
            JsonArray list = new JsonArray();
            list.add(lecturer(s, course(s, req.param("courseId")).get("doctorId").getAsString()).get("portrait"));
            return list;
        });

        // RemTeachApi.selectDetailsById / selectHTDetailsById: a course, its lecturer and this doctor's sign-up and evaluation
        for (String path : new String[]{"doctorCourseInfo/selectDetailsById", "doctorCourseInfo/selectHTDetailsById"}) {
            b.on("GET", LECTURE + path, req -> {
                JsonObject c = course(s, req.param("id"));
                JsonObject res = item(s, c, req.param("subscriberId"));
                res.addProperty("isEvaluated", evaluation(s, req.param("id"), req.param("subscriberId")) != null);
                return res;
            });
        }

        // RemTeachApi.gotoSignUp: signs the doctor up for a course, once
        b.on("POST", LECTURE + "courseOrder/save", req -> {
            JsonObject c = course(s, req.param("courseId"));
            if (!"1".equals(c.get("state").getAsString()) && !"2".equals(c.get("state").getAsString())) {
                throw new Backend.ApiError(500, "课程不在报名中");
            }
            if (order(s, req.param("courseId"), req.param("subscriberId")) != null) {
                throw new Backend.ApiError(500, "您已报名该课程");
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"courseId", "subscriberId", "creditCard", "post", "doctorAppCode"}) {
                o.addProperty(k, req.param(k));
            }
            o.addProperty("status", "1");
            s.add("course_orders", o);
            return "报名成功";
        });

        // RemTeachApi.gotoSignUp (after the sign-up), VerLoginApi.setSiguUP (the profile): the doctor's post and credit card number,
        // each as far as it is sent
        b.on("GET", "/cloud/doctorbasedata/doctor/updateDoctorPostById", req -> {
            JsonObject d = s.find("doctors", "doctorId", req.param("doctorId"));
            if (d == null) {
                throw new Backend.ApiError(404, "医生不存在");
            }
            for (String k : new String[]{"post", "creditCard"}) {
                if (req.param(k) != null) {
                    d.addProperty(k, req.param(k));
                }
            }
            return null;
        });

        // RemTeachApiNew.updateStatus: removes an off-shelf course from "my courses"
        b.on("GET", LECTURE + "courseOrder/updateStatus", req -> {
            JsonObject o = order(s, req.param("courseId"), req.param("subscriberId"));
            if (o == null) {
                throw new Backend.ApiError(404, "未报名该课程");
            }
            o.addProperty("status", "0");
            return null;
        });

        // RemTeachApiNew.getLearnNum / LiveModule: one more viewer of the course
        b.on("GET", LECTURE + "v2/courseInfo/countViewNum", req -> {
            JsonObject c = course(s, req.param("courseId"));
            c.addProperty("viewNum", c.get("viewNum").getAsInt() + 1);
            return null;
        });

        // RemTeachApi.getSingsStatus: this course's sign-in record of the doctor
        b.on("POST", LECTURE + "courseSigns/getSingsStatus", req -> {
            for (JsonObject r : s.table("course_signs")) {
                if (r.get("courseId").getAsString().equals(req.param("courseId"))) {
                    return r;
                }
            }
            return null;
        });

        // RemTeachApi.signature / signatureHT: a sign-in (start, middle or end of the class)
        for (String path : new String[]{"courseSigns/signature", "courseSigns/signatureHT"}) {
            b.on("POST", LECTURE + path, req -> {
                if (order(s, req.param("courseId"), req.param("doctorId")) == null) {
                    throw new Backend.ApiError(500, "未报名该课程");
                }
                JsonObject r = req.bodyObject().deepCopy();
                s.add("course_signs", r);
                return null;
            });
        }

        // RemTeachApi.heartBeat, saveStudyRecord, videoCourseRecord: what the doctor watched
        for (String path : new String[]{"courseLiveRecord/heartBeat", "studyRecord/save_study_record", "doctorCourseInfo/videoCourseRecord"}) {
            b.on("POST", LECTURE + path, req -> {
                JsonObject r = req.bodyObject().deepCopy();
                r.addProperty("kind", path);
                r.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                s.add("course_records", r);
                return null;
            });
        }

        // RemTeachApi.getAdviceList: a course's evaluations and their average score
        b.on("POST", LECTURE + "courseEvaluate/listCourseEvaluate", req -> {
            JsonArray list = new JsonArray();
            float sum = 0;
            for (JsonObject e : s.table("course_evaluates")) {
                if (e.get("courseId").getAsString().equals(req.param("courseId"))) {
                    list.add(e);
                    sum += e.get("score").getAsFloat();
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            JsonObject res = new JsonObject();
            res.addProperty("averageScore", list.size() == 0 ? 0 : sum / list.size());
            res.addProperty("hasEvaluate", list.size() > 0);
            res.add("pageInfo", page);
            return res;
        });

        // RemTeachApi.upAdvice: the doctor evaluates a course, once
        b.on("POST", LECTURE + "courseEvaluate/save", req -> {
            course(s, req.param("courseId"));
            if (evaluation(s, req.param("courseId"), req.param("userId")) != null) {
                throw new Backend.ApiError(500, "您已评价该课程");
            }
            s.add("course_evaluates", req.bodyObject().deepCopy());
            return null;
        });
    }

    static JsonObject course(Store s, String id) {
        JsonObject c = s.find("courses", "id", id);
        if (c == null) {
            throw new Backend.ApiError(404, "课程不存在");
        }
        return c;
    }

    static JsonObject lecturer(Store s, String doctorId) {
        JsonObject d = s.find("course_lecturers", "doctorId", doctorId);
        if (d == null) {
            throw new Backend.ApiError(404, "讲师不存在");
        }
        return d;
    }

    /** The live sign-up of the doctor for the course, or null. */
    static JsonObject order(Store s, String courseId, String subscriberId) {
        for (JsonObject o : s.table("course_orders")) {
            if (o.get("courseId").getAsString().equals(courseId) && o.get("subscriberId").getAsString().equals(subscriberId)
                    && "1".equals(o.get("status").getAsString())) {
                return o;
            }
        }
        return null;
    }

    static JsonObject evaluation(Store s, String courseId, String userId) {
        for (JsonObject e : s.table("course_evaluates")) {
            if (e.get("courseId").getAsString().equals(courseId) && String.valueOf(userId).equals(e.get("userId").getAsString())) {
                return e;
            }
        }
        return null;
    }

    /** The seed's sign-up count plus the sign-ups made here. */
    static int countNumber(Store s, JsonObject c) {
        int n = c.get("countNumber").getAsInt();
        for (JsonObject o : s.table("course_orders")) {
            if (o.get("courseId").getAsString().equals(c.get("id").getAsString()) && "1".equals(o.get("status").getAsString())) {
                n++;
            }
        }
        return n;
    }

    /** A course as the lists and the detail page read it: with its lecturer, sign-up count and this doctor's sign-up. */
    static JsonObject item(Store s, JsonObject c, String subscriberId) {
        JsonObject res = c.deepCopy();
        JsonObject d = lecturer(s, c.get("doctorId").getAsString());
        for (String k : new String[]{"doctorName", "doctorTitle", "portrait", "deptName", "doctorIntroduce"}) {
            res.add(k, d.get(k));
        }
        res.add("doctorHospital", d.get("hospitalName"));
        res.addProperty("countNumber", countNumber(s, c));
        res.addProperty("viewStatus", c.get("videoType").getAsInt() == 2 ? "4" : c.get("state").getAsString());
        res.addProperty("isEnrollStatus", subscriberId != null && order(s, c.get("id").getAsString(), subscriberId) != null);
        return res;
    }

    static JsonArray myCourses(Store s, String subscriberId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.table("courses")) {
            if (order(s, c.get("id").getAsString(), subscriberId) != null) {
                list.add(item(s, c, subscriberId));
            }
        }
        return list;
    }

    static boolean inOrgan(JsonObject c, String organId) {
        return organId == null || organId.isEmpty() || organId.equals(c.get("organId").getAsString());
    }

    static boolean matches(JsonObject c, String field, String value) {
        return value == null || value.isEmpty() || value.equals(c.get(field).getAsString());
    }

    /** "LIVE": live courses signing up or on air; "VIDEO": replays and recorded courses; else all. */
    static boolean ofDateType(JsonObject c, String dateType) {
        String state = c.get("state").getAsString();
        boolean live = c.get("videoType").getAsInt() == 1 && ("1".equals(state) || "2".equals(state));
        if ("LIVE".equals(dateType)) {
            return live;
        }
        if ("VIDEO".equals(dateType)) {
            return !live && !"0".equals(state);
        }
        return true;
    }

    /** {"list": [...]} of the page pageNum (from 1) of pageSize rows. */
    static JsonObject pageOf(List<? extends JsonElement> rows, JsonObject q) {
        int pageNum = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
        int pageSize = q.has("pageSize") ? q.get("pageSize").getAsInt() : 10;
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            page.add(rows.get(i));
        }
        JsonObject res = new JsonObject();
        res.add("list", page);
        return res;
    }

    static JsonObject pageOf(JsonArray rows, JsonObject q) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        return pageOf(list, q);
    }
}
