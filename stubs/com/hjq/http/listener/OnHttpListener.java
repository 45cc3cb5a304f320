// Stand-in for EasyHttp (not on Maven Central): receives a request's result on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {

    void onSucceed(T result);

    void onFail(Exception e);
}
