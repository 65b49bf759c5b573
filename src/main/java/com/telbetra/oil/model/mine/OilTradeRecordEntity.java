/*
 * Holds one trade record that can be passed between Android components as a Parcelable. Fields are
 * filled through setters, or rebuilt from a Parcel by the protected constructor, which CREATOR
 * calls. writeToParcel writes the same nineteen fields in the same order the constructor reads
 * them. getStatus is the only getter that transforms its field: it turns the stored status code
 * into a display label.
 */
package com.telbetra.oil.model.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class OilTradeRecordEntity implements Parcelable {

    private int tradetype;
    private String detailid;
    private String tradename;
    private String transid;
    private int totjid;
    private String totjname;
    private int fromtjid;
    private String fromtjname;
    private String amount;
    private int gasnum;
    private String oiltypename;
    private double oilprice;
    private double litrenum;
    private String memo;
    /**
     * Raw status code as received; getStatus maps it to a label, while writeToParcel carries this
     * raw value.
     */
    private String status;
    private long tradetime;
    private String marketsum;
    private double discounts;
    private String stationhred;

    public double getDiscounts() {
        return discounts;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public String getMarketsum() {
        return marketsum;
    }

    public void setMarketsum(String marketsum) {
        this.marketsum = marketsum;
    }

    public int getTradetype() {
        return tradetype;
    }

    public void setTradetype(int tradetype) {
        this.tradetype = tradetype;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public int getTotjid() {
        return totjid;
    }

    public void setTotjid(int totjid) {
        this.totjid = totjid;
    }

    public String getTotjname() {
        return totjname;
    }

    public void setTotjname(String totjname) {
        this.totjname = totjname;
    }

    public int getFromtjid() {
        return fromtjid;
    }

    public void setFromtjid(int fromtjid) {
        this.fromtjid = fromtjid;
    }

    public String getFromtjname() {
        return fromtjname;
    }

    public void setFromtjname(String fromtjname) {
        this.fromtjname = fromtjname;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getGasnum() {
        return gasnum;
    }

    public void setGasnum(int gasnum) {
        this.gasnum = gasnum;
    }

    public String getOiltypename() {
        return oiltypename;
    }

    public void setOiltypename(String oiltypename) {
        this.oiltypename = oiltypename;
    }

    public double getOilprice() {
        return oilprice;
    }

    public void setOilprice(double oilprice) {
        this.oilprice = oilprice;
    }

    public double getLitrenum() {
        return litrenum;
    }

    public void setLitrenum(double litrenum) {
        this.litrenum = litrenum;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Maps the codes "1", "0", "2" and "3" to fixed labels; null or any other string, even a
     * padded one such as " 1", gives an empty string.
     */
    public String getStatus() {
        if (status != null) {
            if (status.equals("1"))
                return "支付成功";
            else if (status.equals("0"))
                return "未支付";
            else if (status.equals("2"))
                return "支付失败";
            else if (status.equals("3"))
                return "支付成功待到账";
        }
        return "";
    }

    public String getStationhred() {
        return stationhred;
    }

    public void setStationhred(String stationhred) {
        this.stationhred = stationhred;
    }

    /**
     * Stores the raw code; passing getStatus() back in stores the label instead, which getStatus
     * then maps to an empty string.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Raw long with no unit applied here; it travels through the parcel with writeLong and
     * readLong.
     */
    public long getTradetime() {
        return tradetime;
    }

    public void setTradetime(long tradetime) {
        this.tradetime = tradetime;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, with matching types. Parcel
     * reads are positional, so adding, removing or reordering a field must be done in both places,
     * or every later field is read wrongly.
     */
    protected OilTradeRecordEntity(Parcel in) {
        tradetype = in.readInt();
        detailid = in.readString();
        tradename = in.readString();
        transid = in.readString();
        totjid = in.readInt();
        totjname = in.readString();
        fromtjid = in.readInt();
        fromtjname = in.readString();
        amount = in.readString();
        gasnum = in.readInt();
        oiltypename = in.readString();
        oilprice = in.readDouble();
        litrenum = in.readDouble();
        memo = in.readString();
        // Strings may be null; Parcel.writeString and readString carry null through, so an unset
        // status stays null and getStatus still returns an empty string.
        status = in.readString();
        tradetime = in.readLong();
        marketsum = in.readString();
        discounts = in.readDouble();
        stationhred = in.readString();
    }

    /**
     * Required by Parcelable so the framework can rebuild single instances and arrays; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<OilTradeRecordEntity> CREATOR = new Creator<OilTradeRecordEntity>() {
        @Override
        public OilTradeRecordEntity createFromParcel(Parcel in) {
            return new OilTradeRecordEntity(in);
        }

        @Override
        public OilTradeRecordEntity[] newArray(int size) {
            return new OilTradeRecordEntity[size];
        }
    };

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; each field is written with the Parcel method that matches its Java type
     * (int, String, double or long).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tradetype);
        dest.writeString(detailid);
        dest.writeString(tradename);
        dest.writeString(transid);
        dest.writeInt(totjid);
        dest.writeString(totjname);
        dest.writeInt(fromtjid);
        dest.writeString(fromtjname);
        dest.writeString(amount);
        dest.writeInt(gasnum);
        dest.writeString(oiltypename);
        dest.writeDouble(oilprice);
        dest.writeDouble(litrenum);
        dest.writeString(memo);
        // Writes the raw code, not the label from getStatus, so the receiver gets the same code
        // back.
        dest.writeString(status);
        dest.writeLong(tradetime);
        dest.writeString(marketsum);
        dest.writeDouble(discounts);
        dest.writeString(stationhred);
    }
}
