/*
 * Holds one invoice order record as plain mutable fields, each with one getter and one setter.
 * Nothing is computed, converted or checked, so each getter returns exactly what its setter last
 * stored. Fields that are never set keep Java defaults: null for strings and 0 for numbers.
 * Callers fill the record field by field, so no call order is required and any field may be read
 * before it is set.
 */
package com.telbetra.oil.model.invoice;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field at its
 * default and is filled in through the setters.
 */
public class InvoiceOrderEntity {
    /**
     * Record identifier kept as a string; no format or uniqueness is enforced here.
     */
    private String id;
    /***流水号***/
    private String transid;
    /**
     * Batch number stored as free text, independent of transid.
     */
    private String batchno;
    /***商家会员id***/
    private int tjid;
    private String tjname;
    /***总商会员id***/
    private int totjid;
    /***运营商会员id****/
    private int optjid;
    /**
     * Stored separately from optjid; nothing here keeps the two in step.
     */
    private String opname;
    /**
     * Kept as a double like the other price and profit fields, while marketsum below is an int.
     */
    private double marketprice;
    /**
     * Integer code with no values defined in this class; read it together with settlevalue.
     */
    private int settletype;
    /***折扣率***/
    private int settlevalue;
    /***支付价格***/
    private double prefeprice;
    /***充油价***/
    private double vipprice;
    /***单价***/
    private double amount;
    /***充油总额***/
    private double sumprice;
    /***商家利润***/
    private double staprofit;
    /***系统利润***/
    private double xybprofit;
    /***交易时间***/
    private long tradetime;
    /***0-正在支付；1-支付成功；2-支付失败；3-支付成功待到账***/
    private int tradestatus;
    /***分销商商会员id***/
    private int fstjid;
    /**
     * Kept apart from fstjid, with no link between them checked here.
     */
    private String fstjname;
    /***加油站商会员id***/
    private int stjid;
    private String stjname;
    /**
     * Stored as an int, whereas oiltypeid and oiltypename are strings.
     */
    private int gasnum;
    private String oiltypeid;
    private String oiltypename;
    private String ticket;
    private String memo;
    /**
     * Declared int although marketprice is a double, so any fractional part must be dropped before
     * calling setMarketsum.
     */
    private int marketsum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public int getTjid() {
        return tjid;
    }

    public void setTjid(int tjid) {
        this.tjid = tjid;
    }

    public String getTjname() {
        return tjname;
    }

    public void setTjname(String tjname) {
        this.tjname = tjname;
    }

    public int getTotjid() {
        return totjid;
    }

    public void setTotjid(int totjid) {
        this.totjid = totjid;
    }

    public int getOptjid() {
        return optjid;
    }

    public void setOptjid(int optjid) {
        this.optjid = optjid;
    }

    public String getOpname() {
        return opname;
    }

    public void setOpname(String opname) {
        this.opname = opname;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public int getSettletype() {
        return settletype;
    }

    public void setSettletype(int settletype) {
        this.settletype = settletype;
    }

    public int getSettlevalue() {
        return settlevalue;
    }

    public void setSettlevalue(int settlevalue) {
        this.settlevalue = settlevalue;
    }

    public double getPrefeprice() {
        return prefeprice;
    }

    public void setPrefeprice(double prefeprice) {
        this.prefeprice = prefeprice;
    }

    public double getVipprice() {
        return vipprice;
    }

    public void setVipprice(double vipprice) {
        this.vipprice = vipprice;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getSumprice() {
        return sumprice;
    }

    public void setSumprice(double sumprice) {
        this.sumprice = sumprice;
    }

    public double getStaprofit() {
        return staprofit;
    }

    public void setStaprofit(double staprofit) {
        this.staprofit = staprofit;
    }

    public double getXybprofit() {
        return xybprofit;
    }

    public void setXybprofit(double xybprofit) {
        this.xybprofit = xybprofit;
    }

    /**
     * Returns the raw long; no time unit or zone is applied here, so formatting is left to the
     * caller.
     */
    public long getTradetime() {
        return tradetime;
    }

    public void setTradetime(long tradetime) {
        this.tradetime = tradetime;
    }

    public int getTradestatus() {
        return tradestatus;
    }

    /**
     * Accepts any int, including values outside the four status codes documented on the field,
     * without checking.
     */
    public void setTradestatus(int tradestatus) {
        this.tradestatus = tradestatus;
    }

    public int getFstjid() {
        return fstjid;
    }

    public void setFstjid(int fstjid) {
        this.fstjid = fstjid;
    }

    public String getFstjname() {
        return fstjname;
    }

    public void setFstjname(String fstjname) {
        this.fstjname = fstjname;
    }

    public int getStjid() {
        return stjid;
    }

    public void setStjid(int stjid) {
        this.stjid = stjid;
    }

    public String getStjname() {
        return stjname;
    }

    public void setStjname(String stjname) {
        this.stjname = stjname;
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

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getMarketsum() {
        return marketsum;
    }

    public void setMarketsum(int marketsum) {
        this.marketsum = marketsum;
    }
}
