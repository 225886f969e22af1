// Stand-in for MPAndroidChart's ComponentBase: a chart part that can be switched off (mEnabled).
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean mEnabled = true;
}
