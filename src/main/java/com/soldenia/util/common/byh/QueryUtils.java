/*
 * Fluent builder for a string map: creatFactory starts an empty one, put chains entries with later
 * keys overwriting earlier ones, and creat returns that same map.
 */
package com.soldenia.util.common.byh;

import java.util.HashMap;

public class QueryUtils {

    HashMap<String,String> queryMap=new HashMap<>();

    public static QueryUtils creatFactory(){
        return new QueryUtils();
    }

    public QueryUtils put(String key, String value){
        queryMap.put(key,value);
        return this;
    }

    public HashMap<String, String> creat(){
        return queryMap;
    }
}
