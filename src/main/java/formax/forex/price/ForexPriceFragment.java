/*
 * Shows one instrument's sell, buy, high, low and dot values. onCreate inflates the layout once
 * into rootView, binds its text views and, when the arguments carry a price name, sends a
 * ForexPriceRequest through RpcClient. The finished request comes back to an EventBus subscriber
 * on the main thread, which fills the views from a successful reply and then informs
 * priceListener. onCreateView returns that same rootView each time.
 */
package formax.forex.price;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexPriceFragment extends FormaxFragment {

    private View rootView;
    private TextView sellPriceView;
    private TextView buyPriceView;
    private TextView maxPriceView;
    private TextView minPriceView;
    private TextView dotView;

    public interface OnPriceReturnListener{
        void onPriceReturn(ForexServiceProto.ForexPriceReturn response);
    }

    public OnPriceReturnListener priceListener;

    public void setPriceListener(OnPriceReturnListener priceListener) {
        this.priceListener = priceListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here rather than in onCreateView, so the views exist before the request is sent
        // and keep their values when the fragment's view is recreated.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.forexprice_fragment, null);
        Bundle arguments = getArguments();
        // The host always sets arguments; the name is null when its intent had none.
        String forexPriceName = arguments.getString("ForexPriceName");
        bindViews();
        requestPrice(forexPriceName);
    }

    private void bindViews() {
        sellPriceView = (TextView) rootView.findViewById(R.id.sell_price);
        buyPriceView = (TextView) rootView.findViewById(R.id.buy_price);
        maxPriceView = (TextView) rootView.findViewById(R.id.max_price);
        minPriceView = (TextView) rootView.findViewById(R.id.min_price);
        dotView = (TextView) rootView.findViewById(R.id.dot);
    }

    private void requestPrice(String forexPriceName) {
        // A null or empty name sends no request, so the views keep their layout text.
        if(!TextUtils.isEmpty(forexPriceName)){
            ForexPriceRequest request = new ForexPriceRequest(forexPriceName);
            RpcClient.getInstance().onResult(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexPriceRequest request){
        // The event is the same request object that was sent; its response is cast to the type
        // named by getResponseClass.
        ForexServiceProto.ForexPriceReturn response = (ForexServiceProto.ForexPriceReturn) request.getResponse();
        // Only status 1 is accepted; a null reply or any other status leaves the views and the
        // listener untouched.
        if(response != null && response.statusInfo.statusNo == 1){
            sellPriceView.setText(response.getSellPrice());
            buyPriceView.setText(response.getBuyPrice());
            // The high shows the top buy price and the low shows the bottom sell price.
            maxPriceView.setText(response.getBuyTop());
            minPriceView.setText(response.getSellDown());
            dotView.setText(response.getDot());
            // priceListener may be unset, e.g. on a fragment restored by the fragment manager.
            if (priceListener != null) {
                priceListener.onPriceReturn(response);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is reused across view recreation. A view can have only one parent, so
        // it is taken out of the old parent before it is returned again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
}
