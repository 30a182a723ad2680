/*
 * Lets a logged-in user pick one avatar from a list the server provides, shows it as a grid, and
 * returns the chosen URL to the calling activity. onCreate builds the views and an adapter over
 * two parallel lists, URLs and selection flags, then requests the avatars. The EventBus handler
 * fills both lists together and redraws the grid. The set button finishes with the URL in the
 * "imageurl" extra and RESULT_OK, but only once selectedUrl is non-empty.
 */
package formax.myaccount.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;
import base.formax.widget.RoundImageView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.service.InflateService;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DefaultAvatarActivity extends FormaxActivity implements View.OnClickListener{

    private TextView setButton, cancelButton;
    private HeadView headView;
    private GridView gridView;
    /**
     * Full server avatar records; only their URLs are copied into avatarUrls for display.
     */
    private List<ProxyService.DefaultAvatar> avatars = new ArrayList<ProxyService.DefaultAvatar>();; 
    /**
     * avatarUrls and selected are parallel: index i of each describes grid cell i, so both must
     * always have the same length.
     */
    List<String> avatarUrls;
    List<Boolean> selected;
    AvatarGridAdapter adapter;
    /**
     * Stays empty until an avatar is chosen; onClick will not finish while it is empty.
     */
    String selectedUrl = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_avatar);
        // initViews wires the views and creates the adapter over avatarUrls and selected. It must
        // run before loadAvatars so the result has lists to fill.
        initViews();
        loadAvatars(true);

    }
  
    private void initViews() {
        gridView = (GridView)findViewById(R.id.default_avatar_grid);
        setButton = (TextView)findViewById(R.id.default_avatar_set);
        headView = (HeadView)findViewById(R.id.default_avatar_headview);
        headView.getLeftImageView().setOnClickListener(new DefaultAvatarBackClickListener(this));
        cancelButton = (TextView)findViewById(R.id.default_avatar_cancle);
        cancelButton.setOnClickListener(new DefaultAvatarNavClickListener(this));
        setButton.setOnClickListener(this);
        avatarUrls = new ArrayList<String>();
        selected = new ArrayList<Boolean>();
        adapter = new AvatarGridAdapter(this, avatarUrls, selected);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new DefaultAvatarItemClickListener(this));
    }
    
    /**
     * A request is sent only when logged in; otherwise the grid stays empty. The result comes back
     * through on3EventMainThread, not as a return value.
     */
    private void loadAvatars(boolean showProgress) {
        boolean login = LoginManager.isLoggedIn();
        if (login) {
            DefaultAvatarRpc call = new DefaultAvatarRpc();
            call.showProgress(this, false, showProgress);
            RpcClient.getInstance().onResult(call);
        } 
   
    } 
    
    
    /**
     * Runs on the main thread because it touches the adapter. A status number of 1 counts as
     * success, and any other status, a null response or a null status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DefaultAvatarRpc call) {
        ProxyService.DefaultAvatarReurn rsp = (ProxyService.DefaultAvatarReurn) call.getResponse();
        if (rsp != null && rsp.statusInfo != null && rsp.statusInfo.statusNo == 1) {
            if (avatars == null) {
                avatars = new ArrayList<ProxyService.DefaultAvatar>();
            }
            avatars.clear();
            avatars.addAll(Arrays.asList(rsp.defaultAvatarList));
            if (avatars != null && avatars.size() > 0) {
                // Avatar i puts its URL and a false flag at index i of each list, so three avatars
                // give three URLs and [false, false, false].
                for(int i = 0; i < avatars.size(); i ++) {
                    avatarUrls.add(i, avatars.get(i).getAvatarUrl());
                    selected.add(i, false);
                }
            }
            // Redraws the grid; the adapter holds these same list objects, so no copy is passed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Returns null because this screen's HeadView comes from its own layout and is wired in
        // initViews.
        return null;
    }
    @Override
    public void onClick(View v) {
        // With no avatar chosen, a toast asks for one and the screen stays open.
        if (TextUtils.isEmpty(selectedUrl)) {
            ToastUtils.showShortToastRes(R.string.setavatarfirst);
            return ;
        } else {
            // The caller reads the chosen URL from the "imageurl" extra of the result intent.
            Intent data = new Intent();
            data.putExtra("imageurl", selectedUrl);
            setResult(RESULT_OK, data);
            finish();
        }
    }
    
    /**
     * Cached child views of one grid cell, stored as the cell's tag so the lookups run once per
     * inflated view.
     */
    class AvatarViewHolder {
        public RoundImageView avatarImage;
        public ImageView checkedIcon;
    }

    private void showNoNetworkDialog() {

    }    

    /**
     * Shows one image per URL, with a check icon wherever the matching flag is true. It reads the
     * lists it was given, so callers change them and then call notifyDataSetChanged.
     */
    public class AvatarGridAdapter extends BaseAdapter {

        private Context context;
        private List<String> urls;
        private List<Boolean> selected;
        /**
         * Scratch reference to the cell being bound; it only has meaning inside a single getView
         * call.
         */
        private AvatarViewHolder holder;
    
        public AvatarGridAdapter(Context context, List<String> urls, List<Boolean> selected) {
            this.context = context;
            this.urls = urls;
            this.selected = selected;
        }

        /**
         * Swaps in a new flag list and redraws; the list must be as long as urls, or getView fails
         * on a missing index.
         */
        public void setSelectedStates(List<Boolean> selected) {
            this.selected = selected;
            notifyDataSetChanged();
        }
    
        @Override
        public int getCount() {
            // This always equals urls.size(), since a size is never negative.
            return (urls.size() > 0 ? urls.size() : 0);
        }
    
        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the URL at that position.
            return position;
        }
    
        @Override
        public long getItemId(int position) {
            return position;
        }
    
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no recycled view is offered; a recycled view keeps its tag, so
            // its holder is reused below.
            if (convertView == null) {
                convertView = InflateService.getInstance().inflate(R.layout.popdialog_photochooser_imageitem, parent);
            }
            holder = (AvatarViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new AvatarViewHolder();
                holder.avatarImage = (RoundImageView) convertView.findViewById(R.id.default_avatar_imageitem);
                holder.checkedIcon = (ImageView) convertView.findViewById(R.id.show_checked);
                convertView.setTag(holder);
            }
            // An empty or null URL skips loading, so the image view keeps whatever it last showed.
            if (!TextUtils.isEmpty(urls.get(position))) {
                holder.avatarImage.setImageUriPath(urls.get(position));
            }
            // The flag picks VISIBLE or GONE, so an unselected cell gives up the check icon's
            // space.
            if (selected.get(position)) {
                holder.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.checkedIcon.setVisibility(View.GONE);
            }
            return convertView;
        }
        
        /**
         * Does the same as setSelectedStates: it replaces the flag list and redraws.
         */
        public void setSelected(List<Boolean> selected) {
            this.selected = selected;
            notifyDataSetChanged();
        }
    }

}
