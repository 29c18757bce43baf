/*
 * Pairs two products for side-by-side display: a name, an integer id and an image string for a
 * left side and for a right side, each with plain getters and setters and no logic between them.
 */
package com.talbetor.mall.bean;

public class ProductPKModel {
    /**
     * Names read null until set, so display code should guard both sides.
     */
    private String leftProductName;
    private String rightProductName;
    /**
     * Ids default to 0 until set, so an unfilled side reads as product 0 rather than as missing.
     */
    private int leftProductId;
    private int rightProductId;
    private String LeftProductImg;
    private String rightProductImg;

    public String getLeftProductName() {
        return leftProductName;
    }

    public void setLeftProductName(String leftProductName) {
        this.leftProductName = leftProductName;
    }

    public String getRightProductName() {
        return rightProductName;
    }

    public void setRightProductName(String rightProductName) {
        this.rightProductName = rightProductName;
    }

    public int getLeftProductId() {
        return leftProductId;
    }

    public void setLeftProductId(int leftProductId) {
        this.leftProductId = leftProductId;
    }

    public int getRightProductId() {
        return rightProductId;
    }

    public void setRightProductId(int rightProductId) {
        this.rightProductId = rightProductId;
    }

    public String getLeftProductImg() {
        return LeftProductImg;
    }

    public void setLeftProductImg(String leftProductImg) {
        LeftProductImg = leftProductImg;
    }

    public String getRightProductImg() {
        return rightProductImg;
    }

    public void setRightProductImg(String rightProductImg) {
        this.rightProductImg = rightProductImg;
    }
}
