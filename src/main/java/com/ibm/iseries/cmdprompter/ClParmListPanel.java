package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

/* parameter list panel */

class ClParmListPanel extends ClPanel implements TaskActionListener
{
  private Vector m_listData;     /* list data */
  private Vector m_sngValues;    /* single values */
  private ClValues m_choicePgmValues;  /* legal values for choice */

  private int m_max;             /* max # of list elements */
  private boolean m_bVisible;    /* true if list is currently visible */
  private ClCommonLayout m_parent;   /* the parent */
  private boolean m_bRestricted; /* true if restricted */

  private int m_row = 0;
  private ClPanel m_panel;       /* panel for list */

  private String  m_controlName; /* Name associated to panel control */
  private Vector m_actionNames = new Vector(); /* names of this panel's action buttons */

/*****************************************************************************/
/* constructor                                                               */
/* write list, add, remove, move up and move down controls                   */
/*****************************************************************************/

  ClParmListPanel(AuimlXMLWriter writer, Properties props, int row, int max, ClCommonLayout cl)
    throws ClParseException
  {
    this(writer, props, row, max, null, null, cl);
  }  /* constructor */

  ClParmListPanel(AuimlXMLWriter writer, Properties props, int row, int max, ClValues sngValues,
                     ClValues choicePgmValues, ClCommonLayout cl) throws ClParseException
  {
    this(writer, props, row, max, null, null, cl,"");
  }  /* constructor */

  ClParmListPanel(AuimlXMLWriter writer, Properties props, int row, int max,
                     ClValues sngValues, ClValues choicePgmValues, ClCommonLayout cl, String controlName)

                     throws ClParseException
  {
    // Writes the Add, Remove, Move Up and Move Down actions and the list box, then parses the
    // starting value into the list. With row=5: Add goes to CELL:3,5, the list to CELL:2,6
    // spanning 4 rows, Remove to 3,6, Move Up to 3,7, Move Down to 3,8, and the next free row is
    // 9.
    m_max = max;
    m_bVisible = true;

    m_listData = new Vector();
    m_parent = cl;
    m_controlName=controlName;

    m_bRestricted = cl.getRstd();

    ClPanel panel = m_parent.getPanel();
    m_panel=panel;

    // All five controls share one SHOWN flag. A PMTRQS prompt control on the owning parameter
    // hides them; any other value, or none, shows them.
    String sVisible=" SHOWN=\"TRUE\"";
    try
    {
      if (m_parent instanceof ClParm) {
        if (((ClParm) m_parent).getPmtCtl() != null) {
          if (((ClParm) m_parent).getPmtCtl().compareTo("PMTRQS") == 0) {
            sVisible = " SHOWN=\"FALSE\"";
          } else {
            sVisible = " SHOWN=\"TRUE\"";
          }
        }
      } else if ((m_parent instanceof ClElem)
                 && (((ClElem) m_parent).getParent() != null)) {

        // For a list element, the prompt control is read from the element's owning parameter.
        ClParm clp = (ClParm) ((ClElem) m_parent).getParent();

        if ((clp.getPmtCtl() != null) && (clp.getPmtCtl().compareTo("PMTRQS") == 0)) {
          sVisible = " SHOWN=\"FALSE\"";
        } else {
          sVisible = " SHOWN=\"TRUE\"";
        }
      }

      //Write the ADD button

      String sAddbutton=panel.getUniqueName();
      m_actionNames.addElement(sAddbutton);
      // Mappings are registered under the generated names so actionPerformed can resolve an action
      // name back to its entry control and list.
      panel.mapParmToAdd(m_parent,sAddbutton);
      panel.mapAddToControl(sAddbutton, m_controlName);

      // Each action binds to this class, which handles the button presses in actionPerformed.
      writer.writeOpenTag("<ACTION NAME=\"" + sAddbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + " BINDING=\"com.ibm.iseries.cmdprompter.ClParmListPanel\"" + ">");

      writer.writeOpenTag("<CAPTION>");
      writer.increaseIndent();
      writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_ADD") +
        "</META-TEXT>");
      writer.decreaseIndent();
      writer.writeCloseTag("</CAPTION>");
      writer.writeCloseTag("</ACTION>");
      // Layout rides in the properties as "@DYNAMIC.<name>", keyed by the generated control name.
      props.setProperty("@DYNAMIC." + sAddbutton, "CELL:3," + row);

      // Each button after Add takes the next row in column 3. The list starts on the row below
      // Add.
      row++;

      /* Add listener for ACTION element */
      cl.getUserTaskManager().addTaskActionListener(this);

      // Write the LIST

      String sList=panel.getUniqueName();
      String binding=panel.getNewListBoxMethod();
      panel.mapNameToBeanMethod(sList,binding);
      panel.mapParmToList(m_parent, sList);
      // The list is keyed by the Add button's name, which is how the add handler finds the list to
      // append to.
      panel.mapListToControl(sAddbutton, sList);
      panel.mapControlToList(m_controlName,sList);

      writer.writeOpenTag("<STRING NAME=\"" + sList + "\"" + sVisible + " ENUMERATION=\"" + "CLOSED" + "\"" + " BINDING=\"" + getBeanPrefix() + binding + "\"" + ">");
      writer.writeCloseTag("</STRING>");
      // The list spans the four button rows in column 2.
      props.setProperty("@DYNAMIC." + sList, "ROWSPAN:4;CELL:2," + row + ";CONTROL-TYPE:LIST;");

      //Write the REMOVE Button
      String sRemovebutton=panel.getUniqueName();
      m_actionNames.addElement(sRemovebutton);
      panel.mapParmToRemove(m_parent,sRemovebutton);
      panel.mapRemoveToControl(sRemovebutton, m_controlName);
      panel.mapRemoveToList(sRemovebutton, sList);

      writer.writeOpenTag("<ACTION NAME=\"" + sRemovebutton + "\"" + sVisible + " TYPE=\"ACTION\"" + " BINDING=\"com.ibm.iseries.cmdprompter.ClParmListPanel\"" + ">");


      writer.writeOpenTag("<CAPTION>");
      writer.increaseIndent();
      writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_REMOVE")+"</META-TEXT>");
      writer.decreaseIndent();
      writer.writeCloseTag("</CAPTION>");
      writer.writeCloseTag("</ACTION>");
      props.setProperty("@DYNAMIC." + sRemovebutton, "CELL:3," + row);

      row++;

      // Write the MoveUp Button
      String sMoveUpbutton=panel.getUniqueName();
      m_actionNames.addElement(sMoveUpbutton);
      panel.mapParmToMoveUp(m_parent,sMoveUpbutton);
      // Move Up and Move Down map straight to the list, because they act on its current selection.
      panel.mapMoveUpToControl(sMoveUpbutton,sList);


      writer.writeOpenTag("<ACTION NAME=\"" + sMoveUpbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + " BINDING=\"com.ibm.iseries.cmdprompter.ClParmListPanel\"" + ">");



      writer.writeOpenTag("<CAPTION>");
      writer.increaseIndent();
      writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_MOVEUP") +
        "</META-TEXT>");
      writer.decreaseIndent();
      writer.writeCloseTag("</CAPTION>");
      writer.writeCloseTag("</ACTION>");
      props.setProperty("@DYNAMIC." + sMoveUpbutton, "CELL:3," + row);
      row++;
      // Write the MoveDown Button
      String sMoveDownbutton=panel.getUniqueName();
      m_actionNames.addElement(sMoveDownbutton);
      panel.mapParmToMoveDown(m_parent,sMoveDownbutton);
      panel.mapMoveDownToControl(sMoveDownbutton,sList);

      writer.writeOpenTag("<ACTION NAME=\"" + sMoveDownbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + " BINDING=\"com.ibm.iseries.cmdprompter.ClParmListPanel\"" + ">");

      writer.writeOpenTag("<CAPTION>");
      writer.increaseIndent();
      writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_MOVEDOWN") +
        "</META-TEXT>");
      writer.decreaseIndent();
      writer.writeCloseTag("</CAPTION>");
      writer.writeCloseTag("</ACTION>");
      props.setProperty("@DYNAMIC." + sMoveDownbutton, "CELL:3," + row);
      row++;

      // Leaves the row counter four past the row passed in, for the caller's next control.
      setRow(row);

    }
    catch(IOException e)
    {
      // Write failures are only printed. The starting value below is still applied.
      e.printStackTrace();
    }

    // Runs after the panel mappings exist, because parsing looks up the list and entry beans
    // through them.
    setStartingValue(m_parent.getStartingValue());

  }  /* constructor */

/*****************************************************************************/
/* setStartingValue()                                                        */
/* set the starting value, checking for minimum repsonse length              */
/*****************************************************************************/

  void setStartingValue(String s) throws ClParseException
  {
    // Splits the value into blank-separated elements, normalises each one, checks it, and loads
    // the result into the list bean. Null leaves everything unchanged. An empty string stores an
    // empty list.
    String e;
    if (s == null) return;
    String sName="";
    String sMethod="";
    int i;
    int j;

    boolean bFirst=true;
    String currText=null;

    String tmp=null;
    while ((s != null) && (s.equals("") == false))
    {

      // Quote parity decides whether a blank separates elements. "A 'B C' D" yields A, 'B C' and
      // D.
      s = s.trim();
      i = s.length();
      j = 0;
      int l = -1;
      /* find the first blank outside of quotes */
      for (int k = 0; k < i; k++)
      {
        char c = s.charAt(k);
        if (c == '\'')
        {
          j++;
        }
        else
        if ((c == ' ') && (j % 2 == 0))
        {
          l=k;
          // Forces the loop to end at the first separating blank.
          k=i;
        }
      }
      if (l == -1)
      {
        e = s;
        tmp=null;
      }
      else
      {
        e = s.substring(0,l);
        tmp =s.substring(l+1,s.length());
      }
      if (e == null) break;

      currText=e;

      // Quoting and case are normalised per type before the length, single-value and duplicate
      // checks, so those compare normalised text.
      currText = ClSyntax.quote(m_parent.getType(), currText);

      currText = ClSyntax.upperCase(m_parent.getType(), currText);

      /* element longer than the allowed length */
      if ((currText.length() > 0) && (currText.charAt(0) != '*') &&
          (ClSyntax.stripQuotes(currText, false).length() >
          m_parent.getLen1()) &&
          (m_parent.getType() != 1) &&
          (m_parent.getType() != 12) &&
          (m_parent.getType() != 2) &&
          ((currText.length() <= 1) || ((currText.charAt(0) != 'x') &&
          (currText.charAt(0) != 'X')) || (currText.charAt(1) != '\'')) &&
          ((currText.length() <= 1) || ((currText.charAt(0) != '$') &&
          (currText.charAt(0) != '&'))))
      {
        ClNode r = m_parent;
        // Climbs to the enclosing ClParm so the message names the parameter keyword. A ClParm
        // ancestor must exist.
        for (; (r instanceof ClParm) == false; r = r.getParent());
        m_parent.getPanel().displayAS400Message(74,
            ((ClParm) r).getKwd(), "'" + currText + "'",
            new Integer(m_parent.getLen1()));
        throw new ClParseException();
      }

      if (isSingleValue(currText))
      {
        // A single value must be the whole input. Anything before or after it raises message 94.
        if ((bFirst == false) || (m_listData.size() > 0) || (l != -1))
        {
          ClNode p = m_parent;
          for (; (p instanceof ClParm) == false; p = p.getParent());
          m_parent.getPanel().displayAS400Message(94,
              ((ClParm) p).getKwd(), currText);
          throw new ClParseException();
        }
        else
        {
          /* get name associated to element */
          /* get bean method associated to that name */
          /* set text value for that method */
          sName=m_panel.getNameFromParm(m_parent);
          if (sName!=null) sMethod=m_panel.getBeanMethodFromName(sName);
          // The single value goes into the entry field, not the list.
          if (sMethod!=null && sMethod.length()>0) m_panel.setBeanValue(sMethod,currText);

          m_parent.setStartingValue(getCLString());

          // Returns without touching the list bean or the controls.
          return;
        }
      }

      if (ClSyntax.verifyTextField(this, currText, m_parent,
          m_parent.getMin(), true) == false)
      {
        throw new ClParseException();
      }

      // it is ok to add to list since all other conditions are ok

      bFirst=false;

      // A repeated element aborts the parse with no message here.
      if (isAlreadyInList(m_listData, currText, m_parent))
      {
        throw new ClParseException();
      }
      else
      {
        m_listData.addElement(currText);
      }

      // The count is checked after adding, so the parameter's maximum itself is accepted. This
      // limit is the parameter's getMax(), not m_max.
      if (m_listData.size() > m_parent.getMax())
      {
        ClNode q = m_parent;
        for (; (q instanceof ClParm) == false; q = q.getParent());
        m_parent.getPanel().displayAS400Message(46,
            ((ClParm) q).getKwd(),"");
        throw new ClParseException();
      }

      if (l==-1)
      {
        break; // no space was found
      }

      s=tmp; // continue parsing
    }

    // store the parsed elements in the list
    String sListbox=m_panel.getListFromParm(m_parent);
    // sMethod still holds its initial empty string when the list has no mapping, so the bean is
    // left untouched then.
    if (sListbox!=null) sMethod=m_panel.getBeanMethodFromName(sListbox);
    if (sMethod!=null && sMethod.length()>0) {
      ValueDescriptor[] newValues=new ValueDescriptor[m_listData.size()];
      for (i=0;i<m_listData.size();i++) {
        // Each element gets a fresh unique descriptor name. The titles carry the values.
        ValueDescriptor auxVD=new ValueDescriptor(m_panel.getUniqueName(), (String)m_listData.get(i));
        newValues[i]=auxVD;
      }
      // Replaces the whole list contents rather than appending.
      m_panel.setBeanValueDescriptors(sMethod,newValues);
    }


    validateControls();

    // The parent's starting value is rebuilt from the list bean, so it holds the normalised form.
    m_parent.setStartingValue(getCLString());
  }

/*****************************************************************************/
/* setVisible()                                                              */
/* set the panel visible or not                                              */
/*****************************************************************************/

  public void setVisible(boolean b)
  {
    m_bVisible = b;
  }  /* setVisible() */

/*****************************************************************************/
/* verify()                                                                  */
/* verify the entry field value against the parameter                        */
/*****************************************************************************/

  boolean verify()
  {
    return verify(true);
  }

  /**
   * With bVal false, the empty entry value is checked against the parameter's minimum. Otherwise
   * the normalised entry field text is checked, with the parsed list size as the minimum.
   */
  boolean verify(boolean bVal) {

    String e = null;
    int iMinSize=m_listData.size();

      if (bVal==false) iMinSize=m_parent.getMin();
      else {

        String sName="";
        String sMethod="";
        sName = m_panel.getNameFromParm(m_parent);
        if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);

        if (sMethod == null || sMethod.length() <= 0) sMethod = null;
        if (sMethod != null) e = m_panel.getBeanValue(sMethod);
        if (e == null) e = "";

        if ((e == null) || (e.equals("") == true)) ;
        else
        {


        e = ClSyntax.quote(m_parent.getType(), e);

        e = ClSyntax.upperCase(m_parent.getType(), e);

      }
     }

    if (ClSyntax.verifyTextField(m_panel, e,
          m_parent, iMinSize, bVal) == false)
    {
      return false;
    }

    return true;
  }
/*****************************************************************************/
/* getCLString()                                                             */
/* build the CL string from the list elements                                */
/*****************************************************************************/

  String getCLString()
  {

    // Joins the list titles with single blanks, normalising each again. Titles A and B give "A B".
    // Returns "" when the list has no bean method or no descriptors.
    String sName=null;
    String sMethod=null;
    ValueDescriptor[] vds=null;

    sName = m_panel.getListFromParm(m_parent);
    if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
    if (sMethod == null || sMethod.length() <= 0) return "";
    if (sMethod != null) vds = m_panel.getBeanValueDescriptors(sMethod);
    if (vds == null) return "";

    StringBuffer sbBuffer = new StringBuffer();

    for (int i=0; i<vds.length; i++) {
      if (i>0) sbBuffer.append(" ");
      ValueDescriptor vd = vds[i];
      String text=vd.getTitle();

      text = ClSyntax.quote(m_parent.getType(), text);
      text = ClSyntax.upperCase(m_parent.getType(), text);
      sbBuffer.append(text);
    }
    return (sbBuffer.toString());

  }

/*****************************************************************************/
/* getCompareValue()                                                         */
/* get the value that we should compare if there is a relation               */
/* e.g., if other element = default value | current value                    */
/* return head of the list unless empty                                      */
/*****************************************************************************/

  String getCompareValue()
  {
    // m_listData holds only elements parsed by setStartingValue. The add and remove actions change
    // the list bean, not this vector.
    String sName="";
    String sMethod="";
    String s;
    int i=m_listData.size();
    // With no parsed elements, the whole current list text is compared.
    if (i==0) return getCLString();
    else {
      s="";
        sName = m_panel.getNameFromParm(m_parent);
        if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
        if (sMethod == null || sMethod.length() <= 0) sMethod = null;
        if (sMethod != null) s = m_panel.getBeanValue(sMethod);
        if (s == null) s="";
        s=s.trim();

        // A single value typed in the entry field wins over the first list element.
        if ((s.equals("")==false) && (isSingleValue(s) == true)) return(s);
        else return (String)m_listData.firstElement();
      }
  }

/*****************************************************************************/
/* refresh()                                                                 */
/* set default value for this element                                        */
/*****************************************************************************/

  void refresh()
  {


    String sName="";
    String sMethod="";
        // Resets only the entry field to the parameter default. The list contents stay.
        sName = m_panel.getNameFromParm(m_parent);
        if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
        if (sMethod == null || sMethod.length() <= 0) sMethod = null;
        if (sMethod != null) m_panel.setBeanValue(sMethod, m_parent.getDft());

  }

/*****************************************************************************/
/* setEnabled()                                                              */
/* revalidate the controls when enabled                                      */
/*****************************************************************************/

  public void setEnabled(boolean b)
  {
    // Disabling does nothing here.
    if (b == true)
    {
      validateControls();
    }
  }  /* setEnabled() */

/*****************************************************************************/
/* validateControls()                                                        */
/* (controls are currently not enabled or disabled by list size)             */
/*****************************************************************************/

  void validateControls()
  {
    if (m_listData.size() < m_max)
    {
    }
    else
    {
    }
  }  /* validateControls() */

/*****************************************************************************/
/* isSingleValue()                                                           */
/* true if the value is one of the single values                             */
/*****************************************************************************/

  boolean isSingleValue(String s)
  {
    // Matching is exact and case-sensitive, so callers pass text already normalised.
    if (m_sngValues != null)
    {
      for (int i = 0; i < m_sngValues.size(); i++)
      {
        if (s.equals(m_sngValues.elementAt(i)) == true)
        {
          return true;
        }
      }
    }

    return false;
  }  /* isSingleValue() */

/*****************************************************************************/
/* canUserAdd()                                                              */
/*****************************************************************************/

  boolean canUserAdd() {
     return(true);
   }

/*****************************************************************************/
/* setRow()                                                                  */
/*****************************************************************************/

  void setRow(int l) {
    m_row = l;
  }

/*****************************************************************************/
/* getRow()                                                                  */
/*****************************************************************************/

  int getRow() {
    return m_row;
  }


/*****************************************************************************/
/* handle the add, remove, move up and move down actions                     */
/*****************************************************************************/

  @Override
  public void actionPerformed(TaskActionEvent evt) {

    // Finds which button was pressed by comparing its caption with the localised strings, so the
    // four captions must stay distinct.
    int idx=0;
    int auxidx=0;
    String sName=null;
    String sMethod=null;
    String sAction=null;
    String entryText=null;
    UserTaskManager utm=null;
    ValueDescriptor[] curValues = null;
    ValueDescriptor[] newValues = null;
    ValueDescriptor auxValue = null;
    boolean duplicated=false;

    // Only the buttons written by this instance are handled here.
    if (!m_actionNames.contains(evt.getActionCommand().substring(evt.getActionCommand().indexOf(".")+1))) return;

    // Obtain User Task Manager
    utm=m_parent.getUserTaskManager();

    // Store all elements in the UserTask
    utm.storeAllElements();
       // The text after the first dot is the generated control name used as the mapping key.
       // Without a dot, the whole command is used.
       sAction=evt.getActionCommand();

    // begin processing add
    if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_ADD"))==0) {
      // Get control name associated with Add action
      sName=sAction.substring(sAction.indexOf(".")+1);
      // The Add button maps to its entry control for the text and to its list for the target.
      sName=m_panel.getControlFromAdd(sName);
         // Get Method Name associated with control name
      if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
      if (sMethod == null || sMethod.length() <= 0) sMethod = null;
         // Get Entry Field Text and convert it to upper case
      if (sMethod != null)  { entryText=m_panel.getBeanValue(sMethod); if (entryText!=null) entryText=entryText.toUpperCase();}

      if (entryText!=null && entryText.length()>0) {

        // Get list name associated with Add action
        sName=evt.getActionCommand();
        sName=sName.substring(sName.indexOf(".")+1);
        sName=m_panel.getControlFromList(sName);

           // Get Method Name associated with Listbox/Combo name
        if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
        if (sMethod == null || sMethod.length() <= 0) sMethod = null;
        if (sMethod != null)  {
          // check to avoid duplicated elements in list
          curValues=m_panel.getBeanValueDescriptors(sMethod);
           // find the element
          for (idx=0;idx<curValues.length;idx++)        {

            // Duplicates are detected ignoring case, and a duplicate entry is silently not added.
            if (curValues[idx].getTitle().compareToIgnoreCase(entryText)==0) {duplicated=true; break;}
            }

          if (duplicated==false) {

             // create array to hold new list contents
             newValues=new ValueDescriptor[curValues.length + 1];

            // copy data of current list into new list
            for (idx=0;idx<curValues.length;idx++)  {
              newValues[idx]=curValues[idx];
              }

            // last element is equal to entry value
            auxValue=new ValueDescriptor(m_panel.getUniqueName(), entryText.toUpperCase());
              newValues[idx]=auxValue;

              m_panel.setBeanValueDescriptors(sMethod,newValues);


              // Remove added value from combobox
              auxidx=0;
              // get method name for combo from AddButton name
              sName=sAction.substring(sAction.indexOf(".")+1);
              sName=m_panel.getControlFromAdd(sName);
                 // Get Method Name associated with combo name
              if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
              if (sMethod == null || sMethod.length() <= 0) sMethod = null;
              if (sMethod != null)  {
                // The entry control's kind is read from its bean method name prefix. A combo loses
                // the added value from its choices; a text field is cleared.
                if (sMethod.substring(0, 10).equalsIgnoreCase("combofield"))  {
                  curValues=m_panel.getBeanValueDescriptors(sMethod);
                  for (idx=0;idx<curValues.length;idx++)        {

                    if (curValues[idx].getTitle().compareToIgnoreCase(entryText)==0) {
                      // The array is one shorter, so the combo must hold the value exactly once.
                      newValues=new ValueDescriptor[curValues.length - 1];
                        //Remove value
                        for (idx=0;idx<curValues.length;idx++)  {
                          if (curValues[idx].getTitle().compareToIgnoreCase(entryText)!=0) {
                            newValues[auxidx]=curValues[idx];
                            auxidx++;
                          }
                        }
                      m_panel.setBeanValueDescriptors(sMethod,newValues);
                      break;

                   }
                 }
               }
               else if (sMethod.substring(0, 9).equalsIgnoreCase("textfield"))   {
                  // set textfield to empty
                   m_panel.setBeanValue(sMethod,"");


               }
              }

            // save this information in the user task manager
            m_parent.getUserTaskManager().storeAllElements();
            // Stores first, then refreshes, so the panel reloads the updated beans.
            m_parent.getUserTaskManager().refreshAllElements();

        } // not duplicated
      } // list method found
   } // entry text found
  } // end processing add

  // begin processing remove
  else if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_REMOVE"))==0) {
   auxidx=0;
   // Get list name associated with Remove action
   sName=sAction.substring(sAction.indexOf(".")+1);
   // Remove acts on the list's selected text, found through the list mapped to the button.
   sName=m_panel.getListFromRemove(sName);

        // Get Method Name associated with list name
   if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
   if (sMethod == null || sMethod.length() <= 0) sMethod = null;

           // Get selected list text
   if (sMethod != null)  {entryText=m_panel.getBeanValue(sMethod);}

    if ((entryText==null)||(entryText.equals("")))  {}
    else {
      entryText=entryText.toUpperCase();
      //Get current list descriptors
      curValues=m_panel.getBeanValueDescriptors(sMethod);
      //Find selected element
      for (idx=0;idx<curValues.length;idx++)        {

           // The new array is allocated only when the selection matches a title. Otherwise
           // newValues stays null and the list is left as is.
           if (curValues[idx].getTitle().compareToIgnoreCase(entryText)==0) {
             // create array to hold new list contents
             newValues=new ValueDescriptor[curValues.length - 1];
             break;
           }

        }
        // verify if we have a selected element
        if (newValues!=null)    {
          //validate if size has changed, else assume no changes have to be made
          if (newValues.length<curValues.length)   {
            //Remove value
            for (idx=0;idx<curValues.length;idx++)  {
           // Drops every title equal to the selection ignoring case. The add check keeps that to
           // one.
           if (curValues[idx].getTitle().compareToIgnoreCase(entryText)!=0) {
             // copy data of current list into new list
             newValues[auxidx]=curValues[idx];
             auxidx++;
           }
          }
          // store new list information
               m_panel.setBeanValueDescriptors(sMethod,newValues);
        }
      }

      // get control name associated with Remove action
      sName=sAction.substring(sAction.indexOf(".")+1);
      // The removed value is appended back to the end of a combo's choices. A text field entry is
      // left alone.
      sName=m_panel.getControlFromRemove(sName);

        // Get Method Name associated with control name
      if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
      if (sMethod == null || sMethod.length() <= 0) sMethod = null;
      if (sMethod != null)  {
        if (sMethod.substring(0, 10).equalsIgnoreCase("combofield"))  {
           // add the removed value back into the combo box
           curValues=m_panel.getBeanValueDescriptors(sMethod);
             // create array to hold new list contents
             newValues=new ValueDescriptor[curValues.length + 1];

          // copy data of current list into new list
          for (idx=0;idx<curValues.length;idx++)  {
            newValues[idx]=curValues[idx];
            }

          // last element is equal to entry value
          auxValue=new ValueDescriptor(m_panel.getUniqueName(), entryText.toUpperCase());
            newValues[idx]=auxValue;

            m_panel.setBeanValueDescriptors(sMethod,newValues);
           }
      }

      // refresh all

        m_parent.getUserTaskManager().refreshAllElements();
        m_parent.getUserTaskManager().storeAllElements();
    }

  } // end remove
  else if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_MOVEUP"))==0) {

     auxidx=0;

     // Get control name associated with MoveUp action
     sName=sAction.substring(sAction.indexOf(".")+1);
     sName=m_panel.getControlFromMoveUp(sName);

     // Get Method Name associated with control name
     if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
     if (sMethod == null || sMethod.length() <= 0) sMethod = null;

     // Get selected list text
     if (sMethod != null)  {entryText=m_panel.getBeanValue(sMethod);}

    if ((entryText==null)||(entryText.equals("")))  {}
    else {

      entryText=entryText.toUpperCase();

    //Get current list descriptors
    curValues=m_panel.getBeanValueDescriptors(sMethod);

      newValues=new ValueDescriptor[curValues.length];

      // find the selected element
      for (idx=0;idx<curValues.length;idx++)        {

           // idx stops at the selected title.
           if (curValues[idx].getTitle().compareToIgnoreCase(entryText)==0) {
             break;
           }

        }
    //If not first, exchange Entry[idx-1] with Entry[idx]
        if (idx>0) {
          // Swaps the selection with the entry above it. Selecting C in A,B,C gives A,C,B.
          idx--;

        for (auxidx=0;auxidx<curValues.length;auxidx++) {
           if (auxidx!=idx)
             newValues[auxidx]=curValues[auxidx];
           else {
             newValues[auxidx]=curValues[auxidx+1];
             newValues[auxidx + 1]=curValues[auxidx];
             // Skips the slot already filled by the swap.
             auxidx++;
           }
           }
         m_panel.setBeanValueDescriptors(sMethod, newValues);
    // refresh all elements
       m_parent.getUserTaskManager().refreshAllElements();
      }
    }


  } // end move up
  else if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_MOVEDOWN"))==0) {

     auxidx=0;

     // Get control name associated with MoveDown action
     sName=sAction.substring(sAction.indexOf(".")+1);
     sName=m_panel.getControlFromMoveDown(sName);

     // Get Method Name associated with control name
     if (sName != null) sMethod = m_panel.getBeanMethodFromName(sName);
     if (sMethod == null || sMethod.length() <= 0) sMethod = null;

     // Get selected list text
     if (sMethod != null)  {entryText=m_panel.getBeanValue(sMethod);}

    if ((entryText==null)||(entryText.equals("")))   {}
    else {

      entryText=entryText.toUpperCase();

    //Get current list descriptors
    curValues=m_panel.getBeanValueDescriptors(sMethod);

      newValues=new ValueDescriptor[curValues.length];

      // find the selected element
      for (idx=0;idx<curValues.length;idx++)        {
           // idx stops at the selected title. Without a match it equals the length, and nothing
           // moves.
           if (curValues[idx].getTitle().compareToIgnoreCase(entryText)==0) {
             break;
           }

        }
    //If not last, exchange Entry[idx+1] with Entry[idx]
        if (idx<curValues.length-1) {
        // Swaps the selection with the entry below it. Selecting A in A,B,C gives B,A,C. The last
        // entry cannot move down.
        for (auxidx=0;auxidx<curValues.length;auxidx++) {
           if (auxidx!=idx)
             newValues[auxidx]=curValues[auxidx];
           else {
             newValues[auxidx]=curValues[auxidx+1];
             newValues[auxidx + 1]=curValues[auxidx];
             auxidx++;
           }
           }
         m_panel.setBeanValueDescriptors(sMethod, newValues);
    // refresh all elements
       m_parent.getUserTaskManager().refreshAllElements();
      }

    }
  } // end move down
    return;
  }
} /* ClParmListPanel */
