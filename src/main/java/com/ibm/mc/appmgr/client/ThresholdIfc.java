package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;

import java.io.Serializable;
import java.util.Vector;

/**
 * The ThresholdIfc interface defines the methods allowed for threshold
 *
 */

public interface ThresholdIfc extends McCopyable{


  static final String copyright = "(C) Copyright IBM Corp. 2001,2001";


 /**
  *  *** Implementation specific **
  *  Basically defines the equal to, less than, less than or equal to,
  *  greater than, greater than or equal to, and not equal to operations.
  */
  static final int GREATER_THAN = 0;
  /**
   * Operator codes GREATER_THAN through NOT_EQUAL_TO must stay distinct, because Threshold matches
   * them by int equality in thresholdReached and getOperatorString. A code outside 0 to 5, such as
   * Threshold's initial -1, is never reached.
   */
  static final int GREATER_THAN_EQUAL_TO = 1;
  static final int LESS_THAN = 2;
  static final int LESS_THAN_EQUAL_TO = 3;
  static final int EQUAL_TO = 4;
  static final int NOT_EQUAL_TO = 5;

 /**
  *  For internal processing purpose
  */
  static final int NONE = 0;
  /**
   * Action codes are reported by getAction. NONE is 0, and update sets it before each evaluation.
   * Each RUNCMD code replaces the code before it when a command Vector is set for trigger or
   * reset, or, for manualReset, when runCommand is true.
   */
  static final int TRIGGER = 1;
  static final int TRIGGER_RUNCMD = 2;
  static final int RESET = 3;
  static final int RESET_RUNCMD = 4;
  static final int MANUAL_RESET = 5;
  static final int MANUAL_RESET_RUNCMD = 6;

  /**
   * Operator strings
   */
  static final String GREATER_THAN_STRING = ">";
  /**
   * getOperatorString maps only these five; any other operator code gives null.
   */
  static final String GREATER_THAN_EQUAL_TO_STRING = ">=";
  static final String LESS_THAN_STRING = "<";
  static final String LESS_THAN_EQUAL_TO_STRING = "<=";
  static final String EQUAL_TO_STRING = "==";

  /**
   * Action strings
   */
  static final String NONE_STRING = "NONE";
  /**
   * Each action string is the name of its action constant, and getActionString maps them one to
   * one.
   */
  static final String TRIGGER_STRING = "TRIGGER";
  static final String TRIGGER_RUNCMD_STRING = "TRIGGER_RUNCMD";
  static final String RESET_STRING = "RESET";
  static final String RESET_RUNCMD_STRING = "RESET_RUNCMD";
  static final String MANUAL_RESET_STRING = "MANUAL_RESET";
  static final String MANUAL_RESET_RUNCMD_STRING =
                                              "MANUAL_RESET_RUNCMD";

  /**
   * Returns the triggerEnabled value
   *
   * @return boolean triggerEnabled
   *
   */
  public boolean triggerEnabled();


  /**
   * Set the triggerEnabled
   *
   * @param value boolean triggerEnabled
   *
   */
  public void enableTrigger( boolean value );


  /**
   * Returns the triggerValue set for the  threshold.
   *
   * @return Serializable triggerValue value
   *
   */
  public Serializable getTriggerValue();


  /**
   * Sets the triggerValue value for the  threshold.
   *
   * @param triggerValue Serializable triggerValue value
   * @exception McException
   */
  public void setTriggerValue(Serializable triggerValue)
                               throws McException;


  /**
   * Returns the triggerOperator set for the  threshold.
   *
   * @return int triggerOperator value
   *
   */
  public int getTriggerOperator();


  /**
   * Sets the triggerOperator value for the  threshold.
   *
   * @param value int triggerOperator value
   * @exception McException
   */
  public void setTriggerOperator(int value) throws McException;


  /**
   * Get the command that is processed when the  threshold
   * triggers.
   *
   * @return Vector
   *
   */
  public Vector getTriggerCommands();


  /**
   * Set the command that is processed when the threshold triggers.
   *
   * @param commands Vector
   * @exception McException
   */
  public void setTriggerCommands( Vector commands)
                                   throws McException;

  /**
   * Returns the resetEnabled value for  threshold.
   *
   * @return boolean resetEnabled value
   *
   */
  public boolean resetEnabled();


  /**
   * Set the resetEnabled.
   *
   * @param value boolean resetEnabled
   *
   *
   */
  public void enableReset( boolean value );


  /**
   * Returns the reset value for the  threshold.
   *
   * @return Serializable reset value
   *
   */
  public Serializable getResetValue();


  /**
   * Set the reset value for the  threshold.
   *
   * @param resetValue Serializable reset value
   * @exception McException
   *
   */
  public void setResetValue(Serializable resetValue)
                             throws  McException;


  /**
   * Returns the resetOperator set for the  threshold.
   *
   * @return int resetOperator value
   *
   */
  public int getResetOperator();


  /**
   * Set the resetOperator value for the  threshold.
   *
   * @param value int resetOperator value.
   * @exception McException
   */
  public void setResetOperator(int value) throws McException;

  /**
   * Get the command that is processed when the threshold
   * resets.
   *
   * @return Vector list of commands.
   *
   */
  public Vector getResetCommands();


  /**
   * Set the command that is processed when the threshold
   * resets.
   *
   * @param commands Vector list of commands.
   * @exception McException.
   */
  public void setResetCommands(Vector commands)
      throws McException;

  /**
   * Verifies the elements of the passed Vector are CommandIfc instances.
   *
   * @param cmds Vector list of commands to check.
   * @exception MCException.
   */
  public void verifyCommands(Vector cmds)
      throws McException;

 /**
   * Returns the triggered state of the threshold.
   *
   * @return boolean, the triggered state of the  threshold.
   *
   */
  public boolean triggered();

   /**
   * Set the triggered state for the threshold.  This state sirves as
   * a toggle that changes if the threshold has been reached.  This flag
   * is used to track the internal processing as the threshold is
   * crossed during monitor processing.
   *
   * @param value boolean.
   * @exception McException.
   */
  public void triggered(boolean value)
                         throws McException;

 /**
  * Get the actualValue of the  threshold
  *
  * @return Serializable representing the value which caused the
  *         threshold to go into the triggered state.
  *
  */
  public Serializable getActualValue();

  /**
   * Sets the Actual Value of the  threshold.
   *
   * @param value Serializable of the value which caused the
   *             threshold to go the into trigger state.
   * @exception McException.
   *
   */
  public void setActualValue(Serializable value) throws McException;

 /**
  * Get the class name associated with the event type for this threshold.
  *
  * @return String - class type name.
  *
  */
  public String getEventTypeClass();

  /**
   * Set the class name associated with the event type to be triggered when the
   * threshold threshold is breached.
   *
   * @param eventTypeClass String with the event type class.
   * @exception McException.
   *
   */
  public void setEventTypeClass( String eventTypeClass) throws McException;

  /**
   * Returns the action for the threshold.
   *
   * @return int action.
   */
  public int getAction();

  /**
   * Sets the action for the threshold.
   *
   * @param action int action.
   * @exception McException.
   */
  public void setAction( int action)
      throws McException;

  /**
   * Update the threshold with the new actual value.
   *
   *
   * @param  value Serializable ActualValue to be used for the update
   *
   * @exception McException This exception is thrown when an error is detected.
   *
   */
  public void update( Serializable value)
                        throws McException;

  /**
   * Returning false suppresses the trigger for a value that met the condition; updateForTrigger
   * has already run by then.
   */
  public boolean canTrigger() throws McException;

  /**
   * Returning false suppresses the reset for a value that met the condition; updateForReset has
   * already run by then.
   */
  public boolean canReset() throws McException;

  /**
   * Acts only while triggered. runCommand selects MANUAL_RESET_RUNCMD or MANUAL_RESET.
   */
  public void manualReset( boolean runCommand)
                         throws McException;

  /**
   * Clears runtime state (triggered, actual value, action) and keeps the configuration.
   */
  public void clear() throws McException;

  /**
   * Hook called at the start of every automatic or manual reset, and by clear.
   */
  public void clearTrigger() throws McException;

  /**
   * Called for every value that meets the trigger condition, before canTrigger is consulted.
   */
  public void updateForTrigger() throws McException;

  /**
   * Called for every value that meets the reset condition, before canReset is consulted.
   */
  public void updateForReset() throws McException;

  /**
   * Retrieve the Serializable value that was used to generae the event that caused this action.
   *
   * @return  Serializable Value.
   *
   * @exception McException.
   *
   */
  public Serializable getEventValue() throws McException;

  /**
   * Gets the Serializable actual value that caused the event to trigger.
   *
   * @return Serializable actual value.
   *
   * @exception McException.
   *
   */
  public Serializable getEventActualValue() throws McException;

  /**
   * Retrieve the value operator for the this action.
   *
   * @return  integer that represents the operator as defined in this interface.
   *          Possible values include:
   *                  GREATER_THAN
   *                  GREATER_THAN_EQUAL_TO
   *                  LESS_THAN
   *                  LESS_THAN_EQUAL_TO
   *                  EQUAL_TO
   *
   * @exception McException.
   *
   */
  public int getEventOperator() throws McException;

   /**
   * This method is used to retrieve the event command  for the
   * threshold action
   *
   * @return Vector list of commands as defined in the class Command.
   *
   * @exception McException.
   *
   */
  public Vector getEventCommands() throws McException;

  /**
   * Get the representation of the associated threshold operator
   *
   *
   * @param  theOperator int threshold operator.
   *
   * @return String representing the  threshold operator. Possible values are:
   *         '>', '>=', '<', '<=', '=='
   *
   */
  public String getOperatorString(int theOperator);

  /**
   * This convenience method returns the string for the action value.
   *
   * @return String representing the action constant value.
   */
  public String getActionString();


  /**
   * Verifies the passed threshold value.  This method is called before
   * a threshold value is set or used for an update.
   */
  public void verifyThresholdValue(Serializable value)
      throws McException;

  /**
   * Compares the configuration values of the current threshold with those
   * of the threshold parm defined for the threshold interval processing.
   *
   * @param thresholdIfc The ThresholdIfc containing the values that are to be
   * compared.
   *
   * @return boolean TRUE if the configuration values of the parm equal those
   * of this threshold, otherwise FALSE.
   */
  public boolean changedForIntervalProcessing(ThresholdIfc thresholdIfc)
      throws McException;
} // end interface ThresholdIfc
