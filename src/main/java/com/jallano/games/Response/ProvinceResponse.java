/*
 * Holds a province name with its province code and country code as strings, and implements
 * getTitle from f_2 by returning the province name.
 */
package com.jallano.games.Response;

import g.a.a.h.f_2;

public class ProvinceResponse implements f_2 {

    private String CountryCode;
    private String Province;
    private String ProvinceCode;

    public String getCountryCode() {
        return CountryCode;
    }

    public String getProvince() {
        return Province;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    /**
     * Returns the same field as getProvince, so it is null when no province was set.
     */
    @Override
    public String getTitle() {
        return Province;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }
}
