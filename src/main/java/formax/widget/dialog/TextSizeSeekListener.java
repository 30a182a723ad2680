/*
 * Snaps the text-size seek bar to the nearest of three stops when the user lets go, highlights the
 * matching label, and reports size 0, 1 or 2.
 */
package formax.widget.dialog;

import android.widget.SeekBar;

import base.formax.utils.Logger;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final TextSizeDialog dialog;

	TextSizeSeekListener(TextSizeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Releases from 0 to 25 snap to 0, from 26 to 75 to 50, and from 76 to 100 to 100.
		// Example: releasing at 60 sets progress 50 and reports 1. sizeSelectListener must be set
		// before the user drags.
		int size = 1; // 选中的字体大小： 0小，1中，2大
		int progress = seekBar.getProgress();
		if (progress >= 0 && progress <= 25) {
			dialog.seekBar.setProgress(0);
			dialog.smallText.setTextColor(0xFF00A0FF);
			dialog.middleText.setTextColor(0xFF333333);
			dialog.largeText.setTextColor(0xFF333333);
			size = 0;
		} else if (25 < progress && progress <= 75) {
			dialog.seekBar.setProgress(50);
			dialog.smallText.setTextColor(0xFF333333);
			dialog.middleText.setTextColor(0xFF00A0FF);
			dialog.largeText.setTextColor(0xFF333333);
			size = 1;
		} else if (75 < progress && progress <= 100) {
			dialog.seekBar.setProgress(100);
			dialog.smallText.setTextColor(0xFF333333);
			dialog.middleText.setTextColor(0xFF333333);
			dialog.largeText.setTextColor(0xFF00A0FF);
			size = 2;
		}

		dialog.sizeSelectListener.onSizeSelected(size);
		Logger.logAsync("text", "TextSizeDialog-----设置字体大小为" + size);
	}
}
