package com.DorreTra.utils;

public interface DialoInterfaceClickListner {

    /** positive is true for the positive button. */
    void onclick(boolean positive, String msg);
}
