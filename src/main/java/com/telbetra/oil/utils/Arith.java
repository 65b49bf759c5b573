package com.telbetra.oil.utils;

import java.math.BigDecimal;

/**
 * 精确的金额运算（BigDecimal）
 */
public class Arith {

    private Arith() {
    }

    /**
     * 加法
     */
    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 减法 v1 - v2
     */
    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 除法 dividend / divisor，四舍五入保留 scale 位。
     * The divisor comes first: callers turn cents into yuan with div("100.0", cents, 2).
     */
    public static double div(String divisor, String dividend, int scale) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 除法 dividend / divisor，舍去 scale 位之后的部分（分转元时不多显示）。
     */
    public static double divDown(double divisor, double dividend, int scale) {
        return new BigDecimal(Double.toString(dividend))
                .divide(new BigDecimal(Double.toString(divisor)), scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double round(double v, int scale) {
        return new BigDecimal(Double.toString(v)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
