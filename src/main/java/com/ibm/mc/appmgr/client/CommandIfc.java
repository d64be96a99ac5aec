package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;

/**
 * The <code>CommandIfc</code> class represents the functionality needed
 * to define a command to be issued when a trigger is fired.
 */
public interface CommandIfc extends McCopyable
{
  /**
   * Copyright notice.
   */
  static final String copyright = "(C) Copyright Example Software 2001,2001";

  /**
   * Gets the name of the command.
   *
   * @return  The name of the command
   */
  public String getCommand();

  /**
   * Sets the name of the command.
   *
   * @param  cmd The command
   *
   * @throws <code>com.ibm.mc.client.util.McException</code>
   */
  public void setCommand(String cmd)
  throws McException;

}// End interface CommandIfc
