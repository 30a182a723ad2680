/*
 * Shows the details of one CIP loan. onCreate takes a CIPInfoQueryReturn from the arguments,
 * inflates the root view once, binds the summary header, hides the content group and wires the
 * click and retry listeners. Every onResume starts a CipQueryTask for the same cip id with
 * InfoCallback as its handler, and bindInfo fills the amount, date, pay way and investor fields
 * from a query result. applyStatus drives a countdown: one Handler reposts countdownTask each
 * second and updateCountdown lowers countdownMillis by one per tick. At zero, updateCountdown
 * stops the ticking and loads the info again, and onPause also removes any pending tick.
 */
package formax.p2p.loaninfo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.utils.CountdownFormat;
import base.formax.utils.PriceFormat;
import base.formax.utils.TimeFormat;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.g.LanguageUtil;
import formax.net.P2PServiceProto;
import formax.p2p.CipSummaryBinder;

public class LoanInfoFragment extends Fragment {

  private View rootView;
  P2PServiceProto.CIPInfoQueryReturn infoReturn;
  private View headView;
  private P2PServiceProto.CIPSummary summary;
  private TextView gatherMoneyText;
  private TextView leftLimitText;
  private TextView startTimeText;
  private TextView returnStyleText;
  private TextView addPersonText;
  private TextView leftTimeText;
  View contentGroup;
  NoErrorDataView noErrorDataView;

  /**
   * Each new query receives the previous task object before replacing it, and onDestroy cancels
   * whichever one is held last.
   */
  private CipQueryTask infoRequest;
  /**
   * Remaining count for the countdown, lowered by one on each one-second tick and set only in
   * applyStatus.
   */
  private long countdownMillis = 0;
  private Handler handler = new Handler();
  private Runnable countdownTask = new CountdownTask(this);

  /**
   * Starting from 3, the ticks show 2, 1 and 0. The tick after that finds 0, removes pending ticks
   * and calls loadInfo(false). A value that is already 0 or negative goes straight to the reload
   * on the first tick.
   */
  final void updateCountdown() {
    if (countdownMillis > 0) {
      this.countdownMillis--;
      leftTimeText.setText(CountdownFormat.format(countdownMillis, getActivity()));
      handler.postDelayed(countdownTask, 1000);
    } else {
      stopCountdown();
      loadInfo(false);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments must hold a CIPInfoQueryReturn under the key "LoanInfoFragment"; if it is
    // missing, getSerializable gives null and bindSummary fails right after.
    infoReturn = (P2PServiceProto.CIPInfoQueryReturn) getArguments().getSerializable("LoanInfoFragment");
    rootView = getActivity().getLayoutInflater().inflate(R.layout.p2p_loaninfo_fragment, null);
    // Must come after the inflation above, since the header is looked up inside rootView.
    bindSummary();
    gatherMoneyText = (TextView) rootView.findViewById(R.id.p2p_gather_money);
    leftLimitText = (TextView) rootView.findViewById(R.id.p2p_left_limit);
    startTimeText = (TextView) rootView.findViewById(R.id.p2p_start_time);
    returnStyleText = (TextView) rootView.findViewById(R.id.p2p_return_style);
    addPersonText = (TextView) rootView.findViewById(R.id.p2p_add_person);
    leftTimeText = (TextView) rootView.findViewById(R.id.p2p_left_time);
    rootView.findViewById(R.id.p2p_protocol_group).setOnClickListener(new ProtocolClickListener(LoanInfoFragment.this));
    rootView.findViewById(R.id.p2p_Security_group).setOnClickListener(new SecurityClickListener(LoanInfoFragment.this));
    contentGroup = rootView.findViewById(R.id.content_group);
    contentGroup.setVisibility(View.GONE);
    rootView.findViewById(R.id.introduce_group).setOnClickListener(new IntroduceClickListener(LoanInfoFragment.this));
    noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
    noErrorDataView.b();
    noErrorDataView.setOnRetryListener(new LoanInfoRetryListener(LoanInfoFragment.this));
  }


  private void bindSummary() {
    summary = infoReturn.getCipInfo().getSummary();
    headView = rootView.findViewById(R.id.p2p_head);
    CipSummaryBinder.bind(getActivity(), headView, summary);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The same rootView instance is returned on every view creation, so a parent left over from an
    // earlier one is detached first.
    ViewGroup parent = (ViewGroup) rootView
            .getParent();
    if (parent != null) {
      parent.removeView(rootView);
    }
    return rootView;
  }


  public void bindInfo(final P2PServiceProto.CIPInfoQueryReturn info) {
    double min = info.getCipInfo().getSummary().getMinAnnualProfitRate();
    double max = info.getCipInfo().getSummary().getMaxAnnualProfitRate();
    double speedUp = 0;
    if (info.getCipInfo().getSummary().hasSpeedUp()) {
      speedUp = info.getCipInfo().getSummary().getSpeedUp();
    }
    String profile = "";
    if (min == max) {
      profile = profile + PriceFormat.formatPrice(min * 100) + "%";
      if (speedUp != 0) {
        profile = profile + "+" + PriceFormat.formatPrice(speedUp * 100) + "%";
      }
    } else {
      profile = profile + PriceFormat.formatPrice(min * 100) + "%~"
              + PriceFormat.formatPrice(max * 100) + "%";
      if (speedUp != 0) {
        profile = profile + "+" + PriceFormat.formatPrice(speedUp * 100) + "%";
      }
    }
    TimeFormat.formatDate(info.getCipInfo().getSummary().getUnlockTime());
    gatherMoneyText.setText(getActivity().getString(R.string.symbol_yuan) + PriceFormat.formatPrice(info.getCipInfo().getSummary().getExpectCollectAmount()));
    leftLimitText.setText(getActivity().getString(R.string.symbol_yuan) + PriceFormat.formatPrice(info.getCipInfo().getLeftCollectAmount()));
    startTimeText.setText(TimeFormat.formatDate(info.getCipInfo().getStartInterestDate()));
    returnStyleText.setText(info.getCipInfo().getPayWay());
        addPersonText.setText(String.valueOf(info.getCipInfo().getInvestor()));
        // The listener is set again on every bind, replacing the previous one.
        rootView.findViewById(R.id.p2p_add_person_group).setOnClickListener(
                new AddPersonClickListener(LoanInfoFragment.this));
  }

  private void startCountdown() {
    // Schedules the first tick one second from now; updateCountdown reposts the later ticks.
    handler.postDelayed(countdownTask, 1000);
  }

  private void stopCountdown() {
    handler.removeCallbacks(countdownTask);
  }

  public P2PServiceProto.CIPInfoQueryReturn getInfoReturn() {
    return infoReturn;
  }

  final void applyStatus() {
    // A waiting status counts down to the operate time and an opening status to the opening end
    // time, both measured against the server's current time from the same summary. Profiting and
    // ended show a fixed text and start no countdown, and any other status changes nothing.
    if (infoReturn.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_WAITING) {
      countdownMillis =
              infoReturn.getCipInfo().getSummary().getOperateTime() - infoReturn.getCipInfo().getSummary().getServerCurrentTime();
      startCountdown();
    } else if (infoReturn.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_OPENIG) {
      countdownMillis =
              infoReturn.getCipInfo().getSummary().getOpeningEndTime() - infoReturn.getCipInfo().getSummary().getServerCurrentTime();
      startCountdown();
    } else if (infoReturn.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_PROFITING) {
      leftTimeText.setText(getActivity().getResources().getString(R.string.p2p_cip_profiting_lefttime));
    } else if (infoReturn.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_ENDED) {
      leftTimeText.setText(getActivity().getResources().getString(R.string.p2p_cip_ended_lefttime));
    }
  }

  public void loadInfo(boolean loading) {
    // The cip id comes from the infoReturn held by this fragment, and the app's current language
    // is sent with it.
    infoRequest = new CipQueryTask(infoRequest, loading, getActivity(), infoReturn.getCipInfo().getSummary().getCipId(), LanguageUtil.getLanguage(getActivity()));
    infoRequest.setCallback(new InfoCallback(LoanInfoFragment.this));
    infoRequest.execute();
  }

  @Override
  public void onResume() {
    super.onResume();
    loadInfo(false);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Removing the pending tick stops the countdown while paused; it starts again only when
    // applyStatus runs.
    stopCountdown();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The countdown is already stopped in onPause, so only the outstanding query is cancelled
    // here.
    if (infoRequest != null) {
      infoRequest.cancel(true);
    }
  }

}
