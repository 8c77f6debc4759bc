package com.fenneno.utility;

import android.app.Activity;
import android.content.Intent;

import com.quavomex.onlinesevaindia.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankinfo.BankInfoServer;

/**
 * The app's start (README: mvn -B test -Pstart): Robolectric, the host, launches the launcher
 * activity under MyApplication with the bank-info stand-in pointed at, lets the splash timer run
 * and opens each screen the app starts, printing its activity and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        int port = BankInfoServer.start(0).getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Host.open(SplashScreen.class, launch);
        while (activity != null) {
            System.out.println("Screen " + activity.getClass().getName() + ": " + Host.texts(activity.getWindow().getDecorView()));
            Intent next = Host.next(3000);
            activity = next == null ? null : Host.open(next);
        }
    }
}
