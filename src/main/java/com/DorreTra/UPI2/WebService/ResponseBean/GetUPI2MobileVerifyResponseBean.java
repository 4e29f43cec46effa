package com.DorreTra.UPI2.WebService.ResponseBean;

/** The reply type of a call that nothing makes; no field of it is read. */
public class GetUPI2MobileVerifyResponseBean {
}
