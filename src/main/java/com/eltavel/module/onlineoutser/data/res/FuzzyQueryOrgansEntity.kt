/*
 * Holds one organization record from a fuzzy query result, with its names, code, three category
 * levels, rank, address, website and map coordinates.
 */
package com.eltavel.module.onlineoutser.data.res

/**
 * All fields are non-null with no defaults, so every value must be given at construction;
 * equality, hashing and copy cover every field.
 */
data class FuzzyQueryOrgansEntity(
    var abbreviation: String,
    var address: String,
    var bedNum: String,
    var firstCategory: String,
    var firstCategoryName: String,
    var introduction: String,
    //纬度

    var latitude: Double,
    var level: String,
    var levelName: String,
    var logo: String,
    //经度
    var longitude: Double,
    var organArea: String,
    var organCode: String,
    var organId: String,
    var organName: String,
    var secondCategory: String,
    var secondCategoryName: String,
    var thirdCategory: String,
    var thirdCategoryName: String,
    var usedName: String,
    var webSite: String
)
