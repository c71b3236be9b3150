// Stand-in for Android-PickerView 4.x (not served): lets a custom title layout wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
