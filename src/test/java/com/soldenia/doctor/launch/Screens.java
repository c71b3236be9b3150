package com.soldenia.doctor.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.NumberPicker;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONException;
import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host's view of the screens: run the main looper, follow started activities, read and save screens, act as the user. */
public final class Screens {

    private int shot;
    private int toasts;

    /** Runs the main looper (and its clock) for about the given time, letting background calls answer. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The next activity the app started (from any context), or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The intent, naming the app's own screen whose manifest intent filter takes it, as the host resolves an implicit intent; unchanged if none does. */
    public static Intent ownScreen(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo own = intent.getComponent() == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        if (own != null && own.activityInfo != null && own.activityInfo.packageName.equals(app.getPackageName())) {
            return new Intent(intent).setClassName(own.activityInfo.packageName, own.activityInfo.name);
        }
        return intent;
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        return start(intent).get();
    }

    /** Creates, starts and resumes the activity the intent names; its controller. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Hands the result the closed screen set to the screen below it, when that one started it for a
     * result (a request code of 0 or more), as the host does: onActivityResult (or the fragment's that asked).
     */
    public static void giveResult(Activity closed, Intent request, Activity below) {
        if (request == null) {
            return;
        }
        try {
            Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            Method asked = instrumentation.getClass().getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            asked.setAccessible(true);
            Object targetAndCode = asked.invoke(instrumentation, request);
            Field code = targetAndCode.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            if (code.getInt(targetAndCode) < 0) {
                return;
            }
        } catch (ReflectiveOperationException e) {
            return;
        }
        System.out.println("<- result " + shadowOf(closed).getResultCode() + " " + shadowOf(closed).getResultIntent());
        shadowOf(below).receiveResult(request, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }

    /**
     * The host carries a closing screen's result across processes as a parcel when it finishes: what the screen does to its own
     * objects afterwards (its onDestroy) doesn't reach the screen below. Call it before the closed screen is destroyed.
     */
    public static void parcelResult(Activity closed) {
        Intent data = shadowOf(closed).getResultIntent();
        if (data != null) {
            Parcel parcel = Parcel.obtain();
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            closed.setResult(shadowOf(closed).getResultCode(), Intent.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }

    /**
     * Answers a pick or capture intent that left the app (gallery, camera, file chooser; in a chooser
     * the intent it offers) as the host's gallery or camera does, with a small picture: a capture
     * writes it to the EXTRA_OUTPUT uri (or answers its thumbnail when it names none), a pick answers
     * the file:// uri of the picture in the device's pictures folder. With a code's text ("photo:qr=TEXT") the picture
     * is of a QR code holding that text, as a picture of a code the user took or keeps.
     */
    public static void photo(Intent request, Activity from, String qr) throws Exception {
        Intent asked = Intent.ACTION_CHOOSER.equals(request.getAction()) ? request.getParcelableExtra(Intent.EXTRA_INTENT) : request;
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF4A90D9);
        if (qr != null) {
            picture = qrCode(qr, 240);
        }
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output == null) {
                answer.putExtra("data", picture);
            } else {
                try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                        : from.getContentResolver().openOutputStream(output)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
                }
            }
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            answer.setData(Uri.fromFile(file));
        }
        System.out.println("<- photo " + answer);
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** A picture of a QR code holding the text (UTF-8), size by size pixels. */
    static Bitmap qrCode(String text, int size) {
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                    java.util.Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        Bitmap picture = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return picture;
    }

    /** The visible text of the activity, of the dialogs and of the popups showing over it (of a pager, the page in sight). */
    public static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        for (Dialog d : dialogs(a)) {
            collect(d.getWindow().getDecorView(), out);
        }
        for (View p : popups(a)) {
            collect(p, out);
        }
        return out;
    }

    /** Prints the screen's text and saves it as target/screens/NN-Name.png. */
    public void show(Activity a) throws Exception {
        shot++;
        String name = String.format("%02d-%s", shot, a.getClass().getSimpleName());
        System.out.println("== screen " + name + (dialogs(a).isEmpty() ? "" : " (+" + dialogs(a).size() + " dialog)")
                + (popups(a).isEmpty() ? "" : " (+" + popups(a).size() + " popup)"));
        for (String t : texts(a)) {
            System.out.println("   " + t);
        }
        // a toast shown since the last screen (the latest one)
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            List<String> toast = new ArrayList<>();
            if (ShadowToast.getTextOfLatestToast() != null) {
                toast.add(ShadowToast.getTextOfLatestToast());
            } else if (ShadowToast.getLatestToast().getView() != null) {
                collect(ShadowToast.getLatestToast().getView(), toast);
            }
            System.out.println("   (toast) " + String.join(" ", toast));
        }
        View root = a.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            root.draw(canvas);
            for (Dialog d : dialogs(a)) {
                View dv = d.getWindow().getDecorView();
                canvas.save();
                canvas.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
                dv.draw(canvas);
                canvas.restore();
            }
            for (View p : popups(a)) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) p.getLayoutParams();
                canvas.save();
                canvas.translate(lp.x, lp.y);
                p.draw(canvas);
                canvas.restore();
            }
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream os = new FileOutputStream(new File(dir, name + ".png"))) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
        }
    }

    /**
     * One user action on the screen: "text" taps the view showing that text (the click goes to the
     * nearest view from it upwards that takes clicks, as a finger's tap: a grid row, a tab), "@id"
     * clicks the view with that id, "@id=value" types the value into it, "ime:@id" presses the keyboard's
     * action key on that field (the action its imeOptions name), "page:N" turns the first
     * ViewPager to page N and taps it, "allow" answers the system's permission prompt that the screen
     * asked for with allow, "back" presses back (on the topmost dialog, else on the screen); a finger's
     * "draw:@id", "at:@id:x:y", "long:text" or "long:@id", "seek:@id=N" (see {@link #finger}); a typed
     * "$captcha" or "$sms" is what the backend stand-in issued last; "pick:text" turns the wheel showing
     * a row with that text to it (see {@link #pick}); "push:name=value&..." a push
     * message, "notification:title" a tap on the notification shown. Taps look
     * in the popups (a "+" menu) first, topmost first, then the dialogs, then the screen.
     * Returns false when the screen has no such view or prompt.
     */
    public static boolean act(Activity a, String action) {
        if (action.equals("back")) {
            List<Dialog> shown = dialogs(a);
            if (shown.isEmpty()) {
                a.onBackPressed();
            } else {
                shown.get(shown.size() - 1).onBackPressed();
            }
            return true;
        }
        if (action.equals("allow")) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
            if (asked == null) {
                return false;
            }
            shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            return true;
        }
        if (action.startsWith("push:")) {
            return push(a.getApplication(), action.substring(5));
        }
        if (action.startsWith("notification:")) {
            return openNotification(a.getApplication(), action.substring(13));
        }
        List<View> roots = new ArrayList<>(popups(a));
        for (Dialog d : dialogs(a)) {
            roots.add(d.getWindow().getDecorView());
        }
        roots.add(a.getWindow().getDecorView());
        for (View root : roots) {
            View v;
            if (action.startsWith("page:")) {
                ViewPager pager = find(root, ViewPager.class);
                if (pager != null) {
                    int page = Integer.parseInt(action.substring(5));
                    pager.setCurrentItem(page, false);
                    settle(200);
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        View child = pager.getChildAt(i);
                        if (child.getLeft() == pager.getScrollX()) {
                            return child.performClick();
                        }
                    }
                }
            } else if (action.startsWith("pick:")) {
                if (pick(root, action.substring(5))) {
                    return true;
                }
            } else if (action.startsWith("ime:@")) {
                // the keyboard's action key on that field: the action its imeOptions name (search, done, ...)
                int id = a.getResources().getIdentifier(action.substring(5), "id", a.getPackageName());
                if (id != 0 && root.findViewById(id) instanceof TextView) {
                    TextView field = root.findViewById(id);
                    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                    return true;
                }
            } else if (action.startsWith("draw:") || action.startsWith("at:") || action.startsWith("long:") || action.startsWith("seek:")) {
                String kind = action.substring(0, action.indexOf(':'));
                String[] target = action.substring(kind.length() + 1).split(kind.equals("at") ? ":" : "=");
                v = target[0].startsWith("@") ? byId(a, root, target[0].substring(1)) : withText(root, target[0]);
                if (v != null) {
                    return finger(v, kind, target);
                }
            } else if (action.startsWith("@")) {
                String[] idValue = action.substring(1).split("=", 2);
                v = byId(a, root, idValue[0]);
                if (v != null) {
                    if (idValue.length == 2) {
                        ((EditText) v).setText(issued(idValue[1]));
                        return true;
                    }
                    // a disabled view takes the tap and does nothing; a check box toggles on a click but reports a click only to a listener
                    return !v.isEnabled() || v.performClick() || v instanceof Checkable;
                }
            } else if ((v = withText(root, action)) != null) {
                return tap(v);
            }
        }
        return false;
    }

    /**
     * A push message as the push service hands it to the handler the app registered with its push
     * SDK: fields name=value joined by "&"; title and text are its body, the others its extra.
     */
    private static boolean push(Application app, String fields) {
        try {
            JSONObject body = new JSONObject(), extra = new JSONObject();
            for (String field : fields.split("&")) {
                String[] nameValue = field.split("=", 2);
                (nameValue[0].equals("title") || nameValue[0].equals("text") ? body : extra).put(nameValue[0], nameValue[1]);
            }
            JSONObject message = new JSONObject().put("msg_id", "launch-" + System.nanoTime()).put("body", body).put("extra", extra);
            PushAgent.getInstance(app).getMessageHandler().dealWithNotificationMessage(app, new UMessage(message));
            return true;
        } catch (JSONException e) {
            throw new IllegalArgumentException(fields, e);
        }
    }

    /** Taps the notification shown with that title (it goes, as an auto-cancel one does); false if none. */
    private static boolean openNotification(Application app, String title) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification n = shown.getNotification();
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                try {
                    n.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    return false;
                }
                manager.cancel(shown.getTag(), shown.getId());
                return true;
            }
        }
        return false;
    }

    /** The view with that id, the one in sight where two have it (a screen's fragment hidden under the one started over it). */
    private static View byId(Activity a, View root, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        View shown = id == 0 ? null : shownWithId(root, id);
        return shown != null ? shown : id == 0 ? null : root.findViewById(id);
    }

    private static View shownWithId(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What the user reads off the screen or the phone: "$captcha" the text of the captcha picture the
     * backend stand-in drew last, "$sms" the code of its last SMS; any other value as it is.
     */
    private static String issued(String value) {
        String prefix = value.equals("$captcha") ? "backend: captcha " : value.equals("$sms") ? "backend: SMS to " : null;
        if (prefix == null) {
            return value;
        }
        // the picture or the SMS comes in a moment after the tap
        settle(500);
        String found = null;
        for (String line : AppHost.backend().store.logLines) {
            if (line.startsWith(prefix)) {
                found = line.substring(line.lastIndexOf(value.equals("$captcha") ? " = " : ": ") + (value.equals("$captcha") ? 3 : 2));
            }
        }
        System.out.println("   (" + value + " = " + found + ")");
        return found;
    }

    /**
     * A finger on the view: "draw" a stroke across it (down, moves in a wave, up), "at" a tap at the
     * point x:y (dp from its top left), "long" a long press on the nearest long-clickable view from it
     * upwards, "seek" a SeekBar dragged from its thumb to the value (its listener told it came from the user).
     */
    private static boolean finger(View v, String kind, String[] target) {
        float dp = v.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        if (kind.equals("long")) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.isLongClickable()) {
                    return p.performLongClick();
                }
            }
            return false;
        }
        if (kind.equals("at")) {
            float x = Float.parseFloat(target[1]) * dp, y = Float.parseFloat(target[2]) * dp;
            int[] onScreen = new int[2];
            v.getLocationInWindow(onScreen);
            System.out.println("   (the view is " + v.getWidth() + "x" + v.getHeight() + " at " + onScreen[0] + "," + onScreen[1] + " px)");
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            return v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        }
        float fromX, toX, y = v.getHeight() / 2f;
        if (kind.equals("seek")) {
            SeekBar bar = (SeekBar) v;
            float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
            int range = bar.getMax() - bar.getMin();
            fromX = bar.getPaddingLeft() + track * (bar.getProgress() - bar.getMin()) / range;
            toX = bar.getPaddingLeft() + track * (Integer.parseInt(target[1]) - bar.getMin()) / range;
        } else {
            fromX = v.getWidth() * 0.15f;
            toX = v.getWidth() * 0.85f;
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 20; i++) {
            float x = fromX + (toX - fromX) * i / 20, wave = kind.equals("draw") ? (float) Math.sin(i * Math.PI / 5) * v.getHeight() / 4 : 0;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + wave, 0));
        }
        return v.dispatchTouchEvent(MotionEvent.obtain(t, t + 21 * 16, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * A finger turning the wheel (a picker's NumberPicker in sight) that has a row showing the text to that row: it drags
     * the wheel a row's height at a time, up for a later row, down for an earlier one, then rests and lifts, so the wheel
     * stops on that row and its listener hears each row come from the user. False when no wheel in sight has that row.
     */
    private static boolean pick(View root, String text) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(root, wheels);
        for (NumberPicker wheel : wheels) {
            String[] rows = wheel.getDisplayedValues();
            int target = -1;
            for (int v = wheel.getMinValue(); v <= wheel.getMaxValue() && target < 0; v++) {
                if (text.equals(rows != null ? rows[v - wheel.getMinValue()] : formatted(wheel, v))) {
                    target = v;
                }
            }
            int rowHeight;
            try {
                Field height = NumberPicker.class.getDeclaredField("mSelectorElementHeight");
                height.setAccessible(true);
                rowHeight = height.getInt(wheel);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (target < 0 || rowHeight == 0) {
                continue;
            }
            int steps = target - wheel.getValue(), dir = steps > 0 ? -1 : 1;
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
            long t = SystemClock.uptimeMillis(), at = t;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, at, MotionEvent.ACTION_DOWN, x, y, 0));
            // past the touch slop: the wheel starts following the finger
            y += dir * (ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 1);
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, at += 50, MotionEvent.ACTION_MOVE, x, y, 0));
            for (int i = 0; i < Math.abs(steps); i++) {
                y += dir * rowHeight;
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, at += 50, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            // the finger rests before it lifts: no fling
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, at += 1000, MotionEvent.ACTION_MOVE, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, at + 1000, MotionEvent.ACTION_UP, x, y, 0));
            System.out.println("   (the wheel shows row " + (wheel.getValue() - wheel.getMinValue()) + ": "
                    + (rows != null ? rows[wheel.getValue() - wheel.getMinValue()] : formatted(wheel, wheel.getValue())) + ")");
            return true;
        }
        return false;
    }

    /** A wheel's row as its formatter shows it (a wheel of numbers without displayed values). */
    private static String formatted(NumberPicker wheel, int value) {
        try {
            Method format = NumberPicker.class.getDeclaredMethod("formatNumber", int.class);
            format.setAccessible(true);
            return (String) format.invoke(wheel, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collectWheels(View v, List<NumberPicker> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The dialogs showing over the activity (not those of a screen below it). */
    private static List<Dialog> dialogs(Activity a) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = owner(d.getContext());
            if (d.isShowing() && (c == a || !(c instanceof Activity))) {
                out.add(d);
            }
        }
        return out;
    }

    /** The windows of the PopupWindows (popup menus) shown over the activity, topmost first. */
    private static List<View> popups(Activity a) {
        List<View> out = new ArrayList<>();
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        for (View v : wm.getViews()) {
            if (v.getClass().getName().startsWith("android.widget.PopupWindow$") && v.isAttachedToWindow() && owner(v.getContext()) == a) {
                out.add(0, v);
            }
        }
        return out;
    }

    private static Context owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence t = tv.getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim().replace('\n', ' '));
            } else if (v instanceof EditText && tv.getHint() != null) {
                out.add("[" + tv.getHint() + "]");
            }
        }
        if (v instanceof ViewPager) {
            // where a frame would have scrolled the pager by now (a tab tapped scrolls it smoothly)
            v.computeScroll();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                // a pager's pages out of sight (the other tabs) are not on the screen
                if (!(v instanceof ViewPager) || (child.getRight() > v.getScrollX() && child.getLeft() < v.getScrollX() + v.getWidth())) {
                    collect(child, out);
                }
            }
        }
    }

    /**
     * Taps v as a finger would (a disabled view takes it and does nothing): the click goes to v or its nearest ancestor with a click listener (a row
     * the adapter bound its listener to) or to the row of a list (ListView, a popup menu's items) it sits
     * in; else to the nearest that is clickable (a tab that selects itself on a click).
     */
    private static boolean tap(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) {
                return !p.isEnabled() || p.performClick();
            }
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int position = list.getPositionForView(p);
                return list.performItemClick(p, position, list.getItemIdAtPosition(position));
            }
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) {
                return p.performClick();
            }
        }
        return v.performClick();
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                // a pager's pages out of sight (the other tabs) are not on the screen
                if (v instanceof ViewPager && !(child.getRight() > v.getScrollX() && child.getLeft() < v.getScrollX() + v.getWidth())) {
                    continue;
                }
                View found = withText(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
