/*
 * Feeds an AdapterView with one text row per entry of the spot-info list held by the given
 * CardDetailInfo. The list is read again on every call, so the row count and labels follow
 * whatever the list holds at that moment. Rows are recycled through a ViewHolder kept in each
 * row's tag.
 */
package com.telbetra.oil.view.oilcard.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.CardDetailInfo;

public class ListAdapter extends BaseAdapter{

    /**
     * Must be non-null and hold a non-null spot list, because getCount, getItem and getView all
     * dereference both.
     */
    CardDetailInfo cardDetailInfo;

    public ListAdapter(CardDetailInfo cardDetailInfo) {
        this.cardDetailInfo = cardDetailInfo;
    }

    @Override
    public int getCount() {
        return cardDetailInfo.getSpotInfoList().size();
    }

    @Override
    public Object getItem(int i) {
        return cardDetailInfo.getSpotInfoList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup ) {
        ViewHolder viewHolder=null;
        // Inflate and look up the TextView only when no recycled row is offered; otherwise the
        // cached holder skips findViewById.
        if(view==null){
            view=View.inflate(UIUtils.getContext(), R.layout.item_dialog_list,null);
            viewHolder=new ViewHolder();
            viewHolder.tv= (TextView) view.findViewById(R.id.tv_call);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        // Each entry's toString() becomes the row label.
        String name = cardDetailInfo.getSpotInfoList().get(i).toString();
        viewHolder.tv.setText(name);
        return view;
    }

    class ViewHolder{
        TextView tv;
    }

}
