/*
 * Feeds the home banner: for each BannerData it creates a full-size page and loads its img URL
 * with Glide. updateData replaces the whole list in place and redraws.
 */
package com.brilevia.union.ui.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brilevia.union.my.glide.GlideApp;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HomeBean.BannerData, ImageHolder> {

    // 更新数据
    public void updateData(List<HomeBean.BannerData> data) {
        //更新mDatas, 然后 notifyDataSetChanged
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
    private Context context;
    private int round;

    /**
     * The list is handed to the base class as its data; round is stored but is not read by the
     * code below.
     */
    public ImageAdapter(Context context,List<HomeBean.BannerData> mDatas,int round) {
        super(mDatas);
        this.context=context;
        this.round=round;
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A bare ImageView is the page root, which ImageHolder relies on when it casts the view.
        ImageView imageView = new ImageView(parent.getContext());
        //设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBean.BannerData data, int position, int size) {
        // Uses the constructor's context rather than the holder's, so Glide's request is tied to
        // that context.
        GlideApp.with(context)
                .load(data.getImg())
                .into(holder.imageView);
    }

}
