/*
 * Route prefix plus the single path for the drug catalogue screen.
 */
package com.soldenia.common.byh.global.router;

public interface DrugRouter {
    String TABLE_PREFIX = "/DrugRouter";

    /* 药品列表 */
    String DRUG_CATAOGUE_LIST = TABLE_PREFIX + "/activtiy/DrugCatalogueActivity";
}
