/*
 * Binds each RankEntity.ListBean into an item_income_rank row with a position marker, the member's
 * name, the day's amount with a currency sign and a round avatar. orderflag picks the position
 * marker: a medal image for places 1 to 3 and a text number for all others. The two views
 * iv_rank_pm and tv_rank_pm are toggled so that only one of them shows.
 */
package com.telbetra.oil.view.incom.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.incom.RankEntity;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.RegexpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class RankAdapter extends BaseQuickAdapter<RankEntity.ListBean,BaseViewHolder>{

    @Inject
    public RankAdapter() {
        super(R.layout.item_income_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankEntity.ListBean item) {
        int flag=item.getOrderflag();
        ImageView iv_rank=(ImageView) helper.getView(R.id.iv_rank_pm);
        TextView tv_rank=(TextView) helper.getView(R.id.tv_rank_pm);
        // Both views get their visibility set in every branch, because recycled rows may still
        // carry state from an earlier item.
        if(flag==1 || flag==2||flag==3){
            iv_rank.setVisibility(View.VISIBLE);
            tv_rank.setVisibility(View.GONE);
            switch (flag){
                case 1:
                    iv_rank.setImageResource(R.mipmap.phb_ima_ym);
                    break;
                case 2:
                    iv_rank.setImageResource(R.mipmap.phb_ima_em);
                    break;
                case 3:
                    iv_rank.setImageResource(R.mipmap.phb_ima_sm);
                    break;
            }
        }else{
            iv_rank.setVisibility(View.GONE);
            tv_rank.setVisibility(View.VISIBLE);
            // Every value except 10 gets a leading "0", so orderflag 4 shows "04" and 10 shows
            // "10".
            tv_rank.setText(item.getOrderflag()==10?String.valueOf(item.getOrderflag()):"0"+item.getOrderflag());
        }

        helper.setText(R.id.tv_rank_name,StringUtils.isEmpty(item.getProfittjname())?
                RegexpUtil.invisibleMember(item.getProfittjid()):item.getProfittjname());
        // The rmb string is wrapped in small tags and parsed by Html.fromHtml, so the sign renders
        // smaller than the amount that follows it, which MathUtil formats with 2 as its digit
        // count.
        helper.setText(R.id.tv_rank_money, Html.fromHtml("<small>"+UIUtils.getContext().getString(R.string.rmb)+"</small>"+MathUtil.doubleTOString(item.getCalcamountday(),2)));
        CircleImageView circleImageView=helper.getView(R.id.civ_rank_head);
        // An empty head shows image_avatar right away; otherwise Glide loads the URL
        // center-cropped and falls back to image_avatar if loading fails.
        if(!StringUtils.isEmpty(item.getHead())){
            GlideApp.with(UIUtils.getContext()).load(item.getHead()).centerCrop().error(R.mipmap.image_avatar).into(circleImageView);
        }else{
            circleImageView.setImageResource(R.mipmap.image_avatar);
        }
    }
}
