/*
 * Runs a four-digit PIN keypad used to unlock the app, set a new PIN, change it or turn it off.
 * The mode comes from the static LoginState flags isModifyingPassword and isClosingPassword, plus
 * whether AppSettings holds the sentinel "NoPassword". handleKey routes each key to one handler,
 * which grows or shrinks its buffer, fills the dots and acts at the fourth digit. A successful
 * unlock, set or disable ends through finishWithResult, and onDestroy clears both LoginState
 * flags.
 */
package formax.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.utils.ExtInfoHandler;
import formax.app.main.FormaxBaseActivity;
import formax.async.request.NewInfoRequest;
import formax.common.AppSettings;
import formax.common.LoginState;

import java.util.ArrayList;

public class PassLockInputActivity extends FormaxBaseActivity {
	private TextView forgetPasswordText;
	private TextView promptText;
	private ArrayList<ImageView> passwordDots;
	private String confirmInput = "";
	private String passwordInput = "";
	/**
	 * True between a complete four-digit new PIN and its confirmation; while it is set, keys go to
	 * handleConfirmInput.
	 */
	private boolean awaitingConfirm = false;
	private boolean oldPasswordVerified = false; // 旧密码是否已经验证通过
	private boolean mustEnterPassword = false; // 是否必须输入密码
	NewInfoRequest pendingRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passlock_input_activity);
		// Back is blocked only for a plain unlock of an existing PIN, not while changing or
		// turning off the PIN, and not when no PIN is set.
		if (!LoginState.isModifyingPassword
				&& !AppSettings.getPassword().equals("NoPassword")
				&& !LoginState.isClosingPassword) {
			mustEnterPassword = true;
		}
		initDots();
		initKeypad();
		initPrompt();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both flags are static and outlive this activity, so they are reset here whether or not
		// the flow finished.
		LoginState.isModifyingPassword = false;
		LoginState.isClosingPassword = false;
		if (pendingRequest != null) {
			pendingRequest.setCanceled(true);
		}
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createStateCallback() {
		return new PassLockCallback(this);
	}

	private void initDots() {
		passwordDots = new ArrayList<ImageView>();
		passwordDots.add((ImageView) findViewById(R.id.password_IV1));
		passwordDots.add((ImageView) findViewById(R.id.password_IV2));
		passwordDots.add((ImageView) findViewById(R.id.password_IV3));
		passwordDots.add((ImageView) findViewById(R.id.password_IV4));
	}

	private void initKeypad() {
		// Every digit key and backspace use the same listener class, which maps the view id to a
		// key string.
		findViewById(R.id.Btn1).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn2).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn3).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn4).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn5).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn6).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn7).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn8).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn9).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.Btn0).setOnClickListener(new KeypadClickListener());
		findViewById(R.id.BtnBackspace).setOnClickListener(
				new KeypadClickListener());
	}

	private class KeypadClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.Btn1) {
				handleKey("1");
			} else if (v.getId() == R.id.Btn2) {
				handleKey("2");
			} else if (v.getId() == R.id.Btn3) {
				handleKey("3");
			} else if (v.getId() == R.id.Btn4) {
				handleKey("4");
			} else if (v.getId() == R.id.Btn5) {
				handleKey("5");
			} else if (v.getId() == R.id.Btn6) {
				handleKey("6");
			} else if (v.getId() == R.id.Btn7) {
				handleKey("7");
			} else if (v.getId() == R.id.Btn8) {
				handleKey("8");
			} else if (v.getId() == R.id.Btn9) {
				handleKey("9");
			} else if (v.getId() == R.id.Btn0) {
				handleKey("0");
			} else if (v.getId() == R.id.BtnBackspace) {
				// Backspace is passed as the word "Backspace", which every handler checks before
				// appending.
				handleKey("Backspace");
			}
		}
	}

	private void initPrompt() {
		promptText = (TextView) findViewById(R.id.prompt_TV);
		if (LoginState.isModifyingPassword) {
			promptText.setText(R.string.input_old_pwd);
		} else {
			promptText.setText(R.string.input_pwd);
		}

		forgetPasswordText = (TextView) findViewById(R.id.forgetpassword_TV);
		// The forget-password link is made visible only when a PIN exists; otherwise it keeps the
		// layout's visibility.
		if (!AppSettings.getPassword().equals("NoPassword")) {
			forgetPasswordText.setVisibility(View.VISIBLE);
		}
		forgetPasswordText
				.setOnClickListener(new ForgetPasswordClickListener(this));
	}

	private void handleKey(String keyChar) {
		// Order matters: turning the PIN off wins, then a pending confirmation, then unlock, then
		// checking the old PIN, then entering a new one. Once the old PIN matches,
		// isModifyingPassword is false and oldPasswordVerified is true, so the unlock branch is
		// skipped and later keys reach handleNewPasswordInput.
		if (LoginState.isClosingPassword) {
			handleDisableInput(keyChar);
		} else if (awaitingConfirm) {
			handleConfirmInput(keyChar);
		} else if (!AppSettings.getPassword()
				.equals("NoPassword")
				&& !LoginState.isModifyingPassword && !oldPasswordVerified) {
			handleUnlockInput(keyChar);
		} else if (LoginState.isModifyingPassword) {
			handleOldPasswordInput(keyChar);
		} else if (AppSettings.getPassword().equals(
				"NoPassword")
				|| oldPasswordVerified) {
			handleNewPasswordInput(keyChar);
		}
	}

	private void updateDots(int length) {
		// Fills the first length dots and clears the rest with resource 0; e.g. length 2 fills
		// dots 1 and 2 and clears dots 3 and 4.
		int maxLength = 4;
		for (int i = 0; i < maxLength; ++i) {
			if (i < length) {
				passwordDots.get(i).setImageResource(R.drawable.password_dot);
			} else {
				passwordDots.get(i).setImageResource(0);
			}
		}
	}

	private void handleNewPasswordInput(String keyChar) {
		// 处理输入密码
		if (passwordInput.length() < 4 && !keyChar.equals("Backspace")) {
			passwordInput += keyChar;

			// 处理确认密码
			if (passwordInput.length() == 4) {
				awaitingConfirm = true;
				updateDots(0);
				promptText.setText(R.string.input_pwd_again);
				return;
			}
		} else if (passwordInput.length() > 0 && keyChar.equals("Backspace")) {
			passwordInput = passwordInput.substring(0,
					passwordInput.length() - 1);
		}
		updateDots(passwordInput.length());
	}

	private void handleConfirmInput(String keyChar) {
		if (confirmInput.length() < 4 && !keyChar.equals("Backspace")) {
			confirmInput += keyChar;
			if (confirmInput.length() == 4) {
				// A match stores the PIN with the lock turned on; a mismatch discards both entries
				// and restarts from the first entry.
				if (confirmInput.equals(passwordInput)) {
					savePassword(true, passwordInput);
					finishWithResult();
				} else {
					awaitingConfirm = false;
					passwordInput = "";
					confirmInput = "";
					updateDots(0);
					promptText.setText(R.string.error_pwd_input_again);
				}
				return;
			}
		} else if (confirmInput.length() > 0 && keyChar.equals("Backspace")) {
			confirmInput = confirmInput.substring(0,
					confirmInput.length() - 1);
		}
		updateDots(confirmInput.length());
	}

	private void handleUnlockInput(String keyChar) {
		// 用户输入密码
		if (passwordInput.length() < 4 && !keyChar.equals("Backspace")) {
			passwordInput += keyChar;
			if (passwordInput.length() == 4) {
				// Compares with the stored PIN; a wrong entry clears the buffer and dots, and
				// retries are not counted.
				if (passwordInput.equals(AppSettings.getPassword())) {
					finishWithResult();
				} else {
					passwordInput = "";
					updateDots(0);
					promptText.setText(R.string.error_pwd_input_again);
					return;
				}
			}
		} else if (passwordInput.length() > 0 && keyChar.equals("Backspace")) {
			passwordInput = passwordInput.substring(0,
					passwordInput.length() - 1);
		}
		updateDots(passwordInput.length());
	}

	private void handleOldPasswordInput(String keyChar) {
		if (passwordInput.length() < 4 && !keyChar.equals("Backspace")) {
			passwordInput += keyChar;
			if (passwordInput.length() == 4) {
				// A match clears the buffer, records the check, ends modify mode and hides the
				// forget link, so the same screen now asks for the new PIN.
				if (passwordInput.equals(AppSettings.getPassword())) {
					passwordInput = "";
					oldPasswordVerified = true;
					LoginState.isModifyingPassword = false;
					promptText.setText(R.string.input_pwd);
					forgetPasswordText.setVisibility(View.GONE);
					updateDots(0);
				} else {
					passwordInput = "";
					promptText.setText(R.string.error_pwd_input_again);
					updateDots(0);
				}
				return;
			}
		} else if (passwordInput.length() > 0 && keyChar.equals("Backspace")) {
			passwordInput = passwordInput.substring(0,
					passwordInput.length() - 1);
		}
		updateDots(passwordInput.length());
	}

	private void handleDisableInput(String keyChar) {
		if (passwordInput.length() < 4 && !keyChar.equals("Backspace")) {
			passwordInput += keyChar;
			if (passwordInput.length() == 4) {
				// A match stores the sentinel "NoPassword" with the lock turned off, then
				// finishes.
				if (passwordInput.equals(AppSettings.getPassword())) {
					passwordInput = "";
					LoginState.isClosingPassword = false;
					savePassword(false, "NoPassword");
					finishWithResult();
				} else {
					passwordInput = "";
					promptText.setText(R.string.error_pwd_input_again);
					updateDots(0);
				}
				return;
			}
		} else if (passwordInput.length() > 0 && keyChar.equals("Backspace")) {
			passwordInput = passwordInput.substring(0,
					passwordInput.length() - 1);
		}
		updateDots(passwordInput.length());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back is consumed in both branches: it either shows a prompt or finishes with the
			// result, so it never reaches the default handler.
			if (mustEnterPassword) {
				ExtInfoHandler.showMessage(R.string.input_pwd);
			} else {
				finishWithResult();
			}
			handled = true;
			break;
		}

		return handled ? handled : super.onKeyDown(keyCode, event);
	}

	private void savePassword(boolean enabled, String password) {
		AppSettings.setPassword(password);
		AppSettings.setPasswordOn(enabled);
	}

	public void finishWithResult() {
		Intent resultIntent = new Intent();
		// Result code 1 with an empty intent is returned on every successful path, and on back
		// when no entry is required.
		setResult(1, resultIntent);
		finish();
	}
}
