/*
 * Resolves help-line string arrays for the category equal to ServicesNameUtility.HelpLine:
 * HelpLineArray picks one of HelpLineArray1 to HelpLineArray8 by the zero-based TabIndex (TabIndex
 * 0 reads HelpLineArray1), and HelpLineUrl returns entry tabIndex of HelpLineArray9. Both return
 * null for any other category.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class HelpLineArray 
{
	/**
	 * A static method, not a constructor, despite the class name; a TabIndex outside 0 to 7
	 * returns null.
	 */
	public static String[] HelpLineArray(Activity activity,int Category,
			int TabIndex) 
	{
		if (Category == ServicesNameUtility.HelpLine) 
		{
			if (TabIndex==0) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray1));
			} 
			else if (TabIndex==1) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray2));
			} 
			else if (TabIndex == 2) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray3));
			} 
			else if (TabIndex == 3) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray4));
			} 
			else if (TabIndex == 4) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray5));
			} 
			else if (TabIndex == 5) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray6));
			}
			else if (TabIndex == 6) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray7));
			}
			else if (TabIndex == 7) 
			{
				return (activity.getResources().getStringArray(
						R.array.HelpLineArray8));
			}
			
		}
		return null;
	}

	public static String HelpLineUrl(Activity activity,
			int category, int tabIndex) {
		if (category == ServicesNameUtility.HelpLine) {
			// An out-of-range tabIndex throws ArrayIndexOutOfBoundsException here.
			return activity.getResources().getStringArray(
					R.array.HelpLineArray9)[tabIndex];
		}
		return null;
	}
}
