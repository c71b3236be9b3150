package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 上传文件
 */
public interface IFileModule {
    //上传单个文件
    Observable<ResponseBody<UpImgEntity>> uploadFile(File f);

    //上传单个文件
    Observable<ResponseBody<UpImgEntity>> uploadFile(String path);

    //上传多个文件
    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(List<String> list);

}
