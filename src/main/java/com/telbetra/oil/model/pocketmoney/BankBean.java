/*
 * Groups the DataBean type describing one bank: its code, names, two image strings and two letter
 * fields. banknameinfo and the letter fields have setters, so callers can fill them in after the
 * rest has been loaded.
 */
package com.telbetra.oil.model.pocketmoney;

import java.io.Serializable;

public class BankBean {

    /** goes to the bank search screen in a Serializable list */
    public static class DataBean implements Serializable {
        private String backpic;
        private String bankcode;
        private String bankname;
        private String banknameinfo;
        private String firstLetter;
        /**
         * firstLetter and letter are separate settable strings; nothing here keeps them consistent
         * with bankname or with each other.
         */
        private String letter;
        private String logopic;

        public String getBackpic() {
            return backpic;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBanknameinfo() {
            return banknameinfo;
        }

        public void setBanknameinfo(String banknameinfo) {
            this.banknameinfo = banknameinfo;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public String getLogopic() {
            return logopic;
        }
    }
}
