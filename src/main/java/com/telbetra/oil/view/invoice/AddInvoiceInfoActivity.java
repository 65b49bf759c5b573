/*
 * Collects invoice details for one order, validates them, shows a confirmation dialog and submits
 * them through the injected AddInvoiceImp. The order id and amount arrive as intent extras. Two
 * radio groups set type and titletype, which decide which inputs are shown, which are checked in
 * commitData and which keys go into the request map. The address picker fills cityId and area
 * through onSureClick. On confirm, the dialog passes the map to openInvoice, and openSucess, the
 * AddInvoicePresenter.View callback, opens the finish screen.
 */
package com.telbetra.oil.view.invoice;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.invoice.AddInvoicePresenter;
import com.telbetra.oil.presenters.invoice.imp.AddInvoiceImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.ClearEditText;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.PopupWindowUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddInvoiceInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, PopupWindowUtil.OnPopupWindowSureListener, AddInvoicePresenter.View {
    /**
     * Intent extra key for the order id. commitData reads it with getStringExtra, so the caller
     * must put it as a String.
     */
    public static final String ORDER_ID = "id";
    /**
     * Intent extra key for the invoice amount. initView reads it with getDoubleExtra, so it must
     * be put as a double; otherwise the default 0 is used and the amount reads 0.0.
     */
    public static final String INVOICE_MONEY = "im";
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.rb_invoice_company)
    RadioButton rbInvoiceCompany;
    @BindView(R.id.rb_invoice_person)
    RadioButton rbInvoicePerson;
    @BindView(R.id.rg_invoice_title_type)
    RadioGroup rgInvoiceTitleType;
    @BindView(R.id.et_invoice_title)
    ClearEditText etInvoiceTitle;
    @BindView(R.id.tv_invoice_tnf)
    TextView tvInvoiceTnf;
    @BindView(R.id.et_invoice_tnf)
    ClearEditText etInvoiceTnf;
    @BindView(R.id.et_invoice_adress)
    ClearEditText etInvoiceAdress;
    @BindView(R.id.et_invoice_tel)
    ClearEditText etInvoiceTel;
    @BindView(R.id.et_invoice_account)
    ClearEditText etInvoiceAccount;
    @BindView(R.id.tv_invoice_je)
    TextView tvInvoiceJe;
    @BindView(R.id.rb_invoice_paper)
    RadioButton rbInvoicePaper;
    @BindView(R.id.rb_invoice_mail)
    RadioButton rbInvoiceMail;
    @BindView(R.id.rg_invoice_type)
    RadioGroup rgInvoiceType;
    @BindView(R.id.et_invoice_email)
    ClearEditText etInvoiceEmail;
    @BindView(R.id.et_invoice_receiver)
    EditText etInvoiceReceiver;
    @BindView(R.id.et_invoice_receiver_tel)
    EditText etInvoiceReceiverTel;
    @BindView(R.id.tv_invoice_receiver_area)
    TextView tvInvoiceReceiverArea;
    @BindView(R.id.tv_invoice_receiver_area_c)
    TextView tvInvoiceReceiverAreaC;
    @BindView(R.id.et_invoice_receiver_address)
    EditText etInvoiceReceiverAddress;
    @BindView(R.id.et_invoice_receiver_email)
    EditText etInvoiceReceiverEmail;
    @BindView(R.id.tv_invoice_receiver)
    TextView tvInvoiceReceiver;
    @BindView(R.id.tv_invoice_receiver_tel)
    TextView tvInvoiceReceiverTel;
    @BindView(R.id.tv_invoice_receiver_address)
    TextView tvInvoiceReceiverAddress;
    @BindView(R.id.tv_invoice_receiver_email)
    TextView tvInvoiceReceiverEmail;
    @BindView(R.id.cons_invoice_send_express)
    ConstraintLayout consInvoiceSendExpress;
    @BindView(R.id.ll_invoice_send_mail)
    LinearLayout llInvoiceSendMail;
    @BindView(R.id.tv_invoice_send_t)
    TextView tvInvoiceSendT;
    /**
     * Delivery kind: 2 is the e-mailed electronic invoice and 1 is the paper one. The radio
     * listener is attached after the layout is inflated and only reports later changes, so this
     * start value must match the button checked in the layout.
     */
    private int type = 2;
    /**
     * Title kind: 2 means company, which also needs a tax number, and 1 means person. The same
     * start-value rule as type applies.
     */
    private int titletype = 2;
    /**
     * Amount as text, set once in initView and sent unchanged as the money parameter.
     */
    private String money = "";
    /**
     * Set only by onSureClick. It stays empty until the address picker is confirmed, so a paper
     * invoice cannot pass commitData before then.
     */
    private String cityId = "";
    /**
     * Picker's display text, shown only in the confirmation dialog for a paper invoice.
     */
    private String area = "";
    @Inject
    AddInvoiceImp addInvoiceImp;
    /**
     * Rebuilt on every submit attempt. The dialog's button listeners read this field when clicked,
     * so they act on the latest dialog.
     */
    MyDialog affirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_add);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText("发票信息");
        // String.valueOf of a double: 56.5 gives "56.5", 100 gives "100.0", and a missing extra
        // gives "0.0". This exact text is both shown and sent.
        money = String.valueOf(getIntent().getDoubleExtra(INVOICE_MONEY, 0));
        // Wraps the amount in a font tag so that fromHtml renders it in colour, followed by the
        // yuan sign.
        tvInvoiceJe.setText(Html.fromHtml("<font color='#f76754'>" + money + "元"));
        // One listener serves both groups; onCheckedChanged tells them apart by the checked
        // button's id alone, since the ids differ across the groups.
        rgInvoiceType.setOnCheckedChangeListener(this);
        rgInvoiceTitleType.setOnCheckedChangeListener(this);

    }

    @Override
    protected void initInject() {
        // Injection must come first so that addBiz receives the injected AddInvoiceImp instead of
        // null.
        getActivityComponent().inject(this);
        addBiz(addInvoiceImp);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Company and person switch titletype and show or hide the tax-number row. Paper and
        // e-mail switch type and swap the express-delivery block with the e-mail block. Hidden
        // fields keep their text, but commitData neither checks nor sends them for the current
        // kind.
        switch (checkedId) {
            case R.id.rb_invoice_company:
                titletype = 2;
                tvInvoiceTnf.setVisibility(View.VISIBLE);
                etInvoiceTnf.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_invoice_person:
                titletype = 1;
                tvInvoiceTnf.setVisibility(View.GONE);
                etInvoiceTnf.setVisibility(View.GONE);
                break;
            case R.id.rb_invoice_paper:
                type = 1;
                tvInvoiceSendT.setText("接收方式（快递到付）");
                llInvoiceSendMail.setVisibility(View.GONE);
                consInvoiceSendExpress.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_invoice_mail:
                type = 2;
                tvInvoiceSendT.setText("收件信息");
                llInvoiceSendMail.setVisibility(View.VISIBLE);
                consInvoiceSendExpress.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.bt_invoice_commit, R.id.tv_invoice_receiver_area_c})
    public void onClick(View v) {
        // Submit runs validation and then the confirmation dialog. The area text opens the address
        // picker, whose choice comes back through onSureClick.
        switch (v.getId()) {
            case R.id.bt_invoice_commit://开具发票
                commitData();
                break;
            case R.id.tv_invoice_receiver_area_c:
                PopupWindowUtil.showAddressPicker(this, this);
                break;
        }
    }

    private void commitData() {
        // All fields are read and trimmed up front, so leading and trailing spaces are stripped
        // both before the checks and before sending.
        String title = etInvoiceTitle.getText().toString().trim();
        String sh = etInvoiceTnf.getText().toString().trim();
        String address = etInvoiceAdress.getText().toString().trim();
        String tel = etInvoiceTel.getText().toString().trim();
        String khh = etInvoiceAccount.getText().toString().trim();
        String email = etInvoiceEmail.getText().toString().trim();
        String sjr = etInvoiceReceiver.getText().toString().trim();
        String sjrtel = etInvoiceReceiverTel.getText().toString().trim();
        String xxdz = etInvoiceReceiverAddress.getText().toString().trim();
        String sjremail = etInvoiceReceiverEmail.getText().toString().trim();
        // Checks run in screen order and stop at the first failure with a toast. The user sees one
        // message at a time, and nothing is sent.
        if (StringUtils.isEmpty(title)) {
            UIUtils.showToastSafe("发票抬头不能为空！");
            return;
        } else {
            if (titletype == 2) {
                // The tax number is required only for a company title (titletype 2).
                if (StringUtils.isEmptys(sh)) {//税号
                    UIUtils.showToastSafe("税号不能为空！");
                    return;
                }
            }
        }
        if (StringUtils.isEmpty(address)) {
            UIUtils.showToastSafe("地址不能为空！");
            return;
        }
        if (StringUtils.isEmpty(tel)) {
            UIUtils.showToastSafe("电话不能为空！");
            return;
        }
        if (StringUtils.isEmpty(khh)) {
            UIUtils.showToastSafe("开户行不能为空！");
            return;
        }
        // An electronic invoice needs only the e-mail. A paper invoice needs the receiver, phone,
        // address, area and e-mail.
        if (type == 2) {
            if (StringUtils.isEmpty(email)) {
                UIUtils.showToastSafe("电子邮箱不能为空！");
                return;
            }
        } else {
            if (StringUtils.isEmpty(sjr)) {
                UIUtils.showToastSafe("收件人不能为空！");
                return;
            }
            if (StringUtils.isEmpty(sjrtel)) {
                UIUtils.showToastSafe("联系电话不能为空！");
                return;
            }
            if (StringUtils.isEmpty(xxdz)) {
                UIUtils.showToastSafe("详细地址不能为空！");
                return;
            }
            // The check is on cityId rather than the area text view, because cityId is set only
            // when the picker is confirmed.
            if (StringUtils.isEmpty(cityId)) {
                UIUtils.showToastSafe("所在地区不能为空！");
                return;
            }
            if (StringUtils.isEmpty(sjremail)) {
                UIUtils.showToastSafe("电子邮箱不能为空！");
                return;
            }
        }
        // Common fields go in first, then the tax number only for a company title, then the
        // delivery fields for the chosen type. Electronic with a person title gives nine keys:
        // type, titletype, oilorder, title, money, bankname, address, tel and mail. Paper with a
        // company title gives fourteen keys.
        Map<String, String> param = new HashMap<>();
        param.put("type", String.valueOf(type));
        param.put("titletype", String.valueOf(titletype));
        // Holds null if the caller supplied no order id extra; HashMap accepts a null value.
        param.put("oilorder", getIntent().getStringExtra(ORDER_ID));//string	订单Id
        param.put("title", title);
        param.put("money", money);
        param.put("bankname", khh);
        if (titletype == 2) param.put("number", sh);
        param.put("address", address);
        param.put("tel", tel);
        // Both branches fill the same mail key: the electronic invoice uses the invoice e-mail
        // field, and the paper one uses the receiver's e-mail field.
        if (type == 2) param.put("mail", email);
        else {
            param.put("postcityid", cityId);
            param.put("postaddress", xxdz);
            param.put("postname", sjr);
            param.put("posttel", sjrtel);
            param.put("mail", sjremail);
        }
        // Nothing is sent here; the request goes out only when the user confirms in the dialog.
        showAffirmDialog(param, title, sh, email, sjr, area, xxdz);
    }

    /**
     * Builds a bottom dialog whose layout callback fills the summary views from the captured
     * arguments and the current type and titletype, then shows it. The submit listener captures
     * param, so the map sent is exactly the one validated in commitData.
     */
    private void showAffirmDialog(Map<String, String> param, String fptt,/*发票抬头*/ String sh,/*税号*/ String email,/*电子邮箱*/ String sjr,/*收件人*/ String area,/*所在地区*/ String xxdz/*详细地址*/) {
        affirmDialog =
                new DialogControl.DialogBuidler<>(AddInvoiceInfoActivity.this).
                        setThemeResid(R.style.myDialg)
                        .setResLayouId(R.layout.dialog_invoice_add_commit_affirm)
                        .setAnimalStyle(R.style.BottomDialogAnimation)
                        .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                            @Override
                            public void setOnViewClickDialog(View view) {
                                TextView tv_invoice_fplx = view.findViewById(R.id.tv_invoice_fplx_c);
                                TextView tv_invoice_fptt = view.findViewById(R.id.tv_invoice_fptt_c);
                                TextView dzyx = view.findViewById(R.id.tv_invoice_dzyx);
                                TextView tv_invoice_sh = view.findViewById(R.id.tv_invoice_sh);
                                TextView tv_invoice_sh_c = view.findViewById(R.id.tv_invoice_sh_c);
                                TextView tv_invoice_dzyx_c = view.findViewById(R.id.tv_invoice_dzyx_c);
                                TextView tv_invoice_sjr_c = view.findViewById(R.id.tv_invoice_sjr_c);
                                TextView tv_invoice_area_c = view.findViewById(R.id.tv_invoice_area_c);
                                TextView tv_invoice_xxdz_c = view.findViewById(R.id.tv_invoice_xxdz_c);
                                ConstraintLayout cons1 = view.findViewById(R.id.cons1);
                                TextView tv_invoice_affirm_hint = view.findViewById(R.id.tv_invoice_affirm_hint);
                                TextView tv_title = view.findViewById(R.id.tv_title);
                                ImageView iv_close = view.findViewById(R.id.iv_close);
                                Button bt_commit = view.findViewById(R.id.bt_commit);
                                // Electronic: hides the postal block cons1 and shows the e-mail
                                // row. Paper: fills and shows the receiver, area and address, and
                                // hides the e-mail row.
                                if (type == 2) {
                                    tv_title.setText("开具电子发票");
                                    tv_invoice_fplx.setText("电子发票");
                                    cons1.setVisibility(View.GONE);
                                    dzyx.setVisibility(View.VISIBLE);
                                    tv_invoice_dzyx_c.setVisibility(View.VISIBLE);
                                    tv_invoice_dzyx_c.setText(email);
                                    tv_invoice_affirm_hint.setText("请确认以上信息无误，电子发票将在系统开具后发送至您的邮箱，请注意查收");
                                } else {
                                    tv_title.setText("开具纸质发票");
                                    tv_invoice_fplx.setText("纸质发票");
                                    tv_invoice_sjr_c.setText(sjr);
                                    tv_invoice_area_c.setText(area);
                                    tv_invoice_xxdz_c.setText(xxdz);
                                    cons1.setVisibility(View.VISIBLE);
                                    dzyx.setVisibility(View.GONE);
                                    tv_invoice_dzyx_c.setVisibility(View.GONE);
                                    tv_invoice_affirm_hint.setText("请确认以上信息无误，发票将在系统开具后将邮寄至这个地址，请注意查收");
                                }
                                // The tax-number row follows titletype, matching whether
                                // commitData put a number into the map.
                                if (titletype == 1) {
                                    tv_invoice_sh.setVisibility(View.GONE);
                                    tv_invoice_sh_c.setVisibility(View.GONE);
                                } else {
                                    tv_invoice_sh.setVisibility(View.VISIBLE);
                                    tv_invoice_sh_c.setVisibility(View.VISIBLE);
                                    tv_invoice_sh_c.setText(sh);
                                }
                                tv_invoice_fptt.setText(fptt);
                                bt_commit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // This is the only place the request is sent, after the
                                        // user confirms; the dialog is closed first.
                                        affirmDialog.closeDialog();
                                        addInvoiceImp.openInvoice(param);
                                    }
                                });
                                iv_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closing without submitting keeps the form's input, and
                                        // the next submit builds a fresh dialog.
                                        affirmDialog.closeDialog();
                                    }
                                });
                            }
                        }).build();
        affirmDialog.showDialog();
    }

    @Override
    public void onSureClick(String area, String id) {
        tvInvoiceReceiverAreaC.setText(area);
        cityId = id;
        this.area = area;
    }

    /**
     * 发票开票成功
     */
    @Override
    public void openSucess() {
        // AddInvoicePresenter.View callback; opens the finish screen, which offers a new invoice
        // or the invoice history.
        UIUtils.startActivity(UIUtils.newIntent(AddInvoiceFinishActivity.class));
    }
}
