// The AS400 perspective's dialogs: a message shown to the user.
package com.ibm.etools.iseries.perspective.internal.util;

import com.ibm.etools.systems.core.messages.SystemMessage;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class DialogUtil
{
  public static void showMessage(Shell shell, SystemMessage message)
  {
    MessageDialog.openError(shell, message.getFullMessageID(), message.getLevelOneText());
  }
}
