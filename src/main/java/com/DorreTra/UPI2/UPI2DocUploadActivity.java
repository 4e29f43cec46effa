/*
 * The intent supplies the PAN, outlet ID, document ID and title. A dialog fragment shows once, and
 * the picture arrives in onActivityResult. That picture becomes a JPEG and goes to the server in a
 * multipart request, together with the saved login credentials. A TXN status code closes the
 * screen. Any other reply shows the server's status, or "Server Error".
 */
package com.DorreTra.UPI2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.UPI2.Fragment.UPI2UploadDocDialogFragment;
import com.DorreTra.UPI2.WebService.ResponseBean.GetUPI2UploadDocResponseBean;
import com.DorreTra.UPI2.WebService.ServiceListner.GetUPi2UploadDocUPIListner;
import com.DorreTra.UPI2.WebService.UPI2CallAPIService;
import com.DorreTra.utils.PrefManager;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads one KYC document: the dialog offers the camera or the gallery, and the picture taken or
 * picked goes to the server as UPLOADKYCDOC. The screen closes once the server took it.
 */
public class UPI2DocUploadActivity extends AppCompatActivity {

    /**
     * onActivityResult treats CAMERA as the camera. Any other request code is treated as the
     * gallery.
     */
    public static final int CAMERA = 1, GALLERY = 2;
    private String panNumber, outletId, docID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        panNumber = getIntent().getStringExtra("panNumber");
        outletId = getIntent().getStringExtra("outletid");
        docID = getIntent().getStringExtra("docID");
        setTitle(getIntent().getStringExtra("title"));
        // The dialog is shown only on first creation. After a recreation the fragment manager
        // restores the dialog itself, so showing it again would stack a second one.
        if (savedInstanceState == null) {
            new UPI2UploadDocDialogFragment().show(getSupportFragmentManager(), "upload");
        }
    }

    /** The camera returns a thumbnail in "data", the gallery a content Uri. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, does nothing.
        if (resultCode == RESULT_OK && data != null) {
            try {
                // Missing camera extras, an unreadable gallery Uri or a null decoded bitmap all
                // end up as caught exceptions. In each case the stack trace is printed and nothing
                // is uploaded.
                Bitmap bitmap = requestCode == CAMERA ? (Bitmap) data.getExtras().get("data")
                        : BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                uploadDoc(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void uploadDoc(Bitmap bitmap) throws Exception {
        // The user ID and password come from the session that LoginActivity saved.
        HashMap<String, String> user = new PrefManager(this).getUserDetails();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("MethodName", "UPLOADKYCDOC");
        jsonObject.put("UserID", user.get("userId"));
        jsonObject.put("Password", user.get("password"));
        jsonObject.put("docID", docID);
        jsonObject.put("PanNo", panNumber);
        jsonObject.put("Outletid", outletId);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG quality 90 out of 100 keeps the picture close to the original while making it
        // smaller.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // The JSON goes as a text/plain part. The picture goes in the "file" part, named after the
        // document, so docID "3" is sent as "3.jpg".
        RequestBody request = RequestBody.create(MediaType.parse("text/plain"), jsonObject.toString());
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", docID + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), bytes.toByteArray()));

        UPI2CallAPIService.getInstance().getUploadDoc(request, file, new GetUPi2UploadDocUPIListner() {
            @Override
            public void onSuccess(Call<GetUPI2UploadDocResponseBean> call, Response<GetUPI2UploadDocResponseBean> response) {
                if (response.body() == null) {
                    Toast.makeText(UPI2DocUploadActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                } else if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                    // Closing the screen is the only sign of success. No toast is shown.
                    finish();
                } else {
                    Toast.makeText(UPI2DocUploadActivity.this, response.body().getStatus(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetUPI2UploadDocResponseBean> call, Throwable t) {
                Toast.makeText(UPI2DocUploadActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
