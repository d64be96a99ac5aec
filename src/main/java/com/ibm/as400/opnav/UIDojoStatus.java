/*
 * Turns an integer status into display assets: an icon path, a scalar image path, a background
 * image path and a color, using parallel switches over -1 to 6. The constructor stores the
 * background image and color as attributes straight away. getAllPossibleStatusValues builds one
 * status for each of the eight supported values. Values outside the range get null paths and
 * black.
 */
package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.NavAbstractStatus;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Represents the status data for use by the Navigator UI
 */

public class UIDojoStatus extends NavAbstractStatus {

	/**
	 * Constructor for UIDojoStatus
	 */
	public UIDojoStatus(int value) {
		// The attribute calls below switch on getValue(), so they only work after super has
		// received the value.
		super("STATUS", value);
		setAttribute("backgroundScalarImage", getBackgroundScalarImage());
		setAttribute("color", getColor());
	}

	/* Status Label */
	public String getLabel() {
		// The label is always empty, so getTooltip is empty too.
		String label = "";

		return label;

	}

	/* Status Icon */
	public String getIcon() {
		String icon = null;
		// Values 2 and 5 both map to the unknown icon. Any other value returns null.
		switch (getValue()) {
			case -1:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_fatal_24.png";
				break;
			case 0:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_critical_24.png";
				break;
			case 1:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/ac16_WarningMinor_24.png";
				break;
			case 2:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_unknown_24.png";
				break;
			case 3:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_informational_24.png";
				break;
			case 4:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_WarningMajor_24.png";
				break;
			case 5:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_unknown_24.png";
				break;
			case 6:
				icon = "[widget]/resources/common_assets/status_icons/PNG/16x16/st16_normal_24.png";
				break;
		}

		return icon;
	}

	/* Scalar Image Icon */
	public String getSVGIcon() {
		String icon = null;
		// Uses the same value-to-asset pairing as getIcon, with 2 and 5 again sharing one file.
		switch (getValue()) {
			case -1:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_fatal.swf";
				break;
			case 0:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_critical.swf";
				break;
			case 1:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_warning.swf";
				break;
			case 2:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_unknown.swf";
				break;
			case 3:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_informational.swf";
				break;
			case 4:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_warning_major.swf";
				break;
			case 5:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_unknown.swf";
				break;
			case 6:
				icon = "[widget]/resources/common_assets/status_icons/SWF/st64_normal.swf";
				break;
		}

		return icon;
	}

	/* Background Scalar Image Icon */
	public String getBackgroundScalarImage() {
		String icon = null;
		// Its result is stored as the backgroundScalarImage attribute when the object is built. An
		// out-of-range value stores null there.
		switch (getValue()) {
			case -1:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/fatalBk141x117gradient.swf";
				break;
			case 0:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/criticalBk141x117gradient.swf";
				break;
			case 1:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/minorBk141x117gradient.swf";
				break;
			case 2:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/unknownBk141x117gradient.swf";
				break;
			case 3:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/infoBk141x117gradient.swf";
				break;
			case 4:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/majorBk141x117gradient.swf";
				break;
			case 5:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/unknownBk141x117gradient.swf";
				break;
			case 6:
				icon = "[widget]/resources/common_assets/status_icons/BK_SWF/normalBk141x117gradient.swf";
				break;
		}
		return icon;
	}

	/* Color */
	public Color getColor() {
		// Black is kept for any value outside -1 to 6. Values 2 and 5 get the same color.
		Color color = Color.black;
		switch (getValue()) {
			case -1:
				color = new Color(0x262626);
				break;
			case 0:
				color = new Color(0xe51717);
				break;
			case 1:
				color = new Color(0xFFFF1A);
				break;
			case 2:
				color = new Color(0xa6a6a6);
				break;
			case 3:
				color = new Color(0x2ea8e5);
				break;
			case 4:
				color = new Color(0xffb31a);
				break;
			case 5:
				color = new Color(0xa6a6a6);
				break;
			case 6:
				color = new Color(0x33cc14);
				break;
		}
		return color;
	}

	/* Icon tooltip */
	public String getTooltip() {
		return getLabel();
	}

	/* Status Message */
	public String getMessage() {
		return null;
	}

	protected void setScalarImageVisible(boolean visible) {
		// This is the only place the scalarImageVisible attribute is set, and it is never set by
		// the constructor.
		setAttribute("scalarImageVisible", visible);
	}

	/**
	 * getAllPossibleStatusValues - Create a list with all possible status values
	 * 
	 * @return List<INavStatus> A list of all possible status values
	 */
	public static List<INavStatus> getAllPossibleStatusValues() {
		// The order runs from -1 up to 6. Each entry is a new object with its attributes already
		// set.
		List<INavStatus> values = new ArrayList<INavStatus>();

		values.add(new UIDojoStatus(-1));
		values.add(new UIDojoStatus(0));
		values.add(new UIDojoStatus(1));
		values.add(new UIDojoStatus(2));
		values.add(new UIDojoStatus(3));
		values.add(new UIDojoStatus(4));
		values.add(new UIDojoStatus(5));
		values.add(new UIDojoStatus(6));

		return values;
	}

}
