/*
 * Picks the app locale from the stored language code and applies it to the context's resources.
 * When no code has been chosen, it falls back to the device's country. returnLanguage reports
 * "zh", "tw" or "en" from the device country when nothing is stored, and otherwise returns the
 * stored string. isOversea counts everything except "zh" as overseas.
 */
package formax.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import formax.app.main.FormaxApplication;

import java.util.Locale;

public class LanguageUtils {

	public static final String EN = "en";
	public static final String ZH = "zh";
	public static final String TW = "tw";

	public static void setLanguage(Context context) {
		// For the isForbag build, "zh" is written to storage before it is read, so that build
		// always ends up with the Chinese locale.
		if(TerminalInfoUtils.isForbag)
		{
			DataStorage.setLanguage(ZH);
		}
		Configuration config = context.getResources().getConfiguration();
		if (DataStorage.getLanguage().equals(EN)) {
			config.locale = Locale.ENGLISH;
		} else if (DataStorage.getLanguage().equals(ZH)) {
			config.locale = Locale.CHINA;
		} else if (DataStorage.getLanguage().equals(TW)) {
			config.locale = Locale.ENGLISH;
		} else {
			// This branch covers "Default" and any other stored string. Only the device country
			// "CN" gives Chinese, and every other country gives English.
			Locale locale = context.getResources().getConfiguration().locale;
			if (locale.getCountry().equals("CN")) {
				config.locale = Locale.CHINA;
			} else {
				config.locale = Locale.ENGLISH;
			}
		}
		context.getResources().updateConfiguration(config, null);
	}

	//DataStorage.setLanguage(s)语言存储为 en zh tw，未设置时为 Default
	public static String returnLanguage(Context context) {
		String s = "";
		if (DataStorage.getLanguage().equals("Default")) {
			Locale locale = context.getResources().getConfiguration().locale;
			String language = locale.getCountry();
			if (language.equals("CN")) {
				s = "zh";
			} else if (language.equals("TW")) {
				s = "tw";
			} else
				s = "en";

		} else
			s = DataStorage.getLanguage();

		return s;
	}

	public static boolean isOversea(){
		boolean isOversea = false;
		String location = LanguageUtils.returnLanguage(FormaxApplication.getInstance().getApplicationContext());
		// Any code other than "zh", including "tw" and "en", makes this return true.
		if (TextUtils.isEmpty(location) || !location.equals("zh")) {
			isOversea = true;
		}
		
		return isOversea;
	}
}
