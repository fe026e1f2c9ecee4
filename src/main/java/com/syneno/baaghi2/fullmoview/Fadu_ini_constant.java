/*
 * Process-wide static settings that any class can read or reassign: an ad flag, a shared video
 * list and an ad unit id.
 */
package com.syneno.baaghi2.fullmoview;

import java.util.ArrayList;
import java.util.List;

public class Fadu_ini_constant {
    public static boolean isActive_adMob = true;

   /**
    * A single list shared by every reader; the fields are not synchronized.
    */
   public static List<Fadu_vddata> videoList = new ArrayList<>();

    public static String INTRESTITIAL_AD_PUB_ID ="ca-app-pub-0000000000000000/0000000000";
}
