/*
 * Holds a list of lecture records, each with an int id, a title, a description text in descript
 * and a banner image string.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class LectureBean {

    /**
     * Null until setRecords runs; the getter returns that same list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        /**
         * Reads 0 when unset, since it is an int.
         */
        private int lectureId;
        private String title;
        private String descript;
        private String bannerImage;

        public int getLectureId() {
            return lectureId;
        }

        public void setLectureId(int lectureId) {
            this.lectureId = lectureId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }
    }
}
