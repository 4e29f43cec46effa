package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/**
 * The bank list that the services home keeps in Appcontroller.dataBeans for the transaction screens.
 */
public class BankListModelOtherClass {

    public static class DataBean {
        private String bank_iin;
        private String bank_name;

        public String getBank_iin() {
            return bank_iin;
        }

        public void setBank_iin(String bank_iin) {
            this.bank_iin = bank_iin;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }
}
