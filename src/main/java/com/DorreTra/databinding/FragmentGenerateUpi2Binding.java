/*
 * Gives typed access to the views of the fragment_generate_upi2 layout, whose root is a
 * LinearLayout, exposing the same set of fields under the same names as the binding for
 * fragment_generate_u_p_i. A caller inflates through one of the inflate overloads, or passes an
 * already inflated tree to bind, then reads the public fields and shows getRoot. bind fills all
 * fields or throws, so every field of a returned object refers to a view that was found.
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
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentGenerateUpi2Binding implements ViewBinding {
    /**
     * Private root; getRoot returns it typed as LinearLayout, the class bind casts it to.
     */
    @NonNull
    private final LinearLayout rootView;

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

    private FragmentGenerateUpi2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenerateUpi2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: no parent means no parent-generated LayoutParams and no
        // addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenerateUpi2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value equal to the inflated root even when a parent
        // is given; the parent is still used to build LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_generate_upi2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the root is added as the
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenerateUpi2Binding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps past the return to the throw below, and id at that moment is
        // the id that was not found.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The id ll_Second in the layout maps to the field llSecond.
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

            // Last lookup; if it succeeds, control falls through to the return below.
            id = R.id.txtResendOTP;
            TextView txtResendOTP = rootView.findViewById(id);
            if (txtResendOTP == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top view
            // is some other class, even though every child was found.
            return new FragmentGenerateUpi2Binding((LinearLayout) rootView, btnSubmit,
                    llSecond, txtCustAddress, txtCustCompany, txtCustName, txtCustPAN,
                    txtCustPinCode, txtEmail, txtMobileNo, txtOTP, txtResendOTP);
        }
        // Converts the numeric id into its resource name so the exception names the view, for
        // example one ending in :id/txtResendOTP.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
