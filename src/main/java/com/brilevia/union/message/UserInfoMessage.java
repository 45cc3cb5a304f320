/*
 * Has no fields, so any meaning lies in its type alone.
 */
package com.brilevia.union.message;

public class UserInfoMessage {
}
