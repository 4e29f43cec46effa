/*
 * Holds typed references to the views of the fragment_generate_u_p_i layout, whose root is a
 * NestedScrollView, so callers reach the submit button, the LinearLayout and the text fields
 * without searching by id. Both inflate overloads end in bind, and bind is the only way to get an
 * instance because the constructor is private. bind looks the ids up in a fixed order and either
 * returns an object with every reference filled or throws, so a caller never holds a half-filled
 * binding.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentGenerateUPIBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final EditText txtCustAddress;

    @NonNull
    public final EditText txtCustCompany;

    @NonNull
    public final EditText txtCustName;

    @NonNull
    public final EditText txtCustPAN;

    @NonNull
    public final EditText txtCustPinCode;

    @NonNull
    public final EditText txtEmail;

    @NonNull
    public final EditText txtMobileNo;

    @NonNull
    public final EditText txtOTP;

    @NonNull
    public final TextView txtResendOTP;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references as given and checks nothing itself.
     */
    private FragmentGenerateUPIBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
            @NonNull LinearLayout llSecond, @NonNull EditText txtCustAddress,
            @NonNull EditText txtCustCompany, @NonNull EditText txtCustName,
            @NonNull EditText txtCustPAN, @NonNull EditText txtCustPinCode,
            @NonNull EditText txtEmail, @NonNull EditText txtMobileNo, @NonNull EditText txtOTP,
            @NonNull TextView txtResendOTP) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llSecond = llSecond;
        this.txtCustAddress = txtCustAddress;
        this.txtCustCompany = txtCustCompany;
        this.txtCustName = txtCustName;
        this.txtCustPAN = txtCustPAN;
        this.txtCustPinCode = txtCustPinCode;
        this.txtEmail = txtEmail;
        this.txtMobileNo = txtMobileNo;
        this.txtOTP = txtOTP;
        this.txtResendOTP = txtResendOTP;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenerateUPIBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_width and layout_height are not turned
        // into LayoutParams and the tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenerateUPIBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, so the parent only supplies LayoutParams
        // and the call returns the layout's own root; attaching it in the same call would return
        // the parent and hand bind the wrong view.
        View root = inflater.inflate(R.layout.fragment_generate_u_p_i, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenerateUPIBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the error code below, with id still
        // holding the failed id; reaching the return means every view was found. The search stops
        // at the first gap, so if txtEmail and txtOTP are both absent only txtEmail is reported.
        missingId: {
            id = R.id.btnSubmit;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type, so a view with this id of an unrelated class throws
            // ClassCastException instead of taking the missing-view path.
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ll_Second;
            LinearLayout llSecond = rootView.findViewById(id);
            if (llSecond == null) {
                break missingId;
            }

            id = R.id.txtCustAddress;
            EditText txtCustAddress = rootView.findViewById(id);
            if (txtCustAddress == null) {
                break missingId;
            }

            id = R.id.txtCustCompany;
            EditText txtCustCompany = rootView.findViewById(id);
            if (txtCustCompany == null) {
                break missingId;
            }

            id = R.id.txtCustName;
            EditText txtCustName = rootView.findViewById(id);
            if (txtCustName == null) {
                break missingId;
            }

            id = R.id.txtCustPAN;
            EditText txtCustPAN = rootView.findViewById(id);
            if (txtCustPAN == null) {
                break missingId;
            }

            id = R.id.txtCustPinCode;
            EditText txtCustPinCode = rootView.findViewById(id);
            if (txtCustPinCode == null) {
                break missingId;
            }

            id = R.id.txtEmail;
            EditText txtEmail = rootView.findViewById(id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txtMobileNo;
            EditText txtMobileNo = rootView.findViewById(id);
            if (txtMobileNo == null) {
                break missingId;
            }

            id = R.id.txtOTP;
            EditText txtOTP = rootView.findViewById(id);
            if (txtOTP == null) {
                break missingId;
            }

            id = R.id.txtResendOTP;
            TextView txtResendOTP = rootView.findViewById(id);
            if (txtResendOTP == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, so a layout with a different root class fails
            // here only after all child lookups have passed.
            return new FragmentGenerateUPIBinding((NestedScrollView) rootView, btnSubmit,
                    llSecond, txtCustAddress, txtCustCompany, txtCustName, txtCustPAN,
                    txtCustPinCode, txtEmail, txtMobileNo, txtOTP, txtResendOTP);
        }
        // getResourceName gives the name in package:type/entry form, so a missing txtOTP yields a
        // message ending in :id/txtOTP.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
