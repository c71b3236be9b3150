/*
 * Groups three payload holders: two carry a String and one carries a list of QXImageItemEntity.
 * Each holder is set once in its constructor and read through getContent.
 */
package com.example.module_dynamicbus.event;

import com.example.module_dynamicbus.entity.QXImageItemEntity;

import java.util.List;

public class DynamicbusEvent {
    public static class VideoDataJumpEvent {
        private String content;

        public VideoDataJumpEvent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public static class newVideoDataJumpEvent {
        private List<QXImageItemEntity> content;

        /**
         * The list is stored as passed, so later changes made through the caller's reference show
         * up in getContent.
         */
        public newVideoDataJumpEvent(List<QXImageItemEntity> content) {
            this.content = content;
        }

        public List<QXImageItemEntity> getContent() {
            return content;
        }
    }

    public static class newImageDataJumpEvent {
        private String content;

        public newImageDataJumpEvent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
