package com.sylabex.stockchart.demo;

import android.view.View;

import base.formax.utils.Logger;
import formax.link.LinkRouter;

class NewsHomePageClickListener implements View.OnClickListener {
  final DActivity activity;

  NewsHomePageClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Logger.logAsync("mastermode", "MoreFragment, 测试所用, 进入牛人观点编辑界面");
      // Opens the screen through a LinkRouter scheme instead of an explicit intent.
      LinkRouter.openLinkPlain(activity, "formax://newsHomePage");
  }
}
