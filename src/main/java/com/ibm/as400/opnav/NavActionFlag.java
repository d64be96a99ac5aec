package com.ibm.as400.opnav;

import com.ibm.aui.BaseRenderer;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Allows to mark panel data elements as "navigation actions" that are handled as special cases by
 * the web client.
 * 
 */
public enum NavActionFlag {

	/**
	 * Each constant's string equals its name. toString returns that string, and a flag value is
	 * FLAG_ATTR_KEY followed by it.
	 */
	NORMAL("NORMAL"), OPEN_DLG("OPEN_DLG"), OPEN_TAB("OPEN_TAB"), CLOSE("CLOSE"), CLOSE_TAB("CLOSE_TAB"), CLOSE_DIALOG_AND_REFRESH(
			"CLOSE_DIALOG_AND_REFRESH"), REFRESH_LEFT_NAV("REFRESH_LEFT_NAV"), CLOSE_DIALOG_AND_REFRESH_LEFT_TREE_AND_TABLE(
			"CLOSE_DIALOG_AND_REFRESH_LEFT_TREE_AND_TABLE");

	/**
	 * Prefix added to Enum.str when used as flag value - e.g. "L1C_ACTION_FLAG:CLOSE".
	 */
	public static final String FLAG_ATTR_KEY = "L1C_ACTION_FLAG:";

	/**
	 * Property for width of dialog window.
	 */
	public static final String DIALOG_WIDTH = "l1c_dialog_width";
	/**
	 * Property for height of dialog window.
	 */
	public static final String DIALOG_HEIGHT = "l1c_dialog_height";
	private final String str;

	/**
	 * matches() tests the whole key, so one bad character anywhere rejects it.
	 */
	private static final Pattern KEY_VALIDATOR = Pattern.compile("[_a-zA-Z0-9]+");

	NavActionFlag(String str) {
		this.str = str;
	}

	public String getActionStr() {
		return FLAG_ATTR_KEY + this.str;
	}

	public String toString() {
		return this.str;
	}

	public static void mark(UserTaskManager utm, String elementId, NavActionFlag action) {
		BaseRenderer rdr = utm.m_renderer;

		// For example, data group "dev" gives "@dev.", so "tbl" and "@dev.tbl" both look up "dev.tbl"
		// and mark "@dev.tbl".
		final String prefix = '@' + utm.m_dataGroup + '.';

		// check that the data element exists; it is looked up by its qualified name, the full id is marked
		String shortId = elementId;
		String fullId = elementId;
		if (elementId.startsWith(prefix))
			shortId = elementId.substring(prefix.length());
		else
			fullId = prefix + elementId;

		Object o = rdr.getDataDefinition().getElement(fullId.substring(1));
		// An unknown element throws before any property is changed.
		if (null == o) {
			throw new IllegalArgumentException("AUIML panel element not found: panel=" + utm.m_dataGroup
					+ ", elementId=" + elementId);
		}
		mark(rdr.getProperties(), fullId, action);

	}

	/**
	 * Marks a panel element with the given action name.
	 * 
	 * @param props
	 *            the panel properties
	 * @param elementId
	 *            the panel element id, e.g. "device_table" or "@device_page.device_table"
	 * @param action
	 *            the action flag, e.g. OPEN_DLG
	 */
	public static void mark(Properties props, String elementId, NavActionFlag action) {
		if (!elementId.startsWith("@")) {
			elementId = "@" + elementId;
		}
		String val = props.getProperty(elementId);

		// Each mark appends with ';', so marking the same action twice stores it twice.
		if (val == null)
			val = action.getActionStr();
		else
			val = val + ';' + action.getActionStr();

		props.setProperty(elementId, val);
	}

	public static void markDialogPanel(Properties props) {
		setPanelClientProperty(props, "DIALOG_PANEL", "true");
	}

	public static void setPanelClientProperty(Properties props, String key, String value) {
		// The key becomes a script property name, so it may hold only letters, digits and
		// underscores.
		if (!KEY_VALIDATOR.matcher(key).matches())
			throw new IllegalArgumentException("Key contains invalid chars: " + key);
		// A double quote would end the literal the value is placed in.
		if (value.indexOf('"') >= 0)
			throw new IllegalArgumentException("Value contains invalid chars: " + value);

		// escape characters that could end the string literal or the script element
		String safeValue = value.replace("\\", "\\\\").replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r");

		// For example, key "DIALOG_PANEL" and value "true" give
		// L1C_PANEL_PROPS.DIALOG_PANEL="true". The "|| {}" keeps properties set by earlier
		// scripts.
		String flag = "<script type='text/javascript'>" + "var L1C_PANEL_PROPS = L1C_PANEL_PROPS || {};"
				+ " L1C_PANEL_PROPS." + key + "=\"" + safeValue + "\";" + "</script>";
		L1CPanelUtils.addCustomContent(props, flag);
	}

	public static void setPanelClientProperty(UserTaskManager utm, String key, String value) {
		BaseRenderer rdr = utm.m_renderer;
		setPanelClientProperty(rdr.getProperties(), key, value);
	}

}
