/*
 * Shared constants: four string keys and integer service ids that callers compare against. The ids
 * run 1 to 10 and then 12 to 20, with no constant using 11. A new id must not collide with an
 * existing one, or two services become indistinguishable.
 */
package com.fenneno.utility;

public class ServicesNameUtility {
    public static final String SERVICES_NAME="ServiceName";
    public static final String SERVICES_OP_TYPE_NAME="SOP";
    public static final String CLICK_PO="Clikposs";
    public static final String SELECTED_POSSITION="SelectedPossition";

    /**
     * Each id is an int, so it can drive a switch statement, and only its value matters to code
     * that compares it.
     */
    public final static int AdharCard=1;
    public final static int VoterIdCard=2;
    public final static int PanCard=3;
    public final static int RationCard=4;

    public final static int DrivingLicense=5;
    public final static int PassPort=6;
    public final static int PFService=7;
    public final static int PostalService=8;
    public final static int LPGGass=9;
    public final static int TrainEnquery=10;
    public final static int BusService=12;
    public final static int BankService=13;
    public final static int YojanaService=14;
    public final static int Agriculture=15;
    public final static int GovJob=16;
    public final static int DigiLocker=17;
    public final static int HelpLine=18;
    public final static int CourierService=19;
    public final static int GovLink=20;
}
