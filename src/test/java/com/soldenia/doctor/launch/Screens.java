package com.soldenia.doctor.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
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
     * asked for with allow, "back" presses back (on the topmost dialog, else on the screen). Taps look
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
            } else if (action.startsWith("ime:@")) {
                // the keyboard's action key on that field: the action its imeOptions name (search, done, ...)
                int id = a.getResources().getIdentifier(action.substring(5), "id", a.getPackageName());
                if (id != 0 && root.findViewById(id) instanceof TextView) {
                    TextView field = root.findViewById(id);
                    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                    return true;
                }
            } else if (action.startsWith("@")) {
                String[] idValue = action.substring(1).split("=", 2);
                int id = a.getResources().getIdentifier(idValue[0], "id", a.getPackageName());
                v = id == 0 ? null : root.findViewById(id);
                if (v != null) {
                    if (idValue.length == 2) {
                        ((EditText) v).setText(idValue[1]);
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

    private static <T extends View> T find(View v, Class<T> type) {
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
