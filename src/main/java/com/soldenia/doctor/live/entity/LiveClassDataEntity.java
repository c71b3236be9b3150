package com.soldenia.doctor.live.entity;

/** The course a video page plays, read from the page's course JSON: its id. */
public class LiveClassDataEntity {
    public String id;
}
