/*
 * Serves LPG-gas data from string-array resources on two levels, for the category equal to
 * ServicesNameUtility.LPGGass. tabIndex picks one of three resource families, Indane (0), Bharat
 * (1) and HP (2): LPGGassNameArray returns the family's list, LPGGassDiscpractionArray returns one
 * numbered detail array chosen by index, and LPGGassUrl returns entry index of the family's last
 * numbered array. All three are static and stateless. Every mismatch or out-of-range selector
 * gives null, except an out-of-range index in LPGGassUrl, which throws.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class LpgGassService 
{
	/**
	 * tabIndex 0, 1 and 2 map to the Indane, Bharat and HP list arrays; any other value, or
	 * another category, returns null.
	 */
	public static String[] LPGGassNameArray(Activity activity,
			int category, int tabIndex) 
	{
		if (category == ServicesNameUtility.LPGGass) 
		{
			if (tabIndex == 0) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray);
			} 
			else if (tabIndex == 1) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray);
			} 
			else if (tabIndex == 2) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray);
			}
		}
		return null;
	}

	public static String[] LPGGassDiscpractionArray(Activity activity,
			int category, int tabIndex, int index) 
	{
		// The category test is repeated in each of the three branch conditions, so a non-LPG
		// category fails all three and reaches the final null whatever tabIndex is.
		if (category == ServicesNameUtility.LPGGass && tabIndex == 0) 
		{
			// Indane details are numbered from one: index 0 reads GasIndaneServiceArray1 and index
			// 9 reads GasIndaneServiceArray10, the last; index 10 or above leaves this block
			// without a return and ends at the null below.
			if (index == 0) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray1);
			} 
			else if (index == 1) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray2);
			} 
			else if (index == 2) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray3);
			} 
			else if (index == 3) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray4);
			} 
			else if (index == 4) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray5);
			} 
			else if (index == 5) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray6);
			} 
			else if (index == 6) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray7);
			} 
			else if (index == 7) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray8);
			} 
			else if (index == 8) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray9);
			} 
			else if (index == 9) 
			{
				return activity.getResources().getStringArray(
						R.array.GasIndaneServiceArray10);
			} 
			
		} 
		else if (category == ServicesNameUtility.LPGGass && tabIndex == 1) 
		{
			// Bharat has fourteen detail arrays, index 0 to 13 giving GasBharatServiceArray1 to
			// GasBharatServiceArray14, four more than Indane, so the valid index range depends on
			// tabIndex.
			if (index == 0) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray1);
			} 
			else if (index == 1) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray2);
			} 
			else if (index == 2) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray3);
			} 
			else if (index == 3) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray4);
			} 
			else if (index == 4) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray5);
			} 
			else if (index == 5) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray6);
			} 
			else if (index == 6) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray7);
			} 
			else if (index == 7) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray8);
			} 
			else if (index == 8) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray9);
			} 
			else if (index == 9) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray10);
			} 
			else if (index == 10) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray11);
			} 
			else if (index == 11) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray12);
			} 
			else if (index == 12) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray13);
			} 
			else if (index == 13) 
			{
				return activity.getResources().getStringArray(
						R.array.GasBharatServiceArray14);
			} 
			
		}
		else if (category == ServicesNameUtility.LPGGass && tabIndex == 2) 
		{
			// HP also accepts index 0 to 13, mapping to GasHPServiceArray1 to GasHPServiceArray14.
			if (index == 0) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray1);
			} 
			else if (index == 1) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray2);
			} 
			else if (index == 2) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray3);
			} 
			else if (index == 3) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray4);
			} 
			else if (index == 4) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray5);
			} 
			else if (index == 5) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray6);
			} 
			else if (index == 6) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray7);
			} 
			else if (index == 7) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray8);
			} 
			else if (index == 8) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray9);
			} 
			else if (index == 9) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray10);
			} 
			else if (index == 10) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray11);
			} 
			else if (index == 11) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray12);
			} 
			else if (index == 12) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray13);
			} 
			else if (index == 13) 
			{
				return activity.getResources().getStringArray(
						R.array.GasHPServiceArray14);
			} 
		}
		// Reached for another category, a tabIndex other than 0 to 2, or an index past the chosen
		// family's last detail array, for example tabIndex 0 with index 12.
		return null;
	}

	public static String LPGGassUrl(Activity activity, int category,
			int tabIndex, int index) 
	{
		// Each family's URL array carries the number after its last detail array:
		// GasIndaneServiceArray11 after ten details, GasBharatServiceArray15 and
		// GasHPServiceArray15 after fourteen. index is used as a position in that array with no
		// bounds check, so a value outside it throws ArrayIndexOutOfBoundsException.
		if (category == ServicesNameUtility.LPGGass && tabIndex == 0) 
		{
			return activity.getResources().getStringArray(
					R.array.GasIndaneServiceArray11)[index];
		} 
		else if (category == ServicesNameUtility.LPGGass && tabIndex == 1) 
		{
			return activity.getResources().getStringArray(
					R.array.GasBharatServiceArray15)[index];
			
		} 
		else if (category == ServicesNameUtility.LPGGass && tabIndex == 2) 
		{
			return activity.getResources().getStringArray(
					R.array.GasHPServiceArray15)[index];
		}
		// Only a wrong category or a tabIndex outside 0 to 2 reaches this line; a bad index has
		// already thrown.
		return null;
	}

}
