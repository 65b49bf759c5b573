/*
 * Exercises the personal-data screens reached from the Mine tab's avatar. profile logs in, keeps
 * the main screen in the main field, and waits until the profile shows the member number. Edit
 * screens that end by starting the profile again are returned to it through backTo, which hands
 * the started intent to the same profile instance. Camera and crop results are made by writing
 * JPEGs from jpeg() to the files the app named and answering the requests captured by
 * startedForResult. Each test compares the profile's texts with the user record in server.store.
 */
package com.telbetra.oil.view.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.server.User;
import com.telbetra.oil.view.main.MainOilActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/** The personal-data jobs P1-P5 through the real screens and the server stand-in. */
public class ProfileJobsTest extends ServerTestBase {

    /** the main screen the login reached */
    private Activity main;

    /** logged in, the Mine tab, its avatar: the profile once its data has come */
    private Activity profile(String user, String password) {
        // main is kept so the avatar test can check the Mine tab's avatar as well as the
        // profile's.
        main = mine(user, password);
        click(main, R.id.civ_mine_head);
        Activity profile = next(main);
        // The member number field serves as the sign that the profile's data has arrived; the
        // other fields are read only after it.
        waitUntil(() -> !text(profile, R.id.tv_vip_num).isEmpty());
        return profile;
    }

    /** the profile (singleTask) gets the intent the edit screen started it with, as the system hands it on */
    private static void backTo(Activity profile, Activity from) {
        // A one-element array, because the lambda can only assign through an effectively final
        // reference. The first started intent found must target MyDataActivity.
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(MyDataActivity.class.getName(), intent[0].getComponent().getClassName());
        // The intent is delivered through callActivityOnNewIntent, so the same profile instance
        // refreshes, and the later assertions on that instance depend on it.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(profile, intent[0]);
    }

    /** a small real picture, as a camera or uCrop writes it */
    private static byte[] jpeg(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a black RGB image of the given size with ImageIO, so the bytes form a real JPEG
        // that decoding and upload code accept as a picture.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** the request the screen started for a result, once it has started it */
    private static IntentForResult startedForResult(Activity screen) {
        IntentForResult[] started = new IntentForResult[1];
        // getNextStartedActivityForResult removes the request it returns, so each request is taken
        // only once and the next call waits for a new one.
        waitUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    @Test
    public void seeMyProfile() {
        Activity profile = profile("100001", "abc12345");
        assertEquals(MyDataActivity.class, profile.getClass());
        assertEquals("张伟", text(profile, R.id.tv_real_name));
        // The ID number and phone are masked, keeping the first four and last four ID digits and
        // the first three and last four phone digits.
        assertEquals("1101**********0011", text(profile, R.id.tv_real_idcard));
        assertEquals("138****0001", text(profile, R.id.tv_phone));
        assertEquals("100001", text(profile, R.id.tv_vip_num));
        assertEquals("浙A12345", text(profile, R.id.tv_car_num));
    }

    @Test
    public void changeMyAvatarWithTheCamera() throws Exception {
        Activity profile = profile("100001", "abc12345");
        // Both avatars start without a drawable; after the upload each must have one.
        ImageView shown = profile.findViewById(R.id.civ_mine_head);
        ImageView mine = main.findViewById(R.id.civ_mine_head);
        assertNull(shown.getDrawable());
        assertNull(mine.getDrawable());
        Activity avatar = tap(profile, R.id.ll_header_img);
        shadowOf(avatar.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(avatar, R.id.ll_avator_cam);
        IntentForResult camera = startedForResult(avatar);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera writes the picture to the file that the provider's address stands for
        File file = new File(Environment.getExternalStorageDirectory(), "Avator.jpg");
        // The EXTRA_OUTPUT address must equal the provider URI for Avator.jpg, so writing that
        // file does what the camera would have done.
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(FileProvider.getUriForFile(avatar, "com.telbetra.oil.fileprovider", file), shot);
        Files.write(file.toPath(), jpeg(600, 400));
        shadowOf(avatar).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // After the capture result, the screen starts uCrop with the same address as input. Its
        // output URI names the file the cropped picture goes to.
        IntentForResult crop = startedForResult(avatar);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(shot, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        byte[] picture = jpeg(300, 200);
        // The cropped file is 300 by 200, a different size from the 600 by 400 shot, so the byte
        // comparison below shows the cropped file was uploaded.
        Files.write(Paths.get(cropped.getPath()), picture);
        shadowOf(avatar).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        waitUntil(() -> "设置成功！".equals(toast()));

        // The user's head is a URL on the test server, and reading it returns exactly the cropped
        // bytes. head_path in SPUtils keeps the local cropped path.
        String head = server.store.user("100001").head;
        try (InputStream served = new URL(head).openStream()) {
            assertArrayEquals(picture, served.readAllBytes());
        }
        assertEquals(cropped.getPath(), SPUtils.get("head_path", ""));
        waitUntil(() -> shown.getDrawable() != null && mine.getDrawable() != null);
    }

    @Test
    public void verifyMyRealName() {
        Activity profile = profile("100001", "abc12345");
        Activity realName = tap(profile, R.id.ll_real_name);
        assertEquals("张伟", text(realName, R.id.et_real_name));
        // The name field starts with the stored name. Replacing it and typing the ID number lets
        // bt_next submit.
        type(realName, R.id.et_real_name, "张卫");
        type(realName, R.id.et_idnumber, "330106199003031234");
        click(realName, R.id.bt_next);
        waitUntil(realName::isFinishing);
        assertEquals("设置成功！", toast());
        // The profile shows the new name once the edit screen has finished, and masks the new ID
        // as 3301**********1234.
        waitUntil(() -> text(profile, R.id.tv_real_name).equals("张卫"));
        assertEquals("3301**********1234", text(profile, R.id.tv_real_idcard));
        User driver = server.store.user("100001");
        assertEquals("张卫", driver.name);
        assertEquals("330106199003031234", driver.idcard);
    }

    @Test
    public void changeMyPhoneNumber() {
        Activity profile = profile("100001", "abc12345");
        Activity phone = tap(profile, R.id.ll_phone);
        type(phone, R.id.cet_phone, "13511112222");
        click(phone, R.id.bt_next);
        Activity code = next(phone);
        waitUntil(() -> "验证码发送成功，请注意查收".equals(toast()));
        // The code view's second child is the EditText the digits go into; setting its full text
        // is enough to submit.
        EditText digits = (EditText) ((ViewGroup) code.findViewById(R.id.yiv_code)).getChildAt(1);
        // Types whichever of 000000 and 111111 is not the code the server sent, so this attempt is
        // always wrong. A wrong code clears the field and shows the error toast.
        digits.setText("000000".equals(server.store.smsCode("13511112222")) ? "111111" : "000000");
        waitUntil(() -> digits.length() == 0);
        assertEquals("验证码错误", toast());

        digits.setText(server.store.smsCode("13511112222"));
        Activity finish = next(code);
        assertEquals("当前绑定手机号：13511112222", text(finish, R.id.tv_hint));
        // Going back from the finish screen starts the profile again, and backTo hands that start
        // to the existing profile.
        finish.onBackPressed();
        backTo(profile, finish);
        assertEquals("13511112222", text(profile, R.id.tv_phone));
        assertEquals("13511112222", server.store.user("100001").mobile);
        // The new number then works as the login name with the unchanged password.
        assertEquals(MainOilActivity.class, logIn("13511112222", "abc12345").getClass());
    }

    @Test
    public void bindMyLicencePlate() {
        Activity profile = profile("100001", "abc12345");
        Activity plate = tap(profile, R.id.ll_car_num);
        assertEquals("浙A12345", text(plate, R.id.tv_car_license));
        click(plate, R.id.tv_car_license);
        Dialog keyboard = ShadowDialog.getLatestDialog();
        // The keys pressed are delete once, province key 15, B, 8, 8, 6, 6, 6, then confirm. The
        // keyboard closes and the plate reads 浙B88666.
        for (int key : new int[]{R.id.lin_delete1, R.id.tv_province15, R.id.tv_B, R.id.tv_8, R.id.tv_8, R.id.tv_6,
                R.id.tv_6, R.id.tv_6, R.id.tv_confirm}) {
            keyboard.findViewById(key).performClick();
        }
        assertFalse(keyboard.isShowing());
        assertEquals("浙B88666", text(plate, R.id.tv_car_license));
        // bt_affirm saves the plate to the server's platenumber and starts the profile, which
        // backTo delivers.
        click(plate, R.id.bt_affirm);
        backTo(profile, plate);
        assertEquals("浙B88666", text(profile, R.id.tv_car_num));
        assertEquals("浙B88666", server.store.user("100001").platenumber);
    }

    @Test
    public void aNewPhoneMustBeWellFormedAndAnotherThanNow() {
        Activity phone = tap(profile("100001", "abc12345"), R.id.ll_phone);
        // Ten digits keep bt_next disabled. With eleven digits the checks run on tap, in this
        // order: 12800000001 fails the format check, 13800000001 is the current number, and
        // 13900000002 belongs to another user. The last check needs a server answer, and no screen
        // starts.
        type(phone, R.id.cet_phone, "1380000000");
        assertFalse(phone.findViewById(R.id.bt_next).isEnabled());
        type(phone, R.id.cet_phone, "12800000001");
        click(phone, R.id.bt_next);
        assertEquals("手机号码格式错误！", toast());
        type(phone, R.id.cet_phone, "13800000001");
        click(phone, R.id.bt_next);
        assertEquals("新号码与原号码一致！", toast());
        type(phone, R.id.cet_phone, "13900000002");
        click(phone, R.id.bt_next);
        waitUntil(() -> "该手机号已注册".equals(toast()));
        assertNull(shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void realNameNeedsBothNameAndIdNumber() {
        Activity realName = tap(profile("100001", "abc12345"), R.id.ll_real_name);
        View next = realName.findViewById(R.id.bt_next);
        // The name is already filled in for 100001, so typing the ID number alone enables bt_next,
        // and clearing the name disables it again.
        assertFalse(next.isEnabled());
        type(realName, R.id.et_idnumber, "330106199003031234");
        assertTrue(next.isEnabled());
        type(realName, R.id.et_real_name, "");
        assertFalse(next.isEnabled());
    }

    @Test
    public void aPlateCanNotBeEmpty() {
        // User 100002 has no plate. Affirming the empty field shows a toast, and confirming an
        // empty keyboard shows another toast while the keyboard stays open. Nothing starts, and
        // platenumber stays "".
        Activity plate = tap(profile("100002", "qwe67890"), R.id.ll_car_num);
        click(plate, R.id.bt_affirm);
        assertEquals("车牌号不能为空", toast());
        click(plate, R.id.tv_car_license);
        Dialog keyboard = ShadowDialog.getLatestDialog();
        keyboard.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的车牌号", toast());
        assertTrue(keyboard.isShowing());
        assertNull(shadowOf(plate).getNextStartedActivity());
        assertEquals("", server.store.user("100002").platenumber);
    }
}
