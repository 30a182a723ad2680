package formax.stock.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import base.formax.adapter.ViewTagUtil;
import base.formax.widget.TextView;
import base.formax.widget.dialog.FullDialog;

import com.valnera.activitys.R;

import formax.service.InflateService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog that lists files by name and closes from its close button. The caller passes
 * the files with setFiles and a FileSelectListener with setListener; row clicks go to
 * DialogItemClickListener. The content view is inflated once in the constructor and attached on
 * each show.
 */
public class FilesListViewDialog extends FullDialog {

    private ListView listView;
    private View contentView;
    private List<File> files = new ArrayList<>();
    private FilesAdapter adapter;
    private Context context;
    FileSelectListener listener;

    public FilesListViewDialog(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    @Override
    public void show() {
        super.show();
        // The inflated view is attached only after the dialog has been shown.
        setContentView(contentView);
    }

    private void initViews() {
        contentView = InflateService.getInstance().inflateConsume(R.layout.files_list_layout);
        listView = (ListView) contentView.findViewById(R.id.list);
        adapter = new FilesAdapter();
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        listView.setSelector(R.drawable.selector_bg_list_item);
        listView.setOnItemClickListener(new DialogItemClickListener(this));
        contentView.findViewById(formax.life.lib.R.id.close_btn).setOnClickListener(new DialogDismissListener(this));
    }

    /**
     * Copies the entries into the dialog's own list, so clearing the caller's list afterwards
     * leaves the rows unchanged.
     */
    public void setFiles(List<File> files) {
        this.files.clear();
        this.files.addAll(files);
        adapter.notifyDataSetChanged();
    }

    class FilesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given and inflates a new row only when
            // convertView is null.
            View retView = convertView;
            if (null == retView) {
                retView = InflateService.getInstance().inflate(R.layout.files_list_item, parent);
            }
            TextView titleTxt = (TextView) ViewTagUtil.findView(retView, R.id.file_name);
            titleTxt.setText(files.get(position).getName());
            return retView;
        }
    }

    public void setListener(FileSelectListener listener) {
        this.listener = listener;
    }

    /**
     * index is the clicked row's position in the list passed to setFiles.
     */
    interface FileSelectListener {
        void onFileSelected(int index);
    }


}
