/*
 * Looks up net-banking string arrays for the category equal to ServicesNameUtility.BankService:
 * NetBankingServiceArray picks one of ten numbered arrays by index, and NetBankingServiceUrl
 * returns entry index of NetBankingServiceArray11. Both methods are static and return null for any
 * other category.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class NetBankingService 
{

	public static String[] NetBankingServiceArray(Activity activity,
			int category, int index)
	{
				// index 0 to 9 maps to NetBankingServiceArray1 to NetBankingServiceArray10, one
				// higher than index; for example index 4 reads NetBankingServiceArray5. Any other
				// index leaves the chain and returns null.
				if (category == ServicesNameUtility.BankService) 
				{
					if (index== 0) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray1);
					} 
					else if (index== 1) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray2);
					} 
					else if (index== 2) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray3);
					} 
					else if (index == 3) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray4);
					} 
					else if (index == 4) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray5);
					} 
					else if (index == 5) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray6);
					}
					else if (index == 6) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray7);
					}
					else if (index == 7) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray8);
					}
					else if (index == 8) 
					{
						return activity.getResources().getStringArray(
								R.array.NetBankingServiceArray9);
					}
					else if (index == 9) 
				{
					return activity.getResources().getStringArray(
									R.array.NetBankingServiceArray10);
				}
			}
			return null;	
	}
	public static String NetBankingServiceUrl(Activity activity,int category,
			int index)
	{
		if (category == ServicesNameUtility.BankService) 
		{
			// There is no bounds check, so an index outside NetBankingServiceArray11 throws
			// ArrayIndexOutOfBoundsException instead of returning null.
			return activity.getResources().getStringArray(
					R.array.NetBankingServiceArray11)[index];
			
		}
		return null;
	}
}
