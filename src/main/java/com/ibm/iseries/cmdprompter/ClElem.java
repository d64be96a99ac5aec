/*
 * Handles an element entry of a command parameter as node type 3. It builds the entry's CL text
 * from the GUI controls held in m_guiControls. Each control contributes either a list panel's own
 * string or a value read from the panel's bean through a name lookup. When a control has no value,
 * the element's default is used. getDefaultText works from the tree instead, combining the
 * defaults of child Qual or Elem nodes, or falling back to this element's own default.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.ValueDescriptor;

import java.util.Enumeration;

class ClElem extends ClCommonLayout {

    ClElem() {
    }

    ClElem(ClAttributeList attrs)
    {
	super(attrs);  
	setNodeType(3);
	setMax(getAttributeValue("Max"));
	setName("elem." + getAttributeValue("Max"));
    }

    void blankControls() {
	
    } // blankControls


    /**
     * setEnabled(boolean) method of ClElem.
     * <p>Does nothing for elements.
     */
    void setEnabled(boolean fEnabled)
    {
    	Object jc = null;
    } // setEnabled


    /**
     * getCLString() method of ClElem.
     * <p>Return the command string from this object only.
     */
    String getCLString() {
        String command = "";
        String value = "";
        boolean bAddSpace = false;
        Object jc = null;
        // Puts one space only between non-empty parts. Controls giving "A", "" and "B" produce "A
        // B".
        for (int i = 0; i < m_guiControls.size(); i++) {
            jc = m_guiControls.elementAt(i);
            if (i != 0 && !command.equals("")) {
                bAddSpace = true;
            } else {
      	        bAddSpace = false;
            }
            value = getObjectString(jc);
	    if (!value.equals("")) {
                // An element-list control's value is wrapped in parentheses, so "X Y" becomes "(X
                // Y)" as a nested list.
                if (jc instanceof ClElemListPanel)
                    value = ("(" + value + ")");
                if (bAddSpace)
                    command += " ";
                command += value;
      	    } 
        }
        return command;
    } // getCLString


    /**
     * getText() method of ClElem.
     * <p>Return the text of the first control of this object.
     */
    String getText() {
	Object jc = null;
    int i = 0;
        // Only the first control is read; an element with no controls returns "".
        if (i < m_guiControls.size()) {
            jc = m_guiControls.elementAt(i);
            if (jc instanceof ClQualListPanel) {
                return ((ClQualListPanel)jc).getQualifiedName();
            } else if (jc instanceof ClElemListPanel) {
            return ((ClElemListPanel)jc).getElementText();
            }
            // If it gets here then it is some kind of text field...
            String sName = "";
            String sMethod = "";
            String command = "";
            sName = m_panel.getNameFromParm(this);
            // A control backed by a list returns the titles of all choices, each followed by a
            // space. Choices X and Y give "X Y ".
            if (m_panel.getListFromControl(sName) != null) {
                command = "";
                ValueDescriptor[] listChoices = null;
                sName = m_panel.getListFromControl(sName);
                if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
                if (sMethod != null && sMethod.length() > 0) {
                    listChoices = m_panel.getBeanValueDescriptors(sMethod);
                }
                if (listChoices != null) {
                    for (int idx = 0; idx < listChoices.length; idx++) {
                        command += listChoices[idx].getTitle() + " ";
                    }
                }
            } else {
                // A plain field returns the bean value found through the control's name and then
                // its bean method. If either lookup is empty, the result is "".
                if (sName != null && sName.length() > 0) {
                    sMethod = m_panel.getBeanMethodFromName(sName);
                }
                if (sMethod != null && sMethod.length() > 0) {
                    command = m_panel.getBeanValue(sMethod);
                }
            }
            return command;
        }
        return "";
    }




    private String getObjectString(Object jc) {
        String command = null;
        String dft = getDft(); 
        boolean upperCase = false;
        // List panels supply their own CL text. The "textField" marker and other controls are read
        // from the panel's bean.
        if (jc instanceof ClParmListPanel) {
            command = ((ClParmListPanel)jc).getCLString();
      	} 
      	else if (jc instanceof ClQualListPanel) {
            command = ((ClQualListPanel)jc).getCLString();
      	} 
      	else if (jc instanceof ClElemListPanel) {
            command = ((ClElemListPanel)jc).getCLString();
      	} 
        else if (jc instanceof String && jc.equals("textField")) {
            String sMethod = "";
            String sName = m_panel.getNameFromParm(this);
            if (sName != null && sName.length() > 0) {
                   	    sMethod = m_panel.getBeanMethodFromName(sName);
            }
            if (sMethod != null && sMethod.length() > 0) {
                command = m_panel.getBeanValue(sMethod);
            }
        } else {
	    String sMethod = "";
            String sName = m_panel.getNameFromParm(this);
            if (m_panel.getListFromControl(sName) != null) {
                command = "";
                ValueDescriptor[] listChoices = null;
                sName = m_panel.getListFromControl(sName);
                if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
                if (sMethod != null && sMethod.length() > 0) {
                    listChoices = m_panel.getBeanValueDescriptors(sMethod);
                }
                if (listChoices != null) {
                    for (int idx = 0; idx < listChoices.length; idx++) {
                        command += listChoices[idx].getTitle() + " ";
                    }
                }
            } else {
                if (sName != null && sName.length() > 0) {
                    sMethod = m_panel.getBeanMethodFromName(sName);
                }
                if (sMethod != null && sMethod.length() > 0) {
                    command = m_panel.getBeanValue(sMethod);
                }
            }
    	} 
        // An empty or missing entry falls back to the element's default. When that is also null,
        // the result is "".
        if (command == null || command.equals("")) {
            command = dft;
        }
        if (command == null) {
            return "";
        }
        if (upperCase) {
            command = ClSyntax.quote(getType(), command);
            command = ClSyntax.upperCase(getType(), command);
        }


        // enclose in parens since it has embedded blanks
        if (jc instanceof ClParmListPanel && command.indexOf(' ') != -1) {
            return "(" + command + ")";
        }
        else {
            return command;
        }
    } // getObjectString


    /**
     * getDefaultText() method of ClElem.
     * Return default value text.
     */
    String getDefaultText()
    {
        // Elements can have no VALUES node children
        // and multiple values (lists). 
	Enumeration children = getChildren();               
	ClNode thisChild = null;
        if (children.hasMoreElements()) {

    	    String command = "";
    	    String value = "";
            boolean bAddSpace = false;
	    // The first Qual child decides the result. A non-null default is returned at once, quoted
	    // and uppercased when non-empty, and a null default stops the scan. Elem children instead
	    // add their defaults, joined by spaces.
	    while (children.hasMoreElements()) {                
	        thisChild = (ClNode)children.nextElement();     
	        if (thisChild instanceof ClQual) {
	            String def = ((ClQual)thisChild).getDft();
	            if (def != null && !def.equals("")) {
                        def = ClSyntax.quote(((ClQual)thisChild).getType(),def);
                        def = ClSyntax.upperCase(((ClQual)thisChild).getType(),def);
                    }
                    if (def != null)
                        return def;
                    else break;
	    	} else if (thisChild instanceof ClElem) {
                    if (thisChild != null && !command.equals("")) 
      	    	        bAddSpace = true;
                    else 
      	    	        bAddSpace = false;
                    value = ((ClElem)thisChild).getDefaultText();
	            if (value != null && !value.equals("")) {
                        value = ClSyntax.quote(getType(), value);
                        value = ClSyntax.upperCase(getType(), value);
                    if (bAddSpace) { 
                            command += " ";
                        }
                        command += value;
                        value = "";
                    }
                }
            }
            // Child Elem defaults "A" and "B" give "(A B)". If nothing was collected, the code
            // falls through to this element's own default.
            if (!command.equals("")) {
                return "(" + command + ")";
            }
        }

        // If we got to here, then this is a single element.
	String value = getDft();
	if (value != null && !value.equals("")) {
            value = ClSyntax.quote(getType(),value);
            value = ClSyntax.upperCase(getType(),value);
        }
	    return value;

    } // getDefaultText


    
    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }    
}
