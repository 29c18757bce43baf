/*
 * Holds a list of strategy records. Each record is a plain set of text fields with getters and
 * setters and no logic, and records stays null until setRecords is called.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class StrategySubBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One strategy record holds four strings: name, title, body content and the name of its
     * strategy type. Each reads null until its setter is called.
     */
    public static class RecordsBean {

        private String name;
        private String title;
        private String content;
        private String strategyTypeName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStrategyTypeName() {
            return strategyTypeName;
        }

        public void setStrategyTypeName(String strategyTypeName) {
            this.strategyTypeName = strategyTypeName;
        }
    }
}
