package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.INavValue;
import com.ibm.usmi.console.navigator.model.NavAbstractProperty;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Represents property data for use by the Navigator UI.
 */
public class UIDojoProperty extends NavAbstractProperty {

	/**
	 * When m_label is set, getLabel returns it and never consults the bundle.
	 */
	private ClassLoader m_loader;
	private boolean m_translate;
	private String m_bundle;
	private String m_label;

	/*
	 * This constructor is used for non-enumerations.
	 */
	public UIDojoProperty(String id,
			Object value,
			int valueType,
			ClassLoader loader,
			String bundle) {
		// Not editable, not required, and no minimum or maximum.
		this(id, value, valueType, false, false, null, null, loader, bundle);
	}

	public UIDojoProperty(String id,
			Object value,
			int valueType,
			boolean editable,
			boolean required,
			Object min,
			Object max,
			ClassLoader loader,
			String bundle) {
		super(id, value, valueType, editable, required, min, max);
		m_loader = loader;
		m_bundle = bundle;
	}

	/*
	 * This constructor is used for String enumerations. All values are assumed to have already been
	 * localized.
	 */
	public UIDojoProperty(String id,
			Object value,
			String[] enumValues,
			ClassLoader loader,
			String bundle) {
		// Enum values are shown as given, without translation.
		this(id, value, enumValues, false, loader, bundle);
	}

	/*
	 * This constructor is used for String enumerations. The translateEnumValues arg specifies
	 * whether enum values need to be localized by the properties class.
	 */
	public UIDojoProperty(String id,
			Object value,
			String[] enumValues,
			boolean translateEnumValues,
			ClassLoader loader,
			String bundle) {
		super(id, value, enumValues);
		m_translate = translateEnumValues;
		m_loader = loader;
		m_bundle = bundle;

	}

	/*
	 * This constructor is used for mapped enumerations.
	 */
	public UIDojoProperty(String id,
			Object value,
			List<com.ibm.usmi.console.navigator.model.INavValue> mapValues,
			ClassLoader loader,
			String bundle) {
		// m_translate stays false, so the enum overrides here leave these values untranslated.
		super(id, value, mapValues);
		m_loader = loader;
		m_bundle = bundle;
	}

	/*
	 * This constructor takes an explicit label; the id is used when no label is given.
	 */
	public UIDojoProperty(String id,
			Object value,
			int valueType,
			String label) {

		// No loader or bundle is set, and a null label becomes the id.
		super(id, value, valueType);

		m_label = (label != null) ? label : id;
	}

	/**
	 * The label comes from the explicit label if there is one, then the bundle entry keyed by id,
	 * then the id itself.
	 */
	public String getLabel() {
		// If a label was provided by the Collection, use it;
		if (m_label != null) {
			return m_label;
		}

		// Otherwise, use the bundle to get a label
		String label = getId();

		if ((m_loader != null) && (m_bundle != null)) {

			ResourceBundle bundle;
			try {
				bundle = ResourceBundle.getBundle(m_bundle, NavLocale.current(), m_loader);
				label = bundle.getString(getId());
			}
			catch (MissingResourceException e) {
				// Ignore and use id as label
			}
		}

		return label;
	}

	@Override
	public String[] getEnumValues() {
		// Translates in place inside the array returned by super. Values with no bundle entry keep
		// their key.
		String[] values = super.getEnumValues();

		if ((values != null) && m_translate && (m_loader != null) && (m_bundle != null)) {

			ResourceBundle bundle;
			try {
				bundle = ResourceBundle.getBundle(m_bundle, NavLocale.current(), m_loader);

				int index = 0;
				for (String value : values) {
					try {
						// index++ runs before getString can throw, so positions stay aligned even
						// when a key is missing.
						values[index++] = bundle.getString(value);
					}
					catch (MissingResourceException e) {
						// Move on to the next value
					}
				}
			}
			catch (MissingResourceException e) {
				// Return as is.
			}
		}

		return values;
	}

	@Override
	public String getEnumDisplayValue(int valueIndex) {
		String value = super.getEnumDisplayValue(valueIndex);

		// The single display value uses the same translation rule as getEnumValues.
		if ((value != null) && m_translate && (m_loader != null) && (m_bundle != null)) {

			ResourceBundle bundle;
			try {
				bundle = ResourceBundle.getBundle(m_bundle, NavLocale.current(), m_loader);
				value = bundle.getString(value);
			}
			catch (MissingResourceException e) {
				// Return as is.
			}
		}

		return value;
	}

	/**
	 * Replacing the values also resets whether they are translated.
	 */
	public void setEnumValues(String[] enumValues, boolean translateEnumValues) {
		super.setEnumValues(enumValues);
		m_translate = translateEnumValues;
	}

	public void setBundle(ClassLoader loader, String bundle) {
		m_loader = loader;
		m_bundle = bundle;
	}

	public String getValueUnits() {
		return "";
	}
}
