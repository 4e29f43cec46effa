/*
 * Binds the fragment_regis_upi2_aeps layout, whose root is a NestedScrollView holding a Button, a
 * CheckBox and a series of EditText fields. Both inflate overloads build the tree and hand it to
 * bind; bind finds each id in a fixed order and returns a fully populated object or throws on the
 * first id it cannot find. Because the constructor is private, callers always receive an instance
 * whose public fields are non-null, and they display the tree through getRoot.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentRegisUpi2AepsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox checboxterm;

    @NonNull
    public final EditText txtCustAadhar;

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
    public final EditText txtup1;

    @NonNull
    public final EditText txtup2;

    /**
     * Private; bind passes in references it has already checked, so the constructor stores them
     * without further checks.
     */
    private FragmentRegisUpi2AepsBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnSubmit, @NonNull CheckBox checboxterm,
            @NonNull EditText txtCustAadhar, @NonNull EditText txtCustAddress,
            @NonNull EditText txtCustCompany, @NonNull EditText txtCustName,
            @NonNull EditText txtCustPAN, @NonNull EditText txtCustPinCode,
            @NonNull EditText txtEmail, @NonNull EditText txtMobileNo, @NonNull EditText txtup1,
            @NonNull EditText txtup2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checboxterm = checboxterm;
        this.txtCustAadhar = txtCustAadhar;
        this.txtCustAddress = txtCustAddress;
        this.txtCustCompany = txtCustCompany;
        this.txtCustName = txtCustName;
        this.txtCustPAN = txtCustPAN;
        this.txtCustPinCode = txtCustPinCode;
        this.txtEmail = txtEmail;
        this.txtMobileNo = txtMobileNo;
        this.txtup1 = txtup1;
        this.txtup2 = txtup2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisUpi2AepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent LayoutParams and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisUpi2AepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout root, which bind needs; a
        // parent, if given, is used only to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_regis_upi2_aeps, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisUpi2AepsBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out to the throw below with id still holding the failed
        // id, so the report names only the first missing view in this order, for example btnSubmit
        // ahead of txtup2.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.checboxterm;
            // Cast to CheckBox on assignment, so a view with this id of another class throws
            // ClassCastException rather than being reported as missing.
            CheckBox checboxterm = rootView.findViewById(id);
            if (checboxterm == null) {
                break missingId;
            }

            id = R.id.txtCustAadhar;
            EditText txtCustAadhar = rootView.findViewById(id);
            if (txtCustAadhar == null) {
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

            id = R.id.txtup1;
            EditText txtup1 = rootView.findViewById(id);
            if (txtup1 == null) {
                break missingId;
            }

            // Final lookup; once it succeeds, control reaches the return and the error code below
            // is skipped.
            id = R.id.txtup2;
            EditText txtup2 = rootView.findViewById(id);
            if (txtup2 == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView throws ClassCastException here after all
            // twelve lookups have passed.
            return new FragmentRegisUpi2AepsBinding((NestedScrollView) rootView, btnSubmit,
                    checboxterm, txtCustAadhar, txtCustAddress, txtCustCompany, txtCustName,
                    txtCustPAN, txtCustPinCode, txtEmail, txtMobileNo, txtup1, txtup2);
        }
        // getResourceName turns the failed numeric id into its package:id/entry name, so a missing
        // txtCustAadhar yields a message ending in :id/txtCustAadhar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
