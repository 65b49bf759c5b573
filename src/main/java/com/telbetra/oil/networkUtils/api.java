/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method maps one
 * request to one server path, and Retrofit builds the calls at runtime, returning RxJava
 * Observables that send the request once subscribed. Arguments reach the server in one of two
 * ways: as individual form fields under @FormUrlEncoded, or as a FormBody the caller builds and
 * passes with @Body. Most responses are parsed into Result<T>, and most methods carry both the
 * @Encrypt marker and an "Encrypt:true" header. Several methods post to the same path but declare
 * different return types, such as the chargex/step1 payment calls, so the declared type decides
 * how that endpoint's reply is parsed. download and oldresres take a full @Url instead of a fixed
 * path; download streams the body without buffering it and asks for an uncompressed response.
 */
package com.telbetra.oil.networkUtils;

import com.google.gson.JsonObject;
import com.telbetra.oil.model.PagingData2;
import com.telbetra.oil.model.PagingData3;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.incom.IncomeMainEntity;
import com.telbetra.oil.model.incom.MyMemberEntity;
import com.telbetra.oil.model.incom.MyMemberProfitEntity;
import com.telbetra.oil.model.incom.OilIncomInfoEntity;
import com.telbetra.oil.model.incom.RankEntity;
import com.telbetra.oil.model.insurance.CustomerServiceBean;
import com.telbetra.oil.model.insurance.InsuranceProductBean;
import com.telbetra.oil.model.insurance.InsuredListBean;
import com.telbetra.oil.model.insurance.OpenserviceBean;
import com.telbetra.oil.model.invoice.InvoiceEntity;
import com.telbetra.oil.model.invoice.InvoiceHisEntity;
import com.telbetra.oil.model.invoice.InvoiceOrderEntity;
import com.telbetra.oil.model.login.UserInfoEntity;
import com.telbetra.oil.model.main.AdverList;
import com.telbetra.oil.model.main.OilSkid;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.model.main.OilStationInfo;
import com.telbetra.oil.model.main.OilTypeEntity;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.MineInfoEntity;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.model.mine.TjidEntity;
import com.telbetra.oil.model.mine.VersionBean;
import com.telbetra.oil.model.mine.WeiXinPayEntity;
import com.telbetra.oil.model.oil.CheckEnough;
import com.telbetra.oil.model.oilcard.CardDetailInfo;
import com.telbetra.oil.model.oilcard.CityEntity;
import com.telbetra.oil.model.oilcard.OilCardInfo;
import com.telbetra.oil.model.oilcard.RechargeRecordEntity;
import com.telbetra.oil.model.pocketmoney.BalanceBean;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfo;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BankInfoList;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.model.pocketmoney.Bindinfo;
import com.telbetra.oil.model.pocketmoney.CardInfoBean;
import com.telbetra.oil.model.pocketmoney.ChargeinretBean;
import com.telbetra.oil.model.pocketmoney.QuerynamebytotjidBean;
import com.telbetra.oil.model.pocketmoney.TradeListBean;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface api {
    String BASE_URL = "https://fuel-api.example";
    /**
     * Version segment placed between "/oil-service/" and each oil-service resource. It needs its
     * trailing slash because it is joined directly to the next segment: "/oil-service/" +
     * "v1_1_1/" + "oilticket/balance" yields "/oil-service/v1_1_1/oilticket/balance". Changing it
     * moves every oil-service endpoint at once, and it must stay a compile-time constant or the
     * annotations using it will not compile.
     */
    String OIL_SERVICE_TYPE = "v1_1_1/";

    /**
     * 登录
     */
    @POST("/user-service/login")
    Observable<Result<UserInfoEntity>> login(@Body FormBody requestBody);

    /**
     * 是否注册
     */
    @FormUrlEncoded
    @POST("/user-service/user/unencrypt/isreg")
    Observable<Result<JsonObject>> isreg(@Field("apptype") int apptype, @Field("tel") String tel);

    /**
     * 司机注册
     */
    @POST("/user-service/driver/register")
    Observable<JsonObject> register(@Body FormBody requestBody);

    /**
     * 修改密码
     */
    @POST("user-service/user/forgetpass")
    Observable<JsonObject> forgetpass(@Body FormBody requestBody);

    /**
     * 检测手机号是否已注册
     */
    @GET("/user-service/user/unencrypt/isreg")
    Observable<JsonObject> isRegister(@Query("tel") String tel, @Query("apptype") int apptype);

    /**
     * 文件下载
     */
    @Streaming
    @Headers("Accept-Encoding:identity")
    @GET
    Observable<ResponseBody> download(@Url String url);


    /**
     * 发送短信
     */
    @POST("/push-service/sms/sendsms")
    Observable<JsonObject> sendsms(@Body FormBody requestBody);

    /**
     * 发送短信（加密）
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/push-service/sms/send2sms")
    Observable<Result<JsonObject>> sendsmsEncrypt(@Field("type") int type,
                                                  @Field("mobile") String mobile);

    /**
     * 发送短信（加密）
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/push-service/sms/send2sms")
    Observable<Result<JsonObject>> sendsmsEncryption(@Body FormBody requestBody);

    /**
     * 验证短信
     */
    @POST("/push-service/sms/validsms")
    Observable<Result<Boolean>> validsms(@Body FormBody requestBody);

    /**
     * 获取余额
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/balance")
    Observable<Result<OilBalanceEntity>> findOilBalance();

    /**
     * 获取油票交易记录
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/tradelist")
    Observable<Result<PagingData2<OilTradeRecordEntity>>> findOilTradeList(@Field("pagenum") int pageNum, @Field("pagesize") int pageSize);


    /**
     * 获取加油使用油票订单
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/tradelist")
    Observable<Result<PagingData2<OilTradeRecordEntity>>> getPayOilOrderDetail(@Field("usertype") int usertype,
                                                                               @Field("pagenum") int pageNum,
                                                                               @Field("pagesize") int pageSize);

    /**
     * 支付加油订单
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/payfueling")
    Observable<Result<JsonObject>> payFueLing(@Body FormBody requestBody);

    /**
     * 油票交易
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/trade")
    Observable<Result<Object>> oilTrade(@Field("memberId") String memberId,
                                        @Field("amount") String amount,
                                        @Field("passWord") String passWord,
                                        @Field("remark") String remark,
                                        @Field("type") int type);

    /**
     * 检查油票余额是否足够
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/appcheckotenough")
    Observable<Result<CheckEnough>> appcheckotenough(@Field("amount") double amount);

    /**
     * 获取地址列表
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/comm-service/city/getAllCities")
    Observable<Result<List<CityEntity.ParentBean>>> getAllCities();

    /**
     * 微信支付
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step1")
    Observable<Result<WeiXinPayEntity>> weichatPay(@Field("appid") String appid,
                                                   @Field("type") int type,
                                                   @Field("amount") double amount);

    /**
     * 支付宝支付
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step1")
    Observable<Result<AlipayEntity>> aliPay(@Field("type") int type,
                                            @Field("amount") double amount);

    /**
     * 钱宝支付
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step1")
    Observable<Result<JsonObject>> qianbaoPay(@Field("type") int type,
                                              @Field("amount") double amount,
                                              @Field("paypass") String paypass);

    /**
     * 微信充值
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step1")
    Observable<Result<WeiXinPayEntity>> oilRechargeWX(@Body FormBody requestBody);

    /**
     * 支付宝充值
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step1")
    Observable<Result<AlipayEntity>> oilRechargeALI(@Body FormBody requestBody);

    /**
     * 钱宝充值
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step1")
    Observable<Result<JsonObject>> oilRechargeQB(@Body FormBody requestBody);

    /**
     * 获取个人信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "pcenter/info")
    Observable<Result<MineInfoEntity>> getMineInfo();

    /**
     * 更新头像
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/user-service/user/savehead")
    Observable<Result<Integer>> uploadAvator(@Field("head") String head);

    /**
     * 实名认证
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/user-service/user/saveidcard")
    Observable<Result<Integer>> setRealName(@Field("idcard") String idcard,
                                            @Field("name") String name);

    /**
     * 更新车牌号
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/user-service/driver/savecarnum")
    Observable<Result<String>> savecarnum(@Field("carnum") String carnum);

    /**
     * 获取汽油列表
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oiltype/query")
    Observable<Result<OilTypeEntity>> queryOilType();

    /**
     * 获取车辆信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/mycards")
    Observable<Result<OilCardInfo>> getMyCards();

    /**
     * 车辆充值
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/cardchargein")
    Observable<Result<JsonObject>> cardchargein(@Body FormBody requestBody);

    /**
     * 车辆充值初始化
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/cardchargeininit")
    Observable<Result<JsonObject>> cardchargeininit();

    /**
     * 车辆新增初始化
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/cardapplyinit")
    Observable<Result<CardDetailInfo>> cardapplyinit();

    /**
     * 车辆编辑
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/cardapplychangeinit")
    Observable<Result<CardDetailInfo>> cardapplychangeinit(@Field("cardid") String cardid);

    /**
     * 提交车辆信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/cardapply")
    Observable<Result<CardDetailInfo>> cardapply(@Body FormBody requestBody);

    /**
     * 油票转出
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/oilout")
    Observable<Result<Object>> oilout(@Field("totjid") String totjid,
                                      @Field("amount") String amount,
                                      @Field("paypass") String paypass,
                                      @Field("remark") String remark);

    /**
     * 获取充值记录
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilcard/app/chargeinrecord")
    Observable<Result<RechargeRecordEntity>> chargeinrecord(@Field("pagenum") int pagenum,
                                                            @Field("pagesize") int pagesize);

    /**
     * 取得版本号
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/comm-service/appversion/version")
    Observable<Result<VersionBean>> getVersion();

    /**
     * 忽略版本
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/comm-service/appversion/versionignore")
    Observable<Result<JsonObject>> versionignore(@Field("versioncode") int versionignore);

    /**
     * 获取司机信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/driver/getinfo")
    Observable<Result<JsonObject>> getDriverInfo();

    /**
     * 获取油站信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "npoil/query")
    Observable<Result<PagingData2<OilSkid.ListBean>>> querySkid(@Field("province") String province,
                                                                @Field("city") String city,
                                                                @Field("county") String county,
                                                                @Field("pagenum") int pagenum,
                                                                @Field("pagesize") int pagesize,
                                                                @Field("oiltypeid") String oiltypeid,
                                                                @Field("type") String type,
                                                                @Field("name") String name);

    /**
     * 获取油票账单
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/getconsumebyticket")
    Observable<Result<InvoiceEntity>> getconsumebyticket(@Field("pagenum") int pagenum,
                                                         @Field("pagesize") int pagesize);


    /**
     * 获取开票历史表
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "oilticket/getconsumehistory")
    Observable<Result<List<InvoiceOrderEntity>>> getconsumehistory(@Field("detailid") String detailid,
                                                                   @Field("tjid") String tjid);

    /**
     * 添加开票信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "invoice/open")
    Observable<Result<JsonObject>> openInvoice(@Body FormBody requestBody);

    /**
     * 获取开票历史
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "invoice/appquery")
    Observable<Result<InvoiceHisEntity>> queryInvoiceHis(@Field("pagenum") int pagenum,
                                                         @Field("pagesize") int pagesize);

    /**
     * 获取开票历史详情
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "invoice/details")
    Observable<Result<InvoiceHisEntity.ListBean>> queryInvoiceHisDetail(@Field("id") String id);

    /**
     * 获取油站信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "npoil/getoildetails")
    Observable<Result<OilStationDetailInfo>> getoildetails(@Field("stjid") String stjid);

    /**
     * 获取油站列表
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "npoil/getoillist")
    Observable<Result<OilStationInfo>> getOilList(@Body FormBody requestBody);

    /**
     * 添加图片数据
     */
    @Multipart
    @POST
    Observable<Result<String>> oldresres(@Url String url, @Part MultipartBody.Part uploadFile);

    /**
     * 获取排行榜
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/settle-service/statistics/rankinglist")
    Observable<Result<RankEntity>> getRankinglist(@Field("ranktype") String ranktype);

    /**
     * 获取用户各个单类型收益详情
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/settle-service/statistics/queryrankdetails")
    Observable<Result<OilIncomInfoEntity>> getOilIncomData(@Body FormBody requestBody);

    /**
     * 查询直接邀请司机会员详情列表
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/settle-service/statistics/querydrivermemberlist")
    Observable<Result<MyMemberEntity>> querydrivermemberlist(@Field("memberid") String memberid,
                                                             @Field("pagenum") int pagenum,
                                                             @Field("pagesize") int pagesize);

    /**
     * 查询注册司机收益统计
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/settle-service/statistics/querydriverregdetails")
    Observable<Result<MyMemberProfitEntity>> querydriverregdetails(@Field("pagenum") int pagenum,
                                                                   @Field("pagesize") int pagesize);

    /**
     * 获取轮播图
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "system/app/main")
    Observable<Result<AdverList>> getMainAdver();

    /**
     * 获取收益总览
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/settle-service/statistics/queryrankbytjid")
    Observable<Result<IncomeMainEntity>> queryrankbytjid();

    /**
     * 获取二维码
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "system/regqrdriverurl")
    Observable<Result<JsonObject>> regqrdriverurl();

    @Encrypt
    @Headers("Encrypt:true")
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "system/about")
    Observable<Result<JsonObject>> about();

    /**
     * 查询同推ID
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/user-service/user/getname")
    Observable<Result<TjidEntity>> queryTjId(@Field("tjid") String tjid);


    /**
     * 查看口令是否正确
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/verifyPayPass")
    Observable<Result<JsonObject>> verifypaypass(@Field("paypass") String paypass);

    /**
     * 查看老口令是否正确
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/verifyoldpass")
    Observable<Result<JsonObject>> verifyoldpass(@Field("oldpass") String oldpass);

    /**
     * 修改口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/changepaypwd")
    Observable<Result<JsonObject>> changepaypwd(@Field("oldpass") String oldpass,
                                                @Field("newpass") String newpass);

    /**
     * 设置新口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/modifynewpass")
    Observable<Result<JsonObject>> modifynewpass(@Field("type") String type,
                                                 @Field("identify") String identify,
                                                 @Field("newpass") String newpass);

    /**
     * 发送验证码
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/account/self/sendverifycode")
    Observable<Result<JsonObject>> sendverifycode();

    /**
     * 验证短信
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/verifysmscode")
    Observable<Result<JsonObject>> verifysmscode(@Field("smscode") String smscode);

    /**
     * 重置口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/resetpaypwd")
    Observable<Result<JsonObject>> resetpaypwd(@Field("verifyCode") String verifyCode,
                                               @Field("pass") String pass);

    /**
     * 查询余额
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/trade/self/balance")
    Observable<Result<JsonObject>> balance();

    /**
     * 获取钱包信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/account/self/querybind")
    Observable<Result<BindEntity>> querybind();

    /**
     * 绑定第一步
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/bindstep1")
    Observable<Result<JsonObject>> bindstep1(@Field("mobile") String mobile,
                                             @Field("verifytype") String verifytype,
                                             @Field("certtype") String certtype,
                                             @Field("certno") String certno,
                                             @Field("accountno") String accountno,
                                             @Field("accountname") String accountname,
                                             @Field("bankcode") String bankcode,
                                             @Field("bankname") String bankname,
                                             @Field("nodename") String nodename,
                                             @Field("nodecode") String nodecode,
                                             @Field("backpic") String backpic,
                                             @Field("logopic") String logopic);

    /**
     * 绑定第二步
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/bindstep2")
    Observable<Result<JsonObject>> bindstep2(@Field("verifycode") String verifycode,
                                             @Field("amt") String amt);

    /**
     * 获取签约信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/account/self/bindinfo")
    Observable<Result<Bindinfo>> bindinfo();

    /**
     * 自动绑定第一步
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/bindstep1/automatic")
    Observable<Result<JsonObject>> automatic(@Field("mobile") String mobile,
                                             @Field("certno") String certno,
                                             @Field("accountno") String accountno,
                                             @Field("accountname") String accountname,
                                             @Field("bankcode") String bankcode,
                                             @Field("bankname") String bankname);

    /**
     * 交易第一步
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/tradestep1")
    Observable<Result<JsonObject>> tradestep1(@Field("type") int type,
                                              @Field("amt") String amt);

    /**
     * 交易内转
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/transfer")
    Observable<Result<JsonObject>> transfer(@Field("identify") String identify,
                                            @Field("verifyno") String verifyno,
                                            @Field("verifycode") String verifycode,
                                            @Field("fromtjid") String fromtjid,
                                            @Field("totjid") String totjid,
                                            @Field("amt") String amt,
                                            @Field("memo") String memo);

    /**
     * 绑定开通电子账户之后转入
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/bindstep2/transfer")
    Observable<Result<JsonObject>> transfer(@Field("yamt") String yamt);

    /**
     * 查询服务费
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/servicefee")
    Observable<Result<JsonObject>> servicefee(@Field("amt") String amt,
                                              @Field("type") String type);

    /**
     * 绑定银行卡验证
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/bindstep2/sms")
    Observable<Result<JsonObject>> sms(@Field("verifycode") String verifycode);

    /**
     * 解绑第一步
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/unbind")
    Observable<Result<JsonObject>> unbind(@Field("paypwd") String paypwd);

    /**
     * 检测交易安全口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/statuspass")
    Observable<Result<JsonObject>> statuspass();

    /**
     * 充值流水记录
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/tradelist")
    Observable<Result<PagingData3<TradeListBean.ListBean>>> tradelist(@Field("pagenum") int pagenum,
                                                                      @Field("pagesize") int pagesize,
                                                                      @Field("sortName") String sortName,
                                                                      @Field("sortOrder") String sortOrder,
                                                                      @Field("symbol") int symbol);

    /**
     * 充值第一步
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/chargeinrecord")
    Observable<Result<JsonObject>> chargeinrecord(@Field("type") int type,
                                                  @Field("amt") String amt,
                                                  @Field("memo") String memo);



    /**
     * 检测口令状态
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/statuspass")
    Observable<Result<JsonObject>> checkPswStatus();

    /**
     * 修改口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/updatepaypass")
    Observable<Result<JsonObject>> updatepaypass(@Body FormBody requestBody);

    /**
     * 找回口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/forgetpaypass")
    Observable<Result<JsonObject>> forgetpaypass(@Body FormBody requestBody);


    /**
     * 设置口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/setpaypass")
    Observable<Result<JsonObject>> setpaypass(@Body FormBody requestBody);

    /**
     * 校验口令
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/validatepaypass")
    Observable<Result<JsonObject>> validatepaypass(@Body FormBody requestBody);

    /**
     * 设置登录密码
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/setloginpass")
    Observable<Result<JsonObject>> updateloginpass(@Body FormBody requestBody);

    /**
     * 修改登录密码
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/setpass")
    Observable<Result<JsonObject>> updateloginpsw(@Body FormBody requestBody);

    /**
     * 修改手机号
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/user-service/user/updatemobile")
    Observable<Result<JsonObject>> updatemobile(@Field("newtel") String newtel,
                                                @Field("code") String code);

    /**
     * 快捷支付发送验证码
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/fastpay/send/verifycode")
    Observable<Result<JsonObject>> verifycode(@Body FormBody requestBody);

    /**
     * 支付
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/fastpay/pay")
    Observable<Result<Object>> pay(@Field("orderid") String orderno,
                                   @Field("verifycode") String verifycode);

    /**
     * 查询状态
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/oil-service/" + OIL_SERVICE_TYPE + "chargex/step2")
    Observable<Result<Object>> pay2(@Field("id") String id,
                                    @Field("orderno") String orderno);

    /**
     * 口令是否锁定
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/user-service/user/islockpaypass")
    Observable<Result<Object>> islockpaypass();

    /**
     * 验证支付口令
     */
    @POST("/user-service/user/unencrypt/verifypaypass")
    Observable<Result<JsonObject>> verifypaypass(@Body FormBody requestBody);

    /**
     * 获取投保服务地址
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/toubao-service/lkservice/validate")
    Observable<Result<OpenserviceBean>> getToubaoUrl(@Body FormBody requestBody);

    /**
     * 获取保险产品
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/toubao-service/insurance/product/queryMProducts")
    Observable<Result<InsuranceProductBean>> getInsuranceProduct();

    /**
     * 获取客服中心信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/toubao-service/insurance/company/servicelist")
    Observable<Result<List<CustomerServiceBean>>> getCustomerService();


    /**
     * 获取查询已投保列表
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/toubao-service/insurance/product/queryMInsuranceOrders")
    Observable<Result<InsuredListBean>> insuredList(@Body FormBody requestBody);

    /**
     * 获取已开通的银行服务
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/account/self/allbankinfo")
    Observable<Result<List<BankBean.DataBean>>> allbankinfo();

    /**
     * 通过Id获取名称信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/querynamebytotjid")
    Observable<Result<QuerynamebytotjidBean>> querynamebytotjid(@Body FormBody requestBody);

    /**
     * 查询银行信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/bankquery")
    Observable<Result<BankInfo>> bankquery(@Body FormBody requestBody);

    /**
     * 转账
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/transfer")
    Observable<Result<Object>> transfer(@Body FormBody requestBody);

    /**
     * 是否绑定银行卡
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/isbind")
    Observable<Result<CardInfoBean>> isbind(@Body FormBody requestBody);

    /**
     * 是否已绑卡或认证
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/getabcoc")
    Observable<Result<JsonObject>> getalreadybindcardorcertification();


    /**
     * 验证银行卡是否正确
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/verify")
    Observable<Result<Object>> verifyBank(@Body FormBody requestBody);

    /**
     * 老版接口发送银行短信
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/oldsendsms")
    Observable<Result<Object>> sendbankSms(@Body FormBody requestBody);


    /**
     * 个人银行卡绑定
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/bind")
    Observable<Result<Object>> bindPerson(@Body FormBody requestBody);

    /**
     * 公司银行卡绑定
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/cbind")
    Observable<Result<Object>> bindCompany(@Body FormBody requestBody);

    /**
     * 解绑银行卡
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/unbind")
    Observable<Result<Object>> unbindBank();

    /**
     * 查询余额
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/balance")
    Observable<Result<BalanceBean>> getbalance(@Body FormBody requestBody);

    /**
     * 充值初始化
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay2-service/trade/self/chargeininit")
    Observable<Result<BankInfoList>> chargeininit();

    /**
     * 充值
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/chargein")
    Observable<Result<JsonObject>> chargein(@Body FormBody requestBody);

    /**
     * 提现
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/chargeout")
    Observable<Result<JsonObject>> chargeout(@Field("identify") String identify,
                                             @Field("amt") String amt,
                                             @Field("verifyno") String verifyno,
                                             @Field("verifycode") String verifycode);

    /**
     * 提现
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/chargeout")
    Observable<Result<JsonObject>> chargeout(@Body FormBody requestBody);

    /**
     * 交易记录
     */
    @Encrypt
    @Headers("Encrypt:true")
    @POST("/pay-service/tb/tradelistquery")
    Observable<Result<PagingData2<TradeListBean.ListBean>>> tradelistquery(@Body FormBody requestBody);

    /**
     * 查询银行卡信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/bankinfo")
    Observable<Result<BankInfoEntity>> bankinfo(@Field("cardNo") String cardNo);

    /**
     * 充值查询信息
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/trade/self/chargeinret")
    Observable<Result<ChargeinretBean>> chargeinret(@Field("orderid") String orderid);

    /**
     * 查询银行网点
     */
    @Encrypt
    @Headers("Encrypt:true")
    @FormUrlEncoded
    @POST("/pay2-service/account/self/querybanknode")
    Observable<Result<BankInfo>> querybankcode(@Field("bankno") String bankno,
                                               @Field("keyword") String keyword,
                                               @Field("count") int count);
}
