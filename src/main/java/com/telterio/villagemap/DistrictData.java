package com.telterio.villagemap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one district of a state's district array.
 */
public class DistrictData {
    @SerializedName("disName")
    @Expose
    private String disName;
    @SerializedName("disCode")
    @Expose
    private String disCode;

    public String getDisName() {
        return disName;
    }
    public String getDisCode() {
        return disCode;
    }
}
