/*
 * Restores a panel's position, size, visibility, back colour, font, background image file and
 * tiling flag from its saved description string, one token per field in fixed order through a
 * `PParser`. Until `restore` runs, the field initializers leave the panel visible with the default
 * colour and font.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.IPControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

public class PPanel implements IPControl {

	public String str_PartName = null;
	public String str_ParentName = null;

	public int i_Id = 0;
	public int i_MajorVersion = 0;
	public int i_MinorVersion = 0;

	public int i_OriginX = 0;
	public int i_OriginY = 0;
	public int i_ExtentX = 0;
	public int i_ExtentY = 0;

	public boolean b_Visible = true;

	public boolean b_DefaultBackColor = true;
	public int i_BackColor = 0;

	public boolean b_DefaultFont = true;
	public String str_FontName = null;
	public boolean b_FontBold = false;
	public boolean b_FontItalic = false;
	public int i_FontSize = 0;
	public boolean b_FontStrike = false;
	public boolean b_FontUnder = false;
	public boolean b_FontOutline = false;
	public boolean b_FontBitmap = false;
	public boolean b_FontFixed = false;

	public String str_Filename = null;
	public boolean b_Tiled = false;

	public int i_NumberOfActionLinks = 0;


	public PPanel () {
		super();
	}

	/**
	 * Always 0, since no style values are read for a panel.
	 */
	public int getStyles() {
		return 0;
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

		i_OriginX = p.intValue();
		i_OriginY = p.intValue();
		i_ExtentX = p.intValue();
		i_ExtentY = p.intValue();

		b_Visible = p.booleanValue();

		b_DefaultBackColor = p.booleanValue();
		// The colour token is read even when the default-colour flag is set, so both values are
		// always present in the stream.
		i_BackColor = p.intValue();

		b_DefaultFont = p.booleanValue();
		str_FontName = p.stringValue();

		b_FontBold = p.booleanValue();
		b_FontItalic = p.booleanValue();
		i_FontSize = p.intValue();
		b_FontStrike = p.booleanValue();
		b_FontUnder = p.booleanValue();
		b_FontOutline = p.booleanValue();
		b_FontBitmap = p.booleanValue();
		b_FontFixed = p.booleanValue();

		// Backslashes in the description were already converted to forward slashes by `PParser`,
		// so a Windows-style path comes back with forward slashes.
		str_Filename = p.stringValue();
		b_Tiled = p.booleanValue();

		// The link count is returned by `restoreActionLinks`, which also registers each link on
		// the part object.
		i_NumberOfActionLinks = p.restoreActionLinks ( partObject );

	}

}
