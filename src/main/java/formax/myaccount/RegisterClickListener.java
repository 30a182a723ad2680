/*
 * Handles a register tap: a non-empty schema from GuideManager that passes LinkRouter.isSafeLink
 * or starts with http is opened as a link; otherwise registration runs through a
 * RegisterTypePerformer in the PLATFORM state.
 */
package formax.myaccount;

import android.text.TextUtils;
import android.view.View;

import com.sylabex.app.GuideManager;

import formax.link.LinkRouter;
import formax.login.RegisterTypePerformer;

class RegisterClickListener implements View.OnClickListener {
        final  MyaccountFragment fragment;
        RegisterClickListener(MyaccountFragment fragment){
            this.fragment = fragment;
        }
        @Override
        public void onClick(View v) {
            String link = GuideManager.getInstance().getSchema();
            if(!TextUtils.isEmpty(link)
                    && (LinkRouter.isSafeLink(link)|| link.startsWith("http"))){
                LinkRouter.openLinkPlain(fragment.getActivity(), link);
            }else{
                // Created lazily and stored on the fragment, so later taps reuse the same
                // performer instead of building another.
                if(fragment.registerTypePerformer == null){
                    fragment.registerTypePerformer = new RegisterTypePerformer(fragment.getActivity(), RegisterTypePerformer.STATE.PLATFORM);
                }
                fragment.registerTypePerformer.start();
            }
        }
    }
