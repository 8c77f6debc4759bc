/*
 * Holds the single looked-up branch in class-wide static fields, so every instance and every
 * reader sees the same values, and instances carry no data of their own. Each setter stores "N/A"
 * in place of an empty string, so a getter returns a value, "N/A", or null if its setter has not
 * run yet. GetBranchInfoJsonFromServer writes the fields and replaces branchinfoList, and
 * AdpterIfscCodeDetails reads them through the getters.
 */
package com.fenneno.ifsccode;

import java.util.ArrayList;

public class BranchInfoData {

    /**
     * Replaced with a new list on each branch-info parse. It holds one field-less entry after a
     * successful parse and none after a failed one.
     */
    public static ArrayList<BranchInfoData> branchinfoList = new ArrayList<>();

    public static String Bankname;
    public static String IFSC;
    public static String MICRCode;
    public static String Address;
    public static String Branch;
    public static String Contact;
    public static String State;
    public static String Distric;

    public static String getBankname() {
        return Bankname;
    }
    public static String getIFSC() {
        return IFSC;
    }
    public static String getMICRCode() {
        return MICRCode;
    }
    public static String getAddress() {
        return Address;
    }
    public static String getBranch() {
        return Branch;
    }
    public static String getContact() {
        return Contact;
    }
    public static String getState() {
        return State;
    }
    public static String getDistric() {
        return Distric;
    }

    public static void setBankname(String bankname) {
        // equalsIgnoreCase("") matches only the empty string, so a string of spaces is kept as
        // given, and a null argument throws NullPointerException. The other setters follow the
        // same rule.
        if (bankname.equalsIgnoreCase(""))
        {
            Bankname="N/A";
        }
        else {
            Bankname = bankname;
        }
    }
    public static void setIFSC(String ifsc) {
        if (ifsc.equalsIgnoreCase(""))
        {
            IFSC="N/A";
        }
        else {
            IFSC = ifsc;
        }
    }
    public static void setMICRCode(String mirc) {
        if (mirc.equalsIgnoreCase(""))
        {
            MICRCode="N/A";
        }
        else {
            MICRCode = mirc;
        }
    }
    public static void setAddress(String address) {
        if (address.equalsIgnoreCase(""))
        {
            Address="N/A";
        }
        else {
            Address = address;
        }
    }
    public static void setBranch(String branch) {
        if (branch.equalsIgnoreCase(""))
        {
            Branch="N/A";
        }
        else {
            Branch = branch;
        }
    }
    public static void setContact(String contact) {
        if (contact.equalsIgnoreCase(""))
        {
            Contact="N/A";
        }
        else {
            Contact = contact;
        }
    }
    public static void setState(String state) {
        if (state.equalsIgnoreCase(""))
        {
            State="N/A";
        }
        else {
            State = state;
        }
    }
    public static void setDistric(String distric) {
        if (distric.equalsIgnoreCase(""))
        {
            Distric="N/A";
        }
        else {
            Distric = distric;
        }
    }

}
