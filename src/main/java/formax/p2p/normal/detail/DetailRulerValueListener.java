/*
 * Ruler value listener that pushes every new ruler value into the fragment through refreshAmount
 * and shows the too-little or too-much toast when a fling overflows either end.
 */
package formax.p2p.normal.detail;

import base.formax.utils.ToastUtils;
import base.formax.widget.RulerView;

class DetailRulerValueListener implements RulerView.OnValueChangedListener {
    final P2PDetailUpFragment fragment;

    DetailRulerValueListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(RulerView view, int position, int value) {
        fragment.refreshAmount(value);
        // The typing hint shows at most once per enable: the first move of 50000 or more from
        // investAmount turns syncing off. Example: investAmount 0 and value 50000 triggers it,
        // 49900 does not.
        if (fragment.amountSyncEnabled && Math.abs(value - fragment.investAmount) >= 50000) {
            fragment.amountSyncEnabled = false;
            ToastUtils.showShortToast("点击投资金额，可以直接输入数字哦");
        }
    }

    @Override
    public void onMinOverflow(RulerView view, float velocity, int position) {
        ToastUtils.showShortToast(fragment.tooLessTips);
    }

    @Override
    public void onMaxOverflow(RulerView view, float velocity, int position) {
        ToastUtils.showShortToast(fragment.tooMuchTips);
    }
}
