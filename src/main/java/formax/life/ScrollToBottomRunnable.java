/*
 * Scrolls the order screen so its top sits at the bottom edge of the middle content label.
 */
package formax.life;

class ScrollToBottomRunnable implements Runnable {

    final LoginAreaScrollTask parent;

    ScrollToBottomRunnable(LoginAreaScrollTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // The target is the label's y plus its height, truncated: 820.5 plus 60 scrolls to 880.
        parent.activity.scrollView.scrollTo(0, (int) (parent.activity.middleContentLabel.getY() + parent.activity.middleContentLabel.getHeight()));
    }
}
