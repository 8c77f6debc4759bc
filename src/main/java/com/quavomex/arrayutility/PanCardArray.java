/*
 * Looks up string arrays for the category equal to ServicesNameUtility.PanCard: PanCardArray picks
 * one of PanServiceArray1 to PanServiceArray6 by index, and PanCardUrl returns entry index of
 * PanServiceArray7; another category gives null from both.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class PanCardArray 
{

	/**
	 * A static method despite the class name; index 0 to 5 maps to the array numbered index plus
	 * one, and any other index returns null.
	 */
	public static String[] PanCardArray(Activity activity,
			int category, int index) 
	{
				if (category == ServicesNameUtility.PanCard) 
				{
					if (index== 0) 
					{
						return activity.getResources().getStringArray(
								R.array.PanServiceArray1);
					} 
					else if (index== 1) 
					{
						return activity.getResources().getStringArray(
								R.array.PanServiceArray2);
					} 
					else if (index== 2) 
					{
						return activity.getResources().getStringArray(
								R.array.PanServiceArray3);
					} 
					else if (index == 3) 
				{
					return activity.getResources().getStringArray(
									R.array.PanServiceArray4);
				}
					else if (index == 4) 
					{
						return activity.getResources().getStringArray(
										R.array.PanServiceArray5);
					}
					else if (index == 5) 
					{
						return activity.getResources().getStringArray(
										R.array.PanServiceArray6);
					}
			}
			return null;	
	}
	public static String PanCardUrl(Activity activity,
			int category, int index) {
		if (category == ServicesNameUtility.PanCard) {
			// An out-of-range index throws ArrayIndexOutOfBoundsException here.
			return activity.getResources().getStringArray(
					R.array.PanServiceArray7)[index];
			
		}
		return null;
	}
}
