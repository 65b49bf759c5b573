package com.telbetra.oil.model.pocketmoney;

public class BankBean {

    public static class DataBean {
        private String backpic;
        private String bankcode;
        private String bankname;
        private String banknameinfo;
        private String firstLetter;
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
