// Stand-in for the commerce server's controller command base (a host framework class): the command registry sets the context and
// the request properties, then execute() asks whether the command is ready, validates the parameters and performs the command,
// which leaves its response properties.
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public abstract class ControllerCommandImpl implements ControllerCommand
{
  protected TypedProperty requestProperties;
  protected TypedProperty responseProperties;
  private CommandContext commandContext;

  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  public void setCommandContext(CommandContext commandContext)
  {
    this.commandContext = commandContext;
  }

  public void setRequestProperties(TypedProperty requestProperties) throws ECException
  {
    this.requestProperties = requestProperties;
  }

  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  public boolean isReadyToCallExecute()
  {
    return true;
  }

  public TypedProperty getResponseProperties()
  {
    return responseProperties;
  }

  public void setResponseProperties(TypedProperty responseProperties)
  {
    this.responseProperties = responseProperties;
  }

  public void validateParameters() throws ECException
  {
  }

  public void performExecute() throws ECException
  {
  }

  public void execute() throws ECException
  {
    if (!isReadyToCallExecute())
      throw new ECException("The command " + getClass().getName() + " is not ready to run.");
    validateParameters();
    performExecute();
  }
}
