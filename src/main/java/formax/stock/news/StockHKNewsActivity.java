/*
 * Activity that holds one NewsFragment, created with "tab" 2 and "headType" 0, in
 * R.id.news_container. The fragment is added only on a fresh start, so recreation does not add a
 * second copy. Its title bar comes from StockHKNewsHeadListener.
 */
package formax.stock.news;

import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.news.fragment.NewsFragment;

/**
 * 沪港通 -- 经济要闻
 *
 */
public class StockHKNewsActivity extends FormaxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_hk_news_layout);
        if (savedInstanceState == null) {
            NewsFragment newsFragment = new NewsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tab",2);
            bundle.putInt("headType",0);
            newsFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.news_container, newsFragment).commit();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new StockHKNewsHeadListener(this);
    }
}
