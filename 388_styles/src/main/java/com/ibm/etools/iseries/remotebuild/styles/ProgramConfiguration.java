package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.remotebuild.BuildStyleConfiguration;
import com.ibm.etools.iseries.remotebuild.RBProject;
import com.ibm.etools.iseries.remotebuild.RBSourceFile;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.swt.widgets.Shell;

/**
 * Represents the configuration information for BC build styles
 * This class is used by the BuildStyleConfigurationDialog to display
 * the configuration dialog for the style.
 */

public class ProgramConfiguration extends BuildStyleConfiguration
{

  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

  private boolean autoPush = false;
  private boolean autoGenerate = false;

  private String sourceFileName = ""; //$NON-NLS-1$

  private String[] sourceFileNames = {};

  /**
   * Indicates whether the user has completed the build style configuraton options
   * @return boolean -- true if the options are complete, false otherwise.  If
   * this method returns false, the project will be considered unconfigured.
   */
  public boolean isComplete()
  {

    // A null source file leaves the project unconfigured.
    if (sourceFileName == null) return false;

    // This writes the trimmed value back, so isComplete changes the field. " QCLSRC " becomes
    // "QCLSRC", and a value of only blanks is incomplete.
    sourceFileName = sourceFileName.trim();
    if (sourceFileName.length() == 0) return false;

    return true;

  }

  /**
   * Get whether to automatically push programs after rebuild.
   * @return boolean -- If true, programs will be pushed during rebuild.
   */
  public boolean isAutoPush()
  {
    return autoPush;
  }

  /**
   * Set whether to automatically push programs after rebuild.
   * @param autoPush True if you want an auto push.
   */
  public void setAutoPush(boolean autoPush)
  {
    this.autoPush = autoPush;
  }

  /**
   * Get whether to automatically generate a clle that creates objects
   * on the iSeries.
   * @return boolean -- If true, a clle will be geenrated when you
   * commit the copybooks and programs.
   */
  public boolean isAutoGenerate()
  {
    return autoGenerate;
  }

  /**
   * Set whether to automatically generate a clle to build objects
   * @param autoGenerate If true, a clle will be generated on commit.
   */
  public void setAutoGenerate(boolean autoGenerate)
  {
    this.autoGenerate = autoGenerate;
  }

  /**
   * Gets the source file name for this project
   * For more information on the source file name, see {@link #setSourceFileName(String)}.
   * @return String -- The source file to rebuild
   */
  public String getSourceFileName()
  {
    return sourceFileName;
  }

  /**
   * Set the source file name for this project.
   * @param sourceFileName The source file for this project
   */
  public void setSourceFileName(String sourceFileName)
  {
    this.sourceFileName = sourceFileName;
  }

  /**
   * Gets the list of unique source file names in this project.
   */
  public String[] getSourceFileNames()
  {
    // The internal array is returned, so changes a caller makes to it change this configuration.
    return sourceFileNames;
  }

  /*
   * Bring up a BC Build Style Configuration Dialog under the optional shell
   */
  public void configure(Shell shell, boolean firstTime)
  {

    ProgramConfigurationDialog configurationDialog = new ProgramConfigurationDialog(shell, this);
    configurationDialog.open();
  }

  /**
   * Saves the BC build style settings in a project
   * @param project The project containing the build information
   */
  public void saveTo(RBProject project)
  {

    // The file/folder within the project which holds the source file
    project.setModelProperty("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile", sourceFileName); //$NON-NLS-1$
    // Generate reads this BuildSourceFile key to find COMPILE.CLLE, so the two must match.
    project.setModelProperty("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoGenerate", autoGenerate ? "true" : "false"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
    project.setModelProperty("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoPush", autoPush ? "true" : "false"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$

    project.saveModelProperties();

  }

  /**
   * Loads the BC build style settings from a project (overwrites member variables)
   * @param project The project to load from.  This project should alredy contain persisted information
   * about a BC build style.
   */
  public void loadFrom(RBProject project)
  {

    String temp;

    // Always rebuilt from the project, whatever properties are stored.
    loadSourceFileNames(project);

    temp = project.getModelProperty("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile"); //$NON-NLS-1$
    // Missing properties keep the current values, such as defaults loaded earlier.
    if (temp != null) sourceFileName = temp;

    temp = project.getModelProperty("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoGenerate"); //$NON-NLS-1$
    if (temp != null) autoGenerate = temp.equalsIgnoreCase("true"); //$NON-NLS-1$

    temp = project.getModelProperty("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoPush"); //$NON-NLS-1$
    if (temp != null) autoPush = temp.equalsIgnoreCase("true"); //$NON-NLS-1$

  }

  /**
   * Saves the BC build style settings as default values for other BC
   * build style projects.  These settings will be loaded by a new BC build style
   * project, but will have no effect on existing projects.
   */
  public void saveDefaults()
  {
    // Use the plug-in preferences to store the defaults
    Preferences prefs = StylesPlugin.getDefault().getPluginPreferences();

    // We can copy directly out of the member variables (we don't have a separate settings area)

    prefs.setValue("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile", sourceFileName); //$NON-NLS-1$
    // Booleans are stored as typed preferences here, but as "true"/"false" text in project
    // properties.
    prefs.setValue("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoGenerate", autoGenerate); //$NON-NLS-1$
    prefs.setValue("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoPush", autoPush); //$NON-NLS-1$

  }

  /**
   * Loads the default settings for the BC build style (overwrites member variables)
   * Settings are loaded from the last saved defaults
   */
  public void loadDefaults()
  {

    // Defaults have no project, so there are no source file names to offer.
    sourceFileNames = new String[] {};

    // Load the defaults from the plug-in preferences
    Preferences prefs = StylesPlugin.getDefault().getPluginPreferences();

    // This is an empty string if defaults were never saved, so isComplete returns false.
    sourceFileName = prefs.getString("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile"); //$NON-NLS-1$

    autoGenerate = prefs.getBoolean("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoGenerate"); //$NON-NLS-1$
    autoPush = prefs.getBoolean("com.ibm.etools.iseries.remotebuild.styles.ProgramAutoPush"); //$NON-NLS-1$

  }

  /*
   * Load the instance variable sourceFileNames - the list of unique source
   * file names found in the project.
   */
  private void loadSourceFileNames(RBProject project)
  {

    int i = 0;

    // TreeSet drops duplicate names and sorts them. QRPGSRC, QCLSRC, QRPGSRC gives QCLSRC,
    // QRPGSRC.
    Set names = new TreeSet();

    RBSourceFile[] sourceFiles = project.getSourceFiles();
    for (i = 0; i < sourceFiles.length; i++)
    {
      names.add(sourceFiles[i].getName());
    }

    // Now that we have them, load them

    sourceFileNames = new String[names.size()];

    // i is reused as the write index into the array.
    i = 0;

    Iterator iterator = names.iterator();
    while (iterator.hasNext())
    {
      sourceFileNames[i++] = (String) iterator.next();
    }

  }

}
