/*
 * Displays an insurance product list that mixes four row types: section titles, two kinds of
 * product rows and a footer, each mapped to its own layout in the constructor. convert fills title
 * or product rows from the item's beans. Then, for every row, it stores that row's ll, rl and
 * footer views in public fields and measures rl and the footer into contentH and footerH. These
 * fields reflect the most recently bound row, not any fixed position.
 */
package com.telbetra.oil.view.insurance.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.InsuranceProductBean;
import com.telbetra.oil.model.insurance.MyMultipleItem;

import java.util.List;

public class InsuranceAdapter extends BaseMultiItemQuickAdapter<MyMultipleItem, BaseViewHolder> {
    public LinearLayout ll;
    public RelativeLayout rl;
    public LinearLayout footer;
    public int contentH;
    public int footerH;

    /**
     * Each element must be a MyMultipleItem whose item type is one of the four constants
     * registered below, because the base adapter chooses the layout from that type.
     */
    public InsuranceAdapter(List data) {
        super(data);
        addItemType(MyMultipleItem.TITTLE, R.layout.insurance_item);
        addItemType(MyMultipleItem.CONTENT_LK, R.layout.item_insurance_lk);
        addItemType(MyMultipleItem.CONTENT_COMMON, R.layout.item_insurance);
        addItemType(MyMultipleItem.FOOTER, R.layout.insurance_footer_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMultipleItem item) {

        switch (helper.getItemViewType()) {
            case MyMultipleItem.TITTLE:


                // Title rows read only getBeanX().getProductType(); product rows read only
                // getBean().
                String name = item.getBeanX().getProductType().getTypename();
                String desc = item.getBeanX().getProductType().getTypetitle();

                helper.setText(R.id.tv_name, name);
                helper.setText(R.id.tv_desc, " - " + desc);

                break;
            case MyMultipleItem.CONTENT_LK:
            // Both product layouts share the view ids used here, so one branch fills them both.
            case MyMultipleItem.CONTENT_COMMON:
                InsuranceProductBean.ProductsBeanX.ProductsBean bean1 = item.getBean();

                Glide.with(MyApp.mContext).load(bean1.getImguri()).into((ImageView) helper.getView(R.id.iv_avator));
                helper.setText(R.id.tv_insurance_tittle, bean1.getName());
                helper.setText(R.id.tv_insurance_content, bean1.getIntroduction());
                // A price of 99 shows as "￥99起".
                helper.setText(R.id.tv_insurance_price, "￥" + bean1.getPrice() + "起");

                // The company name is set only when the bound layout contains that view.
                if (helper.getView(R.id.tv_insurance_name) != null) {
                    helper.setText(R.id.tv_insurance_name, bean1.getCompanysimplename());
                }
                break;
            default:
                break;


        }
        // These fields are reassigned on every bind, to null when the row lacks the view.
        ll = helper.getView(R.id.ll);
        rl = helper.getView(R.id.rl);
        footer = helper.getView(R.id.ll_footer);
        if (rl != null) {
            // measure(0, 0) passes unspecified specs, and getMeasuredHeight reads the height from
            // that measure pass, so it is valid before the first layout. A row without the view
            // keeps the earlier height.
            rl.measure(0, 0);
            contentH = rl.getMeasuredHeight();
        }
        if (footer != null) {
            footer.measure(0, 0);
            footerH = footer.getMeasuredHeight();
        }

    }

}
