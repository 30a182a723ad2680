/*
 * Chooses a locale for the app's resources from the stored language setting and writes it into the
 * context's Resources configuration. The explicit settings en, zh and hk win, and any other
 * setting falls back to the system default locale.
 */
package formax.utils;

import android.content.Context;
import android.content.res.Configuration;

import base.formax.utils.AppSettings;
import base.formax.utils.LanguageUtils;

import java.util.Locale;

public class AppLocale extends LanguageUtils {

	public static void applyLocale(Context context) {
		// When TerminalInfoUtils.isForbag is set, the stored language is overwritten with zh
		// before it is read below, so Locale.CHINA results.
		if( TerminalInfoUtils.isForbag ) {
			AppSettings.setLanguage("zh");
		}

		Configuration config = context.getResources().getConfiguration();
		if( AppSettings.getLanguage().equals("en") ) {
			config.locale = Locale.ENGLISH;
		} else if( AppSettings.getLanguage().equals("zh") ) {
			config.locale = Locale.CHINA;
		} else if( AppSettings.getLanguage().equals("hk")  ) {
			config.locale = Locale.TAIWAN;
		} else {
			Locale locale = Locale.getDefault();
			// Builds "language" or "language_COUNTRY": zh_HK gives Locale.TAIWAN and fr_FR gives
			// English. A country-less locale whose string contains #Hant gets a trailing
			// underscore and so matches neither Chinese case.
			String sys = locale.getCountry().isEmpty() && !locale.toString().contains("#Hant")
					? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
			if( sys.equals("zh") || sys.equals("zh_CN") ) {
				config.locale = Locale.CHINA;
			} else if( sys.equals("zh_TW") || sys.equals("zh_HK") ) {
				config.locale = Locale.TAIWAN;
			} else {
				config.locale = Locale.ENGLISH;
			}
		}

		context.getResources().updateConfiguration(config, null);
	}

}
