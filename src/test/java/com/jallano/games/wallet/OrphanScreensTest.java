/*
 * Starts wallet screens that no other screen opens, straight from intents built in each test, then
 * drives their fields and buttons and checks what they show, copy, start or hand back. Tests that
 * need member data sign in through Screens first, and most launches go through the start helper,
 * so setup has run and queued main-thread work has settled before any check. Results come from
 * Robolectric's shadows: the next started intent, the result code and extras, the clipboard, and
 * the last URL a WebView loaded. The scan test feeds its own camera frames to the barcode view,
 * and the last two tests build an adapter and edit fields directly.
 */
package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jallano.games.Adapter.ReedemRewardsAdapter;
import com.jallano.games.AddFunds;
import com.jallano.games.GenerateBtCAddress;
import com.jallano.games.R;
import com.jallano.games.ScanActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.fontpackageforEdittext.BoldExtra;
import com.jallano.games.fontpackageforEdittext.BoldMedium;
import com.jallano.games.newScreens.deposit.DepositActivity;
import com.jallano.games.testing.Screens;
import com.jallano.games.webview.MoreDetailsWebView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ScanOptions;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/**
 * Screens that nothing in the program starts, started directly: AddFunds, DepositActivity,
 * ScanActivity and GenerateBtCAddress; also the redeem-rewards list and the edit fields in their
 * own faces that no screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    /**
     * Sets the component on the given intent itself, so callers pass only extras; setup takes the
     * activity through create, start and resume, and the idle afterwards lets work queued during
     * start-up reach the views before the caller checks them.
     */
    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        Screens.idle();
        return activity;
    }

    /**
     * Reads the first item of the primary clip as text; if nothing was copied the chain fails on
     * null, so each call also proves that a copy happened.
     */
    private static String clip(Activity screen) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Fills amount and remarks, presses submit and idles, so the raised dialog or the started
     * screen is in place for the caller's check.
     */
    private void submit(AddFunds add, String amount, String remarks) {
        // the amount field's filter reads the text that is there, so it is cleared first, as AddFunds does
        ((EditText) add.findViewById(R.id.edit_amount)).setText("");
        ((EditText) add.findViewById(R.id.edit_amount)).setText(amount);
        ((EditText) add.findViewById(R.id.edit_remarks)).setText(remarks);
        add.findViewById(R.id.submit).performClick();
        Screens.idle();
    }

    @Test
    public void addFundsOpensItsPaymentPageInTheWebView() {
        Screens.signInByEmail("wallet-addfunds@example.com");
        // The member id is part of the expected payment URL, so it is read back from the backend
        // after sign-in.
        String memberId = Wallet.member("wallet-addfunds@example.com").memberId;
        // Key_Add seeds the amount field, and call_from picks the internet banking path, whose
        // instrument code comes from the data JSON and shows up as code=NIBL in the URL.
        AddFunds add = start(AddFunds.class, new Intent().putExtra("call_from", "internet_banking")
                .putExtra("data", "{\"InstrumentCode\":\"NIBL\"}").putExtra("TotalBalance", "620").putExtra("Key_Add", "500"));
        EditText amount = add.findViewById(R.id.edit_amount);
        assertEquals("500", amount.getText().toString());
        // The add-hundred button is expected to add 100 to the current 500 and show the sum as a
        // decimal, 600.0.
        add.findViewById(R.id.add_hundred).performClick();
        assertEquals("600.0", amount.getText().toString());

        // Submitting 600 starts the web page for a result; its URL carries the amount, the remarks
        // twice, form-encoded so the space becomes +, the instrument code and the member id.
        submit(add, "600", "Top up");
        Intent web = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MoreDetailsWebView.class.getName(), web.getComponent().getClassName());
        String url = Screens.backend().baseUrl + "web/banking.aspx?amount=600&remarks=Top+up&particulars=Top+up&Platform=android&code=NIBL&MemberId="
                + memberId + "&servicecharge=0&Type=1";
        assertEquals(url, web.getStringExtra("url"));
        // Opening the started intent checks that the page really loads that same URL into its
        // WebView.
        Activity page = Screens.open(web);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // the paid page hands OK back, and AddFunds closes with it
        shadowOf(add).receiveResult(web, Activity.RESULT_OK, new Intent().putExtra("result", "ok"));
        Screens.idle();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void addFundsChecksAmountAndRemarks() {
        Screens.signInByEmail("wallet-addfunds-checks@example.com");
        AddFunds add = start(AddFunds.class, new Intent().putExtra("call_from", "ime_pay").putExtra("TotalBalance", "0"));
        // Dialogs from sign-in are cleared, so each wait below can only match the message that its
        // own submit raised.
        Wallet.clearDialogs();
        // An empty amount, 9 and 25001 are each refused; 25001 gets the same minimum-amount text
        // as 9, and 100 passes the amount check only to fail on the empty remark.
        submit(add, "", "Top up");
        Wallet.waitForMessage(add.getString(R.string.enter_amount));
        submit(add, "9", "Top up");
        Wallet.waitForMessage(add.getString(R.string.minimumamounnt));
        submit(add, "25001", "Top up");
        Wallet.waitForMessage(add.getString(R.string.minimumamounnt));
        submit(add, "100", "");
        Wallet.waitForMessage(add.getString(R.string.enter_remarks));
        // None of the refused submits may start a screen.
        assertEquals(null, shadowOf(add).getNextStartedActivity());
        // 25000 is the highest amount tried that passes, and the ime_pay path leads to the ImePay
        // page instead of the banking one.
        submit(add, "25000", "Top up");
        assertTrue(shadowOf(add).getNextStartedActivityForResult().intent.getStringExtra("url").contains("ImePay.aspx?amount=25000&"));
    }

    @Test
    public void depositActivityShowsTheStoredAddressAndItsQrCode() {
        // the sign-in stores the deposit address that the backend answers
        Screens.signInByEmail("wallet-deposit-address@example.com");
        // The minimum is stored under MinDeposit and also passed as the minDeposit extra, both as
        // 100, so the shown minimum reads 100 BFIC either way.
        new SharedPrefsStore().savePref(RuntimeEnvironment.getApplication(), "100", "MinDeposit");
        DepositActivity deposit = start(DepositActivity.class, new Intent().putExtra("minDeposit", "100")
                .putExtra("bficPrice", "1").putExtra("TotalAmount", "500").putExtra("DepositAmount", "10000"));
        // The address must be the one stored at sign-in; the total is shown with a Pts. prefix and
        // one decimal, so 500 becomes 500.0.
        assertEquals("bfic1q9jallanogamesdeposit7x4k2m8v", Wallet.text(deposit, R.id.tvAddress));
        assertEquals("100 BFIC", Wallet.text(deposit, R.id.minimum_deposit));
        assertEquals("Pts. 500.0", Wallet.text(deposit, R.id.txtTotalLbl));
        // The QR image must be a bitmap drawable holding a bitmap; anything else fails the cast or
        // the null check.
        assertNotNull(((BitmapDrawable) ((ImageView) deposit.findViewById(R.id.ivBarcode)).getDrawable()).getBitmap());
        deposit.findViewById(R.id.btnCopy).performClick();
        assertEquals("bfic1q9jallanogamesdeposit7x4k2m8v", clip(deposit));
        // Transfer is expected to close the screen's result as RESULT_OK with Key_Refresh set to
        // yes.
        deposit.findViewById(R.id.btTransfer).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(deposit).getResultCode());
        assertEquals("yes", shadowOf(deposit).getResultIntent().getStringExtra("Key_Refresh"));
    }

    @Test
    public void scanActivityReturnsTheCodeThatTheCameraSees() throws Exception {
        // the device's back camera (Robolectric's camera stand-in) and the member's permission
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Registers camera 0 as back-facing with a 90-degree orientation, so the scanner finds a
        // camera to open.
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        // The camera permission is granted up front, so the scanner does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The intent is built the way a caller builds it with ScanOptions: ScanActivity as the
        // capture screen, QR codes only and no beep.
        Intent intent = new ScanOptions().setCaptureActivity(ScanActivity.class).setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .setBeepEnabled(false).createScanIntent(RuntimeEnvironment.getApplication());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        BarcodeView barcode = ((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // Opening the camera is asynchronous, so this polls until it is open and a preview size
        // has been chosen, after which the preview view has its size.
        Screens.waitFor(() -> barcode.getCameraInstance() != null && barcode.getCameraInstance().isOpen() && barcode.getPreviewSize() != null);

        // the preview's surface comes up, as the display would bring it
        TextureView preview = (TextureView) barcode.getChildAt(0);
        SurfaceTexture texture = new SurfaceTexture(0);
        preview.setSurfaceTexture(texture);
        // Calling the texture listener by hand is what starts the preview; a SurfaceTexture with
        // name 0 is enough to give the view a surface.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, preview.getWidth(), preview.getHeight());
        Screens.waitFor(barcode::isPreviewActive);

        // a camera frame (NV21, 640x480) with a QR code in its middle
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // Every byte starts at 255, a white luminance plane; the frame is 640*480*3/2 = 460800
        // bytes, and the first 307200 of them are the Y plane.
        Arrays.fill(frame, (byte) 255);
        // Encodes the payload into a 200x200 matrix of modules.
        BitMatrix qr = new QRCodeWriter().encode("0xA11CE5ADD12E55", BarcodeFormat.QR_CODE, 200, 200);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Dark modules become 0 in the Y plane; offsets 220 and 140 center the code, since
                // (640-200)/2 = 220 and (480-200)/2 = 140, so module (x, y) lands at row y+140,
                // column x+220.
                frame[(y + 140) * 640 + x + 220] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        // CameraInstance keeps its CameraManager behind a private getter, so reflection reaches it
        // to get the android Camera whose shadow can deliver preview frames.
        Method manager = CameraInstance.class.getDeclaredMethod("getCameraManager");
        manager.setAccessible(true);
        Camera camera = ((CameraManager) manager.invoke(barcode.getCameraInstance())).getCamera();
        // Delivers the frame on each pass, advances the main looper by 100 ms and sleeps briefly
        // so work on other threads can run, until the screen finishes or five seconds of wall time
        // pass.
        long end = System.currentTimeMillis() + 5000;
        while (!scan.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(camera).invokePreviewCallback(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A timeout leaves the screen open and fails here; otherwise the decoded text comes back
        // under Intents.Scan.RESULT with RESULT_OK.
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("0xA11CE5ADD12E55", shadowOf(scan).getResultIntent().getStringExtra(Intents.Scan.RESULT));
    }

    @Test
    public void generateBtcAddressShowsTheAddressAmountAndQrCode() {
        Screens.signInByEmail("wallet-btc@example.com");
        // The amount 500 is passed as an extra, and the address arrives later, so the test polls
        // for it rather than reading it at once.
        GenerateBtCAddress btc = start(GenerateBtCAddress.class, new Intent().putExtra("amount", "500"));
        Screens.waitFor(() -> "bc1qjallanogames0deposit5u3w7kx9".equals(Wallet.text(btc, R.id.btc_address)));
        // The BTC amount is expected with eight decimals after a BTC : label.
        assertEquals("BTC : 0.00010000", Wallet.text(btc, R.id.btcvalue));
        assertNotNull(((BitmapDrawable) ((ImageView) btc.findViewById(R.id.currentbtcAddress)).getDrawable()).getBitmap());
        // The copy buttons put the address and the bare figure, without its label, on the
        // clipboard.
        btc.findViewById(R.id.copyaddress).performClick();
        assertEquals("bc1qjallanogames0deposit5u3w7kx9", clip(btc));
        btc.findViewById(R.id.copybtcamount).performClick();
        assertEquals("0.00010000", clip(btc));
    }

    @Test
    public void redeemRewardsRowsAreLabelledEur() {
        // A plain AppCompatActivity hosts the adapter, and row 0 is created and bound directly,
        // without a RecyclerView, under a FrameLayout parent.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReedemRewardsAdapter adapter = new ReedemRewardsAdapter(new JSONArray(), host);
        ReedemRewardsAdapter.MyViewHolder row = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("EUR", ((TextView) row.itemView.findViewById(R.id.currency_name)).getText().toString());
    }

    @Test
    public void boldEditFieldsUseTheirFaces() {
        Context context = RuntimeEnvironment.getApplication();
        // Each field's typeface must equal the system family created in NORMAL style: the black
        // weight for BoldExtra and the medium weight for BoldMedium, which is also built with a
        // null attribute set.
        assertEquals(Typeface.create("sans-serif-black", Typeface.NORMAL), new BoldExtra(context).getTypeface());
        assertEquals(Typeface.create("sans-serif-medium", Typeface.NORMAL), new BoldMedium(context, null).getTypeface());
    }
}
