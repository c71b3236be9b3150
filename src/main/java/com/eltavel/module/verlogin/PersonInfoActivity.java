package com.eltavel.module.verlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Route of the personal information step. Personal information (name, gender, birth date, head
 * image) is filled in on the certification form, so this opens that form.
 */
public class PersonInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ProfesCertifyActivity.class));
        finish();
    }
}
