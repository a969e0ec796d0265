/*
 * Static helpers for building strings, scaling numbers and fetching view-model objects from a
 * fragment's host activity. The model classes' toString methods start with newBuilder. Billing,
 * Shipping and ItemOrder finish with appendTwo or appendIntAndString, which append the last value
 * and the suffix and return the text.
 */
package app.ui.util;

import android.net.Uri;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;

import org.xmlpull.v1.XmlPullParser;

import androidx.fragment.app.Fragment;
import v.l.b.m;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import y.p.c.h;

public class StringHelper {

    /**
     * Shifts value by start, scales it, then adds the offset. For example, value 5, start 2, scale
     * 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * Multiplies before the integer division, which truncates toward zero. For example, 7, 3, 2, 1
     * give 21 / 2 = 10, plus 1 is 11. A zero factorDown throws ArithmeticException, and a large
     * product wraps.
     */
    public static int scaleInt(int value, int factorUp, int factorDown, int offset) {
        return (value * factorUp) / factorDown + offset;
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String concat3(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        return builder.append(parser.getPositionDescription()).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderOfTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity. The factory
     * returned is the activity's default, not the fragment's own.
     */
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        ComponentActivity activity = fragment.requireActivity();
        h.d(activity, message);
        return activity.getDefaultViewModelProviderFactory();
    }

    /**
     * tag is the last parameter but is passed first to Log.w.
     */
    public static void logWarning(StringBuilder builder, String first, String second, String third, String tag) {
        Log.w(tag, builder.append(first).append(second).append(third).toString());
    }

    /**
     * Returns the activity's store, so view models kept there outlive the fragment and are shared
     * by the activity's fragments.
     */
    public static ViewModelStore getViewModelStore(Fragment fragment, String activityMessage, String storeMessage) {
        ComponentActivity activity = fragment.requireActivity();
        h.d(activity, activityMessage);
        ViewModelStore store = activity.getViewModelStore();
        h.d(store, storeMessage);
        return store;
    }

    public static String appendRecyclerView(RecyclerView view, StringBuilder builder) {
        // The details are joined with + before a single append. They start with a space, so they
        // follow the builder's existing text directly.
        return builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext()).toString();
    }

    public static String appendClassNameTwice(Class klass, StringBuilder builder, String middle, String suffix) {
        // The simple class name appears twice, around middle.
        return builder.append(klass.getSimpleName()).append(middle).append(klass.getSimpleName()).append(suffix).toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatTwoInts(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, m fragment, String suffix) {
        return prefix + fragment + suffix;
    }

}
