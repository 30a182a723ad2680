package formax.home;

import base.formax.utils.AppSettings;

class HomeRefreshRunnable implements Runnable{


    final HomeFragment fragment;
    HomeRefreshRunnable(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The setting is parsed as a millisecond delay; a non-numeric value throws
        // NumberFormatException.
        fragment.handler.postDelayed(fragment.runnable, Long.parseLong(AppSettings.getRecommentDialogUrl()));
    }
}
