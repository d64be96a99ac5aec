package com.ibm.varpg.guiruntime.engine;

import com.ibm.as400ad.util.IntBuffer;
import com.ibm.varpg.parts.CusJTextArea;
import com.ibm.varpg.util.MessageResource;
import com.ibm.varpg.util.WordString;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

/**
Class used by the VComponent class to display a message box
and return the button that was pushed
*/

public class MessageBox
{
  //
  //NOTE:  The VComponent is used to call the MessageResource to get the correct
  //language string.
  private CusJTextArea _label = null;

  //return button pushed.
  private IntBuffer ibuf_ButtonPushed = null;

  //Button labels and their flag values, in display order
  private Vector vector_ButtonStrings = new Vector(8);
  /**
   * This vector runs parallel to vector_ButtonStrings. Index i in both describes the same button,
   * which maps the dialog's returned index back to a flag.
   */
  private Vector vector_intButtonType = new Vector(8);


  public MessageBox(String strMicroFocusMessageId, VComponent vComponent,
      int iMessageType, // 1 information, 2 warning, 3 question, 4 error
      int iButtonFlags,  // WORD of buttonflags
      int wDefaultButtonZeroBased,      //zero based
      String strTitle, String strMessage,
      String[] subData,
      java.awt.Frame frame,           // Frame to parent against
      IntBuffer objectButtonPushed, OimRC rc)
  {
    // The dialog is modal. The chosen button's flag is written here before the constructor
    // returns.
    ibuf_ButtonPushed = objectButtonPushed;

    _label = new CusJTextArea();
    _label.b_TabStop = false;
    _label.setEditable(false);
    _label.setOpaque(false);
    _label.setBorder(BorderFactory.createEmptyBorder());

    String str = strMessage;
    // Substitution happens only when at least one value is supplied.
    if ( (subData != null) && (subData.length > 0) )
    {
      //substitute the substitution variables with the supplied data
      str = WordString.replaceSubstitutionString(new String(str), subData);
    }

    //Each ' \n ' marker in the text is a line break; replace them with the
    //line separator and remember the widest line to size the label.
    Font font = _label.getFont();
    Toolkit tool = Toolkit.getDefaultToolkit();
    FontMetrics fontmetrics = tool.getFontMetrics(font);
    int strwidth = 0;

    //Widest line found
    int iLBraceWidth = 0;

        // The marker is three characters (space, newline, space), hence the +3. For example, "One
        // \n Two" becomes "One", the line separator, then "Two".
        int iPosIndex = str.indexOf(" \n ");
        while(iPosIndex != -1)
        {
          //Start of the current line
          int iPosIndex0 = str.lastIndexOf(System.getProperty ("line.separator"), iPosIndex);

          if (iPosIndex0 == -1) //none found, line starts at the beginning
          {
            iPosIndex0 = 0;
          }
          strwidth = fontmetrics.stringWidth(str.substring(iPosIndex0, iPosIndex));

          if (strwidth > iLBraceWidth)
          {
            iLBraceWidth = strwidth;
          }

          str = new StringBuffer(str.substring(0,iPosIndex)).append(
            System.getProperty ("line.separator")).append(
              str.substring(iPosIndex + 3)).toString();

          iPosIndex = str.indexOf(" \n ");
        }

        //Must have been 1 line
        if (iLBraceWidth == 0)
        {
          // With no marker at all, the width of the whole text is used.
          iLBraceWidth = fontmetrics.stringWidth(str);
        }


    // The id prefix appears only when the id is non-empty and not "0" and the component's
    // show-message-id setting is on. For example, id "1234" puts "MSG1234: " on its own line.
    if ( (strMicroFocusMessageId != null) &&
      (strMicroFocusMessageId.length() != 0) &&
      (strMicroFocusMessageId.equals("0") == false) &&
      vComponent.showMessageId() == true
       )
    {
      _label.setText("MSG" + strMicroFocusMessageId + ": " + System.getProperty ("line.separator") + str);
      strwidth = fontmetrics.stringWidth("MSG" + strMicroFocusMessageId + ": ");

      if (iLBraceWidth < strwidth)
      {
        iLBraceWidth = strwidth;
      }
    }
    else
    {
      _label.setText(str);
    }

    // The minimum size supplies the height. The width is then replaced by the widest line plus 5.
    _label.setBounds(10, 10, 80, 30);
    _label.setSize(_label.getMinimumSize());

    Dimension dimLabel = _label.getSize();
    dimLabel.width = iLBraceWidth + 5; //a little blank space on the right
    _label.setSize(dimLabel);

    int iOptionType = JOptionPane.INFORMATION_MESSAGE; //default

    // An unknown message type keeps INFORMATION_MESSAGE.
    switch (iMessageType)
    {
      case 1:  //Information
        iOptionType = JOptionPane.INFORMATION_MESSAGE;
        break;
      case 2:  //Warning
        iOptionType = JOptionPane.WARNING_MESSAGE; 
        break;
      case 3:  //Question
        iOptionType = JOptionPane.QUESTION_MESSAGE;  
        break;
      case 4: //Error
        iOptionType = JOptionPane.ERROR_MESSAGE;
        break;
      default:
        break;
    }

      //Add one button per flag bit, in display order

      MessageResource rs = new MessageResource(vComponent.oim_Rt, null);
      String strButton = null;
      // Buttons are added in the fixed order of flags 1, 8, 4, 16, 32, 64, 128, 2, which is not
      // bit order. For example, flags 3 show the flag 1 button then the flag 2 button.
      boolean bFound = ((iButtonFlags & 1) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0000I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(1));
      }


      bFound = ((iButtonFlags & 8) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0003I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(8));
      }

      bFound = ((iButtonFlags & 4) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0002I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(4));
      }

      bFound = ((iButtonFlags & 16) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0004I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(16));
      }

      bFound = ((iButtonFlags & 32) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0005I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(32));
      }

      bFound = ((iButtonFlags & 64) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0006I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(64));
      }

      bFound = ((iButtonFlags & 128) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0007I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(128));
      }

      bFound = ((iButtonFlags & 2) != 0) ? true : false;
      if (bFound == true)
      {
        strButton = new String(rs.getString("FVD0001I"));
        vector_ButtonStrings.addElement(strButton);
        vector_intButtonType.addElement(new Integer(2));
      }

      // wDefaultButtonZeroBased indexes this built list, not the bits, and must be less than its
      // size or elementAt throws. For example, with flags 1|2 an index of 1 picks the flag 2
      // button.
      Object[] objects = vector_ButtonStrings.toArray();

      int iSelectedValue = JOptionPane.showOptionDialog(frame,
          _label, strTitle,
          JOptionPane.DEFAULT_OPTION,
          iOptionType,
          null,  //default icon for the message type

          objects,
          vector_ButtonStrings.elementAt(wDefaultButtonZeroBased)); //default button

          // -1 is JOptionPane.CLOSED_OPTION. Closing the dialog reports the default button's flag.
          if (iSelectedValue == -1)
          {
            //Dialog was closed, report the default button

            ibuf_ButtonPushed.setIntValue(((Integer)vector_intButtonType.elementAt(wDefaultButtonZeroBased)).intValue());
          }
          else
          {
            //Need to get the right value passed back from vector_intButtonType
            //Size should always match.
            ibuf_ButtonPushed.setIntValue(((Integer)vector_intButtonType.elementAt(iSelectedValue)).intValue());
          }
  }
}
