/*
 * A ReservationBean sits beside five optional target objects, each a small nested class with an
 * id, name and cover, except CombinationDto, which holds a header and an item list. The bean does
 * not enforce which target is filled: every setter stores what it is given, so reading code picks
 * the field by reservationType and expects the others to be null.
 */
package com.talbetor.mall.bean;

import java.util.List;

/**
 * One reservation with the object it was made for; only the object matching reservationType is set.
 */
public class MineSubscribeBean {

    /**
     * Read this first; its reservationType says which of the five fields below to look at.
     */
    private ReservationBean reservation;
    /**
     * Like the other four targets, null when the reservation is for a different kind of object.
     */
    private ImmigrantBean immigrant;
    private WealthBean wealth;
    private HouseBean house;
    private ActivityBean activity;
    private CombinationDto combinationDto;

    public ReservationBean getReservation() {
        return reservation;
    }

    public void setReservation(ReservationBean reservation) {
        this.reservation = reservation;
    }

    public ImmigrantBean getImmigrant() {
        return immigrant;
    }

    public void setImmigrant(ImmigrantBean immigrant) {
        this.immigrant = immigrant;
    }

    public WealthBean getWealth() {
        return wealth;
    }

    public void setWealth(WealthBean wealth) {
        this.wealth = wealth;
    }

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public CombinationDto getCombinationDto() {
        return combinationDto;
    }

    public void setCombinationDto(CombinationDto combinationDto) {
        this.combinationDto = combinationDto;
    }

    public static class ReservationBean {

        /**
         * Text, not an enum or int, so matching it against the expected kinds is a string
         * comparison; this class accepts any value, null included.
         */
        private String reservationType;
        /**
         * Held as text; no date parsing or format check happens here.
         */
        private String contactTime;

        public String getReservationType() {
            return reservationType;
        }

        public void setReservationType(String reservationType) {
            this.reservationType = reservationType;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }
    }

    /**
     * Within this file ImmigrantBean means this nested class with only id, name and cover, not the
     * fuller top-level ImmigrantBean.
     */
    public static class ImmigrantBean {

        private int immigrantId;
        private String name;
        private String coverImg;

        public int getImmigrantId() {
            return immigrantId;
        }

        public void setImmigrantId(int immigrantId) {
            this.immigrantId = immigrantId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }

    public static class WealthBean {

        private int wealthId;
        private String name;
        private String coverImg;

        public int getWealthId() {
            return wealthId;
        }

        public void setWealthId(int wealthId) {
            this.wealthId = wealthId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }

    public static class HouseBean {

        private int houseId;
        private String name;
        private String coverImg;

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }

    public static class ActivityBean {

        private int activityId;
        private String name;
        /**
         * Named coverUrl, unlike coverImg in ImmigrantBean, WealthBean and HouseBean above, so
         * code showing a cover for any target must call a different getter for activities.
         */
        private String coverUrl;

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
    }

    /**
     * Has the same shape as MealGroupBean, a combination header plus items, but is a separate and
     * slimmer type: its header has only a name and its items lack price, currency and description,
     * so a MealGroupBean cannot be passed where this is expected.
     */
    public static class CombinationDto {

        private CombinationBean combination;
        /**
         * Null until setItems runs; the getter returns the held list itself.
         */
        private List<ItemsBean> items;

        public CombinationBean getCombination() {
            return combination;
        }

        public void setCombination(CombinationBean combination) {
            this.combination = combination;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class CombinationBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ItemsBean {

            private int relationId;
            /**
             * An int code, as in MealGroupBean.ItemsBean.type; nothing here limits its values.
             */
            private int type;
            private String name;
            private String coverUrl;

            public int getRelationId() {
                return relationId;
            }

            public void setRelationId(int relationId) {
                this.relationId = relationId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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
        }
    }
}
