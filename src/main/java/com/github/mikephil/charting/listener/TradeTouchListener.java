/*
 * Replays touches from a bound chart on this listener's own chart, so two charts move together.
 * The constructor registers with the default EventBus, and from then on every posted
 * ChartInteractEvent reaches onEvent until unRegist is called.
 */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class TradeTouchListener extends BarLineChartTouchListener {

	/**
	 * constructor with matrix that is used for translation and scale
	 */
	public TradeTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
		super(chart, touchMatrix);
		de.greenrobot.event.EventBus.getDefault().register(this);
	}

	public void onEvent(ChartInteractEvent e){
		if (mChart.getBindChart() != null) {
			// Only events whose source is the chart bound to this one are replayed. The mode is
			// copied after onTouch, so the source chart's mode replaces any mode set while
			// replaying.
			if (mChart.getBindChart() == e.chart) {
				onTouch(mChart, e.motionEvent);
				mTouchMode = e.touchMode;
			}
		}
	}
	

	public void unRegist(){
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}
	
	protected void performDrag(MotionEvent e) {
	    super.performDrag(e);
	}
	
	

}
