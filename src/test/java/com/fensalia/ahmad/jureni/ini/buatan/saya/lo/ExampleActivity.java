/*
 * Inflates the example layout, finds the Zulfan view and gives it the string that setResource
 * resolves by name.
 */
package com.fensalia.ahmad.jureni.ini.buatan.saya.lo;

import android.app.Activity;
import android.os.Bundle;

/**
 * The example app: shows one Zulfan view inflated from a layout, with text set in code, since
 * the view's constructor clears text given in XML.
 */
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example);
        // The layout must hold a view with this id, or zulfan is null and the next call throws.
        Zulfan zulfan = findViewById(R.id.zulfan);
        // setResource returns 0 when no resource has that name, so check before using the id.
        int text = zulfan.setResource("example_text", "string");
        if (text != 0) {
            zulfan.setText(text);
        }
    }
}
