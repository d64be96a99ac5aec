package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.io.Serializable;
import java.util.Vector;

/**
 * The Threshold class contains the data that supports threshold processing.
 * This threshold processing applies for ranges of numbers using a trigger
 * and reset operation.  For example:  if you want a trigger condition when
 * a value goes above 80 and a reset condition when the value goes below 75,
 * you would create a threshold instance where the trigger value is 80, the
 * trigger operator is &gt;=, the reset value is 75, and the reset operator is
 * less than.
 */
public abstract class Threshold implements ThresholdIfc {
  static final long serialVersionUID = -4418231654845337178L;
  private static String getCopyright() { return ThresholdIfc.copyright; }

  // threshold trigger values
  /**
   * boolean trigger enabled field
   */
  private boolean triggerEnabled = false;

  /**
   * serializable trigger value
   */
  protected Serializable triggerValue = null;

  /**
   * trigger operator
   */
  protected int triggerOperator = -1;

  /**
   * trigger command - a vector of commands associated with the trigger
   * condition.
   */
  private Vector triggerCommands = null;

  // reset values
  /**
   * boolean reset enabled field
   */
  private boolean resetEnabled = false;

  /**
   * reset serializable value
   */
  protected Serializable resetValue = null;

  /**
   * reset operator
   */
  protected int resetOperator = -1;

  /**
   * reset command - a vector of commands associated with the reset
   * condition.
   */
  private Vector resetCommands = null;

  // Actual value that caused the trigger or reset and the action taken
  /**
   * Triggered flag.  Tracks if the threshold has been triggered
   */
  protected boolean triggered = false;

  /**
   * Actual serializable value - actual stored value that caused the threshold
   * condition that initiated the trigger or reset action
   */
  protected Serializable actualValue = null;


  /**
   * Action.  Action taken to trigger or reset
   */
  protected int takeAction = ThresholdIfc.NONE;

  /**
   * String - class type for events processed for this threshold
   */
  protected String eventTypeClass = "";

  /**
   * Default constructor.  No trigger or reset values are set.
   */
  public Threshold()
  {
  }

  /**
   * This is the constructor called when only a single threshold value
   * is available.  In this case the reset value and reset operator
   * are left unset.
   * @param triggerOperator int trigger operator.
   * @param triggerValue Serializable value that triggers the threshold.
   */
  public Threshold( int triggerOperator
                  , Serializable triggerValue
                  )
  {
    // triggerEnabled stays false here, so update ignores this threshold until enableTrigger(true)
    // is called. The reset operator stays -1, which matches no operator constant.
    this.triggerOperator = triggerOperator;
    this.triggerValue  = triggerValue;
  }

  /**
   * This constructor is called when only the trigger and reset values
   * are available.  In this case the trigger and reset operators are
   * left unset.
   * @param triggerValue Serializable trigger value.
   * @param resetValue Serializable reset value.
   */
  public Threshold( Serializable triggerValue
                  , Serializable resetValue
                  )
  {
    // Both operators stay -1. thresholdReached returns false for -1, so neither condition can be
    // reached until setTriggerOperator and setResetOperator are called.
    this.triggerValue  = triggerValue;
    this.resetValue    = resetValue;
  }

  /**
   * This constructor is called whenever the trigger and reset values and
   * operators are available for this threshold.
   * @param triggerValue Serializable trigger value that triggers the threshold.
   * @param triggerOperator int trigger operator.
   * @param resetValue Serializable reset value that triggers a reset if the
   * threashold has been triggered.
   * @param resetOperator int reset operator.
   */
  public Threshold( Serializable triggerValue
                  , int triggerOperator
                  , Serializable resetValue
                  , int resetOperator
                  )
  {
    // No constructor enables trigger or reset; enableTrigger and enableReset must still be called
    // before update acts on these values.
    this.triggerValue  = triggerValue;
    this.triggerOperator = triggerOperator;
    this.resetValue = resetValue;
    this.resetOperator = resetOperator;
  }

  //
  // Protected Methods
  //
  /*
   * These methods compare values to determine if a trigger or reset point
   * has been reached.  Basically this algorithm determines if the trigger
   * or reset point has been reached for the value being passed.
   *
   * The current value is compared with the trigger/reset value using
   *                     compare( Serializable currentValue,
   *                            Serializable thresholdValue)
   * and the result is then checked against the trigger/reset operator
   * by thresholdReached.
   */

  /**
   * Compare the two serializable values.
   *
   * @param leftOperand Serializable left operand for the compare.
   * @param rightOperand Serializable right operand for the compare.
   *
   * @return int the value 0 if leftOperand = rightOperand; a value less
   * than 0 if leftOperand < rightOperand; and a value greater than 0 if
   * leftOperand > rightOperand.
   *
   */
  protected int compare( Serializable leftOperand
                       , Serializable rightOperand
                       )
      throws McException
  {
    // Null on either side is rejected before the Comparable check, because that check dereferences
    // rightOperand to name its class. The first message argument is "1" when the left operand is
    // null (including both null), otherwise "2".
    if (leftOperand == null || rightOperand == null)
    {
      String parm = (leftOperand == null ? "1" : "2");
      Object[] args =
      {
        parm,
        "null",
        "compare",
        this.getClass().getName()
      };
      throw new McException(McService.getMessage("CPFB9BE", 2, args));
    } // end if either left or right operand is null

    // Verify both left and right operands are comparable
    if ( ( !(leftOperand instanceof Comparable)) ||
         ( !(rightOperand instanceof Comparable)) )
    {
      // non-comparable value
      String param1 = rightOperand.getClass().getName();
      // The right operand's class is named by default. The left one replaces it when the left is
      // not Comparable, so when both fail the left class is reported.
      if( !(leftOperand instanceof Comparable) )
      {
        param1 = leftOperand.getClass().getName();
      }

      Object[] args =
      {
        param1,
        "Comparable"
      };
      throw new McException(McService.getMessage("CPFB93D", 2, args));
    } // end if either of the operators are not comparable.

    // Both operands are Comparable here, but compareTo can still throw ClassCastException when
    // their types do not compare with each other; that is not wrapped in McException.
    return ( ((Comparable)leftOperand).compareTo(rightOperand) );
  } // end compare

  /**
   * Based on the passed value and the passed operator determines if the
   * threshold value has been reached (true) or not true.
   *
   * @param value int value from the compare process where the value is
   * 1 if left operand is greater then right operand, -1 if left operand
   * is less than right operand, and 0 if left and right operands are
   * equal.
   *
   * @param opr int operator for the stored threshold value.  Possible
   * values are ThresholdIfc.GREATER_THAN, ThresholdIfc.GREATER_THAN_EQUAL_TO,
   * ThresholdIfc.LESS_THAN, ThresholdIfc.LESS_THAN_EQUAL_TO,
   * ThresholdIfc.EQUAL_TO, and ThresholdIfc.NOT_EQUAL_TO constants.
   *
   * @return true if the threshold has been reached, and false if the
   * threshold has not been reached.
   */
  protected boolean thresholdReached( int value, int opr)
  {
    // Starts false, so an operator code with no match below, such as the initial -1, reports not
    // reached.
    boolean returnValue = false;

    // Only the sign of value is matched, so any negative value acts as -1 and any positive value
    // as 1. Example: 1 with GREATER_THAN_EQUAL_TO gives true, 0 with NOT_EQUAL_TO gives false,
    // -1 with NOT_EQUAL_TO gives true.
    switch(Integer.signum(value))
    {
      case -1:
      {
        // if less than, less than equal to, or not equal to
        // the return value is true.  Otherwise the return
        // value is false.
        if( opr == ThresholdIfc.LESS_THAN
          || opr == ThresholdIfc.LESS_THAN_EQUAL_TO
          || opr == ThresholdIfc.NOT_EQUAL_TO )
        {
          returnValue = true;
        } // end if LESS_THAN
        break;
      } // end case less than

      case 0:
      {
        // if equal, less than or equal, or greater than or equal then
        // the result is true otherwise the result is false
        if( opr == ThresholdIfc.EQUAL_TO
          || opr == ThresholdIfc.LESS_THAN_EQUAL_TO
          || opr == ThresholdIfc.GREATER_THAN_EQUAL_TO)
        {
          returnValue = true;
        } // end if EQUAL_TO, LESS_THAN_EQUAL_TO or GREATER_THAN_EQUAL_TO
        break;
      } // end case equal to

      case 1:
      {
        // if greater than, greater than or equal to, or not equal to
        //the returnValue is true.  otherwise false.
        if( opr == ThresholdIfc.GREATER_THAN
          || opr == ThresholdIfc.GREATER_THAN_EQUAL_TO
          || opr == ThresholdIfc.NOT_EQUAL_TO )
        {
          returnValue = true;
        } // end if GREATER_THAN
        break;
      } // end case greater than

      default: break;
    } //end switch

    return( returnValue );
  } // end thresholdReached

  /**
   * This method processes the passed value to determine if the threshold
   * trigger value has been reached.  If the threshold has been reached
   * this is a two step process:  first, the threshold
   * trigger flag is set; second if a trigger command has been assigned
   * indicate that the command should be run.
   *
   * @param actualValue Serializable value.
   *
   * @exception McException.
   */
  protected void trigger( Serializable actualValue)
      throws McException
  {
    // First clear any reset state.  Then set the threshold for the
    // trigger condition.
    clearReset();

    // Only process the thresholds conditions if the trigger threshold
    // is enabled for event processing.
    //
    if( !triggered && triggerEnabled)
    {
      // Entered only on the move from untriggered to triggered. A later value still past the
      // trigger point leaves takeAction at the NONE that update set, so one crossing yields one
      // TRIGGER. clearReset above runs on every call, even when this block is skipped.
      this.actualValue = actualValue;
      triggered = true;

      // now indicate the action should be taken and determine what
      // action should take place for this trigger event.
      takeAction = ThresholdIfc.TRIGGER;

      // The command action is chosen by the presence of a Vector, not its size, so an empty Vector
      // still yields TRIGGER_RUNCMD.
      if(triggerCommands != null)
      {
        // If there is a command configured, then the event will be
        // sent and the command run.
        takeAction = ThresholdIfc.TRIGGER_RUNCMD;
      }

    } // end if not already triggered
  } // end trigger

  /**
   * This method processes the passed value to determine if the threshold
   * reset value has been reached.  If the threshold has been reached
   * this is a two step process:  first, the threshold
   * reset flag is set; second if a reset command has been assigned
   * indicate that the command should be run.
   *
   * @param actualValue Serializable value.
   *
   * @exception McException.
   */
  protected void reset( Serializable actualValue)
      throws McException
  {
    // First clear any trigger state.  Then set the threshold for the
    // reset condition.

    clearTrigger();

    //
    // Only process the thresholds conditions if the reset threshold
    // is enabled for event processing.  Otherwise a value has moved
    // back below the threshold but the resource does not generate
    // a reset event.
    //
    if( triggered && resetEnabled)
    {
      // Entered only while a trigger is outstanding, so a value past the reset point with no
      // earlier trigger produces no action. clearTrigger above runs regardless.
      this.actualValue = actualValue;
      triggered = false;

      // now indicate the action should be taken and determine what
      // action should take place for this reset event.
      takeAction = ThresholdIfc.RESET;

      // As with triggers, an empty reset Vector still yields RESET_RUNCMD.
      if(resetCommands != null)
      {
        // If there is a command configured, then the event will be
        // sent and the command run.
        takeAction = ThresholdIfc.RESET_RUNCMD;
      }

    } // end if currently triggered.
  } // end reset

  /**
   * This method processes a manual reset of the threshold.
   *
   *
   * @exception McException.
   */
  protected void resetManual() throws McException
  {
    // Unlike reset, resetEnabled is not checked, so a manual reset works with automatic reset
    // disabled. clearTrigger runs whether or not the threshold is triggered.
    clearTrigger();

    // If the threshold is currently triggered...set the action to
    // take for this reset.  If there is a reset command associated
    // then set for for a manual reset with a command...otherwise just
    // set it for manual reset.
    if( triggered)
    {
      actualValue = actualValue;
      triggered = false;
      takeAction = ThresholdIfc.MANUAL_RESET;

      // Check to see if there is a command associated with the reset
      // condition.  If there is then set the command action.
      if(resetCommands != null)
      {
        takeAction = ThresholdIfc.MANUAL_RESET_RUNCMD;
      } // end if there is a reset command

    } // end if currently triggered
  } // end resetManual()

  //
  // Public Methods
  //
  /**
   * Retrieves the trigger enabled flag.
   *
   * @return boolean trigger enabled flag.
   */
  public boolean triggerEnabled()
  {
    return ( triggerEnabled);
  } // end triggerEnabled

  /**
   * Sets the trigger enabled flag.
   *
   * @param value boolean trigger enabled flag.
   */
  public void enableTrigger( boolean value)
  {
    // Disabling does not clear triggered; a threshold already triggered stays triggered, and
    // update then skips the trigger comparison.
    triggerEnabled = value;
  } // end enableTrigger

  /**
   * Returns the serializable value associated with the trigger threshold.
   *
   * @return Serializable trigger value.
   */
  public Serializable getTriggerValue()
  {
    return (triggerValue);
  } // end getTriggerValue

  /**
   * Sets the trigger threshold value.
   *
   * @param value Serializable trigger value.
   */
  public void setTriggerValue( Serializable value)
      throws McException
  {
    //
    // Ensure that the passed value is verified before it is set.
    //
    verifyThresholdValue(value);

    // Assigned only after verifyThresholdValue returns, so a rejected value leaves the previous
    // trigger value in place.
    triggerValue = value;
  } // end setTriggerValue

  /**
   * Returns the trigger operator.  The possible values are GREATER_THAN,
   * GREATER_THAN_EQUAL_TO, LESS_THAN, LESS_THAN_EQUAL_TO, and EQUAL_TO
   * integer constants.
   *
   * @return int operator.
   */
  public int getTriggerOperator()
  {
    return( triggerOperator );
  } // end getTriggerOperator

  /**
   * Sets the trigger operator.  The possible values are GREATER_THAN,
   * GREATER_THAN_EQUAL_TO, LESS_THAN, LESS_THAN_EQUAL_TO, and EQUAL_TO
   * integer constants.
   *
   * @param value int trigger operator.
   */
  public void setTriggerOperator(int value)
      throws McException
  {
    // No range check: any int is stored, and one that matches no operator constant makes
    // thresholdReached always false for the trigger.
    triggerOperator = value;
  }  // end setTriggerOperator

  /**
   * Returns the trigger commands.
   *
   * @return Vector list of commands as defined in the Command class.
   */
  public Vector getTriggerCommands()
  {
    // Returns the stored Vector itself; changes made through it alter this threshold's trigger
    // commands.
    return (triggerCommands);
  } // end getTriggerCommand

  /**
   * Sets the trigger command
   *
   * @param commands list of commands as defined in the Command class.
   */
  public void setTriggerCommands( Vector commands)
      throws McException
  {
    // Verified before assignment, so a Vector with a non-CommandIfc element leaves the previous
    // commands unchanged. The Vector is kept by reference.
    verifyCommands(commands);
    triggerCommands = commands;
  } // end setTriggerCommand

  /**
   * Retrieves the reset enabled flag.
   *
   * @return boolean reset enabled flag.
   */
  public boolean resetEnabled()
  {
    return( resetEnabled );
  } // end resetEnabled

  /**
   * Sets the reset enabled flag.
   *
   * @param value boolean reset enabled flag.
   */
  public void enableReset(boolean value)
  {
    // Disabling leaves triggered as is; manualReset can still clear it.
    resetEnabled = value;
  } // end enableReset

  /**
   * Returns the reset serializable value.
   *
   * @return Serializable reset value.
   */
  public Serializable getResetValue()
  {
    return (resetValue);
  } // end getResetValue

  /**
   * Sets the threshold reset value.
   *
   * @param resetValue Serializable reset value.
   */
  public void setResetValue( Serializable resetValue)
      throws  McException
  {
    //
    // Ensure that the passed value is verified before it is set.
    //
    verifyThresholdValue(resetValue);

    // Assigned only after verification succeeds, so a rejected value leaves the previous reset
    // value.
    this.resetValue = resetValue;
  } // end setResetValue

  /**
   * Returns the reset operator.  The possible values are GREATER_THAN,
   * GREATER_THAN_EQUAL_TO, LESS_THAN, LESS_THAN_EQUAL_TO, and EQUAL_TO
   * integer constants.
   *
   * @return int operator.
   */
  public int getResetOperator()
  {
    return (resetOperator);
  } // end getResetOperator

  /**
   * Sets the reset operator.  The possible values are GREATER_THAN,
   * GREATER_THAN_EQUAL_TO, LESS_THAN, LESS_THAN_EQUAL_TO, and EQUAL_TO
   * integer constants.
   *
   * @param value int reset operator.
   */
  public void setResetOperator( int value)
      throws McException
  {
    // Any int is stored. A value that is not an operator constant means the reset condition is
    // never reached.
    resetOperator = value;
  } // end setResetOperator

  /**
   * Returns the reset command.
   *
   * @return Vector list of commands as defined in the Command class.
   */
  public Vector getResetCommands()
  {
    return (resetCommands);
  } // end getResetCommand

  /**
   * Sets the reset command.
   *
   * @param commands Vector list of commands as defined in the Command class.
   */
  public void setResetCommands( Vector commands)
      throws McException
  {
    verifyCommands(commands);
    // Kept by reference after verification; getResetCommands hands back this same Vector.
    resetCommands = commands;
  } // end setResetCommand

  /**
   * Verifies the passed vector is valid for Commands.  The vector must
   * contain CommandIfc objects.
   *
   * @param cmds Vector list of commands to verify
   */
  public void verifyCommands(Vector cmds)
      throws McException
  {
    // commands is null - valid.
    if( cmds == null)
    {
      // Null means no commands and is accepted. An empty Vector also passes, since the loop does
      // not run.
      return;
    }

    // Verify the commands in the vector are instances of CommandIfc.
    for(int i=0; i < cmds.size(); i++)
    {
      Object cmd = cmds.get(i);
      // A null element fails instanceof and is rejected like any other non-CommandIfc element. The
      // first bad element stops the check.
      if(!(cmd instanceof CommandIfc))
      {
        Object[] args =
        {
          "1",
          McException.parmStr(cmd),
          "com.ibm.mc.appmgr.client.CommandIfc",
          "verifyCommands",
          this.getClass().getName()
        };
        throw new McException(McService.getMessage("CPFB9A4", 2, args));
      }
    } // end for instance not found
  } // end verifyCommands

  /**
   * Returns the triggered flag.
   *
   * @return boolean triggered.
   */
  public boolean triggered()
  {
    return(triggered);
  } //end triggered

  /**
   * Sets the triggered flag.
   *
   * @param value boolean triggered flag.
   */
  public void triggered( boolean value)
      throws McException
  {
    // Only the flag changes. takeAction and actualValue are left as they are, and this flag alone
    // decides which side getEventValue, getEventOperator and getEventCommands report.
    triggered = value;
  } //end triggered

  /**
   * Gets the actual value that initiated the trigger or reset.
   *
   * @return Serializable actual value.
   */
  public Serializable getActualValue()
  {
    return(actualValue);
  } // end getActualValue

  /**
   * Sets the actual value that initiated the trigger or reset.
   *
   * @param value Serializable actual value.
   */
  public void setActualValue(Serializable value)
      throws McException
  {
    actualValue = value;
  } // end setActualValue

  /**
   * This method returns the class name value for this threshold.
   *
   * @return String - class type for the events processed for this
   * threshold.
   */
  public String getEventTypeClass()
  {
    return (eventTypeClass);
  } // end getEventTypeClass

  /**
   * This method sets the event type class for this threshold.
   *
   * @param eventTypeClass String - class type for this threshold
   *
   */
  public void setEventTypeClass( String eventTypeClass)
      throws McException
  {
    this.eventTypeClass = eventTypeClass;
  } // end setEventTypeClass

  /**
   * Returns the action for the threshold.
   *
   * @return int action.
   */
  public int getAction()
  {
    return( takeAction );
  } // end getAction()

  /**
   * Sets the action for the threshold.
   *
   * @param action int action.
   */
  public void setAction( int action)
      throws McException
  {
    // Any int is stored; getActionString returns null for one that is not an action constant.
    takeAction = action;
  } // end setAction


  /**
   * This method updates the threshold with the passed value.
   *
   * @param value Serializable value to use to update the threshold.
   */
  public void update( Serializable value)
      throws McException
  {
    // Verified before takeAction is cleared, so a rejected value throws with the previous action
    // still readable.
    verifyThresholdValue(value);

    // indicate by default that no action is taken.
    takeAction = ThresholdIfc.NONE;

    // Trigger is evaluated before reset. With both enabled, a value that meets both conditions is
    // triggered and then reset within the same call, so takeAction ends as RESET or RESET_RUNCMD.
    // Example with Integer values, trigger >= 80 and reset < 75: updates of 82, 85 and 70 give
    // TRIGGER, NONE and RESET. A null trigger value with triggering enabled makes compare throw.
    if( triggerEnabled)
    {
      // now check for trigger threshold have been exceeded
      int opr = compare( value, triggerValue);
      // updateForTrigger runs whenever the condition is met, even when already triggered or when
      // canTrigger then vetoes it, so subclass state sees every qualifying value.
      if( thresholdReached( opr, triggerOperator))
      {
        // if the threshold has been reached then call to update any
        // thresholds that need to be updated to track this trigger
        // occurance.
        updateForTrigger();

        // now call the threshold trigger method... Note: before triggering
        // the threshold check to see if this condition should be ignored.
        if( canTrigger())
        {
          // now call the trigger method that will take the actions
          // required and set the appropriate flags and take whatever action
          // is required.
          trigger( value);
        }
      } // end if > trigger value
    } // end if trigger enabled

    // The reset check uses the same incoming value. The trigger step's effect is seen only through
    // the triggered test inside reset.
    if( resetEnabled)
    {
      int opr = compare( value, resetValue);
      // As with triggers, updateForReset runs on every qualifying value, before canReset can veto.
      if( thresholdReached( opr, resetOperator))
      {
        updateForReset();

        // now before reseting the resource we need
        // to check to see if this condition should be ignored.
        if( canReset())
        {
          // now call the reset method that will take the actions
          // required and set the appropriate flags and take whatever action
          // is required.
          reset( value);
        }
      } // end if resetReached
    } // end if reset enabled
  } // end update

  /**
   * This method is called to allow a trigger condition to suppress
   * the actions taken for trigger event.  This method allows a trigger
   * condition to be ignored.  That is even though the trigger condition
   * had been reached, the threshold is not triggered (ie. no event
   * is generated, the threshold is not set to triggered, a reset
   * is not be allowed. The only thing that is done is to set the
   * action to NONE and the current method updates any thresholds
   * that it must update for normal processing of this threshold
   * condition.  By default this method always returns true.  The threshold
   * object can be extended to provide the logic to determine if this trigger
   * condition should be ignored.
   *.
   * @return boolean true if the threshold should be triggered...otherwise
   * false.
   */
  public boolean canTrigger()
      throws McException
  {
    // The default never vetoes. When a subclass returns false, updateForTrigger's effects stay in
    // place and takeAction stays NONE.
    return( true );
  }

  /**
   * This method is called to allow a reset condition to suppress
   * the actions taken for the reset event.  This method allows a reset
   * condition to be ignored.  That is even though the reset condition
   * had been reached, the threshold is not reset (ie. no event
   * is generated, the threshold is not set to reset, a reset
   * is not be allowed. The only thing that is done is to set the
   * action to NONE and the current method updates any thresholds
   * that it must update for normal processing of this threshold
   * condition.  By default this method always returns true.  The threshold
   * object can be extended to provide the logic to determine if this reset
   * condition should be ignored.
   *.
   * @return boolean true if the threshold should be reset...otherwise
   * false.
   */
  public boolean canReset()
      throws McException
  {
    // The default never vetoes. When a subclass returns false, the threshold stays triggered and
    // takeAction stays NONE.
    return( true );
  } // end canReset

  /**
   * This method is called to manually reset the threshold.
   *
   * @param runCommand true indicates to run the reset command for this
   * threshold.
   */
  public void manualReset( boolean runCommand)
      throws McException
  {
    // We update the manual reset state only if the threshold is currently
    // triggered.
    if(triggered)
    {
      //
      // call the method to perform the reset for this threshold.
      //
      resetManual();

      // Clear the reset condition for this threshold.
      // The reset command is run only if requested.
      clearReset();
      // When not triggered, nothing above ran and nothing changes, including takeAction. Otherwise
      // runCommand alone decides here, replacing the choice resetManual made from resetCommands:
      // true gives MANUAL_RESET_RUNCMD even with no reset commands, and false gives MANUAL_RESET
      // even when commands exist.
      if( runCommand)
      {
        takeAction = ThresholdIfc.MANUAL_RESET_RUNCMD;
      }
      else
      {
        takeAction = ThresholdIfc.MANUAL_RESET;
      } // end else no threshold command should be run
    } // end if needs to be reset.
  } // end manualReset

  /**
   * This method clears the threshold state.
   */
  public void clear()
      throws McException
  {
    //
    // Reset all values to their default states.
    //
    triggered = false;
    // The runtime fields are reset before the clearTrigger and clearReset hooks run, so overrides
    // see the cleared state. Configuration (values, operators, enabled flags, commands and
    // eventTypeClass) is kept.
    actualValue = null;
    takeAction = ThresholdIfc.NONE;
    clearTrigger();
    clearReset();
  } // end clear

  /**
   * This method clears the trigger state for this threshold.
   */
  public void clearTrigger()
      throws McException
  {
    // sub-classes that have action state that need to be reset should
    // override this method.
  }  // end clearTrigger

  /**
   * This method clears the reset state for this threshold.
   */
  public void clearReset()
      throws McException
  {
    // sub-classes that have action state that need to be reset should
    // override this method.
  } // end clearReset

  /**
   * This method is called when the trigger condition has been met (but
   * has not been triggered).  In this case, if a threshold interval is
   * required or any other state information needs to be set so that this
   * threshold can be updated for trigger processing, this method must
   * be overridden to update any state.
   */
  public void updateForTrigger()
      throws McException
  {
    // sub-classes that have state information that needs to be updated
    // when a trigger condition has been met should overwrite this method.
  } // end updateForTrigger

  /**
   * This method is called when the reset condition has been met (but has
   * not been reset).  In this case, if a threshold interval is required
   * or any other state information needs to be set so that this threshold
   * can be updated for reset processing, this method must be overriden to
   * update any state.
   */
  public void updateForReset()
      throws McException
  {
    // sub-classes that have state information that needs to be updated when
    // a reset condition has been met should overrite this method.
  } // end updateForReset


  /**
   * This method retrieves the value for the event that will be triggered
   * due to the threshold condition being met.
   *
   * @return Serialized value for the event being processed as a
   * result of processing the threshold.
   */
  public Serializable getEventValue()
      throws McException
  {
    // Based on the current state of the triggered flag, return the
    // trigger value or the reset value.
    // Note:  For manual reset, the value is null.
    if(takeAction == ThresholdIfc.MANUAL_RESET ||
       takeAction == ThresholdIfc.MANUAL_RESET_RUNCMD)
    {
      // A manual reset is not caused by a compared value, so null is returned whatever triggered
      // holds.
      return(null);
    }
    else
    {
      // Keyed on triggered, not takeAction. After a reset triggered is false, so the reset value
      // is reported; when no action was taken, this still reports the side the threshold is
      // currently on.
      return( triggered ? triggerValue : resetValue);
    }
  } // end getEventValue

  /**
   * This method retrieves the actual value that caused the trigger for
   * this threshold.
   *
   * @return Serializable actual value.
   */
  public Serializable getEventActualValue()
      throws McException
  {
    return( actualValue);

  } // end getEventActualValue

  /**
   * This method gets the event operator is based on the current state
   * and the action being taken as a result of the event.
   *
   * @return int trigger operator.
   *
   */
  public int getEventOperator()
      throws McException
  {
    // Based on the state of the threshold and the action taken,
    // return the operator.
    // Note:  For manual reset, there is not operator set.
    if( takeAction == ThresholdIfc.MANUAL_RESET ||
        takeAction == ThresholdIfc.MANUAL_RESET_RUNCMD)
    {
      // A manual reset has no operator; 0 is returned in its place.
      return( 0 );
    }
    else
    {
      // Like getEventValue, chosen by triggered rather than by takeAction.
      return( triggered ? triggerOperator : resetOperator);
    }
  } // end getEventOperator


  /**
   * Returns the vector of commands for the trigger or reset action
   * associated with this threshold.
   *
   * @return Vector list of commands.
   */
  public Vector getEventCommands()
      throws McException
  {
    // based on the fact if the reource is triggered, get the trigger
    // commands or the reset commands
    return( triggered ? triggerCommands : resetCommands);
  } // end getEventCommands

  /**
   * Returns the string for the passed operator.
   */
  public String getOperatorString(int theOperator)
  {
    // Stays null for any code with no case below.
    String returnOperator = null;
    switch( theOperator )
    {
      case ThresholdIfc.GREATER_THAN :
      {
        returnOperator = ThresholdIfc.GREATER_THAN_STRING;
      }  // GREATER THAN
        break;

      case ThresholdIfc.GREATER_THAN_EQUAL_TO :
      {
        returnOperator = ThresholdIfc.GREATER_THAN_EQUAL_TO_STRING;
      }  // GREATER THAN EQUAL
        break;

      case ThresholdIfc.LESS_THAN :
      {
        returnOperator = ThresholdIfc.LESS_THAN_STRING;
      }  // LESS THAN
        break;

      case ThresholdIfc.LESS_THAN_EQUAL_TO :
      {
        returnOperator = ThresholdIfc.LESS_THAN_EQUAL_TO_STRING;
      }  // LESS THAN EQUAL
        break;

      case ThresholdIfc.EQUAL_TO :
      {
        returnOperator = ThresholdIfc.EQUAL_TO_STRING;
      }  // EQUAL TO
        break;

      default:
        break;

    } // end trigger operator switch

    return( returnOperator );
  } // end getOperatorString

  /**
   * This convenience method returns the string for the action value.
   *
   * @return String representing the action constant value.
   */
  public String getActionString()
  {
    // Stays null for an action code with no case, such as one stored through setAction.
    String actionString = null;

    switch( takeAction )
    {
      case ThresholdIfc.NONE :
      {
        actionString = ThresholdIfc.NONE_STRING;
      } // end case NONE
        break;

      case ThresholdIfc.TRIGGER :
      {
        actionString = ThresholdIfc.TRIGGER_STRING;
      } // end case TRIGGER
        break;

      case ThresholdIfc.TRIGGER_RUNCMD :
      {
        actionString = ThresholdIfc.TRIGGER_RUNCMD_STRING;
      } // end case TRIGGER_RUNCMD
        break;

      case ThresholdIfc.RESET :
      {
        actionString = ThresholdIfc.RESET_STRING;
      } // end case RESET
        break;

      case ThresholdIfc.RESET_RUNCMD :
      {
        actionString = ThresholdIfc.RESET_RUNCMD_STRING;
      } // end case RESET_RUNCMD
        break;

      case ThresholdIfc.MANUAL_RESET :
      {
        actionString = ThresholdIfc.MANUAL_RESET_STRING;
      } // end case MANUAL_RESET
        break;

      case ThresholdIfc.MANUAL_RESET_RUNCMD :
      {
        actionString = ThresholdIfc.MANUAL_RESET_RUNCMD_STRING;
      } // end case MANUAL_RESET_RUNCMD
        break;

      default :
        break;
    } // end switch

    return (actionString);
  } // end getActionString

  /**
   * All derved Thresholds must implement an abstract verifyThresholdValue.
   * This method is called in the setter methods and in update to verify
   * the value passed.
   */
  public abstract void verifyThresholdValue(Serializable value)
      throws McException;

  /**
   * Compares the configuration values of the current threshold with those
   * of the threshold parm defined for the threshold interval processing.
   *
   * @param thresholdIfc The ThresholdIfc containing the values that are to be
   * compared.
   *
   * @return boolean TRUE if the passed parm is a Threshold whose configuration
   * values equal those of this threshold, otherwise FALSE.
   */
  public boolean changedForIntervalProcessing(ThresholdIfc thresholdIfc)
      throws McException
  {
    // The configuration values include: the trigger and
    // reset values, thier operators, whether or not they are enabled,
    // any commands that have been assigned to them, and the event type class.
    //
    // Note:  the equality check does not check for equality with respect
    // to the run time action...such as is the threshold at the reset state.
    // Nor does it check for the internal state, say for example a threshold
    // interval that has not expired yet.
    boolean changed = false;

    // determine if the passed threshold parm is a threshold parm.
    if( thresholdIfc instanceof Threshold)
    {
      // Now cast the passed object to a threshold so we can access the threshold
      // specific methods.
      Threshold controle = (Threshold)thresholdIfc;

      // Now compare the threshold values on to the other.  If any one of them
      // fails the comparison, stop and return false;
      changed = (( triggerEnabled == controle.triggerEnabled) &&
                ( triggerValue == null ? controle.getTriggerValue() == null
                                       : triggerValue.equals(controle.getTriggerValue())) &&
                ( triggerOperator == controle.getTriggerOperator()) &&
                 ( triggerCommands == null ? controle.getTriggerCommands() == null
                   : ( controle.getTriggerCommands() != null &&
                       triggerCommands.size() == controle.getTriggerCommands().size())) &&
                 ( resetEnabled == controle.resetEnabled()) &&
                 ( resetValue == null ? controle.getResetValue() == null
                                      : resetValue.equals(controle.getResetValue())) &&
                 ( resetOperator == controle.getResetOperator()) &&
                 ( resetCommands == null ? controle.getResetCommands() == null
                   : ( controle.getResetCommands() != null &&
                       resetCommands.size() == controle.getResetCommands().size()))) &&
                 ( eventTypeClass.equals(controle.getEventTypeClass()));
      // Compare the command lists element by element.
      changed= changed && equalCommandList(triggerCommands, controle.triggerCommands) &&
                          equalCommandList(resetCommands, controle.resetCommands);

    } // end if thrqshold

    // true means the configurations match. A ThresholdIfc that is not a Threshold always gives
    // false. Runtime state (triggered, actualValue, takeAction) is not compared. Because of &&,
    // equalCommandList runs only after the null and size checks have passed.
    return(changed);
  }

  /**
   * This method returns a deep copy of the object.
   *
   * @return Object deep copy
   *
   */
  public Object deepCopy()
      throws McException
  {
    try
    {
      // super.clone already copies every field shallowly. The primitive and String assignments
      // below repeat that. The Serializable values and command Vectors are then replaced with
      // McUtilities.deepCopy results.
      Threshold threshold = (Threshold)super.clone();

      threshold.triggerEnabled = triggerEnabled;
      threshold.triggerOperator = triggerOperator;
      threshold.resetEnabled = resetEnabled;
      threshold.resetOperator = resetOperator;
      threshold.triggered = triggered;
      threshold.takeAction = takeAction;
      threshold.eventTypeClass = eventTypeClass;

      threshold.triggerValue = (Serializable)McUtilities.deepCopy(triggerValue);
      threshold.resetValue = (Serializable)McUtilities.deepCopy(resetValue);
      threshold.actualValue = (Serializable)McUtilities.deepCopy(actualValue);
      threshold.triggerCommands = McUtilities.deepCopy(triggerCommands);
      threshold.resetCommands = McUtilities.deepCopy(resetCommands);

      return ((Object)threshold);
    }
    catch( Throwable t)
    {
      Object[] args =
      {
        getClass().getName(),
      };
      // Any Throwable, including a CloneNotSupportedException from super.clone, is wrapped in
      // McException with the cause kept.
      throw new McException( McService.getMessage("CPFB9B4", 2, args), t );
    }
  } // end deepCopy

  /**
   * This method overrides the clone method for this class.
   *
   * @return Object deep copy
   * @exception CloneNotSupportedException when the clone fails
   *
   */
  @Override
  public Object clone()
      throws CloneNotSupportedException
  {
    try
    {
      // Delegating to deepCopy makes clone deep as well.
      return ((Object)this.deepCopy());
    }
    catch( Throwable t)
    {
      Object[] args =
      {
        getClass().getName(),
      };
      // The failure is logged, and also traced when error tracing is on, before it is converted.
      // The CloneNotSupportedException thrown below carries only a fixed message.
      McService.log(new McException( McService.getMessage("CPFB9B4", 2, args), t));
      if(McTrace.isTraceErrorOn())
      {
        McTrace.logError( "Threshold.clone", this.toString(), t);
      } // Log the error
      throw new CloneNotSupportedException("Threshold.clone has failed");
    }
  } // end clone


  /**
   * Compares two Threshold objects to determine if they are equal.
   *
   * @param   obj   the reference object to use for the comparison.
   *
   * @return  <code>true</code> if this object's values are equal to those of
   *          the reference object; <code>false</code> otherwise.
   *
   */
  @Override
  public boolean equals( Object obj )
  {
    boolean isEqual = false;

    // First ensure that the object being checked for equality is the same type
    // as ourselves
    if( obj instanceof Threshold)
    {
      // It is the object so check the values of each element to ensure that they
      // are equal
      Threshold threshold = (Threshold)obj;

      // Unlike changedForIntervalProcessing, this also compares triggered, actualValue and
      // takeAction. A trigger or reset value is compared only when that side is enabled, so two
      // thresholds whose disabled sides hold different values are still equal. Command lists are
      // checked by size here and element by element below.
      isEqual = ( ( triggerEnabled == threshold.triggerEnabled ) &&
                  (!triggerEnabled || (triggerValue == null ? threshold.getTriggerValue() == null
                                       : triggerValue.equals( threshold.getTriggerValue() ) )) &&
                  ( triggerOperator == threshold.getTriggerOperator() ) &&
                  ( (triggerCommands != null && threshold.triggerCommands != null &&
                     ( triggerCommands.size() == threshold.getTriggerCommands().size() )
                    )  ||
                    ( triggerCommands == null && threshold.getTriggerCommands() == null )
                  ) &&
                  ( resetEnabled == threshold.resetEnabled() ) &&
                  (!resetEnabled || ( resetValue == null ? threshold.getResetValue() == null
                                      : resetValue.equals( threshold.getResetValue() ) )) &&
                  ( resetOperator == threshold.getResetOperator() ) &&
                  ( (resetCommands != null && threshold.getResetCommands() != null &&
                     ( resetCommands.size() == threshold.getResetCommands().size() )
                    )  ||
                    ( resetCommands == null && threshold.getResetCommands() == null )
                  ) &&
                  ( triggered == threshold.triggered() ) &&
                  ( ( actualValue != null && actualValue.equals( threshold.getActualValue() ))  ||
                    ( actualValue == null && threshold.getActualValue() == null )
                  ) &&
                  ( takeAction == threshold.getAction() ) &&
                  ( eventTypeClass.equals( threshold.getEventTypeClass() ))
                );
      // Compare the command lists element by element.
      isEqual = isEqual && equalCommandList(triggerCommands, threshold.triggerCommands) &&
                           equalCommandList(resetCommands, threshold.resetCommands);
    }

    return isEqual;
  }

  /**
   * Compares two command lists element by element to determine if they
   * are equal.
   *
   * @param   list         the command list to compare.
   * @param   targetList   the reference command list to use for the comparison.
   *
   * @return  <code>true</code> if both lists are null or contain equal
   *          commands in the same order; <code>false</code> otherwise.
   *
   */
  public static boolean equalCommandList( Vector list, Vector targetList )
  {
    if ( list == null && targetList == null )
    {
      return true;
    }
    else if ( list == null && targetList != null  ||
              list != null && targetList == null     )
    {
      return false;
    }

    // Both lists are non-null from here.
    if ( list.size() != targetList.size() )
    {
      return false;
    }

    for ( int i=0; i<list.size(); i++ )
    {
      // Elements are cast to Command, so any other element type throws ClassCastException. Order
      // matters: the same commands in a different order compare unequal.
      Command actualValue = (Command)list.get( i );
      Command targetValue = (Command)targetList.get( i );

      if ( !actualValue.equals( targetValue ))
      {
        return false;
      }
    }
    return true;
  }  // end equalCommandList
} // end Threshold
