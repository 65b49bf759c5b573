/*
 * Fills one income-ranking row per IncomeMainEntity.ListBean in the item_income_sy_ranking_left
 * layout, showing the member's name, the day's amount and a round avatar. The adapter is created
 * through injection, and its base class calls convert for each row it shows.
 */
package com.telbetra.oil.view.incom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.incom.IncomeMainEntity;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.RegexpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MainRankAdapter extends BaseQuickAdapter<IncomeMainEntity.ListBean,BaseViewHolder>{
    @Inject
    public MainRankAdapter() {
        super(R.layout.item_income_sy_ranking_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeMainEntity.ListBean item) {
        // When profittjname is empty, the row shows profittjid passed through
        // RegexpUtil.invisibleMember instead.
        helper.setText(R.id.tv_rank_name,StringUtils.isEmpty(item.getProfittjname())?
                String.valueOf(RegexpUtil.invisibleMember(item.getProfittjid())):item.getProfittjname());
        // MathUtil formats the day's amount with 2 as its digit count.
        helper.setText(R.id.tv_rank_je, MathUtil.doubleTOString(item.getCalcamountday(),2));
        CircleImageView circleImageView=helper.getView(R.id.civ_rank_head);
        // An empty head URL shows image_avatar. Glide shows image_avatar if loading
        // fails.
        if(!StringUtils.isEmpty(item.getHead())){
            GlideApp.with(UIUtils.getContext()).load(item.getHead()).centerCrop().error(R.mipmap.image_avatar).into(circleImageView);
        }else{
            // Rows are recycled, so clearing any pending Glide request first stops an earlier
            // item's image from landing on this view after the default avatar is set.
            GlideApp.with(UIUtils.getContext()).clear(circleImageView);
            circleImageView.setImageResource(R.mipmap.image_avatar);
        }
    }
}
