package com.talbetor.mall.bean;

import java.util.ArrayList;

/**
 * Options of the house multi-choice filter, built on the device from the dictionaries; select marks the chosen entry.
 */
public class FilterBean {

    private ArrayList<SourceType> sourceType;
    private ArrayList<BuyGoalType> buyGoalType;
    private ArrayList<RecommendHouse> recommendHouse;
    private ArrayList<AreaType> areaType;

    public ArrayList<SourceType> getSourceType() {
        return sourceType;
    }

    public void setSourceType(ArrayList<SourceType> sourceType) {
        this.sourceType = sourceType;
    }

    public ArrayList<BuyGoalType> getBuyGoalType() {
        return buyGoalType;
    }

    public void setBuyGoalType(ArrayList<BuyGoalType> buyGoalType) {
        this.buyGoalType = buyGoalType;
    }

    public ArrayList<RecommendHouse> getRecommendHouse() {
        return recommendHouse;
    }

    public void setRecommendHouse(ArrayList<RecommendHouse> recommendHouse) {
        this.recommendHouse = recommendHouse;
    }

    public ArrayList<AreaType> getAreaType() {
        return areaType;
    }

    public void setAreaType(ArrayList<AreaType> areaType) {
        this.areaType = areaType;
    }

    public static class SourceType {

        private int id;
        private String type;
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class BuyGoalType {

        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class RecommendHouse {

        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class AreaType {

        private int id;
        private String type;
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
