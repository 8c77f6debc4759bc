/*
 * Maps a category code and a zero-based tab position to string-array resources bundled with the
 * app, for the category equal to ServicesNameUtility.GovLink. GovtLinkArray returns a whole array
 * chosen by TabIndex from the numbered GovtLinkArrayN resources, while GovtLinkUrl reads a single
 * entry from the one GovtLinkArray69 array. Both are static and keep no state, and every call
 * reads the resources again through the given Activity, so the two can be called in any order.
 * They report a category mismatch differently: null from the first, an empty string from the
 * second.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

/**
 * Has no fields or instance methods; both members are static and are called on the class itself.
 */
public class GovtLinkArray 
{
	/**
	 * Despite sharing the class name, this is a static method with a return type, not a
	 * constructor, so it is called as GovtLinkArray.GovtLinkArray(activity, category, tab). The
	 * resource number is the tab position plus one: TabIndex 0 reads GovtLinkArray1 and TabIndex
	 * 12 reads GovtLinkArray13. The result is null when Category is not GovLink or when no branch
	 * matches TabIndex, so callers must check for null before reading its length or entries.
	 */
	public static String[] GovtLinkArray(Activity activity,int Category,
			int TabIndex) 
	{
		// The Activity is dereferenced only inside this branch, so a non-matching category returns
		// null even when activity is null; for a matching category, a null activity throws
		// NullPointerException.
		if (Category == ServicesNameUtility.GovLink) 
		{
			// The chain compares TabIndex with one constant at a time and stops at the first
			// match; negative values and values above the highest tested constant match nothing
			// and fall through to the null return below.
			if (TabIndex==0) 
			{
				// Each branch goes through activity.getResources() on every call, so this class
				// caches nothing between calls.
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray1));
			} 
			else if (TabIndex==1) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray2));
			} 
			else if (TabIndex == 2) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray3));
			} 
			else if (TabIndex == 3) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray4));
			} 
			else if (TabIndex == 4) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray5));
			} 
			else if (TabIndex == 5) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray6));
			}
			else if (TabIndex == 6) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray7));
			}
			else if (TabIndex == 7) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray8));
			}
			else if (TabIndex == 8) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray9));
			}
			else if (TabIndex == 9) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray10));
			}
			else if (TabIndex == 10) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray11));
			}
			else if (TabIndex == 11) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray12));
			}
			else if (TabIndex == 12) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray13));
			}
			else if (TabIndex == 13) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray14));
			}
			else if (TabIndex == 14) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray15));
			}
			else if (TabIndex == 15) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray16));
			}
			else if (TabIndex == 16) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray17));
			}
			else if (TabIndex == 17) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray18));
			}
			else if (TabIndex == 18) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray19));
			}
			else if (TabIndex == 19) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray20));
			}
			else if (TabIndex == 20) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray21));
			}
			else if (TabIndex == 21) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray22));
			}
			else if (TabIndex == 22) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray23));
			}
			else if (TabIndex == 23) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray24));
			}
			else if (TabIndex == 24) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray25));
			}
			
			else if (TabIndex == 25) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray26));
			}
			else if (TabIndex == 26) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray27));
			}
			else if (TabIndex ==27) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray28));
			}
			else if (TabIndex == 28) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray29));
			}
			else if (TabIndex == 29) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray30));
			}
			else if (TabIndex == 30) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray31));
			}
			else if (TabIndex == 31) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray32));
			}
			else if (TabIndex == 32) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray33));
			}
			else if (TabIndex == 33) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray34));
			}
			else if (TabIndex == 34) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray35));
			}
			else if (TabIndex == 35) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray36));
			}
			else if (TabIndex == 36) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray37));
			}
			else if (TabIndex ==37) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray38));
			}
			else if (TabIndex ==38) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray39));
			}
			else if (TabIndex ==39) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray40));
			}
			else if (TabIndex ==40) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray41));
			}
			else if (TabIndex ==41) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray42));
			}
			else if (TabIndex ==42) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray43));
			}
			else if (TabIndex ==43) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray44));
			}
			else if (TabIndex ==44) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray45));
			}
			else if (TabIndex ==45) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray46));
			}
			else if (TabIndex ==46) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray47));
			}
			else if (TabIndex ==47) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray48));
			}
			else if (TabIndex ==48) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray49));
			}
			else if (TabIndex ==49) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray50));
			}
			else if (TabIndex ==50) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray51));
			}
			else if (TabIndex ==51) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray52));
			}
			else if (TabIndex ==52) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray53));
			}
			else if (TabIndex ==53) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray54));
			}
			else if (TabIndex ==54) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray55));
			}
			else if (TabIndex ==55) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray56));
			}
			else if (TabIndex ==56) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray57));
			}
			else if (TabIndex ==57) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray58));
			}
			else if (TabIndex ==58) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray59));
			}
			else if (TabIndex ==59) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray60));
			}
			else if (TabIndex ==60) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray61));
			}
			else if (TabIndex ==61) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray62));
			}
			else if (TabIndex ==62) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray63));
			}
			else if (TabIndex ==63) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray64));
			}
			else if (TabIndex ==64) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray65));
			}
			else if (TabIndex ==65) 
			{
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray66));
			}
			else if (TabIndex ==67) 
			{
				// The highest index tested is 67, which reads GovtLinkArray68; a new tab needs
				// another else-if here with its matching resource name.
				return (activity.getResources().getStringArray(
						R.array.GovtLinkArray68));
			}
					
		}
		// Reached when Category is not GovLink or when TabIndex matched no branch above, for
		// example TabIndex -1.
		return null;
	}

	/**
	 * Category 20 gives the row's address from GovtLinkArray69; any other category gives an empty
	 * string, never null.
	 */
	public static String GovtLinkUrl(Activity activity,
			int category, int tabIndex) {
		// Reads all of GovtLinkArray69 and indexes it directly with tabIndex, so here tabIndex is
		// a row position in that one array rather than a choice among arrays; tabIndex 3 returns
		// its fourth entry. A tabIndex below zero or at or beyond the array's length throws
		// ArrayIndexOutOfBoundsException instead of returning a fallback.
		if (category == ServicesNameUtility.GovLink) {
			return activity.getResources().getStringArray(
					R.array.GovtLinkArray69)[tabIndex];
		}
		// An empty string lets a caller pass the result straight to String methods without a null
		// check; neither the activity nor tabIndex is touched on this path.
		return "";
	}
}
