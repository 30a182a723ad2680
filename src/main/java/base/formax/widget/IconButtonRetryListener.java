/*
 * Uses the main text to choose the action: when it equals the retry string, the button first
 * switches to its loading state and then calls onRetry; any other text calls onLoading.
 */
package base.formax.widget;

import android.view.View;

import com.sylabex.base.R;

class IconButtonRetryListener implements View.OnClickListener{

    final IconButton button;

    IconButtonRetryListener(IconButton button){
        this.button = button;
    }

    public void onClick(View view) {
        if(this.button.listener != null && this.button.mainTextView.getText().equals(this.button.context.getString(R.string.retry))) {
            this.button.showLoadingState();
            this.button.listener.onRetry();
        }else if(this.button.listener != null){
            this.button.listener.onLoading();
        }
    }
}
