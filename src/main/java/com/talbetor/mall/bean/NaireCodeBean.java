/*
 * Holds a NaireBean record together with a list of question ids; the outer and nested classes only
 * store and return values, with no logic linking them. Unset references read null, ints 0 and
 * booleans false.
 */
package com.talbetor.mall.bean;

import java.util.List;

public class NaireCodeBean {

    /**
     * Null until setNaire runs, so getNaire can return null and callers reading nested fields must
     * check first.
     */
    private NaireBean naire;
    /**
     * Boxed Integers, so an element can be null and unboxing it into an int throws
     * NullPointerException; the list is stored and returned by reference, not copied.
     */
    private List<Integer> questionIds;

    public NaireBean getNaire() {
        return naire;
    }

    public void setNaire(NaireBean naire) {
        this.naire = naire;
    }

    public List<Integer> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<Integer> questionIds) {
        this.questionIds = questionIds;
    }

    public static class NaireBean {

        private int naireId;
        private String naireType;
        private String naireCode;
        private String naireName;
        /**
         * imageUrl, description and documents are Object, so each may hold any value and must be
         * type-checked before use.
         */
        private Object imageUrl;
        /**
         * Stored independently of questionIds; nothing here checks that, for example, a
         * questionNum of 5 matches a list of five ids.
         */
        private int questionNum;
        private Object description;
        private Object documents;
        private String createTime;
        /**
         * Read through isState; reads false both when set false and when never set.
         */
        private boolean state;

        public int getNaireId() {
            return naireId;
        }

        public void setNaireId(int naireId) {
            this.naireId = naireId;
        }

        public String getNaireType() {
            return naireType;
        }

        public void setNaireType(String naireType) {
            this.naireType = naireType;
        }

        public String getNaireCode() {
            return naireCode;
        }

        public void setNaireCode(String naireCode) {
            this.naireCode = naireCode;
        }

        public String getNaireName() {
            return naireName;
        }

        public void setNaireName(String naireName) {
            this.naireName = naireName;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getDocuments() {
            return documents;
        }

        public void setDocuments(Object documents) {
            this.documents = documents;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
