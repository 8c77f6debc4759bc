/*
 * Builds the bank lookup endpoints by appending the arguments to fixed query strings as given.
 * Callers move through them in order: bank list, then states for a bank, then districts, then
 * branches, then one branch by id.
 */
package com.fenneno.utility;

public class UrlUtility {
    public  static String BankUrl="http://bankinfo.example/admin/api/ifsc/get/param/bank";
    public static String getDistrictUrl(String bankname,String statename){
        return "http://bankinfo.example/admin/api/ifsc/get/param/district?bank="+bankname+"&&state="+statename;
    }
    public static String getBranchesUrl(String bankname,String statename,String districtname){
        return "http://bankinfo.example/admin/api/ifsc/get/param/branches?bank="+bankname+"&&state="+statename+"&&district="+districtname;
    }
    /**
     * The argument is used as the branch id, so getBranchInfoUrl("42") ends in "branch?id=42".
     */
    public static String getBranchInfoUrl(String url){
        return "http://bankinfo.example/admin/api/ifsc/get/param/branch?id="+url;
    }
    public static String getStateUrl(String bankname){
        return "http://bankinfo.example/admin/api/ifsc/get/param/state?bank="+bankname;
    }
}
