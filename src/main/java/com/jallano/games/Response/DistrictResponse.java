/*
 * Holds one district's name, its code and its province code. As a TitledItem, it exposes the
 * district name as its title.
 */
package com.jallano.games.Response;

import g.a.a.h.TitledItem;

public class DistrictResponse implements TitledItem {
    private String District;

    private String DistrictCode;

    private String ProvinceCode;


    /**
     * Returns the same field as getDistrict, while ProvinceCode plays no part in the title.
     */
    @Override
    public String getTitle() {
        return District;
    }

    public String getDistrict() {
        return District;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public void setDistrictCode(String DistrictCode) {
        this.DistrictCode = DistrictCode;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }
}
