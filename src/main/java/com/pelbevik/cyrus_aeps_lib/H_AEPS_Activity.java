/*
 * Hosts the AEPS service menu: it copies launch credentials from the intent extras into static
 * fields on Appcontroller, verifies the user with them, and shows a grid of four services that
 * each open their own screen. Verification runs first; on a "TXN" status it stores the AEPS and
 * Aadhar flags and, depending on Appcontroller.aepsactive, loads the bank list from one of two
 * endpoints into Appcontroller.banklistname and Appcontroller.dataBeans for later screens to read.
 * Any fatal outcome goes through getintantmessage, which returns a MESSAGE extra to the caller and
 * finishes the activity.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankList2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankListListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelOtherClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUserModelclass;
import com.pelbevik.cyrus_aeps_lib.adapters.RechargeListinerAdapter;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHAepsBinding;
import com.pelbevik.cyrus_aeps_lib.interfaces.GetServicehistoryListner;
import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class H_AEPS_Activity extends AppCompatActivity {

    /**
     * One non-cancelable dialog shared by the verify and bank-list requests; each request shows it
     * before calling and dismisses it in both callbacks.
     */
    private ProgressDialog progress;
    /**
     * Rebuilt from scratch by each request method, so the field always holds the parameters of the
     * most recent call.
     */
    private HashMap<String, String> params;
    private RechargeListinerAdapter adapter_rechargeService;
    ActivityHAepsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h_aeps);
        progress = new ProgressDialog(H_AEPS_Activity.this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);

        // With no extras at all the check is skipped and the activity continues with whatever
        // values Appcontroller already holds.
        Bundle bundleObject = getIntent().getExtras();
        if (bundleObject != null) {
            // All five keys must be present; a single missing key ends the activity before any
            // listener or request is set up.
            if (bundleObject.containsKey("AuthoKey") &&
                    bundleObject.containsKey("Hashmessage") &&
                    bundleObject.containsKey("mobilenumber") &&
                    bundleObject.containsKey("emailid") &&
                    bundleObject.containsKey("logoimageurl")) {
                Appcontroller.AuthoKey = bundleObject.getString("AuthoKey");
                Appcontroller.Hashmessage = bundleObject.getString("Hashmessage");
                Appcontroller.mobilenumber = bundleObject.getString("mobilenumber");
                Appcontroller.emailid = bundleObject.getString("emailid");
                Appcontroller.logoimageurl = bundleObject.getString("logoimageurl");
            } else {
                // The return matters because getintantmessage has already called finish(), and
                // verification must not start on a finishing activity.
                getintantmessage("Cannot blank All perameter");
                return;
            }
        }

        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The grid is built whatever the verification outcome; a failed verification finishes the
        // activity through getintantmessage instead of hiding the grid.
        verifyuser();
        handlServices();
    }

    private void handlServices() {
        try {

            ArrayList<ServiceModelBean> serviceModels = new ArrayList<>();

            // The type ids 1 to 4 given here are the values that setclick matches on, so changing
            // one means changing both places.
            ServiceModelBean model0 = new ServiceModelBean();
            model0.setServiceIconMain(R.drawable.ic_cash_withdraw);
            model0.setServiceNameMain("Cash\nWithdraw");
            model0.setServiceTypeIdMain(1);
            serviceModels.add(model0);

            ServiceModelBean model1 = new ServiceModelBean();
            model1.setServiceIconMain(R.drawable.ic_balance);
            model1.setServiceNameMain("Balance\nInquiry");
            model1.setServiceTypeIdMain(2);
            serviceModels.add(model1);

            ServiceModelBean model2 = new ServiceModelBean();
            model2.setServiceIconMain(R.drawable.ic_statment);
            model2.setServiceNameMain("Mini\nStatement");
            model2.setServiceTypeIdMain(3);
            serviceModels.add(model2);

            ServiceModelBean model3 = new ServiceModelBean();
            model3.setServiceIconMain(R.drawable.aadhar);
            model3.setServiceNameMain("Aadhar\nPay");
            model3.setServiceTypeIdMain(4);
            serviceModels.add(model3);

            adapter_rechargeService = new RechargeListinerAdapter(this, serviceModels, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean item) {
                    setclick(item);
                }
            });

            // With a span of 3 and four services, the first row holds three tiles and Aadhar Pay
            // sits alone on the second row.
            binding.rvAeps1.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps1.rvAepsService.setAdapter(adapter_rechargeService);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setclick(ServiceModelBean item) {

        // Ids outside 1 to 4 match no branch, so tapping such an item does nothing.
        if (item.getServiceTypeIdMain() == 1) {
            // Cash Withdraw
            startActivity(new Intent(this, CashWidhrawActivity.class));
        } else if (item.getServiceTypeIdMain() == 2) {

            // Balance Inquiry
            startActivity(new Intent(this, BalanceActivity.class));
        } else if (item.getServiceTypeIdMain() == 3) {

            // Mini Statement
            startActivity(new Intent(this, MiniStatementActivity.class));
        } else if (item.getServiceTypeIdMain() == 4) {

            // Aadhar Pay
            startActivity(new Intent(this, AadharpayActivity.class));
        }

    }


    /**
     * Loads banks from the first endpoint, whose reply reports success as the string status code
     * "TXN".
     */
    public void getbanklist() {
        params = new HashMap<>();
        // Each request sends a method value from string resources plus the AuthoKey and
        // Hashmessage copied from the launch extras.
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.bl));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        // Showing the dialog is guarded so that a failure to display it cannot stop the request
        // from being sent.
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CallApiService.getInstance().call_bank_list(this, params, new GetbankListListner() {
            @Override
            public void onSuccess(Response<BankListModelClass> response) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response != null && response.body() != null) {
                    // Both lists are reset before the status is checked, so a non-"TXN" reply
                    // leaves only the placeholder. The placeholder takes index 0 of banklistname
                    // but has no entry in dataBeans, so bank name i+1 pairs with dataBeans entry
                    // i; for example, three banks give four names and three beans.
                    Appcontroller.dataBeans.clear();
                    Appcontroller.banklistname.clear();
                    Appcontroller.banklistname.add("Select Bank Name");
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        for (BankListModelClass.DataBean dataBean : response.body().getData()) {
                            Appcontroller.banklistname.add(dataBean.getBank_name());
                            BankListModelOtherClass.DataBean otherClass = new BankListModelOtherClass.DataBean();
                            otherClass.setBank_iin(dataBean.getBank_iin());
                            otherClass.setBank_name(dataBean.getBank_name());
                            Appcontroller.dataBeans.add(otherClass);
                        }
                    } else {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(H_AEPS_Activity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankListModelClass> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(H_AEPS_Activity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads banks from the second endpoint, whose reply uses a boolean status, a message text and
     * an iinno field that is stored as bank_iin.
     */
    public void getbanklist2() {
        params = new HashMap<>();
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.bl));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CallApiService.getInstance().call_bank_list2(this, params, new GetbankList2Listner() {
            @Override
            public void onSuccess(Response<BankResponseBean> response) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response != null && response.body() != null) {
                    Appcontroller.dataBeans.clear();
                    Appcontroller.banklistname.clear();
                    Appcontroller.banklistname.add("Select Bank Name");
                    if (response.body().getStatus()) {
                        // A successful reply with null or empty data leaves the lists holding only
                        // the "Select Bank Name" placeholder.
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            for (BankResponseBean.DataDTO model : response.body().getData()) {
                                Appcontroller.banklistname.add(model.getBankName());
                                BankListModelOtherClass.DataBean otherClass = new BankListModelOtherClass.DataBean();
                                otherClass.setBank_iin(model.getIinno());
                                otherClass.setBank_name(model.getBankName());
                                Appcontroller.dataBeans.add(otherClass);
                            }
                        }
                    } else {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(H_AEPS_Activity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankResponseBean> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(H_AEPS_Activity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Verifies the user; its success is what triggers the bank-list load.
     */
    private void verifyuser() {
        params = new HashMap<>();
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.vu));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CallApiService.getInstance().call_verify(this, params, new VerifyListner() {
            @Override
            public void onSuccess(Response<VerifyUserModelclass> response) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response != null && response.body() != null) {

                    // The string status code "TXN" marks success here, as in getbanklist.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getData().getStatus(), Toast.LENGTH_SHORT).show();
                        Appcontroller.AEPS = response.body().getData().getAEPS();
                        Appcontroller.Aadhar = response.body().getData().getAadhar();
                        // When aepsactive is neither "1" nor "2", no bank list is fetched and the
                        // lists keep their previous contents.
                        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
                            getbanklist();
                        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
                            getbanklist2();
                        }
                    } else {
                        Toast.makeText(H_AEPS_Activity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                        // Any non-"TXN" verification reply ends the activity and returns the
                        // server's status text as the MESSAGE.
                        getintantmessage(response.body().getStatus());
                    }

                } else {
                    // A null response only shows a toast, so the activity stays open and no bank
                    // list is loaded.
                    Toast.makeText(H_AEPS_Activity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VerifyUserModelclass> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(H_AEPS_Activity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                // A network failure also ends the activity, passing the throwable's text back as
                // the MESSAGE.
                getintantmessage("" + t.toString());
            }
        });
    }

    /**
     * Reports through RESULT_OK with the reason in the "MESSAGE" extra, so the caller must read
     * that extra to tell an error from a normal exit.
     */
    private void getintantmessage(String message) {
        Intent intent = new Intent();
        intent.putExtra("MESSAGE", message);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
