/*
 * Gson model for one state entry, holding its English name, Hindi name and code as strings; each
 * SerializedName key must match the JSON field name exactly, and Expose keeps these fields
 * included when Gson is set to honour that annotation.
 */
package com.telterio.villagemap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateData {
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("statehindi")
    @Expose
    private String statehindi;
    @SerializedName("stateCode")
    @Expose
    private String stateCode;

    public String getStateName() {
        return stateName;
    }
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
    public String getStatehindi() {
        return statehindi;
    }
    public void setStatehindi(String statehindi) {
        this.statehindi = statehindi;
    }
    public String getStateCode() {
        return stateCode;
    }
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;}
}
