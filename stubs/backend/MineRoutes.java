// Stand-in for the app's HTTP backend (not available here): mine-tab paths (income, bank card, withdraw; service settings).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tables: bank_cards (doctorId, issuingBank, cardNo, cardType, cardholder), wallets (doctorId,
 * accountBalance), bills (doctorId, XCreateTime "yyyy-MM-dd...", servCode, billMoney, billType 1 income
 * / 2 outgo), withdrawals (what the doctor applied for, status 1 under review, 2 paid, -1 refused),
 * organ_services (doctorId, groupCode, groupName, type 1 personal / 2 hospital, status 1 open / -1
 * closed), service_items (doctorId, parentCode = the group's code, dicCode, dicName, amount), schools
 * (schoolName), standard_departments (name, stdFirstDepId) and bank_bins (bin, bankName, bankKind).
 */
public class MineRoutes {

    static final String WALLET = "/cloud/doctoruser/api/v1/doctorwallet";
    static final String WITHDRAW_INFO = "/cloud/doctoruser/api/v1/doctorwithdrawinfo/";

    public static void install(Backend b) {
        Store s = b.store;

        // IOrderApi.getBankCardsInfo: the doctor's bound card; 201 when none is bound
        b.on("GET", WALLET + "/cardinfo/get", req -> {
            JsonObject card = s.find("bank_cards", "doctorId", req.param("doctorId"));
            if (card == null) {
                throw new Backend.ApiError(201, "未绑定银行卡");
            }
            return card;
        });

        // IOrderApi.verifyBankCard: the card as the bank knows it, respCode "0000" when the number is a card's
        // (16 to 19 digits, its bank from bank_bins by the first six digits), else the bank's refusal
        b.on("POST", "/cloud/doctoruser/checkInfo/bankCard/v2/verify", req -> {
            JsonObject res = req.bodyObject().deepCopy();
            String cardNo = String.valueOf(req.param("cardNo"));
            JsonObject bin = cardNo.length() >= 6 ? s.find("bank_bins", "bin", cardNo.substring(0, 6)) : null;
            if (!cardNo.matches("\\d{16,19}") || bin == null) {
                res.addProperty("respCode", "2001");
                res.addProperty("respMessage", "银行卡号有误，请核对后重试");
                return res;
            }
            res.addProperty("respCode", "0000");
            res.addProperty("respMessage", "认证成功");
            res.addProperty("bankName", bin.get("bankName").getAsString());
            res.addProperty("bankKind", bin.get("bankKind").getAsString());
            return res;
        });

        // IOrderApi.getBoundBankCardsInfo: binds the card (one card a doctor: a new one replaces the old)
        b.on("POST", WALLET + "/cardinfo/save", req -> {
            String doctorId = req.param("doctorId");
            String cardNo = req.param("cardNo");
            if (doctorId == null || cardNo == null || cardNo.length() < 4) {
                throw new Backend.ApiError(400, "银行卡信息不完整");
            }
            s.table("bank_cards").removeIf(r -> WorktableRoutes.same(r, "doctorId", doctorId));
            JsonObject card = req.bodyObject().deepCopy();
            card.addProperty("doctorId", doctorId);
            s.add("bank_cards", card);
            return true;
        });

        // IOrderApi.unBundlingBankCard
        b.on("GET", WALLET + "/cardinfo/delete", req -> {
            boolean removed = s.table("bank_cards").removeIf(r -> WorktableRoutes.same(r, "doctorId", req.param("doctorId")));
            if (!removed) {
                throw new Backend.ApiError(201, "未绑定银行卡");
            }
            return true;
        });

        // IOrderApi.getRechargeInfo: balance, and this month's withdrawals and tax
        b.on("GET", WALLET + "/withdraw/findIndexDate", req -> {
            String doctorId = req.param("doctorId");
            JsonObject res = new JsonObject();
            res.addProperty("accountBalance", balance(s, doctorId));
            res.addProperty("thisMonthTotalWithdrawal", monthSum(s, doctorId, month(), "money"));
            res.addProperty("thisMonthTotalTax", monthSum(s, doctorId, month(), "taxationMoney"));
            return res;
        });

        // IOrderApi.getWithdrawalAmount: what can be withdrawn now (the balance)
        b.on("GET", WALLET + "/withdraw/getsum", req -> balance(s, req.param("doctorId")).doubleValue());

        // IOrderApi.getNewNodeDoctorAccountBillinfo: the month's bills ("yyyy-MM" in startDate), a page of them
        b.on("POST", "/cloud/bill/queryBillDetailListV2", req -> {
            String doctorId = req.param("doctorId");
            String month = req.param("startDate");
            JsonArray all = new JsonArray();
            for (JsonObject r : s.table("bills")) {
                if (WorktableRoutes.same(r, "doctorId", doctorId) && month != null
                        && r.get("XCreateTime").getAsString().startsWith(month)) {
                    all.add(r);
                }
            }
            int size = Math.max(parse(req.param("pageSize"), 10), 1);
            int from = (Math.max(parse(req.param("pageNum"), 1), 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            JsonObject res = new JsonObject();
            res.add("content", page);
            res.addProperty("totalElements", all.size());
            return res;
        });

        // CashApi.getRechargeOfMonth: income (bill type 1) of the months from the first date's to the last's,
        // "yyyy-MM[-dd]" each (the page sends one day or one month as both)
        b.on("GET", "/cloud/bill/querySumIncomeByDoctorId", req -> {
            String first = String.valueOf(req.param("firstDate"));
            String last = String.valueOf(req.param("lastDate"));
            first = first.substring(0, Math.min(first.length(), 7));
            last = last.substring(0, Math.min(last.length(), 7));
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject r : s.table("bills")) {
                String month = r.get("XCreateTime").getAsString().substring(0, 7);
                if (WorktableRoutes.same(r, "doctorId", req.param("doctorId")) && WorktableRoutes.same(r, "billType", "1")
                        && month.compareTo(first) >= 0 && month.compareTo(last) <= 0) {
                    sum = sum.add(r.get("billMoney").getAsBigDecimal());
                }
            }
            return sum;
        });

        // CashApi.getRechargeApply: a withdrawal to the bound card, at least 100 and at most the balance;
        // the tax as the app shows it (TaxUtils: on this month's withdrawals plus this one, less the tax paid)
        b.on("POST", WALLET + "/withdraw/v2/apply", req -> {
            String doctorId = req.param("doctorId");
            JsonObject card = s.find("bank_cards", "doctorId", doctorId);
            if (card == null) {
                throw new Backend.ApiError(201, "未绑定银行卡");
            }
            BigDecimal money = new BigDecimal(String.valueOf(req.param("money"))).setScale(2, RoundingMode.HALF_UP);
            BigDecimal balance = balance(s, doctorId);
            if (money.compareTo(new BigDecimal(100)) < 0) {
                throw new Backend.ApiError(400, "提现金额不能低于100元");
            }
            if (money.compareTo(balance) > 0) {
                throw new Backend.ApiError(400, "提现金额超过可提现余额");
            }
            BigDecimal tax = tax(money, monthSum(s, doctorId, month(), "money"), monthSum(s, doctorId, month(), "taxationMoney"));
            wallet(s, doctorId).addProperty("accountBalance", balance.subtract(money));
            JsonObject w = new JsonObject();
            long id = 90000 + s.table("withdrawals").size() + 1;
            w.addProperty("id", id);
            w.addProperty("doctorId", doctorId);
            w.addProperty("money", money);
            w.addProperty("taxationMoney", tax);
            w.addProperty("actualMoney", money.subtract(tax));
            w.addProperty("issuingBank", card.get("issuingBank").getAsString());
            w.addProperty("cardNo", card.get("cardNo").getAsString());
            w.addProperty("status", 1);
            w.addProperty("outTradeNo", "W" + id);
            w.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            w.addProperty("formatUpdateTime", System.currentTimeMillis());
            s.add("withdrawals", w);
            // CashApi.getRechargeApplyDetail: the application by its id
            b.on("GET", WITHDRAW_INFO + id, r -> w);
            return w;
        });

        // CashApi.getApplyDetailByDoctor: the withdrawals of the month of "date" ("yyyy-MM[-dd]")
        b.on("GET", WITHDRAW_INFO + "findWithdrawInfoByDoctorId", req -> {
            String doctorId = req.param("doctorId");
            String date = String.valueOf(req.param("date"));
            String month = date.length() >= 7 ? date.substring(0, 7) : date;
            JsonArray list = new JsonArray();
            for (JsonObject w : s.table("withdrawals")) {
                if (WorktableRoutes.same(w, "doctorId", doctorId) && w.get("createTime").getAsString().startsWith(month)) {
                    list.add(w);
                }
            }
            JsonObject res = new JsonObject();
            res.addProperty("thisMonthAccumulativeWithdrawal", monthSum(s, doctorId, month, "money"));
            res.add("doctorWithdrawInfoList", list);
            return res;
        });

        // MineCenterApi.reqGetEducationInfo / IOrderApi.getPracticeExperiencel: the doctor's education and
        // practice rows (tables school_messages, hospital_messages); the save paths add a row, or change the one whose id
        // they name
        b.on("GET", "/cloud/doctoruser/doctordetailinfo/getschool_message", req -> rowsOf(s, "school_messages", req.param("doctorId")));
        b.on("POST", "/cloud/doctoruser/doctordetailinfo/saveschool_message", req -> save(s, "school_messages", req,
                "doctorId", "schoolName", "educationName", "startTime", "endTime"));
        // MineCenterApi.reqDeleteEduInfo: removes the education row whose id it names
        b.on("POST", "/cloud/doctoruser/doctordetailinfo/v2/deleteschool_relation", req -> {
            JsonObject row = s.find("school_messages", "id", req.param("id"));
            if (row == null) {
                throw new Backend.ApiError(404, "记录不存在");
            }
            s.table("school_messages").remove(row);
            return null;
        });
        b.on("GET", "/cloud/doctoruser/doctordetailinfo/gethospital_message", req -> rowsOf(s, "hospital_messages", req.param("doctorId")));
        b.on("POST", "/cloud/doctoruser/doctordetailinfo/savehospital_message", req -> save(s, "hospital_messages", req,
                "doctorId", "hospitalName", "hospitalHeadImage", "stdSecondDeptId", "stdSecondDeptName", "startTime", "endTime"));

        // MineCenterApi.reqGetSchool (school search): the schools whose name holds the text typed
        b.on("GET", "/cloud/doctoruser/doctordetailinfo/getschool", req -> {
            String text = String.valueOf(req.param("requestParam"));
            JsonArray res = new JsonArray();
            for (JsonObject r : s.table("schools")) {
                if (r.get("schoolName").getAsString().contains(text)) {
                    res.add(r);
                }
            }
            return res;
        });

        // IOrderApi.getStandardSecondDepartmentList (practice department): the standard second-level departments
        b.on("GET", "/cloud/doctoruser/standardseconddepartment/get_second_department_list", req -> {
            JsonArray res = new JsonArray();
            s.table("standard_departments").forEach(res::add);
            return res;
        });

        // IOrderApi.getServiceSettingHospitalList: the doctor's service groups
        b.on("POST", "/cloud/doctorbasedata/doctor/query/organ/services", req -> {
            JsonArray res = new JsonArray();
            for (JsonObject g : s.table("organ_services")) {
                if (WorktableRoutes.same(g, "doctorId", req.param("doctorId"))) {
                    res.add(g);
                }
            }
            return res;
        });

        // MineCenterApi.dictionaryByParentCode: the services of one group, with the doctor's prices
        b.on("POST", "/cloud/doctorbasedata/doctor/query/dictionaryByParentCode", req -> {
            JsonArray res = new JsonArray();
            for (JsonObject i : s.table("service_items")) {
                if (WorktableRoutes.same(i, "doctorId", req.param("doctorId")) && WorktableRoutes.same(i, "parentCode", req.param("parentCode"))) {
                    res.add(i);
                }
            }
            return res;
        });

        // IOrderApi.doDocHosService: opens/closes a group (status 1 / -1) and sets its services' prices
        b.on("POST", "/cloud/doctorbasedata/doctor/query/organ/doservice", req -> {
            String doctorId = req.param("doctorId");
            String groupCode = req.param("groupCode");
            JsonObject group = null;
            for (JsonObject g : s.table("organ_services")) {
                if (WorktableRoutes.same(g, "doctorId", doctorId) && WorktableRoutes.same(g, "groupCode", groupCode)) {
                    group = g;
                }
            }
            if (group == null) {
                throw new Backend.ApiError(404, "服务不存在");
            }
            String status = req.param("status");
            if (!"1".equals(status) && !"-1".equals(status)) {
                throw new Backend.ApiError(400, "服务状态错误");
            }
            JsonElement list = req.bodyObject().get("list");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject set = e.getAsJsonObject();
                    if (set.get("amount").getAsBigDecimal().signum() < 0) {
                        throw new Backend.ApiError(400, "价格不能为负");
                    }
                    JsonObject item = item(s, doctorId, groupCode, set.get("serviceCode").getAsString());
                    if (item == null) {
                        throw new Backend.ApiError(404, "服务项不存在");
                    }
                    item.add("amount", set.get("amount"));
                }
            }
            group.addProperty("status", Integer.parseInt(status));
            return true;
        });
    }

    /** TaxUtils.getTaxAmount: h this withdrawal, j this month's withdrawals before it, k this month's tax already paid. */
    static BigDecimal tax(BigDecimal h, BigDecimal j, BigDecimal k) {
        BigDecimal total = h.add(j);
        BigDecimal t;
        if (total.compareTo(new BigDecimal(800)) <= 0) {
            return BigDecimal.ZERO.setScale(2);
        } else if (total.compareTo(new BigDecimal(4000)) <= 0) {
            t = total.subtract(new BigDecimal(800)).multiply(new BigDecimal("0.2")).subtract(k);
        } else {
            t = total.multiply(new BigDecimal("0.8")).multiply(new BigDecimal("0.2")).subtract(k);
        }
        return t.setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject item(Store s, String doctorId, String groupCode, String dicCode) {
        for (JsonObject i : s.table("service_items")) {
            if (WorktableRoutes.same(i, "doctorId", doctorId) && WorktableRoutes.same(i, "parentCode", groupCode)
                    && WorktableRoutes.same(i, "dicCode", dicCode)) {
                return i;
            }
        }
        return null;
    }

    private static JsonObject wallet(Store s, String doctorId) {
        JsonObject w = s.find("wallets", "doctorId", doctorId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("doctorId", doctorId);
            w.addProperty("accountBalance", 0);
            s.add("wallets", w);
        }
        return w;
    }

    private static BigDecimal balance(Store s, String doctorId) {
        return wallet(s, doctorId).get("accountBalance").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private static String month() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    private static BigDecimal monthSum(Store s, String doctorId, String month, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject w : s.table("withdrawals")) {
            if (WorktableRoutes.same(w, "doctorId", doctorId) && w.get("createTime").getAsString().startsWith(month)
                    && !WorktableRoutes.same(w, "status", "-1")) {
                sum = sum.add(w.get(field).getAsBigDecimal());
            }
        }
        return sum;
    }

    static JsonArray rowsOf(Store s, String table, String doctorId) {
        JsonArray res = new JsonArray();
        for (JsonObject r : s.table(table)) {
            if (WorktableRoutes.same(r, "doctorId", doctorId)) {
                res.add(r);
            }
        }
        return res;
    }

    private static Object save(Store s, String table, Backend.Request req, String... fields) {
        if (req.param("doctorId") == null || s.find("doctors", "doctorId", req.param("doctorId")) == null) {
            throw new Backend.ApiError(404, "医生不存在");
        }
        int id = parse(req.param("id"), 0);
        JsonObject row = id > 0 ? s.find(table, "id", String.valueOf(id)) : null;
        if (id > 0 && row == null) {
            throw new Backend.ApiError(404, "记录不存在");
        }
        if (row == null) {
            int max = 0;
            for (JsonObject r : s.table(table)) {
                max = Math.max(max, r.get("id").getAsInt());
            }
            row = new JsonObject();
            row.addProperty("id", max + 1);
            s.add(table, row);
        }
        for (String f : fields) {
            if (req.param(f) != null) {
                row.addProperty(f, req.param(f));
            }
        }
        return null;
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return dflt;
        }
    }
}
