// Stand-in for the app's HTTP backend (not available here): e-prescription paths (drugs, drug lines, rationality check, submit, list, details; drug catalogue; special drugs; templates; review; check/inspection items; a patient's past prescriptions).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The pharmacy's drugs (seed drugs; type 1 western, 2 patent, 3 herbal pieces), the drug lines a
 * doctor puts on a prescription being written (drug_records, under the consultation's order
 * number), the consultations (seed admissions: order, admission, patient) and the prescriptions
 * submitted (prescriptions; itemStatus 50 waits for the pharmacist's review, as the app reads it).
 */
public class PrescriptionRoutes {

    /** At most this many western/patent drugs on one prescription. */
    static final int MAX_DRUGS = 5;

    public static void install(Backend b) {
        Store s = b.store;

        // MainApi.getQueryDurg / getBGQueryDurg: drugs of the type whose name holds the text
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/v1/findDrugItemByDrugAlias", req -> {
            String alias = req.param("drugAlias") == null ? "" : req.param("drugAlias");
            JsonArray items = new JsonArray();
            for (JsonObject d : s.table("drugs")) {
                boolean typeOk = req.param("type") == null || sameType(d.get("type").getAsInt(), Integer.parseInt(req.param("type")));
                if (typeOk && (d.get("commonName").getAsString().contains(alias) || d.get("productName").getAsString().contains(alias))) {
                    items.add(d);
                }
            }
            JsonObject res = new JsonObject();
            res.add("groupList", new JsonArray());
            res.add("itemList", items);
            return res;
        });

        // MainApi.getTypeList: the drug's routes (by its kind: herbal pieces are decocted), frequencies and reasons
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/v1/detail", req -> {
            JsonObject drug = s.find("drugs", "drugCode", req.param("drugCode"));
            if (drug == null) {
                throw new Backend.ApiError(404, "药品不存在");
            }
            String[][] usages = drug.get("type").getAsInt() == 3
                    ? new String[][]{{"U31", "水煎服"}, {"U32", "冲服"}}
                    : new String[][]{{"U11", "口服"}, {"U12", "舌下含服"}, {"U13", "嚼服"}};
            JsonArray usageList = new JsonArray();
            for (String[] u : usages) {
                JsonObject o = new JsonObject();
                o.addProperty("xId", u[0]);
                o.addProperty("usageCode", u[0]);
                o.addProperty("usageDesc", u[1]);
                usageList.add(o);
            }
            JsonArray frequencyList = new JsonArray();
            String[][] frequencies = {{"qd", "每日一次", "1"}, {"bid", "每日两次", "2"}, {"tid", "每日三次", "3"}, {"qod", "隔日一次", "0.5"}};
            for (String[] f : frequencies) {
                JsonObject o = new JsonObject();
                o.addProperty("frequencyId", f[0]);
                o.addProperty("frequencyCode", f[0]);
                o.addProperty("frequencyDesc", f[1]);
                o.addProperty("frequencyRate", Double.parseDouble(f[2]));
                frequencyList.add(o);
            }
            JsonArray reasonList = new JsonArray();
            String[][] reasons = {{"R1", "慢性病长期用药"}, {"R2", "病情需要"}};
            for (String[] r : reasons) {
                JsonObject o = new JsonObject();
                o.addProperty("reasonId", r[0]);
                o.addProperty("reasonCode", r[0]);
                o.addProperty("reasonDesc", r[1]);
                reasonList.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("usageList", usageList);
            res.add("frequencyList", frequencyList);
            res.add("reasonList", reasonList);
            return res;
        });

        // MainApi.getDrugNum: whole packs for the days at the frequency and single dose
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/countDrugNums", req -> {
            double perPack = Double.parseDouble(req.param("measureNum")) * Double.parseDouble(req.param("minBillPackingNum"));
            double dose = Double.parseDouble(req.param("converRate")) * Double.parseDouble(req.param("days"))
                    * Double.parseDouble(req.param("singleDoes"));
            return Math.ceil(dose / perPack);
        });

        // MainApi.addSingleDrugUsage: one drug line on the prescription of the order
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/saveDrugRecord", req -> {
            String order = req.param("orderNumber");
            JsonObject dto = req.bodyObject().getAsJsonObject("drugRecordDto");
            if (order == null || dto == null) {
                throw new Backend.ApiError(400, "参数错误");
            }
            JsonObject drug = s.find("drugs", "drugCode", str(dto, "drugCode"));
            if (drug == null) {
                throw new Backend.ApiError(404, "药品不存在");
            }
            List<JsonObject> lines = lines(s, order);
            for (JsonObject line : lines) {
                if (line.get("drugCode").getAsString().equals(drug.get("drugCode").getAsString())) {
                    throw new Backend.ApiError(400, "该药品已开具");
                }
            }
            if (drug.get("type").getAsInt() != 3 && countWestern(lines) >= MAX_DRUGS) {
                throw new Backend.ApiError(400, "单张处方最多开具" + MAX_DRUGS + "种药品");
            }
            JsonObject line = drug.deepCopy();
            for (String k : dto.keySet()) {
                if (!dto.get(k).isJsonNull()) {
                    line.add(k, dto.get(k));
                }
            }
            line.addProperty("orderNumber", order);
            line.addProperty("xId", "DR" + (s.table("drug_records").size() + 1));
            s.add("drug_records", line);
            return line.get("xId").getAsString();
        });

        // MainApi.getAdviceList: the drug lines of the order, of the drug type asked, each with its price for the amount (itemPrice)
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/v1/findDrugRecordDetail", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject line : lines(s, req.param("orderNumber"))) {
                if (req.param("type") == null || sameType(line.get("type").getAsInt(), Integer.parseInt(req.param("type")))) {
                    JsonObject r = line.deepCopy();
                    double amount = line.has("drugDosage") ? line.get("drugDosage").getAsDouble() : 1;
                    r.addProperty("itemPrice", Math.round(line.get("price").getAsDouble() * amount * 100) / 100.0);
                    if (line.get("type").getAsInt() == 3 && !line.has("usageDesc")) {
                        // a herb's line reads its dose in the check list (the herbal usage screen sends only the dose)
                        r.addProperty("usageDesc", new java.math.BigDecimal(amount).stripTrailingZeros().toPlainString() + line.get("measureUnit").getAsString());
                    }
                    out.add(r);
                }
            }
            return out;
        });

        // MainApi.updateDrugInfo: the usage of one drug line
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/updateDrugRecordDetail", req -> {
            JsonObject dto = req.bodyObject().getAsJsonObject("drugRecordDto");
            JsonObject line = dto == null ? null : s.find("drug_records", "xId", str(dto, "xId"));
            if (line == null) {
                throw new Backend.ApiError(404, "药品记录不存在");
            }
            for (String k : dto.keySet()) {
                if (!dto.get(k).isJsonNull() && !k.equals("drugCode")) {
                    line.add(k, dto.get(k));
                }
            }
            return "";
        });

        // MainApi.deleteDrugInfo
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/v1/deleteDrugRecordDetail", req -> {
            JsonObject line = s.find("drug_records", "xId", req.param("xId"));
            if (line == null) {
                throw new Backend.ApiError(404, "药品记录不存在");
            }
            s.table("drug_records").remove(line);
            return "";
        });

        // MainApi.checkPrescription: the rationality check of the drugs about to be submitted
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/checkPrescription", req -> check(lines(s, req.param("outLineOrderId"))));

        // ReciperApi.obtainPres: the prescription of the order's drug lines, for the consultation's patient
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/obtainPres", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            String order = req.param("outLineOrderId");
            JsonObject admission = s.find("admissions", "admissionId", req.param("admissionId"));
            if (admission == null && order != null) {
                admission = s.find("admissions", "orderId", order);
            }
            // a fast-buy order: its drugs are the order's, with the regimen the signed list sends (drugId: getPreList's xId)
            JsonObject fast = admission == null ? s.find("speed_buy_orders", "admId", req.param("admissionId")) : null;
            if (fast != null) {
                admission = new JsonObject();
                admission.add("admissionId", fast.get("admId"));
                admission.add("orderId", fast.get("orderId"));
                admission.add("patientId", fast.get("patientId"));
            }
            if (admission == null) {
                throw new Backend.ApiError(404, "就诊记录不存在");
            }
            List<JsonObject> lines = fast == null ? lines(s, admission.get("orderId").getAsString()) : new ArrayList<>();
            JsonElement regimen = fast == null ? null : req.bodyObject().get("drugRegimenInfoDtoList");
            for (JsonElement e : regimen != null && regimen.isJsonArray() ? regimen.getAsJsonArray() : new JsonArray()) {
                for (JsonElement d : fast.getAsJsonArray("drugs")) {
                    String code = d.getAsJsonObject().get("drugCode").getAsString();
                    if ((fast.get("admId").getAsString() + "-" + code).equals(str(e.getAsJsonObject(), "drugId"))) {
                        JsonObject line = s.find("drugs", "drugCode", code).deepCopy();
                        line.add("drugDosage", e.getAsJsonObject().get("amount"));
                        line.add("singleDoes", e.getAsJsonObject().get("singleDose"));
                        line.add("cycle", e.getAsJsonObject().get("duration"));
                        lines.add(line);
                    }
                }
            }
            if (lines.isEmpty()) {
                throw new Backend.ApiError(400, "请添加药品");
            }
            JsonObject verdict = check(lines);
            if ("2".equals(verdict.get("warningLevel").getAsString())) {
                throw new Backend.ApiError(400, verdict.get("warningInfo").getAsString());
            }
            // the diagnosis written, else the record's diagnoses the ICD codes name (the check list sends them as icdCode)
            List<String> diagnoses = new ArrayList<>();
            for (String code : req.param("icdCode") == null ? new String[0] : req.param("icdCode").split(",")) {
                JsonObject icd = s.find("icd", "code", code.trim());
                if (icd != null) {
                    diagnoses.add(icd.get("name").getAsString());
                }
            }
            String diagnostic = req.param("diagnostic") == null || req.param("diagnostic").trim().isEmpty()
                    ? String.join(";", diagnoses) : req.param("diagnostic");
            if (diagnostic.isEmpty()) {
                throw new Backend.ApiError(400, "请填写诊断");
            }
            JsonObject patient = s.find("patients", "patientId", admission.get("patientId").getAsString());
            JsonObject pres = new JsonObject();
            pres.addProperty("xId", "PRES" + (s.table("prescriptions").size() + 1));
            pres.addProperty("presDoctorId", doctor.get("doctorId").getAsString());
            pres.addProperty("presDoctorName", doctor.get("name").getAsString());
            pres.addProperty("admId", admission.get("admissionId").getAsString());
            pres.addProperty("patientId", admission.get("patientId").getAsString());
            pres.addProperty("patientName", patient == null ? "" : patient.get("name").getAsString());
            pres.addProperty("patientGender", patient == null ? "" : patient.get("gender").getAsString());
            pres.addProperty("patientAge", patient == null || !patient.has("age") ? "" : patient.get("age").getAsString());
            pres.addProperty("diagnostic", diagnostic);
            pres.addProperty("icdCode", req.param("icdCode"));
            pres.addProperty("remark", req.param("remark"));
            // a herbal prescription's doses (剂数), doses a day and decoction, as its details read them
            for (String k : new String[] {"drugAmount", "useMethod", "decoction"}) {
                pres.add(k, req.bodyObject().get(k));
            }
            pres.addProperty("presType", req.param("presType") == null ? lines.get(0).get("type").getAsInt() : Integer.parseInt(req.param("presType")));
            pres.addProperty("itemStatus", 50);
            pres.addProperty("status", "1");
            pres.addProperty("itemStatusDesc", "待审核");
            pres.addProperty("mainStatus", "待审核");
            pres.add("xid", pres.get("xId"));
            pres.addProperty("doctorName", doctor.get("name").getAsString());
            JsonObject hospital = s.find("hospitals", "hospitalId", doctor.get("hospitalId").getAsString());
            pres.add("organCode", hospital == null ? null : hospital.get("appCode"));
            pres.add("presOrganName", hospital == null ? null : hospital.get("hospitalName"));
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            pres.addProperty("createTime", now);
            pres.addProperty("xCreateTime", now);
            List<String> names = new ArrayList<>();
            JsonArray drugs = new JsonArray();
            double total = 0;
            List<String> descs = new ArrayList<>();
            for (JsonObject line : lines) {
                names.add(line.get("commonName").getAsString());
                // the line as the details read it: name, amount in whole packs, single dose, days, prices
                JsonObject drug = line.deepCopy();
                double amount = line.has("drugDosage") ? line.get("drugDosage").getAsDouble() : 1;
                drug.add("drugName", line.get("commonName"));
                drug.add("docRemark", line.get("remark"));
                drug.addProperty("amount", amount);
                drug.add("amountUnit", line.get("wholePackingUnit"));
                drug.addProperty("dosage", line.has("singleDoes") ? line.get("singleDoes").getAsString() + line.get("measureUnit").getAsString() : "");
                drug.add("duration", line.get("cycle"));
                drug.addProperty("unitPrice", String.format(Locale.ROOT, "%.2f", line.get("price").getAsDouble()));
                drug.addProperty("totalPrice", String.format(Locale.ROOT, "%.2f", line.get("price").getAsDouble() * amount));
                drugs.add(drug);
                descs.add(line.get("commonName").getAsString() + " " + line.get("drugSpec").getAsString() + " x"
                        + new java.math.BigDecimal(amount).stripTrailingZeros().toPlainString() + line.get("wholePackingUnit").getAsString());
                total += line.get("price").getAsDouble() * amount;
            }
            pres.addProperty("drugName", String.join("、", names));
            pres.addProperty("drugDesc", String.join("；", descs));
            pres.addProperty("drugSpeciesNum", lines.size());
            pres.addProperty("price", Math.round(total * 100) / 100.0);
            pres.add("drugDetailData", drugs);
            s.add("prescriptions", pres);
            s.table("drug_records").removeAll(lines);
            if (fast != null) {
                // prescribed: the list's 1004 (finished), out of 待开方 and 待修改
                fast.addProperty("status", 1004);
                fast.addProperty("statusDesc", "已开方");
            }
            // an online consultation's chat gets the prescription's card (a system message of business "drug")
            JsonObject consult = s.find("online_consults", "admId", admission.get("admissionId").getAsString());
            if (consult != null) {
                JsonObject card = new JsonObject();
                card.add("mainId", pres.get("xId"));
                card.add("drugDesc", pres.get("drugName"));
                JsonObject content = new JsonObject();
                content.addProperty("messageType", 2);
                content.addProperty("businessCode", "drug");
                content.addProperty("applicationCode", "zxzx");
                content.add("data", card);
                JsonObject message = new JsonObject();
                message.addProperty("msgId", "M" + pres.get("xId").getAsString());
                message.add("appointmentId", consult.get("admId"));
                message.addProperty("businessCode", "zxzx");
                message.addProperty("sender", "doc_" + pres.get("presDoctorId").getAsString());
                message.add("receiver", consult.get(consult.has("groupId") ? "groupId" : "patImAccount"));
                message.add("groupId", consult.get("groupId"));
                message.add("thirdSdkAccount", message.get("sender"));
                message.addProperty("msgType", "system");
                message.addProperty("msgContent", content.toString());
                message.addProperty("sendTime", now);
                s.add("chat_messages", message);
            }
            return pres;
        });

        // CloudDrugService.getIsPrescript: whether the admission has a prescription (its record's diagnoses then stay)
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/getPrescInfoByAdmId", req -> {
            JsonObject r = new JsonObject();
            r.addProperty("isPrescription", s.find("prescriptions", "admId", req.param("admId")) == null ? "0" : "1");
            return r;
        });

        // MainApi.getEleRecipeList: one page of the doctor's prescriptions, newest first, filtered
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/pagingList/doctor", req -> {
            JsonObject filter = new JsonObject();
            JsonElement content = req.bodyObject().get("content");
            if (content != null && content.isJsonArray() && content.getAsJsonArray().size() > 0) {
                filter = content.getAsJsonArray().get(0).getAsJsonObject();
            }
            String keyword = str(filter, "keyword");
            String status = str(filter, "itemStatus");
            String type = str(filter, "presType");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : s.table("prescriptions")) {
                if (!p.get("presDoctorId").getAsString().equals(str(filter, "presDoctorId"))) {
                    continue;
                }
                if (keyword != null && !keyword.isEmpty()
                        && !p.get("patientName").getAsString().contains(keyword) && !p.get("drugName").getAsString().contains(keyword)) {
                    continue;
                }
                if (status != null && !status.isEmpty() && !status.equals(p.get("itemStatus").getAsString())) {
                    continue;
                }
                if (type != null && !type.isEmpty() && !type.equals(p.get("presType").getAsString())) {
                    continue;
                }
                hits.add(0, p);
            }
            int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageNum") == null ? 1 : Math.max(1, Integer.parseInt(req.param("pageNum")));
            JsonArray rows = new JsonArray();
            hits.stream().skip((long) (page - 1) * size).limit(size).forEach(rows::add);
            JsonObject res = new JsonObject();
            res.addProperty("pageNum", page);
            res.addProperty("pageSize", size);
            res.addProperty("total", hits.size());
            res.addProperty("totalPages", (hits.size() + size - 1) / size);
            res.add("content", rows);
            return res;
        });

        // MainApi.getEleRecipeDetails: one prescription (DocOptApi.getEleRecipeDetailsNDE: the same under each app code)
        Backend.Route presDetail = req -> {
            String id = req.param("mainId") != null ? req.param("mainId") : req.param("xId");
            JsonObject p = s.find("prescriptions", "xId", id);
            if (p == null) {
                throw new Backend.ApiError(404, "处方不存在");
            }
            // the details read the creation time in seconds (the lists read the seed's text), the remark as presRemark,
            // the prescription's number (presCode) as its id
            JsonObject out = p.deepCopy();
            out.addProperty("presRemark", p.has("remark") ? p.get("remark").getAsString() : "");
            out.add("presCode", p.get("xId"));
            if (out.has("createTime") && out.get("createTime").getAsString().contains("-")) {
                try {
                    out.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(out.get("createTime").getAsString()).getTime() / 1000);
                } catch (java.text.ParseException e) {
                    throw new Backend.ApiError(500, "处方时间有误");
                }
            }
            return out;
        };
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/presDetail", presDetail);
        // module_drug Api.findDrugItemList: one page of the hospital's drug catalogue whose names hold the text
        b.on("POST", "/cloud/medicalcloud/api/manage/drugItem/v1/findDrugItemList", req -> {
            String text = req.param("search") == null ? "" : req.param("search");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject d : s.table("drugs")) {
                if (d.get("commonName").getAsString().contains(text) || d.get("productName").getAsString().contains(text)) {
                    JsonObject item = new JsonObject();
                    item.add("commonCode", d.get("drugCode"));
                    item.add("drugItemId", d.get("drugCode"));
                    // the hospital's own spec is the seed's spec
                    item.add("hospitalDrugSpec", d.get("drugSpec"));
                    for (String k : new String[]{"commonName", "productName", "drugSpec", "dosageForm", "manufacturer", "price", "measureNum", "minBillPackingNum", "type"}) {
                        item.add(k, d.get(k));
                    }
                    item.add("count", d.get("stock"));
                    // the list greys out a drug of status 3 (none in stock)
                    item.addProperty("status", d.get("stock").getAsInt() > 0 ? 1 : 3);
                    hits.add(item);
                }
            }
            int size = req.param("pageSize") == null ? 20 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageIndex") == null ? 1 : Math.max(1, Integer.parseInt(req.param("pageIndex")));
            JsonArray rows = new JsonArray();
            hits.stream().skip((long) (page - 1) * size).limit(size).forEach(rows::add);
            return rows;
        });

        // PrescriptionReviewApi.review (its list, getDrugMainList, is in WorktableRoutes): the pharmacist passes (opration 1: itemStatus 20, sent to the patient)
        // or returns (-1, with the reason: 60) a prescription that waits for review (50); it moves to the list's tab 合理 (status 2) or 不合理 (3)
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/auditOperation", req -> {
            LoginRoutes.session(s, req);
            JsonObject p = s.find("prescriptions", "xId", req.param("mainId"));
            if (p == null) {
                throw new Backend.ApiError(404, "处方不存在");
            }
            if (p.get("itemStatus").getAsInt() != 50) {
                throw new Backend.ApiError(400, "处方已审核");
            }
            String op = req.param("opration");
            if ("1".equals(op)) {
                p.addProperty("itemStatus", 20);
                p.addProperty("mainStatus", "已通过");
                review(p, "2", "合理");
            } else if ("-1".equals(op)) {
                if (req.param("content") == null || req.param("content").trim().isEmpty()) {
                    throw new Backend.ApiError(400, "请填写退回理由");
                }
                p.addProperty("itemStatus", 60);
                p.addProperty("mainStatus", "不合理");
                review(p, "3", "不合理");
                p.addProperty("remarkUser", req.param("content"));
            } else {
                throw new Backend.ApiError(400, "参数错误");
            }
            p.addProperty("verifier", req.param("oprationUser"));
            p.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            return "";
        });

        // CheckInspecApi.searchCheckList: the hospital's inspection (type 5) or check (6) items whose name holds the text
        b.on("POST", "/cloud/medicalcloud/api/inspection/queryItemList", req -> {
            String text = req.param("itemName") == null ? "" : req.param("itemName");
            JsonArray out = new JsonArray();
            for (JsonObject item : s.table("inspect_items")) {
                if (item.get("presType").getAsString().equals(req.param("type")) && item.get("itemName").getAsString().contains(text)) {
                    out.add(item);
                }
            }
            return out;
        });

        // CheckInspecApi.addCheckInspecShop: one item into the order's cart, once
        b.on("POST", "/cloud/medicalcloud/api/inspection/saveInspectRecord", req -> {
            JsonObject dto = req.bodyObject().getAsJsonObject("inspectRecordDto");
            String order = req.param("orderNumber");
            JsonObject item = dto == null ? null : s.find("inspect_items", "itemCode", str(dto, "itemCode"));
            if (order == null || item == null) {
                throw new Backend.ApiError(404, "项目不存在");
            }
            for (JsonObject r : s.table("inspect_records")) {
                if (order.equals(str(r, "orderNumber")) && item.get("itemCode").getAsString().equals(str(r, "itemCode"))) {
                    throw new Backend.ApiError(400, "该项目已添加");
                }
            }
            JsonObject rec = item.deepCopy();
            rec.addProperty("orderNumber", order);
            rec.addProperty("type", item.get("presType").getAsInt());
            s.add("inspect_records", rec);
            return "";
        });

        // CheckInspecApi.getCheckInspecShop: the order's cart of the type, with its total
        b.on("POST", "/cloud/medicalcloud/api/inspection/v1/findInspectRecord", req -> {
            JsonArray items = new JsonArray();
            double total = 0;
            for (JsonObject r : inspectRecords(s, req.param("orderNumber"), req.param("type"))) {
                items.add(r);
                total += Double.parseDouble(r.get("money").getAsString());
            }
            JsonObject res = new JsonObject();
            res.add("inspectRecordDtoList", items);
            res.addProperty("totalPrice", String.format(Locale.CHINA, "%.2f", total));
            return res;
        });

        // CheckInspecApi.deleteCheckInspecShop: one item of the cart, or the whole cart of the type when no item is named
        b.on("POST", "/cloud/medicalcloud/api/inspection/v1/deleteInspectRecordDetail", req -> {
            String code = req.param("itemCode");
            for (JsonObject r : inspectRecords(s, req.param("orderNumber"), req.param("type"))) {
                if (code == null || code.isEmpty() || code.equals(str(r, "itemCode"))) {
                    s.table("inspect_records").remove(r);
                }
            }
            return "";
        });

        // CheckInspecApi.commitCheckInspecObtain: the cart becomes a check/inspection prescription of the consultation
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/obtainInspection", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            JsonObject admission = s.find("admissions", "admissionId", req.param("admissionId"));
            if (admission == null) {
                throw new Backend.ApiError(404, "就诊记录不存在");
            }
            List<JsonObject> cart = inspectRecords(s, req.param("outLineOrderId"), req.param("presType"));
            if (cart.isEmpty()) {
                throw new Backend.ApiError(400, "请添加项目");
            }
            JsonObject pres = new JsonObject();
            pres.addProperty("xId", "PRES" + (s.table("prescriptions").size() + 1));
            pres.addProperty("presDoctorId", doctor.get("doctorId").getAsString());
            pres.addProperty("presDoctorName", doctor.get("name").getAsString());
            pres.addProperty("admId", admission.get("admissionId").getAsString());
            pres.addProperty("patientId", admission.get("patientId").getAsString());
            pres.addProperty("presType", Integer.parseInt(req.param("presType")));
            pres.addProperty("itemStatus", 55);
            List<String> names = new ArrayList<>();
            JsonArray items = new JsonArray();
            for (JsonObject r : cart) {
                names.add(r.get("itemName").getAsString());
                items.add(r);
            }
            pres.addProperty("drugName", String.join("、", names));
            pres.add("drugDetailData", items);
            s.add("prescriptions", pres);
            s.table("inspect_records").removeAll(cart);
            return "";
        });

        // DocpatManagerApi.reqHistoryPreList (a patient's past prescriptions): a page of the hospital's prescriptions of the
        // patients of the card numbers sent, newest first; all of them are online ones (mainType 0), listed under all (mainType
        // empty) and online (0), none under offline (1)
        Backend.Route history = req -> {
            List<String> cards = new ArrayList<>();
            req.bodyObject().getAsJsonArray("patientIdList").forEach(e -> cards.add(e.getAsString()));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : s.table("prescriptions")) {
                JsonObject patient = p.has("patientId") ? s.find("patients", "patientId", p.get("patientId").getAsString()) : null;
                if (!"1".equals(req.param("mainType")) && WorktableRoutes.same(p, "organCode", req.param("organCode"))
                        && patient != null && cards.contains(patient.get("cardNo").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("mainId", p.get("xId"));
                    row.addProperty("mainType", 0);
                    row.add("mainStatus", p.get("mainStatus"));
                    row.add("diagnostic", p.get("diagnostic"));
                    row.add("presDeptName", p.get("doctorDeptName"));
                    row.add("drugDesc", p.get("drugDesc"));
                    row.add("createTime", p.get("createTime"));
                    hits.add(row);
                }
            }
            hits.sort((x, y) -> y.get("createTime").getAsString().compareTo(x.get("createTime").getAsString()));
            int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageNum") == null ? 1 : Math.max(1, Integer.parseInt(req.param("pageNum")));
            JsonArray content = new JsonArray();
            hits.stream().skip((long) (page - 1) * size).limit(size).forEach(content::add);
            JsonObject res = new JsonObject();
            res.addProperty("pageNum", page);
            res.addProperty("pageSize", size);
            res.addProperty("total", hits.size());
            res.addProperty("totalPages", (hits.size() + size - 1) / size);
            res.add("content", content);
            return res;
        };
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/pagingPatientList", history);

        for (String prefix : Backend.appCodePrefixes(s)) {
            b.on("POST", "/prescription" + prefix + "/api/prescription/v1/pagingPatientList", history);
            b.on("POST", "/prescription" + prefix + "/api/prescription/v1/presDetail", presDetail);
            // NewApi.getPatientInfoList: the hospital's patients whose name holds the text, each patient once (the
            // patients table holds a row per doctor-patient relation)
            b.on("POST", prefix + "/cardservice/card/getCardDetailByPatientName", req -> {
                String name = req.param("patientName") == null ? "" : req.param("patientName");
                JsonArray out = new JsonArray();
                Set<String> listed = new HashSet<>();
                for (JsonObject p : s.table("patients")) {
                    if (!name.isEmpty() && p.get("name").getAsString().contains(name) && listed.add(p.get("patientId").getAsString())) {
                        JsonObject info = new JsonObject();
                        info.add("patientId", p.get("patientId"));
                        info.add("patientName", p.get("name"));
                        info.addProperty("gender", p.get("gender").getAsInt());
                        info.add("age", p.get("age"));
                        info.add("idCard", p.get("cardNo"));
                        info.add("cardNo", p.get("cardNo"));
                        info.add("tel", p.get("phone"));
                        out.add(info);
                    }
                }
                return out;
            });

            // NewApi.commitSpecialDrugObtain: the special-drug prescription of the drug lines chosen, for the patient
            b.on("POST", prefix + "/medicalcloud/api/specialPres/v1/drugObtainPres", req -> {
                JsonObject doctor = LoginRoutes.session(s, req);
                JsonObject patient = s.find("patients", "patientId", req.param("patientId"));
                if (patient == null) {
                    throw new Backend.ApiError(404, "患者不存在");
                }
                if (req.param("diagnostic") == null || req.param("diagnostic").trim().isEmpty()) {
                    throw new Backend.ApiError(400, "请填写诊断");
                }
                JsonElement regimen = req.bodyObject().get("drugRegimenInfoDtoList");
                List<JsonObject> lines = new ArrayList<>();
                if (regimen != null && regimen.isJsonArray()) {
                    for (JsonElement e : regimen.getAsJsonArray()) {
                        // each drug is the catalogue's (drugId is the item's id, its drug code), with its regimen
                        JsonObject drug = s.find("drugs", "drugCode", str(e.getAsJsonObject(), "drugId"));
                        if (drug != null) {
                            JsonObject line = drug.deepCopy();
                            for (String k : e.getAsJsonObject().keySet()) {
                                if (!e.getAsJsonObject().get(k).isJsonNull()) {
                                    line.add(k, e.getAsJsonObject().get(k));
                                }
                            }
                            lines.add(line);
                        }
                    }
                }
                if (lines.isEmpty()) {
                    throw new Backend.ApiError(400, "请选择药品");
                }
                JsonObject pres = new JsonObject();
                pres.addProperty("xId", "PRES" + (s.table("prescriptions").size() + 1));
                pres.addProperty("presDoctorId", doctor.get("doctorId").getAsString());
                pres.addProperty("presDoctorName", doctor.get("name").getAsString());
                pres.addProperty("patientId", patient.get("patientId").getAsString());
                pres.addProperty("patientName", patient.get("name").getAsString());
                pres.addProperty("diagnostic", req.param("diagnostic"));
                pres.addProperty("doctorSign", req.param("doctorSign"));
                pres.addProperty("presType", lines.get(0).get("type").getAsInt());
                pres.addProperty("itemStatus", 50);
                pres.addProperty("mainStatus", "待审核");
                List<String> names = new ArrayList<>();
                JsonArray drugs = new JsonArray();
                for (JsonObject line : lines) {
                    names.add(line.get("commonName").getAsString());
                    drugs.add(line);
                }
                pres.addProperty("drugName", String.join("、", names));
                pres.addProperty("drugSpeciesNum", lines.size());
                pres.add("drugDetailData", drugs);
                s.add("prescriptions", pres);
                return "";
            });
        }

        // CfModelApi.presTemplateSave: the doctor's template of the drugs written, under a group name
        b.on("POST", "/cloud/medicalcloud/api/presTemplate/save", req -> {
            String doctorId = LoginRoutes.session(s, req).get("doctorId").getAsString();
            String name = req.param("groupName");
            JsonElement items = req.bodyObject().get("items");
            if (name == null || name.trim().isEmpty()) {
                throw new Backend.ApiError(400, "请输入模板名称");
            }
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
                throw new Backend.ApiError(400, "请添加药品");
            }
            for (JsonObject t : s.table("pres_templates")) {
                if (t.get("doctorId").getAsString().equals(doctorId) && t.get("groupName").getAsString().equals(name)) {
                    throw new Backend.ApiError(400, "模板名称已存在");
                }
            }
            // the items as a template gives them back: the catalogue's fields under the drug's code
            JsonArray detail = new JsonArray();
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject drug = s.find("drugs", "drugCode", str(item, "commonCode"));
                if (drug == null) {
                    throw new Backend.ApiError(404, "药品不存在");
                }
                JsonObject back = drug.deepCopy();
                for (String k : new String[]{"cycle", "drugDosage", "drugUsageDesc", "frequencyDesc", "frequencyId", "reason", "usageId"}) {
                    if (item.has(k) && !item.get(k).isJsonNull()) {
                        back.add(k, item.get(k));
                    }
                }
                if (item.has("singleDose") && !item.get("singleDose").isJsonNull()) {
                    back.add("singleDoes", item.get("singleDose"));
                }
                if (item.has("drugRemark") && !item.get("drugRemark").isJsonNull()) {
                    back.add("remark", item.get("drugRemark"));
                }
                detail.add(back);
            }
            JsonObject t = new JsonObject();
            t.addProperty("xid", "TPL" + (s.table("pres_templates").size() + 1));
            t.addProperty("doctorId", doctorId);
            t.addProperty("groupName", name);
            t.addProperty("drugType", Integer.parseInt(req.param("drugType")));
            t.addProperty("status", 1);
            t.addProperty("drugDetial", detail.toString());
            // the drugs' names, the second line of the template's row
            List<String> names = new ArrayList<>();
            detail.forEach(e -> names.add(e.getAsJsonObject().get("commonName").getAsString()));
            t.addProperty("xremark", String.join("、", names));
            t.addProperty("xcreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            s.add("pres_templates", t);
            return "";
        });

        // CfModelApi.presTemplateList: one page of the doctor's templates of a drug type (4, as the list screen asks: all), newest first
        b.on("GET", "/cloud/medicalcloud/api/presTemplate/list", req -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject t : s.table("pres_templates")) {
                if (t.get("doctorId").getAsString().equals(req.param("doctorId"))
                        && (req.param("drugType") == null || "4".equals(req.param("drugType"))
                        || sameType(t.get("drugType").getAsInt(), Integer.parseInt(req.param("drugType"))))) {
                    hits.add(0, t);
                }
            }
            int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageIndex") == null ? 1 : Math.max(1, Integer.parseInt(req.param("pageIndex")));
            JsonArray rows = new JsonArray();
            hits.stream().skip((long) (page - 1) * size).limit(size).forEach(rows::add);
            return rows;
        });

        // CfModelApi.shopPingSaveTemple: a template applied to the order: its drugs replace the order's lines
        b.on("POST", "/cloud/medicalcloud/api/presTemplate/shopPingSaveTemple", req -> {
            String order = req.param("orderNumber");
            JsonElement items = req.bodyObject().get("drugRecordDto");
            if (order == null || items == null || !items.isJsonArray()) {
                throw new Backend.ApiError(400, "参数错误");
            }
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject drug = s.find("drugs", "drugCode", str(item, "drugCode"));
                if (drug == null) {
                    throw new Backend.ApiError(404, "药品不存在：" + str(item, "commonName"));
                }
                JsonObject line = drug.deepCopy();
                for (String k : item.keySet()) {
                    if (!item.get(k).isJsonNull() && !k.equals("xId") && !k.equals("type")) {
                        line.add(k, item.get(k));
                    }
                }
                line.addProperty("orderNumber", order);
                added.add(line);
            }
            if (countWestern(added) > MAX_DRUGS) {
                throw new Backend.ApiError(400, "单张处方最多开具" + MAX_DRUGS + "种药品");
            }
            s.table("drug_records").removeAll(lines(s, order));
            for (JsonObject line : added) {
                line.addProperty("xId", "DR" + (s.table("drug_records").size() + 1) + "-" + order);
                s.add("drug_records", line);
            }
            return "";
        });

        // CfModelApi.deleteModel: a template of the doctor's removed
        b.on("GET", "/cloud/medicalcloud/api/manage/drugItem/group/delete", req -> {
            JsonObject t = s.find("pres_templates", "xid", req.param("groupId"));
            if (t == null) {
                throw new Backend.ApiError(404, "模板不存在");
            }
            s.table("pres_templates").remove(t);
            return "";
        });
    }

    /**
     * The check the pharmacy system makes: level 2 (refused) for more than MAX_DRUGS western/patent
     * drugs or herbal pieces mixed with them, level 1 (warn) for two drugs of one active ingredient,
     * else level 0.
     */
    static JsonObject check(List<JsonObject> lines) {
        JsonObject res = new JsonObject();
        String level = "0";
        String info = "";
        Set<String> ingredients = new HashSet<>();
        boolean herbal = false;
        boolean western = false;
        for (JsonObject line : lines) {
            if (line.get("type").getAsInt() == 3) {
                herbal = true;
            } else {
                western = true;
            }
            String ing = line.has("ingredient") ? line.get("ingredient").getAsString() : line.get("commonName").getAsString();
            if (!ingredients.add(ing)) {
                level = "1";
                info = "重复用药：" + ing;
            }
        }
        if (countWestern(lines) > MAX_DRUGS) {
            level = "2";
            info = "单张处方最多开具" + MAX_DRUGS + "种药品";
        } else if (herbal && western) {
            level = "2";
            info = "中药饮片不能与西药、中成药同开";
        }
        res.addProperty("warningLevel", level);
        res.addProperty("warningLevelDesc", level.equals("0") ? "合理" : level.equals("1") ? "警示" : "不合理");
        res.addProperty("warningShow", level.equals("0") ? "0" : "1");
        res.addProperty("warningInfo", info);
        return res;
    }

    /** Western (1) and patent (2) drugs are written on one prescription; herbal pieces (3) on their own. */
    private static boolean sameType(int drugType, int asked) {
        return drugType == asked || (drugType != 3 && asked != 3);
    }

    private static int countWestern(List<JsonObject> lines) {
        int n = 0;
        for (JsonObject line : lines) {
            if (line.get("type").getAsInt() != 3) {
                n++;
            }
        }
        return n;
    }

    private static List<JsonObject> lines(Store s, String order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : s.table("drug_records")) {
            if (order != null && order.equals(line.get("orderNumber").getAsString())) {
                out.add(line);
            }
        }
        return out;
    }

    private static List<JsonObject> inspectRecords(Store s, String order, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.table("inspect_records")) {
            if (order != null && order.equals(str(r, "orderNumber")) && (type == null || type.equals(str(r, "type")))) {
                out.add(r);
            }
        }
        return out;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The review list's status (1 waiting, 2 合理, 3 不合理) and its word, as getDrugMainList's rows carry them. */
    private static void review(JsonObject p, String status, String desc) {
        p.addProperty("status", status);
        p.addProperty("itemStatusDesc", desc);
    }
}
