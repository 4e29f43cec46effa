/*
 * Runs the AEPS dashboard: it copies caller-supplied credentials and settings from the launch
 * extras into static Appcontroller fields, asks the server which AEPS variants are enabled, and
 * shows a three-tile grid for each enabled variant. Every tile tap goes through setclick, which,
 * by tile type and variant, fetches a token, opens a registration screen with a frgType extra, or
 * opens the history screen. For variant 1, a successful token request chains into verifyuser,
 * which on success starts H_AEPS_Activity for a result that onActivityResult shows as a toast. All
 * requests share the params map and the progress dialog, and apiService must be built in onCreate
 * before the first request.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.PinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CheckAepsModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.PINModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.TokkanModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.adapters.RechargeListinerAdapter;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBinding;
import com.pelbevik.cyrus_aeps_lib.interfaces.GetServicehistoryListner;
import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeshboradActivity extends AppCompatActivity {
    /**
     * Reassigned by each aepsNService call, so it only references the adapter of the grid built
     * last.
     */
    private RechargeListinerAdapter adapter_rechargeService;
    /**
     * Replaced with a fresh map at the start of every request method, so one request never carries
     * keys left over from another.
     */
    private HashMap<String, String> params;
    /**
     * One dialog for all requests: it is shown before each call and dismissed in both the success
     * and failure callbacks.
     */
    private ProgressDialog progress;
    /**
     * Static, so it is shared across instances; it is assigned in onCreate before checkaeps uses
     * it.
     */
    static APIService apiService;
    ActivityDeshboradBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to cv1, cv2, the titlebar and the rvAeps1/2/3 grids used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deshborad);
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");

        // If an extras bundle exists, all six keys are required; if there is no bundle at all, the
        // activity continues with whatever values Appcontroller already holds.
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            if (bd.containsKey("u_userid") && bd.containsKey("u_pass") && bd.containsKey("domainurl") && bd.containsKey("mobilenumber") && bd.containsKey("emailid") && bd.containsKey("logoimageurl")) {
                Appcontroller.userid = bd.getString("u_userid");
                Appcontroller.pass = bd.getString("u_pass");
                Appcontroller.domainurl = bd.getString("domainurl");
                Appcontroller.mobilenumber = bd.getString("mobilenumber");
                Appcontroller.emailid = bd.getString("emailid");
                Appcontroller.logoimageurl = bd.getString("logoimageurl");
            } else {
                // The return stops the API service from being built and checkaeps from being
                // called after getintantmessage has finished the activity.
                getintantmessage("Cannot blank All perameter");
                return;
            }
        }
        // Must happen before checkaeps, because every request method sends through this service.
        apiService = RetrofitBuilder.getdomain().create(APIService.class);

        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The server's answer to this call decides which variant cards become visible and get
        // their grids filled.
        checkaeps();
    }

    /**
     * Builds the variant-1 grid: tiles of type 1 (services), 2 (registration) and 3 (report). With
     * 3 grid columns, all three sit in one row.
     */
    private void aeps1Service() {
        try {
            ArrayList<ServiceModelBean> list = new ArrayList<>();

            ServiceModelBean aepsService = new ServiceModelBean();
            aepsService.setServiceIconMain(R.drawable.ic_cash_withdraw);
            aepsService.setServiceNameMain("Aeps Services");
            aepsService.setServiceTypeIdMain(1);
            list.add(aepsService);

            ServiceModelBean balanceEnq = new ServiceModelBean();
            balanceEnq.setServiceIconMain(R.drawable.ic_balance);
            balanceEnq.setServiceNameMain("Aeps\nRegistration");
            balanceEnq.setServiceTypeIdMain(2);
            list.add(balanceEnq);

            ServiceModelBean myStatement = new ServiceModelBean();
            myStatement.setServiceIconMain(R.drawable.ic_statment);
            myStatement.setServiceNameMain("Report");
            myStatement.setServiceTypeIdMain(3);
            list.add(myStatement);

            // The listener fixes the variant number to 1, so setclick can tell this grid's tiles
            // apart from the identical tiles of the other grids.
            adapter_rechargeService = new RechargeListinerAdapter(this, list, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean serviceBean) {
                    setclick(serviceBean, 1);
                }
            });
            binding.rvAeps1.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps1.rvAepsService.setAdapter(adapter_rechargeService);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same three tiles as aeps1Service, placed in rvAeps2, with taps forwarded to setclick as
     * variant 2.
     */
    private void aeps2Service() {
        try {
            ArrayList<ServiceModelBean> list = new ArrayList<>();
            ServiceModelBean aepsService = new ServiceModelBean();
            aepsService.setServiceIconMain(R.drawable.ic_cash_withdraw);
            aepsService.setServiceNameMain("Aeps Services");
            aepsService.setServiceTypeIdMain(1);
            list.add(aepsService);

            ServiceModelBean balanceEnq = new ServiceModelBean();
            balanceEnq.setServiceIconMain(R.drawable.ic_balance);
            balanceEnq.setServiceNameMain("Aeps\nRegistration");
            balanceEnq.setServiceTypeIdMain(2);
            list.add(balanceEnq);

            ServiceModelBean myStatement = new ServiceModelBean();
            myStatement.setServiceIconMain(R.drawable.ic_statment);
            myStatement.setServiceNameMain("Report");
            myStatement.setServiceTypeIdMain(3);
            list.add(myStatement);

            adapter_rechargeService = new RechargeListinerAdapter(this, list, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean serviceBean) {
                    setclick(serviceBean, 2);
                }
            });

            binding.rvAeps2.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps2.rvAepsService.setAdapter(adapter_rechargeService);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same three tiles again, placed in rvAeps3, with taps forwarded to setclick as variant 3.
     */
    private void aeps3Service() {
        try {
            ArrayList<ServiceModelBean> list = new ArrayList<>();
            ServiceModelBean aepsService = new ServiceModelBean();
            aepsService.setServiceIconMain(R.drawable.ic_cash_withdraw);
            aepsService.setServiceNameMain("Aeps Services");
            aepsService.setServiceTypeIdMain(1);
            list.add(aepsService);

            ServiceModelBean balanceEnq = new ServiceModelBean();
            balanceEnq.setServiceIconMain(R.drawable.ic_balance);
            balanceEnq.setServiceNameMain("Aeps\nRegistration");
            balanceEnq.setServiceTypeIdMain(2);
            list.add(balanceEnq);

            ServiceModelBean myStatement = new ServiceModelBean();
            myStatement.setServiceIconMain(R.drawable.ic_statment);
            myStatement.setServiceNameMain("Report");
            myStatement.setServiceTypeIdMain(3);
            list.add(myStatement);

            adapter_rechargeService = new RechargeListinerAdapter(this, list, new GetServicehistoryListner() {
                @Override
                public void onSelected(ServiceModelBean serviceBean) {
                    setclick(serviceBean, 3);
                }
            });
            binding.rvAeps3.rvAepsService.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAeps3.rvAepsService.setAdapter(adapter_rechargeService);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches on the pair (tile type, variant). Example: the Report tile in the variant-2 grid
     * gives type 3 and aeps 2, so aepsactive becomes "2" and HistActivity opens. Both registration
     * tiles pass frgType 1, but to different activities. A pair that matches no branch does
     * nothing.
     */
    private void setclick(ServiceModelBean serviceModelBean, int aeps) {
        if (serviceModelBean.getServiceTypeIdMain() == 1 && aeps == 1) {
            getaeps1tokan();
        } else if (serviceModelBean.getServiceTypeIdMain() == 2 && aeps == 1) {
            Intent intent = new Intent(this, AepsRegistrationActivity.class);
            intent.putExtra("frgType", 1);
            startActivity(intent);
        } else if (serviceModelBean.getServiceTypeIdMain() == 3 && aeps == 1) {
            // The variant flag is stored in Appcontroller before HistActivity starts, so it is set
            // by the time that screen is created.
            Appcontroller.aepsactive = "1";
            Intent intent = new Intent(this, HistActivity.class);
            startActivity(intent);
        } else if (serviceModelBean.getServiceTypeIdMain() == 1 && aeps == 2) {
            getaeps2okan();
        } else if (serviceModelBean.getServiceTypeIdMain() == 2 && aeps == 2) {
            Intent intent = new Intent(this, Aeps2RegistrationActivity.class);
            intent.putExtra("frgType", 1);
            startActivity(intent);
        } else if (serviceModelBean.getServiceTypeIdMain() == 3 && aeps == 2) {
            Appcontroller.aepsactive = "2";
            Intent intent = new Intent(this, HistActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Sends MethodName "checkaeps" with the stored user id and password as a JSON string under the
     * single form key "Request". On a TXN reply, each of the aeps1/aeps2 flags equal to "1" shows
     * its card and fills its grid, so both cards, one of them, or neither may appear.
     */
    private void checkaeps() {
        try {
            params = new HashMap<>();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "checkaeps");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            params.put("Request", jsonObject.toString());
            progress.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The call is enqueued after the try block, so it is sent whether or not building the JSON
        // succeeded.
        apiService.getcheckaeps(params).enqueue(new Callback<CheckAepsModelclass>() {
            @Override
            public void onResponse(Call<CheckAepsModelclass> call, Response<CheckAepsModelclass> response) {
                progress.dismiss();
                // Retrofit returns a null body for non-2xx replies, so those cases also end up at
                // the "null response" toast.
                if (response != null && response.body() != null) {
                    // The status code is compared to "TXN" ignoring case; any other code shows the
                    // server's status text instead.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        String aeps1 = response.body().getData().getAeps1();
                        String aeps2 = response.body().getData().getAeps2();
                        // Only the value "1" makes a card visible; any other value leaves the
                        // card's visibility as the layout set it.
                        if (aeps1.equalsIgnoreCase("1")) {
                            binding.cv1.setVisibility(View.VISIBLE);
                            aeps1Service();
                        }
                        if (aeps2.equalsIgnoreCase("1")) {
                            binding.cv2.setVisibility(View.VISIBLE);
                            aeps2Service();
                        }
                    } else {
                        // Prefixing with "" turns a null status into the text "null" instead of
                        // passing null to makeText.
                        Toast.makeText(DeshboradActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DeshboradActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CheckAepsModelclass> call, Throwable t) {
                // On a network failure the dialog is dismissed with no message to the user.
                progress.dismiss();
            }
        });
    }

    /**
     * Requests a token with MethodName "gettoken". On TXN it records variant 1 as active, stores
     * the auth key and the merchant key (as Hashmessage), then calls verifyuser. Any other status
     * shows the server status and opens AepsRegistrationActivity with frgType 1.
     */
    private void getaeps1tokan() {
        try {
            params = new HashMap<>();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "gettoken");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            params.put("Request", jsonObject.toString());
            progress.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        apiService.gettokkan(params).enqueue(new Callback<TokkanModelclass>() {
            @Override
            public void onResponse(Call<TokkanModelclass> call, Response<TokkanModelclass> response) {
                progress.dismiss();
                if (response != null && response.body() != null) {
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        // These static fields must be set before verifyuser runs, because
                        // verifyuser reads AuthoKey and Hashmessage back from Appcontroller.
                        Appcontroller.aepsactive = "1";
                        Appcontroller.AuthoKey = response.body().getData().getAuthoKey();
                        Appcontroller.Hashmessage = response.body().getData().getMerChantKey();
                        verifyuser();
                    } else {
                        Toast.makeText(DeshboradActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(DeshboradActivity.this, AepsRegistrationActivity.class);
                        intent.putExtra("frgType", 1);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(DeshboradActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TokkanModelclass> call, Throwable t) {
                progress.dismiss();
            }
        });
    }

    /**
     * Unlike the other requests, this one builds plain form params whose keys and first value come
     * from string resources, not a JSON "Request" field, and sends them through the CallApiService
     * singleton. On TXN it opens H_AEPS_Activity for a result; any other status opens
     * Aeps2RegistrationActivity with frgType 4.
     */
    private void verifyuser() {
        params = new HashMap<>();
        params.put(getResources().getString(R.string.mn), getResources().getString(R.string.vp));
        params.put(getResources().getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getResources().getString(R.string.hm), Appcontroller.Hashmessage);
        try {
            progress.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The PinListner receives the Retrofit Response directly, so onSuccess reads its body
        // without checking for null first.
        CallApiService.getInstance().call_autho(this, params, new PinListner() {
            @Override
            public void onSuccess(Response<PINModelclass> response) {
                try {
                    progress.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                    Toast.makeText(DeshboradActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    // The token, merchant key and contact details are passed as extras rather than
                    // relying only on the static fields.
                    Intent intent = new Intent(DeshboradActivity.this, H_AEPS_Activity.class);
                    intent.putExtra("AuthoKey", Appcontroller.AuthoKey);
                    intent.putExtra("Hashmessage", Appcontroller.Hashmessage);
                    intent.putExtra("mobilenumber", Appcontroller.mobilenumber);
                    intent.putExtra("emailid", Appcontroller.emailid);
                    intent.putExtra("logoimageurl", Appcontroller.logoimageurl);
                    // Request code 1 is the value onActivityResult checks for.
                    startActivityForResult(intent, 1);

                } else {
                    Toast.makeText(DeshboradActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
                    intent.putExtra("frgType", 4);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<PINModelclass> call, Throwable t) {
                try {
                    progress.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the same "gettoken" JSON payload as getaeps1tokan, but to the getaeps2tokkan endpoint.
     * On TXN it records variant 2 and the keys, then opens Aeps2RegistrationActivity with frgType
     * 2 and no verify step; any other status opens it with frgType 1.
     */
    private void getaeps2okan() {
        try {
            params = new HashMap<>();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "gettoken");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            params.put("Request", jsonObject.toString());
            progress.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        apiService.getaeps2tokkan(params).enqueue(new Callback<TokkanModelclass>() {
            @Override
            public void onResponse(Call<TokkanModelclass> call, Response<TokkanModelclass> response) {
                progress.dismiss();
                if (response != null && response.body() != null) {
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        Appcontroller.aepsactive = "2";
                        Appcontroller.AuthoKey = response.body().getData().getAuthoKey();
                        Appcontroller.Hashmessage = response.body().getData().getMerChantKey();
                        Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
                        intent.putExtra("frgType", 2);
                        startActivity(intent);
                    } else {
                        Toast.makeText(DeshboradActivity.this, "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(DeshboradActivity.this, Aeps2RegistrationActivity.class);
                        intent.putExtra("frgType", 1);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(DeshboradActivity.this, "null response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TokkanModelclass> call, Throwable t) {
                progress.dismiss();
            }
        });
    }

    /**
     * Returns the message to the caller under the MESSAGE extra and closes the dashboard. The
     * result code is RESULT_OK even when the message reports missing parameters, so callers must
     * read the text to tell success from error.
     */
    private void getintantmessage(String msg) {
        Intent intent = new Intent();
        intent.putExtra("MESSAGE", msg);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only a RESULT_OK reply to request code 1, from H_AEPS_Activity, is handled; its MESSAGE
     * extra is shown as a toast, and "" + turns a missing extra into "null".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Toast.makeText(this, "" + data.getStringExtra("MESSAGE"), Toast.LENGTH_SHORT).show();
        }
    }
}
