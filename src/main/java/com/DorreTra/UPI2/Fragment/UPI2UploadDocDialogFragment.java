/*
 * Every control acts on the host activity rather than on the dialog. Because the pickers are
 * started through getActivity(), their results arrive in the activity's onActivityResult under
 * UPI2DocUploadActivity's CAMERA and GALLERY request codes, never in this fragment.
 */
package com.DorreTra.UPI2.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.DorreTra.R;
import com.DorreTra.UPI2.UPI2DocUploadActivity;

/**
 * A dialog holding camera, gallery and close controls. The camera and gallery start their pickers
 * for the hosting UPI2DocUploadActivity's result; close finishes it.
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
        // The dialog gets the AnimateDialogTheme window animation and a transparent window
        // background, so only the inflated layout's own shape is visible.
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
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity closes the whole screen hosting the dialog, not just the
                // dialog.
                getActivity().finish();
            }
        });
        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output Uri is supplied, so the camera app returns its picture in the result
                // Intent's extras.
                getActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), UPI2DocUploadActivity.CAMERA);
            }
        });
        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                getActivity().startActivityForResult(intent, UPI2DocUploadActivity.GALLERY);
            }
        });
    }
}
