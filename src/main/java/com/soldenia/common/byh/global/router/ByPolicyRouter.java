/*
 * Route paths for the policy list, detail, home-page list, search and local PDF screens, all under
 * TABLE_PREFIX.
 */
package com.soldenia.common.byh.global.router;

public interface ByPolicyRouter {
    String TABLE_PREFIX = "/PolicyRouter";
    String POLICY_MAIN_LIST_ACTIVITY = TABLE_PREFIX + "/policy/main/list/PolicyMainListActivity";
    String POLICY_MAIN_DETAIL_ACTIVITY = TABLE_PREFIX + "/policy/main/detail/PolicyMainDetailActivity";
    String POLICY_HOME_PAGE_LIST_ACTIVITY = TABLE_PREFIX + "/policy/home/page/list/PolicyHomePageListActivity";
    String POLICY_HOME_PAGE_SEARCH_ACTIVITY = TABLE_PREFIX + "/policy/home/page/search/PolicyHomePageSearchActivity";
    /**
     * Ends in a lower-case segment, so route lookups must use this exact spelling.
     */
    String POLICY_LOCAL_PDF_SHOW = TABLE_PREFIX + "/policy/pdfshow/localpdffragment";
}
