package com.fenneno.bankmanager;

import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

/**
 * Shared static tables for the menu categories. ServicesActivity indexes them with the same
 * position, so both arrays must keep the same order and the same length of 22.
 */
public class UtilityMenuScreen {



	public static  ArrayList<String []> subdistrictlit=new ArrayList<String[]>();
	public static ArrayList<String> AllvillageName=new ArrayList<String>();

	public static  int[] categoryicon={
			R.drawable.op1,
			R.drawable.op2,
			R.drawable.op3,
			R.drawable.op4,
			R.drawable.op5,
			R.drawable.op6,
			R.drawable.op7,
			R.drawable.op8,
			R.drawable.op9,
			R.drawable.op10,
			R.drawable.op11,
			R.drawable.op12,
			R.drawable.ifsccode,
			R.drawable.op13,
			R.drawable.op14,
			R.drawable.op15,
			R.drawable.op16,
			R.drawable.op17,
			R.drawable.op18,
			R.drawable.op19,
			R.drawable.gstcalculator,
			R.drawable.op20

	};

	public static String[] categoryName={ "Aadhar Card", "Voter ID card", "Pan Card", "Ration Card", "Driving Licence",
			"Passport", "Pf Service", "Postal Service", "LPG Gas","Train Service","Bus Service",
			"Net Banking","IFSC Code","Yojana","Agriculture","Govt Job","Digital Locker","Help Line","Courier Track","Village Map","GST Calculator","Govt Link"};
	
	
}
