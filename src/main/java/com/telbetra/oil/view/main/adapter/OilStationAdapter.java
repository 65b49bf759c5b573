/*
 * Binds one row per gas station: the name with a status icon, the address, a photo, an optional
 * services line, a type label and the distance. Each bind sets both the shown and the cleared
 * states, so rows reused by the RecyclerView do not keep the previous station's icon or services.
 */
package com.telbetra.oil.view.main.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.main.OilStationInfo;
import com.telbetra.oil.utils.Arith;

import javax.inject.Inject;

public class OilStationAdapter extends BaseQuickAdapter<OilStationInfo.ListBean, BaseViewHolder> {


    @Inject
    public OilStationAdapter() {
        super(R.layout.item_oilstation);

    }

    @Override
    protected void convert(BaseViewHolder helper, OilStationInfo.ListBean item) {
        TextView tv_station_name = helper.getView(R.id.tv_station_name);
        int status = item.getStatus();
        Drawable right = null;
        // status icon shown to the right of the station name; other statuses show none
        if (status == 1) {
            right = UIUtils.getContext().getResources().getDrawable(R.mipmap.yyz);
        } else if (status == 2) {
            right = UIUtils.getContext().getResources().getDrawable(R.mipmap.wyy);
        }

        tv_station_name.setText(item.getName());
        // Passing null for other statuses removes any icon left from a previous station on a
        // recycled row.
        tv_station_name.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        helper.setText(R.id.tv_station_address, item.getAddress());

        ImageView iv_station_icon = helper.getView(R.id.iv_station_icon);
        // A failed load shows the mrt placeholder; DiskCacheStrategy.ALL caches both the source
        // image and the resized image on disk.
        GlideApp.with(UIUtils.getContext())
                .load(item.getPhotourl())
                .error(R.drawable.mrt)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_station_icon);

        View view1 = helper.getView(R.id.view1);
        TextView tv_station_fw = helper.getView(R.id.tv_station_fw);
        String servicelist = item.getServicelist();
        // The services text and its view1 divider are hidden or shown together; TextUtils.isEmpty
        // already treats null as empty.
        if (servicelist == null || TextUtils.isEmpty(servicelist)) {
            tv_station_fw.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        } else {
            tv_station_fw.setText(servicelist);
            tv_station_fw.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            tv_station_fw.setCompoundDrawablesWithIntrinsicBounds(UIUtils.getContext().getResources()
                    .getDrawable(R.mipmap.fuwu), null, null, null);
        }
        TextView tv_station_type = helper.getView(R.id.tv_station_type);

        // The type badge background is reset on each bind, then filled with the item's type text.
        tv_station_type.setBackgroundResource(R.drawable.shape_oilstation_type);

        tv_station_type.setText(item.getTypeString());
        // An unknown distance, marked by Integer.MAX_VALUE, shows 0.0km here; any other value is
        // divided by 1000, e.g. 2500 gives about 2.5 km.
        if(item.getDistance()==Integer.MAX_VALUE){
            helper.setText(R.id.tv_station_distance,"0.0km");
        }else{
            helper.setText(R.id.tv_station_distance, "约" + Arith.round(item.getDistance() / 1000d, 2) + "km");
        }

    }



}
