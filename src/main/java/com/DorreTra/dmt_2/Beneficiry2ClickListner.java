/*
 * Callback that passes a clicked beneficiary's position and data entry to its implementer.
 */
package com.DorreTra.dmt_2;

import com.DorreTra.dmt_2.Model.GetBeneficaryResponseBean;

public interface Beneficiry2ClickListner {
        void onBenifClick(int pos, GetBeneficaryResponseBean.DataBean data);
}
