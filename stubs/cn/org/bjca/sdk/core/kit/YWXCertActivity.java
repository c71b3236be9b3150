// Stand-in for the BJCA YWX signing SDK (not served): its certificate screen, showing the certificate the SDK holds.
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Opened by BJCASDK.showCertActivity with the certificate's subject, serial number and validity; 关闭 closes it. */
public class YWXCertActivity extends Activity {
    static final String EXTRA_SUBJECT = "subject";
    static final String EXTRA_SERIAL = "serialNumber";
    static final String EXTRA_NOT_BEFORE = "notBefore";
    static final String EXTRA_NOT_AFTER = "notAfter";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        line(page, "证书信息");
        line(page, "证书主题：" + getIntent().getStringExtra(EXTRA_SUBJECT));
        line(page, "序列号：" + getIntent().getStringExtra(EXTRA_SERIAL));
        line(page, "有效期：" + getIntent().getStringExtra(EXTRA_NOT_BEFORE) + " 至 " + getIntent().getStringExtra(EXTRA_NOT_AFTER));
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        page.addView(close);
        setContentView(page);
    }

    private void line(LinearLayout page, String text) {
        TextView view = new TextView(this);
        view.setTextColor(Color.BLACK);
        view.setPadding(0, 0, 0, 12);
        view.setText(text);
        page.addView(view);
    }
}
