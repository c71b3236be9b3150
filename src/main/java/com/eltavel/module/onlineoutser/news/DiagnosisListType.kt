/*
 * Gson type token that keeps the ArrayList of SearchDiagnoRes.ContentBean element type for
 * deserialization.
 */
package com.eltavel.module.onlineoutser.news

import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.google.gson.reflect.TypeToken

class DiagnosisListType : TypeToken<java.util.ArrayList<SearchDiagnoRes.ContentBean>>()
