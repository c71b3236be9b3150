/*
 * Collects string key/value pairs for request parameters. put returns the builder for chaining,
 * and a repeated key replaces the earlier value.
 */
package com.soldenia.util.worktable;

import java.util.HashMap;

/**
 * 用于拼接请求参数
 */

public class QueryUtils {
    HashMap<String, String> queryMap = new HashMap<>();

    public static QueryUtils creatFactory() {
        return new QueryUtils();
    }

    public QueryUtils put(String key, String value) {
        queryMap.put(key, value);
        return this;
    }

    /**
     * Returns the builder's own map, so later put calls still change it.
     */
    public HashMap<String, String> creat() {
        return queryMap;
    }
}
