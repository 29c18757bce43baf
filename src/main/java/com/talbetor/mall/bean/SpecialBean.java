/*
 * records and subject each stay null until their own setter runs, and the two are independent, so
 * a reader checks the one its call filled.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * Paged topic list (records) and, for the shared-topic endpoint, one topic (subject).
 */
public class SpecialBean {

    /**
     * getRecords returns this same list, so caller changes show through.
     */
    private List<RecordsBean> records;
    private SubjectBean subject;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public SubjectBean getSubject() {
        return subject;
    }

    public void setSubject(SubjectBean subject) {
        this.subject = subject;
    }

    /**
     * A list entry with an int subjectId, title, summary and coverUrl; subjectId reads 0 when
     * unset.
     */
    public static class RecordsBean {

        private int subjectId;
        private String title;
        private String summary;
        private String coverUrl;

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }

    /**
     * Has only title and summary, no id or cover, so it cannot stand in for a RecordsBean.
     */
    public static class SubjectBean {

        private String title;
        private String summary;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
