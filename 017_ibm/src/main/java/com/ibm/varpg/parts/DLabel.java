/*
 * Shows one label part as a Swing label and lets the runtime read and change the label's
 * properties by attribute name. The constructor copies geometry, colors, font, alignment, border,
 * opacity, text and tooltip from the PLabel description held in the PartObject. The label text
 * goes through an AS400Field, which formats it from the part's edit word, edit code, symbols and
 * data type; labels starting with '^' or *MSG are first resolved through
 * v_Component.getSubstitutionString. Each getter and setter compares the attribute name exactly
 * and case-sensitively. An unmatched name sets rc.rc to 2, a value outside an accepted range sets
 * it to 39, and a successful call leaves rc untouched.
 */
package com.ibm.varpg.parts;

import com.ibm.as400ad.util.AS400Field;
import com.ibm.as400ad.util.FieldAttributes;
import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;
import com.ibm.varpg.util.FontTranslator;
import com.ibm.varpg.util.VColor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;

/**
 * The <code>DLabel</code> class is used to represent an AS400 Label.
 */
public class DLabel extends JLabel implements IDControl
{
  /**
   * Created once in the constructor and never replaced; it holds both the raw label value and its
   * formatted text for the LABEL attribute, and its field attributes answer DATALENGTH, DATATYPE
   * and DECIMALS.
   */
  private AS400Field  as400_Field        = null;

  /**
   * This listener and the mouse listener below are created only when the part has action links;
   * otherwise both stay null and no mouse events are handled here.
   */
  private DMouseMotionListener d_MouseMotionListener = null;
  private DMouseListener d_MouseListener = null;
  /**
   * The source of the PLabel description, the parent, part name and part type strings, and
   * v_Component, which resolves substitution strings.
   */
  private PartObject  part_Object        = null;
  /**
   * Free-form text written and read through the USERDATA attribute; it starts empty, so a read
   * before any write returns "" rather than null.
   */
  private String      str_UserData       = new String();

  // Part style bits
  private static int  ExtendedStyle_border3D      = 0x0200;
  /**
   * These bits are tested against i_StylesExtended. The constructor checks top before bottom, so a
   * part with both bits set gets TOP vertical alignment.
   */
  private static int  ExtendedStyle_bottom        = 0x400000;
  private static int  ExtendedStyle_vertCenter    = 0x200000;
  private static int  ExtendedStyle_top           = 0x2;
  private static int  ExtendedStyle_left          = 0x1;
  private static int  ExtendedStyle_fillBackground= 0x80;
  private static int  ExtendedStyle_halftone      = 0x40;
  private static int  ExtendedStyle_mnemonic      = 0x10;
  private static int  ExtendedStyle_strikeout     = 0x8;
  private static int  ExtendedStyle_underscore    = 0x4;

  /**
   * These bits are tested against i_Styles, with center checked first: a value of 0x3 gives
   * CENTER. With neither bit set, the label keeps Swing's default horizontal alignment.
   */
  private static int  Style_center                = 0x1;
  private static int  Style_right                 = 0x2;

// --------------------------------------------------------------------------------------------------
// ---- method: constructor
// --------------------------------------------------------------------------------------------------

public DLabel( PartObject new_PartObject )
{
  // Every later attribute call reads part_Object, so it is stored before anything else in the
  // constructor.
  part_Object = new_PartObject;
  // The part description must be a PLabel; any other type makes this cast throw
  // ClassCastException.
  PLabel ipc_Part = (PLabel) part_Object.ipc_Part;
  
  // Only a false flag changes anything; a new Swing component is already visible.
  if ( ipc_Part.b_Visible == false )
    setVisible( false );
  
  // Origin and extent become the label's position and size in its parent's coordinates, which
  // LEFT, TOP, WIDTH, HEIGHT and BOTTOM later read and change.
  setBounds(ipc_Part.i_OriginX, ipc_Part.i_OriginY, 
         ipc_Part.i_ExtentX, ipc_Part.i_ExtentY);

  // Colors are overridden only when the part asks for a non-default one; otherwise the component
  // keeps what Swing gives it.
  if ( !ipc_Part.b_DefaultForeColor )
    setForeground( VColor.colorFromInt( ipc_Part.i_ForeColor ) );
  if ( !ipc_Part.b_DefaultBackColor )
    setBackground( VColor.colorFromInt( ipc_Part.i_BackColor ) );
  
  // With the default font, the font is set to null, which in Swing makes the label use its
  // parent's font.
  if ( !ipc_Part.b_DefaultFont )
  {
    setFont( FontTranslator.getFont( ipc_Part.str_FontName, ipc_Part.b_FontBold, ipc_Part.b_FontItalic, ipc_Part.i_FontSize   ) );
  }
  else
  {
    setFont( null );
  }
  
  if ( (ipc_Part.i_Styles & Style_center) != 0 )
    setHorizontalAlignment( SwingConstants.CENTER );
  else if ( (ipc_Part.i_Styles & Style_right) != 0 )
    setHorizontalAlignment( SwingConstants.RIGHT );
  
  if ( (ipc_Part.i_StylesExtended & ExtendedStyle_top) != 0 )
    setVerticalAlignment( SwingConstants.TOP );
  else if ( (ipc_Part.i_StylesExtended & ExtendedStyle_bottom) != 0 )
    setVerticalAlignment( SwingConstants.BOTTOM );

  // The border3D bit draws a lowered bevel border around the label.
  if ((ipc_Part.i_StylesExtended & ExtendedStyle_border3D) != 0)
  {
      setBorder(BorderFactory.createLoweredBevelBorder());
  }


   // Only an opaque JLabel paints its background, so without the fillBackground bit a BACKCOLOR
   // set on the label is not drawn.
   if ( (ipc_Part.i_StylesExtended & ExtendedStyle_fillBackground) != 0)
      setOpaque(true);  
   else
      setOpaque(false);

  // Each of the currency, decimal, edit code and thousand separator strings must hold at least one
  // character, because charAt(0) throws on an empty string.
  FieldAttributes fieldAttributes = new FieldAttributes( ipc_Part.str_EditWord,  // format the label text
                                                      ipc_Part.str_CurrencySymbol.charAt(0),
                                                      ipc_Part.str_DecimalSymbol.charAt(0),
                                                      ipc_Part.str_EditCode.charAt(0),
                                                      ipc_Part.str_ThousandSeparator.charAt(0),
                                                      ipc_Part.i_DataLength,
                                                      ipc_Part.i_DataType,
                                                      ipc_Part.i_DecimalPlaces,
                                                      ipc_Part.i_EditCodeParmType,
                                                      ipc_Part.i_EditType,
                                                      ipc_Part.str_OutputCurrencySymbol);
  as400_Field = new AS400Field( fieldAttributes );
  // With a null or empty label, setValue is never called, and the text comes from whatever the new
  // AS400Field already holds as formatted text.
  if ( ipc_Part.str_Label != null && ipc_Part.str_Label.length() > 0 )
  {
  	  // The uppercased copy is used only for the prefix tests, so '^' and *MSG are matched in any
  	  // case. The '^' branch passes the original text to the substitution lookup, while the *MSG
  	  // branch passes the uppercased text.
  	  String str_Label = ipc_Part.str_Label.toUpperCase(); // if label is a variable, reference VField property
  	  if ( str_Label.charAt(0) == '^' )
  	  {
  	      String vg_FieldValue = part_Object.v_Component.getSubstitutionString( ipc_Part.str_Label );
  	      as400_Field.setValue( vg_FieldValue );
  	  }
  	  else
  	  {
        if (str_Label.indexOf( "*MSG" ) == 0) // is label a *msg variable?
        {
           String vg_FieldValue = part_Object.v_Component.getSubstitutionString(str_Label);
	     as400_Field.setValue( vg_FieldValue );
        }
        else
        {
           as400_Field.setValue( ipc_Part.str_Label );
        }
  	  }
  }
  
  // The formatted string from AS400Field, not the raw label, is what gets displayed.
  String labelString = as400_Field.str_Formatted;

  // Example: with the mnemonic bit set, "Sa&ve" shows as "Save" with mnemonic 'v', and "Save&"
  // shows as "Save" with no mnemonic. Only the first '&' is handled, so "A&&B" becomes "A&B" with
  // '&' as the mnemonic character.
  if ((ipc_Part.i_StylesExtended & ExtendedStyle_mnemonic) != 0) { // mnemonic
     String target = new String("&");
     int pos = 0;
     if ((pos = labelString.indexOf(target)) != -1) {  // look for '&', which is use to define the mnemonic char
        if (labelString.length() > (pos + 1)) {
	      char ch = labelString.charAt(pos + 1); // highlighted char would appear after the '&' char
            setDisplayedMnemonic(ch);
            String labelStr = labelString.substring(0, pos);
            String labelStr2 = labelString.substring(pos + 1);
            labelString = labelStr + labelStr2;  // set label to everything but the '&' 
        }
        else { // '&' is the last char, so there is no mnemonic char; drop the '&'
          labelString = labelString.substring(0, pos);
        }
     }
  }

  // From here on the Swing text and the AS400Field can differ: the text has had its '&' removed,
  // while the field keeps the formatted value.
  setText( labelString );

  // A tooltip starting with *MSG in any case is replaced by its substitution, looked up with the
  // uppercased text; any other tooltip is shown as written. In Swing, setting non-null tooltip
  // text also registers the label with ToolTipManager.
  if ((ipc_Part.str_ToolTip != null) && 
                   (ipc_Part.str_ToolTip.length() > 0))  
  {
      String tipText = new String(ipc_Part.str_ToolTip);
      String tip = tipText.toUpperCase();

      if (tip.indexOf("*MSG") == 0)  
        tipText = part_Object.v_Component.getSubstitutionString(tip);

      setToolTipText(tipText);  
  }

  // The shared mouse listeners get the PartObject so they can act on the part's action links.
  if ( ipc_Part.i_NumberOfActionLinks > 0 )
  {                                        // listeners handle the action links
    d_MouseMotionListener = new DMouseMotionListener( part_Object );
    addMouseMotionListener( d_MouseMotionListener );
    d_MouseListener = new DMouseListener( part_Object );
    addMouseListener( d_MouseListener );
  }
}

// --------------------------------------------------------------------------------------------------
// ---- method: addPage
// --------------------------------------------------------------------------------------------------

public void addPage( Object obj_Page )
{
  // does nothing
}

// --------------------------------------------------------------------------------------------------
// ---- method: getAttributeType
// -------------------------------------------------------------------------------------------------- 

public AttributeType getAttributeType( String         str_Attribute,
                                       AccessType      access_Type,
                                       OimRC rc )
{
  // The returned object's type number depends on the attribute, and for LABEL also on the field's
  // data type; access_Type may be null, in which case only the attribute type is reported.
  AttributeType attribute_Type = new AttributeType();
  if ( 0  == str_Attribute.compareTo( "ALIGNMENT" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "BACKCOLOR" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "BACKMIX" ) )
  {
    attribute_Type.type = 3;
    if (access_Type != null)
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "BOTTOM" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "DATALENGTH" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 1;
  }
  else if ( 0  == str_Attribute.compareTo( "DATATYPE" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 1;
  }
  else if ( 0  == str_Attribute.compareTo( "DECIMALS" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 1;
  }
  else if ( 0  == str_Attribute.compareTo( "DRAGENABLE" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "DROPENABLE" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "ENABLED" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "FONTBOLD" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if (0 == str_Attribute.compareTo("FONTITALIC"))
  {
    attribute_Type.type = 2;
    if (access_Type != null)
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "FONTNAME" ) )
  {
    attribute_Type.type = 3;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "FONTSIZE" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if (0 == str_Attribute.compareTo("FONTSTRIKE"))
  {
    attribute_Type.type = 2;
    if (access_Type != null)
      access_Type.type = 3;
  }
  else if (0 == str_Attribute.compareTo("FONTUNDER"))
  {
    attribute_Type.type = 2;
    if (access_Type != null)
      access_Type.type = 3;    
  }
  else if ( 0  == str_Attribute.compareTo( "FORECOLOR" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "FOREMIX" ) )
  {
    attribute_Type.type = 3;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "HEIGHT" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "IOFIELD" ) )
  {
    attribute_Type.type = 3;
    if ( access_Type != null )
      access_Type.type = 1;
  }
  else if ( 0  == str_Attribute.compareTo( "LABEL" ) )
  {
    // LABEL is reported as type 5 when the field's data type is 0, and as type 4 for any other
    // data type.
    attribute_Type.type = 4; // default, replaced below for data type 0
    if (as400_Field.field_Attributes.s_DataType == 0)
      attribute_Type.type = 5;
    if (access_Type != null)
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "LEFT" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if (0 == str_Attribute.compareTo("PARENTNAME"))
  {
    attribute_Type.type = 3;
    if (access_Type != null)
      access_Type.type = 1;
  }
  else if (0 == str_Attribute.compareTo("PARTNAME"))
  {
    attribute_Type.type = 3;
    if (access_Type != null)
      access_Type.type = 1;
  }
  else if (0 == str_Attribute.compareTo("PARTTYPE"))
  {
    attribute_Type.type = 3;
    if (access_Type != null)
      access_Type.type = 1;
  }
  else if ( 0  == str_Attribute.compareTo( "REFRESH" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 2;
  }
  else if (0 == str_Attribute.compareTo("SHOWTIPS"))
  {
    attribute_Type.type = 2;
    if (access_Type != null)
      access_Type.type = 2;
  }
  else if (0 == str_Attribute.compareTo("TIPTEXT")) 
  {
    attribute_Type.type = 3;
    if (access_Type != null)
      access_Type.type = 2;
  }
  else if ( 0  == str_Attribute.compareTo( "TOP" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "VISIBLE" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "WIDTH" ) )
  {
    attribute_Type.type = 2;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "USERDATA" ) )
  {
    attribute_Type.type = 3;
    if ( access_Type != null )
      access_Type.type = 3;
  }
  else
  {
    // For an unknown name, the AttributeType is returned as freshly constructed, with only rc
    // marking the failure.
    rc.rc = 2;
  }
  return attribute_Type;
}

// --------------------------------------------------------------------------------------------------
// ---- method: getByteArrayValue
// --------------------------------------------------------------------------------------------------

public byte[] getByteArrayValue( String str_Attribute, OimRC rc )
{
  // Only LABEL has a byte form; for any other name the result is null and rc.rc is 2.
  byte[] byte_Value = null;
  
  if ( 0  == str_Attribute.compareTo( "LABEL" ) )
  {
    // Returns the AS400Field's raw value, not the displayed text, so the '&' removed for a
    // mnemonic is not reflected here.
    byte_Value = as400_Field.getByteArrayValue();
  }
  else
  {
    rc.rc = 2;
  }
  return byte_Value;
}

// --------------------------------------------------------------------------------------------------
// ---- method: getIntValue
// --------------------------------------------------------------------------------------------------

public int getIntValue( String str_Attribute, OimRC rc )
{
  // Names that match no branch return 0 with rc.rc set to 2, so callers must check rc to tell this
  // apart from a real 0.
  int int_Value = 0;
  
  if ( 0  == str_Attribute.compareTo( "ALIGNMENT" ) )
  {
    // Maps Swing alignment to 1 left, 2 right, 3 center. Any other Swing value, such as the
    // default LEADING, matches none of them and returns 0.
    int horizontal_Alignment = getHorizontalAlignment();
    if ( horizontal_Alignment == LEFT )
      int_Value = 1;
    else if ( horizontal_Alignment == RIGHT )
      int_Value = 2;
    else if ( horizontal_Alignment == CENTER )
      int_Value = 3;
  }
  else if ( 0  == str_Attribute.compareTo( "BACKCOLOR" ) )
  {
    int_Value = VColor.colorToIndex( getBackground() );
  }
  else if ( 0  == str_Attribute.compareTo( "BOTTOM" ) )
  {
    // Example: y 80 and height 20 give BOTTOM 100, the inverse of the BOTTOM setter.
    int_Value = getY() + getHeight();
  }
  else if ( 0  == str_Attribute.compareTo( "DATALENGTH" ) )
  {
    int_Value = as400_Field.field_Attributes.s_DataLength;
  }
  else if ( 0  == str_Attribute.compareTo( "DATATYPE" ) )
  {
    int_Value = as400_Field.field_Attributes.s_DataType;
  }
  else if ( 0  == str_Attribute.compareTo( "DECIMALS" ) )
  {
    int_Value = as400_Field.field_Attributes.s_DecimalPlaces;
  }
  else if ( 0  == str_Attribute.compareTo( "DRAGENABLE" ) )
  {
    // Drag, drop, strikeout and underline have no backing state, so they always read 0 here.
    int_Value = 0;
  }
  else if ( 0  == str_Attribute.compareTo( "DROPENABLE" ) )
  {
    int_Value = 0;
  }
  else if ( 0  == str_Attribute.compareTo( "ENABLED" ) )
  {
    int_Value = ( isEnabled() ? 1 : 0 );
  }
  else if ( 0  == str_Attribute.compareTo( "FONTBOLD" ) )
  {
    // The font queries use the label's current font, which may come from the parent when the
    // constructor set it to null.
    int_Value = ( getFont().isBold() ? 1 : 0 );
  }
  else if (0 == str_Attribute.compareTo("FONTITALIC"))
  {
    int_Value = (getFont().isItalic() ? 1 : 0);
  }
  else if ( 0  == str_Attribute.compareTo( "FONTSIZE" ) )
  {
    int_Value = getFont().getSize();
  }
  else if (0 == str_Attribute.compareTo("FONTSTRIKE"))
  {
    int_Value = 0;
  }               
  else if (0 == str_Attribute.compareTo("FONTUNDER"))
  {
    int_Value = 0;
  }
  else if ( 0  == str_Attribute.compareTo( "FORECOLOR" ) )
  {
    int_Value = VColor.colorToIndex( getForeground() );
  }
  else if ( 0  == str_Attribute.compareTo( "HEIGHT" ) )
  {
    int_Value = getHeight();
  }
  else if ( 0  == str_Attribute.compareTo( "LEFT" ) )
  {
    int_Value = getX();
  }
  else if ( 0  == str_Attribute.compareTo( "TOP" ) )
  {
    int_Value = getY();
  }
  else if ( 0  == str_Attribute.compareTo( "VISIBLE" ) )
  {
    int_Value = ( isVisible() ? 1 : 0 );
  }
  else if ( 0  == str_Attribute.compareTo( "WIDTH" ) )
  {
    int_Value = getWidth();
  }
  else
  {
    rc.rc = 2;
  }
  return int_Value;
}

// --------------------------------------------------------------------------------------------------
// ---- method: getStringValue
// --------------------------------------------------------------------------------------------------

public String getStringValue( String str_Attribute, OimRC rc )
{
  // Only the names listed here are readable as strings; an unknown name sets rc.rc to 2 and
  // returns an empty string.
  String str_Value = null;
  
  if ( 0  == str_Attribute.compareTo( "BACKMIX" ) )
  {
    str_Value = VColor.colorToString( getBackground() );
  }
  else if ( 0  == str_Attribute.compareTo( "FONTNAME" ) )
  {
    str_Value = getFont().getName();
  }
  else if ( 0  == str_Attribute.compareTo( "FOREMIX" ) )
  {
    str_Value = VColor.colorToString( getForeground() );
  }
  else if ( 0  == str_Attribute.compareTo( "IOFIELD" ) )
  {
    // IOFIELD always answers the fixed text "LABEL" for this part type.
    str_Value = new String( "LABEL" );
  }
  else if (0 == str_Attribute.compareTo("PARENTNAME"))
  {
    str_Value = new String(part_Object.str_ParentName);
  }
  else if (0 == str_Attribute.compareTo("PARTNAME"))
  {
    str_Value = new String(part_Object.str_PartName);
  }
  else if (0 == str_Attribute.compareTo("PARTTYPE"))
  {
    str_Value = new String(part_Object.str_PartType);
  }
  else if ( 0  == str_Attribute.compareTo( "USERDATA" ) )
  {
    // Returns the stored string itself rather than a copy; the setter already copies on write.
    str_Value = str_UserData;
  }
  else
  {
    rc.rc = 2;
  }
  
  if ( str_Value == null ) // never return null to the VRPG program,
  {                        // return an empty string instead
     str_Value = new String("");
  }

  return str_Value;
}

// --------------------------------------------------------------------------------------------------
// ---- method: isDNotebookPage
// --------------------------------------------------------------------------------------------------

public boolean isDNotebookPage()
{
  return false;
}

// --------------------------------------------------------------------------------------------------
// ---- method: isFieldExit
// --------------------------------------------------------------------------------------------------

public boolean isFieldExit()
{
  return false;
}

// --------------------------------------------------------------------------------------------------
// ---- method: setButtonGroup
// --------------------------------------------------------------------------------------------------

public void setButtonGroup( ButtonGroup button_Group )
{
  // does nothing
}

// --------------------------------------------------------------------------------------------------
// ---- method: setByteArrayValue
// --------------------------------------------------------------------------------------------------

public void setByteArrayValue( String str_Attribute, byte[] byte_Value, OimRC rc )
{
  // Replaces the field's raw value, then shows its freshly formatted text. Unlike the constructor,
  // no '&' mnemonic handling is done here.
  if ( 0  == str_Attribute.compareTo( "LABEL" ) )
  {
    as400_Field.setValue( byte_Value );

    String labelString = as400_Field.getFormattedValue();

    // A null or empty formatted value goes straight to setText, which clears the label.
    if (labelString != null && (labelString.length() > 0))   
    {
        // if label is a variable, pull the actual value from the VField property 

        String str_Label = labelString.toUpperCase();
        // The '^' branch substitutes using the text in its original case, while the *MSG branch
        // substitutes using the uppercased text; in both cases the substituted string replaces the
        // text shown, and the field keeps the raw bytes.
        if (str_Label.charAt(0) == '^')
        {
            labelString = 
               part_Object.v_Component.getSubstitutionString(labelString);
            setText( labelString ); 
        }
        else
        {
            if (str_Label.indexOf( "*MSG" ) == 0) // is label a *msg variable?
            {
              labelString = 
                 part_Object.v_Component.getSubstitutionString(str_Label);
		  setText( labelString ); 
            }
    	      else
            {
                setText( labelString ); 
    	      }    
        }

    }
    else
    {
        setText( labelString );
    }

  }
  else
  {
    rc.rc = 2;
  }
}

// ------------------------------------------------------------------------------------------------------
// ---- method: setFontToDefault
// ------------------------------------------------------------------------------------------------------

public void setFontToDefault()
{
  if ( ((PLabel) part_Object.ipc_Part).b_DefaultBackColor )
    setBackground( null );
}

// --------------------------------------------------------------------------------------------------
// ---- method: setIntValue
// --------------------------------------------------------------------------------------------------

public void setIntValue( String str_Attribute, int i_Value, OimRC rc )
{
  // Like the other setters, a successful change leaves rc untouched; rc.rc 39 marks a rejected
  // value and 2 an unknown name.
  if ( 0  == str_Attribute.compareTo( "ALIGNMENT" ) )
  {
    // Uses the same codes as the getter: 1 left, 2 right, 3 center; any other value is rejected
    // with 39 and leaves alignment unchanged.
    if ( i_Value == 1 )
      setHorizontalAlignment( LEFT );
    else if ( i_Value == 2 )
      setHorizontalAlignment( RIGHT );
    else if ( i_Value == 3 )
      setHorizontalAlignment( CENTER );
    else
      rc.rc = 39;
  }
  else
  if ( 0  == str_Attribute.compareTo( "BACKCOLOR" ) )
  {
    // Only indexes 0 through 15 are accepted; example: 16 or -1 set rc.rc to 39 and leave the
    // color as it was.
    if ( i_Value >= 0 && i_Value <= 15 ) // color value should not be negative
    {
      setBackground( VColor.colorFromIndex( i_Value ) );
      repaint();
    }
    else
      rc.rc = 39;
  }
  else if ( 0  == str_Attribute.compareTo( "BOTTOM" ) )
  {
    // Keeps the height and moves the label. Example: height 20 and BOTTOM 100 place the top edge
    // at y 80.
    Dimension dimension = getSize();
    Point location = getLocation();
    location.y = i_Value - dimension.height;
    setLocation( location );
  }
  else if ( 0  == str_Attribute.compareTo( "DRAGENABLE" ) )
  {
    // not supported
  }
  else if ( 0  == str_Attribute.compareTo( "DROPENABLE" ) )
  {
    // not supported
  }
  else if ( 0  == str_Attribute.compareTo( "ENABLED" ) )
  {
    // Any positive value enables the label; 0 or a negative value disables it.
    setEnabled( i_Value > 0 );
  }
  else if (0 == str_Attribute.compareTo("FONTBOLD") || 0 == str_Attribute.compareTo("FONTITALIC"))
  {
    // switch the bold or italic bit of the current font style
    Font font = getFont();
    // The style is a bit mask, so each attribute changes only its own bit. Example: ITALIC (2)
    // with FONTBOLD 1 becomes 3, and FONTBOLD 0 on 3 gives 2.
    int fontStyle = font.getStyle();
    if ( 0  == str_Attribute.compareTo( "FONTBOLD" ) )
    {
      if ( i_Value == 0)
  	  fontStyle &= ~Font.BOLD;
      else 
  	  fontStyle |= Font.BOLD;
    }
    else // italic
    {
      if ( i_Value == 0 )
  	  fontStyle &= ~Font.ITALIC;
      else 
  	  fontStyle |= Font.ITALIC;
    }

    // A Font cannot be changed in place, so a new one is built with the same name and size, then
    // repainted.
    setFont(new Font(font.getName(), fontStyle, font.getSize()));
    repaint();
  }
  else if (0 == str_Attribute.compareTo("FONTSIZE"))
  {
    Font font = getFont();
    // The size is used as given; it is not range-checked, unlike WIDTH and HEIGHT.
    setFont(new Font(font.getName(), font.getStyle(), i_Value));
    repaint();
  }
  else if (0 == str_Attribute.compareTo("FONTSTRIKE") || 0 == str_Attribute.compareTo("FONTUNDER"))
  {
    // not supported
  }
  else if ( 0  == str_Attribute.compareTo( "FORECOLOR" ) )
  {
    if ( i_Value >= 0 && i_Value <= 15 ) // color value should not be negative
    {
      setForeground( VColor.colorFromIndex( i_Value ) );
      repaint();
    }
    else
      rc.rc = 39;
  }
  else if ( 0  == str_Attribute.compareTo( "HEIGHT" ) )
  {
    // Negative heights are rejected with 39. Changing the size keeps the top-left corner where it
    // is, so BOTTOM moves with it.
    if (i_Value >= 0)
    {
       Dimension dimension = getSize();
       dimension.height = i_Value;
       setSize(dimension);
    }
    else
       rc.rc = 39;
  }
  else if ( 0  == str_Attribute.compareTo( "LEFT" ) )
  {
    // LEFT and TOP take any value, including negatives, since a label may sit partly outside its
    // parent.
    Point location = getLocation();
    location.x = i_Value;
    setLocation(location);
  }
  else if ( 0  == str_Attribute.compareTo( "REFRESH" ) )
  {
    // Only 1 repaints, and synchronously; any other value is ignored without setting rc.
    if ( i_Value == 1 )
      paintImmediately( getVisibleRect() );
  }
  else if ( 0  == str_Attribute.compareTo( "SHOWTIPS" ) )
  {
    // 1 registers and 0 unregisters the label with the shared ToolTipManager; any other value is
    // rejected with 39.
    if ( i_Value == 1 )
      showToolTips( true );
    else if ( i_Value == 0 )
      showToolTips( false );
    else
      rc.rc = 39;
  }
  else if ( 0  == str_Attribute.compareTo( "TOP" ) )
  {
    Point location = getLocation();
    location.y = i_Value;
    setLocation(location);
  }
  else if ( 0  == str_Attribute.compareTo( "VISIBLE" ) )
  {
    // Same rule as ENABLED: a positive value shows the label, 0 or negative hides it.
    setVisible( i_Value > 0 );
  }
  else if ( 0  == str_Attribute.compareTo( "WIDTH" ) )
  {
    if (i_Value >= 0)
    {
       Dimension dimension = getSize();
       dimension.width = i_Value;
       setSize(dimension);
    }
    else
       rc.rc = 39;
  }
  else
  {
    rc.rc = 2;
  }
}

// --------------------------------------------------------------------------------------------------
// ---- method: setPageContent
// --------------------------------------------------------------------------------------------------

public void setPageContent( Component object )
{
  // does nothing
}

// --------------------------------------------------------------------------------------------------
// ---- method: setStringValue
// --------------------------------------------------------------------------------------------------

public void setStringValue( String str_Attribute, String str_Value, OimRC rc )
{
  if ( 0  == str_Attribute.compareTo( "BACKMIX" ) )
  {
    // The color comes from VColor's string form, the same form the BACKMIX getter returns.
    setBackground( VColor.colorFromString( str_Value ) );
    repaint();
  }
  else if ( 0  == str_Attribute.compareTo( "FONTNAME" ) )
  {
    Font font = getFont();
    // Only the family changes; bold, italic and size are taken from the current font.
    setFont( FontTranslator.getFont( str_Value, font.isBold(), font.isItalic(), font.getSize() ) );
    repaint();
  }
  else if (0 == str_Attribute.compareTo("FOREMIX"))
  {
    setForeground(VColor.colorFromString(str_Value));
    repaint();
  }
  else if (0 == str_Attribute.compareTo("TIPTEXT")) 
  {
    // Same *MSG rule as the constructor: the prefix is matched in any case, and only matching text
    // is replaced by its substitution.
    String tipText = new String(str_Value);
    String tip = tipText.toUpperCase();

    if (tip.indexOf("*MSG") == 0) // does tip contain a *msg variable?
      tipText = part_Object.v_Component.getSubstitutionString(tip);

    setToolTipText(tipText);    
  }
  else if ( 0  == str_Attribute.compareTo( "USERDATA" ) )
  {
    // Stores a copy, so later changes by the caller to its own value are not seen here.
    str_UserData = new String( str_Value );
  }
  else
  {
    rc.rc = 2;
  }
}

// --------------------------------------------------------------------------------------------------
// ---- method: setVoidValue
// --------------------------------------------------------------------------------------------------

public void setVoidValue( String str_Attribute, OimRC rc )
{
  // does nothing
}

// --------------------------------------------------------------------------------------------------
// ---- method: showToolTips
// --------------------------------------------------------------------------------------------------

public void showToolTips( boolean b_ShowToolTips )
{
  // Uses the single shared ToolTipManager, so unregistering stops this label's tips while leaving
  // its tooltip text in place.
  if ( b_ShowToolTips )
    ToolTipManager.sharedInstance().registerComponent( this );
  else
    ToolTipManager.sharedInstance().unregisterComponent( this );
} 

} // end of class definition
