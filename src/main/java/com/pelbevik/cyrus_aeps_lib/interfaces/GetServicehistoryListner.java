/*
 * Callback that receives one ServiceModelBean through onSelected.
 */
package com.pelbevik.cyrus_aeps_lib.interfaces;

import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;

public interface GetServicehistoryListner {

    void onSelected(ServiceModelBean serviceModelBean);
}
