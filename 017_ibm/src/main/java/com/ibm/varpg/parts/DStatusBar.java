/*
 * Builds a status bar of up to five text panes from the part's encoded panel settings, then serves
 * the runtime's attribute requests for it. The constructor decodes each setting into width, border
 * and alignment and lays the labels out with GridBagLayout. SBINDEX selects which pane a later
 * SBLABEL write goes to. The index is stored zero-based but read and written one-based through
 * getIntValue and setIntValue.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

public class DStatusBar extends javax.swing.JPanel implements IDControl {
	private PartObject part_Object = null;
	/**
	 * Kept only so USERDATA can be read back; nothing else in the bar uses it.
	 */
	private String str_UserData = new String();
	/**
	 * Zero-based pane targeted by SBLABEL writes. It stays in 0..i_Panes-1, or 0 when there are no
	 * panes.
	 */
	private int i_Index = 0;
	/**
	 * Number of leading panel settings with a positive width, at most 5.
	 */
	private int i_Panes = 0;
	private int i_WidthPercentage[] = new int[5];
	private int i_Alignment[] = new int[5];
	private int i_BorderStyle[] = new int[5];
	private javax.swing.JLabel _Label[] = new javax.swing.JLabel[5];

public DStatusBar(PartObject po) {
	super();

	this.part_Object = po;
	PStatusBar ipc_Part = (PStatusBar) po.ipc_Part;
	int i;
	int x = 0;

	// Initialize arrays. Clear widths so that they are all zero
	for (i = 0; i < 5; i++) {
		this.i_WidthPercentage[i] = 0;
		this.i_BorderStyle[i] = 0;
		this.i_Alignment[i] = 0;
		this._Label[i] = null;
	}

	// Each panel value encodes width percentage (hundreds), border style (tens) and alignment (units)
	for (i = 0; i < 5; i++) {
		// A value of 3512 decodes to width 35, border digit 1 (raised bevel) and alignment digit 2
		// (right).
		this.i_WidthPercentage[i] = ipc_Part.i_Panel[i] / 100;
		// Decoding stops at the first non-positive width, so panes are always a contiguous prefix
		// and later settings are ignored.
		if (this.i_WidthPercentage[i] <= 0)
			break;

		this.i_BorderStyle[i] = ipc_Part.i_Panel[i] % 100 / 10;
		this.i_Alignment[i] = ipc_Part.i_Panel[i] % 100 % 10;
		this.i_Panes++;
	}

	java.awt.GridBagLayout layout = new java.awt.GridBagLayout();
	java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
	this.setLayout(layout);

	constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;

	for (i = 0; i < this.i_Panes; i++) {
		this._Label[i] = new javax.swing.JLabel();

		// Alignment digits other than 1 or 2 keep the JLabel default alignment.
		if (this.i_Alignment[i] == 1)
			this._Label[i].setHorizontalAlignment(javax.swing.JLabel.CENTER);
		else if (this.i_Alignment[i] == 2)
			this._Label[i].setHorizontalAlignment(javax.swing.JLabel.RIGHT);

		// Border digits other than 0 or 1 leave the pane without a bevel border.
		if (this.i_BorderStyle[i] == 0)
			this._Label[i].setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
		else if (this.i_BorderStyle[i] == 1)
			this._Label[i].setBorder(javax.swing.BorderFactory.createRaisedBevelBorder());

		// Widths act as GridBagLayout weights, so they share spare space proportionally rather
		// than as exact percentages.
		constraints.weightx = this.i_WidthPercentage[i];
		x = x + this.i_WidthPercentage[i];
		layout.setConstraints(this._Label[i], constraints);
		this.add(this._Label[i]);
		this._Label[i].setText(new String(" "));
	}

	// Fill the remaining width with an empty label
	if (x < 100) {
		javax.swing.JLabel label = new javax.swing.JLabel();
		constraints.weightx = 100 - x;
		layout.setConstraints(label, constraints);
		this.add(label);
	}
	this.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.darkGray));
}

public void addPage(Object comp) {
}


/**
 * Type 2 goes to the attributes getIntValue answers and type 3 to the string ones. Access is only
 * written when the caller passes a holder. An unknown name sets rc to 2 and returns a type left at
 * its default.
 */
public AttributeType getAttributeType(String attribute, AccessType access, OimRC rc) {
	AttributeType type = new AttributeType();

	if (attribute.compareTo("PARENTNAME") == 0) {
		type.type = 3;
		if (access != null)
			access.type = 1;
	} else if (attribute.compareTo("PARTNAME") == 0) {
		type.type = 3;
		if (access != null)
			access.type = 1;
	} else if (attribute.compareTo("PARTTYPE") == 0) {
		type.type = 3;
		if (access != null)
			access.type = 1;
	} else if (attribute.compareTo("SBINDEX") == 0) {
		type.type = 2;
		if (access != null)
			access.type = 3;
	} else if (attribute.compareTo("SBLABEL") == 0) {
		type.type = 3;
		if (access != null)
			access.type = 2;
	} else if (attribute.compareTo("SBPANES") == 0) {
		type.type = 2;
		if (access != null)
			access.type = 1;
	} else if (attribute.compareTo("USERDATA") == 0) {
		type.type = 3;
		if (access != null)
			access.type = 3;
	} else {
		rc.rc = 2;
	}

	return type;

}

public byte[] getByteArrayValue(String attribute, OimRC rc) {
	return null;
}


public int getIntValue(String attribute, OimRC rc) {
	int value = 0;

	if (attribute.compareTo("SBINDEX") == 0) {
		// Converts the stored zero-based index to the one-based value callers use. Pane index 0
		// reads as 1.
		value = this.i_Index + 1;
	} else if (attribute.compareTo("SBPANES") == 0) {
		value = this.i_Panes;
	} else {
		rc.rc = 2;
	}

	return value;
}
public java.awt.Dimension getPreferredSize() {
	// Width 0 leaves the horizontal size to the container's layout, and the height is fixed at 20.
	return new java.awt.Dimension(0, 20);
}

public String getStringValue(String attribute, OimRC rc) {
	String value = null;

	if (attribute.compareTo("PARENTNAME") == 0) {
		value = new String(this.part_Object.str_ParentName);
	} else if (attribute.compareTo("PARTNAME") == 0) {
		value = new String(this.part_Object.str_PartName);
	} else if (attribute.compareTo("PARTTYPE") == 0) {
		value = new String(this.part_Object.str_PartType);
	} else if (attribute.compareTo("USERDATA") == 0) {
		value = this.str_UserData;
	} else {
		rc.rc = 2;
	}

	// Unknown attributes and an unset value both come back as an empty string rather than null.
	if (value == null) {
		value = new String("");
	}

	return value;
}
public boolean isDNotebookPage() {
	return false;
}
public boolean isFieldExit() {
	return false;
}

	public void setButtonGroup(javax.swing.ButtonGroup buttonGroup) {
	}

public void setByteArrayValue(String attribute, byte[] value, OimRC rc) {
}
public void setFontToDefault() {
}
public void setIntValue(String attribute, int value, OimRC rc) {
	if (attribute.compareTo("SBINDEX") == 0) {
		// With 3 panes, 2 selects pane index 1. Zero, negative or too-large values quietly fall
		// back to the first pane and set no error code.
		if (value > 0 && value <= this.i_Panes) {
			this.i_Index = value - 1;
		} else {
			this.i_Index = 0;
		}
	} else {
		rc.rc = 2;
	}
}

	public void setPageContent(java.awt.Component component) {
	}

public void setStringValue(String attribute, String value, OimRC rc) {
	String text = null;

	if (attribute.compareTo("SBLABEL") == 0) {

		// With no panes, _Label[0] is null, so the write is skipped.
		if (this._Label[this.i_Index] != null) {
			text = value;
			String msg = value.toUpperCase();
			// The prefix test is case-insensitive because it checks the upper-cased copy, and that
			// upper-cased copy is what gets looked up.
			if (msg.indexOf("*MSG") == 0) {
				text = this.part_Object.v_Component.getSubstitutionString(msg);
			}
			this._Label[this.i_Index].setText(text);
		}
	} else if (attribute.compareTo("USERDATA") == 0) {
		this.str_UserData = new String(value);
	} else {
		rc.rc = 2;
	}
}

	public void setVoidValue(String attribute, OimRC rc) {
	}
public void showToolTips(boolean option) {
}
}
