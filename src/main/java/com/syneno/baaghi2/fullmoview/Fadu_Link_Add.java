/*
 * Holds the ad server base URL and two endpoint URLs built by appending paths to it.
 */
package com.syneno.baaghi2.fullmoview;

public class Fadu_Link_Add {

    public static final  String url_Host = "http://adserver.example/";
    /**
     * Both endpoints are resolved at class load by concatenating onto url_Host.
     */
    public static final String url_Host_add = url_Host+"advertise/faduapps/for_add.php";
    public static final String counter_add = url_Host+"advertise/faduapps/like_count.php";





}
