/*
 * Holds one country's code, id and name. As a TitledItem, it exposes the name through getTitle as
 * well.
 */
package com.jallano.games.Response;

import g.a.a.h.TitledItem;

public class CountryResponse implements TitledItem {
    private String CountryCode;

    private String CountryId;

    private String CountryName;

    /**
     * Returns the same field as getCountryName, so changing the name through setCountryName also
     * changes the title.
     */
    @Override
    public String getTitle() {
        return CountryName;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryId() {
        return CountryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public void setCountryId(String CountryId) {
        this.CountryId = CountryId;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }
}
