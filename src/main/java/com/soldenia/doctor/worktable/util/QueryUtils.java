/*
 * Builds a request map fluently. put overwrites an existing key, and creat returns the same live
 * map, not a copy.
 */
package com.soldenia.doctor.worktable.util;

import java.util.HashMap;

public class QueryUtils {
    HashMap<String,Object> queryMap=new HashMap<>();

    public static QueryUtils creatFactory(){
        return new QueryUtils();
    }
    public QueryUtils put(String key,Object obj){
        queryMap.put(key ,obj);
        return this;
    }
    public HashMap<String,Object> creat(){
        return queryMap;
    }
}
