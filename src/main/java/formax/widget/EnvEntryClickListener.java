/*
 * Opens the environment settings dialog on each tap of the entry row, building a new dialog every
 * time.
 */
package formax.widget;

import android.view.View;

class EnvEntryClickListener implements View.OnClickListener {
    final EnvSettingsDialog owner;

    EnvEntryClickListener(EnvSettingsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.show();
    }
}
