/*
 * Fills the terms text from a string resource. The accept button starts BluetoothConfigActivity.
 */
package ph.pritatix.mobileapp.tos;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.bluetoothconfig.BluetoothConfigActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the terms of use. Accepting them moves on to the exposure notification set-up.
 */
public final class TermsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        ((TextView) findViewById(R.id.termsText)).setText(R.string.terms);
        ((Button) findViewById(R.id.acceptBtn)).setOnClickListener(view -> {
            startActivity(new Intent(this, BluetoothConfigActivity.class));
            // Finishing removes this screen from the back stack, so going back from the Bluetooth
            // set-up does not show the terms again.
            finish();
        });
    }
}
