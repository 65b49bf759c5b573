// Stand-in for BGABanner (not served in a version that has BGALocalImageSize): pages local images, shows skip until the last page and enter on it.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's banner, which can turn its pages automatically and draw indicator points,
 * this one never turns a page by itself and draws no indicator, so the pages change only when the
 * user swipes.
 */
public class BGABanner extends RelativeLayout {
    private final ViewPager viewPager;
    private final List<ImageView> pages = new ArrayList<>();
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkip(position);
            }
        });
    }

    /** Finds the enter and skip views in this banner's window content; a click on either goes to the delegate. */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        View root = getRootView();
        enterView = enterResId == 0 ? null : root.findViewById(enterResId);
        skipView = skipResId == 0 ? null : root.findViewById(skipResId);
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) delegate.onClickEnterOrSkip();
            }
        };
        if (enterView != null) enterView.setOnClickListener(click);
        if (skipView != null) skipView.setOnClickListener(click);
        updateEnterSkip(viewPager.getCurrentItem());
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... drawableResIds) {
        pages.clear();
        for (int resId : drawableResIds) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(scaleType);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), resId, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = localImageSize == null || options.outWidth <= 0 ? 1
                    : localImageSize.sampleSize(options.outWidth, options.outHeight);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
            if (bitmap != null) {
                page.setImageBitmap(bitmap);
            } else {
                page.setImageResource(resId);
            }
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        updateEnterSkip(0);
    }

    private void updateEnterSkip(int position) {
        boolean last = position >= pages.size() - 1;
        if (enterView != null) enterView.setVisibility(last ? VISIBLE : GONE);
        if (skipView != null) skipView.setVisibility(last ? GONE : VISIBLE);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
