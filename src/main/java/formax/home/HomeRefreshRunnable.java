/*
 * Schedules the fragment's runnable on its handler after the configured refresh interval; a
 * setting of 30, for example, gives 30000 ms.
 */
package formax.home;

import base.formax.utils.AppSettings;

class HomeRefreshRunnable implements Runnable{


    final HomeFragment fragment;
    HomeRefreshRunnable(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The refresh interval setting is in seconds.
        fragment.handler.postDelayed(fragment.runnable, AppSettings.getRefreshInterval() * 1000);
    }
}
