/*
 * Builds a Swing checkbox from a part's design-time settings, then serves at run time as a store
 * of named attributes. The constructor reads a PCheckboxRadioButton description from the
 * PartObject and applies visibility, bounds, enabled state, label and mnemonic, checked state,
 * colours, font, tab-stop style and tool tip. getAttributeType reports each supported name's value
 * kind and access mode. The int, string and byte-array getters and setters map those same
 * upper-case names onto component state, setting rc 2 for an unknown name and rc 39 for a rejected
 * value. When the part has action links, each change of the checked state raises a SELECT event on
 * the part object.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.DNullEvent;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;
import com.ibm.varpg.util.FontTranslator;
import com.ibm.varpg.util.VColor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.ToolTipManager;

/**
 * This class represents a VARPG checkbox instance at run-time.
 */

public class DCheckbox extends JCheckBox implements IDControl, ItemListener
{
	// Variables to support the VARPG programming model
	private DMouseMotionListener d_MouseMotionListener = null; 
	/**
	 * Both listener fields stay null unless the part has at least one action link; they hold the
	 * listeners the constructor registers.
	 */
	private DMouseListener d_MouseListener = null;
	// Interface to GUI Part parameters
	private PartObject part_Object = null;

	// Data held by style
	private String str_UserData = new String();
	/**
	 * Cleared by the constructor when the style word lacks the tab-stop bit, and returned by
	 * isFocusTraversable.
	 */
	private boolean b_TabStop = true;
	/**
	 * Mask tested against the part's i_Styles word to decide b_TabStop.
	 */
	private static int Style_tabStop = 0x00010000;

	public DCheckbox(PartObject part_Object)
	{
		this.part_Object = part_Object;

		// The cast assumes the part description is a PCheckboxRadioButton; any other type throws
		// ClassCastException here, before any property is applied.
		PCheckboxRadioButton ipc_Part = (PCheckboxRadioButton)part_Object.ipc_Part;

		// Set visibility.
		if (!ipc_Part.b_Visible)
			setVisible(false);
		
		// Set the position and size.
		setBounds(ipc_Part.i_OriginX, ipc_Part.i_OriginY, ipc_Part.i_ExtentX, ipc_Part.i_ExtentY);
		
		// Set enabled.
		if (!ipc_Part.b_Enabled)
			setEnabled(false);
		
		// Set label.
		if (ipc_Part.str_Label != null && ipc_Part.str_Label.length() > 0)
		{
			// The upper-cased copy is used for prefix tests, so "*msg" matches like "*MSG". A '^'
			// label is substituted from its original text, while a *MSG label passes the
			// upper-cased text to getSubstitutionString.
			String str_UpperLabel = ipc_Part.str_Label.toUpperCase();
			String str_Label;
			if((str_UpperLabel.charAt(0)) == '^')
	    		str_Label = part_Object.v_Component.getSubstitutionString(ipc_Part.str_Label);
			else if (str_UpperLabel.indexOf("*MSG") == 0)
				str_Label = part_Object.v_Component.getSubstitutionString(str_UpperLabel);
			else
				str_Label = ipc_Part.str_Label;
			int i_ampisand;
			// Only the first '&' is treated as a mnemonic marker. For "Sa&ve" the mnemonic becomes
			// 'v' and the shown text "Save". A trailing '&' with nothing after it is dropped and
			// sets no mnemonic. Any later '&' stays in the text.
			if((i_ampisand =str_Label.indexOf('&')) != -1)
			{
				if (str_Label.length()>i_ampisand+1)
				{
					setMnemonic(str_Label.charAt(i_ampisand+1));
					str_Label = str_Label.substring(0,i_ampisand) + str_Label.substring(i_ampisand + 1);
				}
				else
					str_Label = str_Label.substring(0,i_ampisand);
			}
			setText(str_Label);
		}
				
		// Set checked.
		setSelected(ipc_Part.b_Checked);
		
		// Set background color.
		if (!ipc_Part.b_DefaultBackColor)
			setBackground(VColor.colorFromInt(ipc_Part.i_BackColor));
		
		// Set foreground color.
		if (!ipc_Part.b_DefaultForeColor)
			setForeground(VColor.colorFromInt(ipc_Part.i_ForeColor));
		
		// Set font.
		if (!ipc_Part.b_DefaultFont)
			setFont(FontTranslator.getFont(ipc_Part.str_FontName, ipc_Part.b_FontBold, ipc_Part.b_FontItalic, ipc_Part.i_FontSize));
		else
			setFont(null);

		// Set up style
		if((ipc_Part.i_Styles & Style_tabStop) == 0)
			b_TabStop = false;		

		// Listen for state changes when we have links to notify.
	    if(ipc_Part.i_NumberOfActionLinks > 0)
		{
			// Listeners are added only when some action link exists, so a checkbox without links
			// raises no SELECT events and its state changes stay silent to the part object.
			d_MouseMotionListener = new DMouseMotionListener(part_Object);
			addMouseMotionListener(d_MouseMotionListener);
			d_MouseListener = new DMouseListener(part_Object);
			addMouseListener(d_MouseListener);
			addItemListener(this);
		}
		
		// Register for tool tips, if necessary.
		if (ipc_Part.str_ToolTip != null && ipc_Part.str_ToolTip.length() > 0)
		{	
			// Unlike the label, a tool tip is substituted only when it starts with *MSG in any
			// case. Any other text, including one starting with '^', is shown as written.
			String str_ToolTip = new String(ipc_Part.str_ToolTip);
			String str_Temp = str_ToolTip.toUpperCase();
			if (str_Temp.indexOf("*MSG") == 0)
				str_ToolTip = part_Object.v_Component.getSubstitutionString(str_Temp);
	    	
			setToolTipText(str_ToolTip);
		}
	}

	/**
	 * Notebook-page and page-content hooks of IDControl; a checkbox holds no pages, so this does
	 * nothing.
	 */
	public void addPage(Object page)
	{			
	}

	/**
	 * Matches the name exactly and case-sensitively, and returns a fresh AttributeType whose kind
	 * tells the caller which typed accessor serves the name. The optional access object is filled
	 * only when supplied. oimrc_ReturnCode_Opt is touched only for an unknown name, so it must not
	 * be null whenever the name may be unsupported.
	 */
	public AttributeType getAttributeType(String str_AttributeName, AccessType access_AttributeHandling_Opt, OimRC oimrc_ReturnCode_Opt)
	{
		AttributeType attributeType = new AttributeType();
		
		// Kind 2 marks names handled by getIntValue or setIntValue, 3 the string ones, and 4
		// CHECKEDTXT, the byte-array value. Access 1 goes to names only the getters handle
		// (DATALENGTH, IOFIELD), 2 to names only the setters handle (REFRESH, SHOWTIPS, TIPTEXT),
		// and 3 to names both handle.
		if (str_AttributeName.compareTo("BACKCOLOR") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("BACKMIX") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("BOTTOM") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("CHECKED") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("CHECKEDTXT") == 0) {
			attributeType.type = 4;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("DATALENGTH") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 1;
			}
		}
		else if (str_AttributeName.compareTo("DATATYPE") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 1;
			}
		}
		else if (str_AttributeName.compareTo("ENABLED") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FOCUS") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FONTBOLD") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FONTITALIC") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FONTNAME") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FONTSIZE") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FONTSTRIKE") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FONTUNDER") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FORECOLOR") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("FOREMIX") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("HEIGHT") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("HIGHLIGHT") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("IOFIELD") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 1;
			}
		}
		else if (str_AttributeName.compareTo("LABEL") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("LEFT") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("MOUSEFOCUS") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("PARENTNAME") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 1;
			}
		}
		else if (str_AttributeName.compareTo("PARTNAME") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 1;
			}
		}
		else if (str_AttributeName.compareTo("PARTTYPE") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 1;
			}
		}
		else if (str_AttributeName.compareTo("REFRESH") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 2;
			}
		}
		else if (str_AttributeName.compareTo("SHOWTIPS") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 2;
			}
		}
		else if (str_AttributeName.compareTo("TIPTEXT") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 2;
			}
		}
		else if (str_AttributeName.compareTo("TOP") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("USERDATA") == 0) {
			attributeType.type = 3;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("VISIBLE") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else if (str_AttributeName.compareTo("WIDTH") == 0) {
			attributeType.type = 2;
			
			if (access_AttributeHandling_Opt != null) {
				access_AttributeHandling_Opt.type = 3;
			}
		}
		else {
			// An unknown name returns an AttributeType with its kind left at the constructor's
			// default.
			oimrc_ReturnCode_Opt.rc = 2;
		}
	
		return attributeType;
	}
	
	public byte[] getByteArrayValue(String str_AttributeName, OimRC oimrc_ReturnCode_Opt)
	{
		byte[] b_ReturnCode_Byte_Array = null;

		// CHECKEDTXT is the only byte-array attribute: the checked state as the single character
		// "1" or "0", encoded with the platform default charset.
		if (str_AttributeName.compareTo("CHECKEDTXT") == 0) {
		  String str_IO = new String("0");
			
		  if (isSelected())
			 str_IO = new String("1");
			 
			b_ReturnCode_Byte_Array = str_IO.getBytes();
		}
		else {
			// Any other name returns null besides setting rc 2.
			oimrc_ReturnCode_Opt.rc = 2;
		}
	
		return b_ReturnCode_Byte_Array;
	}

	public int getIntValue(String str_AttributeName, OimRC oimrc_ReturnCode_Opt)
	{
		int i_ReturnCode_Int = 0;
		
		if (str_AttributeName.compareTo("BACKCOLOR") == 0) {
			// Colours are reported as indexes through VColor.colorToIndex, the counterpart of the
			// 0 to 15 range that setIntValue accepts.
			i_ReturnCode_Int = VColor.colorToIndex(getBackground());
		}
		else if (str_AttributeName.compareTo("BOTTOM") == 0) {
			// BOTTOM is derived as y plus height: top 40 and height 20 give 60. This mirrors
			// setIntValue, which subtracts the height when BOTTOM is set.
			i_ReturnCode_Int = getY() + getHeight();
		}
		else if (str_AttributeName.compareTo("CHECKED") == 0) {
			i_ReturnCode_Int = isSelected() ? 1 : 0;
		}
		else if (str_AttributeName.compareTo("DATALENGTH") == 0) {
			// DATALENGTH is fixed at 1, the length of the one-character CHECKEDTXT value.
			i_ReturnCode_Int = 1;
		}
		else if (str_AttributeName.compareTo("DATATYPE") == 0) {
			i_ReturnCode_Int = 1;
		}
		else if (str_AttributeName.compareTo("ENABLED") == 0) {
			i_ReturnCode_Int = isEnabled() ? 1 : 0;
		}
		else if (str_AttributeName.compareTo("FOCUS") == 0) {
			i_ReturnCode_Int = hasFocus() ? 1 : 0;
		}
		else if (str_AttributeName.compareTo("FONTBOLD") == 0) {
			i_ReturnCode_Int = getFont().isBold() ? 1 : 0;
		}
		else if (str_AttributeName.compareTo("FONTITALIC") == 0) {
			i_ReturnCode_Int = getFont().isItalic() ? 1 : 0;
		}
		else if (str_AttributeName.compareTo("FONTSIZE") == 0) {
			i_ReturnCode_Int = getFont().getSize();
		}
		else if (str_AttributeName.compareTo("FONTSTRIKE") == 0) {
			// FONTSTRIKE, FONTUNDER, HIGHLIGHT and MOUSEFOCUS always read 0, since setIntValue
			// accepts but ignores them.
			i_ReturnCode_Int = 0;
		}
		else if (str_AttributeName.compareTo("FONTUNDER") == 0) {
			i_ReturnCode_Int = 0;
		}
		else if (str_AttributeName.compareTo("FORECOLOR") == 0) {
			i_ReturnCode_Int = VColor.colorToIndex(getForeground());
		}
		else if (str_AttributeName.compareTo("HEIGHT") == 0) {
			i_ReturnCode_Int = getHeight();
		}
		else if (str_AttributeName.compareTo("HIGHLIGHT") == 0) {
			i_ReturnCode_Int = 0;
		}
		else if (str_AttributeName.compareTo("LEFT") == 0) {
			i_ReturnCode_Int = getX();
		}
		else if (str_AttributeName.compareTo("MOUSEFOCUS") == 0) {
			i_ReturnCode_Int = 0;
		}
		else if (str_AttributeName.compareTo("TOP") == 0) {
			i_ReturnCode_Int = getY();
		}
		else if (str_AttributeName.compareTo("VISIBLE") == 0) {
			i_ReturnCode_Int = isVisible() ? 1 : 0;
		}
		else if (str_AttributeName.compareTo("WIDTH") == 0) {
			i_ReturnCode_Int = getWidth();
		}
		else {
			// An unknown name returns 0, which the caller can tell from a real zero only through
			// rc 2.
			oimrc_ReturnCode_Opt.rc = 2;
		}

		return i_ReturnCode_Int;
	}

	public String getStringValue(String str_AttributeName, OimRC oimrc_ReturnCode_Opt)
	{		
		String str_ReturnCode_String = null;

		if (str_AttributeName.compareTo("BACKMIX") == 0) {
		  // Mix attributes give the colour as a string through VColor, while BACKCOLOR and
		  // FORECOLOR give it as an index.
		  str_ReturnCode_String= VColor.colorToString(getBackground());
		}
		else if (str_AttributeName.compareTo("FONTNAME") == 0) {
			str_ReturnCode_String = getFont().getName();
		}
		else if (str_AttributeName.compareTo("FOREMIX") == 0) {
		  str_ReturnCode_String= VColor.colorToString(getForeground());
		}
		else if (str_AttributeName.compareTo("IOFIELD") == 0) {
			// IOFIELD names the attribute that carries this part's data, so callers then read or
			// write CHECKEDTXT.
			str_ReturnCode_String = new String("CHECKEDTXT");
		}
		else if (str_AttributeName.compareTo("LABEL") == 0) {
			str_ReturnCode_String = getText();
		}
		else if (str_AttributeName.compareTo("PARENTNAME") == 0) {
			// Names are copied from the part object, so callers never share the part's own
			// strings.
			str_ReturnCode_String = new String(part_Object.str_ParentName);
		}
		else if (str_AttributeName.compareTo("PARTNAME") == 0) {
			str_ReturnCode_String = new String(part_Object.str_PartName);
		}
		else if (str_AttributeName.compareTo("PARTTYPE") == 0) {
			str_ReturnCode_String = new String(part_Object.str_PartType);
		}
		else if (str_AttributeName.compareTo("USERDATA") == 0) {
			// USERDATA starts empty and holds only what setStringValue stored; the same string
			// object is returned.
			str_ReturnCode_String = str_UserData;
		}
		else {
			oimrc_ReturnCode_Opt.rc = 2;
		}

		return str_ReturnCode_String;
	}

	/**
	 * Lets callers ask whether the control is a notebook page; a checkbox never is.
	 */
	public boolean isDNotebookPage()
	{			
		return false;
	}
	
	/**
	 * A checkbox never acts as a field exit.
	 */
	public boolean isFieldExit()
	{			
		return false;
	}
	
  /**
   * Overrides the component's focus-traversable answer with the tab-stop style, so a part built
   * without the style bit reports false.
   */
  public boolean isFocusTraversable()
   {
	   if(b_TabStop)
		   return true;
	   else 
		   return false;
   }
   
	/**
	 * Both checking and clearing raise the same SELECT event with an empty DNullEvent, so a
	 * handler must read CHECKED to learn the new state. Because setSelected fires item events when
	 * the state actually changes, setting CHECKED or CHECKEDTXT from the program raises SELECT as
	 * well.
	 */
	public void itemStateChanged(ItemEvent itemEvent)
	{
		if ((itemEvent.getStateChange() == ItemEvent.SELECTED) || 
			 (itemEvent.getStateChange() == ItemEvent.DESELECTED))
		{
			DNullEvent event = new DNullEvent();
			part_Object.processVEvent("SELECT", event);
		}    	
	}

	/**
	 * Checkboxes are not grouped, so the button group is ignored.
	 */
	public void setButtonGroup(ButtonGroup buttonGroup)
	{		
	}

	/**
	 * The bytes are decoded with the default charset. Exactly "1" checks and exactly "0" clears;
	 * anything else, such as "Y" or "1 ", keeps the state and sets rc 39.
	 */
	public void setByteArrayValue(String str_AttributeName, byte[] b_Value_Byte_Array, OimRC oimrc_ReturnCode_Opt)
	{
		if (str_AttributeName.compareTo("CHECKEDTXT") == 0) {
			String str_IO = new String(b_Value_Byte_Array);
			
			if (str_IO.compareTo("1") == 0)
				setSelected(true);
			else if (str_IO.compareTo("0") == 0)
				setSelected(false);
			else			
			    oimrc_ReturnCode_Opt.rc = 39;
		}
		else {
			oimrc_ReturnCode_Opt.rc = 2;
		}
	}

	/**
	 * Does nothing, so the current font stays in place.
	 */
	public void setFontToDefault()
	{			
	}

	/**
	 * Each branch validates and applies one attribute. Names that only have getters, such as
	 * DATALENGTH or IOFIELD, fall to the final branch and get rc 2.
	 */
	public void setIntValue(String str_AttributeName, int i_Value_Int, OimRC oimrc_ReturnCode_Opt)
	{
	    if (str_AttributeName.compareTo("BACKCOLOR") == 0) {
	    	// Only colour indexes 0 through 15 are accepted; 16 or -1 leave the colour unchanged
	    	// and set rc 39.
	    	if (i_Value_Int >= 0 && i_Value_Int <= 15) {
			    setBackground(VColor.colorFromIndex(i_Value_Int));
				repaint();
	    	}
	        else
	        	oimrc_ReturnCode_Opt.rc = 39;
	    }
	    else if (str_AttributeName.compareTo("BOTTOM") == 0) {
			// Set the top element of the location.
		    Dimension dimension = getSize();
			// The height is kept and the top moved so the bottom edge lands on the value: height
			// 20 and BOTTOM 100 give a top of 80. There is no range check, so the top can go
			// negative.
			Point p = getLocation();
			p.y = i_Value_Int - dimension.height;
			setLocation(p);
	    }
		else if (str_AttributeName.compareTo("CHECKED") == 0) {
			// Only exactly 1 checks the box; every other value, including 2, clears it.
			setSelected(i_Value_Int == 1 ? true : false);
		}
		else if (str_AttributeName.compareTo("ENABLED") == 0) {
			// Any positive value enables the box, while zero or a negative value disables it;
			// VISIBLE follows the same rule.
			setEnabled(i_Value_Int > 0 ? true : false);
		}
		else if (str_AttributeName.compareTo("FOCUS") == 0) {
			// Focus can only be requested; 0 cannot take focus away and sets rc 39.
			if (i_Value_Int == 1)
				requestFocus();
			else
				oimrc_ReturnCode_Opt.rc = 39;
		}
		else if (str_AttributeName.compareTo("FONTBOLD") == 0 || str_AttributeName.compareTo("FONTITALIC") == 0) {
			// Rebuilds the font with one style bit changed, keeping its name and size. Setting
			// FONTBOLD to 1 on an italic font gives BOLD|ITALIC, and 0 then returns it to ITALIC.
			Font font = getFont();
			int i_Style = font.getStyle();
			
			if (str_AttributeName.compareTo("FONTBOLD") == 0) {
				if (i_Value_Int == 0)
					i_Style &= ~Font.BOLD;
				else
					i_Style |= Font.BOLD;
			}
			else {
				if (i_Value_Int == 0)
					i_Style &= ~Font.ITALIC;
				else
					i_Style |= Font.ITALIC;
			}
			
			setFont(new Font(font.getName(), i_Style, font.getSize()));
			repaint();
		}
		else if (str_AttributeName.compareTo("FONTSIZE") == 0) {
			Font font = getFont();
			// The size is applied as given, with no range check.
			setFont(new Font(font.getName(), font.getStyle(), i_Value_Int));
			repaint();
		}
		else if (str_AttributeName.compareTo("FONTSTRIKE") == 0 || str_AttributeName.compareTo("FONTUNDER") == 0) {
			// Accepted but ignored.
		}
		else if (str_AttributeName.compareTo("FORECOLOR") == 0) {
	    	if (i_Value_Int >= 0 && i_Value_Int <= 15) {
			    setForeground(VColor.colorFromIndex(i_Value_Int));
				repaint();
	    	}
	        else
	        	oimrc_ReturnCode_Opt.rc = 39;
		}
		else if (str_AttributeName.compareTo("HEIGHT") == 0) {
			// Zero is a valid height and a negative one sets rc 39; the location is kept, so the
			// box grows or shrinks downward.
			if (i_Value_Int >= 0) {
				Dimension dimension = getSize();
				dimension.height = i_Value_Int;
				setSize(dimension);
			}
		    else
		        oimrc_ReturnCode_Opt.rc = 39;
		}
		else if (str_AttributeName.compareTo("HIGHLIGHT") == 0) {
			// Accepted but ignored.
		}                                                 
		else if (str_AttributeName.compareTo("LEFT") == 0) {
			// LEFT and TOP move only one coordinate and keep the size, with no range check.
			Point p = getLocation();
			p.x = i_Value_Int;
			setLocation(p);
		}             
		else if (str_AttributeName.compareTo("MOUSEFOCUS") == 0) {  
			// Accepted but ignored.
		}
		else if (str_AttributeName.compareTo("REFRESH") == 0) { 
			// A value of 1 repaints the visible area at once instead of queuing a repaint; any
			// other value is ignored without a return code.
			if (i_Value_Int == 1)
				paintImmediately(getVisibleRect());
		}
		else if (str_AttributeName.compareTo("SHOWTIPS") == 0) {        
			// 1 registers the box with the shared tool-tip manager and 0 unregisters it; any other
			// value sets rc 39.
			if (i_Value_Int == 1)
				showToolTips(true);
			else if (i_Value_Int == 0)
				showToolTips(false);
		    else
		        oimrc_ReturnCode_Opt.rc = 39;
		}
		else if (str_AttributeName.compareTo("TOP") == 0) {
			Point p = getLocation();
			p.y = i_Value_Int;
			setLocation(p);
		}            
		else if (str_AttributeName.compareTo("VISIBLE") == 0) {
			setVisible(i_Value_Int > 0 ? true : false);
		}          
		else if (str_AttributeName.compareTo("WIDTH") == 0) {
			if (i_Value_Int >= 0) {
				Dimension dimension = getSize();
				dimension.width = i_Value_Int;
				setSize(dimension);
			}
		    else
		        oimrc_ReturnCode_Opt.rc = 39;
		}		        
		else {
			oimrc_ReturnCode_Opt.rc = 2;
		}
	}
	
	/**
	 * A checkbox holds no page content, so this does nothing.
	 */
	public void setPageContent(Component component)
	{			
	}
	
	public void setStringValue(String str_AttributeName, String str_Value_String, OimRC oimrc_ReturnCode_Opt)
	{
		if (str_AttributeName.compareTo("BACKMIX") == 0) {
 			// The mix string is converted by VColor.colorFromString, with no range check here.
 			setBackground(VColor.colorFromString(str_Value_String));
			repaint();
		}
		else if (str_AttributeName.compareTo("FONTNAME") == 0) {
			Font font = getFont();
			// Keeps the current bold, italic and size, and routes the new name through
			// FontTranslator just as the constructor does.
			setFont(FontTranslator.getFont(str_Value_String, font.isBold(), font.isItalic(), font.getSize()));
			repaint();
		}
		else if (str_AttributeName.compareTo("FOREMIX") == 0) {
			setForeground(VColor.colorFromString(str_Value_String));
			repaint();
		}
		else if (str_AttributeName.compareTo("LABEL") == 0) {
			// Applies the constructor's '^' and *MSG substitution but not its '&' handling, so an
			// '&' stays visible and the mnemonic is unchanged. A null or empty value leaves the
			// label as it was, without a return code.
			if (str_Value_String != null && str_Value_String.length() > 0) {
			  String str_IO = str_Value_String.toUpperCase();
			  
				if((str_IO.charAt(0)) == '^')
					setText(part_Object.v_Component.getSubstitutionString(str_Value_String));
				else if (str_IO.indexOf("*MSG") == 0)
					setText(part_Object.v_Component.getSubstitutionString(str_IO));
				else 
				    setText(str_Value_String);
			}
		}
		else if (str_AttributeName.compareTo("TIPTEXT") == 0) {
			String str_ToolTipText = new String(str_Value_String);
			String str_IO = str_ToolTipText.toUpperCase();
			
			// As in the constructor, only a *MSG prefix in any case triggers substitution, using
			// the upper-cased text.
			if (str_IO.indexOf("*MSG") == 0)
				str_ToolTipText = part_Object.v_Component.getSubstitutionString(str_IO);
	    	
			setToolTipText(str_ToolTipText);
		}
		else if (str_AttributeName.compareTo("USERDATA") == 0) {
			// Any string is accepted and stored as a copy, which getStringValue later returns.
			str_UserData = new String(str_Value_String);
		}
		else {
			oimrc_ReturnCode_Opt.rc = 2;
		}
	}
	
	/**
	 * Sets no return code, even for an unknown name.
	 */
	public void setVoidValue(String str_AttributeName, OimRC oimrc_ReturnCode_Opt)
	{		
	}

	/**
	 * Controls whether the shared tool-tip manager shows this box's tips. SHOWTIPS calls it; the
	 * constructor does not.
	 */
	public void showToolTips(boolean b_setToolTips)
	{
	    if (b_setToolTips)
		    ToolTipManager.sharedInstance().registerComponent(this);
		else
		    ToolTipManager.sharedInstance().unregisterComponent(this);
	}
}
