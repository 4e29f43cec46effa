/*
 * Static values shared across the library's screens: credentials, the backend selector aepsactive
 * and the bank list. The caller must set them before opening a screen.
 */
package com.pelbevik.cyrus_aeps_lib;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelOtherClass;

import java.util.ArrayList;
import java.util.List;

public class Appcontroller  {
    public static String domainurl,logoimageurl,userid,AEPS,Aadhar,AuthoKey,mobilenumber,Hashmessage;
    public static String pass,emailid;
    /**
     * "0" selects neither backend, so AadharpayActivity sends no request.
     */
    public static String aepsactive="0";
    public static List<BankListModelOtherClass.DataBean> dataBeans = new ArrayList<>();
    public static ArrayList<String> banklistname = new ArrayList<>();

}
