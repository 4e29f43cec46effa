/*
 * execute() queues a Volley StringRequest on the application's shared queue. The reply comes back
 * through the two abstract handlers. The request tag is passed back with each reply, so one
 * subclass can tell its requests apart.
 */
package com.DorreTra.utils;

import androidx.fragment.app.Fragment;

import com.DorreTra.Controller.AppController;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A fragment that sends Volley requests with form fields and hears their replies by tag.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * method is a Volley Request.Method constant. getParams() sends params as the form body for
     * POST and PUT.
     */
    public void execute(int method, String url, final HashMap<String, String> params, final String requestTag) {
        StringRequest request = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                onResponseHandler(response, requestTag);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onErrorResponseHandler(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // The same tag also lets the queue cancel this request with cancelAll(tag).
        request.setTag(requestTag);
        // Volley delivers both callbacks on the main thread.
        AppController.getInstance().getRequestQueue().add(request);
    }

    public abstract void onResponseHandler(String response, String requestTag);

    public abstract void onErrorResponseHandler(VolleyError error);
}
