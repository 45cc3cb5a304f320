// Stand-in for EasyHttp (not on Maven Central): posts the request object's fields as a form with OkHttp.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.config.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PostRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;

    public PostRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public PostRequest api(IRequestApi api) {
        mRequestApi = api;
        return this;
    }

    public void request(OnHttpListener listener) {
        EasyConfig config = EasyConfig.getInstance();
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : config.getParams().entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        try {
            // Each non-null instance field is sent under its own Java name; EasyHttp's annotations
            // for renaming or skipping a field are not read here.
            for (Class<?> c = mRequestApi.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(mRequestApi);
                    if (value != null) {
                        form.add(field.getName(), String.valueOf(value));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder().url(config.getServer() + mRequestApi.getApi()).post(form.build()).build();
        Type type = resultType(listener);
        config.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    result = config.getHandler().requestSucceed(mLifecycleOwner, mRequestApi, response, type);
                } catch (Exception e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                deliver(() -> listener.onSucceed(result));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onFailure(call, (Exception) e);
            }

            private void onFailure(Call call, Exception e) {
                Exception failure = config.getHandler().requestFail(mLifecycleOwner, mRequestApi, e);
                deliver(() -> listener.onFail(failure));
            }
        });
    }

    private void deliver(Runnable runnable) {
        MAIN.post(() -> {
            // The OkHttp call is not cancelled when the lifecycle ends, unlike EasyHttp, which
            // cancels it; only the delivery is dropped.
            if (mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }

    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == HttpCallback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
