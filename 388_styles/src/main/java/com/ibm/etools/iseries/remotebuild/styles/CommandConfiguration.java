package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.remotebuild.BuildStyleConfiguration;
import com.ibm.etools.iseries.remotebuild.RBProject;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.swt.widgets.Shell;

/**
 * Represents the configuration information for COMMAND builds
 * This class is used by the BuildStyleConfigurationDialog to display
 * the configuration dialog for the style.
 */
public class CommandConfiguration extends BuildStyleConfiguration
{

  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

  // property  names for setModelProperty, getModelProperty
  private static final String BUILD_COMMAND = "com.ibm.etools.iseries.remotebuild.styles.BuildCommand"; //$NON-NLS-1$
  private static final String AUTO_PUSH     = "com.ibm.etools.iseries.remotebuild.styles.CommandAutoPush"; //$NON-NLS-1$

  private boolean autoPush     = false;
  private String  buildCommand = ""; //$NON-NLS-1$

  /**
   * Indicates whether the user has completed the build style configuraton options
   * @return boolean -- true if the options are complete, false otherwise.  If
   * this method returns false, the project will be considered unconfigured.
   */
  public boolean isComplete()
  {

    // A null or empty command leaves the project unconfigured. Unlike ProgramConfiguration, the
    // value is not trimmed, so a command of only blanks counts as complete.
    if (buildCommand == null) return false;

    if (buildCommand.length() == 0) return false;

    return true;

  }

  /**
   * Saves the Command build style settings in a project
   * @param project The project containing the build information
   */
  public void saveTo(RBProject project)
  {

    project.setModelProperty(BUILD_COMMAND, buildCommand);
    // Stored as the text "true" or "false". loadFrom ignores case, and any other stored text reads
    // back as false.
    project.setModelProperty(AUTO_PUSH, autoPush ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$

    project.saveModelProperties();

  }

  /**
   * Loads the Commant build style settings from a project (overwrites member variables)
   * @param project The project to load from.  This project should alredy contain persisted information
   * about a Command build style.
   */
  public void loadFrom(RBProject project)
  {

    String temp;

    temp = project.getModelProperty(BUILD_COMMAND);
    // A missing property leaves the current value as it is, so calling loadDefaults before
    // loadFrom keeps the default for any key the project lacks.
    if (temp != null) buildCommand = temp;

    temp = project.getModelProperty(AUTO_PUSH);
    if (temp != null)
    {
      autoPush = temp.equalsIgnoreCase("true"); //$NON-NLS-1$
    }

  }

  /**
   * Saves the Command build style settings as default values for other Command
   * build style projects.  These settings will be loaded by a new Command build style
   * project, but will have no effect on existing projects.
   */
  public void saveDefaults()
  {

    Preferences prefs = StylesPlugin.getDefault().getPluginPreferences();

    // We can copy directly out of the member variables (we don't have a separate settings area
    // in this implementation)
    prefs.setValue(BUILD_COMMAND, buildCommand);
    // The same key names are used for the project model properties and for the plug-in
    // preferences.
    prefs.setValue(AUTO_PUSH, autoPush);

  }

  /**
   * Loads the default settings for the Command build style (overwrites member variables)
   * Settings are loaded from the last saved defaults
   */
  public void loadDefaults()
  {

    // Load the defaults from the plug-in preferences
    Preferences prefs = StylesPlugin.getDefault().getPluginPreferences();

    // If no defaults were ever saved, the preferences give an empty string and false, so the
    // configuration starts incomplete.
    buildCommand = prefs.getString(BUILD_COMMAND);
    autoPush = prefs.getBoolean(AUTO_PUSH);

  }

  /**
   * Sets the build command
   * For more information, see {@link #getBuildCommand()}.
   * @param buildCommand String containing the build command.
   */
  public void setBuildCommand(String buildCommand)
  {

    this.buildCommand = buildCommand;

  }

  /**
   * Gets the command for this project
   * @return String -- The command that will be called when we rebuild this project.
   */
  public String getBuildCommand()
  {
    return buildCommand;
  }

  /**
   * Sets the whether Push to System i? option is enabled
   * @param autoPush if we should push on a rebuild.
   */
  public void setAutoPush(boolean autoPush)
  {
    this.autoPush = autoPush;
  }

  /**
   * Gets whether the auto push option is enabled.
   * @return boolean -- If true, Push to System i is enabled
   */
  public boolean isAutoPush()
  {
    return autoPush;
  }

  /*
   * Bring up a Command Build Style Configuration Dialog under the optional shell
   */
  public void configure(Shell shell, boolean firstTime)
  {

    CommandConfigurationPropertyDialog configurationDialog = new CommandConfigurationPropertyDialog(
        shell, this);

    // The dialog writes back into this configuration only when OK is pressed. Cancel leaves the
    // fields unchanged.
    configurationDialog.open();

  }

}
