/*
 * Fills the shared report list with commission slab rows; the base class chooses between AEPS1 and
 * AEPS2.
 */
package com.pelbevik.cyrus_aeps_lib.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.adapters.AepscommisionAdapter;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * The Commission tab of the report screen: the commission slabs.
 */
public class AepsCommisionFragment extends AepsReportFragment<AepsCommsionResponseBean.DataDTO, AepsCommsionResponseBean> {

    @Override
    String methodName() {
        // Sent as the MethodName field of the request JSON that the base class builds.
        return "getcommision";
    }

    @Override
    Call<AepsCommsionResponseBean> call(APIService apiService, boolean aeps1, HashMap<String, String> params) {
        // When aeps1 is true the request goes to getcommision, otherwise to getcommision2; both
        // take the same params map.
        return aeps1 ? apiService.getcommision(params) : apiService.getcommision2(params);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<AepsCommsionResponseBean.DataDTO> rows) {
        return new AepscommisionAdapter(getContext(), rows);
    }
}
