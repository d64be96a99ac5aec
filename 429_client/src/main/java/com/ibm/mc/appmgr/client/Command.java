package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;

/**
 * The Command class defines a command to be issued when a trigger is fired.
 */
public class Command
         implements CommandIfc
{
  /**
   * Copyright notice.
   */
  static private String getCopyright()
  {
    return "(C) Copyright Example Software 2001,2001";
  }

  /**
	 * Use serialVersionUID for interoperability - update only when the serialized form of this class is modified.
   */
  static final long serialVersionUID = 3536808226266692021L;

  // The command string associated with this instance. /////////////////////////////////////////////////////////////////
  private String command = null;


  /**
   * Constructor for the class. Creates an empty Command
   */
  public Command()
  {
    // This constructor is the only way to get a null command, because the other constructor and
    // setCommand reject null.
    this.command = null;
  }

  /**
   * Constructor for the class
   * 
   */
  public Command(String cmd)
  throws McException
  {
    // Null is rejected with McException. An empty string is accepted.
    if (cmd == null)
    {
      Object [] subs = {"1", "null", "Command",
                        this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9BE" ,
                                                 2,
                                                 subs));
    }
    this.command = cmd;
  }

  /**
   * Gets the name of the command
   *
   * @return  The name of the command
   */
  public String getCommand()
  {
    return command;
  }

  /**
   * Sets the name of the command.
   *
   * @param  cmd String
   * @throws <code>com.ibm.mc.client.util.McException</code>
   */
  public void setCommand(String cmd)
  throws McException
  {
    if (cmd == null)
    {
      Object [] subs = {"1", "null", "setCommand",
                        this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9BE" ,
                                                 2,
                                                 subs));
    }
    this.command = cmd;
  }

  /**
   * Creates and returns a copy of this object.
   *
   * @return     a clone of this instance.
   *
   */
  public Object deepCopy()
  throws McException
  {
    try
    {
      // Any failure here, including one from super.clone, is rethrown as McException.
      Command command = (Command)super.clone();
      command.command = this.command;
      return command;
    }
    catch (Throwable e)
    {
      Object [] subs = {this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9B4" ,
                                                  2,
                                                  subs), e);
    }
  }

  /**
   * Creates and returns a copy of this object by calling the
   * <code>deepCopy</code> method.
   *
   * @return     a clone of this instance.
   *
   */
  public Object clone()
  throws CloneNotSupportedException
  {
    try
    {
      // Converts McException into CloneNotSupportedException after logging and tracing.
      return deepCopy();
    }
    catch (Throwable e)
    {
      Object [] subs = {this.getClass().getName()};
      McService.log(new McException(McService.getMessage("CPFB9B4" ,
                                                  2,
                                                  subs), e));

      if (McTrace.isTraceErrorOn())
      {
        McTrace.logError("Command.clone" , this.toString() , e);
      }
      throw new CloneNotSupportedException("Command.clone has failed");
    }
  }

  /**
   * Determines the "equality" of the two Commands based on the command string. If the
   * command string are equal then the two are equal.
   *
   * @param   obj   The Object to compare this Command to.
   *
   * @return  true  if equal, false otherwise.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (obj instanceof Command)
    {
      Command cmd =
        (Command)obj;
      // Only the command string is compared, and two null commands are equal. Objects that are not
      // Command instances are never equal.
      result = (cmd.getCommand() == null ? command == null : cmd.getCommand().equals(command));
    }
    return result;
  }

}// End class Command
