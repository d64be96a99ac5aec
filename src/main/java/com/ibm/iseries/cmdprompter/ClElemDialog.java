/*
 * Builds a secondary dialog for editing one element of a list-type parameter and returns the text
 * the user entered. The constructor creates the ELEM_BUTTON_PANEL task with the prompt as its
 * caption, then fills a layout panel through a ClElemListPanel built from the child elements.
 * prompt seeds that list panel, invokes the task and reads the result back from it. The row
 * counter passes grid placement in from the caller and back out after the list panel has added its
 * rows.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Enumeration;
import java.util.Properties;

class ClElemDialog {
    private Enumeration m_children; 
    private ClElemButtonPanel m_buttonPanel;
    private ClLayoutPanel m_panel;
    private UserTaskManager m_parent;
    private ClElemListPanel m_elemListPanel;   
    private UserTaskManager m_utm;
    private int m_row; //reference for grid placement of main parent dialog


    /**
     * Any failure while creating the task manager is printed and rethrown as ClParseException, so
     * callers only need to handle that one type.
     */
    ClElemDialog(UserTaskManager dialog, 
              Enumeration children, 
              ClCommonLayout cl,
              String prompt, AuimlXMLWriter writer,
              Properties properties, int row) throws ClParseException
    {
       m_row = row;
       try
       {
         m_utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI","ELEM_BUTTON_PANEL",
                                     new DataBean[]{}, null, dialog);
       }
       catch (Exception e)
       {
         e.printStackTrace();
         throw new ClParseException();
       }

       m_utm.setCaptionText("ELEM_BUTTON_PANEL", prompt);
       m_parent = dialog;
       m_children = children; 
       m_panel = new ClLayoutPanel();
       m_elemListPanel = new ClElemListPanel(m_panel, children, cl, true, true, writer, properties, row);
       // The list panel reports the row after the ones it used, so getRow lets the caller place
       // its next control below this element.
       setRow(m_elemListPanel.getRow());
    }

    String prompt(String startingValue) 
      throws ClParseException
    {
      // An empty starting value means none was given, so the list panel's default text is used;
      // startingValue must not be null.
      if (!startingValue.equals(""))
        setStartingValue(startingValue);
        else
        setStartingValue( m_elemListPanel.getDefaultText() );

      try
      {
        // A TaskManagerException is only printed, and the result is still read from the panels
        // below.
        m_utm.invoke();
      }
      catch (TaskManagerException e)
      {
        e.printStackTrace();
      }

      // Returning null on cancel lets callers tell a cancel apart from an element left empty.
      if (m_buttonPanel.isCanceled())
        return null;
      return getElementText();
    }
    
    void setStartingValue(String startingValue)
      throws ClParseException
    {
      m_elemListPanel.setStartingValue(startingValue);
    }

    String getElementText()
    {
      return m_elemListPanel.getElementText();
    }

    boolean verify(boolean checkMin)
    {
      // The caller's checkMin is passed through, and the second argument is always true here.
      return m_elemListPanel.verify(checkMin, true);
    }

    ClElemButtonPanel getMainButtonPanel()
    {
      return m_buttonPanel;
    }

    void setRow(int iRow) { m_row = iRow; }
    int getRow() { return m_row; }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
