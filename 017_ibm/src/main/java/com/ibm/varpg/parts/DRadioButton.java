/*
 * Builds a Swing radio button from a PCheckboxRadioButton part description and lets a GUI runtime
 * engine read and change it by property name. The constructor copies visibility, bounds, label
 * (with message substitution and an '&' mnemonic), checked state, colours, font, tab stop and tool
 * tip from the description. Property access goes through getAttributeType and the typed get/set
 * methods, each matching exact uppercase names, setting rc.rc to 2 for an unknown name and to 39
 * for a rejected value. When the part has action links, selection and the Enter key are forwarded
 * to the part object as SELECT and ENTER events. SELECTIDX reads 0 until setButtonGroup has
 * supplied a group.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.ToolTipManager;

public class DRadioButton extends JRadioButton
implements IDControl, ItemListener, KeyListener
{
    /**
     * Created and registered only in the constructor, and only when the part has action links;
     * otherwise stays null.
     */
    private DMouseMotionListener d_MouseMotionListener = null;
    private DMouseListener d_MouseListener = null;
    /**
     * Supplies the part's names and its v_Component for label and tip substitution, and receives
     * the SELECT and ENTER events.
     */
    private PartObject part_Object = null;
    /**
     * Stays null until setButtonGroup is called; while null, SELECTIDX reads 0.
     */
    private ButtonGroup _ButtonGroup = null;
    /**
     * Starts empty; the USERDATA setter stores a copy and the getter returns this same reference.
     */
    private String str_UserData = new String();
    /**
     * Cleared by the constructor when the style bit is absent; isFocusTraversable answers from it.
     */
    private boolean b_TabStop = true;

    /**
     * Bit tested against the part's i_Styles; when it is clear the button stops reporting itself
     * as focus traversable.
     */
    private static int Style_tabStop = 0x10000;


/**
 * DRadioButton constructor.
 */
public DRadioButton(PartObject part)
{

    part_Object = part;
    // The part's ipc_Part must be a PCheckboxRadioButton, or this cast throws ClassCastException.
    PCheckboxRadioButton pcrb = (PCheckboxRadioButton)part.ipc_Part;

    // Set visibility.

    if (!pcrb.b_Visible)
    {
        // Only hidden explicitly; a visible part keeps the component's default visibility.
        setVisible(false);
    }

    // Set location and size.

    setBounds(pcrb.i_OriginX, pcrb.i_OriginY, pcrb.i_ExtentX, pcrb.i_ExtentY);

    // Set enabling;

    if (!pcrb.b_Enabled)
    {
        setEnabled(false);
    }

    // Set label.

    if (pcrb.str_Label != null && pcrb.str_Label.length() > 0)
    {
        // The uppercase copy is used for the prefix tests, and for the "*MSG" lookup itself, so
        // "*msg..." and "*MSG..." resolve the same way.
        String s = pcrb.str_Label.toUpperCase();
        String l = null;

        // A "*MSG" prefix is looked up with the uppercased label, while a leading '^' is looked up
        // with the label as written.
        if (s.indexOf("*MSG") == 0)
            l = part_Object.v_Component.getSubstitutionString(s);
        else if (s.charAt(0) == '^')
            l = part_Object.v_Component.getSubstitutionString(pcrb.str_Label);
        else
            l = pcrb.str_Label;

        // Mnemonic handling.
        // If an ampersand is in the string, the next character
        // will be the mnemonic, and the character will
        // be underlined.

        int index = 0;

        String line = null;
        // Only the first '&' is handled. Example: "&Yes" sets mnemonic 'Y' and text "Yes"; "No&"
        // has nothing after the '&', so the text is "No" and no mnemonic is set. Later '&'
        // characters stay in the text.
        if ( (index = l.indexOf('&')) != -1)
        {
            if (l.length() > index + 1)
            {
                setMnemonic(l.charAt(index + 1));
                line = l.substring(0, index) + l.substring(index + 1);
            }
            else
            {
                line = l.substring(0, index);
            }
        }
        else
        {
            line = l;
        }

        setText(line);

    }

    // Set checked status.

    setSelected(pcrb.b_Checked);

    // Copy remaining properties.

    if (!pcrb.b_DefaultBackColor)
    {
        // Each default flag skips its setter, so the look and feel's own colour or font stays in
        // effect.
        this.setBackground(VColor.colorFromInt(pcrb.i_BackColor));
    }
    if (!pcrb.b_DefaultForeColor)
    {
        this.setForeground(VColor.colorFromInt(pcrb.i_ForeColor));
    }
    if (!pcrb.b_DefaultFont)
    {
        this.setFont(FontTranslator.getFont(pcrb.str_FontName, pcrb.b_FontBold,
         pcrb.b_FontItalic, pcrb.i_FontSize));
    }
    else
    {
        // A null font makes the component take its parent's font, as AWT resolves getFont through
        // the container.
        setFont(null);
    }

    // Does this part allow a tabStop?

    if ((pcrb.i_Styles & Style_tabStop) == 0)
    {
        // Parts without the tab-stop style bit report themselves as not focus traversable through
        // isFocusTraversable.
        b_TabStop = false;
    }

    //
    // Determine event types that we need to capture.
    //
    if (pcrb.i_NumberOfActionLinks > 0)
    {
        // Listeners are attached only when actions are linked, so itemStateChanged and keyPressed
        // never run for a part with no action links.
        d_MouseMotionListener = new DMouseMotionListener(part);
        addMouseMotionListener(d_MouseMotionListener);
        d_MouseListener = new DMouseListener(part);
        addMouseListener(d_MouseListener);
        addKeyListener(this);
        addItemListener(this);
    }

    //
    //	Set tool tip.
    //
    if (pcrb.str_ToolTip != null && pcrb.str_ToolTip.length() > 0)
    {
        // Unlike the label, the tip only substitutes a "*MSG" prefix; a leading '^' is shown as
        // written.
        String tip = new String(pcrb.str_ToolTip);
        String abc = tip.toUpperCase();
        if (abc.indexOf("*MSG") == 0)
        {
            tip = part_Object.v_Component.getSubstitutionString(abc);
        }
        setToolTipText(tip);
    }
}

/**
 * Does nothing; a radio button has no pages.
 */
public void addPage(Object p)
{
}

/**
 * Returns the property type associated with
 * this property, and invokes the access code
 * within the getXXX and setXXX methods that are
 * associated with this property.  This method has
 * to be used when a property type cannot be
 * determined from the context of the enclosing
 * expression (which is most often the case).
 *
 * @param   property     String
 * @param   vat  		AccessType
 * @return  AttributeType
 */
public AttributeType getAttributeType(String property, AccessType vat, OimRC rc)
{
    // The type code matches the typed accessor that carries the property: 2 for int, 3 for String,
    // 4 for the byte array CHECKEDTXT. The access code in vat is 1 where only a getter handles the
    // name, 2 where only a setter does, and 3 where both do. When vat is null only the property
    // type is filled in.
    AttributeType pt = new AttributeType();

    //
    //  Get property type of the property.
    //

    if (property.compareTo("BACKCOLOR") == 0)
    {
        // Names are compared exactly with compareTo, so lowercase or mixed-case names fall through
        // to the property error.
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("BACKMIX") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("BOTTOM") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("CHECKED") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("CHECKEDTXT") == 0)
    {
        pt.type = 4;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("DATALENGTH") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("DATATYPE") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("ENABLED") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FOCUS") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FONTBOLD") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FONTITALIC") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FONTNAME") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FONTSIZE") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FONTSTRIKE") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FONTUNDER") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("FORECOLOR") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }

    }
    else if (property.compareTo("FOREMIX") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("HEIGHT") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("HIGHLIGHT") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("IOFIELD") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("LABEL") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("LEFT") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("MOUSEFOCUS") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("PARENTNAME") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("PARTNAME") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("PARTTYPE") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("REFRESH") == 0)
    {
        // REFRESH, SHOWTIPS and TIPTEXT have access 2 because only the setters handle them.
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 2;
        }
    }
    else if (property.compareTo("SELECTIDX") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 1;
        }
    }
    else if (property.compareTo("SHOWTIPS") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 2;
        }
    }
    else if (property.compareTo("TIPTEXT") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 2;
        }
    }
    else if (property.compareTo("TOP") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("USERDATA") == 0)
    {
        pt.type = 3;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("VISIBLE") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else if (property.compareTo("WIDTH") == 0)
    {
        pt.type = 2;
        if (vat != null)
        {
            vat.type = 3;
        }
    }
    else
    {
        //  Property error.
        rc.rc = 2;
    }
    // Returned even after a property error; pt.type then keeps the value AttributeType starts
    // with.
    return pt;
}


/**
 * Returns the byte array attribute value associated with
 * this property, and invokes the access code
 * within the getXXX method that are
 * associated with this property.
 *
 * @param   property            String
 * @return  byte[]
 */
public byte[] getByteArrayValue(String property, OimRC rc)
{
    // Stays null for an unknown property, alongside rc.rc set to 2.
    byte arr[] = null;

    if (property.compareTo("CHECKEDTXT") == 0)
    {
        // The checked state is encoded as the text "0" or "1", converted with the platform default
        // charset.
        String s = new String("0");
        if (isSelected()) s = new String("1");
        arr = s.getBytes();
    }
    else
    {
        //  property error
        rc.rc = 2;
    }

    return arr;
}


/**
 * Returns the int attribute value associated with
 * this property, and invokes the access code
 * within the getXXX method that are
 * associated with this property.
 *
 * @param   property        String
 * @return  int
 */
public int getIntValue(String property, OimRC rc)
{
    // Also the value returned when the property is unknown.
    int val = 0;

    if (property.compareTo("BACKCOLOR") == 0)
    {
        val = (VColor.colorToIndex(getBackground()));
    }
    else if (property.compareTo("BOTTOM") == 0)
    {
        // Example: top 10 and height 20 give bottom 30; the BOTTOM setter reverses this by
        // subtracting the height.
        val = this.getY() + this.getHeight();
    }
    else if (property.compareTo("CHECKED") == 0)
    {
        if (isSelected()) val = 1;
        else val = 0;

    }
    else if (property.compareTo("DATALENGTH") == 0)
    {
        //  Not applicable - return the length of 1.
        val = 1; // Length of one character
    }
    else if (property.compareTo("DATATYPE") == 0)
    {
        val = 1;

    }
    else if (property.compareTo("ENABLED") == 0)
    {
        if (this.isEnabled()) val = 1;
        else val = 0;
    }
    else if (property.compareTo("FOCUS") == 0)
    {
        if (this.hasFocus()) val = 1;
        else val = 0;
    }
    else if (property.compareTo("FONTBOLD") == 0)
    {
        // Bold and italic are read from the current font's style bits, returning 1 or 0.
        if (this.getFont().isBold()) val = 1;
        else val = 0;
    }
    else if (property.compareTo("FONTITALIC") == 0)
    {
        if (this.getFont().isItalic()) val = 1;
        else val = 0;
    }
    else if (property.compareTo("FONTSIZE") == 0)
    {
        val = this.getFont().getSize();
    }
    else if (property.compareTo("FONTSTRIKE") == 0)
    {
        // FONTSTRIKE and FONTUNDER always read 0 because their setters ignore the value.
        val = 0;
    }
    else if (property.compareTo("FONTUNDER") == 0)
    {
        val = 0;
    }
    else if (property.compareTo("FORECOLOR") == 0)
    {
        val = VColor.colorToIndex(getForeground());
    }
    else if (property.compareTo("HEIGHT") == 0)
    {
        val = this.getHeight();
    }
    else if (property.compareTo("HIGHLIGHT") == 0)
    {
        //  Not applicable.
        val = 0;
    }
    else if (property.compareTo("LEFT") == 0)
    {
        val = this.getX();
    }
    else if (property.compareTo("MOUSEFOCUS") == 0)
    {
        //  Not applicable - return 0.
        val = 0;

    }
    else if (property.compareTo("SELECTIDX") == 0)
    {
        // Gives the 1-based position of the first selected button in the group's enumeration
        // order. Example: three buttons with the second selected give 2. With no group, or no
        // selected button, val stays 0.
        int i = 0;
        if (_ButtonGroup != null)
        {
            for (Enumeration members = _ButtonGroup.getElements(); members.hasMoreElements(); )
            {
                i++;
                JRadioButton rb = (JRadioButton)members.nextElement();
                if (rb.isSelected())
                {
                    val = i;
                    break;
                }
            }
        }
    }
    else if (property.compareTo("TOP") == 0)
    {
        val = this.getY();
    }
    else if (property.compareTo("VISIBLE") == 0)
    {
        if (this.isVisible()) val = 1;
        else val = 0;
    }
    else if (property.compareTo("WIDTH") == 0)
    {
        val = this.getWidth();
    }
    else
    {
        //  property error
        rc.rc = 2;
    }
    return val;
}


/**
 * Returns the String attribute value associated with
 * this property, and invokes the access code
 * within the getXXX method that are
 * associated with this property.
 *
 * @param   property        String
 * @return  String
 */
public String getStringValue(String property, OimRC rc)
{
    // Stays null for an unknown property.
    String val = null;

    if (property.compareTo("BACKMIX") == 0)
    {
        val = (VColor.colorToString(getBackground()));
    }
    else if (property.compareTo("FONTNAME") == 0)
    {
        val = this.getFont().getName();
    }
    else if (property.compareTo("FOREMIX") == 0)
    {
        val = (VColor.colorToString(getForeground()));
    }
    else if (property.compareTo("IOFIELD") == 0)
    {
        //	Name of the property that holds this part's data:
        //	CHECKEDTXT.
        val = new String("CHECKEDTXT");
    }
    else if (property.compareTo("LABEL") == 0)
    {
        val = this.getText();
    }
    else if (property.compareTo("PARENTNAME") == 0)
    {
        // Part names come from the part object and are returned as new copies.
        val = new String(part_Object.str_ParentName);
    }
    else if (property.compareTo("PARTNAME") == 0)
    {
        val = new String(part_Object.str_PartName);
    }
    else if (property.compareTo("PARTTYPE") == 0)
    {
        val = new String(part_Object.str_PartType);
    }
    else if (property.compareTo("USERDATA") == 0)
    {
        // Returns the stored reference itself, not a copy.
        val = str_UserData;
    }
    else
    {
        //  property error
        rc.rc = 2;
    }
    return val;
}


    /**
     * This method is required by com.ibm.varpg.guiruntime.engine.IDControl,
     * and is used when a part is on a visual noteBook.
     */
public boolean isDNotebookPage() {

      return false;
}


/**
 * Always false; the part never reports a field exit.
 */
public boolean isFieldExit() {

	return false;
}


/**
 * Overrides the Component method so the tab-stop style decides traversability.
 */
public boolean isFocusTraversable()
{
    if (b_TabStop)
        return true;
    else
        return false;
}


public void itemStateChanged(ItemEvent event) {

    // Only selection fires SELECT; a button losing its selection when another in the group is
    // chosen sends nothing.
    if (event.getStateChange() == ItemEvent.SELECTED)     // User selected item in radiobutton
    {
        DNullEvent dne = new DNullEvent();
        part_Object.processVEvent("SELECT", dne);
    }
}


public void keyPressed(KeyEvent event) {

    // Only the Enter key is forwarded; other keys, and the released and typed callbacks below, do
    // nothing.
    if (event.getKeyCode() == KeyEvent.VK_ENTER)     // Enter key
    {
        DNullEvent dne = new DNullEvent();
        part_Object.processVEvent("ENTER", dne);
    }
}


public void keyReleased(java.awt.event.KeyEvent keyEvent) {

}


public void keyTyped(java.awt.event.KeyEvent keyEvent) {

}


/**
 * Sets the ButtonGroup containing this RadioButton.
 *
 * @param	buttonGroup		ButtonGroup
 */
public void setButtonGroup(ButtonGroup buttonGroup)
{
    // Only stores the reference for SELECTIDX; it does not add this button to the group.
    _ButtonGroup = buttonGroup;
}


/**
 * This method sets a property to a byte array value.
 *
 * @param property String
 * @param value byte[]
 * @param rc OimRC
 */
public void setByteArrayValue(String property, byte[] value, OimRC rc)
{

    if (property.compareTo("CHECKEDTXT") == 0)
    {
        // Only the text "1" is accepted, and it selects the button; "0" or any other text leaves
        // the state unchanged and sets rc.rc to 39.
        if (new String(value).compareTo("1") == 0)
        {
            this.setSelected(true);
        }
        else
        {
            rc.rc = 39;
        }
    }
    else
    {
        rc.rc = 2;
    }
}


/**
 * Does nothing.
 */
public void setFontToDefault()
{
    return;
}


/**
 * This method sets a property to an int value.
 *
 * @param property String
 * @param value int
 * @param rc OimRC
 */
public void setIntValue(String property, int value, OimRC rc)
{

    if (property.compareTo("BACKCOLOR") == 0)
    {
        // Colour indexes must lie in 0 to 15; for example 16 or -1 sets rc.rc to 39 and changes
        // nothing.
        if ((value < 0) || (value > 15))
        {
            rc.rc = 39;
        }
        else
        {
            setBackground(VColor.colorFromIndex(value));
            repaint();
        }
    }
    else if (property.compareTo("BOTTOM") == 0)
    {
        Dimension d = this.getSize();
        Point bp = this.getLocation();
        // Keeps the height and moves the top edge. Example: bottom 100 with height 20 places the
        // top at 80.
        bp.y = value - d.height;
        this.setLocation(bp);
    }
    else if (property.compareTo("CHECKED") == 0)
    {
        // Exactly 1 selects; every other value, including 2, deselects.
        this.setSelected(value == 1);
    }
    else if (property.compareTo("ENABLED") == 0)
    {
        // Any positive value enables; zero or a negative value disables. VISIBLE below follows the
        // same rule.
        this.setEnabled(value > 0);
    }
    else if (property.compareTo("FORECOLOR") == 0)
    {
        if ((value < 0) || (value > 15))
        {
            rc.rc = 39;
        }
        else
        {
            setForeground(VColor.colorFromIndex(value));
            repaint();
        }
    }
    else if (property.compareTo("FOCUS") == 0)
    {
        //	Only a value of 1 is accepted; it sets the focus directly.
        if (value == 1)
        {
            requestFocus();
        }
        else
        {
            rc.rc = 39;
        }
    }
    else if (property.compareTo("FONTBOLD") == 0 || property.compareTo("FONTITALIC") == 0)
    {
        // Changes one style bit and keeps the font name and size. Example: a BOLD|ITALIC font
        // given FONTBOLD 0 becomes ITALIC only; any nonzero value sets the bit.
        Font oldFont = getFont();
        int style = oldFont.getStyle();
        if (property.compareTo("FONTBOLD") == 0)
        {
            if (value == 0)
                style = style & ~Font.BOLD;
            else
                style = style | Font.BOLD;
        }
        else
        {
            if (value == 0)
                style = style & ~Font.ITALIC;
            else
                style = style | Font.ITALIC;
        }
        setFont(new Font(oldFont.getName(), style, oldFont.getSize()));
        repaint();
    }
    else if (property.compareTo("FONTSIZE") == 0)
    {
        Font oldFont = getFont();
        // The value is used as the point size without a range check, and the name and style are
        // kept.
        setFont(new Font(oldFont.getName(), oldFont.getStyle(), value));
        repaint();
    }
    else if (property.compareTo("FONTSTRIKE") == 0 || property.compareTo("FONTUNDER") == 0)
    {
        //  Not yet supported - just ignore.
    }
    else if (property.compareTo("HEIGHT") == 0)
    {
        // Zero is accepted; only a negative height sets rc.rc to 39. WIDTH below applies the same
        // check.
        if (value >= 0)
        {
            Dimension d = this.getSize();
            d.height = value;
            this.setSize(d);
        }
        else
        {
            rc.rc = 39;
        }
    }
    else if (property.compareTo("HIGHLIGHT") == 0)
    {
        //	Not applicable.
    }
    else if (property.compareTo("LEFT") == 0)
    {
        // Moves only the x coordinate; the y coordinate and the size are kept.
        Point loc = getLocation();
        loc.x = value;
        setLocation(loc);
    }
    else if (property.compareTo("MOUSEFOCUS") == 0)
    {
        //		Should not need to use this;  ignore.
    }
    else if (property.compareTo("REFRESH") == 0)
    {
        if (value == 1)
        {
            // A value of 1 repaints the visible area synchronously; any other value is ignored
            // without setting rc.
            paintImmediately(this.getVisibleRect());
        }
    }
    else if (property.compareTo("SHOWTIPS") == 0)
    {
        // Only 1 and 0 are accepted; any other value sets rc.rc to 39.
        if (value == 1)
        {
            showToolTips(true);
        }
        else if (value == 0)
        {
            showToolTips(false);
        }
        else
        {
            rc.rc = 39;
        }

    }
    else if (property.compareTo("TOP") == 0)
    {
        // Moves only the y coordinate; the x coordinate and the size are kept.
        Point loc = this.getLocation();
        loc.y = value;
        this.setLocation(loc);
    }
    else if (property.compareTo("VISIBLE") == 0)
    {
        this.setVisible(value > 0);
    }
    else if (property.compareTo("WIDTH") == 0)
    {
        if (value >= 0)
        {
            Dimension d = this.getSize();
            d.width = value;
            this.setSize(d);
        }
        else
        {
            rc.rc = 39;
        }
    }
    else
    {
        //  property error
        rc.rc = 2;
    }

}


/**
 * This method sets the page content with a component.
 *
 * @param component Component
 */
public void setPageContent(Component component)
{
}


/**
 * This method sets a property to a String value.
 *
 * @param property String
 * @param value String
 * @param rc OimRC
 */
public void setStringValue(String property, String value, OimRC rc)
{

    if (property.compareTo("BACKMIX") == 0)
    {
        // Mix colours are given as strings and converted by VColor.colorFromString, with no range
        // check here.
        setBackground(VColor.colorFromString(value));
        repaint();
    }
    else if (property.compareTo("FONTNAME") == 0)
    {
        Font oldFont = getFont();
        // Goes through FontTranslator like the constructor and keeps the current bold, italic and
        // size.
        setFont(FontTranslator.getFont(value, oldFont.isBold(), oldFont.isItalic(), oldFont.getSize()));
        repaint();
    }
    else if (property.compareTo("FOREMIX") == 0)
    {
        setForeground(VColor.colorFromString(value));
        repaint();
    }
    else if (property.compareTo("LABEL") == 0)
    {
        // A null or empty label leaves the text as it was. No '&' mnemonic handling is done here,
        // so an '&' shows in the text.
        if (value != null && value.length() > 0)
        {
            String abc = value.toUpperCase();
            if (abc.charAt(0) == '^')
            {
                setText(part_Object.v_Component.getSubstitutionString(value));
            }
            else if (abc.indexOf("*MSG") == 0)
            {
                setText(part_Object.v_Component.getSubstitutionString(abc));
            }
            else
            {
                setText(value);
            }
        }
    }
    else if (property.compareTo("TIPTEXT") == 0)
    {
        // The value must be non-null, since the String copy constructor is applied to it. As in
        // the constructor, only a "*MSG" prefix is substituted.
        String tip = new String(value);
        String abc = tip.toUpperCase();
        if (abc.indexOf("*MSG") == 0)
        {
            tip = part_Object.v_Component.getSubstitutionString(abc);
        }
        setToolTipText(tip);
    }
    else if (property.compareTo("USERDATA") == 0)
    {
        // Stores a copy, so the caller's string and the stored one are separate objects.
        str_UserData = new String(value);
    }
    else
    {
        //  property error
        rc.rc = 2;
    }

}


/**
 * This method sets a property together with a void value.
 *
 * @param property String
 * @param rc OimRC
 */
public void setVoidValue(String property, OimRC rc)
{
}


/**
 * Registers this part with the tool tip manager, or unregisters it.
 *
 */
public void showToolTips(boolean value)
{
    // Setting non-null tip text also registers the component with the shared manager, so a later
    // TIPTEXT set undoes an earlier SHOWTIPS 0.
    if (value)
    {
        ToolTipManager.sharedInstance().registerComponent(this);
    }
    else
    {
        ToolTipManager.sharedInstance().unregisterComponent(this);
    }

}
}
