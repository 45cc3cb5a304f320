/*
 * Tag adapter for a spec group: each spec item becomes a padded TextView showing its spec value.
 * Selection is drawn by building a new rounded background, with a tinted fill, outline and text
 * colour for the selected tag and a plain grey fill for the others. TagAdapter decides which tag
 * is selected and calls onSelected.
 */
package com.brilevia.union.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brilevia.union.my.widget.tag.TagAdapter;
import com.brilevia.union.ui.good.GoodInfoBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ChoseAttrAdapter extends TagAdapter<TextView, GoodInfoBean.SpecDataBean.SpecAttrBean.SpecItemsBean> {

    public ChoseAttrAdapter(Context context, List<GoodInfoBean.SpecDataBean.SpecAttrBean.SpecItemsBean> data) {
        super(context, data);
    }

    @Override
    protected TextView onCreateView(GoodInfoBean.SpecDataBean.SpecAttrBean.SpecItemsBean item) {
        TextView view = new TextView(getContext());
        view.setText(item.getSpec_value());
        view.setGravity(Gravity.CENTER);
        // 12 dp of padding on the sides and 5 dp on top and bottom.
        int h = SizeUtils.dp2px(12);
        int v = SizeUtils.dp2px(5);
        view.setPadding(h, v, h, v);
        // Flexbox layout params, since TagFlowLayout is a FlexboxLayout; the margins give 5 dp
        // above and below and 10 dp to the right, with none on the left.
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, v, SizeUtils.dp2px(10), v);
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    protected void onSelected(TextView view, boolean selected) {
        // A new drawable on each call means the outline from a selected state is not left on a tag
        // that has become unselected.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(SizeUtils.dp2px(4));
        if (selected) {
            background.setColor(Color.parseColor("#FFF1EC"));
            background.setStroke(SizeUtils.dp2px(1), Color.parseColor("#FF5A24"));
            view.setTextColor(Color.parseColor("#FF5A24"));
        } else {
            background.setColor(Color.parseColor("#F5F5F5"));
            view.setTextColor(Color.parseColor("#333333"));
        }
        view.setBackground(background);
        // Keeps the view's own selected state in step for anything that reads isSelected.
        view.setSelected(selected);
    }
}
