/*
 * Shows the exposure help screen. On creation it records in AppPrefs that this help has been seen,
 * then wires the info and okay buttons to HelpClickListener with codes 0 and 1. Views are looked
 * up once and then cached by id.
 */
package ph.pritatix.mobileapp.exposurehelp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b0.r.c.i;

import app.prefs.AppPrefs;

import java.util.HashMap;

import ph.pritatix.mobileapp.R;

import unnamed.HelpClickListener;

import androidx.appcompat.app.AppCompatActivity;

public final class ExposureHelpActivity extends AppCompatActivity {
  public HashMap _$_findViewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_exposure_help);
    SharedPreferences sharedPreferences = AppPrefs.sharedPref;
    if (sharedPreferences == null) {
      // If AppPrefs.sharedPref was never set, i.j receives its name and throw null raises a
      // NullPointerException, so neither the flag write nor the button wiring takes place.
      i.j("sharedPref");
      throw null;
    } else {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", false);
      // commit writes the flag synchronously, so false is stored before the buttons are wired.
      editor.commit();
      ((Button)this._$_findCachedViewById(R.id.btnShowInfo)).setOnClickListener(new HelpClickListener(0, this));
      ((Button)this._$_findCachedViewById(R.id.btnOkay)).setOnClickListener(new HelpClickListener(1, this));
    }
  }

  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    // A lookup that returns null is cached as null too, so a missing id is searched again on every
    // call.
    View view = (View)this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }
}
