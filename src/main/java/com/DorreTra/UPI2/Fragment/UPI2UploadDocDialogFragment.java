package com.DorreTra.UPI2.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.DorreTra.R;

/**
 * A dialog holding camera, gallery and close controls. bindView only looks them up and attaches no
 * listeners.
 */
public class UPI2UploadDocDialogFragment extends DialogFragment {

    private ImageButton imgCamera,imgGallery;
    private ImageView imgClose;

    public UPI2UploadDocDialogFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.fragment_upi2_upload_doc_dialog, container, false);
        // getDialog() is non-null here only when the fragment is shown as a dialog, because the
        // dialog is created before onCreateView.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.AnimateDialogTheme;
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bindView(rootView);
        return rootView;
    }

    private void bindView(View rootView)
    {
        imgClose=rootView.findViewById(R.id.imgClose);
        imgCamera=rootView.findViewById(R.id.imgCamera);
        imgGallery=rootView.findViewById(R.id.imgGallery);
    }
}
