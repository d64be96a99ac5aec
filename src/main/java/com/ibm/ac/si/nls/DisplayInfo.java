// The display text of an action or package: its default line text, the key of its translation and the bundle that holds the translations.
package com.ibm.ac.si.nls;

public class DisplayInfo {
	private final String bundleName;
	private final String defaultLineText;
	private final String defaultLineTextKey;

	public DisplayInfo(String bundleName, String defaultLineText, String defaultLineTextKey) {
		this.bundleName = bundleName;
		this.defaultLineText = defaultLineText;
		this.defaultLineTextKey = defaultLineTextKey;
	}

	public String getBundleName() {
		return bundleName;
	}

	public String getDefaultLineText() {
		return defaultLineText;
	}

	public String getDefaultLineTextKey() {
		return defaultLineTextKey;
	}

	public String toString() {
		return defaultLineText;
	}
}
