package com.amap.api.services.help;

/**
 * Stand-in for AMap search's InputtipsQuery (com.amap.api.services; AMap's place search server
 * cannot be reached here): what to suggest places for.
 */
public class InputtipsQuery {
    private final String mKeyword;
    private final String mCity;
    private boolean mCityLimit;

    /**
     * Places matching keyword, those in city first; city may be empty.
     */
    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }

    /**
     * With true, only places in the query's city.
     */
    public void setCityLimit(boolean cityLimit) {
        mCityLimit = cityLimit;
    }

    String getKeyword() {
        return mKeyword;
    }

    String getCity() {
        return mCity;
    }

    boolean getCityLimit() {
        return mCityLimit;
    }
}
