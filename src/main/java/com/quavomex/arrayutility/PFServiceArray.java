/*
 * Looks up PF-service string arrays for the category equal to ServicesNameUtility.PFService:
 * PFServiceArray picks one of ten numbered arrays by index, and PFServiceUrl returns entry index
 * of PFServiceArray11. Both are static and return null for another category.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class PFServiceArray
{
	/**
	 * A static method, not a constructor, though it shares the class name. index 0 to 9 reads
	 * PFServiceArray1 to PFServiceArray10, so index 9 reads PFServiceArray10; other values return
	 * null.
	 */
	public static String[] PFServiceArray(Activity activity,
			int category, int index) 
	{
				if (category == ServicesNameUtility.PFService) 
				{
					if (index== 0) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray1);
					} 
					else if (index== 1) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray2);
					} 
					else if (index== 2) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray3);
					} 
					else if (index == 3) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray4);
					} 
					else if (index == 4) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray5);
					} 
					else if (index == 5) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray6);
					}
					else if (index == 6) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray7);
					}
					else if (index == 7) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray8);
					}
					else if (index == 8) 
					{
						return activity.getResources().getStringArray(
								R.array.PFServiceArray9);
					}
					else if (index == 9) 
				{
					return activity.getResources().getStringArray(
									R.array.PFServiceArray10);
				}
			}
			return null;	
	}
	public static String PFServiceUrl(Activity activity,
			int category, int index) {
		if (category == ServicesNameUtility.PFService) {
			// index goes straight into PFServiceArray11, so a value outside its bounds throws
			// ArrayIndexOutOfBoundsException.
			return activity.getResources().getStringArray(
					R.array.PFServiceArray11)[index];
			
		}
		return null;
	}

}
