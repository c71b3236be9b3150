/*
 * Gson type token that keeps the ArrayList of PatGetMedTemplateResEntity element type for
 * deserialization.
 */
package com.eltavel.module.onlineoutser.news

import com.google.gson.reflect.TypeToken
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

class ResultTemplateListType :
    TypeToken<java.util.ArrayList<PatGetMedTemplateResEntity>>()
