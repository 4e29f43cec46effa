/*
 * Single-method callback that passes a selected item and its value as strings.
 */
package com.DorreTra.UPI2.WebService.ServiceListner;

public interface UPI2KYCDocSelectedListner {
    void seleted(String selected, String value);
}
