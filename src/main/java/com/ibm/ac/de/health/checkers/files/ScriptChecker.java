package com.ibm.ac.de.health.checkers.files;

import com.ibm.ac.de.health.HealthUtil;
import com.ibm.ac.de.health.log.HealthLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <p>
 * ScriptChecker is the main class used for checking scripts, both shell and batch
 * </p>
 *
 *
 */
public class ScriptChecker
{
  /* Private strings to be logged */
  private static final String CLASSNAME = ScriptChecker.class.getName();


  /* Logger instance */
  private static HealthLogger logger = HealthLogger.getInstance();


  /* Private data members of ScriptChecker */
  private ScriptIterator installedScriptIterator = null;
  private ScriptIterator savedScriptIterator = null;

  private Properties deProperties = null;

  private String[] ignoreSubstrs = null;


  /**
   * These are the comment prefixes for batch files, matched at the start of a line.
   */
  public static final String COMMENTS_PREFIX_REGEX_WINDOWS= "^((REM)|(rem)|(@rem)|(@REM))";

  public static final String COMMENTS_PREFIX_REGEX_UNIX= "^#";

  /**
   * Matches one or more CR or LF characters, so "\r\n" counts as a single break.
   */
  public static final String NEW_LINE_REGEX_COMMON= "[\\r\\n]+";

  public static final String LINE_SEPARATOR = System.getProperty("line.separator");

  /**
   * This is a case-sensitive match on the os.name system property.
   */
  public static boolean IS_WINDOWS = (System.getProperty("os.name") != null && System.getProperty("os.name").indexOf("Windows") >= 0);


  /**
   * Constructor for ScriptChecker
   * @param installed - the installed script file
   * @param savedScriptPath - resource path of the saved script
   * @param deProperties
   * @throws IOException if an error occurs while constructing script checker
   */
  public ScriptChecker(File installed, String savedScriptPath, Properties deProperties) throws IOException
  {
    installedScriptIterator = new ScriptIterator(installed);
    // A path without a leading "/" resolves relative to this class's package. The stream is null
    // if the resource is not found.
    savedScriptIterator = new ScriptIterator(ScriptChecker.class.getResourceAsStream(savedScriptPath));
    this.deProperties = deProperties;
  }

  /**
   * Constructor for ScriptChecker
   * @param savedScriptIS
   * @param installedScriptIS
   * @param deProperties
   * @throws IOException if an error occurs while constructing script checker
   */
  public ScriptChecker(InputStream savedScriptIS, InputStream installedScriptIS, Properties deProperties) throws IOException
  {
    // Note that the parameter order is saved first, then installed.
    installedScriptIterator = new ScriptIterator(installedScriptIS);
    savedScriptIterator = new ScriptIterator(savedScriptIS);
    this.deProperties = deProperties;
  }

  /**
   * Constructor for ScriptChecker
   *
   * @param savedScriptIS
   * @param installedScriptIS
   * @param ignoreSubstrs - the commands matching these substrings would not be checked
   * @param deProperties
   * @throws IOException if an error occurs while constructing script checker
   */
  public ScriptChecker(InputStream savedScriptIS, InputStream installedScriptIS, String[] ignoreSubstrs, Properties deProperties) throws IOException{
    this(savedScriptIS, installedScriptIS, deProperties);
    this.ignoreSubstrs = ignoreSubstrs;
  }

  /**
   * <p>
   * validate function is the main function that does the validation work of comparing commands in the saved script file with the commands in the installed script file
   *
   * </p>
   *
   * @return <code>false</code> if the two scripts dont match <code>true</code> otherwise
   *
   */
  public boolean validate()
  {
    final String METHOD = "validate";

    String installedScriptCommand;
    String savedScriptCommand;

    while (true)
    {
      installedScriptCommand = installedScriptIterator.getNextCommand();
      // Both scripts advance one command per iteration. An ignored pair still uses up one command
      // from each side.
      savedScriptCommand = savedScriptIterator.getNextCommand();

      if (installedScriptCommand == null && savedScriptCommand == null)
      {
        return true;
      }
      else if ((installedScriptCommand != null && savedScriptCommand == null) || (installedScriptCommand == null && savedScriptCommand != null))
      {
        // Scripts with different command counts never match.
        return false;
      }

      // Only the saved command has variables substituted. The installed command is compared as
      // read.
      if (savedScriptCommand != null)
        savedScriptCommand = substituteVariables(savedScriptCommand);

      // If either command contains an ignored substring, the pair is skipped without comparison.
      if(!toBeIgnored(installedScriptCommand) && !toBeIgnored(savedScriptCommand))
      {
        // The regex "\\\\" matches one backslash, so "C:\de\bin" becomes "C:/de/bin" on both
        // sides.
        if(HealthUtil.isWindows())
        {
          /* File separator in windows has to be converted */
          installedScriptCommand = installedScriptCommand.replaceAll("\\\\", "/");
          savedScriptCommand = savedScriptCommand.replaceAll("\\\\", "/");
        }

        if(!installedScriptCommand.equals(savedScriptCommand))
        {
          logger.warning(CLASSNAME,METHOD,installedScriptCommand + " doesnt match " + savedScriptCommand);
          return false;
        }
      }
    }

  }


  /**
   *
   * <p>
   * Checks whether a particular command needs to be compared or not, i.e any one of our commands that have
   * ignoreSubstr as a substring.
   * The comparison is done after converting the strings to lower case.
   * </p>
   *
   * @param source - the command that needs to be checked
   * @return <code>true</code> if the command contains one of the ignored substrings
   *
   */
  private boolean toBeIgnored(String source){

    // The match is a case-insensitive substring test. Null entries and a null source are never
    // ignored.
    if (ignoreSubstrs != null){
      for (int i=0;i<ignoreSubstrs.length;i++){
        if (source!=null && ignoreSubstrs[i]!=null){
        String sourceLowerCase = source.toLowerCase();
        String targetLowerCase = ignoreSubstrs[i].toLowerCase();
        if (sourceLowerCase.indexOf(targetLowerCase)!=-1)
          return true;
        }
      }
    }
    return false;
  }


  /**
   * <p>
   * Substitutes the profile-specific properties with the values obtained from the DE properties.
   *
   * @param command - the command sring on which substitution of variables needs to be done
   *
   * @return the command string with variables replaced with values from the DE properties
   *
   */
  public String substituteVariables(String command){

    // Replaces each "$(NAME)" with the property value. With installLocation=/opt/de, "cd
    // $(installLocation)/bin" becomes "cd /opt/de/bin". Unknown names are kept as written.
    // deProperties must be non-null once a "$(" is found.
    StringBuffer finalCommand = new StringBuffer();

    Properties installedProps = deProperties;

    int startIndex = command.indexOf("$(");

    int offset = 0;

    while(startIndex != -1){

      finalCommand.append(command.substring(offset, startIndex));

      // When "$(" starts within the last three characters, the original command is returned. Any
      // substitutions already made are discarded.
      if (startIndex + 3 > command.length() - 1)
      {
        return command;
      }

      int endIndex = command.indexOf(")", startIndex+2);

      // An unclosed "$(" also returns the original command unchanged.
      if (endIndex == -1)
      {
        return command;
      }

      String variableName = command.substring(startIndex+2, endIndex); //extract the variable name from the command string

      String variableValue = installedProps.getProperty(variableName);

      if (variableValue != null)
        finalCommand.append(variableValue);
      else
        finalCommand.append(command.substring(startIndex, endIndex+1));

      // Scanning resumes after the closing parenthesis, so a value that contains "$(" is never
      // expanded again.
      offset = endIndex + 1;

      startIndex = command.indexOf("$(", offset);

    }

    // The text after the last variable is appended here.
    finalCommand.append(command.substring(offset));

    return finalCommand.toString();

  }

}
