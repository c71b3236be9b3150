/*
 * Declares two app-version lookups, both returning an Observable of ResponseBody: one fetches a
 * single version's details by id, the other lists versions for a platform string.
 */
package com.soldenia.doctor.worktable.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.entity.res.VersionDetailsResEntity;
import com.soldenia.doctor.worktable.entity.res.VersionListResEntity;

import io.reactivex.Observable;

import java.util.List;

public interface VersionModule {

    Observable<ResponseBody<VersionDetailsResEntity>> getAppVersionById(String id);

    Observable<ResponseBody<List<VersionListResEntity>>> getAppVersionListByPlatform(String platform);

}
