package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Forwards a Help activation to the element button panel as a new "Help" event. The original event
 * is dropped and m_userTaskManager is the source.
 */
public class ClElemHelpButtonEventHandler
  implements com.ibm.ui.framework.TaskActionListener
{
  UserTaskManager m_userTaskManager;
  ClElemButtonPanel bp;

  public ClElemHelpButtonEventHandler(ClElemButtonPanel ebp) {
    super();
    bp = ebp;
  }

  /**
   * The action to perform when the "Help" has been activated.
   * @param buttonEvent An object that contains information about the
   *     activated "Help" button.
   */
  public void actionPerformed(com.ibm.ui.framework.TaskActionEvent buttonEvent)
  {
    bp.actionPerformed(new TaskActionEvent(m_userTaskManager,
                                           "ELEM_BUTTON_PANEL",
                                           "Help"));
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
