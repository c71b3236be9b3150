// Stand-in for the app's HTTP backend (not available here): health-policy article paths, and the articles a doctor recommends in a patient's chat.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Policy articles (seed/policy_articles.json), their area/label filters (seed/policy_filters.json),
 * reading counts, likes and comments with replies (tables "policy_comments", "policy_replies",
 * "policy_likes").
 */
public class PolicyRoutes {

    static final String ARTICLE = "/cloud/article/api/v1/article/";
    static final String COMMENT = "/cloud/article/api/v1/comment/";

    public static void install(Backend b) {
        Store s = b.store;

        // PolicyApi.policyList: the articles matching the search text, author, areas and labels, a page at a time
        b.on("POST", ARTICLE + "get/conditions/all/ap", req -> {
            JsonObject q = req.bodyObject();
            String search = req.param("search");
            String author = req.param("author");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject a : s.table("policy_articles")) {
                if (search != null && !search.isEmpty() && !a.get("title").getAsString().contains(search)) {
                    continue;
                }
                if (author != null && !author.isEmpty() && !author.equals(a.get("author").getAsString())) {
                    continue;
                }
                if (!BothReferralRoutes.allows(q, "areaIdList", a.get("areaId").getAsInt())
                        || !BothReferralRoutes.allows(q, "labelIdList", a.get("labelId").getAsInt())) {
                    continue;
                }
                hits.add(a);
            }
            int pageNum = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
            int pageSize = q.has("pageSize") ? q.get("pageSize").getAsInt() : 10;
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(hits.size(), pageNum * pageSize); i++) {
                page.add(hits.get(i));
            }
            return page;
        });

        // PolicyApi.policyListFilter: the areas and labels to filter by
        b.on("POST", ARTICLE + "getAreaAndLabel", req -> {
            JsonObject res = new JsonObject();
            JsonArray area = new JsonArray(), label = new JsonArray();
            for (JsonObject f : s.table("policy_filters")) {
                JsonObject row = f.deepCopy();
                row.remove("kind");
                row.addProperty("isSelect", false);
                ("area".equals(f.get("kind").getAsString()) ? area : label).add(row);
            }
            res.add("area", area);
            res.add("label", label);
            return res;
        });

        // CloudDrugService.getPatientArticleType: the labels to filter the articles recommended to a patient by
        b.on("GET", "/cloud/article/label/getalllabel", req -> {
            JsonArray labels = new JsonArray();
            for (JsonObject f : s.table("policy_filters")) {
                if ("label".equals(f.get("kind").getAsString())) {
                    JsonObject row = f.deepCopy();
                    row.remove("kind");
                    labels.add(row);
                }
            }
            return labels;
        });

        for (String prefix : Backend.appCodePrefixes(s)) {
            // CloudDrugService.pushPatientArticle: each article a card (a system message of business "ARTICLE")
            // sent through the IM service in the doctor's name to the patient of the session (the admission), so the
            // doctor's client receives it, and archived in the chat; the answer is the text the screen waits for
            b.on("POST", prefix + "/health/api/v1/imMessage/pushArticle", req -> {
                JsonObject me = LoginRoutes.session(s, req);
                JsonObject body = req.bodyObject();
                if (!body.has("modelList") || !body.get("modelList").isJsonArray() || body.getAsJsonArray("modelList").size() == 0) {
                    throw new Backend.ApiError(400, "未选择文章");
                }
                String admId = body.get("sessionId").getAsString();
                JsonObject adm = s.find("admissions", "admissionId", admId);
                if (adm == null) {
                    throw new Backend.ApiError(404, "就诊记录不存在");
                }
                for (JsonElement e : body.getAsJsonArray("modelList")) {
                    JsonObject a = article(s, e.getAsJsonObject().get("articleId").getAsString());
                    JsonObject card = new JsonObject();
                    card.addProperty("admId", admId);
                    card.add("articleId", a.get("id"));
                    card.add("articleTitle", a.get("title"));
                    JsonObject content = new JsonObject();
                    content.addProperty("messageType", 2);
                    content.addProperty("businessCode", "ARTICLE");
                    content.addProperty("admissionId", admId);
                    content.add("data", card);
                    TIMMessage im = new TIMMessage();
                    TIMCustomElem elem = new TIMCustomElem();
                    elem.setData(content.toString().getBytes(StandardCharsets.UTF_8));
                    im.addElement(elem);
                    TIMManager.getInstance().sendFromServer(TIMConversationType.C2C, "pat_" + adm.get("patientId").getAsString(),
                            im, "doc_" + me.get("doctorId").getAsString());
                    JsonObject message = new JsonObject();
                    message.addProperty("msgId", im.getMsgId());
                    message.addProperty("appointmentId", admId);
                    message.addProperty("sender", "doc_" + me.get("doctorId").getAsString());
                    message.addProperty("receiver", admId);
                    message.addProperty("groupId", admId);
                    message.add("thirdSdkAccount", message.get("sender"));
                    message.add("msgType", body.get("msgType"));
                    message.addProperty("msgContent", content.toString());
                    message.addProperty("sendTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(im.timestamp() * 1000)));
                    s.add("chat_messages", message);
                }
                return "文章推送成功";
            });
        }

        // PolicyApi.policyDetail: one article, its attachments and whether this user liked it
        b.on("POST", ARTICLE + "appOne", req -> {
            JsonObject a = article(s, req.param("id")).deepCopy();
            a.add("articleAccessoryVOList", a.remove("articleAccessoryEntityList"));
            a.addProperty("like", liked(s, "article", req.param("id"), req.param("userId")));
            return a;
        });

        // PolicyApi.policyReading: one more reading of the article
        b.on("POST", ARTICLE + "v1/statis/reading", req -> {
            JsonObject a = article(s, req.param("id"));
            a.addProperty("reading", a.get("reading").getAsInt() + 1);
            return null;
        });

        // PolicyApi.commentCount
        b.on("POST", COMMENT + "v1/getCommentCount", req -> comments(s, req.param("articleId")).size());

        // PolicyApi.commentList: a page of the article's comments, newest first, each with its replies
        b.on("POST", COMMENT + "getCommentPage", req -> {
            List<JsonObject> all = comments(s, req.param("articleId"));
            int pageNum = Integer.parseInt(req.param("pageNum"));
            int pageSize = Integer.parseInt(req.param("pageSize"));
            JsonArray list = new JsonArray();
            for (int i = all.size() - 1 - (pageNum - 1) * pageSize; i >= 0 && list.size() < pageSize; i--) {
                JsonObject c = all.get(i).deepCopy();
                c.addProperty("like", liked(s, "comment", c.get("id").getAsString(), req.param("userId")));
                c.add("commentReplyVoList", replies(s, c.get("id").getAsString()));
                c.addProperty("replyCount", c.getAsJsonArray("commentReplyVoList").size());
                list.add(c);
            }
            JsonObject res = new JsonObject();
            res.addProperty("asc", false);
            res.addProperty("orderBy", "createTime");
            res.addProperty("pageNum", pageNum);
            res.addProperty("pageSize", pageSize);
            res.addProperty("total", all.size());
            res.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
            res.add("content", list);
            return res;
        });

        // PolicyApi.commentAdd: a new comment on an article; answers it
        b.on("POST", COMMENT + "saveComment", req -> {
            article(s, req.param("articleId"));
            String content = req.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.ApiError(400, "评论内容不能为空");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", 1 + s.table("policy_comments").size() + s.table("policy_replies").size());
            c.addProperty("articleId", Long.parseLong(req.param("articleId")));
            for (String f : new String[]{"content", "userId", "userName", "appCode", "organCode", "serviceId"}) {
                c.addProperty(f, req.param(f));
            }
            c.addProperty("createTime", System.currentTimeMillis());
            c.addProperty("likeCount", 0);
            c.addProperty("replyCount", 0);
            c.addProperty("like", false);
            s.add("policy_comments", c);
            JsonObject res = c.deepCopy();
            res.add("commentReplyVoList", new JsonArray());
            return res;
        });

        // PolicyApi.commentReplyAdd: a reply to a comment or to a reply; answers it
        b.on("POST", COMMENT + "saveCommentReply", req -> {
            if (s.find("policy_comments", "id", req.param("commentId")) == null) {
                throw new Backend.ApiError(404, "评论不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", 1 + s.table("policy_comments").size() + s.table("policy_replies").size());
            r.addProperty("commentId", Long.parseLong(req.param("commentId")));
            r.addProperty("replyId", Long.parseLong(req.param("replyId")));
            r.addProperty("replyType", Long.parseLong(req.param("replyType")));
            for (String f : new String[]{"content", "toUserId", "toUserName", "userId", "userName", "appCode", "organCode", "serviceId"}) {
                r.addProperty(f, req.param(f));
            }
            r.addProperty("createTime", System.currentTimeMillis());
            r.addProperty("likeCount", 0);
            r.addProperty("like", false);
            s.add("policy_replies", r);
            return r;
        });

        // PolicyApi.commentReplyList: all replies of a comment
        b.on("POST", COMMENT + "getAppCommentReplyList", req -> replies(s, req.param("commentId")));

        // PolicyApi.commentAddLink: this user likes an article (type 1), a comment (2) or a reply (3), or takes
        // the like back when there is one
        b.on("POST", COMMENT + "addLike", req -> {
            String id = req.param("typeId"), user = req.param("userId");
            String kind = new String[]{"article", "comment", "reply"}[Integer.parseInt(req.param("type")) - 1];
            JsonObject a = "article".equals(kind) ? article(s, id)
                    : s.find("comment".equals(kind) ? "policy_comments" : "policy_replies", "id", id);
            if (a == null) {
                throw new Backend.ApiError(404, "评论不存在");
            }
            boolean like = !liked(s, kind, id, user);
            a.addProperty("likeCount", a.get("likeCount").getAsInt() + (like ? 1 : -1));
            if (like) {
                JsonObject row = new JsonObject();
                row.addProperty("key", kind + ":" + id + ":" + user);
                s.add("policy_likes", row);
            } else {
                s.table("policy_likes").remove(s.find("policy_likes", "key", kind + ":" + id + ":" + user));
            }
            return new JsonObject();
        });

        // PolicyApi.deleteComment: the comments with these ids and their replies
        b.on("POST", COMMENT + "v1/deleteComment", req -> {
            for (JsonElement id : req.bodyObject().getAsJsonArray("ids")) {
                s.table("policy_comments").removeIf(c -> c.get("id").getAsLong() == id.getAsLong());
                s.table("policy_replies").removeIf(r -> r.get("commentId").getAsLong() == id.getAsLong());
            }
            return new JsonObject();
        });

        // PolicyApi.deleteCommentReply
        b.on("POST", COMMENT + "v1/deleteReply", req -> {
            s.table("policy_replies").removeIf(r -> r.get("id").getAsString().equals(req.param("id")));
            return new JsonObject();
        });
    }

    static JsonObject article(Store s, String id) {
        JsonObject a = s.find("policy_articles", "id", id);
        if (a == null) {
            throw new Backend.ApiError(404, "文章不存在");
        }
        return a;
    }

    static List<JsonObject> comments(Store s, String articleId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.table("policy_comments")) {
            if (c.get("articleId").getAsString().equals(articleId)) {
                list.add(c);
            }
        }
        return list;
    }

    static JsonArray replies(Store s, String commentId) {
        JsonArray list = new JsonArray();
        for (JsonObject r : s.table("policy_replies")) {
            if (r.get("commentId").getAsString().equals(commentId)) {
                list.add(r);
            }
        }
        return list;
    }

    static boolean liked(Store s, String kind, String id, String user) {
        return s.find("policy_likes", "key", kind + ":" + id + ":" + user) != null;
    }
}
