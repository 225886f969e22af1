/*
 * Hosts the main screen: a container that swaps fragments and four navigation buttons, one shown
 * as selected at a time. onCreate collects the buttons into navButtons in a fixed order and
 * attaches click listeners carrying indexes 0 to 3. It then shows HomeFragment with the first
 * button selected. showFragment is the shared routine that replaces the container's fragment and
 * moves the selection. A notification icon is hidden at creation and shown in onResume whenever
 * the unseen-exposure preference is true.
 */
package ph.pritatix.mobileapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.home.HomeFragment;

import kotlin.collections.ArraysKt;
import b0.r.c.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ExposureClickListener;
import unnamed.NavClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import y.l.b.m;

public final class MainActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;

    public static final int startTab = 0;

    /**
     * A button's position in this list is the index that showFragment takes: 0 home, 1 stats, 2
     * health, 3 settings, in the order onCreate adds them.
     */
    public final List<ImageButton> navButtons = new ArrayList();

    // Puts the fragment into the main container and marks only the nav button at the index as selected.
    public static final void showFragment(MainActivity activity, m fragment, int index) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BackStackRecord aVar = new BackStackRecord(supportFragmentManager);
        aVar.replace(R.id.main_container, fragment);
        aVar.commit();
        Iterator<ImageButton> iterator = activity.navButtons.iterator();
        while (iterator.hasNext()) {
            iterator.next().setSelected(false);
        }
        // Clearing every button first leaves exactly one selected. An index outside 0 to 3 throws
        // IndexOutOfBoundsException after the transaction has already been committed.
        activity.navButtons.get(index).setSelected(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        List<ImageButton> list = this.navButtons;
        // The array order fixes each button's index in navButtons.
        ImageButton[] imageButtons = {(ImageButton) _$_findCachedViewById(R.id.navHome),
                (ImageButton) _$_findCachedViewById(R.id.navStats),
                (ImageButton) _$_findCachedViewById(R.id.navHealth),
                (ImageButton) _$_findCachedViewById(R.id.navSettings)};
        i.e(imageButtons, "elements");
        list.addAll(ArraysKt.asList(imageButtons));
        ((ImageButton) _$_findCachedViewById(R.id.navHome)).setOnClickListener(new NavClickListener(0, this));
        ((ImageButton) _$_findCachedViewById(R.id.navStats)).setOnClickListener(new NavClickListener(1, this));
        ((ImageButton) _$_findCachedViewById(R.id.navHealth)).setOnClickListener(new NavClickListener(2, this));
        ((ImageButton) _$_findCachedViewById(R.id.navSettings)).setOnClickListener(new NavClickListener(3, this));
        this.navButtons.get(0).setSelected(true);
        HomeFragment homeFragment = new HomeFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord aVar = new BackStackRecord(supportFragmentManager);
        aVar.replace(R.id.main_container, homeFragment);
        // commit schedules the replacement instead of running it at once, so the fragment is
        // attached after onCreate returns.
        aVar.commit();
        ((ImageView) _$_findCachedViewById(R.id.btnNotif)).setOnClickListener(new ExposureClickListener(0, this));
        ((ImageView) _$_findCachedViewById(R.id.pritatixLinkBtn)).setOnClickListener(new ExposureClickListener(1, this));
        setNotifVisible(false);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A lookup that found no view stores null, and null reads back as a miss, so a missing
        // view is searched for again on every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    // Shown while an exposure found in the background waits to be seen on the exposure help screen.
    @Override
    public void onResume() {
        super.onResume();
        // PritaTixApplication.onCreate assigns AppPrefs.sharedPref. The key defaults to false,
        // which keeps the icon hidden when nothing was stored.
        setNotifVisible(app.prefs.AppPrefs.sharedPref.getBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", false));
    }

    public final void setNotifVisible(boolean z2) {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.btnNotif);
        i.d(imageView, "btnNotif");
        // A hidden button also gives up its layout space.
        imageView.setVisibility(z2 ? View.VISIBLE : View.GONE);
    }
}
