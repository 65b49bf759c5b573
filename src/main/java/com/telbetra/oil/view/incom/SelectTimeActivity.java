/*
 * Lets the user pick a day range, a month or a year, and opens OilIncomBySelectTimeActivity with
 * that choice. currentSelect (1, 2 or 3) and daystart decide which label the single TimeWheel
 * writes into. Each label's tag holds its selected time in milliseconds, and initCalendar seeds
 * every tag with the current time. disPlayView rebuilds the wheel for the current mode after each
 * tab or day-label click. The toolbar's "完成" action reads the tags, checks them, finishes any open
 * result screen, starts a new one and finishes this one.
 */
package com.telbetra.oil.view.incom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.DateUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.ixtaren.framework.widgets.pickerview.TimeWheel;
import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;
import com.ixtaren.framework.widgets.pickerview.data.Type;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

import java.util.Calendar;

public class SelectTimeActivity extends BaseActivity {

    @BindView(R.id.tv_select_day)
    TextView tvSelectDay;
    @BindView(R.id.tv_select_month)
    TextView tvSelectMonth;
    @BindView(R.id.tv_select_year)
    TextView tvSelectYear;
    @BindView(R.id.linear_wheel)
    LinearLayout linearWheel;
    @BindView(R.id.ll_select_day)
    LinearLayout llSelectDay;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.ll_year)
    LinearLayout llYear;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_select_day_start)
    TextView tvSelectDayStart;
    @BindView(R.id.tv_select_day_end)
    TextView tvSelectDayEnd;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;

    private TimeWheel mTimeWheel;
    /**
     * Sent unchanged as the "select" extra, which the result screen reads as its mode.
     */
    private int currentSelect = 1;//1,年月日；2，年月；3，年；
    /**
     * Used only in day mode, where it picks whether the wheel edits the start label or the end
     * label.
     */
    private boolean daystart = true;//如果选中的是天&&描述的是开始时间
    /**
     * Latest time built by the wheel listener, in epoch milliseconds.
     */
    private long mCurrentMillSeconds;

    /**
     * Created by initCalendar. disPlayView overwrites its mType before each new TimeWheel is built
     * from it.
     */
    PickerConfig mPickerConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Must run before disPlayView, because it creates mPickerConfig, which disPlayView writes
        // into.
        initCalendar();

        toolbar.setTitleText("时间选择");
        toolbar.setTitleRightText("完成").setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One Intent serves all three branches; only the extras for the active mode are
                // added.
                Intent intent = new Intent(SelectTimeActivity.this,OilIncomBySelectTimeActivity.class);
                if(currentSelect == 1){
                    try {
                        // Tags are stored as boxed Long values and unboxed here. A null tag, or
                        // one of another type, throws and ends in the "请选择时间！" toast.
                        long st = (long)tvSelectDayStart.getTag();
                        long et = (long)tvSelectDayEnd.getTag();
                        // Equal times are rejected too. Both day tags start at the same moment, so
                        // confirming without turning the wheel shows this toast.
                        if(st>=et){
                            UIUtils.showToastSafe("结束时间须大于开始时间！");
                        }else{
                            intent.putExtra("select",1);
                            intent.putExtra("st",st);
                            intent.putExtra("et",et);
                            // Any open result screen is finished first, so only the new one, with
                            // the new extras, remains.
                            MyApp.getFinishActivityManager().finishActivity(OilIncomBySelectTimeActivity.class);
                            startActivity(intent);;
                            finish();
                        }

                    }catch (Exception e){
                        UIUtils.showToastSafe("请选择时间！");
                    }

                }else if(currentSelect == 2){
                    try {
                        long month = (long) tvMonth.getTag();
                        // A non-positive month does nothing, and no toast is shown.
                        if(month>0){
                            intent.putExtra("select",2);
                            intent.putExtra("tMonth",month);
                            MyApp.getFinishActivityManager().finishActivity(OilIncomBySelectTimeActivity.class);
                            startActivity(intent);;
                            finish();
                        }

                    }catch (Exception e){
                        UIUtils.showToastSafe("请选择时间！");
                    }

                }else if(currentSelect == 3){
                    try {
                        long year = (long)tvYear.getTag();
                        if(year >0){
                            intent.putExtra("select",3);
                            intent.putExtra("tYear",year);
                            MyApp.getFinishActivityManager().finishActivity(OilIncomBySelectTimeActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }catch (Exception e){
                        UIUtils.showToastSafe("请选择时间！");
                    }

                }

            }
        });
        disPlayView();
    }

    private void initCalendar() {
        mPickerConfig = new PickerConfig();
        long time = System.currentTimeMillis();
        // All four labels start at the current time, and their tags hold the same millisecond
        // value.
        tvSelectDayStart.setText(DateUtils.longToDate(time));
        tvSelectDayEnd.setText(DateUtils.longToDate(time));
        tvMonth.setText(DateUtils.longToMonth(time));
        tvYear.setText(DateUtils.longToYear(time));

        tvSelectDayStart.setTag(time);
        tvSelectDayEnd.setTag(time);
        tvMonth.setTag(time);
        tvYear.setTag(time);
    }

    private void disPlayView() {
        // All three picker rows are hidden first, and only the current mode's row is shown again.
        llSelectDay.setVisibility(View.GONE);
        llMonth.setVisibility(View.GONE);
        llYear.setVisibility(View.GONE);

        if (currentSelect == 1) {
            tvSelectDay.setTextColor(UIUtils.getColor(R.color.gray33));
            tvSelectDay.setBackground(UIUtils.getDrawable(R.drawable.shape_select_gray));
            tvSelectMonth.setTextColor(UIUtils.getColor(R.color.gray99));
            tvSelectMonth.setBackground(null);
            tvSelectYear.setTextColor(UIUtils.getColor(R.color.gray99));
            tvSelectYear.setBackground(null);

            llSelectDay.setVisibility(View.VISIBLE);

            // The wheel type must be set before the TimeWheel below is constructed, since the
            // wheel is built from this config.
            mPickerConfig.mType = Type.YEAR_MONTH_DAY;

            // The label that the wheel is currently editing is drawn in the primary color.
            if (daystart) {
                tvSelectDayStart.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                tvSelectDayEnd.setTextColor(UIUtils.getColor(R.color.gray33));
            } else {
                tvSelectDayEnd.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                tvSelectDayStart.setTextColor(UIUtils.getColor(R.color.gray33));
            }


        } else if (currentSelect == 2) {
            tvSelectMonth.setTextColor(UIUtils.getColor(R.color.gray33));
            tvSelectMonth.setBackground(UIUtils.getDrawable(R.drawable.shape_select_gray));
            tvSelectDay.setTextColor(UIUtils.getColor(R.color.gray99));
            tvSelectDay.setBackground(null);
            tvSelectYear.setTextColor(UIUtils.getColor(R.color.gray99));
            tvSelectYear.setBackground(null);

            llMonth.setVisibility(View.VISIBLE);

            mPickerConfig.mType = Type.YEAR_MONTH;
        } else if (currentSelect == 3) {
            tvSelectYear.setTextColor(UIUtils.getColor(R.color.gray33));
            tvSelectYear.setBackground(UIUtils.getDrawable(R.drawable.shape_select_gray));
            tvSelectDay.setTextColor(UIUtils.getColor(R.color.gray99));
            tvSelectDay.setBackground(null);
            tvSelectMonth.setTextColor(UIUtils.getColor(R.color.gray99));
            tvSelectMonth.setBackground(null);


            llYear.setVisibility(View.VISIBLE);

            mPickerConfig.mType = Type.YEAR;
        }

        // A new wheel is built on every mode change, inside linearWheel, from the updated config.
        mTimeWheel = new TimeWheel(linearWheel, mPickerConfig, new TimeWheel.changeListner() {
            @Override
            public void dataChange() {
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes every field first, so seconds and milliseconds end up 0. The
                // wheel month is one-based while Calendar's is zero-based; wheel month 3 becomes
                // Calendar.MONTH 2, which is March.
                calendar.clear();
                calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
                calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
                calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
                calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
                mCurrentMillSeconds = calendar.getTimeInMillis();
                // The result goes only into the label for the active mode. Other labels keep their
                // earlier tags, so switching modes does not lose a pick.
                if (currentSelect == 1) {
                    if(daystart){
                        tvSelectDayStart.setTag(mCurrentMillSeconds);
                        tvSelectDayStart.setText(DateUtils.longToDate(mCurrentMillSeconds));
                    }else{
                        tvSelectDayEnd.setTag(mCurrentMillSeconds);
                        tvSelectDayEnd.setText(DateUtils.longToDate(mCurrentMillSeconds));
                    }
                } else if (currentSelect == 2) {
                    tvMonth.setTag(mCurrentMillSeconds);
                    tvMonth.setText(DateUtils.longToMonth(mCurrentMillSeconds));
                } else if (currentSelect == 3) {
                	tvYear.setTag(mCurrentMillSeconds);
                    tvYear.setText(DateUtils.longToYear(mCurrentMillSeconds));
                }
            }
        });
    }

    @Override
    protected void initInject() {
        // This screen only injects; it registers no presenter through addBiz.
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_select_day, R.id.tv_select_month, R.id.tv_select_year,
    	R.id.tv_select_day_start,R.id.tv_select_day_end})

    public void onViewClicked(View view) {
        // The tabs set the mode. The two day labels also switch to day mode, and choose which end
        // of the range the rebuilt wheel will edit.
        switch (view.getId()) {
            case R.id.tv_select_day:
                currentSelect = 1;
                disPlayView();
                break;
            case R.id.tv_select_month:
                currentSelect = 2;
                disPlayView();
                break;
            case R.id.tv_select_year:
                currentSelect = 3;
                disPlayView();
                break;
            case R.id.tv_select_day_start:
                currentSelect = 1;
                daystart = true;
                disPlayView();
                break;
            case R.id.tv_select_day_end:
                currentSelect = 1;
                daystart = false;
                disPlayView();
                break;
        }
    }
}
