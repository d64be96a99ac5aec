/*
 * Resolves localized strings by key, either from the language-pack bundle or from a resource the
 * caller names.
 */
package domino.languagepack.utils;

import com.installshield.util.LocalizedStringResolver;

public class Rsrc {
	public static String getString(String strKey) {
		return LocalizedStringResolver.resolve("domino.languagepack.utils.LangPackStrings",strKey);
	}
	public static String getISMPString(String strResc, String strKey) {
		return LocalizedStringResolver.resolve(strResc,strKey);
	}
}
