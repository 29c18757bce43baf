package com.talbetor.mall.weight.filter.util;

import com.talbetor.mall.bean.FilterBean;

/**
 * What the filter menu last chose, shared by the menu adapters and the grid. position and
 * positionTitle name the tab whose title a choice changes.
 */
public class FilterUtils {
    private static final FilterUtils INSTANCE = new FilterUtils();

    public int position;
    public String positionTitle;

    /** Label chosen in the price list. */
    public String singleListPosition;
    /** Label chosen in the property-type list. */
    public String sigleHouseListPosition;

    /** Names chosen in the left (country) and right (city) columns. */
    public String doubleListLeft;
    public String doubleListRight;

    /** The multi-grid items chosen last in each section. */
    public FilterBean.SourceType multiGirdOne;
    public FilterBean.BuyGoalType multiGirdTwo;
    public FilterBean.RecommendHouse multiGirdThree;
    public FilterBean.AreaType multiGirdFour;

    private FilterUtils() {
    }

    public static FilterUtils instance() {
        return INSTANCE;
    }
}
