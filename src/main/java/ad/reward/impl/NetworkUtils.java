package ad.reward.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class NetworkUtils {
    /** Whether the device has a connected network. */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Values of 1e9 and up use gb/s and values of 1e6 and up use mb/s, shown as whole numbers.
     * Anything smaller is divided by 1000 with two decimals. For example, 2,500,000 gives "2mb/s"
     * and 500 gives "0.50kb/s".
     */
    public static String formatSpeed(double speed){
        String unit = "kb/s";
        double p = 1000;
        if(speed>=1000000000){
            unit = "gb/s";
            p = 1000000000;
        }else{
            if(speed>=1000000){
                unit = "mb/s";
                p = 1000000;
            }
        }
        double fsp = speed/p;
        return (unit.equals("kb/s") ? String.format(Locale.US, "%.2f", fsp) : Integer.toString((int)fsp)) + unit;
    }
    /**
     * Blocks the calling thread for millis and returns the byte count received in that window, not
     * a rate. An interrupt ends the sleep early, so the window is shorter.
     */
    public static double measureRxBytes(long millis){
        double before = TrafficStats.getTotalRxBytes();
        try{
            Thread.sleep(millis);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
        return TrafficStats.getTotalRxBytes() - before;
    }

    public static double measureTxBytes(long millis){
        double before = TrafficStats.getTotalTxBytes();
        try{
            Thread.sleep(millis);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
        return TrafficStats.getTotalTxBytes() - before;
    }

    /**
     * Blocks until a single ping exits. The output is read only when the exit status is 0, and the
     * first "time=... ms" value comes back in milliseconds. Any failure or a missing match gives
     * -1.
     */
    public static double pingLatency() {
        Process process;
        String line = null;
        try {
            String ip = "203.0.113.10";
            String command = "/system/bin/ping -c 1 " + ip;
            process = Runtime.getRuntime().exec(command);
            int status = process.waitFor();
            if ( status == 0) {
                BufferedReader buf = new BufferedReader(new InputStreamReader(process.getInputStream()));
                while (true) {
                    line = buf.readLine();
                    if (line == null) break;
                    final String time = "time=";
                    int start = line.indexOf(time);
                    if (start != -1) {
                            int end = line.indexOf(" ms", start);
                            if (end != -1){
                                String ping = line.substring(start + time.length(), end);
                                return Double.parseDouble(ping);
                            }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
