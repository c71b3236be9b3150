/*
 * Route paths for the template list and quick-template screens, both built on TABLE_PREFIX.
 */
package com.soldenia.common.byh.global.router;

/* 模板模块 */
public interface CfModelRouter {
    String TABLE_PREFIX = "/CfModelRouter";

    String CF_MODEL_LISTE = TABLE_PREFIX + "/cfModel/CfModelListActivity";
    String CF_MODEL_FAST = TABLE_PREFIX + "/cfModel/FastCfModelActivity";

}
