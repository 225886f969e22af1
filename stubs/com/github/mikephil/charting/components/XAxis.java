// Stand-in for MPAndroidChart's XAxis with its position enum XAxisPosition; labels are drawn below the bars.
package com.github.mikephil.charting.components;

public class XAxis extends d.e.a.a.d.a {
    public XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public enum XAxisPosition {
        BOTTOM
    }
}
