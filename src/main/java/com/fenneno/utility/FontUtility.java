/*
 * Loads three typefaces from app assets into public static fields and returns them through
 * getters. LoadFont_ArialRegular must run before any getter, or the getters return null.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.graphics.Typeface;

public class FontUtility {

    public static Typeface typeface1;
    public static Typeface typeface2;
    public static Typeface typefacelockscreenfont;


    public static void LoadFont_ArialRegular(Activity activity)
    {

        typeface1 = Typeface.createFromAsset(activity.getAssets(), "font/Arial regular.ttf");
        // typeface2 and typefacelockscreenfont come from the same font file but are two separate
        // Typeface objects.
        typeface2 = Typeface.createFromAsset(activity.getAssets(), "font/LetterGothicStd.otf");
        typefacelockscreenfont = Typeface.createFromAsset(activity.getAssets(), "font/LetterGothicStd.otf");
    }

    public static Typeface getArialRegular()
    {
        return typeface1;
    }

    public static Typeface getLetterGothicStd()
    {
        return typeface2;
    }


    public static Typeface getLockScreenFont()
    {
        return typefacelockscreenfont;
    }


}
