// Stand-in for EasyHttp (not on Maven Central): a request names its path; its fields are the form.
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
