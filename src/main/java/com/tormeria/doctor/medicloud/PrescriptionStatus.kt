/*
 * Maps integer prescription status codes to display data: a color code, a short status label and a
 * description, packed into one space-separated string per code, plus a drawable resource per code
 * in some tables. Six nested classes each hold their own table, with partly different codes and
 * wording, and their getters split the packed string on spaces and pick field 0, 1 or 2. When a
 * code is absent they fall back to a per-class default. The companion object hands out a fresh
 * instance on every call; instances share no state, and callers need no setup before querying by
 * code.
 */
package com.tormeria.doctor.medicloud

/**
 * The outer class has no state of its own; it only groups the nested table classes and the
 * companion factory methods.
 */
class PrescriptionStatus {

    /**
     * 药品处方状态
     * 处方审核状态
     */
    class YS {
        /**
         * Each value must be exactly "color label description" with single spaces, because the
         * getters index the split result by position; a space inside the label or description
         * would shift or cut the fields. Example: 60 splits into "#3f5863DE", "不合理" and the
         * description after it. Key 75 is here but not in mapIcon, so its text and its icon come
         * from different sources.
         */
        private val map: Map<Int, String> = mapOf(
            20 to "#3f09AF89 已通过 处方审核已通过，该处方已发送患者",
            30 to "#3f09AF89 已通过 处方审核已通过，该处方已发送患者",
            40 to "#3f09AF89 已失效 处方已失效",
            50 to "#3fff9921 待审核 处方等待药师进行审核",
            55 to "#3fFD9A27 待购药 等待患者购药",
            56 to "#3fFD9A27 物流待支付 等待患者支付物流费用",
            57 to "#3fFD9A27 药品待支付 等待患者支付药品费用",
            58 to "#3f3576E0 待到店支付 等待用户前往指定药房进行支付取药",
            60 to "#3f5863DE 不合理 处方审核未通过，该处方已退回",
            70 to "#3fff9921 调配中 正在等待药房调配药品",
            75 to "#3f3576E0 物流待退款 物流退款正在处理",
            80 to "#3f666666 已退款 用户订单已完成退款，款项将返回原支付账户",
            85 to "#3fff9921 待取药 等待用户前往定点药房进行取药",
            90 to "#3fff9921 待发货 药品调配已完成，即将发货",
            100 to "#3f3576E0 已发货 药品调配完成，等待快递揽收",
            105 to "#3f09AF89 已完成 用户已完成药品收取",
            108 to "#3f3576E0 运输中 快件正在运输中",
            109 to "#3f3576E0 派送中 快件正在派送中",
            110 to "#3f09AF89 已签收 运单已签收",
            120 to "#3f09AF89 已完成 用户已完成药品收取"
        )

        /**
         * Drawable per status code, read only through getIcon and getMapIcon; the keys match map
         * except that 75 has no entry.
         */
        private val mapIcon: Map<Int, Int> = mapOf(
            30 to R.drawable.api_ele_getdrug,
            20 to R.drawable.api_ele_getdrug,
            40 to R.drawable.api_ele_getdrug,
            50 to R.drawable.api_ele_wait_check,
            55 to R.drawable.api_ele_getdrug,
            56 to R.drawable.api_ele_getdrug,
            57 to R.drawable.api_ele_wait_check,
            58 to R.drawable.api_ele_wait_getdrug,
            60 to R.drawable.api_ele_goback,
            70 to R.drawable.api_ele_wait_check,
            80 to R.drawable.api_ele_cancel,
            85 to R.drawable.api_ele_wait_check,
            90 to R.drawable.api_ele_wait_check,
            100 to R.drawable.api_ele_wait_getdrug,
            105 to R.drawable.api_ele_getdrug,
            108 to R.drawable.api_ele_wait_getdrug,
            109 to R.drawable.api_ele_wait_getdrug,
            110 to R.drawable.api_ele_getdrug,
            120 to R.drawable.api_ele_getdrug
        )


        /**
         * Returns the map this instance holds, so a caller can walk every known code together with
         * its packed string.
         */
        fun getMap(): Map<Int, String> {
            return map
        }

        fun getMapIcon(): Map<Int, Int> {
            return mapIcon
        }

        /**
         * Takes field 0 and removes every "3f" substring, case-sensitively: "#3f09AF89" becomes
         * "#09AF89" and "#3fFD9A27" becomes "#FD9A27". Unknown codes get "#09AF89", so the result
         * always has six hex digits.
         */
        fun getColor(status: Int): String? {
            return if (map.containsKey(status))
                // The safe calls never produce null here, because containsKey has already
                // confirmed the key and every value in the map is non-null.
                map[status]?.split(" ")?.get(0)?.replace("3f", "")
            else
                "#09AF89"
        }

        /**
         * Returns field 0 unchanged, keeping the 3f pair: for 50 this gives "#3fff9921". An
         * unknown code gives the six-digit "#FFFFFF" instead, so callers can receive either
         * length.
         */
        fun getColorBG(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)
            else
                "#FFFFFF"
        }

        /**
         * Field 1 is the short label; an unknown code yields an empty string rather than null.
         */
        fun getStatus(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(1)
            else
                ""
        }

        /**
         * Field 2 is the description. Only the first two spaces in the value separate fields, so
         * any later space would drop the rest of the text.
         */
        fun getStatusDesc(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(2)
            else
                ""
        }

        /**
         * Codes missing from mapIcon, including 75 and any code outside both tables, fall back to
         * api_ele_wait_check.
         */
        fun getIcon(status: Int): Int? {
            return if (mapIcon.containsKey(status))
                mapIcon[status]
            else
                R.drawable.api_ele_wait_check
        }
    }

    /**
     * Same layout and getters as YS, with the same defaults; only the wording of some entries
     * differs, for example the labels for 20 and 30 and the descriptions for 50 and 60.
     */
    class SF {
        private val map: Map<Int, String> = mapOf(
            20 to "#3f09AF89 合理 处方审核已通过，该处方已发送患者",
            30 to "#3f09AF89 合理 处方审核已通过，该处方已发送患者",
            40 to "#3f09AF89 已失效 处方已失效",
            50 to "#3fff9921 待审核 请尽快审核处方",
            55 to "#3fFD9A27 待购药 等待患者购药",
            56 to "#3fFD9A27 物流待支付 等待患者支付物流费用",
            57 to "#3fFD9A27 药品待支付 等待患者支付药品费用",
            58 to "#3f3576E0 待到店支付 等待用户前往指定药房进行支付取药",
            60 to "#3f5863DE 退回 处方审核未通过，已退回给医生",
            70 to "#3fff9921 调配中 正在等待药房调配药品",
            75 to "#3f3576E0 物流待退款 物流退款正在处理",
            80 to "#3f666666 已退款 用户订单已完成退款，款项将返回原支付账户",
            85 to "#3fff9921 待取药 等待用户前往定点药房进行取药",
            90 to "#3fff9921 待发货 药品调配已完成，即将发货",
            100 to "#3f3576E0 已发货 药品调配完成，等待快递揽收",
            105 to "#3f09AF89 已完成 用户已完成药品收取",
            108 to "#3f3576E0 运输中 快件正在运输中",
            109 to "#3f3576E0 派送中 快件正在派送中",
            110 to "#3f09AF89 已签收 运单已签收",
            120 to "#3f09AF89 已完成 用户已完成药品收取"
        )

        /**
         * Same code-to-drawable assignment as YS, listed in key order; 75 is absent here as well.
         */
        private val mapIcon: Map<Int, Int> = mapOf(
            20 to R.drawable.api_ele_getdrug,
            30 to R.drawable.api_ele_getdrug,
            40 to R.drawable.api_ele_getdrug,
            50 to R.drawable.api_ele_wait_check,
            55 to R.drawable.api_ele_getdrug,
            56 to R.drawable.api_ele_getdrug,
            57 to R.drawable.api_ele_wait_check,
            58 to R.drawable.api_ele_wait_getdrug,
            60 to R.drawable.api_ele_goback,
            70 to R.drawable.api_ele_wait_check,
            80 to R.drawable.api_ele_cancel,
            85 to R.drawable.api_ele_wait_check,
            90 to R.drawable.api_ele_wait_check,
            100 to R.drawable.api_ele_wait_getdrug,
            105 to R.drawable.api_ele_getdrug,
            108 to R.drawable.api_ele_wait_getdrug,
            109 to R.drawable.api_ele_wait_getdrug,
            110 to R.drawable.api_ele_getdrug,
            120 to R.drawable.api_ele_getdrug
        )


        fun getMap(): Map<Int, String> {
            return map
        }

        fun getMapIcon(): Map<Int, Int> {
            return mapIcon
        }

        /**
         * Strips the 3f pair exactly as in YS; unknown codes return "#09AF89".
         */
        fun getColor(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)?.replace("3f", "")
            else
                "#09AF89"
        }

        fun getColorBG(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)
            else
                "#FFFFFF"
        }

        fun getStatus(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(1)
            else
                ""
        }

        fun getStatusDesc(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(2)
            else
                ""
        }

        /**
         * Unknown codes, including 75, again fall back to api_ele_wait_check.
         */
        fun getIcon(status: Int): Int? {
            return if (mapIcon.containsKey(status))
                mapIcon[status]
            else
                R.drawable.api_ele_wait_check
        }
    }

    /**
     * Text-only table with no icons and no background color. Unlike YS, an unknown code falls back
     * to the 合理 label and a matching description rather than to empty strings.
     */
    class Ht {
        /**
         * Every entry except 30, 40, 50 and 60 carries the 合理 label with color #3f09AF89. The
         * table has codes 87, 103 and 200, which YS lacks, but no 58 or 75.
         */
        private val map: Map<Int, String> = mapOf(
            20 to "#3f09AF89 合理 处方审核已通过，已发送给患者",
            30 to "#3fff9921 待审核 处方等待药师进行审核",
            40 to "#3f5863DE 已失效 处方已失效",
            50 to "#3fff9921 待审核 处方等待药师进行审核",
            55 to "#3f09AF89 合理 处方审核已通过，已发送给患者",
            56 to "#3f09AF89 合理 处方审核已通过，已发送给患者",
            57 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            60 to "#3f5863DE 不合理 处方审核未通过，已退回给医生",
            70 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            80 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            85 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            87 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            90 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            100 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            103 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            105 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            108 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            109 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            110 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            120 to "#3f09AF89 合理 处方审核已通过，已发送向患者",
            200 to "#3f09AF89 合理 处方审核已通过，已发送向患者"
        )


        fun getMap(): Map<Int, String> {
            return map
        }


        /**
         * An unknown code such as 58 or 75 gets the 合理 label, the same label as most listed codes.
         */
        fun getStatus(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(1)
            else
                "合理"
        }

        /**
         * The default text equals the wording used from 57 onward; the entries for 20, 55 and 56
         * use a slightly different phrase.
         */
        fun getStatusDesc(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(2)
            else
                "处方审核已通过，已发送向患者"
        }

        /**
         * The default "#09AF89" equals the stripped color of the 合理 entries, so unknown codes look
         * the same as those entries.
         */
        fun getColor(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)?.replace("3f", "")
            else
                "#09AF89"
        }

    }

    /**
     * Same three getters and the same defaults as Ht, but its table gives most codes a distinct
     * label instead of collapsing them to 合理.
     */
    class Ht_1 {

        /**
         * The table has no 58, 75 or 90, so getStatus(90) returns the default 合理 label. Most
         * entries use #3f3576E0, so getColor(50) gives "#3576E0", while an unknown code gives
         * "#09AF89".
         */
        private val map: Map<Int, String> = mapOf(
            20 to "#3f3576E0 已通过 处方审核已通过，已发送给患者",
            30 to "#3f3576E0 已通过 处方审核已通过，已发送给患者",
            40 to "#3f5863DE 已失效 处方已失效",
            50 to "#3f3576E0 待审核 处方等待药师进行审核",
            55 to "#3f3576E0 已通过 处方审核已通过，已发送给患者",
            56 to "#3f3576E0 已通过 处方审核已通过，已发送给患者",
            57 to "#3f3576E0 待确认 等待患者确认取药方式",
            60 to "#3f3576E0 退回 药师审核未通过",
            70 to "#3f3576E0 调配中 正在等待药房调配药品",
            80 to "#3f3576E0 已退款 该处方已退款",
            85 to "#3f3576E0 待取药 等待患者前往药房取药",
            87 to "#3f3576E0 待接单 正在等待骑手接单",
            100 to "#3f3576E0 已发货 药品调配完成，等待快递揽收",
            103 to "#3f09AF89 待取货 骑手正在赶往药房",
            105 to "#3f09AF89 已取药 该处方已取药完成",
            108 to "#3f3576E0 运输中 快件正在运输中",
            109 to "#3f3576E0 派送中 快件正在派送中",
            110 to "#3f3576E0 已签收 运单已签收",
            120 to "#3f09AF89 已完成 该处方已完成",
            200 to "#3f3576E0 已通过 处方审核已通过，已发送给患者"
        )


        fun getMap(): Map<Int, String> {
            return map
        }


        /**
         * Falls back to 合理 for any code missing from the table above.
         */
        fun getStatus(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(1)
            else
                "合理"
        }

        fun getStatusDesc(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(2)
            else
                "处方审核已通过，已发送向患者"
        }

        /**
         * Stripping works as in YS: "#3f09AF89" for 103 becomes "#09AF89".
         */
        fun getColor(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)?.replace("3f", "")
            else
                "#09AF89"
        }

    }

    /**
     * Same shape as YS, with an icon table, background colors and empty-string defaults. Labels
     * differ for some codes: 55 and 56 show 合理, 57 shows 待确认 and 100 shows 待签收.
     */
    class MDR {
        /**
         * Packed strings follow the same three-field rule; 40 uses #3f5863DE here, where YS and SF
         * use #3f09AF89.
         */
        private val map: Map<Int, String> = mapOf(
            20 to "#3f09AF89 合理 处方审核已通过，该处方已发送患者",
            30 to "#3f09AF89 合理 处方审核已通过，该处方已发送患者",
            40 to "#3f5863DE 已失效 处方已失效",
            50 to "#3fff9921 待审核 请尽快审核处方",
            55 to "#3f09AF89 合理 处方审核已通过，该处方已发送患者",
            56 to "#3f09AF89 合理 处方审核已通过，该处方已发送患者",
            57 to "#3fff9921 待确认 等待患者确认取药方式",
            58 to "#3f3576E0 待到店支付 等待用户前往指定药房进行支付取药",
            60 to "#3f5863DE 不合理 处方审核未通过，已退回给医生",
            70 to "#3fff9921 调配中 正在等待药房调配药品",
            75 to "#3f3576E0 物流待退款 物流退款正在处理",
            80 to "#3f666666 已退款 用户订单已完成退款，款项将返回原支付账户",
            85 to "#3fff9921 待取药 等待用户前往定点药房进行取药",
            90 to "#3fff9921 待发货 药品调配已完成，即将发货",
            100 to "#3f3576E0 待签收 药品调配完成，等待签收",
            105 to "#3f09AF89 已取药 该处方已取药完成",
            108 to "#3f3576E0 运输中 快件正在运输中",
            109 to "#3f3576E0 派送中 快件正在派送中",
            110 to "#3f09AF89 已签收 运单已签收",
            120 to "#3f09AF89 已完成 用户已完成药品收取"
        )

        /**
         * Identical code-to-drawable assignment to SF; 75 is again missing, so getIcon(75) uses
         * the default.
         */
        private val mapIcon: Map<Int, Int> = mapOf(
            20 to R.drawable.api_ele_getdrug,
            30 to R.drawable.api_ele_getdrug,
            40 to R.drawable.api_ele_getdrug,
            50 to R.drawable.api_ele_wait_check,
            55 to R.drawable.api_ele_getdrug,
            56 to R.drawable.api_ele_getdrug,
            57 to R.drawable.api_ele_wait_check,
            58 to R.drawable.api_ele_wait_getdrug,
            60 to R.drawable.api_ele_goback,
            70 to R.drawable.api_ele_wait_check,
            80 to R.drawable.api_ele_cancel,
            85 to R.drawable.api_ele_wait_check,
            90 to R.drawable.api_ele_wait_check,
            100 to R.drawable.api_ele_wait_getdrug,
            105 to R.drawable.api_ele_getdrug,
            108 to R.drawable.api_ele_wait_getdrug,
            109 to R.drawable.api_ele_wait_getdrug,
            110 to R.drawable.api_ele_getdrug,
            120 to R.drawable.api_ele_getdrug
        )


        fun getMap(): Map<Int, String> {
            return map
        }

        fun getMapIcon(): Map<Int, Int> {
            return mapIcon
        }

        fun getColor(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)?.replace("3f", "")
            else
                "#09AF89"
        }

        fun getColorBG(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)
            else
                "#FFFFFF"
        }

        fun getStatus(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(1)
            else
                ""
        }

        fun getStatusDesc(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(2)
            else
                ""
        }

        /**
         * The default drawable api_ele_wait_check is also the one mapped for codes 50, 57, 70, 85
         * and 90.
         */
        fun getIcon(status: Int): Int? {
            return if (mapIcon.containsKey(status))
                mapIcon[status]
            else
                R.drawable.api_ele_wait_check
        }
    }

    /**
     * Text-only like Ht, with the same getters; unknown codes fall back to the 合理 label and its
     * description.
     */
    class Other {
        /**
         * Every entry except 30, 40, 50 and 60 holds the identical 合理 string, so getColor for
         * those codes returns "#09AF89", the same as the default.
         */
        private val map: Map<Int, String> = mapOf(
            20 to "#3f09AF89 合理 该处方已发送至患者处",
            30 to "#3fff9921 待审核 处方等待药师进行审核",
            40 to "#3f5863DE 已失效 处方已失效",
            50 to "#3fff9921 待审核 处方等待药师进行审核",
            55 to "#3f09AF89 合理 该处方已发送至患者处",
            56 to "#3f09AF89 合理 该处方已发送至患者处",
            57 to "#3f09AF89 合理 该处方已发送至患者处",
            60 to "#3f5863DE 不合理 处方审核未通过，已退回给医生",
            70 to "#3f09AF89 合理 该处方已发送至患者处",
            80 to "#3f09AF89 合理 该处方已发送至患者处",
            85 to "#3f09AF89 合理 该处方已发送至患者处",
            87 to "#3f09AF89 合理 该处方已发送至患者处",
            90 to "#3f09AF89 合理 该处方已发送至患者处",
            100 to "#3f09AF89 合理 该处方已发送至患者处",
            103 to "#3f09AF89 合理 该处方已发送至患者处",
            105 to "#3f09AF89 合理 该处方已发送至患者处",
            108 to "#3f09AF89 合理 该处方已发送至患者处",
            109 to "#3f09AF89 合理 该处方已发送至患者处",
            110 to "#3f09AF89 合理 该处方已发送至患者处",
            120 to "#3f09AF89 合理 该处方已发送至患者处",
            200 to "#3f09AF89 合理 该处方已发送至患者处"
        )


        fun getMap(): Map<Int, String> {
            return map
        }


        /**
         * An unknown code, for example 58, reads as 合理.
         */
        fun getStatus(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(1)
            else
                "合理"
        }

        /**
         * The default text is identical to the description used by the 合理 entries.
         */
        fun getStatusDesc(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(2)
            else
                "该处方已发送至患者处"
        }

        fun getColor(status: Int): String? {
            return if (map.containsKey(status))
                map[status]?.split(" ")?.get(0)?.replace("3f", "")
            else
                "#09AF89"
        }


    }

    /**
     * Each factory constructs a new instance, which rebuilds its maps; nothing is cached, so two
     * calls return separate objects with equal content.
     */
    companion object {

        /**
         * Returns a new YS, whose getters default to empty text and a white background for unknown
         * codes.
         */
        fun getYS(): YS {
            return YS()
        }

        fun getSF(): SF {
            return SF()
        }

        /**
         * Returns a new Ht, the text-only table that defaults to 合理.
         */
        fun getHt(): Ht {
            return Ht()
        }

        fun getHt_1(): Ht_1 {
            return Ht_1()
        }

        fun getMDR(): MDR {
            return MDR()
        }

        /**
         * Returns a new Other, whose unknown codes also default to 合理.
         */
        fun getOther(): Other {
            return Other()
        }
    }
}
