package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Forwards an OK activation to the element button panel as a new "OK" event, with
 * m_userTaskManager as its source.
 */
public class ClElemOkButtonEventHandler
  implements com.ibm.ui.framework.TaskActionListener
{
  UserTaskManager m_userTaskManager;
  ClElemButtonPanel bp;

  /**
   * Each constructor fills only one field. This one sets the event source, and the other sets bp,
   * which actionPerformed calls.
   */
  public ClElemOkButtonEventHandler(UserTaskManager utm) {
    super();
    m_userTaskManager = utm;
  }

  public ClElemOkButtonEventHandler(ClElemButtonPanel ebp) {
    super();
    bp = ebp;
  }

  /**
   * The action to perform when the "OK" button has been activated.
   * @param buttonEvent An object that contains information about the
   *     activated "OK" button.
   */
  public void actionPerformed(com.ibm.ui.framework.TaskActionEvent buttonEvent)
  {
     bp.actionPerformed(new TaskActionEvent(m_userTaskManager,
                                           "ELEM_BUTTON_PANEL",
                                           "OK"));
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
