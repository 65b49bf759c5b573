/*
 * Holds four balance and profit figures as doubles that the plain getters return unchanged. Each
 * ToYuan getter passes 100.0, the field value and 2 to Arith.divDown.
 */
package com.telbetra.oil.model.mine;

import com.telbetra.oil.utils.Arith;

public class OilBalanceEntity {


    /**
     * oilbalance : 0
     * yesdayamount : 0
     * selbalance : -1.0
     * calcamount : 0
     */

    private double oilbalance; //加油余额
    private double yesdayamount; //昨日收益
    private double selbalance; //购最小单位价格
    private double calcamount; //油产生的总利润


    public double getOilbalance() {
        return oilbalance;
    }

    public void setOilbalance(double oilbalance) {
        this.oilbalance = oilbalance;
    }

    public double getYesdayamount() {
        return yesdayamount;
    }

    public void setYesdayamount(double yesdayamount) {
        this.yesdayamount = yesdayamount;
    }

    public double getSelbalance() {
        return selbalance;
    }

    public void setSelbalance(double selbalance) {
        this.selbalance = selbalance;
    }

    public double getCalcamount() {
        return calcamount;
    }

    public void setCalcamount(double calcamount) {
        this.calcamount = calcamount;
    }


    public double getOilbalanceToYuan() {
        return Arith.divDown(100.0, oilbalance, 2);
    }
    public double getYesdayamountToYuan() {
        return Arith.divDown(100.0, yesdayamount, 2);
    }
    public double getCalcamountToYuan() {
        return Arith.divDown(100.0, calcamount, 2);
    }
    /**
     * A selbalance of -1, as in the sample above, is a marker and is reported as 0 without calling
     * Arith.divDown. The int -1 is widened to -1.0 and compared exactly.
     */
    public double getSelbalanceToYuan() {
        if (selbalance==-1)
            return 0;
        return Arith.divDown(100.0, selbalance, 2);
    }
}
