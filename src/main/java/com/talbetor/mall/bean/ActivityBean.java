package com.talbetor.mall.bean;

import java.util.List;

/**
 * Paged activity list (records) and, for the shared-activity endpoint, one activity (activity).
 */
public class ActivityBean {

    private List<RecordsBean> records;
    private ActivityBeanX activity;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public ActivityBeanX getActivity() {
        return activity;
    }

    public void setActivity(ActivityBeanX activity) {
        this.activity = activity;
    }

    public static class RecordsBean {

        private int activityId;
        private String name;
        private String coverUrl;
        private String startTime;
        private String address;
        private int activityForm;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getActivityForm() {
            return activityForm;
        }

        public void setActivityForm(int activityForm) {
            this.activityForm = activityForm;
        }
    }

    public static class ActivityBeanX {

        private String name;
        private String theme;
        private String summary;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
