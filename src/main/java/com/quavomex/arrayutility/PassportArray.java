/*
 * Looks up passport-service string arrays for the category equal to ServicesNameUtility.PassPort:
 * PassportArray picks one of fourteen numbered arrays by index, and PassportUrl returns entry
 * index of PassportServiceArray15, the number after the last detail array. Both are static, read
 * the resources through the Activity on each call, and return null for another category.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class PassportArray 
{

	/**
	 * A static method, not a constructor, despite sharing the class name.
	 */
	public static String[] PassportArray(Activity activity,
			int category, int index) 
	{
				// index 0 to 13 maps to PassportServiceArray1 to PassportServiceArray14, so index
				// 13 reads PassportServiceArray14; a negative index, or 14 and above, falls
				// through to the null below.
				if (category == ServicesNameUtility.PassPort) 
				{
					if (index== 0) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray1);
					} 
					else if (index== 1) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray2);
					} 
					else if (index== 2) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray3);
					} 
					else if (index == 3) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray4);
					} 
					else if (index == 4) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray5);
					} 
					else if (index == 5) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray6);
					}
					else if (index == 6) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray7);
					}
					else if (index == 7) 
					{
						return activity.getResources().getStringArray(
										R.array.PassportServiceArray8);
					}
					else if (index== 8) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray9);
					} 
					else if (index== 9) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray10);
					} 
					else if (index== 10) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray11);
					} 
					else if (index == 11) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray12);
					} 
					else if (index == 12) 
					{
						return activity.getResources().getStringArray(
								R.array.PassportServiceArray13);
					} 
					else if (index == 13) 
				{
					return activity.getResources().getStringArray(
									R.array.PassportServiceArray14);
				}
			}
			return null;	
	}
	public static String PassportUrl(Activity activity,
			int category, int index) {
		if (category == ServicesNameUtility.PassPort) {
			// Unlike PassportArray, this method does not turn an out-of-range index into null:
			// indexing PassportServiceArray15 throws ArrayIndexOutOfBoundsException.
			return activity.getResources().getStringArray(
					R.array.PassportServiceArray15)[index];
			
		}
		return null;
	}

}
