/*
 * Runnable that holds one event's name, label and parameter map and, when run, reports them
 * through TCAgent.onEvent with the application context from BaseApp.
 */
package base.formax.utils;

import base.formax.app.BaseApp;

import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

final class StatisticsEventTask implements Runnable {

    final String eventName;
    final String eventLabel;
    final Map eventParams;

    StatisticsEventTask(String eventName, String eventLabel, Map eventParams) {
        this.eventName = eventName;
        this.eventLabel = eventLabel;
        this.eventParams = eventParams;
    }

    @Override
    public void run() {
        TCAgent.onEvent(BaseApp.getInstance().getApplicationContext(), eventName, eventLabel, eventParams);
    }

}
