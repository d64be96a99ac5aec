package com.ibm.ua.install;

import com.ibm.ua.util.LogUtil;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;

/**
 * This component controls the display of panels.
 */
public class SkipPanelCondition extends WizardBeanCondition {

  /**
   * Defines the set of InstallShield tasks that result in this panel being displayed.
   */
  private String wizardTasks = "";

  /**
   * Constructor.
   */
  public SkipPanelCondition() {
  }

  /**
   * Returns the default name of this bean.
   * 
   * @return Default name of this bean.
   */
  public String defaultName() {
    return "Skip Panel";
  }

  /**
   * Returns a description of this bean.
   * 
   * @return The description of this bean.
   */
  public String describe() {
    return "Checks wizard task or cancel property";
  }

  /**
   * Evaluates whether the wizard was not cancelled and the current wizard task is one of the
   * configured tasks.
   * 
   * @return True if the panel should be displayed, False otherwise.
   */
  protected boolean evaluateTrueCondition() {
    boolean returnValue = false;
    WizardBean wizardBean = getWizardBean();
    String cancel = "";

    try {
      ISDatabase database = wizardBean.getServices().getISDatabase();
      // Any exception, including a null variable value, is caught below and leaves the result
      // false, so the panel is skipped.
      cancel = database.getVariableValue(Variables.WIZARD_CANCEL);
      // Cancel is compared case-insensitively; any value other than true lets the task check run.
      if (! cancel.equalsIgnoreCase("true")) {
        
        String tasksString = wizardBean.resolveString(getWizardTasks());
        // Tasks are separated by single spaces. An empty task list splits to one empty string,
        // which matches only an empty current task.
        String[] wizardTasks = tasksString.split(" ");

        // extract task from the database
        String wizardTask = database.getVariableValue(Variables.WIZARD_TASK);

        // find a matching task
        for (int i = 0; i < wizardTasks.length; i++) {
          if (wizardTask.equalsIgnoreCase(wizardTasks[i])) {
            returnValue = true;
            // Assigning the length ends the loop after the first match.
            i = wizardTasks.length; // break out of the for loop
          }
        }
      }
    }
    catch (Exception e) {
      LogUtil.error(e);
    }

    // Logged on every evaluation, including after an exception.
    LogUtil.info("WizardBean(" + wizardBean.getBeanId() + ") Active(" + returnValue + ") Cancel(" + cancel + ")");
    return returnValue;
  }

  /**
   * Returns the list of wizard tasks to be associated with this wizard panel.
   * 
   * @return The list of wizard tasks to be associated with this wizard panel.
   */
  public String getWizardTasks() {
    return wizardTasks;
  }

  /**
   * Sets the list of wizard tasks to be associated with this wizard panel.
   * 
   * @param string The list of wizard tasks to be associated with this wizard panel.
   */
  public void setWizardTasks(String string) {
    wizardTasks = string;
  }
}
