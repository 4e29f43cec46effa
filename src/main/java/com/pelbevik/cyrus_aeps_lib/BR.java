package com.pelbevik.cyrus_aeps_lib;

/**
 * A class containing data binding IDs.
 */
public class BR {
  /**
   * Data binding uses id 0 to mean that all properties changed.
   */
  public static final int _all = 0;

}
