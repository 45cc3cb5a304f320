/*
 * A merchant application form that either starts empty or, when opened with a "shopCenter" JSON
 * string, is pre-filled from an existing shop record and then only its checks are relaxed. Three
 * images (license, storefront, payment code) are picked, previewed, compressed to JPEG and
 * Base64-encoded on a worker thread into upZYZZ, upMTZP and upSKM. Region text and coordinates
 * come from the record or from the address picker. A verification code can be requested for the
 * contact number. commit() validates the fields in a fixed order, stops at the first failure with
 * a toast, and otherwise posts everything in one ShopApplyApi request, then broadcasts a
 * UserInfoMessage and leaves the screen.
 */
package com.brilevia.union.ui.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ShopApplyActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.http.request.ShopApplyApi;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.Permissions;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.common.photo.ImageSelectActivity;
import com.brilevia.union.ui.common.web.BrowserActivity;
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

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/shopApply")
public class ShopApplyActivity extends MyActivity<ShopApplyActivityBinding> implements StatusAction {
    /**
     * Set by the generated ARouter syringe from the intent extra; a non-empty value puts the
     * screen in edit mode, where commit() no longer requires new images and needs a code only if
     * the contact number changed.
     */
    @Autowired
    String shopCenter;
    /**
     * These three are volatile because the compression worker thread writes them while commit()
     * reads them on the main thread; empty means no image yet, otherwise they hold the record's
     * stored value or a "data:image/jpeg;base64,..." string.
     */
    volatile String upZYZZ = "";
    volatile String upMTZP = "";
    volatile String upSKM = "";
    /**
     * Contact number of the existing record, kept so commit() can tell whether the user edited it.
     */
    private String phone = "";


    /**
     * Coordinates are kept as strings from the record or the address picker and sent unchanged, so
     * they stay empty if neither supplied them.
     */
    String lat = "";
    String lng = "";

    @Override
    protected int getLayoutId() {
        return R.layout.shop_apply_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showLoading();
        if (!StringUtils.isEmpty(shopCenter)) {
            // Parsing assumes a non-null region object; the region text is built as
            // "province/city/area", e.g. "A/B/C", and later sent as pcr.
            ShopCenterBean bean = GsonUtils.fromJson(shopCenter, ShopCenterBean.class);
            binding.etShopName.setText(bean.getShop_name());
            binding.city.setText(bean.getRegion().getProvince() + "/" + bean.getRegion().getCity() + "/" + bean.getRegion().getArea());
            binding.etAddressDetail.setText(bean.getAddress());
            binding.etType.setText(bean.getManage());
            // The stored image values seed the upload fields, so an unchanged image is resubmitted
            // as it came from the record.
            upZYZZ = bean.getLicense_img();
            upMTZP = bean.getDoorhead_img();
            upSKM = bean.getPay_code_img();
            GlideApp.with(this).load(upZYZZ).into(binding.ivYyzz);
            GlideApp.with(this).load(upMTZP).circleCrop().into(binding.ivMtzp);
            GlideApp.with(this).load(bean.getPay_code_img()).into(binding.ivSkm);
            binding.etPzrName.setText(bean.getName());
            binding.etLxfs.setText(bean.getPhone());
            binding.etDesc.setText(bean.getBrief());
            binding.etBili.setText(bean.getCost_ratio());
            phone = bean.getPhone();
            lat = bean.getLatitude();
            lng = bean.getLongitude();
        }
        // All seven views share one listener and onClick tells them apart by reference.
        setOnClickListener(binding.city, binding.getCode, binding.commitBtn, binding.ivYyzz, binding.ivMtzp, binding.tvDeal, binding.ivSkm);
        showComplete();
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.city) {
            // The picker result replaces region text, detail address and both coordinates
            // together, keeping them consistent with each other.
            SelectAddressActivity.start(this, new SelectAddressActivity.OnSelectListener() {
                @Override
                public void onSelected(String region, String latitude, String longitude, String detail) {
                    binding.city.setText(region);
                    binding.etAddressDetail.setText(detail);
                    lat = latitude;
                    lng = longitude;
                }
            });
        } else if (v == binding.getCode) {
            //获得验证码
            if (TextUtils.isEmpty(binding.etLxfs.getText().toString().trim())) {
                // Only the trimmed contact field is checked here; the code request itself sends
                // the untrimmed text with type "3".
                toast("负责人不能为空");
                return;
            }
            EasyHttp.post(this).api(new GetCodeApi().setMobile(binding.etLxfs.getText().toString()).setType("3")).request(new HttpCallback<HttpData>(this) {
                @Override
                public void onSucceed(HttpData result) {
                    toast(result.getMessage());
                    binding.getCode.start();
                }

                @Override
                public void onFail(Exception e) {
                    // The base callback runs first, then the exception message is shown as a
                    // toast.
                    super.onFail(e);
                    toast(e.getMessage());
                }
            });
        } else if (v == binding.commitBtn) {
            //提交商家申请
            commit();
        } else if (v == binding.ivYyzz) {
            //营业执照
            pickPhoto(1);
        } else if (v == binding.ivMtzp) {
            //门头照片
            pickPhoto(2);
        } else if (v == binding.ivSkm) {
            //收款码
            pickPhoto(3);
        } else if (v == binding.tvDeal) {
            //商家入驻协议
            BrowserActivity.start(this, UserHelper.instance().getUser().getShop_url());
        }
    }

    /**
     * The annotation lists storage and camera permissions for the image picker path.
     */
    @Permissions({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"})
    private void pickPhoto(int type) {
        ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {
            @Override
            public void onSelected(List<String> data) {
                if (type == 1) {
                    // Only the first selected path is used; the preview shows the original at
                    // once, while the upload field changes only after compression and encoding
                    // finish.
                    GlideApp.with(ShopApplyActivity.this).load(data.get(0)).into(binding.ivYyzz);
                } else if (type == 2) {
                    GlideApp.with(ShopApplyActivity.this).load(data.get(0)).circleCrop().into(binding.ivMtzp);
                } else {
                    GlideApp.with(ShopApplyActivity.this).load(data.get(0)).into(binding.ivSkm);
                }

                // Compression keeps the source file, passes type 2, a 1280 pixel limit and a 200 *
                // 1024 = 204800 byte target, and writes JPEG from ARGB_8888 bitmaps.
                CompressConfig config = CompressConfig.builder().keepSource(true).comPressType(2)
                        .maxPixel(1280).targetSize(200 * 1024).format(Bitmap.CompressFormat.JPEG, Bitmap.Config.ARGB_8888)
                        .build();
                List<String> needCompressList = new ArrayList<>();
                needCompressList.add(data.get(0));
                ImageCompressManager.builder()
                        .paths(needCompressList)
                        .config(config)
                        .listener(new ImageCompressListener() {

                            @Override
                            public void onStart() {
                                SystemOut.println("ImageCompressor ===>开始压缩");
                            }

                            @Override
                            public void onSuccess(List<ImageInstance> imageInstances) {
                                SystemOut.println("ImageCompressor ===>压缩成功2" + imageInstances.get(0).getOutPutPath());
                                SystemOut.println("ImageCompressor ===>压缩成功2" + imageInstances.get(0).getInputPath());
                                // The output path is the compressed copy; the input path is logged
                                // only for size comparison.
                                File file = new File(String.valueOf(imageInstances.get(0).getOutPutPath())); // - 压缩成功后的文件
                                File inputFile = new File(String.valueOf(imageInstances.get(0).getInputPath()));
                                SystemOut.println("ImageCompressor ===>压缩成功" + file.length());
                                SystemOut.println("ImageCompressor ===>压缩成功" + inputFile.length());
                                //创建单线程
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (type == 1) {
                                            upZYZZ = fileToBase64(new File(String.valueOf(imageInstances.get(0).getOutPutPath())));
                                        } else if (type == 2) {
                                            upMTZP = fileToBase64(new File(String.valueOf(imageInstances.get(0).getOutPutPath())));
                                        } else {
                                            // file already points at the same output path that the
                                            // other two branches rebuild.
                                            upSKM = fileToBase64(file);
                                        }
                                    }
                                };
                                // The thread is not joined, so commit() sends whatever value the
                                // field holds at that moment; if one slot is picked twice, the
                                // thread that finishes last sets it.
                                new Thread(runnable).start();
                            }

                            @Override
                            public void onFail(boolean isAll, List<ImageInstance> failImageList, CompressException cause) {
                                // On a compression failure the field keeps its previous value and
                                // the user is told.
                                SystemOut.println("ImageCompressor ===>压缩失败，isAll=" + isAll);
                                toast("图片压缩失败");

                            }

                        }).compress();
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the image field and its preview unchanged.
                toast("取消了");
            }
        });
    }

    /**
     * Each failed check shows a toast and returns before any request is made, so only the first
     * problem is reported.
     */
    private void commit() {
        if (TextUtils.isEmpty(binding.etShopName.getText().toString().trim())) {
            toast("商家名称不能为空");
            return;
        } else if (binding.city.getText().toString().trim().equals("请选择")) {
            toast("地区不能为空");
            return;
        } else if (TextUtils.isEmpty(binding.etAddressDetail.getText().toString().trim())) {
            toast("详细地址不能为空");
            return;
        } else if (TextUtils.isEmpty(binding.etType.getText().toString().trim())) {
            toast("经营类型不能为空");
            return;
        }
        // Images are mandatory only for a new application; in edit mode empty image fields pass.
        if (StringUtils.isEmpty(shopCenter)) {
            if (TextUtils.isEmpty(upZYZZ)) {
                toast("营业执照不能为空");
                return;
            } else if (TextUtils.isEmpty(upMTZP)) {
                toast("门头照片不能为空");
                return;
            } else if (TextUtils.isEmpty(upSKM)) {
                toast("收款码不能为空");
                return;
            }

        }
        if (TextUtils.isEmpty(binding.etPzrName.getText().toString().trim())) {
            toast("负责人姓名不能为空");
            return;
        } else if (TextUtils.isEmpty(binding.etLxfs.getText().toString().trim())) {
            toast("联系方式不能为空");
            return;
        }
        // In edit mode a code is needed only when the trimmed contact field differs from phone;
        // for example, an unchanged number with an empty code passes, while an edited number with
        // an empty code is rejected.
        if (StringUtils.isEmpty(shopCenter)) {
            if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                toast("验证码不能为空");
                return;
            }
        } else {
            if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                if (!binding.etLxfs.getText().toString().trim().equals(phone)) {
                    toast("验证码不能为空");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(binding.etDesc.getText().toString().trim())) {
            toast("商家介绍不能为空");
            return;
        } else if (TextUtils.isEmpty(binding.etBili.getText().toString().trim())) {
            toast("费用比例不能为空");
            return;
        } else if (!binding.ivDeal.isChecked()) {
            toast("暂未同意商家入驻协议");
            return;
        }

        // Shop name, region, person name and phone are sent untrimmed, the other text fields
        // trimmed, and the image fields exactly as stored.
        EasyHttp.post(this)
                .api(new ShopApplyApi()
                        .setShop_name(binding.etShopName.getText().toString())
                        .setPcr(binding.city.getText().toString())
                        .setAddress(binding.etAddressDetail.getText().toString().trim())
                        .setManage(binding.etType.getText().toString().trim())
                        .setLicense_img(upZYZZ)
                        .setDoorhead_img(upMTZP)
                        .setPay_code_img(upSKM)
                        .setName(binding.etPzrName.getText().toString())
                        .setPhone(binding.etLxfs.getText().toString())
                        .setPhone_code(binding.etCode.getText().toString().trim())
                        .setBrief(binding.etDesc.getText().toString().trim())
                        .setCost_ratio(binding.etBili.getText().toString().trim())
                        .setLatitude(lat)
                        .setLongitude(lng))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast(result.getMessage());
                        // The message is posted before the screen closes through onBackPressed.
                        EventBus.getDefault().post(new UserInfoMessage());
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
    public HintLayout getHintLayout() {
        // Supplies the hint view required by StatusAction.
        return binding.hint;
    }

    /**
     * Reads the whole file into memory and returns it as a JPEG data URI string, printing the
     * stack trace of any read error.
     */
    public static String fileToBase64(File imageFile) {
        InputStream inputStream = null;
        String encodedString = null;
        try {
            inputStream = new FileInputStream(imageFile);

            // The buffer size comes from available() and the file is taken with a single read
            // call, encoding only the count actually read.
            byte[] buffer = new byte[inputStream.available()];
            int length = inputStream.read(buffer);


            // DEFAULT flags add line breaks in the output; a 204800-byte file encodes to 273068
            // characters plus those breaks.
            encodedString = Base64.encodeToString(buffer, 0, length, Base64.DEFAULT);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so it is released whether or not encoding succeeded.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The JPEG data URI prefix matches the format the compressor writes.
        return "data:image/jpeg;base64," + encodedString;
    }
}
