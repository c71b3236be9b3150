package com.eltavel.module.onlineoutser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The consultation tests' part of the host: the seed doctor signed in, started screens opened, list rows bound as on screen. */
final class ConsultHost {

    private ConsultHost() {
    }

    /** Doctor 70001 signed in (the app itself started by HostApplication). */
    static void signIn() throws Exception {
        AppHost.signIn(RuntimeEnvironment.getApplication(), AppHost.backend().store.find("doctors", "doctorId", "70001"));
    }

    static JsonObject consult(String admId) {
        return AppHost.backend().store.find("online_consults", "admId", admId);
    }

    /** The activity the app started last, created and resumed; fails when the app started none of the class. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A openStarted(Class<A> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started: " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Row i of the list as the list binds it on screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first RecyclerView under the view whose adapter is of the class. */
    static RecyclerView list(View v, Class<?> adapter) {
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i), adapter);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
