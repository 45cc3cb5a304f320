/*
 * Shows one ordered good and lets the user rate it, write a comment and attach up to three
 * pictures before posting it to the server. initView parses the injected goodInfo JSON to fill the
 * header and keep the good's id, then sets up a three-column picture grid backed by imgList. On
 * release, the text is checked first. With pictures, withRx compresses them on an I/O thread with
 * Luban, compress runs a second WEBP pass, and each output is turned into a base64 data URI, all
 * joined with "|". Without pictures an empty image string is sent. comment posts the request,
 * broadcasts an OrderMsg event on success and leaves the screen, while onDestroy disposes any
 * compression chain still running.
 */
package com.brilevia.union.ui.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.CommnetActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.CommentOrderApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.helper.FullyGridLayoutManager;
import com.brilevia.union.my.helper.GridImageAdapter;
import com.brilevia.union.my.helper.GridSpacingItemDecoration;
import com.brilevia.union.ui.common.photo.ImageSelectActivity;
import com.zennolia.imagecompressor.ImageCompressManager;
import com.zennolia.imagecompressor.bean.ImageInstance;
import com.zennolia.imagecompressor.config.CompressConfig;
import com.zennolia.imagecompressor.exception.CompressException;
import com.zennolia.imagecompressor.listener.ImageCompressListener;
import com.zennolia.imagecompressor.util.SystemOut;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

@Route(path = "/mine/orderComment")
public class CommentActivity extends MyActivity<CommnetActivityBinding> {
    //图片适配器
    private GridImageAdapter mAdapter;
    /**
     * Holds the Rx chain started by withRx so onDestroy can cancel it.
     */
    private CompositeDisposable mDisposable;
    @Autowired
    String orderId;
    @Autowired
    String goodInfo;
    /**
     * Local paths of picked images, shared by the picker callback, the delete handler and the
     * release check.
     */
    private List<String> imgList = new ArrayList<>();
    private String goodId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.commnet_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // goodInfo must hold JSON of a GoodslistBean; its goods_id is kept in goodId for the
        // comment request.
        OrderDeatilBean.GoodslistBean goodsListBean = GsonUtils.fromJson(goodInfo, OrderDeatilBean.GoodslistBean.class);
        mDisposable = new CompositeDisposable();
        goodId = goodsListBean.getGoods_id();
        GlideApp.with(this).load(goodsListBean.getGoods_img()).into(binding.goodImg);
        binding.goodName.setText(goodsListBean.getGoods_name());
        binding.goodPrice.setText(goodsListBean.getGoods_price() + "智币");
        binding.goodNum.setText("X" + goodsListBean.getGoods_num());

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.images.setLayoutManager(manager);
        binding.images.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Caps the grid at 3, the same total the picker works from in 3 - imgList.size().
        mAdapter.setSelectMax(3);
        binding.images.setAdapter(mAdapter);
        setOnClickListener(binding.release);
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Asks only for the remaining slots: with 1 image already picked, 3 - 1 = 2 is passed
            // as the count.
            ImageSelectActivity.start(CommentActivity.this, 3 - imgList.size(), new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    // New picks are appended after earlier ones, and the whole list is handed to
                    // the adapter again and redrawn.
                    imgList.addAll(data);
                    mAdapter.setList(imgList);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onDelClick(int index) {
            // Removes the path, then tells the adapter that row left and that the rows from index
            // onward shifted; removing index 0 of 3 leaves 2 items to rebind.
            imgList.remove(index);
            mAdapter.notifyItemRemoved(index);
            mAdapter.notifyItemRangeChanged(index, imgList.size());
        }
    };

    @SingleClick
    @Override
    public void onClick(View view) {
        // Text is required even when pictures are attached, and it is trimmed first, so text made
        // only of spaces is rejected.
        if (StringUtils.isEmpty(binding.content.getText().toString().trim())) {
            toast("评论内容不能为空");
            return;
        }
        // With pictures the post waits for both compression passes; without them it goes out at
        // once with an empty image string.
        if (imgList.size() > 0) {
            withRx(imgList);
        } else {
            comment("");
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Generic because the list is handed to Luban.load as it is; its only caller passes imgList of
     * path strings.
     */
    private <T> void withRx(final List<T> photos) {
        // Luban's get() does blocking file work, so the map runs after observeOn(Schedulers.io()),
        // and results return to the main thread for the toasts and compress.
        mDisposable.add(Flowable.just(photos)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> list) throws Exception {
                        return Luban.with(CommentActivity.this)
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        toast("图片压缩失败");
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> list) {
                        compress(list);
                    }
                }));
    }


    private void compress(List<File> list) {
        // Second pass over Luban's output: it keeps the source files, limits images to 1280 pixels
        // with a 200 * 1024 = 204800 byte target, and writes WEBP, matching the prefix
        // fileToBase64 adds.
        CompressConfig config = CompressConfig.builder()
                .keepSource(true)
                .comPressType(2)
                .maxPixel(1280)
                .targetSize(200 * 1024)
                .format(Bitmap.CompressFormat.WEBP, Bitmap.Config.ARGB_8888)
                .build();
        List<String> listPath = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listPath.add(list.get(i).getPath());
        }

        //批量压缩
        ImageCompressManager.builder()
                .paths(listPath)
                .config(config)
                .listener(new ImageCompressListener() {
                    @Override
                    public void onStart() {
                        SystemOut.println("ImageCompressor ===>" + "开始压缩");
                    }

                    @Override
                    public void onSuccess(List<ImageInstance> results) {
                        SystemOut.println("ImageCompressor ===>" + "压缩成功2" + results.get(0).getOutPutPath());
                        SystemOut.println("ImageCompressor ===>" + "压缩成功" + new File(String.valueOf(results.get(0).getOutPutPath())).length());
                        // Each image becomes one data URI followed by "|", and the substring drops
                        // the last separator, so two images give "A|B" rather than "A|B|".
                        StringBuilder base64 = new StringBuilder();
                        for (int i = 0; i < results.size(); i++) {
                            base64.append(fileToBase64(new File(results.get(i).getOutPutPath())));
                            base64.append("|");
                        }
                        comment(base64.toString().substring(0, base64.toString().length() - 1));
                    }

                    @Override
                    public void onFail(boolean isAll, List<ImageInstance> results, CompressException e) {
                        // A failed compression sends no comment; the user is told and can
                        // release again.
                        SystemOut.println("ImageCompressor ===>" + "压缩失败，isAll=" + isAll);
                        toast("图片压缩失败");
                    }
                }).compress();
    }

    /**
     * Sends the order id, goodId, the image string ("" or the "|"-joined data URIs), the trimmed
     * text and the star rating.
     */
    private void comment(String base64) {
        EasyHttp.post(this)
                .api(new CommentOrderApi().setOrder_id(orderId)
                        .setGoods_id(goodId)
                        .setBase64imgs(base64)
                        .setCom(binding.content.getText().toString().trim())
                        .setStar(String.valueOf(binding.ratingBar.getRating())))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Posts the OrderMsg event before the screen closes, so any EventBus
                        // subscriber for it learns of the new comment.
                        EventBus.getDefault().post(new Event.OrderMsg());
                        toast("评论成功");
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a compression chain still in flight, so its main-thread callbacks do
        // not run after the activity is gone.
        mDisposable.dispose();
        super.onDestroy();
    }

    /*
    图片转base64字符串
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and only the length bytes that the single read
            // returned are encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The prefix makes the result a WEBP data URI, which is the format compress writes.
        return "data:image/webp;base64," + base64;
    }
}
