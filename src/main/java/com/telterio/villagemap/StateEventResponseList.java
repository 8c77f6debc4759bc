/*
 * Gson target for a single JSON object whose "State" key holds the list of states and whose other
 * keys, one per state or union territory name, each hold that region's list of DistrictData. Every
 * field is public and is matched only by its SerializedName string, so the Java field names play
 * no part in parsing. A key absent from the JSON leaves its field null, and a JSON key with no
 * field here is ignored.
 */
package com.telterio.villagemap;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateEventResponseList {
    @SerializedName("State")
    public ArrayList<StateData> event;
    /**
     * Keys that contain spaces cannot be Java identifiers, so each one maps to a joined or
     * underscored field name. The key text must match the JSON exactly, including case and
     * spacing.
     */
    @SerializedName("Andaman and Nicobar Islands")
    public ArrayList<DistrictData>Andaman_and_NI;
    @SerializedName("Andhra Pradesh")
    public ArrayList<DistrictData>Andhra_PradeshList;
    @SerializedName("Arunachal Pradesh")
    public ArrayList<DistrictData>Arunachal_Pradesh_list;
    @SerializedName("Assam")
    public ArrayList<DistrictData>Assam_list;
    @SerializedName("Bihar")
    public ArrayList<DistrictData>Bihar_list;
    @SerializedName("Chandigarh")
    public ArrayList<DistrictData>Chandigarh_list;
    @SerializedName("Chhattisgarh")
    public ArrayList<DistrictData>Chhattisgarh_list;
    @SerializedName("Dadra and Nagar Haveli")
    public ArrayList<DistrictData>DadraNagarHaveli_list;
    @SerializedName("Daman and Diu")
    public ArrayList<DistrictData>DamanDiu_list;
    @SerializedName("Goa")
    public ArrayList<DistrictData>Goa_list;
    @SerializedName("Gujarat")
    public ArrayList<DistrictData>Gujarat_list;
    @SerializedName("Haryana")
    public ArrayList<DistrictData>Haryana_list;
    @SerializedName("Himachal Pradesh")
    public ArrayList<DistrictData>Himachal_Pradesh_list;
    @SerializedName("Jammu and Kashmir")
    public ArrayList<DistrictData>JammuKashmir_list;
    @SerializedName("Jharkhand")
    public ArrayList<DistrictData>Jharkhand_list;
    @SerializedName("Karnataka")
    public ArrayList<DistrictData>Karnataka_list;
    @SerializedName("Kerala")
    public ArrayList<DistrictData>Kerala_list;
    @SerializedName("Lakshadweep")
    public ArrayList<DistrictData>Lakshadweep_list;
    @SerializedName("Madhya Pradesh")
    public ArrayList<DistrictData>Madhya_Pradesh_list;
    @SerializedName("Maharashtra")
    public ArrayList<DistrictData>Maharashtra_list;
    @SerializedName("Manipur")
    public ArrayList<DistrictData>Manipur_list;
    @SerializedName("Meghalaya")
    public ArrayList<DistrictData>Meghalaya_list;
    @SerializedName("Mizoram")
    public ArrayList<DistrictData>Mizoram_list;
    /**
     * The key here is "NCT of Delhi" rather than plain "Delhi", so a lookup by the short name
     * would not reach this field.
     */
    @SerializedName("NCT of Delhi")
    public ArrayList<DistrictData>NCT_of_Delhi_list;
    @SerializedName("Nagaland")
    public ArrayList<DistrictData>Nagaland_list;
    @SerializedName("Odisha")
    public ArrayList<DistrictData>Odisha_list;
    @SerializedName("Puducherry")
    public ArrayList<DistrictData>Puducherry_list;
    @SerializedName("Punjab")
    public ArrayList<DistrictData>Punjab_list;
    @SerializedName("Rajasthan")
    public ArrayList<DistrictData>Rajasthan_list;
    @SerializedName("Sikkim")
    public ArrayList<DistrictData>Sikkim_list;
    @SerializedName("Tamil Nadu")
    public ArrayList<DistrictData>Tamil_Nadu_list;
    @SerializedName("Tripura")
    public ArrayList<DistrictData>Tripura_list;
    @SerializedName("Uttar Pradesh")
    public ArrayList<DistrictData>Uttar_Pradesh_list;
    @SerializedName("Uttarakhand")
    public ArrayList<DistrictData>Uttarakhand_list;
    /**
     * Gson skips any region key in the JSON that has no matching field, so reading a new region
     * needs a new field carrying its exact key.
     */
    @SerializedName("West Bengal")
    public ArrayList<DistrictData>West_Bengal_list;




}
