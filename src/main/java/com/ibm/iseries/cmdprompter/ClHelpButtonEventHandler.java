/*
 * Opens the help panel when the Help button is pressed and supplies the panel's custom help
 * control with the command's help text. actionPerformed stores the layout panel's help text and
 * builds a title from the command description. It then invokes a HELP_PANEL task with this handler
 * registered as the element manager of HelpCustomControl. render hands the stored text to that
 * control as a character stream. The other element-manager methods do nothing, so nothing is
 * written back from the panel.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.io.CharArrayReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;

public  class ClHelpButtonEventHandler
  implements TaskActionListener, WebElementManager
{
  ClLayoutPanel m_cl = null;
  private UserTaskManager m_userTaskManager = null;
  protected UserContext user = null;

  /**
   * Empty until the first button press, then holds the text that render serves.
   */
  String helpString = "";

  public ClHelpButtonEventHandler(ClLayoutPanel clLPanel) {
    super();
    m_cl = clLPanel;    
  }

  public void actionPerformed(com.ibm.ui.framework.TaskActionEvent buttonEvent)
  {
    // Captured before the panel is invoked, so render reads the current command's help.
    helpString = m_cl.getHelp();

    String commandName =  m_cl.getCommandDescription();
    String helpTitle = ClPanel.loadString("IDS_HELP_TITLE");
    // Placeholders in the loaded title string are filled with the command description.
    helpTitle = MessageFormat.format(helpTitle, commandName);

    try
    {
      ClHelpButtonEventHandler handler = this;
      UserTaskManager m_utm = m_cl.getUserTaskManager();

      Locale locale = null;
      Properties props = new Properties();
      // This handler renders the help text into the help panel
      props.put("HelpCustomControl.ELEMENTMANAGER",handler);
      // The new task is a child of the layout panel's task manager, and a null locale is passed.
      UserTaskManager utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI",
                                                props,
                                                "HELP_PANEL",
                                                null,
                                                locale,
                                                m_utm);
      utm.invoke();

   } catch (Throwable e)
     {}
  }

  /**
   * No-op: the help panel has no values to save back.
   */
  public void setValues(String value, HashMap hashMap)
      throws TaskManagerException, IllegalUserDataException
  {
  }

  public Object render(String elementName, UserTaskManager utm)
      throws TaskManagerException
  {
    // Each call copies the text into a new array and returns a fresh reader positioned at its
    // start.
    StringBuffer sb = new StringBuffer(helpString);

    char[] array = new char[sb.length()];
    sb.getChars(0, sb.length(), array, 0);

    CharArrayReader charReader = new CharArrayReader(array);
    return charReader;

  }

  public void load(String value)
      throws TaskManagerException
  {
  }

  public void store(String value)
      throws TaskManagerException, IllegalUserDataException
  {
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
