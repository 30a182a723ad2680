/*
 * Chart event marker type, defining integer codes for touch and highlight events.
 */
package com.github.mikephil.charting.listener;

public interface IChartEvent {
	public final static int EVENT_ONTOUCH = 1;
	public final static int EVENT_HIGHLIGH = 2;
}
