/*
 * Lets the user edit one delivery address or create a new one, then sends a save or delete request
 * over RPC. start passes an optional address in the intent. onCreate builds the views, and
 * loadAddress copies that address into the fields and into addressInfo, which stays the baseline
 * for change checks and the payload for delete. The region comes from a picker, loaded after a
 * background province load, whose listener rewrites regionText and areaJson. The reply reaches
 * on3EventMainThread as an EventBus event; on success it sets RESULT_CHANGED and finishes. Both
 * back paths ask for confirmation when collectInput differs from addressInfo.
 */
package formax.myaccount.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.dialog.AddressJsonObj;
import base.formax.widget.dialog.AddressPickerDialog;
import base.formax.widget.dialog.CustomProgressDialog;

import com.alibaba.fastjson.JSON;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.myaccount.address.bean.Province;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.widget.HeadView;
import formax.widget.dialog.FormaxDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddrItemEdittingActivity extends FormaxActivity implements
		View.OnClickListener {

	private static final String TAG = "AddrItemEdittingActivity";
	/**
	 * Key under which start stores the address and loadAddress reads it back as a Parcelable.
	 */
	public static final String EXTRA_ADDRESS_ITEM = "address_item";
	/**
	 * Serves both as the request code for startActivityForResult in start and as the save type
	 * carried by SaveAddressRequest.
	 */
	private static final int REQUEST_SAVE = 0;
	private static final int REQUEST_DELETE = 1;
	/**
	 * Codes returned by validateInput and mapped to toast strings in saveAddress; only ERROR_NONE
	 * lets a request go out.
	 */
	private static final int ERROR_NONE = 0;
	private static final int ERROR_RECEIVER = 1;
	private static final int ERROR_PHONE = 2;
	private static final int ERROR_PHONE_LENGTH = 3;
	private static final int ERROR_DETAIL = 4;
	private static final int ERROR_POSTCODE = 8;

	/**
	 * Set just before finish after a successful save or delete; AddrManagerActivity reloads when
	 * it sees this result code.
	 */
	public static final int RESULT_CHANGED=1;

	private HeadView headView;

	private EditText receiverEdit;
	private EditText phoneEdit;
	private RelativeLayout regionLayout;
	TextView regionText;
	private EditText detailEdit;
	private EditText zipcodeEdit;
	private TextView deleteButton;
	/**
	 * Dialog currently on screen; the cancel listeners dismiss it and set this back to null.
	 */
	FormaxDialog dialog;

	/**
	 * Province and city as loaded from the opened address; the area picker changes only areaJson
	 * and regionText, never these two.
	 */
	private String province;
	private String city;
	/**
	 * The address as opened, or a fresh empty one for a new entry; isModified compares against it
	 * and delete sends it unchanged.
	 */
	ProxyServiceCommon.UserAddressInfo addressInfo;
	/**
	 * JSON of the chosen area, replaced by AreaSelectListener, parsed into names by
	 * buildRegionText and saved by collectInput.
	 */
	String areaJson;
	/**
	 * Makes loadAddress copy intent data into the fields only once per onCreate.
	 */
	private boolean needInit = true;

	/**
	 * With a null address the editor opens empty and hides delete; the caller later receives
	 * RESULT_CHANGED in onActivityResult.
	 */
	public static void start(Activity creator,
			ProxyServiceCommon.UserAddressInfo address) {
		final Intent intent = new Intent(creator,
				AddrItemEdittingActivity.class);
		if (address != null) {
			intent.putExtra(EXTRA_ADDRESS_ITEM, address);
		}
		creator.startActivityForResult(intent, REQUEST_SAVE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views must exist before loadAddress fills them, so the layout is built first.
		needInit = true; 
		initViews();
		loadAddress();
	}

	/**
	 * 初始化页面信息
	 */
	private void initViews() {
		setContentView(R.layout.address_item_editting_activity);
		initHeader();// 标题栏
		findViews();// 获取控件

	}

	/**
	 * The right title text acts as the save button, and the back arrow goes through confirmExit
	 * instead of finishing at once.
	 */
	private void initHeader() {
		headView = (HeadView) findViewById(R.id.headView);
		headView.setTitle(R.string.address_edit_address);
		headView.setOnListener(new BackClickListener(this));
		headView.hideRightImage();
		headView.showRightTitle();
		headView.setRightTitle(R.string.address_edit_finish);
		headView.setOnRightTextClickedListener(new SaveClickListener(this));
	}

	/**
	 * HeadConfigCallback reports no custom title and leaves the head view unchanged; initHeader
	 * sets the header up itself.
	 */
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new HeadConfigCallback(this);
	}

	private void findViews() {
		receiverEdit = (EditText) findViewById(R.id.address_edit_receiver);
		phoneEdit = (EditText) findViewById(R.id.address_edit_phonenumber);
		regionLayout = (RelativeLayout) findViewById(R.id.address_edit_region);
		regionText = (TextView) findViewById(R.id.address_text_region);
		detailEdit = (EditText) findViewById(R.id.address_edit_detail_address);
		zipcodeEdit = (EditText) findViewById(R.id.address_edit_zipcode);
		deleteButton = (TextView) findViewById(R.id.address_delete_item);
		// Both rows share onClick, which tells them apart by view identity.
		regionLayout.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
	}

	private void loadAddress() {
		if(needInit){
			needInit = false;
			Intent intent = getIntent();
			if (intent != null) {
				// This stays null when start was given no address, which sends control to the
				// empty-address branch below.
				addressInfo = intent.getParcelableExtra(EXTRA_ADDRESS_ITEM);
            }

	        if(addressInfo != null) {
				// The has checks leave a field null when the proto lacks it, so buildRegionText
				// and collectInput skip it.
				if(addressInfo.hasProvince()){
					province = addressInfo.getProvince();
				}
				if(addressInfo.hasCity()){
					city = addressInfo.getCity();
				}
				if(addressInfo.hasAreaJson()){
					areaJson = addressInfo.getAreaJson();
				}
				receiverEdit.setText(addressInfo.getName());
				phoneEdit.setText(addressInfo.getPhoneNumber());
				// This must run after province, city and areaJson are set, since buildRegionText
				// reads all three.
				regionText.setText(buildRegionText());
				detailEdit.setText(addressInfo.getDetailAddress());
				zipcodeEdit.setText(addressInfo.getPostalcode());
			} else {
				// An empty baseline makes isModified report a change as soon as any field is
				// typed, and delete is hidden because nothing exists to delete.
				addressInfo = new ProxyServiceCommon.UserAddressInfo();
				deleteButton.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Uses areaJson first; a parse failure is swallowed and falls through to province and city.
	 */
	private String buildRegionText() {
		if (areaJson != null) {
			AddressJsonObj obj = null;
			try {
				obj = JSON.parseObject(areaJson, AddressJsonObj.class);
			} catch (Exception e) {
			}
			if (obj != null) {
				StringBuilder sb = new StringBuilder();
				appendAreaName(obj.area_province, sb);
				appendAreaName(obj.area_city, sb);
				appendAreaName(obj.area_country, sb);
				appendAreaName(obj.area_town, sb);
				return sb.toString();
			}
		}
		// A value of "其它" counts as unset. For example, province "A" and city "其它" give "A",
		// province "A" and city "B" give "AB", and an empty province gives "".
		if (!TextUtils.isEmpty(province)
				&& !TextUtils.equals("其它", province)) {
			if (TextUtils.isEmpty(city) || TextUtils.equals("其它", city)) {
				return province;
			} else {
				return province + city;
			}
		}
		return "";
	}

	/**
	 * Missing area levels are skipped, and names are joined with no separator.
	 */
	private void appendAreaName(AddressJsonObj.InnerArea area, StringBuilder sb) {
		if (area != null) {
			sb.append(area.area_name);
		}
	}

	/**
	 * Used by the header back arrow. With no changes it hides the keyboard and finishes. Otherwise
	 * the dialog's confirm finishes and its cancel only dismisses.
	 */
	final void confirmExit() {
		if (isModified()) {
			dialog = new FormaxDialog(this, R.string.address_giveup_edited);
			dialog.setPositiveButton(new ExitConfirmListener(this),
					R.string.confirm);
			dialog.setNegativeButton(new GiveUpCancelListener(this),
					com.sylabex.base.R.string.cancel);
			dialog.setCancelable(true);
			dialog.show();
		} else {
			hideKeyboard();
			finish();
		}
	}

	final void saveAddress() {
		final int errorType = validateInput();
		int errorStringId = 0;
		// validateInput returns a single code, so only the first failing check is shown.
		switch (errorType) {
		case ERROR_NONE:
			sendAddressRequest(REQUEST_SAVE);
			return;
		case ERROR_RECEIVER:
			errorStringId = R.string.address_pls_enter_receiver;
			break;
		case ERROR_PHONE:
			errorStringId = R.string.address_pls_enter_phone_number;
			break;
		case ERROR_PHONE_LENGTH:
			errorStringId = R.string.address_pls_enter_phone_number_11;
			break;
		case ERROR_POSTCODE:
			errorStringId = R.string.address_pls_enter_6_len_postcode;
			break;
		case ERROR_DETAIL:
			errorStringId = R.string.address_pls_enter_detail_addr;
			break;
		}
		ToastUtils.showShortToastRes(errorStringId);
	}

	/**
	 * 对输入的信息进行校验
	 */
	private int validateInput() {
		// Checks run in a fixed order and the first failure wins: receiver, empty phone, phone
		// length of 11, detail, and a postcode of 6 characters. For example, receiver "X", phone
		// "123" and an empty detail give ERROR_PHONE_LENGTH, and the detail error is never
		// reported. An empty postcode fails the length check. The region is not checked.
		int flag = ERROR_NONE;
		if (TextUtils.isEmpty(receiverEdit.getText().toString())) {
			flag = ERROR_RECEIVER;
		} else if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
			flag = ERROR_PHONE;
		} else if (!TextUtils.isEmpty(phoneEdit.getText().toString())
				&& phoneEdit.getText().toString().length() != 11) {
			flag = ERROR_PHONE_LENGTH;
		} else if (TextUtils.isEmpty(detailEdit.getText().toString())) {
			flag = ERROR_DETAIL;
		} else if (6 != zipcodeEdit.getText().toString().length()) {
			flag = ERROR_POSTCODE;
		}
		return flag;

	}

	/**
	 * 显示删除的对话框
	 * 
	 */
	private void showDeleteDialog() {
		// Confirm goes to DeleteConfirmListener, which sends a delete only when addressInfo has a
		// name and otherwise just finishes.
		dialog = new FormaxDialog(this, R.string.address_qurey_delete);
		dialog.setPositiveButton(new DeleteConfirmListener(this),
				R.string.confirm);
		dialog.setNegativeButton(new DeleteCancelListener(this), com.sylabex.base.R.string.cancel);
		dialog.setCancelable(true);
		dialog.show();
	}

	private void onRegionClicked() {
		showRegionPicker();
	}

	@Override
	public void onClick(View v) {
		if (v == regionLayout) {
			onRegionClicked();
		} else if (v == deleteButton) {
			showDeleteDialog();
		}
	}

	// lets the dialog listeners of this package start a request
	static void sendRequest(AddrItemEdittingActivity activity, int saveType) {
		activity.sendAddressRequest(saveType);
	}

	/**
	 * A save sends freshly collected field values. A delete sends the addressInfo baseline as
	 * opened, not the edited fields. Any other type logs and throws before a request is built.
	 */
	private void sendAddressRequest(int saveType) {
		SaveAddressRequest request = null;
		switch (saveType) {
		case REQUEST_SAVE:
			ProxyServiceCommon.UserAddressInfo address = collectInput();
			request = new SaveAddressRequest(REQUEST_SAVE, address);
			break;
		case REQUEST_DELETE:
			request = new SaveAddressRequest(REQUEST_DELETE, addressInfo);
			break;
		default:
			Logger.verbose(TAG, (Object) "网络请求类型不合法");
			throw new RuntimeException();
		}
		// The progress dialog is attached before dispatch. The same request object comes back with
		// its response through the EventBus handler below.
		request.showProgress(this, true, true);
		RpcClient.getInstance().onResult(request);

	}

	/**
	 * Runs on the main thread for each SaveAddressRequest event. Success requires a status number
	 * of 1, and the result is set before finish so the caller sees it. A null request, response or
	 * status, or any other number, shows the network error toast and leaves the editor open.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(SaveAddressRequest request) {
		if (request != null) {
			ProxyService.CIPSaveAddressReturn base = (ProxyService.CIPSaveAddressReturn) request
					.getResponse();
			if (base != null && base.statusInfo != null
					&& 1 == base.statusInfo.statusNo) {
				setResult(RESULT_CHANGED);
				if (request.saveType == REQUEST_SAVE) {
					ToastUtils.showShortToastRes(R.string.address_succeed_to_save_item);
				} else if (request.saveType == REQUEST_DELETE) {
					ToastUtils.showShortToastRes(R.string.address_succeed_to_delete_item);

				}
				finish();
				return;
			}
		}
		ToastUtils.showShortToastRes(R.string.net_request_error);
	}

	/**
	 * 隐藏输入键盘
	 */
	private void hideKeyboard() {
		// Called only from confirmExit, on the path with no changes.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		/*
		 * 先判断键盘是否处于活动状态
		 */
		if (imm.isActive()) {
			/*
			 * 用activity中的任一view去得到它上面的输入法控制器去隐藏输入法
			 */
			imm.hideSoftInputFromWindow(headView.getApplicationWindowToken(), 0);
		}
	}

	/**
	 * Uses the same change check as confirmExit, but with the GiveUp listeners. With no changes it
	 * falls back to the default back handling.
	 */
	@Override
	public void onBackPressed() {
		if (isModified()) {
			dialog = new FormaxDialog(this, R.string.address_giveup_edited);
			dialog.setPositiveButton(new GiveUpConfirmListener(this),
					R.string.confirm);
			dialog.setNegativeButton(new DismissDialogListener(this),
					com.sylabex.base.R.string.cancel);
			dialog.setCancelable(true);
			dialog.show();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Compares six fields of a fresh collectInput snapshot with the baseline using the null-safe
	 * TextUtils.equals. areaJson is not compared, and the picker never changes province or city,
	 * so picking an area alone does not count as a change.
	 */
	private boolean isModified() {
		ProxyServiceCommon.UserAddressInfo address = collectInput();
		return !TextUtils.equals(addressInfo.getName(), address.getName())
				|| !TextUtils.equals(addressInfo.getPhoneNumber(),
						address.getPhoneNumber())
				|| !TextUtils.equals(addressInfo.getProvince(),
						address.getProvince())
				|| !TextUtils.equals(addressInfo.getCity(), address.getCity())
				|| !TextUtils.equals(addressInfo.getDetailAddress(),
						address.getDetailAddress())
				|| !TextUtils.equals(addressInfo.getPostalcode(),
						address.getPostalcode());
	}

	/**
	 * 获得最后显示的数据
	 */
	private ProxyServiceCommon.UserAddressInfo collectInput() {
		// Builds a new object on every call. Province and city are set only when non-empty and not
		// "其它", and areaJson only when non-null, so otherwise those fields stay unset.
		ProxyServiceCommon.UserAddressInfo address = new ProxyServiceCommon.UserAddressInfo();
		address.setName(receiverEdit.getText().toString());
		address.setPhoneNumber(phoneEdit.getText().toString());
		if (!TextUtils.isEmpty(province) && !TextUtils.equals(province, "其它")) {
			address.setProvince(province);
		}
		if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, "其它")) {
			address.setCity(city);
		}
		address.setDetailAddress(detailEdit.getText().toString());
		address.setPostalcode(zipcodeEdit.getText().toString());
		if(areaJson != null) {
			address.setAreaJson(areaJson);
		}
		return address;
	}

	/**
	 * Filled on the background thread by loadProvinces and read on the main thread afterwards;
	 * once non-empty it is reused for later picker opens.
	 */
	private List<Province> provinces;

	/**
	 * An empty or missing list starts a load on each tap, and the picker opens only after a
	 * successful load.
	 */
	private void showRegionPicker() {

		if (provinces == null || provinces.size() <= 0) {
			LoadProvinceTask loadProvinceTask = new LoadProvinceTask(this);
			loadProvinceTask.execute(0);
		} else {
			showAreaDialog();
		}

	}

	/**
	 * The picker starts from the current areaJson and reports its choice to AreaSelectListener.
	 * This local dialog leaves the activity's dialog field untouched.
	 */
	private void showAreaDialog() {
		AddressPickerDialog dialog = new AddressPickerDialog(this, areaJson,
				new AreaSelectListener(this));
		dialog.show();
	}

	/**
	 * Inner class, so it writes straight into the activity's provinces field.
	 */
	private class LoadProvinceTask extends AsyncTask<Integer, Void, Boolean> {
		private CustomProgressDialog progressDialog;
		Context context;

		public LoadProvinceTask(Context context) {
			super();
			this.context = context;
			// Built in the constructor on the calling thread and shown in onPreExecute before the
			// background work starts.
			progressDialog = new CustomProgressDialog(this.context);
		}

		@Override
		protected void onPreExecute() {
			progressDialog.setDismissible(true);
			progressDialog.show();
		}

		@Override
		protected void onPostExecute(Boolean succeed) {
			onProvincesLoaded(succeed);
		}

		/**
		 * Ignores the succeed flag and checks provinces directly; on an empty result it shows a
		 * toast and opens no picker.
		 */
		protected void onProvincesLoaded(Boolean succeed) {
			progressDialog.dismiss();
			if (provinces != null && provinces.size() > 0) {
				showAreaDialog();
			} else {
				Toast.makeText(context, "数据初始化失败", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected Boolean doInBackground(Integer... params) {
			return loadProvinces(params);
		}

		/**
		 * Runs on the background thread and returns true only for a non-empty list.
		 */
		protected Boolean loadProvinces(Integer... params) {
			provinces = ProvinceParser.loadProvinces(AddrItemEdittingActivity.this);
			return provinces != null && provinces.size() != 0;
		}

	}

}
