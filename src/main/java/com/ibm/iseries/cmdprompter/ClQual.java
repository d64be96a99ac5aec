/*
 * Lays out one qualifier of a command prompt as AUIML XML, with matching cell and control-type
 * entries in the layout Properties. When sngval or values entries exist, it writes a combo box;
 * otherwise it writes a name or text field. A read-only description label may follow. Each layout
 * call records the generated control name and its bean method in the ClPanel maps. getText and
 * setText later look that control up by name, then by method, to read or write its bean value. So
 * layoutPanel and setPanel must both run before getText or setText.
 */
package com.ibm.iseries.cmdprompter;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

class ClQual extends ClCommonLayout
{
    ClQual()
    {
        super();
    }


    /**
     * Of the two constructors, only this one sets node type 4; the no-argument constructor just
     * runs the superclass constructor.
     */
    ClQual(ClAttributeList attrs)
    {
        super(attrs);
        setNodeType(4);
    }


    //
    //******** Qual Panel Layout. ********
    //

    ClCommonLayout m_parent;
    /**
     * Unique field name of the control written by the last layoutPanel call, returned by
     * getControlName; null until a layout has run.
     */
    private String m_controlName;

    /**
     * Lays this qualifier out under cl, starting at row, and returns the row the caller continues
     * from. The combo box path throws ClParseException after showing a message when a starting
     * value is longer than len1 allows.
     */
    int layoutPanel(ClCommonLayout cl, ClPanel panel, AuimlXMLWriter writer, Properties properties, int row) throws ClParseException
    {
        String binding="";
        m_parent = cl;		// m_parent of the child nodes.
        // Clears the control-kind list so entries from an earlier layout of this node do not
        // remain.
        m_guiControls.removeAllElements();

        ClValues sngValues = null;
        ClValues choicePgmValues = null;

	    Enumeration children = getChildren();
        // With neither children nor a sngval there is nothing to offer, so a plain name field is
        // written instead of a combo box.
        if(!children.hasMoreElements() && m_sngValues==null) //if no children and no sngVal
        {
	        row=displayNameField(panel, writer, properties, row); //use the Name field
        }
        else
        {
            // First pass: totalChildren counts every entry under the sngval and under each
            // ClValues child. The count sizes the combo list and decides between a combo box and a
            // name field. Example: a sngval with 2 entries and one values node with 3 gives
            // totalChildren 5.
            int totalChildren = 0;
            int totalValues = 0; // how many "values" elements?
            if(m_sngValues != null)
            {
                totalValues++;
                totalChildren += m_sngValues.getNbrChildren();
            }
            while(children.hasMoreElements())
            {
                ClNode child = (ClNode)children.nextElement();
                if(child instanceof ClValues)           // must be "values" node
                {
                    totalValues++;
                    totalChildren += child.getNbrChildren();
                }
            }
            // Zero here means only empty values nodes or non-values children exist; that case
            // falls through to the name field at the end.
            if(totalChildren > 0) // we have single values or values
            {
                // Collect the values of the sngval and all "values" children into
                // one list, then generate a combobox from the accumulated values.
                children = getChildren();
                int currentValues = 0;
                String dft = getDft();
                // A starting value overrides the declared default and is upper-cased by the type's
                // rules before it is preselected.
                if(m_startingValue != null)
                    dft = ClSyntax.upperCase(getType(), m_startingValue);
                Vector comboVector = new Vector(totalChildren);
                // While currentValues is still 0 and a sngval exists, the loop takes the sngval
                // instead of the next child. The sngval's entries therefore come first in the
                // combo list.
                while(children.hasMoreElements() || (m_sngValues != null && currentValues == 0))
                {
                    ClNode child;
                    if(m_sngValues != null && currentValues == 0)
                    {
                        child = m_sngValues;
                    }
                    else
                    {
                        child = (ClNode)children.nextElement();
                    }
                    if(child instanceof ClValues)           // must be "values" node
                    {
                        currentValues++;
                        // The node of type 8 and the node of type 10 are kept so they can be
                        // handed to ClParmListPanel when this qualifier becomes a list panel.
                        if( ((ClValues)child).getNodeType() == 8)
                            sngValues = (ClValues) child;
                        boolean avoidDuplicates = false;
                        Vector dupCheckVector=null;
                        // For a type 10 node, its entries are checked against a snapshot of the
                        // entries gathered so far. Repeats within the node itself are still added.
                        // Example: the list holds *ALL and *LIBL, and the node offers *LIBL, A, A;
                        // only A, A are appended.
                        if( ((ClValues)child).getNodeType() == 10)
                        {
                            avoidDuplicates = true;
                            dupCheckVector = (Vector)comboVector.clone();
                            choicePgmValues = (ClValues) child;
                        }

                        Enumeration vchildren = ((ClValues)child).getChildren();
                        Vector personalVector = new Vector(5);
                        while(vchildren.hasMoreElements())
                        {
                            ClNode vchild = (ClNode)vchildren.nextElement();
                            if(vchild instanceof ClValue)
                            {
                                if (avoidDuplicates)
                                {
                                    if(!dupCheckVector.contains( ((ClValue)vchild).getVal()) )
                                        comboVector.addElement(((ClValue)vchild).getVal());
                                }
                                else
                                    comboVector.addElement( ((ClValue)vchild).getVal());
                            }
                        }
                    }
                }
                // Values starting with '*' are not length-checked. The value is rejected only when
                // it is too long after stripping quotes, its type is not 1, 2 or 12, and it does
                // not start with x' / X', $ or &. Example: len1 10 and a quoted 12-character value
                // of another type shows message 74 and throws.
                if ( m_startingValue != null &&
                     m_startingValue.length() > 0 &&
                     m_startingValue.charAt(0) != '*' )
                {
                    //if it's too long, and not a hex literal or a variable
                    if( ClSyntax.stripQuotes(m_startingValue, false).length() > getLen1() &&
                      (getType() != 1) && (getType() != 12) &&
                      (getType() != 2) && !(m_startingValue.length() > 1 &&
                         (m_startingValue.charAt(0) == 'x' || m_startingValue.charAt(0) == 'X') &&
                         (m_startingValue.charAt(1) == '\'')) && !(m_startingValue.length() > 1 &&
                         (m_startingValue.charAt(0) == '$' || m_startingValue.charAt(0) == '&')))
                    {
                        // Walks up to the nearest ClParm ancestor to get the keyword shown in the
                        // message.
                        ClNode node = this; // must be inside a parm
                        while(!(node instanceof ClParm))
                            node = node.getParent(); //note that this may return null
                        m_panel.displayAS400Message(74, ((ClParm)node).getKwd(), "\'" + m_startingValue + "\'", new Integer(getLen1()));
                        throw new ClParseException();
                    }
                }

                String label = getPrompt();	// for displaying.
                // The control is registered through mapParmToLib rather than mapParmToName.
                // getText tries the lib mapping first, so it reads this combo box.
                String fieldName = panel.getUniqueName();
                m_controlName = fieldName;
                binding = panel.getNewComboBoxMethod();
                panel.mapNameToBeanMethod(fieldName, binding);
                panel.mapParmToLib(this, fieldName);

                //handle the restricted and maxlength attributes
                String maxLength = "";
                // CLOSED limits the combo box to its listed values; OPEN also accepts typed text.
                String visible = " SHOWN=\"TRUE\"";
                String restricted = "OPEN";
                if (getRstd())
                    restricted = "CLOSED";
                else
                    restricted = "OPEN";

                // A len1 of 0 or less writes no MAX-LENGTH attribute. Example: len1 10 of type 12
                // gives MAX-LENGTH="20".
                int len = getLen1();
                if(len > 0)
                {
                    // len is in bytes; type 12 gets twice that as a maxlength.
                    if(getType() == 12)
                        len *= 2;
                    maxLength = " MAX-LENGTH=\"" + len + "\"";
                }

                // A parameter whose pmtctl is PMTRQS gets its combo box and description written
                // with SHOWN="FALSE".
                if(cl instanceof ClParm)
                    if( ((ClParm)cl).getPmtCtl() != null) //if we're prompt controlled, and its *PMTRQS
                        if( ((ClParm)cl).getPmtCtl().compareTo("PMTRQS") == 0 )
                            visible = " SHOWN=\"FALSE\"";

                // Input is obscured unless dspinput is YES or PROMPT, so getDspInput must not
                // return null here.
                String password = "FALSE";
                if (!getDspInput().equals("YES") && !getDspInput().equals("PROMPT"))
                    password = "TRUE";

                //match up the prompts, get number of elements deep into the tree
                int indent = 7; //static push in from child controls
                if(this instanceof ClQual)
                {
                    indent = 21;
                    ClNode p = getParent();
                    while( p instanceof ClElem)
                    {
                        indent += 21;
                        p = p.getParent();
                    }
                }
                Integer Indent= new Integer(indent);

                // The combo box sits in column 2 and its caption in column 0 of the same row. An
                // IOException is printed, and the layout carries on to the description step.
                try
                {
                    writer.writeNewLine();
                    writer.writeLine("<!-- ComboBox for " + panel.getKwdFromParm(this) +  "  -->");
                    writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\"" +
                            " ENUMERATION=\"" + restricted + "\"" +
                            " OBSCURED=\"" + password + "\"" +
                            " BINDING=\"" + ClPanel.getBeanPrefix() + binding +  "\"" + visible + maxLength + ">");
                    writer.writeOpenTag("<CAPTION>");
                    writer.writeOpenTag("<META-TEXT>");
                    writer.increaseIndent();
                    writer.writeLine(label + ":");
                    writer.decreaseIndent();
                    writer.writeCloseTag("</META-TEXT>");
                    writer.writeCloseTag("</CAPTION>");
                    writer.writeCloseTag("</STRING>");
                    properties.setProperty("@DYNAMIC."+fieldName, "CELL:2,"+row+";CONTROL-TYPE:COMBOBOX;");
                    properties.setProperty("@DYNAMIC."+fieldName+".CAPTION", "INSETLEFT:"+Indent.toString()+";CELL:0,"+row+";");

                    // fill the combobox
                    cl.setComboFieldQualValue(binding, comboVector, dft);

                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

                //don't do descriptions if its a listpanel
                if(getMax() > 1 && (cl instanceof ClParm || cl instanceof ClElem))
                {
                    ClParmListPanel listPanel = new ClParmListPanel(writer, properties, row, getMax(), sngValues, choicePgmValues, this);
                    row = listPanel.getRow();
                    return row;
                }

                // getChoice must not return null; a blank choice text writes no description.
                String desc = getChoice();
                desc = desc.trim();

                if(desc.length() > 0)
                {
                    // The description label goes in column 3 of the combo box's row. The row is
                    // not advanced on this path, so the same row is returned.
                    String  descName = panel.getUniqueName();

                    try
                    {
                        writer.writeNewLine();
                        writer.writeLine("<!-- Description for " + panel.getKwdFromParm(this) +  " -->");
                        writer.writeOpenTag("<STRING NAME=\"" + descName + "\"" + " READ-ONLY=\"TRUE\"" + visible + ">");
                        writer.writeOpenTag("<VALUE>");
                        writer.increaseIndent();
                        writer.writeLine(desc);
                        writer.decreaseIndent();
                        writer.writeCloseTag("</VALUE>");
                        writer.writeCloseTag("</STRING>");
                        properties.setProperty("@DYNAMIC."+descName, "CELL:3,"+row+";CONTROL-TYPE:LABEL;");
                        panel.mapParmToQualDesc(this, descName);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                        return row;
                    }
                }
            }
            else //no values to offer
            {
		row=displayNameField(panel, writer, properties, row); //use the Name field
            }
        }
        return row;

    }


    /**
     * Lays this qualifier out as one control captioned with cl's prompt. A non-null val gives a
     * combo box of val's strings; a null val gives a text field. The returned row is advanced by
     * one only when a description is written.
     */
    int layoutPanel(ClCommonLayout cl, ClPanel panel, ClValues val, String dft, AuimlXMLWriter writer, Properties properties, int row) throws ClParseException
    {
        m_parent = cl;
        String label = cl.getPrompt();		// use the m_parent's label for displayable.
        String fieldName = panel.getUniqueName();
        m_controlName = fieldName;
        // Registered as a name mapping; getText falls back to it when no lib mapping exists for
        // this node.
        panel.mapParmToName(this, fieldName);
        String desc;

        //handle the restricted and maxlength attributes
        String maxLength = "";
        String sKeyword = ""; //for filling in the visibility of descriptions
        String sVisible = " SHOWN=\"TRUE\"";
        String restricted = "OPEN";

        if (getRstd())
            restricted = "CLOSED";
        else
            restricted = "OPEN";

        int len = getLen1();
        if(len > 0){
            if(getType() == 12)
                len *= 2;
            maxLength = " MAX-LENGTH=\"" + len + "\"";
        }

        // The keyword is used only in the XML comments, and stays empty unless cl is a ClParm.
        if(cl instanceof ClParm)
        {
            if( ((ClParm)cl).getPmtCtl() != null) //if we're prompt controlled, and its *PMTRQS
                if( ((ClParm)cl).getPmtCtl().compareTo("PMTRQS") == 0 )
                    sVisible = " SHOWN=\"FALSE\"";
            sKeyword = ((ClParm)cl).getKwd();
        }

        String password = "FALSE";
        if (!getDspInput().equals("YES") && !getDspInput().equals("PROMPT"))
            password = "TRUE";

        //match up the prompts
        int indent = 7; //static push in from child controls
        // This overload always uses the fixed inset of 7, whatever the nesting depth.
        Integer Indent= new Integer(indent);

        if(val != null)
        {
            // A null dft falls back to this qual's default and is stored with setDft. The
            // text-field branch instead falls back to the parent's default.
            if(dft == null)
                dft = getDft();
            setDft(dft);
            // Records the kind of control generated, alongside the "textField" entry of the other
            // branch.
            m_guiControls.addElement("box");

            String binding = panel.getNewComboBoxMethod();
            panel.mapNameToBeanMethod(fieldName, binding);
            try
            {
                writer.writeNewLine();
                writer.writeLine("<!-- ComboBox for " + panel.getKwdFromParm(cl) +  "  -->");
                writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\"" +
                        " ENUMERATION=\"" + restricted + "\"" +
                        " OBSCURED=\"" + password + "\"" +
                        " BINDING=\"" + ClPanel.getBeanPrefix() + binding + "\"" + sVisible + maxLength + ">");
                writer.writeOpenTag("<CAPTION>");
                writer.writeOpenTag("<META-TEXT>");
                writer.increaseIndent();
                writer.writeLine(label + ":");
                writer.decreaseIndent();
                writer.writeCloseTag("</META-TEXT>");
                writer.writeCloseTag("</CAPTION>");
                writer.writeCloseTag("</STRING>");
                properties.setProperty("@DYNAMIC."+fieldName, "CELL:2,"+row+";CONTROL-TYPE:COMBOBOX;");
                properties.setProperty("@DYNAMIC."+fieldName+".CAPTION", "INSETLEFT:"+Indent.toString()+";CELL:0,"+row+";");

                // fill the combobox
                cl.setComboFieldQualValue(binding, val.getStrings(), dft);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        else //other valid combinations like char data are done as textboxes.
        {
            m_guiControls.addElement("textField");
            String binding = panel.getNewTextFieldMethod();
            panel.mapNameToBeanMethod(fieldName, binding);

            // Unlike the combo box branch, the text field's starting value comes from the parent's
            // default. A null becomes an empty bean value.
            if(dft == null)
                dft = cl.getDft();
            panel.setBeanValue(binding, dft == null ? "" : dft);

            try
            {
                writer.writeNewLine();
                writer.writeLine("<!-- Text Field for " + sKeyword + " -->");
                writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\"" + sVisible + " OBSCURED=\"" + password + "\"" + " BINDING=\"" + ClPanel.getBeanPrefix() + binding + "\"" + maxLength + ">");
                writer.writeOpenTag("<CAPTION>");
                writer.increaseIndent();
                writer.writeLine("<META-TEXT>" + label + ":" + "</META-TEXT>");
                writer.decreaseIndent();
                writer.writeCloseTag("</CAPTION>");
                writer.writeCloseTag("</STRING>");
                properties.setProperty("@DYNAMIC."+fieldName, "CELL:2,"+row+";CONTROL-TYPE:TEXTFIELD;");
                properties.setProperty("@DYNAMIC."+fieldName+".CAPTION", "INSETLEFT:"+Indent.toString()+";CELL:0,"+row+";");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // The row is not advanced on this path either.
        if(getMax() > 1) //no descriptions for list panels
            return row;

        desc = getChoice();
        desc = desc.trim();

        if(desc.length() > 0)
        {
            try {
                // The description shares the control's row in column 3. The row moves down only
                // after the description is written without an IOException. Example: called with
                // row 5, it returns 6 with a description and 5 without.
                String  descName = panel.getUniqueName();
                panel.mapParmToDesc(this, descName);
                writer.writeNewLine();
                writer.writeLine("<!-- Description for " + sKeyword +  " -->");
                writer.writeOpenTag("<STRING NAME=\"" + descName + "\"" + " READ-ONLY=\"TRUE\"" + sVisible + ">");
                writer.writeOpenTag("<VALUE>");
                writer.increaseIndent();
                writer.writeLine(desc);
                writer.decreaseIndent();
                writer.writeCloseTag("</VALUE>");
                writer.writeCloseTag("</STRING>");
                properties.setProperty("@DYNAMIC."+descName, "CELL:3,"+row+";CONTROL-TYPE:LABEL;");
                row++;
            }catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
        return row;
    }


    /**
     * Reads the current value of this qualifier's control.
     */
    String getText()
    {
        return getText(true, false);
    }

    /**
     * Passes library on, but the two-argument overload reaches the same control in either case.
     */
    String getText(boolean library)
    {
        return getText(true, library);
    }

    /**
     * Finds the control through the lib mapping, or the name mapping if none, then its bean method
     * and that method's value. The result is then quoted and upper-cased according to getType.
     * With no mapping or method, an empty string still goes through quote and upperCase.
     */
    String getText(boolean useDefault, boolean library)
    {
        //the use of useDefault here is meaningless
        String command = "";
        String sName = "", sMethod = "";

        sName = m_panel.getLibFromParm(this);
        if(sName == null) // then we aren't a combobox
            sName = m_panel.getNameFromParm(this);

        if(sName != null)
            sMethod = m_panel.getBeanMethodFromName(sName);

        if(sMethod != null && sMethod.length() > 0)
            command = m_panel.getBeanValue(sMethod);

        command = ClSyntax.quote( getType(), command);
        command = ClSyntax.upperCase(getType(), command);

        return command;
    }


    //for setting the comand string to a combo box
    void setText(String text, boolean library)
    {
        // Unlike getText, the library flag picks exactly one mapping, and the text is stored
        // unquoted and in its given case. Without a mapping or bean method nothing is written.
        String command = "";
        String sName = "", sMethod = "";

        if(!library)
            sName = m_panel.getNameFromParm(this);
        else
            sName = m_panel.getLibFromParm(this);

        if(sName != null)
            sMethod = m_panel.getBeanMethodFromName(sName);

        if(sMethod != null && sMethod.length() > 0)
            m_panel.setBeanValue(sMethod, text);
    }


    /**
     * Has no effect for a qualifier.
     */
    void setEnabled(boolean enabled)
    {
    }


    void setParent(ClCommonLayout parent)
    {
        m_parent = parent;
    }


    /**
     * The panel set here is the one getText, setText and the starting-value error message use.
     */
    void setPanel(ClPanel panel)
    {
        m_panel = panel;
    }


    /**
     * Returns null until a layoutPanel call has generated a control.
     */
    String getControlName()
    {
        return m_controlName;
    }


    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
