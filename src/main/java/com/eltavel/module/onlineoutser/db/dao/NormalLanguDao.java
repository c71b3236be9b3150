/*
 * Declares Room queries on the normal_lang table, which Room implements; rows are edited and
 * deleted by id, counted by exact text, and listed with the newest createTime first.
 */
package com.eltavel.module.onlineoutser.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.eltavel.module.onlineoutser.db.entity.NormalLangEntity;

import java.util.List;

/**
 * The doctor's quick replies, newest first.
 */
@Dao
public interface NormalLanguDao {
    @Insert
    void insert(NormalLangEntity langEntity);

    @Query("UPDATE normal_lang SET normalLangu=:normalLangu WHERE id=:id")
    void update(int id, String normalLangu);

    /**
     * position is compared with the id column.
     */
    @Query("DELETE FROM normal_lang where id=:position")
    void deleteForPosition(int position);

    /**
     * Counts rows whose text equals normalLangu exactly; 0 means the text is not yet stored.
     */
    @Query("SELECT count(*) from normal_lang where normalLangu=:normalLangu")
    int checkExsit(String normalLangu);

    @Query("SELECT * FROM normal_lang ORDER BY createTime DESC")
    List<NormalLangEntity> queryNormalLanguList();
}
