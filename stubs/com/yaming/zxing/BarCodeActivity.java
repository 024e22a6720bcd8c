// Stand-in for the camera barcode scanner of the com.yaming.zxing library, which no package
// registry serves. There is no camera here: the screen takes the code as typed text and hands
// it back the way the callers read a scan (result code 200, the code in the "content" extra).
package com.yaming.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class BarCodeActivity extends Activity {
    /** The result code that carries a scanned code. */
    public static final int RESULT_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText codeEdit = new EditText(this);
        codeEdit.setHint("请输入条码");
        codeEdit.setSingleLine(true);
        Button doneButton = new Button(this);
        doneButton.setText("确定");
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(code)) return;
                setResult(RESULT_CODE, new Intent().putExtra("content", code));
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(codeEdit);
        layout.addView(doneButton);
        setContentView(layout);
    }
}
