/*
 * Each run posts a new CommunityStub event on the default EventBus to its subscribers.
 */
package formax.app.mastermode;

import formax.community.CommunityStub;

import org.greenrobot.eventbus.EventBus;

class PostPointEventPoster implements Runnable {
    final MasterPostPointActivity activity;
    PostPointEventPoster(MasterPostPointActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        EventBus.getDefault().post(new CommunityStub());
    }
}
