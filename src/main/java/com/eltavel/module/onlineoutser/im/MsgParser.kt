/*
 * Turns stored chat records into list items for display. parse looks up the record's message type
 * in a table of per-type mappers, and when no mapper is registered it hands back the record
 * itself. Each mapper is a stateless object: it reads the record's body (usually JSON text), date
 * and subId, and builds one bind-data item, setting that item's time from the record's date. Many
 * mappers catch parse failures and return a blank fallback item, so one bad body yields an empty
 * card instead of aborting the list. A few have no catch and let the exception reach the caller of
 * parse. The case mapper also reads the local database to fill in patient details.
 */
package com.eltavel.module.onlineoutser.im

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.ArticleCardBindData
import com.eltavel.module.onlineoutser.data.AssistantPatientBindData
import com.eltavel.module.onlineoutser.data.BGInfo
import com.eltavel.module.onlineoutser.data.BookMedicalCaseInfo
import com.eltavel.module.onlineoutser.data.CommunityHealthBindData
import com.eltavel.module.onlineoutser.data.CommunityWarnBindData
import com.eltavel.module.onlineoutser.data.DoctorCardProps
import com.eltavel.module.onlineoutser.data.DoctorTipsBindData
import com.eltavel.module.onlineoutser.data.DrugStoreInfo
import com.eltavel.module.onlineoutser.data.DrugUnReasonableInfo
import com.eltavel.module.onlineoutser.data.MedOpins
import com.eltavel.module.onlineoutser.data.MedicalRecord
import com.eltavel.module.onlineoutser.data.MmseReportProps
import com.eltavel.module.onlineoutser.data.PatientDoctorCardBindData
import com.eltavel.module.onlineoutser.data.PatientFormBindData
import com.eltavel.module.onlineoutser.data.RecommendDoctorsBindData
import com.eltavel.module.onlineoutser.data.SystemProps
import com.eltavel.module.onlineoutser.data.SystemProps2
import com.eltavel.module.onlineoutser.data.TeamReferralProps
import com.eltavel.module.onlineoutser.data.binder.GrpCasedescMsg
import com.eltavel.module.onlineoutser.data.binder.GrpRecttMsg
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.im.business.ListItem
import com.eltavel.module.onlineoutser.im.business.MsgMapper
import com.eltavel.module.onlineoutser.news.entity.MediaCopyBean
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordProps
import com.example.module_dynamicbus.MedicalUserFill
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.common.byh.JSONUtils
import org.json.JSONObject
import org.json.JSONTokener
import java.util.Date

/**
 * Holds no mutable state besides the lazily built mapper table, so parse can be called for each
 * record in any order.
 */
internal object MsgParser {

    /**
     * Built once, on the first call to parse. Kotlin's default lazy is synchronized, so concurrent
     * first calls still build only one table. Each message type maps to exactly one mapper. A new
     * type needs its own put here, otherwise its records fall through unchanged in parse.
     */
    private val map: ArrayMap<HytMessageType, MsgMapper> by lazy {
        ArrayMap<HytMessageType, MsgMapper>().apply {
            put(HytMessageType.Case, CaseMapper)
            put(HytMessageType.System, SystemMapper)
            put(HytMessageType.Advice, AdviceMapper)
            put(HytMessageType.Book, BookMapper)
            put(HytMessageType.Prescribe, PrescribeMapper)
            put(HytMessageType.MedOpins, MedOpinsMapper)
            put(HytMessageType.GRPRECTT_MSG, GRPrecttMsg)
            put(HytMessageType.GRPCASEDESC_MSG, GRPCaseDescMsg)
            put(HytMessageType.TeamReferral, TeamReferralMapper)
            put(HytMessageType.DoctorCard, DoctorCardMapper)
            put(HytMessageType.TreatmentCard, MedicalRecordMapper)
            put(HytMessageType.recommService, RecommendDoctorMapper)
            put(HytMessageType.referralCopy, MedicalRecopyMapper)
            put(HytMessageType.assDocImInfo, AssistantPatientMapper)
            put(HytMessageType.ARTICLE, ArticleCardMapper)
            put(HytMessageType.DOCTOR, PatientDoctorCardMapper)
            put(HytMessageType.FORM_URL, PatientFormCardMapper)
            put(HytMessageType.Health, CommunityHealthCardMapper)
            put(HytMessageType.WARN, CommunityWarnCardMapper)
            put(HytMessageType.DOCTOR_TIPS, DoctorTipsCardMapper)
            put(HytMessageType.BG_CHAT, BG)
            put(HytMessageType.SPEED_DRUG_STORE, DrugStoreCardMapper)
            put(HytMessageType.SPEED_BUY_DRUG_UNREASONABLE, DrugUnReasonableCardMapper)
            put(HytMessageType.BOOK_PATIENT, BookMedicalCaseInfoMapper)
            put(HytMessageType.MMSE_REPORT, MmseReportMapper)
        }
    }

    /**
     * Never throws for an unregistered type, but whatever a registered mapper throws propagates
     * from here.
     */
    fun parse(msg: HytMessage): ListItem {
        // Example: a record of type Health goes to CommunityHealthCardMapper. A type absent from
        // the table leaves mapper null, and the record itself, being a ListItem, is returned.
        val mapper = map[msg.messageType]
        return mapper?.map(msg) ?: msg
    }

    object GRPrecttMsg : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val msg1 = GrpRecttMsg()
            msg1.msgContent = msg.body
            // The date must be non-null here and in GRPCaseDescMsg, because a record without a
            // date throws a NullPointerException. The other mappers fall back to a time of 0
            // instead.
            msg1.time = msg.date!!.time
            return msg1
        }
    }

    object GRPCaseDescMsg : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val gson = Gson()
            // The whole body is deserialized as the item. Nothing catches a malformed body, so the
            // Gson exception reaches the caller of parse.
            val msg1 = gson.fromJson(msg.body, GrpCasedescMsg::class.java)
            msg1.time = msg.date!!.time
            return msg1
        }
    }

    object CaseMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // An empty body, or one holding the literal text null, yields a blank record. That
            // record is stamped with the current time rather than the message date, and has age
            // and gender set to 1.
            if (msg.body.isNullOrEmpty() || msg.body == "null") return MedicalRecord(
                name = "",
                description = "",
                question = "",
                admissionId = "",
                createTime = Date().time,
                patientName = "",
                telphone = "",
                age = 1,
                gender = 1,
                servCode = "",
                deptName = "",
                medicalRecordNo = "",
                illnessTime = "",
                consultingPurpose = "",
                lastDoctorName = "",
                lastDeptName = "",
                medicalUserFills = null
            )

            // The cast requires the body to be JSON object text. A JSON array or bare value throws
            // ClassCastException, and malformed text throws JSONException; neither is caught here.
            val jsonObj = JSONTokener(msg.body).nextValue() as JSONObject
            val sAdmId = jsonObj.optString("admissionId")
            // Patient name, age and gender come from the local patient table, keyed by
            // admissionId, rather than from the message. The database is queried on whatever
            // thread calls parse.
            val medicalUsers = HytDatabase.patientInfoDao().queryPatientInfoByAdmId(sAdmId)
            val medicalUserFillList: ArrayList<MedicalUserFill> = parseMedUserJsonList(jsonObj)
            // Every field other than the patient's name, age and gender comes from the JSON, where
            // optString gives an empty string for a missing key.
            if (medicalUsers != null) {
                return MedicalRecord(
                    name = jsonObj.optString("tagName"),
                    description = jsonObj.optString("description"),
                    question = jsonObj.optString("question"),
                    admissionId = jsonObj.optString("admissionId"),
                    createTime = msg.date?.time ?: 0L,
                    patientName = medicalUsers.patientName,
                    telphone = jsonObj.optString("telphone"),
                    age = medicalUsers.age,
                    gender = medicalUsers.gender,
                    servCode = jsonObj.optString("servCode"),
                    deptName = jsonObj.optString("deptName"),
                    medicalRecordNo = jsonObj.optString("medicalRecordNo"),
                    illnessTime = jsonObj.optString("illnessTime"),
                    consultingPurpose = jsonObj.optString("consultingPurpose"),
                    lastDoctorName = jsonObj.optString("lastDoctorName"),
                    lastDeptName = jsonObj.optString("lastDeptName"),
                    medicalUserFills = medicalUserFillList
                )
            } else {
                // With no stored patient for this admissionId, the record carries a placeholder
                // name with age and gender of 0.
                return MedicalRecord(
                    name = jsonObj.optString("tagName"),
                    description = jsonObj.optString("description"),
                    question = jsonObj.optString("question"),
                    admissionId = jsonObj.optString("admissionId"),
                    createTime = msg.date?.time ?: 0L,
                    patientName = "XXXX",
                    telphone = jsonObj.optString("telphone"),
                    age = 0,
                    gender = 0,
                    servCode = jsonObj.optString("servCode"),
                    deptName = jsonObj.optString("deptName"),
                    medicalRecordNo = jsonObj.optString("medicalRecordNo"),
                    illnessTime = jsonObj.optString("illnessTime"),
                    consultingPurpose = jsonObj.optString("consultingPurpose"),
                    lastDoctorName = jsonObj.optString("lastDoctorName"),
                    lastDeptName = jsonObj.optString("lastDeptName"),
                    medicalUserFills = medicalUserFillList
                )
            }
        }

        private inline fun <reified T> genericType() = object : TypeToken<T>() {}.type

        /**
         * Reads the medicalUserFills array and lets Gson turn its text into a list of
         * MedicalUserFill. When the key is absent, jsonArray is null and a null text is passed to
         * Gson.
         */
        private fun parseMedUserJsonList(jsonObj: JSONObject): ArrayList<MedicalUserFill> {
            val gson = Gson()
            val jsonArray = jsonObj.optJSONArray("medicalUserFills")
            return gson.fromJson(
                jsonArray?.toString(),
                object : TypeToken<ArrayList<MedicalUserFill>?>() {}.type
            )
        }
    }

    object SystemMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val systemProps = SystemProps()
            // The body is shown verbatim as the system notice, with no parsing.
            systemProps.content = msg.body
            systemProps.time = msg.date?.time ?: 0L
            return systemProps
        }
    }

    object MedOpinsMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val medOpins = MedOpins()
            val body = msg.body
            if (!body.isNullOrEmpty()) {
                // Content is the text between the first and the last double quote. Example: for
                // the body "ok", the quotes sit at 0 and 3, giving subSequence(1, 3) = ok. A body
                // with a single quote has firstIndex equal to lastIndex, so the start exceeds the
                // end and subSequence throws. The catch then sets content to empty.
                val firstIndex = body.indexOf("\"")
                val lastIndex = body.lastIndexOf("\"")
                // A body with no quote, like an empty or null body, skips both assignments.
                // MedOpins is then returned with its default content and time.
                if (firstIndex != -1 && lastIndex != -1) {
                    try {
                        medOpins.content = body.subSequence(firstIndex + 1, lastIndex).toString()
                        medOpins.time = msg.date?.time ?: 0L
                    } catch (e: Exception) {
                        medOpins.content = ""
                        medOpins.time = msg.date?.time ?: 0L
                    }
                }
            }
            return medOpins
        }
    }

    object AdviceMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // Advice, Book and Prescribe all build SystemProps2 and differ by type: 0 here, 1 for
            // Book, 2 for Prescribe. Each uses a fixed localized string as content and carries
            // subId as the admission id.
            val systemProps2 = SystemProps2()
            systemProps2.content = StringsUtils.getString(R.string.onlineoutser_yizhu)
            systemProps2.time = msg.date?.time ?: 0L
            systemProps2.admId = msg.subId
            systemProps2.type = 0
            return systemProps2
        }
    }

    object BookMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val systemProps2 = SystemProps2()
            systemProps2.content = StringsUtils.getString(R.string.onlineoutser_ruyuanzheng)
            systemProps2.time = msg.date?.time ?: 0L
            systemProps2.admId = msg.subId
            systemProps2.type = 1
            return systemProps2
        }
    }

    object PrescribeMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The body must be JSON object text, and nothing here catches a parse failure. Missing
            // keys become empty strings through optString.
            val jsonObj = JSONTokener(msg.body).nextValue() as JSONObject
            val mosDrugId = jsonObj.optString("mosDrugId")
            val systemProps2 = SystemProps2()
            // Of the three SystemProps2 mappers, only this one copies the message type onto the
            // item.
            systemProps2.messageType = msg.messageType
            systemProps2.mainId = jsonObj.optString("mainId")
            systemProps2.content = StringsUtils.getString(R.string.onlineoutser_dianzichufang)
            systemProps2.hisRecipeNo = jsonObj.optString("hisRecipeNo")
            systemProps2.drugDesc = jsonObj.optString("drugDesc")
            systemProps2.time = msg.date?.time ?: 0L
            systemProps2.admId = msg.subId
            systemProps2.mosDrugId = mosDrugId
            systemProps2.type = 2
            return systemProps2
        }
    }

    object TeamReferralMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            try {
                // msg.body.toString() turns a null body into the text null, which then goes to
                // jsonToBean like any other input. Any exception is logged, and an empty
                // TeamReferralProps is returned with its time left at the default.
                val teamReferralProps =
                    JSONUtils.jsonToBean(msg.body.toString(), TeamReferralProps::class.java)
                teamReferralProps.time = msg.date?.time ?: 0L
                return teamReferralProps
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return TeamReferralProps()
            }
        }

    }

    object DoctorCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The fallback is created before parsing so the catch can return it. Only the parsed
            // copy receives the message time, and the card mappers below follow the same pattern.
            val doctorCardProps = DoctorCardProps()
            try {
                val doctorCard =
                    JSONUtils.jsonToBean(msg.body.toString(), DoctorCardProps::class.java)
                doctorCard.time = msg.date?.time ?: 0L
                return doctorCard
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return doctorCardProps
            }
        }

    }

    object MedicalRecordMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            try {
                // Same flow as the mapper above: parse, stamp the time, or log and return an empty
                // MedicalRecordProps.
                val pro = JSONUtils.jsonToBean(msg.body.toString(), MedicalRecordProps::class.java)
                pro.time = msg.date?.time ?: 0L
                return pro
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return MedicalRecordProps()
            }
        }

    }

    object MedicalRecopyMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val mediaCopyBean = MediaCopyBean()
            // Keeps the raw body text for the item to interpret. No parsing happens here, so this
            // mapper has no failure path.
            mediaCopyBean.data = msg.body
            mediaCopyBean.time = msg.date?.time ?: 0L
            return mediaCopyBean
        }

    }

    object RecommendDoctorMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // There is no try here, so a malformed body's Gson exception reaches the caller of
            // parse.
            val gson = Gson()
            val recommendDoctorsBindData =
                gson.fromJson(msg.body, RecommendDoctorsBindData::class.java)
            recommendDoctorsBindData.time = msg.date?.time ?: 0L
            return recommendDoctorsBindData
        }

    }

    object AssistantPatientMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val gson = Gson()
            try {
                val assistantPatientBindData =
                    gson.fromJson(msg.body, AssistantPatientBindData::class.java)
                assistantPatientBindData.time = msg.date?.time ?: 0L
                return assistantPatientBindData
            } catch (e: Exception) {
                // The fallback wraps the raw body together with subId. Both must be non-null, or
                // the NullPointerException thrown inside the catch escapes the mapper.
                return AssistantPatientBindData(msg.subId!!, msg.body!!, msg.date?.time ?: 0L)
            }

        }

    }

    object ArticleCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val gson = Gson()
            try {
                val articleCardBindData = gson.fromJson(msg.body, ArticleCardBindData::class.java)
                articleCardBindData.time = msg.date?.time ?: 0L
                return articleCardBindData
            } catch (e: Exception) {
                // A body that does not parse as an article yields an AssistantPatientBindData
                // built from the raw text, so the returned item is of that type rather than an
                // article card. The same non-null requirements as above apply.
                return AssistantPatientBindData(msg.subId!!, msg.body!!, msg.date?.time ?: 0L)
            }

        }

    }

    object PatientDoctorCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // A blank card with every field empty and time 0, returned when the body does not
            // parse.
            val it = PatientDoctorCardBindData(
                doctorId = "",
                doctorName = "",
                firstDeptId = "",
                firstDeptName = "",
                headPortrait = "",
                hospitalId = "",
                hospitalName = "",
                profession = "",
                professionCode = "",
                secondDeptName = "",
                time = 0
            )
            try {
                val doctor = JSONUtils.jsonToBean(
                    msg.body.toString(),
                    PatientDoctorCardBindData::class.java
                )
                doctor.time = msg.date?.time ?: 0L
                return doctor
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object PatientFormCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The fallback has an empty formUrl and time 0.
            val it = PatientFormBindData(formUrl = "", 0L)
            try {
                val form = JSONUtils.jsonToBean(msg.body.toString(), PatientFormBindData::class.java)
                form.time = msg.date?.time ?: 0L
                return form
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object CommunityWarnCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The body text is stored unparsed, and a null body becomes the text null. The only
            // step inside the try is stamping the time.
            val it = CommunityWarnBindData(data = msg.body.toString(), 0L)
            try {
                it.time = msg.date?.time ?: 0L
                return it
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object CommunityHealthCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The fallback has an empty image list, an empty url and time 0.
            val it = CommunityHealthBindData(
                imageUrl = listOf(),
                url = "",
                0L
            )
            try {
                val community =
                    JSONUtils.jsonToBean(msg.body.toString(), CommunityHealthBindData::class.java)
                community.time = msg.date?.time ?: 0L
                return community
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object DoctorTipsCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The fallback carries only time 0.
            val it = DoctorTipsBindData(time = 0L)
            try {
                val doctor =
                    JSONUtils.jsonToBean(msg.body.toString(), DoctorTipsBindData::class.java)
                doctor.time = msg.date?.time ?: 0L
                return doctor
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object BG : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The body is ignored. The item carries only the message time and the fixed first
            // argument 0.
            val it = BGInfo(0, 0L)
            it.time = msg.date?.time ?: 0L
            return it
        }

    }

    object DrugStoreCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // On failure, the fallback's time stays at whatever DrugStoreInfo defaults to, since
            // only the parsed copy gets the message time.
            val it = DrugStoreInfo(orderId = "", drugs = listOf())
            try {
                val store = JSONUtils.jsonToBean(msg.body.toString(), DrugStoreInfo::class.java)
                store.time = msg.date?.time ?: 0L
                return store
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object DrugUnReasonableCardMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // The fallback has an empty mainId and time 0.
            val it = DrugUnReasonableInfo(mainId = "", time = 0L)
            try {
                val store = JSONUtils.jsonToBean(msg.body.toString(), DrugUnReasonableInfo::class.java)
                store.time = msg.date?.time ?: 0L
                return store
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }

    object BookMedicalCaseInfoMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            // Positional fallback values, used only when jsonToBean throws.
            val it = BookMedicalCaseInfo("","","","","0",0,0,"0","0","","")
            try {
                val store = JSONUtils.jsonToBean(msg.body.toString(), BookMedicalCaseInfo::class.java)
                store.time = msg.date?.time ?: 0L
                return store
            } catch (e: Exception) {
                LogUtils.i(e.message)
                return it
            }
        }

    }
    object MmseReportMapper : MsgMapper {
        override fun map(msg: HytMessage): ListItem {
            val it = MmseReportProps()

            try {
                // The cast sits inside the try, so a body that is not an object is caught just
                // like malformed text.
                val jsonObj = JSONTokener(msg.body).nextValue() as JSONObject
                // A body without a message key leaves content at the MmseReportProps default
                // rather than an empty string.
                if(jsonObj.has("message")){
                    it.content = jsonObj.optString("message")
                }
                it.time = msg.date?.time ?: 0L
            } catch (e: Exception) {
                LogUtils.i(e.message)
                // On any failure a fixed failure text becomes the content. Time is set on both
                // paths, unlike the card mappers, whose fallbacks do not take the message time.
                it.content = "结果解析失败"
                it.time = msg.date?.time ?: 0L
            }
            return it
        }

    }
}
