package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

import de.greenrobot.event.EventBus;

/**
 * Listener for the source chart; it rebroadcasts every touch so that bound charts can follow.
 */
public class KChartTouchListener extends BarLineChartTouchListener {

	/**
	 * constructor with matrix that is used for translation and scale
	 */
	public KChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
		super(chart, touchMatrix);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		
		// The local handling runs first, so the mTouchMode posted below already reflects this
		// event.
		boolean ret = super.onTouch(v, event);
		
		// forward the touch to charts bound to this one
		ChartInteractEvent e = new ChartInteractEvent();
		e.touchMode=mTouchMode;
		e.motionEvent = event;
		e.chart = mChart;
		// Every registered TradeTouchListener receives this, and each one filters by chart itself.
		EventBus.getDefault().post(e);
		return ret;
	}
	
	
	


	protected void performHighlightDrag(MotionEvent e) {
	    super.performHighlightDrag(e);
	}
	
	

}
