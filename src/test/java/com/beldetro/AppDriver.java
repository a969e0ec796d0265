/*
 * Drives the app's activities in Robolectric as a person would, keeping its own back stack of
 * ActivityControllers and a parallel list of request codes. launch builds the first activity.
 * Every action (tap, type, pull, back, recreate) then calls settle, which idles the main looper
 * and lets follow build started activities and pop finished ones, repeating until the printed
 * screen stops changing and no worker thread runs. Views are found by their resource id names,
 * searching a showing dialog of the top activity before the activity's own window. screen renders
 * that same tree as text for asserts and the console.
 */
package com.beldetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shop.server.ShopServer;

import ui.badge.BadgeDrawable;

/**
 * Runs the app as a person would, inside Robolectric: starts the launcher, follows the activities it
 * starts and finishes (delivering results), and taps, types and reads views by their id names.
 * Used by the job tests and by the README's start command (AppConsole).
 */
public class AppDriver {
    /**
     * Top is last. requests holds each controller's request code at the same index (-1 when no
     * result was asked for), so both lists are always added to and removed from together.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requests = new ArrayList<>();

    /** Points the app's shop server setting at a stand-in started on a free port. */
    public static ShopServer startServer() throws Exception {
        // Port 0 lets the server pick a free port, and its URL is put in the property before any
        // activity is launched.
        ShopServer server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
        return server;
    }

    public AppDriver launch(Class<? extends Activity> activity) {
        return launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), activity));
    }

    public AppDriver launch(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) classOf(intent);
        // setup() runs the activity through create, start and resume until it is visible; settle
        // then handles whatever it started or finished straight away.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        requests.add(-1);
        settle();
        return this;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Throws NullPointerException for an intent with no component; follow sends such
            // intents to outside before calling this.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        // Null once every activity has finished and been popped.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and waits for background work (database, network) until nothing changes. */
    public void settle() {
        // At most 200 passes, ending once four passes in a row saw the same screen text and no
        // busy worker. A pass sleeps 50 ms after a change and 150 ms while steady, so the steady
        // check spans about 600 ms, and the worst case is about 200 × 150 ms = 30 s.
        String last = null;
        int same = 0;
        for (int i = 0; i < 200 && same < 4; i++) {
            ShadowLooper.idleMainLooper();
            follow();
            String now = screen();
            // Any change or busy thread resets the count to 0.
            same = now.equals(last) && !busy() ? same + 1 : 0;
            last = now;
            sleep(same == 0 ? 50 : 150);
        }
    }

    /** Whether a network, database or coroutine thread is still running (not parked waiting for work). */
    private static boolean busy() {
        // Looks at every live thread, but these name prefixes count only while RUNNABLE, since an
        // idle pool thread sits in a waiting state.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && (name.startsWith("OkHttp")
                    || name.startsWith("DefaultDispatcher-worker") || name.startsWith("arch_disk_io"))) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; settle carries on with its next pass.
            Thread.currentThread().interrupt();
        }
    }

    /** Builds activities the top one started, and pops finished ones, handing on their results. */
    private void follow() {
        // Repeats until a pass changes nothing, because an activity built here may itself start or
        // finish another during setup.
        boolean changed = true;
        while (changed) {
            changed = false;
            Activity top = current();
            if (top == null) {
                return;
            }
            // Activity.startActivity goes through startActivityForResult with code -1, so this
            // queue also sees plain starts; that -1 later marks an entry that wants no result.
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                // Drains the same intent from the plain started-activity queue too, so the two
                // Robolectric queues stay in step.
                shadowOf(top).getNextStartedActivity();
                // An intent with no component targets another app; it is recorded, not built.
                if (next.intent.getComponent() == null) {
                    outside.add(next.intent);
                } else {
                    // CLEAR_TASK finishes every activity already on the stack. Because the new one
                    // is added on top, none of them is top when popped, so no results are handed
                    // on and nothing is resumed.
                    if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        for (ActivityController<? extends Activity> c : stack) {
                            c.get().finish();
                        }
                    }
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) classOf(next.intent);
                    // The starter is paused and stopped unless it has already finished, as when it
                    // starts its successor and calls finish.
                    if (!top.isFinishing()) {
                        stack.get(stack.size() - 1).pause().stop();
                    }
                    stack.add(Robolectric.buildActivity(cls, next.intent).setup());
                    requests.add(next.requestCode);
                }
                changed = true;
            }
            // Scans top-down, so removing index i leaves every lower index valid.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a.isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    int request = requests.remove(i);
                    gone.pause().stop().destroy();
                    // Only the top's removal hands on a result and resumes the one below; a
                    // finished activity lower down is simply dropped.
                    if (wasTop && i > 0) {
                        Activity below = stack.get(i - 1).get();
                        // A request code of 0 or more means the departing activity was started for
                        // a result; the one below receives its result code and data.
                        if (request >= 0) {
                            shadowOf(below).receiveResult(new Intent(a.getIntent()),
                                    shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                        }
                        // If the one below is finishing too, the next iteration pops it as the new
                        // top.
                        if (!below.isFinishing()) {
                            stack.get(i - 1).start().resume();
                        }
                    }
                    changed = true;
                }
            }
        }
    }

    /** Recreates the top activity as a rotation does: its state saved, then restored into a new instance. */
    public AppDriver recreate() {
        // The same controller stays on the stack, and its get() now returns the new instance.
        stack.get(stack.size() - 1).recreate();
        settle();
        return this;
    }

    /** Intents for outside apps (a browser, say) that the app started. */
    public final List<Intent> outside = new ArrayList<>();

    public AppDriver back() {
        Activity top = current();
        // A showing dialog of the top activity takes back before the activity, as on a device.
        Dialog dialog = shownDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top != null) {
            top.onBackPressed();
        }
        settle();
        return this;
    }

    /** The top activity's last dialog still showing, or null: a dialog belongs to its activity's window. */
    private Dialog shownDialog() {
        // Newest dialog first. A dialog's context may wrap its activity, so wrappers are peeled
        // until an Activity or a non-wrapper remains.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Dialogs that belong to lower activities, or that are no longer showing, are skipped.
            if (shown.get(i).isShowing() && context == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The views that can be seen: a showing dialog's first, then the top activity's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = shownDialog();
        // The dialog root comes first, so at equal names its views take the lower indexes, e.g.
        // tap("alert_positive") hits the dialog's button.
        if (dialog != null && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        Activity top = current();
        if (top != null && top.getWindow() != null) {
            roots.add(top.getWindow().getDecorView());
        }
        return roots;
    }

    public List<View> find(String idName) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, idName, found);
        }
        return found;
    }

    private static void collect(View view, String idName, List<View> found) {
        // A GONE or INVISIBLE view is skipped with its whole subtree, so nothing under a hidden
        // parent can be found or tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (idName.equals(name(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), idName, found);
            }
        }
    }

    public View view(String idName, int index) {
        List<View> found = find(idName);
        // The index is zero-based in depth-first order across the roots; on failure the message
        // carries the whole screen.
        if (found.size() <= index) {
            throw new AssertionError("no view '" + idName + "' #" + index + " on screen:\n" + screen());
        }
        return found.get(index);
    }

    public AppDriver tap(String idName) {
        return tap(idName, 0);
    }

    /** Taps as a finger would: a view that takes no clicks hands the tap to the nearest one around it. */
    public AppDriver tap(String idName, int index) {
        View target = view(idName, index);
        // Climbs to the nearest clickable ancestor, e.g. from a title to its clickable list row;
        // the climb stops at the window's root view, whose parent is not a View.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle();
        return this;
    }

    /** Pulls the first pull-to-refresh layout on screen down, as a finger would: it spins and tells its listener. */
    public AppDriver pull() {
        SwipeRefreshLayout layout = null;
        for (View root : roots()) {
            // Keeps the first layout found, looking in the dialog root before the activity's.
            layout = layout != null ? layout : firstRefreshLayout(root);
        }
        try {
            // setRefreshing(true) alone does not call the listener, so it is read from
            // SwipeRefreshLayout's private mListener field and called directly.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return this;
    }

    /**
     * Depth-first in child order, without checking visibility.
     */
    private static SwipeRefreshLayout firstRefreshLayout(View view) {
        if (view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwipeRefreshLayout found = firstRefreshLayout(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public AppDriver type(String idName, String text) {
        ((EditText) view(idName, 0)).setText(text);
        settle();
        return this;
    }

    public String text(String idName) {
        return String.valueOf(((TextView) view(idName, 0)).getText());
    }

    private static String name(View view) {
        // Views with no id, or an id with no resource entry (getResourceEntryName then throws),
        // get null and are matched by no name.
        if (view.getId() == View.NO_ID || view.getId() == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Each visible view with an id: its id name and its text or state, indented by depth. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = current();
        // A header such as [CartActivity "Cart"], or [no activity] once the stack is empty.
        out.append("[").append(top == null ? "no activity" : top.getClass().getSimpleName()
                + (top.getTitle() == null ? "" : " \"" + top.getTitle() + "\"")).append("]\n");
        List<View> roots = roots();
        // Two roots exist only while a dialog shows; its lines come right after this marker and
        // before the activity's.
        if (roots.size() > 1) {
            out.append("[dialog]\n");
        }
        for (View root : roots) {
            describe(root, 0, out);
        }
        // The latest toast stays until ShadowToast.reset() (AppConsole calls it after each
        // command), so it can repeat on later screens.
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("[toast] ").append(toast).append('\n');
        }
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = name(view);
        String text = null;
        if (view instanceof TextView) {
            text = String.valueOf(((TextView) view).getText());
            if (view instanceof CompoundButton) {
                // Appends the check state, e.g. "Agree [x]".
                text += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
            }
            for (Drawable drawable : ((TextView) view).getCompoundDrawables()) {
                if (drawable instanceof BadgeDrawable && ((BadgeDrawable) drawable).visible) {
                    text += " (" + ((BadgeDrawable) drawable).text + ")"; // the cart count
                }
            }
        }
        if ((text == null || text.isEmpty()) && view.getContentDescription() != null) {
            text = String.valueOf(view.getContentDescription()); // a button without text shows its word
        }
        // Printed only with an id name or non-empty text; unnamed, empty containers are skipped,
        // but their children are still described.
        if (name != null || (text != null && !text.isEmpty())) {
            // Two spaces per level, capped at 12 levels (24 spaces).
            out.append("  ".repeat(Math.min(depth, 12))).append(name == null ? "-" : name);
            if (text != null) {
                out.append(": ").append(text.replace('\n', ' '));
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
