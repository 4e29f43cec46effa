/*
 * Fills the shared report list with downline outlet rows, each shown through AepsstatusAdapter.
 */
package com.pelbevik.cyrus_aeps_lib.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.adapters.AepsstatusAdapter;
import com.pelbevik.cyrus_aeps_lib.models.AepsStatusResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * The Downline tab of the report screen: the downline outlets.
 */
public class AepsDownlineFragment extends AepsReportFragment<AepsStatusResponseBean.DataDTO, AepsStatusResponseBean> {

    @Override
    String methodName() {
        // Becomes MethodName in the request JSON that AepsReportFragment.load builds.
        return "getdownline";
    }

    @Override
    Call<AepsStatusResponseBean> call(APIService apiService, boolean aeps1, HashMap<String, String> params) {
        // Picks getdownline for AEPS1 and getdownline2 for AEPS2, passing the same params map to
        // either.
        return aeps1 ? apiService.getdownline(params) : apiService.getdownline2(params);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<AepsStatusResponseBean.DataDTO> rows) {
        // getContext() is read when the reply arrives, not when the fragment is created.
        return new AepsstatusAdapter(getContext(), rows);
    }
}
