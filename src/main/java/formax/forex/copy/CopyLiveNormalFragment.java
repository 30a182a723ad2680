package formax.forex.copy;

import android.annotation.SuppressLint;
import android.content.Context;

import formax.app.main.FormaxApplication;
import formax.net.nano.ForexServiceProto;

/**
 * 普通真实帐户跟单
 */
@SuppressLint("ValidFragment")
public class CopyLiveNormalFragment extends CopyLiveFragment {

    /**
     * The no-argument constructor lets Android recreate the fragment. It leaves masterInfo unset,
     * and onCreate takes it from the screen's intent.
     */
    public CopyLiveNormalFragment() {
        this(FormaxApplication.getAppContext(), null);
    }

    public CopyLiveNormalFragment(Context context,
            ForexServiceProto.SVForexMasterInfoResponse masterInfo) {
        super(context, masterInfo);
        // Turns off the 10000-step snapping and integer checks of the GC variant.
        masterMode = false;
    }

}
