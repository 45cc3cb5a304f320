package com.brilevia.union.http.response;

/**
 * Data of the login responses: the token sent with every later request.
 */
public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }
}
