/*
 * Models a fuel station's details plus its list of fuel options, each a GaslistBean. The station
 * class is a plain field holder with getters and setters. The nested bean adds behaviour: it sorts
 * by price and reports itself as list item type 1 for a multi-item adapter. It can also be
 * serialized, and it builds a price label that strikes through the market price and colours the
 * actual price red when the two differ.
 */
package com.telbetra.oil.model.main;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class OilStationDetailInfo {

    private String stjid;
    private String name;
    private String phone;

    public String getStjid() {
        return stjid;
    }

    public void setStjid(String stjid) {
        this.stjid = stjid;
    }

    private String servicelist;
    private String serviceetime;
    private String servicestime;
    private String address;
    private String longitude;
    private String latitude;
    private String photourls;
    private String photourl;
    /**
     * Integer code with no meaning defined here; it is separate from the nested bean's type field.
     */
    private int type;
    private int status;
    /**
     * Null until setGaslist is called; getGaslist returns the stored list reference itself.
     */
    private List<GaslistBean> gaslist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the phone field; the accessor names use phome while the field is phone.
     */
    public String getPhome() {
        return phone;
    }

    /**
     * Stores its argument, named home, into the phone field.
     */
    public void setPhome(String home) {
        this.phone = home;
    }

    public String getServicelist() {
        return servicelist;
    }

    public void setServicelist(String servicelist) {
        this.servicelist = servicelist;
    }

    public String getServiceetime() {
        return serviceetime;
    }

    public void setServiceetime(String serviceetime) {
        this.serviceetime = serviceetime;
    }

    public String getServicestime() {
        return servicestime;
    }

    public void setServicestime(String servicestime) {
        this.servicestime = servicestime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPhotourls() {
        return photourls;
    }

    public void setPhotourls(String photourls) {
        this.photourls = photourls;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<GaslistBean> getGaslist() {
        return gaslist;
    }

    public void setGaslist(List<GaslistBean> gaslist) {
        this.gaslist = gaslist;
    }

    /**
     * Natural order is ascending price, so sorting a list of these puts the cheapest first; equal
     * prices compare as 0, which leaves their relative order to the sort.
     */
    public static class GaslistBean implements Comparable<GaslistBean>, MultiItemEntity, Serializable {
        /**
         * ftjid : 10000016
         * stjid : 10000016
         * gasid : 01&1
         * gasnum : 1
         * oiltypeid : 01
         * oiltypename : 给充加油卡
         * price : 20000
         * marketprice : 20000
         */

        private int ftjid;
        private String ftjidname;
        private int stjid;
        private String stjidname;
        private String gasid;
        private int gasnum;
        private String oiltypeid;
        private String oiltypename;
        private double price;
        private double marketprice;
        /**
         * Package-visible and independent of getItemType, which ignores it.
         */
        int type;
        /**
         * Per-item selection flag, accessed through isColorSelector and setColorSelector.
         */
        private boolean isColorSelector;


        public boolean isColorSelector() {
            return isColorSelector;
        }

        public void setColorSelector(boolean colorSelector) {
            isColorSelector = colorSelector;
        }

        public int getFtjid() {
            return ftjid;
        }

        public void setFtjid(int ftjid) {
            this.ftjid = ftjid;
        }

        public String getFtjidname() {
            return ftjidname;
        }

        public void setFtjidname(String ftjidname) {
            this.ftjidname = ftjidname;
        }

        public int getStjid() {
            return stjid;
        }

        public void setStjid(int stjid) {
            this.stjid = stjid;
        }

        public String getStjidname() {
            return stjidname;
        }

        public void setStjidname(String stjidname) {
            this.stjidname = stjidname;
        }

        public String getGasid() {
            return gasid;
        }

        public void setGasid(String gasid) {
            this.gasid = gasid;
        }

        public int getGasnum() {
            return gasnum;
        }

        public void setGasnum(int gasnum) {
            this.gasnum = gasnum;
        }

        public String getOiltypeid() {
            return oiltypeid;
        }

        public void setOiltypeid(String oiltypeid) {
            this.oiltypeid = oiltypeid;
        }

        public String getOiltypename() {
            return oiltypename;
        }

        public void setOiltypename(String oiltypename) {
            this.oiltypename = oiltypename;
        }

        public double getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(double marketprice) {
            this.marketprice = marketprice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * When marketprice equals price exactly, returns a plain ¥ label with no spans. Otherwise,
         * for marketprice 20000.0 and price 18000.0, the text is "¥20000.0  ¥18000.0", 18 chars
         * long. The strikethrough covers indices 0 to 8, which is the ¥ plus the 7-char market
         * price. The red span runs from 18 - 1 - 7 = 10 to 18, covering the second ¥ and the
         * price.
         */
        public SpannableString toSpan() {
            if (marketprice == price)
                return new SpannableString("¥" + priceStr());
            // Two spaces separate the prices, so the second ¥ sits at index
            // marketpriceStr().length() + 3.
            SpannableString spannableString = new SpannableString("¥" + marketpriceStr() + "  ¥" + priceStr());
            spannableString.setSpan(new StrikethroughSpan(), 0, marketpriceStr().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), spannableString.length() - 1 - priceStr().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * Uses String.valueOf(double), so whole numbers keep a trailing .0, and values of 1e7 or
         * more print in exponent form such as 1.0E7.
         */
        private String marketpriceStr() {
            return String.valueOf(marketprice);
        }

        private String priceStr() {
            return String.valueOf(price);
        }

        @Override
        public int compareTo(@NonNull GaslistBean object) {
            // Boxes both prices and uses Double.compareTo, which orders NaN above every number and
            // -0.0 below 0.0 instead of treating them as equal.
            return new Double(price).compareTo(new Double(object.price));
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            // Always 1 for every bean, regardless of the type field.
            return 1;
        }
    }
}
