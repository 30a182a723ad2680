/*
 * Callback behind PlayerActivity's static handler: a MSG_CHECK_POSITION message becomes a
 * PlaybackEvent posted on the default EventBus, and other codes are ignored.
 */
package formax.news.activity;

import android.os.Handler;
import android.os.Message;

import org.greenrobot.eventbus.EventBus;

final class PlayerHandlerCallback implements Handler.Callback {
    PlayerHandlerCallback() {
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case PlayerActivity.MSG_CHECK_POSITION:
                EventBus.getDefault().post(new PlayerActivity.PlaybackEvent());
                break;
        }
        // Returning false lets the plain Handler's own handleMessage run too, and that method does
        // nothing.
        return false;
    }
}
