/*
 * Shows the album folders as a list through FolderAdapter and wires the header's left group to its
 * own back listener. The adapter reads AlbumActivity's static folder list, so this screen depends
 * on AlbumActivity having loaded that list before it opens.
 */
package formax.app.mastermode.picture;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * 照片集合页面
 */
public class ImageFileActivity extends FormaxActivity {

    //此界面按钮
    private Button button;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_file);
        ListView fileListView = (ListView) findViewById(R.id.filelistview);
        HeadView headView = (HeadView) findViewById(R.id.myheadview);
        headView.getLeftGroup().setOnClickListener(new FileBackClickListener(this));

        //初始化数据适配器
        fileListView.setAdapter(new FolderAdapter(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
