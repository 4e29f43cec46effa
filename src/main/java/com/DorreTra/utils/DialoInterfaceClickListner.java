package com.DorreTra.utils;

public interface DialoInterfaceClickListner {

    /** b is true for the positive button. */
    void onclick(boolean b, String msg);
}
