/*
 * A grid-based on-screen keypad. Supplying the key labels inflates view_keyboard into this layout,
 * attaches the adapter and wires item clicks to a listener that receives the position and the
 * label. The adapter shows position 9 as a blank key, position 11 with the delete icon, and every
 * other position as its label text.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.telbetra.oil.R;

public class Keyboard extends FrameLayout {
    private GridView gvKeyboard;
    private Context context;
    /**
     * Null until setKeyboardKeys, which also creates the grid, so the adapter never runs before it
     * is set.
     */
    private String[] key;
    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Keyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private BaseAdapter keyboardAdapter = new BaseAdapter() {
        private static final int KEY_NINE = 9;
        private static final int KEY_ELEVEN = 11;

        @Override
        public int getCount() {
            return key.length;
        }

        @Override
        public Object getItem(int position) {
            return key[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // The types in use are 1 to 3, and an adapter's view types must lie below this count,
            // so 4 leaves room for all of them.
            return 4;
        }

        @Override
        public int getItemViewType(int position) {
            // Position and id are equal here: position 9 gives type 2, position 11 gives type 3,
            // and position 0 gives type 1.
            int type = 1;
            if (getItemId(position) == KEY_NINE) {
                type = 2;
            }
            if (getItemId(position) == KEY_ELEVEN) {
                type = 3;
            }
            return type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The ViewHolder stores itself in the row's tag, so recycled rows skip the view
            // lookup.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_keyboard, parent, false);
                new ViewHolder(convertView);
            }
            ViewHolder vh = (ViewHolder) convertView.getTag();
            if (getItemViewType(position) == 1) {
                vh.tvKey.setText(key[position]);
            } else if (getItemViewType(position) == 3) {
                // Only the delete key gets an icon, placed as the left compound drawable at its
                // intrinsic size.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_delete2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 通过给定drawable的bounds,设置显示图形的大小
                vh.tvKey.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);// 将图片显示在文字左侧
            } else {
                vh.tvKey.setText("");
            }
            return convertView;
        }
    };


    static class ViewHolder {
        private TextView tvKey;

        public ViewHolder(View view) {
            this.tvKey = ((TextView) view.findViewById(R.id.tv_keyboard_keys));
            view.setTag(this);
        }
    }

    private void initEvent() {
        gvKeyboard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The blank and delete keys are reported too, with key[position] as the label; the
                // caller decides what each key does.
                if (null != onClickKeyboardListener && position >= 0) {
                    onClickKeyboardListener.onKeyClick(position, key[position]);
                }
            }
        });
    }

    private void initKeyboardView() {
        View view = View.inflate(context, R.layout.view_keyboard, this);
        gvKeyboard = ((GridView) view.findViewById(R.id.gv_keyboard));
        gvKeyboard.setAdapter(keyboardAdapter);
        initEvent();
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    /**
     * CallBack
     */
    public interface OnClickKeyboardListener {
        /**
         * Action KeyClick
         *
         * @param position   Position
         * @param keyboardKey Key
         */
        void onKeyClick(int position, String keyboardKey);
    }

    /**
     * Must be called before the keypad shows anything, because the grid is inflated and wired only
     * here.
     */
    public void setKeyboardKeys(String[] keys) {
        this.key = keys;
        initKeyboardView();
    }
}
