/*
 * Rebuilds a graphic push button's settings from a saved part description string. `restore` hands
 * the string to a `PParser` and reads one token per field in a fixed order, so adding, dropping or
 * reordering any read shifts every later value. Action links at the end are registered on the part
 * object and their count is kept.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.IPControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

public class PGraphicPushButton implements IPControl {

	public String str_PartName = null;
	public String str_ParentName = null;
	public String str_FileName = null;
	public String str_ToolTip;

	public int i_Id;
	public int i_MajorVersion;
	public int i_MinorVersion;

	public int i_OriginX;
	public int i_OriginY;
	public int i_ExtentX;
	public int i_ExtentY;

	public int i_Styles;
	public int i_StylesExtended;

	public int i_NumberOfActionLinks;

	public boolean b_Enabled;
	public boolean b_Visible;
	public boolean b_Validate;

	public PGraphicPushButton () {

		super();

	}

	public int getStyles() {

		return i_Styles;

	}

	public void restore ( PartObject partObject,
						  String str_PartInfo,
						  OimRC rc ) {

		PParser p = new PParser ( str_PartInfo );

		str_PartName = p.wordValue();
		str_ParentName = p.wordValue();
		i_Id = p.intValue();
		i_MajorVersion = p.intValue();
		i_MinorVersion = p.intValue();
		str_ToolTip = p.stringValue();
		i_OriginX = p.intValue();
		i_OriginY = p.intValue();
		i_ExtentX = p.intValue();
		i_ExtentY = p.intValue();
		// These two values are read only to keep the token stream aligned with the styles that
		// follow.
		int i_uPart = p.intValue();
		int i_uPart2 = p.intValue();
		i_Styles = p.intValue();
		i_StylesExtended = p.intValue();
		// `booleanValue` is true only when the token's number truncates to 1, so a failed read
		// gives false.
		b_Enabled = p.booleanValue();
		b_Visible = p.booleanValue();
		p.stringValue(); // ignored
		p.booleanValue(); // ignored
		p.booleanValue(); // ignored
		p.booleanValue(); // ignored
		// Backslashes in the description were already turned into forward slashes by `PParser`, so
		// the file name comes back with forward slashes.
		str_FileName = p.stringValue();
		b_Validate = p.booleanValue();

		i_NumberOfActionLinks = p.restoreActionLinks ( partObject );

	}

}
