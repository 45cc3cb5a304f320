/*
 * Reads the whole response body as text and parses it with a Gson that has its own adapters for
 * booleans, the number types and lists. When the caller asked for HttpData<T>, the parse uses that
 * full generic type, so data comes back typed. For any other requested type, the body is still
 * read as a raw HttpData, and that object is what is returned. A malformed body becomes an
 * IllegalStateException that wraps the Gson error. requestFail adds nothing of its own.
 */
package com.brilevia.union.http.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

/**
 * Turns a response body into HttpData. Codes 1, 5 (WeChat not bound) and 6 (profile to complete)
 * are answers; any other code fails with the server's message.
 */
public final class RequestHandler implements IRequestHandler {

    /**
     * Built once and shared by every call. registerTypeHierarchyAdapter makes the list adapter
     * also cover List subtypes, not only List itself.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(int.class, new IntegerTypeAdapter())
            .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
            .registerTypeAdapter(long.class, new LongTypeAdapter())
            .registerTypeAdapter(Long.class, new LongTypeAdapter())
            .registerTypeAdapter(float.class, new FloatTypeAdapter())
            .registerTypeAdapter(Float.class, new FloatTypeAdapter())
            .registerTypeAdapter(double.class, new DoubleTypeAdapter())
            .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
            .registerTypeHierarchyAdapter(List.class, new ListTypeAdapter())
            .create();

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception {
        // string() consumes the body, so it can be read only once; the text is kept for the single
        // parse.
        String text = response.body().string();
        // Only a ParameterizedType whose raw type is HttpData counts; a bare HttpData.class or any
        // other class gives false.
        boolean httpData = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == HttpData.class;
        HttpData<?> result;
        try {
            result = GSON.fromJson(text, httpData ? type : HttpData.class);
        } catch (JsonParseException e) {
            throw new IllegalStateException("数据解析异常", e);
        }
        if (result.getCode() == 1 || result.getCode() == 5 || result.getCode() == 6) {
            return result;
        }
        throw new IllegalStateException(result.getMessage());
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        // Returns the same exception unchanged, so callers see exactly what failed, including the
        // messages thrown above.
        return e;
    }
}
