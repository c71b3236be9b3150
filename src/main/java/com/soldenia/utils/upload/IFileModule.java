/*
 * Contract for uploading one file, given as a File or a path, or several paths, with each server
 * response delivered through an Observable.
 */
package com.soldenia.utils.upload;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.entity.UpImgEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 文件上传接口
 */
public interface IFileModule {

    Observable<ResponseBody<UpImgEntity>> uploadFile(File file);

    Observable<ResponseBody<UpImgEntity>> uploadFile(String str);

    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(List<String> list);

}
