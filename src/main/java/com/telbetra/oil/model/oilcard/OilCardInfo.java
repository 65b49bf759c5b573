/*
 * Wraps a list of card entries that can be written into and rebuilt from an Android Parcel. A
 * Parcel is read back strictly in sequence, so writeToParcel and the Parcel constructor must move
 * the ten fields in the same order and with the same types.
 */
package com.telbetra.oil.model.oilcard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OilCardInfo {
    private List<OilCardInfoListBean> list;

    public List<OilCardInfoListBean> getList() {
        return list;
    }

    /**
     * Parcelable because MyOilCardActivity hands a card to OilCardRechargeActivity ("cardinfo").
     */
    public static class OilCardInfoListBean implements Parcelable {
        private String backgroundurl;
        private String cardDesc;
        private int cardType;
        private String cardid;
        private String cardno;
        private String logourl;
        private String name;
        private int status;
        private String statusName;
        private String memo;

        public String getBackgroundurl() {
            return backgroundurl;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public int getCardType() {
            return cardType;
        }

        public String getCardid() {
            return cardid;
        }

        public String getCardno() {
            return cardno;
        }

        public String getLogourl() {
            return logourl;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getMemo() {
            return memo;
        }

        /**
         * Reads in exactly the order writeToParcel writes: backgroundurl, cardDesc, cardType,
         * cardid, cardno, logourl, name, status, statusName, memo. A field added to one side only
         * shifts every later read, so ints land in strings and values come back wrong or throw.
         */
        protected OilCardInfoListBean(Parcel in) {
            backgroundurl = in.readString();
            cardDesc = in.readString();
            cardType = in.readInt();
            cardid = in.readString();
            cardno = in.readString();
            logourl = in.readString();
            name = in.readString();
            status = in.readInt();
            statusName = in.readString();
            memo = in.readString();
        }

        /**
         * To add a field, append a write here and a matching read at the same position in the
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(backgroundurl);
            dest.writeString(cardDesc);
            dest.writeInt(cardType);
            dest.writeString(cardid);
            dest.writeString(cardno);
            dest.writeString(logourl);
            dest.writeString(name);
            dest.writeInt(status);
            dest.writeString(statusName);
            dest.writeString(memo);
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Android looks this field up by name to rebuild entries, so it must stay public, static
         * and named CREATOR.
         */
        public static final Creator<OilCardInfoListBean> CREATOR = new Creator<OilCardInfoListBean>() {
            @Override
            public OilCardInfoListBean createFromParcel(Parcel in) {
                return new OilCardInfoListBean(in);
            }

            @Override
            public OilCardInfoListBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new OilCardInfoListBean[size];
            }
        };
    }
}
