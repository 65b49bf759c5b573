/*
 * Collects fixed key strings, such as the login name, session id, plate number, pay-password flag
 * and avatar path, as public static final String values so that every user of one key reads the
 * same text from one place; nothing here reads or writes storage itself.
 */
package com.telbetra.oil.constants;

/**
 * 常量定义
 */

public class Constants {

    //登陆名
    public static final String LOGIN_NAME = "name";
    //登陆密码
    public static final String LOGIN_PASSWOELD = "passworld";
    //123
    public static final String LOGIN_PSW_123 = "123";
    //TJID
    public static final String TJID = "TjId";
    //imobile
    public static final String IMOBILE = "imobile";
    //secretKey
    public static final String SECRETKEY = "secretKey";
    //车牌号
    public static final String CAR_NUMBER = "platenumber";
    public static final String ISONE = "isone";
    //sessionId
    public static final String SESSIONID = "sessionId";
    // 记住用户及密码
    public static final String IS_SAVE_USER_AND_PASSWORD = "is_save_user_and_password";
    /**
     * USER_NAME holds "user_name", unlike LOGIN_NAME's "name", so the two constants name separate
     * keys.
     */
    public static final String USER_NAME = "user_name";

    // 是否设置过默认支付密码
    public static final String IS_DEFAULT_PAY_PASSWORD = "paypass";

    public static final String REAL_IDCARD = "real_idcard";

    //油品类型
    public static final String OILTYPES_BEAN="oil_type";

    //客服电话
    public static final String FH_IMOBILE = "tel";

    //头像路径
    public static final String HEAD_PATH = "head_path";

}
