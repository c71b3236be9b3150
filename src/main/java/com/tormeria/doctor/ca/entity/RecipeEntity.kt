/*
 * Recipe form extending BaseRecipeEntity with diagnosis, validity term, medication notes and drug
 * list.
 */
package com.tormeria.doctor.ca.entity

/**
 * recipeTerm defaults to "3" and complementDrug to an empty string; other fields start null.
 */
class RecipeEntity : BaseRecipeEntity() {

    var pathogeny: String? = null
    /**
     * 诊断描述
     */
    var diagnose: String? = null
    /**
     * 处方用药有效期（处方笺）
     */
    var recipeTerm: String? = "3"
    /**
     * 用药注意点（备注用药的注意事项
     */
    var complementDrug: String? = ""
    /**
     * 药品相信信息
     */
    var recipeInfo: List<RecipeInfoData>? = null
}
