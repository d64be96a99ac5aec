// The command that creates the editable attributes of a messaging transport, interaction or notification profile.
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface CISEditAttCreateCmd extends ControllerCommand
{
  public void setNavigation(String navigation);
}
