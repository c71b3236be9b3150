/*
 * Function value that turns a diagnosis search result into its name string.
 */
package com.eltavel.module.onlineoutser.news

import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes

val DiagnosisNameMapperAlt: (SearchDiagnoRes.ContentBean) -> String = { it: SearchDiagnoRes.ContentBean -> it.name }
