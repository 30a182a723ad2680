/*
 * Carries one chart touch to other charts: touch mode, motion event and source chart view.
 */
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;

public class ChartInteractEvent implements IChartEvent {
	public int type;
	public int touchMode;
	public MotionEvent motionEvent;
	public View chart;
}
