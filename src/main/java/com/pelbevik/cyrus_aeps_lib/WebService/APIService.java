/*
 * Declares the Retrofit endpoints of the AEPS server. Each method sends the given map as a
 * form-encoded POST body and returns an unexecuted Call whose reply is converted into the declared
 * bean type. Many methods share both a path and the same parameter shape, so the only thing that
 * tells one request from another is the set of fields the caller puts in the map. The paths fall
 * into four pages: /api/aepsbank.aspx, /api/aepsbank2.aspx and MobileAEPS3Bank.aspx under the two
 * panel folders. Most methods ending in 2 post to the second version of their counterpart's page.
 */
package com.pelbevik.cyrus_aeps_lib.WebService;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aadharpay2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.AadharpayModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2captureResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdraw2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CheckAepsModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAeps2ResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAepsResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.PINModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.StarteResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.TokkanModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUserModelclass;
import com.pelbevik.cyrus_aeps_lib.models.AEPS3ResponseBean;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;
import com.pelbevik.cyrus_aeps_lib.models.AepsStatusResponseBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<Aeps2RegistrationResponseBean> getaeps2reg(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<Aeps2RegistrationverifyResponseBean> getaeps2verify(@FieldMap Map<String, String> map);

    /**
     * The reply is declared as a list of state beans rather than a single object, so the converter
     * must find an array at the top level of the response.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<List<StarteResponseBean>> getstate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<Aeps2captureResponseBean> getaeps2capture(@FieldMap Map<String, String> map);

    /**
     * gettokkan below posts to the first aepsbank page but decodes into the same TokkanModelclass,
     * so any change to that bean affects both calls.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<TokkanModelclass> getaeps2tokkan(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<BankResponseBean> getbank(@FieldMap Map<String, String> map);

    /**
     * Unlike getbanklist, which decodes into BankListModelClass, this second-panel call reuses
     * BankResponseBean, the same type that getbank uses.
     */
    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<BankResponseBean> getbanklist2(@FieldMap Map<String, String> map);

    /**
     * This call shares VerifyPinModelclass with getverifypin, so the PIN replies from both panels
     * must fit one bean.
     */
    @FormUrlEncoded
    @POST("/AEPSPanel2/MobileAEPS3Bank.aspx")
    Call<VerifyPinModelclass>getverifypin2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<VerifyUserModelclass>getverify2(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<GetUPIRegistrationverifyResponseBean> getaepsverify(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<TokkanModelclass> gettokkan(@FieldMap Map<String, String> map);


    /**
     * getcheckaeps and getCheckUPI post to the same page but decode into different beans. The map
     * the caller builds must therefore request the reply shape that matches the type named here.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<CheckAepsModelclass> getcheckaeps(@FieldMap Map<String, String> map);

    //2 getbanklist
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<BankListModelClass> getbanklist(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<VerifyPinModelclass>getverifypin(@FieldMap Map<String, String> map);

    //2CashWithdraw
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<CashWithdrawModelclass>getcashwithdraw(@FieldMap Map<String, String> map);

    /**
     * Cash withdrawal on the second panel decodes into its own CashWithdraw2Modelclass rather than
     * reusing the first panel's bean.
     */
    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<CashWithdraw2Modelclass>getcashwithdraw2(@FieldMap Map<String, String> map);

    //2BalanceEnquiry
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<BalancenquiryModelclass>getbalanceenqury(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<Balancenquiry2Modelclass>getbalanceenqury2(@FieldMap Map<String, String> map);

    //2MiniStatment
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<MiniStatmentModelclass>getministatment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<MiniStatment2Modelclass>getministatment2(@FieldMap Map<String, String> map);

    //2AadharPay
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<AadharpayModelclass>getaadharpay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<Aadharpay2Modelclass>getaadharpay2(@FieldMap Map<String, String> map);

    //2Verify
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<VerifyUserModelclass>getverify(@FieldMap Map<String, String> map);

    /**
     * getautho shares the first panel's page with the verify, PIN, bank list, cash, balance,
     * statement and Aadhaar pay calls, and only the map fields separate it from them.
     */
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<PINModelclass>getautho(@FieldMap Map<String, String> map);


//1getCheckUPI
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<GetCheckAepsResponseBean> getCheckUPI(@FieldMap Map<String, String> map);

    /**
     * The second-version check call posts to aepsbank2 and decodes into a different bean from
     * getCheckUPI.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<GetCheckAeps2ResponseBean> getCheckUPI2(@FieldMap Map<String, String> map);
    //2getGenerateUPI
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<GetUPIRegistrationResponseBean> getGenerateUPI(@FieldMap Map<String, String> map);
    //getdownline
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AepsStatusResponseBean> getdownline(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AepsCommsionResponseBean> getcommision(@FieldMap Map<String, String> map);

    /**
     * Both commission calls decode into AepsCommsionResponseBean and differ only in which aepsbank
     * page they post to.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<AepsCommsionResponseBean> getcommision2(@FieldMap Map<String, String> map);

    /**
     * Unlike most methods ending in 2, getdownline2 uses the same first aepsbank page and the same
     * bean as getdownline. The two calls differ only in the map the caller sends.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AepsStatusResponseBean> getdownline2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AEPS3ResponseBean> gethistory(@FieldMap Map<String, String> map);

    /**
     * History from the second page decodes into the same AEPS3ResponseBean as gethistory, so both
     * replies must fit that one type.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<AEPS3ResponseBean> gethistory2(@FieldMap Map<String, String> map);
}
