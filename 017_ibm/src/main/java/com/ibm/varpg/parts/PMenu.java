/*
 * Restores a menu part from its saved description string, reading names, id, version, styles,
 * enabled flag, add-link text, allow-link flag, label and attributes in fixed order through a
 * `PParser`. The part has no position or size fields. Action links are read last.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.IPControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

public class PMenu implements IPControl {

	public String str_PartName = null;
	public String str_ParentName = null;

	public int i_Id = 0;
	public int i_MajorVersion = 0;
	public int i_MinorVersion = 0;

	public int i_Styles = 0;
	public int i_StylesExtended = 0;

	public boolean b_Enabled = true;
	public String str_AddLink = null;
	public boolean b_AllowLink = true;
	public String str_Label = null;
	public int i_Attributes = 0;

	public int i_NumberOfActionLinks = 0;


	public PMenu () {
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

		// these 2 values are read but not used
		int i_originY = p.intValue();
		// These two values are consumed only so the styles that follow are read from the right
		// tokens.
		int i_originX = p.intValue();  // ignore
		i_Styles = p.intValue();
		i_StylesExtended = p.intValue();
		b_Enabled = p.booleanValue();
		// `stringValue` maps the parser's quote placeholder back to double quotes, so embedded
		// quotes survive.
		str_AddLink = p.stringValue();
		b_AllowLink = p.booleanValue();
		str_Label = p.stringValue();
		i_Attributes = p.intValue();

		i_NumberOfActionLinks = p.restoreActionLinks ( partObject );

	}

}
