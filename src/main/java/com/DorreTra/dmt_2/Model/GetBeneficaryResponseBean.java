package com.DorreTra.dmt_2.Model;

/**
 * The money transfer beneficiary list; only its row type is named by the code (Beneficiry2ClickListner).
 */
public class GetBeneficaryResponseBean {

    public static class DataBean {
    }
}
