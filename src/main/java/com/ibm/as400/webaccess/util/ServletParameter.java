/*
 * Describes one servlet parameter by its URI name, whether it is required, keys for its localized
 * title and description, and an optional list of allowed values. Values are found by URI, and a
 * default can only be one of those listed instances.
 */
package com.ibm.as400.webaccess.util;

import java.util.ResourceBundle;

public final class ServletParameter {
	private String uri_;
	private boolean required_;
	private String titleKey_;
	private String descriptionKey_;
	private ServletParameterValue[] values_;
	private ServletParameterValue defaultValue_ = null;
	private static final ServletParameterValue[] empty_ = new ServletParameterValue[0];

	public ServletParameter(String uri, boolean required, String titleKey, String descriptionKey) {
		this(uri, required, titleKey, descriptionKey, null);
	}

	public ServletParameter(String uri, boolean required, String titleKey, String descriptionKey, 
			ServletParameterValue[] values) {
		uri_ = uri;
		required_ = required;
		titleKey_ = titleKey;
		descriptionKey_ = descriptionKey;
		// Null becomes the shared empty array, so getValue returns null and setDefaultValue always
		// throws when no values exist.
		values_ = (values == null ? empty_ : values);
	}

	@Override
	public boolean equals(Object obj) {
		try {
			if (this == obj) return true;
			ServletParameter sp = (ServletParameter)obj;
			// Equal when URI and title key match, so ServletDescriptor detects "page" even in a
			// distinct instance; a null or foreign argument lands in the catch and yields false.
			return sp.uri_.equals(uri_) && sp.titleKey_.equals(titleKey_);
		}
		catch (Exception e) {
			return false;
		}
	}

	public ServletParameterValue getDefaultValue() {
		return defaultValue_;
	}

	public String getDescription(ResourceBundle resources) {
		return resources.getString(descriptionKey_);
	}

	public String getTitle(ResourceBundle resources) {
		return resources.getString(titleKey_);
	}

	public String getURI() {
		return uri_;
	}

	public ServletParameterValue getValue(String uri) {
		for (int i = 0; i < values_.length; i++) {
			if (values_[i].getURI().equals(uri))
				return values_[i];
		}
		return null;
	}

	public ServletParameterValue[] getValues() {
		return values_;
	}

	public boolean isRequired() {
		return required_;
	}

	public void setDefaultValue(ServletParameterValue val) {
		boolean foundIt = false;
		for (int i = 0; i < values_.length && !foundIt; i++) {
			// Membership is checked by reference, so an equal but distinct value still fails.
			if (values_[i] == val) foundIt = true;
		}
		if (!foundIt) throw new IllegalArgumentException("value");
		defaultValue_ = val;
	}
}
