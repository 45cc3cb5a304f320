/*
 * Shows the logged-in user's avatar, nickname and phone number, and lets the user edit them or
 * leave the account. initView fills the rows from the cached user and wires the clicks, and
 * onClick sends each row to a dialog, a route or a network call. A newly picked avatar is
 * previewed at once, compressed to WEBP, then Base64-encoded on a worker thread into upImg. The
 * title bar's right button later posts the nickname and upImg together. On success it broadcasts
 * UserInfoMessage, which this activity also receives so that initUI redraws the rows.
 */
package com.brilevia.union.ui.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.UserInfoActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.ModifyInfoApi;
import com.brilevia.union.http.request.QuitApi;
import com.brilevia.union.http.request.UserInfoApi;
import com.brilevia.union.http.response.UserBean;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.aop.Permissions;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.ActivityStackManager;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.ui.account.LoginActivity;
import com.brilevia.union.ui.common.photo.ImageSelectActivity;
import com.brilevia.union.ui.dialog.MessageDialog;
import com.brilevia.union.ui.dialog.SetNameDialog;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/userInfo")
public class UserInfoActivity extends MyActivity<UserInfoActivityBinding> {
    /**
     * Holds the avatar as a data URI, written by the worker thread in changeAvator and read on the
     * main thread in onRightClick, which is why it is volatile. It stays empty until a picture has
     * been picked and encoded, so a save before then sends the empty string.
     */
    volatile String upImg = "";
    @Override
    protected int getLayoutId() {
        return R.layout.user_info_activity;
    }

    /**
     * Runs on the main thread because initUI touches views. It reloads the rows from the cached
     * user whenever a UserInfoMessage is posted, including the one this screen posts after its own
     * save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(UserInfoMessage message)
    {initUI();}

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initUI();
        setOnClickListener(binding.avatar, binding.nickname,
                binding.phoneNum, binding.modifyPwd, binding.quit, binding.skm,binding.destoryAccount);
    }

    private void initUI() {
        // Reads only the locally cached user with no request, so the rows show whatever saveUser
        // or login last stored.
        UserBean user = UserHelper.instance().getUser();

        GlideApp.with(this).load(user.getInfo().getAvatar()).circleCrop().into(binding.ivAvatar);
        binding.nickname.setRightText(user.getInfo().getName());
        binding.phoneNum.setRightText(user.getInfo().getMobile() );
        // The payment-code row is hidden every time the UI is filled, including after each refresh
        // event.
        binding.skm.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.avatar) {
            changeAvator();
        } else if (v == binding.nickname) {
            // The hint is prefilled with the current nickname. Submitting changes only the row
            // text; the server gets the new name when onRightClick sends the row text.
            new SetNameDialog.Builder(this)
                    .setHint(binding.nickname.getRightText().toString())
                    .setListener(new SetNameDialog.OnListener() {
                        @Override
                        public void onSbumitClick(BaseDialog dialog, String name) {
                            // An empty name is rejected with a toast, and the dialog stays open
                            // because dismiss is skipped.
                            if (TextUtils.isEmpty(name)) {
                                toast("昵称不能为空");
                            } else {
                                binding.nickname.setRightText(name);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            toast("取消了");
                        }
                    }).show();
        } else if (v == binding.phoneNum) {
            ARouter.getInstance().build(ARouteConfig.modifyPhone()).navigation();
        } else if (v == binding.modifyPwd) {
            ARouter.getInstance().build(ARouteConfig.modifyPwd()).navigation();
        } else if (v == binding.quit) {
            // Calls the logout endpoint, and only on success clears the local session through
            // UserHelper.logout.
            EasyHttp.post(this).api(new QuitApi())
                    .request(new HttpCallback<HttpData>(this) {

                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getMessage());

                            UserHelper.instance().logout();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (binding.skm == v) {
            // Fetches a fresh user and caches it before opening the receive-payment screen, so
            // that screen reads up-to-date data.
            EasyHttp.post(this).api(new UserInfoApi())
                    .request(new HttpCallback<HttpData<UserBean>>(this) {

                        @Override
                        public void onSucceed(HttpData<UserBean> data) {
                            UserHelper.instance().saveUser(data.getData());
                            startActivity(ReceivePayEWMActivity.class);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v==binding.destoryAccount)
        {
            // The dialog cannot be dismissed by tapping outside. Confirming makes no request here:
            // it stores the displayed phone under "phone" in MMKV, opens LoginActivity, then
            // clears the stack.
            new MessageDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("此操作不可恢复,确定要注销账号吗?")
                    .setCancelable(false)

                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {

                            MmkvHelper.getInstance().putString("phone" , binding.phoneNum.getRightText().toString().trim());
                            toast("注销成功");
                            startActivity(LoginActivity.class);
                            // LoginActivity is started first so the stack clear, which spares that
                            // class, leaves it as the remaining screen.
                            ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        }
    }

    /**
     * The aspect asks for storage and camera permissions before the picker opens.
     */
    @Permissions({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"})
    private void changeAvator() {
        ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {
            @Override
            public void onSelected(List<String> data) {
                // Only the first selected path is used, and the circular preview is shown before
                // compression finishes.
                GlideApp.with(UserInfoActivity.this).load(data.get(0)).circleCrop().into(binding.ivAvatar);

                // Keeps the source file, limits size to 1280 px and aims for 204800 bytes (200
                // KiB). The output is WEBP with ARGB_8888, matching the data URI prefix in
                // fileToBase64.
                CompressConfig compressConfig = CompressConfig.builder()
                        .keepSource(true)
                        .comPressType(2)
                        .maxPixel(1280)
                        .targetSize(204800)
                        .format(Bitmap.CompressFormat.WEBP, Bitmap.Config.ARGB_8888)
                        .build();
                List<String> paths = new ArrayList<>();
                paths.add(data.get(0));
                ImageCompressManager.builder()
                    .paths(paths)  // 压缩本地某一张图片
                    .config(compressConfig)
                    .listener(new ImageCompressListener() {
                        @Override
                        public void onStart() {
                            SystemOut.println("ImageCompressor ===>开始压缩");
                        }

                        @Override
                        public void onSuccess(List<ImageInstance> images) {
                            SystemOut.println("ImageCompressor ===>" + "压缩成功2" +  images.get(0).getOutPutPath());
                            // Appending "" turns a null output path into the text "null" rather
                            // than passing null to File.
                            final File file = new File(images.get(0).getOutPutPath() + "");
                            SystemOut.println("ImageCompressor ===>压缩成功" + file.length());
                            // File reading and encoding run off the main thread. The result
                            // reaches onRightClick only through upImg.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    upImg = fileToBase64(file);
                                }
                            }).start();
                        }

                        @Override
                        public void onFail(boolean isAll, List<ImageInstance> failImages, CompressException cause) {
                            SystemOut.println("ImageCompressor ===>压缩失败，isAll=" + isAll);
                            // On failure upImg keeps whatever value it held before, either empty
                            // or the previous avatar.
                            toast("图片压缩失败");
                        }
                    }).compress();
            }

            @Override
            public void onCancel() {
                toast("取消了");
            }
        });
    }

    @Override
    @SingleClick
    public void onRightClick(View view) {
        // Sends the current nickname text and upImg in one request, so a name-only edit carries an
        // empty or earlier image string.
        EasyHttp.post(this).api(new ModifyInfoApi().setName(binding.nickname.getRightText().toString()).setBase64img(upImg))
        .request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData data) {
                toast("修改成功");
                // Posting the event triggers upInfoEventBus here and in any other subscriber
                // before the screen closes.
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

    // Reads the file and returns its contents as a WEBP data URI (the avatar is compressed to WEBP)
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read. Only the `length`
            // bytes actually read are encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            // Base64.DEFAULT wraps lines. For example, a 204800-byte file becomes ceil(204800/3)*4
            // = 273068 characters plus a newline every 76 characters.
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
        // If opening or reading threw, base64 is still null, and the concatenation yields the
        // prefix followed by the text "null".
        return "data:image/webp;base64," + base64;
    }
}
