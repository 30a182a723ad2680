/*
 * Handles a choice in the long-press dialog. Position 0 copies the introduction text held by the
 * ContentLongClickListener to the clipboard and shows a short toast; any other position does
 * nothing.
 */
package formax.community.holder;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.widget.dialog.AlertView;

class TopicDialogListener implements AlertView.ItemSelectListener {
    final TopicIntroductionHolder.ContentLongClickListener listener;

    TopicDialogListener(TopicIntroductionHolder.ContentLongClickListener contentLongClickListener) {
        this.listener = contentLongClickListener;
    }

    @Override
    public void onItemSelected(Object itemSelectedValue, int position) {
        switch (position) {
            case 0:
                //复制文本
                listener.holder.copyToClipboard(listener.holder.context, listener.text.toString());
                // The toast still shows when the text was empty and nothing was copied.
                ToastUtils.showShortToast(listener.holder.context.getString(R.string.copy_text));
                break;
        }
    }
}
