/*
 * Sizes menu and banking screen views from the screen dimensions given by ScreenDimension, writing
 * heights and widths straight into each view's existing layout params.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageSizeUtiliy {


    public void uperimageSizeMenuScreen(Activity activity, ImageView backgroundimage, Toolbar toolbar, RelativeLayout relativeLayout)
    {

        int width = ScreenDimension.getWidth(activity);
        // Integer division runs first: a width of 1080 gives 1080/100 = 10, times 52 = 520, so the
        // toolbar gets 520/2.4 = 216 and the layout 173.
        int imagesize = width/100*52;


        backgroundimage.getLayoutParams().height=imagesize;



        toolbar.getLayoutParams().height = (int) (imagesize/2.4);

        relativeLayout.getLayoutParams().height = imagesize/3;

    }

    public void MenuscreeIteamSize(Activity activity, RelativeLayout relativeLayout, ImageView icon)
    {


        int width =  ScreenDimension.getWidth(activity);

        int height = ScreenDimension.getHeight(activity);

        // Half the width is taken off the height: 1080 by 1920 leaves 1380, and 1380/3.1 = 445.
        int space = width/2;

        height = height - space;


        int risedheight = (int) (((height)/3.1));

        // With 445 the layout is 445 - 55 = 390 high and 445 wide, and the icon is 164 square.
        relativeLayout.getLayoutParams().height = risedheight - (risedheight/8);
        relativeLayout.getLayoutParams().width = risedheight;

        icon.getLayoutParams().height = (int) (risedheight/2.7); ;
        icon.getLayoutParams().width = (int) (risedheight/2.7);;

    }


    public void  BankingScreenIteamSize(Activity activity,RelativeLayout relativeLayout,ImageView imageView)
    {


        int width =  ScreenDimension.getWidth(activity);

        int height = ScreenDimension.getHeight(activity);

        // A quarter of the width is taken off here: 1080 by 1920 leaves 1650, and 1650/3.5 = 471.
        int space = width/4;

        height = height - space;


        int  risedheight = (int) (( (height)/3.5));

        // With 471 the layout is 471 - 47 = 424 high and 471 wide, and the image is 157 square.
        relativeLayout.getLayoutParams().height = risedheight - (risedheight/10);
        relativeLayout.getLayoutParams().width =  risedheight;

        imageView.getLayoutParams().height = risedheight/3;

        imageView.getLayoutParams().width = risedheight/3;

    }










}
