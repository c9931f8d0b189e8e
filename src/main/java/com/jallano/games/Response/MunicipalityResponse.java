/*
 * Holds a district code, a local level name and a local level code, and implements f_2 by
 * returning the local level name from getTitle.
 */
package com.jallano.games.Response;

import g.a.a.h.f_2;

public class MunicipalityResponse implements f_2 {
    private String DistrictCode;
    private String LocalLevel;
    private String LocalLevelCode;

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getLocalLevel() {
        return LocalLevel;
    }

    public String getLocalLevelCode() {
        return LocalLevelCode;
    }

    /**
     * Returns the same field as getLocalLevel, so setLocalLevel changes what both report.
     */
    @Override
    public String getTitle() {
        return LocalLevel;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public void setLocalLevel(String localLevel) {
        LocalLevel = localLevel;
    }

    public void setLocalLevelCode(String localLevelCode) {
        LocalLevelCode = localLevelCode;
    }
}
