/*
 * Connects the pull gestures of an XListView to MyInvestFragment: pulling down calls
 * refresh(false), and pulling up requests the next page after the last loaded record.
 */
package formax.myaccount;

import base.formax.widget.xlistview.XListView;

class MyInvestListListener  implements XListView.XListViewListener {

        final   MyInvestFragment fragment;
        MyInvestListListener(MyInvestFragment fragment){
            this.fragment = fragment;
        }
        @Override
        public void onRefresh() {
            fragment.refresh(false);
        }

        @Override
        public void onLoadMore() {
            // 上拉加载更多
              if (!fragment.investInfos.isEmpty()) {
                  // The last record's timestamp becomes the paging offset; with an empty list the
                  // previous offset is kept as it was.
                  fragment.offset = fragment.investInfos.get(fragment.investInfos.size()-1).getTimeStamp();
              }
              fragment.requestInvestList(false);
        }
    }
