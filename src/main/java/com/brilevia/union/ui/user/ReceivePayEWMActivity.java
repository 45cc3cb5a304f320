/*
 * Shows the current user's stored image and lets the user replace it with a photo, which is
 * compressed, encoded and posted to the server. Clicks on the add, upload or update views open the
 * photo picker. The first chosen path is previewed at once and sent to the compressor. On success,
 * a new thread turns the compressed file into a base64 JPEG data URI in strImg and then calls
 * submitEWM, which posts it through UpdateEWMApi. strImg is the only state that links the
 * compression callback to the request, so it must be set before submitEWM runs.
 */
package com.brilevia.union.ui.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.YgEwmActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.UpdateEWMApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.Permissions;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.common.photo.ImageSelectActivity;
import com.zennolia.imagecompressor.ImageCompressManager;
import com.zennolia.imagecompressor.bean.ImageInstance;
import com.zennolia.imagecompressor.config.CompressConfig;
import com.zennolia.imagecompressor.exception.CompressException;
import com.zennolia.imagecompressor.listener.ImageCompressListener;
import com.zennolia.imagecompressor.util.SystemOut;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Other screens open this activity by this path. The generated injector fills the two fields below
 * from intent extras with the same names.
 */
@Route(path = "/mine/yg_ewm")
public class ReceivePayEWMActivity extends MyActivity<YgEwmActivityBinding> implements StatusAction {
    @Autowired
    String ewmContent;
    @Autowired
    String shopName;
    private Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.yg_ewm_activity;
    }

    @Override
    protected void initData() {
    }

    /**
     * Stays empty until the first successful compression. submitEWM checks it for that reason, so
     * the request cannot go out before an image has been encoded.
     */
    String strImg = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state lasts through the synchronous setup below and is cleared by
        // showComplete at the end of the method.
        showLoading();
        setTitle("商家收款码");

        // When the cached user info has an image URL, it is loaded into ewmImg and the upload
        // prompt is hidden. Both branches hide ivAdd and show ivBg, and only the first branch
        // hides tvUpload.
        String img = UserHelper.instance().getUser().getInfo().getTx_img();
        if (!StringUtils.isEmpty(img)){
            binding.ivAdd.setVisibility(View.GONE);
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.tvUpload.setVisibility(View.GONE);
            GlideApp.with(binding.ewmImg)
                    .load(img)
                    .into(binding.ewmImg);
        } else {
            binding.ivAdd.setVisibility(View.GONE);
            binding.ivBg.setVisibility(View.VISIBLE);
        }


        // All four views go to onClick. ivAdd, tvUpload and btnUpdate each lead to pickPhoto.
        setOnClickListener(binding.ivAdd, binding.tvUpload, binding.ewmImg, binding.btnUpdate);
        showComplete();
    }


    /**
     * 提交
     */
    final void submitEWM() {
        // Without an encoded image there is nothing to send, so the user is prompted and no
        // request is made.
        if (StringUtils.isEmpty(strImg)) {
            toast("请选择图片");
            return;
        }
        EasyHttp.post(this)
                .api(new UpdateEWMApi()
                        .setTxImg(strImg)
                )
                .request(new HttpCallback<HttpData>(this) {
                    // On success the server's message is toasted. On failure the base callback's
                    // handling runs first, and then the exception message is toasted.
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMessage());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        // Hands the StatusAction methods used in initView the hint view from this layout's
        // binding.
        return binding.hint;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.ivAdd || v == binding.tvUpload) {
            pickPhoto();
        } else if (v == binding.ewmImg) {

        } else if (v == binding.btnUpdate) {
            pickPhoto();
        }
    }

    @Permissions({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    private void pickPhoto() {
        // Only the first selected path is used, both for the preview and for compression, even if
        // the picker returns more.
        ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {

            @Override
            public void onSelected(List<String> data) {
                // The preview changes before compression has finished. If compression then fails,
                // the new picture stays on screen while nothing is uploaded.
                binding.ivAdd.setVisibility(View.GONE);
                binding.ivBg.setVisibility(View.VISIBLE);
                binding.tvUpload.setVisibility(View.GONE);
                GlideApp.with(ReceivePayEWMActivity.this)
                        .load(data.get(0))
                        .into(binding.ewmImg);

                // 压缩图片的配置类
                CompressConfig comPressConfig = CompressConfig.builder()
                        .keepSource(true)
                        .comPressType(2)
                        .maxPixel(1280) //宽高最大像素
                        .targetSize(200 * 1024)//目标文件大小，200kb
                        .format(Bitmap.CompressFormat.JPEG, Bitmap.Config.ARGB_8888) //目标格式
                        .build();

//设置需要压缩的图片数据列表
                List<String> list = new ArrayList<>();
                // The compressor takes a list, so the single chosen path is wrapped in a
                // one-element list.
                list.add(data.get(0));
//图片压缩结果监听，参数List<ImageInstance> images 压缩图片信息实例
                ImageCompressListener listener = new ImageCompressListener() {
                    @Override
                    public void onStart() {
                        SystemOut.println("ImageCompressor ===>开始压缩");
                    }

                    @Override
                    public void onSuccess(final List<ImageInstance> images) {
                        // Reading and encoding the output file run on a new thread rather than
                        // inside the compressor callback.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Only one path was submitted, so images.get(0) is its result.
                                // String.valueOf turns the output path into the string that File
                                // needs.
                                strImg = fileToBase64(new File(String.valueOf(images.get(0).getOutPutPath())));
                                // Must come after the assignment above. Otherwise the empty-check
                                // would reject the request, or an older image would be sent.
                                submitEWM();
                            }
                        }).start();
                    }

                    // On failure the user is told. strImg keeps its earlier value and nothing is
                    // sent.
                    @Override
                    public void onFail(boolean isAll, List<ImageInstance> images, CompressException e) {
                        SystemOut.println("ImageCompressor ===>压缩失败，isAll=" + isAll);
                        toast("图片压缩失败");
                    }
                };
//启动压缩
                ImageCompressManager.builder()
                        .paths(list)
                        .config(comPressConfig)
                        .listener(listener)
                        .compress();

            }

            @Override
            public void onCancel() {
                // Cancelling only toasts. The current preview and strImg keep their values.
                toast("取消了");
            }
        });
    }


    /**
     * 把文件转base64
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and one read fills it. Only the count that
            // read returns is encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so it is released whether or not the read threw.
            // Errors from close are only printed.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The prefix makes the encoded bytes a JPEG data URI, matching the JPEG format set in the
        // compress config.
        return "data:image/jpeg;base64," + base64;
    }

    @Override
    public void onRightClick(View view) {
    }
}
