/*
 * Restores a group box or outline box from its saved description string, reading one token per
 * field in fixed order through a `PParser`. The part type on the part object chooses the stored
 * layout. Only "FVDESGroupBox" carries an enabled flag, a label and font settings. For any other
 * type those fields keep their defaults: enabled false, default font true, label and font name
 * null.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.IPControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

public class PGroupOrOutlineBox implements IPControl {

	public String str_PartName = null;
	public String str_ParentName = null;
	public String str_Label = null;
	public String str_FontName = null;

	public int i_Id;
	public int i_MajorVersion;
	public int i_MinorVersion;

	public int i_OriginX;
	public int i_OriginY;
	public int i_ExtentX;
	public int i_ExtentY;

	public int i_Styles;
	public int i_StylesExtended;

	public int i_FontSize;

	public int i_NumberOfActionLinks;

	public boolean b_Enabled;
	public boolean b_Visible;

	public boolean  b_DefaultFont = true;
	public boolean  b_FontBold;
	public boolean  b_FontItalic;
	public boolean  b_FontStrike;
	public boolean  b_FontUnder;
	public boolean  b_FontOutline;
	public boolean  b_FontBitmap;
	public boolean  b_FontFixed;

	public PGroupOrOutlineBox () {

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
		i_OriginX = p.intValue();
		i_OriginY = p.intValue();
		i_ExtentX = p.intValue();
		i_ExtentY = p.intValue();
		int i_uPart = p.intValue();
		int i_uPart2 = p.intValue();
		i_Styles = p.intValue();
		i_StylesExtended = p.intValue();

		// The enabled flag comes before visibility only for a group box; reading it for other
		// types would shift visibility onto the wrong token.
		if ( partObject.str_PartType.equals ( "FVDESGroupBox" ) ) {

			b_Enabled = p.booleanValue();

		}

		b_Visible = p.booleanValue();

		if ( partObject.str_PartType.equals ( "FVDESGroupBox" ) ) {

			// Two stored values are consumed here without being kept, so that the label lines up
			// with its token.
			p.stringValue(); // ignored
			p.booleanValue(); // ignored
			str_Label = p.stringValue();
			// When this flag is true, the font name and styles read after it are still consumed,
			// which keeps the action-link count aligned.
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

		}

		// `restoreActionLinks` reads a count, then four tokens per link; a count of zero or less
		// creates no link array.
		i_NumberOfActionLinks = p.restoreActionLinks ( partObject );

	}


}
