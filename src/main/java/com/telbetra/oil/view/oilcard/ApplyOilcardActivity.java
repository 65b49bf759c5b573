/*
 * Runs the form for applying for a fuel card, or for revising an existing application, and sends
 * it through ApplyOilcardImp either as a draft save (optype "1") or as a final submit (optype
 * "2"). On start, initView asks the presenter for the initial data: cardapplychangeinit with the
 * card id, or cardApplyInit. changeInitSuc then fills the form, keeps the returned CardDetailInfo
 * for the pickup-point list and the request map, and locks the form when that data's status is 2.
 * Four document slots (ID card and driving licence, front and back) get images from a camera
 * screen or the gallery, and the shared photoType field routes each result and each uploaded URL
 * to its slot. Back navigation saves a draft unless the intent's status is 2; submitting validates
 * every field and asks for confirmation before calling applyCard.
 */
package com.telbetra.oil.view.oilcard;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.oilcard.CardDetailInfo;
import com.telbetra.oil.presenters.oilcard.ApplyOilcardPresenter;
import com.telbetra.oil.presenters.oilcard.ImgUploadPresenter;
import com.telbetra.oil.presenters.oilcard.imp.ApplyOilcardImp;
import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;
import com.telbetra.oil.utils.DpUtil;
import com.telbetra.oil.utils.PublicUtils;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.login.AgreementActivity;
import com.telbetra.oil.view.oilcard.adapter.ListAdapter;
import com.telbetra.oil.widgets.AddressPickerViews;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.licenseDialog.LicensePlateClickListener;
import com.telbetra.oil.widgets.licenseDialog.LicensePlateDiaglog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 申请新油卡
 */

public class ApplyOilcardActivity extends BaseActivity implements ApplyOilcardPresenter.View, ImgUploadPresenter.View {

    /**
     * Back arrow in the toolbar; onCreate gives it the same save-or-close behaviour as the
     * hardware back key.
     */
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Intent extra keys. A caller passes the card id, the status and, for statuses 4 and 6, a memo
     * text that is shown in tvApplyFail.
     */
    public static String OILCARD_ID = "oilcard_id";
    public static String OILCARD_STATUS = "status";
    public static String OILCARD_MEMO = "memo";
    /**
     * Stays empty for a first application; a non-empty id makes initView call cardapplychangeinit,
     * and it is sent as "cardid" in every request.
     */
    private String cardID = "";
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @Inject
    ApplyOilcardImp applyOilcardImp;
    @BindView(R.id.et_apply_name)
    EditText etApplyName;
    @BindView(R.id.et_apply_phone)
    EditText etApplyPhone;
    @BindView(R.id.et_apply_license)
    EditText etApplyLicense;

    @BindView(R.id.rb_apply_card_payment_mail)
    RadioButton rbApplyCardPaymentMail;
    @BindView(R.id.rb_apply_card_payment_offline)
    RadioButton rbApplyCardPaymentOffline;
    @BindView(R.id.rg_apply_card_payment)
    RadioGroup rgApplyCardPayment;
    @BindView(R.id.tv_apply_card_station)
    TextView tvApplyCardStation;
    @BindView(R.id.ll_apply_card_offline)
    LinearLayout llApplyCardOffline;
    @BindView(R.id.cons_apply_card_mail)
    ConstraintLayout consApplyCardMail;
    @BindView(R.id.et_apply_card_station)
    EditText etApplyCardStation;
    @BindView(R.id.et_apply_card_receiver)
    EditText etApplyCardReceiver;
    @BindView(R.id.et_apply_card_contact)
    EditText etApplyCardContact;
    @BindView(R.id.et_apply_card_receiver_address)
    EditText etApplyCardReceiverAddress;
    @BindView(R.id.et_apply_card_receiver_address_detail)
    EditText etApplyCardReceiverAddressDetail;
    @BindView(R.id.bt_apply_commit)
    Button btApplyCommit;
    @BindView(R.id.bt_apply_idcard_front)
    ImageView btApplyIdcardFront;
    @BindView(R.id.bt_apply_idcard_back)
    ImageView btApplyIdcardBack;
    @BindView(R.id.bt_apply_driving_license_front)
    ImageView btApplyDrivingLicenseFront;
    @BindView(R.id.bt_apply_driving_license_back)
    ImageView btApplyDrivingLicenseBack;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    /**
     * Dialog listing pickup points. It is held in a field so the item-click listener built inside
     * it can close it.
     */
    private MyDialog myDialog;
    MyDialog picDialog;
    MyDialog affirmDoalog;
    /**
     * Set only in changeInitSuc. It supplies the pickup-point list for showWebsiteDialog and the
     * tjid value that commitData puts into the request map.
     */
    private CardDetailInfo cardDetailInfo;


    /**
     * 协议链接点击回调
     */
    ClickCallBack callBack;
    /**
     * Agreement page address taken from the init response; while it is empty, tapping the
     * agreement link shows a "link does not exist" toast instead of opening the page.
     */
    private String agreementUrl = "";
    @BindView(R.id.tv_apply_fail)
    TextView tvApplyFail;

    @Inject
    ImgUploadImp imgUploadImp;
    /**
     * Image references for the four document slots. They hold a camera "pathUrl" extra, an
     * uploaded image URL from getImgUrl, or a URL from the init data, and an empty value blocks
     * submit.
     */
    private String idCardFront = "", idCardBack = "", licenseFront = "", licenseBack = "";

    /**
     * Slot selector shared by the click handler, onActivityResult and getImgUrl: 1 and 2 are the
     * ID card front and back, 21 and 22 the driving licence front and back.
     */
    private int photoType;

    /**
     * Request code for the gallery picker, matched in onActivityResult; it is unrelated to the
     * photoType value 21.
     */
    private static int CHOOSE_PHOTO = 21;
    private int TYPE_OFFLINE = 1;
    private int TYPE_MAIL = 2;
    /**
     * Card pickup method. It is sent as "gotCardType" and chooses which fields submit validates;
     * it starts as offline pickup until the radio group or the init data changes it.
     */
    private int commanderCardType = TYPE_OFFLINE;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    /**
     * Region value returned by the address picker or by the init data, sent as "receiveCityid".
     */
    private String cityId = "";
    /**
     * Status read from the launching intent. A value of 2 makes back navigation close the screen
     * without saving, and the value is sent back as "status" in every request.
     */
    private int status = 0;

    private String optype = "2";//1 保存2 提交

    /**
     * ButterKnife.bind must run after setContentView so the bound views exist, and before iv_back
     * gets its listener, which would otherwise be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_apply);
        ButterKnife.bind(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 2 leaves without a request. Any other status runs commitData in save
                // mode, and commitData closes the screen itself when every field is empty.
                if (status == 2) {
                    finish();
                } else {
                    optype = "1";
                    commitData(optype);
                }
            }
        });
        initView();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(applyOilcardImp);
        addBiz(imgUploadImp);
    }

    /**
     * Reads the intent extras, starts loading the initial data, builds the clickable agreement
     * text and wires the pickup-method radio group; the form is filled later, when changeInitSuc
     * is called back.
     */
    private void initView() {
        status = getIntent().getIntExtra(OILCARD_STATUS, 0);
        cardID = getIntent().getStringExtra(OILCARD_ID);
        if (!TextUtils.isEmpty(cardID)) {
            //更新资料
            applyOilcardImp.cardapplychangeinit(cardID);
        } else {
            //第一次申请
            applyOilcardImp.cardApplyInit();
        }
        // Statuses 6 and 4 show the memo text passed by the caller above the form; every other
        // status hides that line.
        if (status == 6 || status == 4) {
            tvApplyFail.setVisibility(View.VISIBLE);
            tvApplyFail.setText(getIntent().getStringExtra(OILCARD_MEMO));
        } else {
            tvApplyFail.setVisibility(View.GONE);
        }


        String agreementPrompt = getResources().getString(R.string.apply_agreement);
        // Only a fixed window near the end of the agreement string is clickable: from 15
        // characters before the end up to 9 characters before the end. For a 40-character string
        // that is indices 25 to 31, six characters. The resource string must be at least 15
        // characters long for these offsets to be valid.
        SpannableString spannable = setStyle(agreementPrompt, getResources().getColor(R.color.c_29addf), true, agreementPrompt.length() - 15, agreementPrompt.length() - 9);

        tvAgreement.setText(spannable);
        // LinkMovementMethod is what sends taps on the ClickableSpan to its onClick, which then
        // calls the callback set below.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickCallBack(new ClickCallBack() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(agreementUrl)) {
                    Intent intent = new Intent(ApplyOilcardActivity.this, AgreementActivity.class);
                    intent.putExtra("agreement_tag", "agreement_clzl");
                    intent.putExtra("agreement_url", agreementUrl);
                    UIUtils.startActivity(intent);
                } else {
                    UIUtils.showToastSafe("链接不存在！");
                }

            }
        });


        // Switching the pickup method shows one field group and hides the other, and records the
        // choice that commitData validates and sends.
        rgApplyCardPayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_apply_card_payment_mail:
                        commanderCardType = TYPE_MAIL;
                        llApplyCardOffline.setVisibility(View.GONE);
                        consApplyCardMail.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_apply_card_payment_offline:
                        commanderCardType = TYPE_OFFLINE;
                        consApplyCardMail.setVisibility(View.GONE);
                        llApplyCardOffline.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

    }

    /**
     * Read-only mode used when the loaded application has status 2. It disables every input and
     * image slot, hides the submit button with INVISIBLE so the layout keeps its space, and forces
     * the agreement box checked.
     */
    private void dataNotEdit() {
        etApplyName.setEnabled(false);
        etApplyPhone.setEnabled(false);
        etApplyLicense.setEnabled(false);

        btApplyIdcardFront.setEnabled(false);
        btApplyIdcardBack.setEnabled(false);
        btApplyDrivingLicenseFront.setEnabled(false);
        btApplyDrivingLicenseBack.setEnabled(false);

        rbApplyCardPaymentMail.setEnabled(false);
        rbApplyCardPaymentOffline.setEnabled(false);
        etApplyCardStation.setEnabled(false);
        etApplyCardReceiver.setEnabled(false);
        etApplyCardContact.setEnabled(false);
        etApplyCardReceiverAddress.setEnabled(false);
        etApplyCardReceiverAddressDetail.setEnabled(false);

        btApplyCommit.setVisibility(View.INVISIBLE);
        cbAgreement.setChecked(true);
        cbAgreement.setEnabled(false);
    }

    /**
     * Returns null when content is empty, and otherwise the whole text with one clickable,
     * coloured span over [start, end). The span does nothing until setOnClickCallBack has set
     * callBack.
     */
    private SpannableString setStyle(String content, final int color, final boolean isLine, int start, int end) {
        SpannableString spannableString = null;
        if (!TextUtils.isEmpty(content)) {
            spannableString = new SpannableString(content);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(isLine);
                }

                @Override
                public void onClick(View widget) {
                    if (callBack != null) {
                        callBack.onClick(widget);
                    }
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking
            // on the link style.
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * Back key press mirrors the toolbar back arrow: status 2 closes the screen, and any other
     * status starts a draft save.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (status == 2) {
                    finish();
                } else {
                    optype = "1";
                    commitData(optype);
                }

                // Returning here means super.onKeyDown is not reached for this press, so closing
                // the screen is left to finish() in this method, in commitData or in the save
                // callbacks.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * One ButterKnife handler for the pickup-point field, the address field, submit, the four
     * image slots and the plate field. The text fields act as buttons that open pickers.
     */
    @OnClick({R.id.et_apply_card_receiver_address, R.id.bt_apply_commit, R.id.et_apply_card_station,
            R.id.bt_apply_idcard_front, R.id.bt_apply_idcard_back, R.id.bt_apply_driving_license_front,
            R.id.bt_apply_driving_license_back, R.id.et_apply_license})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_apply_card_station:
                showWebsiteDialog();
                break;
            case R.id.et_apply_card_receiver_address:
                showAddressPickerPop();
                break;


            case R.id.bt_apply_commit:
                optype = "2";
                commitData(optype);
                break;

            // photoType is stored before the chooser opens because the camera or gallery result
            // and the upload callback arrive later and read this field to find their slot.
            case R.id.bt_apply_idcard_front:
                photoType = 1;
                showChoosePicDialog(photoType);
                break;
            case R.id.bt_apply_idcard_back:
                photoType = 2;
                showChoosePicDialog(photoType);
                break;
            case R.id.bt_apply_driving_license_front:
                photoType = 21;
                showChoosePicDialog(photoType);
                break;
            case R.id.bt_apply_driving_license_back:
                photoType = 22;
                showChoosePicDialog(photoType);
                break;
            case R.id.et_apply_license:
                // The plate dialog starts from the current trimmed plate text and writes the
                // chosen plate back into the field.
                LicensePlateDiaglog licensePlateDiaglog = new LicensePlateDiaglog(this, etApplyLicense.getText().toString().trim());
                licensePlateDiaglog.setLicensePlateClickListener(new LicensePlateClickListener() {
                    @Override
                    public void LicensePlateClickListener(String licensePlate) {
                        etApplyLicense.setText(licensePlate);
                    }
                });
                licensePlateDiaglog.show();

                break;
        }
    }

    /**
     * Builds a list dialog from the loaded CardDetailInfo's pickup points. Picking one shows its
     * toString() in the field and stores its spot id for the request map.
     */
    private void showWebsiteDialog() {
        myDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
                .setAnimalStyle(R.style.dialogstyle)
                .setResLayouId(R.layout.dialog_list)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        ListView listView = view.findViewById(R.id.lv);
                        listView.setAdapter(new ListAdapter(cardDetailInfo));
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                myDialog.closeDialog();
                                // The clicked position is used directly as an index into
                                // getSpotInfoList(), so the adapter's rows must follow the same
                                // order.
                                CardDetailInfo.SpotInfoListBean spotInfoListBean = cardDetailInfo.getSpotInfoList().get(i);
                                etApplyCardStation.setText(spotInfoListBean.toString());
                                spotId = spotInfoListBean.getSpotid();
                            }
                        });
                    }
                }).build();
        myDialog.showDialog();
    }


    /**
     * 打开相机
     */
    private void takePhoto(int subType, String type) {
        // Without camera permission this branch only asks for it; the camera screen starts only
        // when the permission is already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA}, 18);
        } else {
            // Request code 19 is what onActivityResult checks to recognise the camera result; the
            // subtype and type string tell CameraActivity which document is being shot.
            Intent intent = new Intent(ApplyOilcardActivity.this, CameraActivity.class);
            intent.putExtra("cameratype", subType);
            intent.putExtra("type", type);
            startActivityForResult(intent, 19);
        }
    }

    /**
     * Handles two sources. A camera result already carries a "pathUrl" extra that is stored
     * directly in the slot. A gallery result is resolved to a file path, previewed and then
     * uploaded, and its URL is stored later by getImgUrl.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imagePath = null;

        //拍照
        if (requestCode == 19 && resultCode == CameraActivity.RESULT_CODE) {
            // The returned file is decoded for the preview, and extractThumbnail centre-crops it
            // to 120 by 85 dp, converted to pixels by DpUtil.
            String result = CameraActivity.getResult(data);
            Bitmap bitmap = BitmapFactory.decodeFile(result);
            //按指定大小把图片居中裁剪为缩略图
            Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, DpUtil.dip2px(120), DpUtil.dip2px(85));
            // The slot is filled only when CameraActivity returned a non-empty result path.
            if (!TextUtils.isEmpty(result)) {
                switch (photoType) {
                    case 1:
                        idCardFront = data.getStringExtra("pathUrl");
                        btApplyIdcardFront.setImageBitmap(extractThumbnail);
                        break;
                    case 2:
                        idCardBack = data.getStringExtra("pathUrl");
                        btApplyIdcardBack.setImageBitmap(extractThumbnail);
                        break;
                    case 21:
                        licenseFront = data.getStringExtra("pathUrl");
                        btApplyDrivingLicenseFront.setImageBitmap(extractThumbnail);
                        break;
                    case 22:
                        licenseBack = data.getStringExtra("pathUrl");
                        btApplyDrivingLicenseBack.setImageBitmap(extractThumbnail);
                        break;
                }
            }
            //选择图片
        } else if (requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // A gallery Uri can be a documents-provider Uri, a plain content Uri or a file Uri,
            // and each form needs a different way to reach a filesystem path.
            Uri uri = data.getData();
            if (DocumentsContract.isDocumentUri(this, uri)) {
                //如果是document类型的Uri就通过document id处理
                String docId = DocumentsContract.getDocumentId(uri);
                // A media document id has the form "type:number", for example "image:1234", so the
                // part after the colon becomes the selection "_id=1234" on the external images
                // table.
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    //使用:进行分割
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    //解析出id
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    // For a downloads document the whole document id is parsed as a long and
                    // appended to the public downloads Uri before the DATA column is queried.
                    imagePath = getImagePath(contentUri, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                //如果Uri是content的话就采取普通处理方式
                imagePath = getImagePath(uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                //如果路径是文件类型就直接取路径
                imagePath = uri.getPath();
            }
            // imagePath stays null for other authorities or schemes, or when the query finds no
            // row.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            //上面方法返回的是原图  将图片按指定大小居中裁剪为缩略图
            Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, DpUtil.dip2px(120), DpUtil.dip2px(85));
            // Unlike the camera branch, this one only sets the preview; the slot field is assigned
            // later in getImgUrl after the upload answers.
            switch (photoType) {
                case 1:
                    btApplyIdcardFront.setImageBitmap(extractThumbnail);
                    break;
                case 2:
                    btApplyIdcardBack.setImageBitmap(extractThumbnail);
                    break;
                case 21:
                    btApplyDrivingLicenseFront.setImageBitmap(extractThumbnail);
                    break;
                case 22:
                    btApplyDrivingLicenseBack.setImageBitmap(extractThumbnail);
                    break;
            }
            // Upload happens right after picking. The returned URL is routed by whatever photoType
            // holds when getImgUrl runs, so tapping another slot before then sends the URL to that
            // slot.
            imgUploadImp.uploadImg(imagePath);
        }
    }


    /**
     * Pickup point chosen from the list or loaded from the init data; 0 means none, and then
     * "spotid" is left out of the request.
     */
    private int spotId;

    /**
     * Reads and trims every input, then handles the two modes. Submit checks fields in a fixed
     * order and stops at the first failure with a toast. Save skips validation but closes the
     * screen without a request if everything is empty. Both modes then build the same parameter
     * map.
     */
    private void commitData(String optype) {
        String name = etApplyName.getText().toString().trim();
        String phone = etApplyPhone.getText().toString().trim();

        String license = etApplyLicense.getText().toString().trim();


        String cardStation = etApplyCardStation.getText().toString().trim();
        String cardReceiver = etApplyCardReceiver.getText().toString().trim();
        String cardContact = etApplyCardContact.getText().toString().trim();
        String cardReceiverAddress = etApplyCardReceiverAddress.getText().toString().trim();

        String cardReceiverAddressDetail = etApplyCardReceiverAddressDetail.getText().toString().trim();
        /**
         * 1.保存
         * 2.提交
         */

        if (TextUtils.equals(optype, "2")) {

            // Order of the checks: name at least 2 characters, phone present and matching
            // RegexpUtil's pattern, plate present, then all four images.
            if (name == null || TextUtils.isEmpty(name)) {
                UIUtils.showToastSafe("姓名不能为空");
                return;
            }
            if (name.length() < 2) {
                UIUtils.showToastSafe("姓名不能低于两个字");
                return;
            }

            if (phone == null || TextUtils.isEmpty(phone)) {
                UIUtils.showToastSafe("手机号码不能为空");
                return;
            }
            if (!RegexpUtil.matchPhone(phone)) {
                UIUtils.showToastSafe("输入正确的手机号码");
                return;
            }

            if (license == null || TextUtils.isEmpty(license)) {
                UIUtils.showToastSafe("车牌号不能为空");
                return;
            }

            if (idCardFront == null || TextUtils.isEmpty(idCardFront)) {
                UIUtils.showToastSafe("身份证正面不能为空");
                return;
            }
            if (idCardBack == null || TextUtils.isEmpty(idCardBack)) {
                UIUtils.showToastSafe("身份证反面不能为空");
                return;
            }

            if (licenseFront == null || TextUtils.isEmpty(licenseFront)) {
                UIUtils.showToastSafe("行驶证正面不能为空");
                return;
            }
            if (licenseBack == null || TextUtils.isEmpty(licenseBack)) {
                UIUtils.showToastSafe("行驶证反面不能为空");
                return;
            }

            // Only the fields of the chosen pickup method are required: the pickup point for
            // offline pickup; for mail, recipient name, a valid recipient phone, region and
            // detailed address.
            if (commanderCardType == TYPE_OFFLINE) {
                if (cardStation == null || TextUtils.isEmpty(cardStation)) {
                    UIUtils.showToastSafe("领卡网点不能为空");
                    return;
                }
            } else if (commanderCardType == TYPE_MAIL) {
                if (cardReceiver == null || TextUtils.isEmpty(cardReceiver)) {
                    UIUtils.showToastSafe("收件人的姓名不能为空");
                    return;
                }
                if (cardContact == null || TextUtils.isEmpty(cardContact)) {
                    UIUtils.showToastSafe("收件人的手机号码不能为空");
                    return;
                }
                if (!RegexpUtil.matchPhone(cardContact)) {
                    UIUtils.showToastSafe("输入正确的收件人的手机号码");
                    return;
                }
                if (cardReceiverAddress == null || TextUtils.isEmpty(cardReceiverAddress)) {
                    UIUtils.showToastSafe("收件人的地址不能为空");
                    return;
                }
                if (cardReceiverAddressDetail == null || TextUtils.isEmpty(cardReceiverAddressDetail)) {
                    UIUtils.showToastSafe("收件人的详细地址不能为空");
                    return;
                }
            }

            // Agreement consent is checked last, so field errors are reported before it.
            if (!cbAgreement.isChecked()) {
                UIUtils.showToastSafe("请先同意租赁协议");
                return;
            }

        } else {
            /**
             * 保存的情况
             */
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(license) &&
                    TextUtils.isEmpty(licenseFront) && TextUtils.isEmpty(licenseBack) && TextUtils.isEmpty(idCardFront) &&
                    TextUtils.isEmpty(idCardBack) && TextUtils.isEmpty(cardStation) && TextUtils.isEmpty(cardReceiver) &&
                    TextUtils.isEmpty(cardContact) && TextUtils.isEmpty(cardReceiverAddress) && TextUtils.isEmpty(cardReceiverAddressDetail)) {
                // A fully empty form is closed without sending a draft. If any one field or image
                // slot holds a value, the draft is sent.
                finish();

                return;
            }
        }

        // Every key is sent in both modes, including empty strings and the mail fields when
        // offline pickup is chosen. Only "spotid" is optional.
        Map<String, String> map = new HashMap<>();
        map.put("cardid", cardID);
        map.put("status", "" + status);
        map.put("optype", optype);
        // cardDetailInfo is assigned only in changeInitSuc, so this line depends on the init
        // response having arrived before the user saves or submits.
        map.put("tjid", cardDetailInfo.getTjid() + "");
        map.put("name", name);
        map.put("mobile", phone);

        map.put("carnum", license);

        map.put("carLisenceFront", licenseFront);
        map.put("carLisenceBack", licenseBack);
        map.put("idCardFront", idCardFront);
        map.put("idCardBack", idCardBack);
        map.put("gotCardType", "" + commanderCardType);


        if (spotId != 0) {
            map.put("spotid", "" + spotId);
        }

        map.put("receiveName", cardReceiver);
        map.put("receiveMobile", cardContact);
        map.put("receiveCityid", "" + cityId);
        // The region picker text is not sent; the region travels as receiveCityid, and
        // receiveAddress carries only the detailed address.
        map.put("receiveAddress", cardReceiverAddressDetail);

        //提交前先弹框确认，保存则直接请求
        if (TextUtils.equals(optype, "2")) {
            // Submit waits for the confirmation dialog, which is what finally calls applyCard; a
            // save calls applyCard at once.
            setAffirmDialog(map);
        } else {
            applyOilcardImp.applyCard(map);
        }

    }

    /**
     * The screen always closes on success. RESULT_OK is reported for every submit and for a draft
     * save of a new application; a draft save of an existing card closes without setting a result.
     */
    @Override
    public void applySuc(CardDetailInfo cardDetailInfo) {
        UIUtils.showToastSafe("操作成功！");
        if (TextUtils.isEmpty(cardID) && TextUtils.equals(optype, "1")) {
            setResult(RESULT_OK);
        }
        if (TextUtils.equals(optype, "2")) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * A failed draft save still closes the screen and then shows the error, so leaving never gets
     * stuck on a failed save. A failed submit keeps the form open for another try.
     */
    @Override
    public void applyFail(String msg) {
        if (TextUtils.equals(optype, "1")) {
            finish();
        }
        UIUtils.showToastSafe(msg);
    }

    /**
     * Copies the init data into the form. Image slots are filled only when a URL is present, and
     * the fields and radio buttons are set for the pickup method the data names, 1 offline or 2
     * mail.
     */
    @Override
    public void changeInitSuc(CardDetailInfo cardDetailInfo) {

        if (null != cardDetailInfo) {
            this.cardDetailInfo = cardDetailInfo;

            //协议链接
            agreementUrl = cardDetailInfo.getAggrementUrl();

            // nullToEmpty keeps a missing value from reaching setText as null.
            etApplyName.setText(StringUtils.nullToEmpty(cardDetailInfo.getName()));
            etApplyPhone.setText(StringUtils.nullToEmpty(cardDetailInfo.getMobile()));
            etApplyLicense.setText(StringUtils.nullToEmpty(cardDetailInfo.getCarnum()));


            // The URL is stored in the slot field before loading, so an unchanged image still
            // passes submit validation. Glide loads a 0.2 thumbnail first, sizes to 120 by 85 dp,
            // and shows the slot's placeholder drawable on error.
            if (!StringUtils.isEmpty(cardDetailInfo.getCarLisenceFront())) {
                licenseFront = cardDetailInfo.getCarLisenceFront();
                GlideApp.with(this).asBitmap().load(cardDetailInfo.getCarLisenceFront()).thumbnail(0.2f).error(R.drawable.image_xszzm)
                        .override(DpUtil.dip2px(120), DpUtil.dip2px(85))
                        .into(btApplyDrivingLicenseFront);
            }
            if (!StringUtils.isEmpty(cardDetailInfo.getCarLisenceBack())) {
                licenseBack = cardDetailInfo.getCarLisenceBack();
                GlideApp.with(this).asBitmap().load(cardDetailInfo.getCarLisenceBack()).thumbnail(0.2f).error(R.drawable.image_xszfy)
                        .override(DpUtil.dip2px(120), DpUtil.dip2px(85))
                        .into(btApplyDrivingLicenseBack);
            }
            if (!StringUtils.isEmpty(cardDetailInfo.getIdCardFront())) {
                idCardFront = cardDetailInfo.getIdCardFront();
                GlideApp.with(this).asBitmap().load(cardDetailInfo.getIdCardFront()).thumbnail(0.2f).error(R.drawable.image_sfzzm)
                        .override(DpUtil.dip2px(120), DpUtil.dip2px(85))
                        .into(btApplyIdcardFront);
            }
            if (!StringUtils.isEmpty(cardDetailInfo.getIdCardBack())) {
                idCardBack = cardDetailInfo.getIdCardBack();
                GlideApp.with(this).asBitmap().load(cardDetailInfo.getIdCardBack()).thumbnail(0.2f).error(R.drawable.image_sfzfy)
                        .override(DpUtil.dip2px(120), DpUtil.dip2px(85))
                        .into(btApplyIdcardBack);
            }

            // 领取方式  1线下领取 2.邮寄
            if (cardDetailInfo.getGotCardType() == TYPE_OFFLINE) {
                // The radio group listener may also fire here, but the fields it touches are set
                // explicitly in this block anyway.
                rbApplyCardPaymentOffline.setChecked(true);
                rbApplyCardPaymentMail.setChecked(false);
                commanderCardType = TYPE_OFFLINE;
                consApplyCardMail.setVisibility(View.GONE);
                llApplyCardOffline.setVisibility(View.VISIBLE);

                // The empty string is appended before nullToEmpty, so a null spot name appears as
                // the text "null" instead of being emptied.
                etApplyCardStation.setText(StringUtils.nullToEmpty(cardDetailInfo.getSpotName() + ""));
                spotId = cardDetailInfo.getSpotid();

            } else if (cardDetailInfo.getGotCardType() == TYPE_MAIL) {
                commanderCardType = TYPE_MAIL;
                rbApplyCardPaymentOffline.setChecked(false);
                rbApplyCardPaymentMail.setChecked(true);
                llApplyCardOffline.setVisibility(View.GONE);
                consApplyCardMail.setVisibility(View.VISIBLE);

                etApplyCardReceiver.setText(StringUtils.nullToEmpty(cardDetailInfo.getReceiveName()));
                etApplyCardContact.setText(StringUtils.nullToEmpty(cardDetailInfo.getReceiveMobile()));
                cityId = StringUtils.nullToEmpty(cardDetailInfo.getReceiveCityid());

                etApplyCardReceiverAddress.setText(StringUtils.nullToEmpty(cardDetailInfo.getCityFullName()));
                etApplyCardReceiverAddressDetail.setText(StringUtils.nullToEmpty(cardDetailInfo.getReceiveAddress()));

            }

            //如果状态为申请中 就不能编辑了
            if (cardDetailInfo.getStatus() == 2) {
                // This uses the status from the loaded data, not the status extra from the intent.
                dataNotEdit();
            }
        }
    }


    /**
     * Receives the action for the agreement span built by setStyle; initView sets it to open the
     * agreement page.
     */
    public void setOnClickCallBack(ClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Callback type used by the agreement span to pass the tapped view back to the activity.
     */
    public interface ClickCallBack {
        void onClick(View view);
    }

    /**
     * Upload result for a gallery image; an empty URL leaves the slot unchanged, and a non-empty
     * one goes to the slot that photoType names at this moment.
     */
    @Override
    public void getImgUrl(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            switch (photoType) {
                case 1:
                    idCardFront = imgUrl;
                    break;
                case 2:
                    idCardBack = imgUrl;
                    break;
                case 21:
                    licenseFront = imgUrl;
                    break;
                case 22:
                    licenseBack = imgUrl;
                    break;
            }
        }
    }


    /**
     * Shows the region picker as a bottom popup over a dimmed window.
     */
    private void showAddressPickerPop() {
        // 加载布局
        View view = LayoutInflater.from(this).inflate(R.layout.pop_address_pickers, null, false);
        // 构造PopupWindow
        final PopupWindow popupWindow = new PopupWindow(view,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // On confirm, the picked names are shown as text and the picker's last value is stored as
        // cityId.
        AddressPickerViews addressPickerViews = (AddressPickerViews) view.findViewById(R.id.apvAddress);
        addressPickerViews.setOnAddressPickerSure(new AddressPickerViews.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String province, String city, String area, String address) {
                String cityStr = "";

                //省市相同时不重复显示市
                if (TextUtils.equals(province, city)) {
                    // Equal province and city names show the city only once. For province "P",
                    // city "P" and area "A" the text becomes "P  A "; with city "C" it is "P C A
                    // ".
                    cityStr = "";
                } else {
                    cityStr = city;
                }

                etApplyCardReceiverAddress.setText(StringUtils.nullToEmpty(province + " ") + StringUtils.nullToEmpty(cityStr + " " + "") + StringUtils.nullToEmpty(area + " "));
                cityId = (address == null ? "" : address);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // The popup needs a background drawable and focus so that touches outside it and the back
        // key can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The window is dimmed to 50% while the popup is open, and the dismiss listener below sets
        // it back to full opacity.
        PublicUtils.setBackgroundAlpha(0.5f, this);
        popupWindow.setFocusable(true);
        // Any touch reaching the popup's root view closes it and is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return true;
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PublicUtils.setBackgroundAlpha(1.0f, ApplyOilcardActivity.this);
            }
        });
        // llParent is used only as the window anchor; the popup sits at the bottom-left edge.
        popupWindow.showAtLocation(llParent, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }


    /**
     * Shows a choice between camera and gallery for the slot given by subType. The camera gets the
     * fixed subtype 4 and a per-slot type string, while the gallery path relies on photoType being
     * set already.
     */
    private void showChoosePicDialog(int subType) {
        picDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
                .setAnimalStyle(R.style.dialogstyle)
                .setResLayouId(R.layout.dialog_choose_pic)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        TextView tvCamera = view.findViewById(R.id.tv_camera);
                        TextView tvAlbum = view.findViewById(R.id.tv_album);
                        tvCamera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picDialog.closeDialog();
                                switch (subType) {
                                    case 1:
                                        takePhoto(4, "l_front");
                                        break;
                                    case 2:
                                        takePhoto(4, "l_back");
                                        break;
                                    case 21:
                                        takePhoto(4, "c_front");
                                        break;
                                    case 22:
                                        takePhoto(4, "c_back");
                                        break;
                                }

                            }
                        });
                        tvAlbum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picDialog.closeDialog();
                                openAlbum();
                            }
                        });

                    }
                }).build();
        picDialog.showDialog();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Without storage permission this branch only asks for it; the picker opens only when the
        // permission is already granted.
        if (ContextCompat.checkSelfPermission(ApplyOilcardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ApplyOilcardActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 18);
        } else {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, CHOOSE_PHOTO);
        }


    }

    /**
     * Looks up the DATA column of the first matching row and closes the cursor; it returns null
     * when the query gives no cursor or no rows.
     */
    private String getImagePath(Uri externalContentUri, String selection) {
        String path = null;
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(externalContentUri, null, selection, null, null);
        // The cursor is closed whether or not a row was found.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }


    /**
     * Confirmation step for submit. Cancel only closes the dialog, and confirm closes it and sends
     * the prepared map, since a submitted application can no longer be edited.
     */
    private void setAffirmDialog(final Map<String, String> map) {
        affirmDoalog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        ((TextView) view.findViewById(R.id.tv_password_error)).setText("资料提交后不可修改，确认提交？");
                        // The dialog layout is reused from a password error dialog, so its message
                        // and both buttons are retitled here.
                        TextView tvCancel = ((TextView) view.findViewById(R.id.tv_cancle));
                        tvCancel.setText("取消");
                        tvCancel.setTextColor(UIUtils.getColor(R.color.gray99));


                        TextView tvComfirm = ((TextView) view.findViewById(R.id.tv_comfirm));
                        tvComfirm.setText("确认");
                        tvComfirm.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                affirmDoalog.closeDialog();
                            }
                        });
                        tvComfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                affirmDoalog.closeDialog();
                                applyOilcardImp.applyCard(map);
                            }
                        });
                    }
                }).build();
        affirmDoalog.showDialog();
    }


}
