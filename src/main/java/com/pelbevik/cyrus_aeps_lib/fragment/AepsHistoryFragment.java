/*
 * Shows a paged list of AEPS transaction history for a from/to date range, fetched through a
 * Retrofit service. When the view is bound, both dates are set to today and page one is requested
 * at once. The button resets the list and the page counter, checks the range and requests page one
 * again. Scroll listeners ask for the next page when the last row comes into view, guarded by a
 * loading flag that each callback sets back. Replies pass through setresponse, which appends rows
 * to the shared transList and either builds the adapter on the first page or refreshes it on later
 * pages.
 */
package com.pelbevik.cyrus_aeps_lib.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.adapters.AEPS3TrasactionAdapter;
import com.pelbevik.cyrus_aeps_lib.models.AEPS3ResponseBean;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the two date fields and as the date picker callback that
 * writes the chosen date back into them.
 */
public class AepsHistoryFragment extends Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public static final String DATEPICKER_TAG = "datepicker";

    private TextInputEditText fromDateEtxt, toDateEtxt;
    private RecyclerView recyclerView;
    private Button btnHistory;
    LinearLayoutManager linearLayoutManager;
    private JSONObject historyParameter;
    private JSONObject obj;
    private JSONArray arr;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private APIService apiService;
    private HashMap<String, String> params;
    private Context context;
    private ProgressDialog progress;
    private String fromDate, toDate, UserID, Password, requestURL,bcId;
    LinearLayout li_recyaclerview,li_nodata;
    private AEPS3TrasactionAdapter aepsTrasactionAdapter;
    private boolean status, flag;
    /**
     * Scroll metrics written by whichever scroll listener is active; they carry nothing between
     * events.
     */
    int pastVisiblesItems,visibleItemCount,totalItemCount ;

    /**
     * Zero-based page counter. Requests send pageNo + 1, so counter 0 asks the server for page 1
     * and counter 1 for page 2. Zero also marks the first page in setresponse.
     */
    private int pageNo = 0;
    /**
     * Rows from all loaded pages, in order. The adapter is built over this same list, so appending
     * here and then calling notifyDataSetChanged is what shows a new page.
     */
    public ArrayList<AEPS3ResponseBean.DataDTO> transList = new ArrayList<>();
    /**
     * Stops page requests from overlapping: a scroll trigger clears it, and each callback sets it
     * again on success or failure.
     */
    private boolean loading = true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_aeps_history, container, false);
        bindView(view);
        // Initial load of page 1 for today's date. pageNo is still 0, so the reply builds the
        // adapter.
        loadNextDataFromApi(fromDate, toDate, 1);
        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new search drops earlier rows and rewinds the counter, so its reply is handled
                // as the first page.
                transList.clear();
                pageNo = 0;
                fromDate = fromDateEtxt.getText().toString();
                toDate = toDateEtxt.getText().toString();
                loading = true;
                if (fromDate.trim().length() == 0) {
                    Snackbar.make(btnHistory, "Please Select From Date", Snackbar.LENGTH_LONG).show();
                } else if (toDate.trim().length() == 0) {
                    Snackbar.make(btnHistory, "Please Select To Date", Snackbar.LENGTH_LONG).show();
                } else {
                    // calculateDays truncates to whole days, so a range from the 1st to the 8th of
                    // a month counts as 7 and is allowed.
                    if (calculateDays(fromDate, toDate) <= 7) {
                        loadNextDataFromApi(fromDate, toDate, 1);
                    } else {
                        Snackbar.make(btnHistory, "Please Select Date difference 7 days", Snackbar.LENGTH_LONG).show();
                    }
                }
                // A fresh layout manager and cleared listeners replace the ones set at creation,
                // so a single scroll listener requests pages for the new range.
                linearLayoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.getRecycledViewPool().clear();
                recyclerView.clearOnScrollListeners();

                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0) //check for scroll down
                        {
                            visibleItemCount = linearLayoutManager.getChildCount();
                            totalItemCount = linearLayoutManager.getItemCount();
                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                            // Fires when the first visible position plus the number of visible
                            // rows reaches the item count. For example, rows 5 to 9 visible out of
                            // 10 gives 5 + 5 >= 10.
                            if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                pageNo++;
                                loadNextDataFromApi(fromDate, toDate, pageNo + 1);
                            }
                        }
                    }
                });
            }
        });

        // Listener for the range loaded at creation; the button handler removes it and adds its
        // own.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        pageNo++;
                        loadNextDataFromApi(fromDate, toDate, pageNo + 1);
                    }
                }
            }
        });
        return view;
    }

    private void bindView(View view) {
        // Creates the API client and the progress dialog that loadNextDataFromApi uses, so this
        // must run before the first load.
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        context = getActivity();
        li_recyaclerview=(LinearLayout)view.findViewById(R.id.li_recyaclerview);
        li_nodata=(LinearLayout)view.findViewById(R.id.li_nodata);
        fromDateEtxt = (TextInputEditText) view.findViewById(R.id.from_date);
        toDateEtxt = (TextInputEditText) view.findViewById(R.id.to_date);
        btnHistory = (Button) view.findViewById(R.id.done);
        recyclerView = (RecyclerView) view.findViewById(R.id.recharge_history_list);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates default to today in the same MM/dd/yyyy pattern that calculateDays parses.
        String date = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().getTime());
        fromDate = date;
        toDate = date;
        fromDateEtxt.setText(fromDate);
        toDateEtxt.setText(toDate);

        setDateTimeField();

    }

    public void setDateTimeField() {
        fromDateEtxt.setOnClickListener(this);
        toDateEtxt.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        // Both pickers open on today's date and report back to onDateSet, which tells them apart
        // by identity.
        fromDatePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void loadNextDataFromApi(String sdate, String todate, int pno) {
        try {

            // The request is one JSON string sent as the Request value. Credentials come from
            // Appcontroller, PageNumber goes as a number and PageSize as the string 10.
            historyParameter = new JSONObject();
            historyParameter.put("MethodName", "getaeps3history");
            historyParameter.put("UserID", Appcontroller.userid);
            historyParameter.put("Password", Appcontroller.pass);
            historyParameter.put("StartDate", sdate);
            historyParameter.put("EndDate", todate);
            historyParameter.put("PageNumber", pno);
            historyParameter.put("PageSize","10");
            params = new HashMap<>();
            params.put("Request", historyParameter.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shown before the call is queued; each callback of the chosen endpoint dismisses it.
        progress.show();

       // aepsactive chooses between two endpoints that take the same request and return the same
       // reply type; their callbacks behave alike.
       if (Appcontroller.aepsactive.equalsIgnoreCase("1")){
           apiService.gethistory(params).enqueue(new Callback<AEPS3ResponseBean>() {
               @Override
               public void onResponse(Call<AEPS3ResponseBean> call, Response<AEPS3ResponseBean> response) {
                   progress.dismiss();
                   // Reset before the body is examined, so another page can be requested even when
                   // this reply is empty or rejected.
                   loading = true;

                   if(response!=null && response.body()!=null){
                       setresponse(response.body());
                   }else {
                       Toast.makeText(getContext(), "null response",Toast.LENGTH_SHORT).show();
                   }

               }

               @Override
               public void onFailure(Call<AEPS3ResponseBean> call, Throwable t) {

                   // A network failure closes the dialog and lets the next scroll ask again. No
                   // message is shown and the list is left as it was.
                   progress.dismiss();
                   loading = true;
               }
           });
       }else if (Appcontroller.aepsactive.equalsIgnoreCase("2")){
           apiService.gethistory2(params).enqueue(new Callback<AEPS3ResponseBean>() {
               @Override
               public void onResponse(Call<AEPS3ResponseBean> call, Response<AEPS3ResponseBean> response) {
                   progress.dismiss();
                   loading = true;

                   if(response!=null && response.body()!=null){
                       setresponse(response.body());
                   }else {
                       Toast.makeText(getContext(), "null response",Toast.LENGTH_SHORT).show();
                   }

               }

               @Override
               public void onFailure(Call<AEPS3ResponseBean> call, Throwable t) {

                   progress.dismiss();
                   loading = true;
               }
           });
       }

    }

    private void setresponse(AEPS3ResponseBean response) {
        try {
            // Only a TXN status adds rows. Any other status clears flag, so the adapter step below
            // does nothing.
            if (response.getStatuscode().equalsIgnoreCase("TXN")) {
                // On an empty page flag keeps its value from the last call, so the adapter step
                // below follows the previous outcome; only an empty first page hides the list.
                if (response.getData().size() > 0) {
                    li_recyaclerview.setVisibility(View.VISIBLE);
                    li_nodata.setVisibility(View.GONE);
                    flag = true;
                    for (AEPS3ResponseBean.DataDTO list : response.getData()){
                        transList.add(list);
                    }
                }else if (pageNo == 0) {
                    li_nodata.setVisibility(View.VISIBLE);
                    li_recyaclerview.setVisibility(View.GONE);
                    Toast.makeText(context, "Data not availabale", Toast.LENGTH_SHORT).show();
                }
            } else {
                flag = false;
                status = false;
            }

            // The first page builds a new adapter over transList. Later pages only notify, which
            // relies on the adapter made for page one.
            if (flag && pageNo==0){
                aepsTrasactionAdapter = new AEPS3TrasactionAdapter(getContext(), transList,recyclerView);
                recyclerView.setAdapter(aepsTrasactionAdapter);
            }else if (flag && pageNo!=0){
                aepsTrasactionAdapter.notifyDataSetChanged();
            }

        }catch (Exception ea){
            // Any exception raised while handling the reply, such as a null status or data list,
            // ends here as a toast of its message.
            showToast(ea.getMessage());
        }
    }

    private void showToast(String message) {
        // String concatenation turns a null message into the text null rather than throwing.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses both dates with MM/dd/yyyy and converts the millisecond gap to days, dropping any
     * part day. A to date before the from date gives a negative count, and if either date fails to
     * parse the result stays 0.
     */
    public long calculateDays(String d1, String d2) {
        long day = 0;
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date date1;
        Date date2;
        try {

            date1 = df.parse(d1);
            date2 = df.parse(d2);

            long diff = date2.getTime() - date1.getTime();
            day = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    @Override
    public void onClick(View v) {
        // Each date field opens its own picker; both pickers share one fragment tag.
        if (v == fromDateEtxt) {
            fromDatePickerDialog.setYearRange(1985, 2028);
            fromDatePickerDialog.show(getActivity().getSupportFragmentManager(), DATEPICKER_TAG);
        } else if (v == toDateEtxt) {
            toDatePickerDialog.setYearRange(1985, 2028);
            toDatePickerDialog.show(getActivity().getSupportFragmentManager(), DATEPICKER_TAG);
        }

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // monthOfYear is zero-based, so index 2 with day 5 gives 3/5/ followed by the year, with
        // no padding. The MM/dd/yyyy parser in calculateDays still reads single digits.
        String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;

        // Identity comparison sends the result to the field whose picker was opened.
        if (view == fromDatePickerDialog) {
            fromDateEtxt.setText(date);
        } else if (view == toDatePickerDialog) {
            toDateEtxt.setText(date);
        }

    }
}
