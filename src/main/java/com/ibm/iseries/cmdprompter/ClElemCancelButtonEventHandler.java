package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Forwards a Cancel activation to the element button panel as a new "Cancel" event, so the panel
 * handles all of its buttons in one actionPerformed.
 */
public class ClElemCancelButtonEventHandler
  implements com.ibm.ui.framework.TaskActionListener
{
  UserTaskManager m_userTaskManager;
  ClElemButtonPanel bp;

  public ClElemCancelButtonEventHandler(ClElemButtonPanel ebp) {
    super();
    bp = ebp;
  }

  /**
   * The action to perform when the "Cancel" has been activated.
   * @param buttonEvent An object that contains information about the
   *     activated "Cancel" button.
   */
  public void actionPerformed(com.ibm.ui.framework.TaskActionEvent buttonEvent)
  {
    // The incoming event is dropped; the forwarded event's source is this handler's
    // m_userTaskManager field.
    bp.actionPerformed(new TaskActionEvent(m_userTaskManager,
                                           "ELEM_BUTTON_PANEL",
                                           "Cancel"));
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
