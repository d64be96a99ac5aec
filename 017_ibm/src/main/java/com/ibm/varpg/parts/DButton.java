/*
 * Builds a Swing push button for a runtime part from the PButton data held in a PartObject, then
 * lets the runtime read and change the button's attributes by name. The constructor sets
 * visibility, bounds, enabled state, label and mnemonic, colors, font, listeners and tooltip.
 * Label and tooltip text starting with "*MSG", and labels starting with '^', are first resolved
 * through the component's getSubstitutionString. setIntValue, setStringValue, getIntValue,
 * getStringValue and getAttributeType switch on the attribute name and report failures through
 * OimRC.rc: 2 for an unknown name, 39 for a value out of range. Clicks pass through
 * actionPerformed, which can check sibling DTextFields before the event is forwarded to
 * DActionListener.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;
import com.ibm.varpg.util.FontTranslator;
import com.ibm.varpg.util.VColor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.ToolTipManager;

/**
 * java part of button runtime
 */
public class DButton extends IButton implements IDControl, ActionListener
{

	/**
	 * Receives clicks once they have passed validation. The constructor creates it in the same
	 * block that registers this button as its own ActionListener, so actionPerformed is only
	 * reached through that registration after the field has been set.
	 */
	private DActionListener        d_ActionListener        = null;
	private DMouseMotionListener   d_MouseMotionListener   = null;
	private DMouseListener         d_MouseListener         = null;

	// part data
	private PartObject     part_Object = null;
	private String         str_Label = null;
	/**
	 * Holds the USERDATA attribute. It starts empty, so getStringValue returns an empty string
	 * until USERDATA is set.
	 */
	private String         str_UserData = new String();

	// validate attribute
	private boolean bValidate;

/**
 * Expects part.ipc_Part to be a PButton, because the cast on the next line fails otherwise. The
 * label, colors, font, listeners and tooltip are each applied only when the part data asks for
 * them.
 */
public DButton(PartObject part) {
super();
this.part_Object = part;
PButton ipc_Part = (PButton) part_Object.ipc_Part;

// visible attribute
if (!ipc_Part.b_Visible) {
	setVisible(false);
}


// position & size
this.setBounds(ipc_Part.i_OriginX, ipc_Part.i_OriginY, ipc_Part.i_ExtentX, ipc_Part.i_ExtentY);

// enabled attribute
if (!ipc_Part.b_Enabled) {
	super.setEnabled(false);
}

// validate attribute
bValidate = ipc_Part.b_Validate;

// .. label
if (ipc_Part.str_Label != null && ipc_Part.str_Label.length() > 0) 
	{
	int i = 0;
	// label could be replaced by a message
	String str_TempLabel = ipc_Part.str_Label.toUpperCase();
	// The upper-cased copy is used only to test the prefix. A "*MSG" label sends the upper-cased
	// text to substitution, a '^' label sends the original text, and any other label keeps its
	// original case.
	if (str_TempLabel.indexOf("*MSG") == 0) {         // might be a VPGMSG so fetch value
		str_TempLabel = part_Object.v_Component.getSubstitutionString(str_TempLabel);
	}
	else if (str_TempLabel.charAt(0) == '^') // Sub variable
	{
	str_TempLabel = part_Object.v_Component.getSubstitutionString(ipc_Part.str_Label);
	}
	else {
	str_TempLabel = ipc_Part.str_Label;
	}


	// Set Mnemonics
	int index = -1;
	// Only the first '&' is handled. For "&Ok", index is 0, so 'O' becomes the mnemonic and the
	// text becomes "Ok". For "Save&", nothing follows the '&', so it is dropped and no mnemonic is
	// set.
	if ((index = str_TempLabel.indexOf('&')) != -1)
	{
	if (str_TempLabel.length() > index+1) {
	setMnemonic(str_TempLabel.charAt(index+1));
	str_TempLabel =  str_TempLabel.substring(0,index) + str_TempLabel.substring(index+1);
	} else {
	str_TempLabel =  str_TempLabel.substring(0,index);
	}
	}
	setText(str_TempLabel);


}

// Each color is overridden only when the part does not use its default color, so the look-and-feel
// colors stay otherwise.
if (!ipc_Part.b_DefaultForeColor) {
	setForeground(VColor.colorFromInt(ipc_Part.i_ForeColor));
}

if (!ipc_Part.b_DefaultBackColor) {
	setBackground(VColor.colorFromInt(ipc_Part.i_BackColor));
}

if (!ipc_Part.b_DefaultFont) {
	setFont(FontTranslator.getFont(ipc_Part.str_FontName, ipc_Part.b_FontBold, ipc_Part.b_FontItalic, ipc_Part.i_FontSize));
}
else {
	// A null font makes the button take its font from its parent container.
	setFont(null);
}


// if there are registered events, do the action link
if (ipc_Part.i_NumberOfActionLinks > 0) {

	// add the action listener event
	this.d_ActionListener = new DActionListener(part_Object);
	// The button registers itself rather than d_ActionListener, so that actionPerformed can run
	// validation before the event is passed on.
	this.addActionListener(this);  // establish binding to action performed so we can do field validation

	// add the mouse motion listener
	this.d_MouseMotionListener = new DMouseMotionListener(part_Object);
	this.addMouseMotionListener(this.d_MouseMotionListener);

	// add the class to handle mouse events...
	this.d_MouseListener = new DMouseListener(part_Object);
	this.addMouseListener(this.d_MouseListener);

	addFocusListener(new DFocusListener(part_Object));

}

 // then add the tooltip ...
 if (ipc_Part.str_ToolTip!= null && ipc_Part.str_ToolTip.length() > 0) {
 	 // A "*MSG" tooltip sends upper-cased text to substitution. Any other tooltip keeps its
 	 // original case.
 	 String str_TipText = new String(ipc_Part.str_ToolTip);
	 String str_UpperTip = str_TipText.toUpperCase();
	 if (str_UpperTip.indexOf("*MSG")==0) {               // might be a VPGMSG
		 str_TipText = part_Object.v_Component.getSubstitutionString(str_UpperTip);  // so fetch value
	 }
	 setToolTipText(str_TipText);                        // set text
 }

}

/* (non-Javadoc)
 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
 */
public void actionPerformed(ActionEvent event) 
{

	// When validation is on, the button scans only the direct children of its parent. At the first
	// DTextField whose data is invalid, it flashes the field, shows that field's message, restores
	// the field and gives it focus. Setting i to 1 then stops the click event from being
	// forwarded.
	if (bValidate) {
		int i = 0;
		// Validate Screen
		Container parent = getParent();
		Container dialog = parent;
		while (dialog!= null && !(dialog instanceof JFrame)) {
			dialog = dialog.getParent();
		}
		if (!(dialog instanceof JFrame)) dialog = new JFrame();
		if (parent!=null) {
			// The loop stops at the first invalid field, so only one message is shown per click,
			// even if several fields are invalid.
			Component components[] = parent.getComponents(); 
			for(int k = 0;k < components.length;k ++) {
				if (components[k] instanceof DTextField) { // valid component
					DTextField component = (DTextField) components[k];
					if (component.isDataValid()) {
						continue;        // all ok
					}
					i = 1;
					// reverse foreground, background color
					Color colContrast = component.getBackground(); // invert to catch attention
					Color colOriginal = component.getForeground();
					// Swaps the foreground and background colors so the invalid field stands out.
					// Because paintImmediately is used, the swap is drawn before processMessageBox
					// is called.
					component.setBackground(colOriginal);          // Instead of calling the paint-Method, we're calling
					component.setForeground(colContrast);          // paintImmediately to rep.&validate the graphics 
					component.paintImmediately(component.getVisibleRect());      // exected by the functionality

					part_Object.v_Component.processMessageBox("0", 0, 0, component.validationMessage(),
															  null, null, new OimRC());
					// The colors are restored in the opposite order of the swap, which returns the
					// field to exactly its original colors.
					component.setBackground(colContrast);          // return to original
					component.setForeground(colOriginal);          // return to original
					component.requestFocus();
					component.paintImmediately(component.getVisibleRect());      // exected by the functionality
					break;
				}
			}
		}
		if (i==0) {
			this.d_ActionListener.actionPerformed(event);       // all fields valid -> fire event
		}
	}
	else {
		this.d_ActionListener.actionPerformed(event);           // no valiidation -> fire event
	}
}

public void addPage(Object page) {}

public void setPageContent(Component component) {}

public void setFontToDefault() {}

// return codes: 2 = unknown attribute, 39 = value out of range
public void setIntValue(String str_Property, int value, OimRC rc)
{

	// BACKCOLOR accepts only the palette indexes 0 to 15. Any other value leaves the color
	// unchanged and sets rc to 39.
	if (str_Property.compareTo("BACKCOLOR") == 0) {
		if (value >= 0 && value <= 0xf)
			setBackground(VColor.colorFromIndex(value));
		else
			rc.rc = 39;
	}
	else if (str_Property.compareTo("BORDER") == 0) {
		// The border is painted only for the value 1. Any other value hides it.
		setBorderPainted(value == 1 ? true : false);
	}
	else if (str_Property.compareTo("BOTTOM") == 0) {
		// Moves the button so that its bottom edge lands at value and its height stays the same.
		// For example, a value of 200 with a height of 30 gives a y of 170.
		Point p = this.getLocation();
		p.y = value - getHeight();
		setLocation(p);
	}
	else if (str_Property.compareTo("ENABLED") == 0) {
		setEnabled(value > 0);
	}
	else if (str_Property.compareTo("FOCUS") == 0) {
		// FOCUS accepts only 1. If the focus request has not taken effect yet, the button is
		// stored in v_Component._focus, which the component can use to set focus later.
		if (value == 1) {
			this.requestFocus();

			if(!this.hasFocus()) {
				part_Object.v_Component._focus = this;
			}
		}
		else {
			rc.rc = 39;
		}
	}
	else if (str_Property.compareTo("FONTBOLD") == 0 || str_Property.compareTo("FONTITALIC") == 0) {
	// Sets or clears a single style bit and keeps the others. For example, an ITALIC font with
	// FONTBOLD=1 becomes BOLD|ITALIC, and FONTBOLD=0 then clears only BOLD.
	Font font = getFont();
	int i_Style = font.getStyle();
	int i_NewStyle;
	if (str_Property.compareTo("FONTBOLD") == 0)
	i_NewStyle = value != 0 ? i_Style | Font.BOLD : i_Style & (~Font.BOLD);
	else
	i_NewStyle = value != 0 ? i_Style | Font.ITALIC : i_Style & (~Font.ITALIC);
	this.setFont(new Font(font.getName(),i_NewStyle,font.getSize()));
	}

	// set strike
	else if (str_Property.compareTo("FONTSTRIKE") == 0) {

	}
	// set underline
	else if (str_Property.compareTo("FONTUNDER") == 0) {

	}
	else if (str_Property.compareTo("FONTSIZE") == 0) {
	Font font = getFont();
	// The size is passed to Font unchecked, while the name and style of the current font are kept.
	setFont(new Font(font.getName(),font.getStyle(),value));
	}
	else if (str_Property.compareTo("FORECOLOR") == 0) {
		if (value >= 0 && value <= 0xf)
			setForeground(VColor.colorFromIndex(value));
		else
			rc.rc = 39;
	}
	else if (str_Property.compareTo("HEIGHT") == 0) {
		// A negative height sets rc to 39. The width stays unchanged in both cases.
		if (value >= 0) {
			Dimension d = this.getSize();
			d.height = value;
			this.setSize(d);
		}
		else
			rc.rc = 39;
	}
	else if (str_Property.compareTo("HELPENABLE") == 0) {

	}
	else if (str_Property.compareTo("HIGHLIGHT") == 0) {
		this.setPressed(value == 1);
	}
	else if (str_Property.compareTo("LEFT") == 0) {
		Point p = this.getLocation();
		p.x = value;
		this.setLocation(p);
	}
	else if (str_Property.compareTo("MOUSEFOCUS") == 0) {

	}
	else if (str_Property.compareTo("TOP") == 0) {
		Point p = this.getLocation();
		p.y = value;
		this.setLocation(p);
	}
	else if (str_Property.compareTo("REFRESH") == 0) {
		if (value == 1) {
			this.paintImmediately(this.getVisibleRect());
		}
	}
	else if ((str_Property.compareTo("SHOWTIPS") == 0)) {
		// SHOWTIPS accepts only 1 to register with the tooltip manager and 0 to unregister. Any
		// other value sets rc to 39.
		if (value == 1)
			this.showToolTips(true);
		else if (value == 0)
			this.showToolTips(false);
		else
			rc.rc = 39;
	}
	else if (str_Property.compareTo("VALIDATE") == 0) {
	// Only the value 1 turns validation on. Any other value turns it off.
	bValidate = value == 1;
	} 
	else if (str_Property.compareTo("VISIBLE") == 0) {
	this.setVisible(value > 0 ? true : false);
	}  
	else if (str_Property.compareTo("WIDTH") == 0) {
	if (value >= 0) {
	Dimension d = this.getSize();
	d.width = value;
	this.setSize(d);
	}
	else
	rc.rc = 39;
	}
	else if (str_Property.compareTo("WINDOWMODE") == 0) {
		// WINDOWMODE works the same way as VISIBLE: any positive value shows the button.
		this.setVisible(value > 0 ? true : false);
	}
	else {
		rc.rc = 2;
	}
}

public void setStringValue(String str_Property, String value, OimRC rc)
{
	// color
	if (str_Property.compareTo("BACKMIX") == 0)
		setBackground(VColor.colorFromString(value));
	else if (str_Property.compareTo("FONTNAME") == 0) {
		Font f = getFont();
		setFont(FontTranslator.getFont(value,f.isBold(),f.isItalic(),f.getSize()));
	} 
	else if (str_Property.compareTo("FOREMIX") == 0)
		setForeground(VColor.colorFromString(value));

	// label
	else if (str_Property.compareTo("LABEL") == 0) 
	{
		// A null or empty LABEL is ignored. Unlike the constructor, this path does no '&' mnemonic
		// processing, so an '&' stays in the text.
		if (value!=null && value.length() > 0) {
			String str_TempLabel = value.toUpperCase();
			int i = 0;

			// is value a substitution string ?
			if (str_TempLabel.charAt(i) == '^') // VPG environment variable
			{
				// The '^' test runs on the upper-cased copy, but the original text is passed to
				// substitution.
				str_TempLabel = part_Object.v_Component.getSubstitutionString(value);
				this.setText(str_TempLabel);
			} else {
				if (str_TempLabel.indexOf("*MSG")==0) { // might be a VPGMSG
					str_TempLabel = part_Object.v_Component.getSubstitutionString(str_TempLabel); // substitute
					this.setText(str_TempLabel);
				} else {
					this.setText(value);
				}
			}
			// Repaints at once so the new label appears without waiting for the next paint event.
			this.paintImmediately(this.getVisibleRect());  
		}
	}

	// tooltip text
	else if (str_Property.compareTo("TIPTEXT") == 0) {
	String str_TipText = new String(value);
	String str_UpperTip = str_TipText.toUpperCase();
	if (str_UpperTip.indexOf("*MSG")==0) {               // might be a VPGMSG
	str_TipText = part_Object.v_Component.getSubstitutionString(str_UpperTip);  // so fetch value
	}
	setToolTipText(str_TipText);                        // set text
	}
	else if (str_Property.compareTo("USERDATA") == 0) {
		// USERDATA is stored as given and returned unchanged by getStringValue.
		str_UserData = new String(value);
	}  
	else {
		rc.rc = 2;
	}
}

public void setByteArrayValue(String s, byte abyte0[], OimRC oimrc)
{}

public void setVoidValue(String s, OimRC oimrc)
{}

// attribute types: 2 = int, 3 = string; access types: 1 = read only, 2 = write only, 3 = read/write
public AttributeType getAttributeType(String s, AccessType accesstype,
	OimRC oimrc)
{
	// An unknown name sets rc to 2 and still returns the new AttributeType object without changing
	// its type.
	AttributeType attributetype = new AttributeType();

	if (s.compareTo("BACKCOLOR") == 0) {
		attributetype.type = 2;
		// The access type is filled in only when the caller passes an AccessType, so callers that
		// need only the data type can pass null.
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("BACKMIX") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("BORDER") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("BOTTOM") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("ENABLED") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FOCUS") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FONTBOLD") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FONTITALIC") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FONTNAME") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FONTSTRIKE") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FONTSIZE") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FONTUNDER") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FORECOLOR") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("FOREMIX") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("HEIGHT") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("HELPENABLE") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("HIGHLIGHT") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("LABEL") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("LEFT") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("MOUSEFOCUS") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("PARENTNAME") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 1;
	} else if (s.compareTo("PARTNAME") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 1;
	} else if (s.compareTo("PARTTYPE") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 1;
	} else if (s.compareTo("REFRESH") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 2;
	} else if (s.compareTo("SHOWTIPS") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 2;
	} else if (s.compareTo("TIPTEXT") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 2;
	} else if (s.compareTo("TOP") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("USERDATA") == 0) {
		attributetype.type = 3;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("VALIDATE") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("VISIBLE") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else if (s.compareTo("WIDTH") == 0) {
		attributetype.type = 2;
		if (accesstype != null)
			accesstype.type = 3;
	} else {
		oimrc.rc = 2;
	}
	return attributetype;
}

public int getIntValue(String s, OimRC oimrc)
{
	// Stays 0 for any name without a readable int value. This includes FONTSTRIKE and FONTUNDER,
	// which always read 0.
	int i = 0;

	if (s.compareTo("BACKCOLOR") == 0)
		i = VColor.colorToIndex(getBackground());
	else if (s.compareTo("BORDER") == 0)
		i = isBorderPainted() ? 1 : 0;
	else if (s.compareTo("BOTTOM") == 0)
		i = this.getY() + this.getHeight();
	else if (s.compareTo("ENABLED") == 0)
		i = isEnabled() ? 1 : 0;
	else if (s.compareTo("FOCUS") == 0) 
		i = this.hasFocus() ? 1 : 0;
	else if (s.compareTo("FONTBOLD") == 0)
	i = getFont().isBold() ? 1 : 0;
	else if (s.compareTo("FONTITALIC") == 0)
	i = getFont().isItalic() ? 1 : 0;
	else if (s.compareTo("FONTSIZE") == 0)
	i = getFont().getSize();
	else if (s.compareTo("FONTSTRIKE") == 0)
	i = 0;
	else if (s.compareTo("FONTUNDER") == 0)
	i = 0;
	else if (s.compareTo("FORECOLOR") == 0)
		i = VColor.colorToIndex(getForeground());
	else if (s.compareTo("HEIGHT") == 0)
			i = this.getHeight();
	else if (s.compareTo("HELPENABLE") != 0) {
		// The nested != tests make HELPENABLE and MOUSEFOCUS return 0 without setting an error
		// code. Only names matched by none of the branches set rc to 2.
		if (s.equals("HIGHLIGHT")) {
			i = this.isPressed() ? 1 : 0;
		}
		else if (s.compareTo("LEFT") == 0)
			i = this.getX();
		else if (s.compareTo("MOUSEFOCUS") != 0) {
			if (s.compareTo("TOP") == 0)
				i = this.getY();
			else if (s.compareTo("VALIDATE") == 0)
				i = bValidate ? 1 : 0;
			else if (s.compareTo("VISIBLE") == 0)
				i = isVisible() ? 1 : 0;
			else if (s.compareTo("WIDTH") == 0)
				i = this.getWidth();
			else {
				oimrc.rc = 2;
			}
		}
	}
	// BOTTOM is read as y plus height, the inverse of the setter. For example, y 170 and height 30
	// read back as 200.
	return i;
}


public String getStringValue(String s, OimRC oimrc)
{
	// Unknown names set rc to 2 and return null. PARENTNAME, PARTNAME and PARTTYPE are read-only
	// values copied from the PartObject.
	String s1 = null;

	if(s.compareTo("BACKMIX") == 0)
		s1 = VColor.colorToString(getBackground());
	else
	if(s.compareTo("FONTNAME") == 0)
	{
		Font font = getFont();
		s1 = font.getName();
	} else
	if(s.compareTo("FOREMIX") == 0)
		s1 = VColor.colorToString(getForeground());
	else
	if(s.compareTo("LABEL") == 0)
	{
		s1 = getText();
	} else
	if(s.compareTo("PARENTNAME") == 0)
		s1 = new String(part_Object.str_ParentName);
	else
	if (s.compareTo("PARTNAME") == 0)
		s1 = new String(part_Object.str_PartName);
	else
	if (s.compareTo("PARTTYPE") == 0)
		s1 = new String(part_Object.str_PartType);
	else
	if (s.compareTo("USERDATA") == 0)
		s1 = str_UserData;
	else
	oimrc.rc = 2;
	return s1;
}

public byte[] getByteArrayValue(String s, OimRC oimrc)
{
	return null;
}

public void setButtonGroup(ButtonGroup bg)
{
}

public boolean isDNotebookPage()
{
	return false;
}

// tab stop style bit
public boolean isFocusTraversable()
{
	// The button takes part in keyboard focus traversal only when the 0x10000 bit of the part's
	// style flags is set.
	return  (((PButton) part_Object.ipc_Part).i_Styles & 0x10000) != 0;
}

public boolean isFieldExit()
{
	return false;
}

/**
 * A component shows its tooltip only while it is registered with the shared ToolTipManager, so
 * unregistering hides the tips but keeps the tip text.
 */
public void showToolTips(boolean show) {
	if (show)
		ToolTipManager.sharedInstance().registerComponent(this);
	else
		ToolTipManager.sharedInstance().unregisterComponent(this);
}

}
