package com.ibm.as400.itsc.lparvalidater.tools;

import java.io.BufferedWriter;
import java.io.File;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class adds an new release by duplicating a specified x release and
 * replacing all occurrences of the x1 release.
 */
public class AddNewRelease extends PropertyFileReader {

  private String _BACKSLASH_CHAR = "\\";
  private String _COMMENT_CHAR = "#";
  private String _DEFAULT_SUPPORTED_RELEASE = "_DEFAULT_SUPPORTED_RELEASE";
  private String _DESCRIPTION = "_Description";
  private String _EMPTY_CHAR = "";
  private String _EQUAL_CHAR = "=";
  private String _FDATE_CLOSE = ">";
  private String _FDATE_KEY = "_DATE";
  private String _FDATE_OPEN = "<";
  private String _FDATE_VALUE_BEGIN = "[";
  private String _FDATE_VALUE_END = "]";
  private String _LINK_CHARS = "=$";
  private String _PARAMETER_ID_CHAR = "-";
  private String _TAB_CHAR = "_tab";
  private String _VALID_RLS_CHANGE = "_VALID_RLS_CHANGE"; 

  private String _templateRelease = null;

  private String _newRelease = null;

  // true - link tab values back to template's tab values
  private boolean _linkTabValues = false;

  private String _miscProps_filename = "MiscProps.properties";

  public static void main(String[] args) {
    new AddNewRelease(args);
  }

  private AddNewRelease(String[] args) {

    // processes command line arguments
    processCommandLineArgs(args);

    if (_errors) {
      showUsage();
      System.exit(99);
    }

    // build the list of files to be processed
    setFileList(); // from PropertyFileReader

    // process each of the files to be processed
    processFiles(); // from PropertyFileReader
  }

  /**
   * Posts-increments a local copy only, so the caller still has to step past the value itself.
   */
  private void checkParameter_fdate(int index) {
    _fdate = getParameterValue(index++);
    if (_fdate.length() != 8) {
      showError("-fdate value must be 8 characters in <yyyymmdd> format");
    }
    // check if date is valid and is equal to or after current date
    try {
      int year = Integer.parseInt(_fdate.substring(0, 4));
      int month = Integer.parseInt(_fdate.substring(4, 6));
      int day = Integer.parseInt(_fdate.substring(6, 8));
      GregorianCalendar cal_fdate = new GregorianCalendar(year, month - 1, day);
      // Non-lenient mode is checked when the fields are computed in after(), so a date such as
      // 20230231 throws IllegalArgumentException there; a non-numeric part throws
      // NumberFormatException, a subclass caught below.
      cal_fdate.setLenient(false);
      GregorianCalendar cal_now = new GregorianCalendar();
      // The current time is later than midnight of the given day, so today's date is rejected as
      // well.
      if (cal_now.after(cal_fdate)) {
        showError("-fdate must be in the future");
      }
    } catch (IllegalArgumentException e) {
      showError("-fdate has an invalid value (must be valid day, month, and year in form: yyyymmdd)");
    }
  }

  private void checkParameter_filter(int index) {
    // get filter file name
    _filterFile = getParameterValue(index++);
    // check validity of filter file
    File file = new File(_filterFile);
    if (!file.exists()) {
      showError("non-existant filter file: " + _filterFile);
    }
  }

  // returns true if a line was added
  private boolean createNewReleaseLine(String line, String propKey, int keyIndex,
      BufferedWriter output) {
    boolean added = true;

    try {
      // update line to new release
      StringBuffer addLine_sb = new StringBuffer();
      // replaceAll treats both release strings as a regular expression and a replacement pattern,
      // so characters such as '.', '$' or '\' in them take their regex meaning.
      addLine_sb.append(propKey.replaceAll(_templateRelease, _newRelease));
      // a filter file restricts which feature codes are copied to the new
      // release's tab values
      String propValue = line.substring(keyIndex, line.length());
      // For keys that begin with the template release, only tab keys and the bare release key get
      // their value rewritten.
      if (propKey.startsWith(_templateRelease)) {
        if (isTabProperty(propKey) || propKey.equals(_templateRelease)) {
          propValue = propValue.replaceAll(_templateRelease, _newRelease);
        }
        if (propKey.endsWith(_VALID_RLS_CHANGE)) {
          // updatePropertyValue returns the whole line; cutting at keyIndex keeps only the value
          // for the new key. It cannot return null here, because this key ends with none of the
          // suffixes it skips.
          propValue = updatePropertyValue(line, propValue, keyIndex, output).substring(keyIndex);
        }
      } else {
        // The template release appears inside the key but not at its start.
        if (isTabProperty(propKey)) {
          if (_linkTabValues) {
            // The value must carry its own '=', giving newKey=$templateKey.
            propValue = _LINK_CHARS + propKey; // reference to template
                                               // release's tab
          } else if (_filter != null) {
            Hashtable<String, String> partsPaneTitles = new Hashtable<String, String>();
            // Section titles are always kept, so the pane headings survive filtering.
            String titlesSupported = "IOPs,INS/IXS,Disk IOAs,Ext Disk Ctrls,Magnetic Media IOAs,LAN IOAs,COMM / WAN IOAs,"
                + "Disk/Tape IOAs,WAN IOAs,Internal Storage Devices,Internal Storage Device Packages,CD/DVD,Internal Tape,"
                + "INS/IXS,Misc GX Adapters,Misc IOAs,Graphic IOAs,Async IOAs,HiPerf IOAs,System IOAs,DT/RICP IOAs,Cluster/SP IOAs,"
                + "Serial IOAs,Fiber IOAs,Repeaters,Cables,"
                + "External SAS Ports,I/O Expansion Adapters,Host Ethernet,iSCSI Adapters";

            StringTokenizer st = new StringTokenizer(titlesSupported, ",");
            while (st.hasMoreTokens())
              partsPaneTitles.put(st.nextToken(), "");

            StringBuffer newValue = new StringBuffer();
            // Skips the leading '='.
            StringTokenizer tokenizer = new StringTokenizer(propValue.substring(1), ",");
            String fc;
            while (tokenizer.hasMoreElements()) {
              fc = tokenizer.nextToken();
              if (partsPaneTitles.containsKey(fc) || _filter.contains(fc))
                newValue.append(fc + ",");
            }
            StringBuffer copyAddLine = new StringBuffer(addLine_sb.toString());
            copyAddLine.append(newValue);
            String newValues = newValue.toString();
            // Drops the trailing comma. When no token is kept, the value is left as read.
            if (newValues.length() > 1)
              propValue = _EQUAL_CHAR + newValues.substring(0, newValues.length() - 1);
          }
        }
      }
      addLine_sb.append(propValue);
      prtln(_ADD_RECORD_FLAG + addLine_sb);
      added = true;
      // The new release line is written before the template line that processLine writes
      // afterwards.
      output.write(addLine_sb.toString());
      output.newLine();
    } catch (Exception e) {
      prtln(e.toString());
      e.printStackTrace();
    }

    return (added);
  }

  private String getParameterValue(int index) {
    if (((index + 1) >= _args.length) || (_args[index + 1].startsWith(_PARAMETER_ID_CHAR))) {
      showError(_args[index] + " has no value");
    }
    return (_args[index + 1]);
  }

  private boolean isTabProperty(String propKey) {
    return (propKey.endsWith(_TAB_CHAR));
  }

  // returns true if required lines were appended
  protected boolean processAppends(String tmpFileSpec, BufferedWriter output) {
    boolean linesAppended = false;
    String addLine;
    String miscPropsFile = _miscProps_filename + _tmp_file_extension;

    // check if file should have lines appended
    int index = tmpFileSpec.lastIndexOf(_BACKSLASH_CHAR);
    String tmpFileName = tmpFileSpec.substring(index + 1);
    // Applies only to the temporary copy of the MiscProps file, and only when -fdate was given.
    if (tmpFileName.equals(miscPropsFile) && (_fdate != null)) {
      try {
        // add the date announced variable
        addLine = "#Indirect announce date (use for mulitple instances in code so date is in one place)";
        prtln(_ADD_RECORD_FLAG + "\n" + _ADD_RECORD_FLAG + addLine);
        output.newLine();
        output.write(addLine);
        output.newLine();
        // Writes <newRelease>_DATE=<yyyymmdd>, the key named inside the <..._DATE> markers that
        // updatePropertyValue appends.
        addLine = _newRelease + _FDATE_KEY + _EQUAL_CHAR + _fdate;
        prtln(_ADD_RECORD_FLAG + addLine);
        output.write(addLine);
        output.newLine();
        linesAppended = true;
      } catch (Exception e) {
        System.out.println(e.toString());
        e.printStackTrace();
      }
    }
    return (linesAppended);
  }

  protected void processCommandLineArgs(String[] args) {
    _args = args;
    showArgs();
    int index = 0;
    try {
      // An option that takes a value advances index once in its branch and once at the end of the
      // loop, which skips the value.
      while (index < _args.length) {
        if (_args[index].equalsIgnoreCase("-templateRelease")) {
          _templateRelease = getParameterValue(index++);
        } else if (_args[index].equalsIgnoreCase("-newRelease")) {
          _newRelease = getParameterValue(index++);
        } else if (_args[index].equalsIgnoreCase("-dir")) {
          _directory = getParameterValue(index++);
        } else if (_args[index].equalsIgnoreCase("-file")) {
          _filename = getParameterValue(index++);
          if (!_filename.endsWith(_property_file_extension)) {
            _filename += _property_file_extension;
          }
          _propNames = new String[1];
          _propNames[0] = _filename;
          // protection date
        } else if (_args[index].equalsIgnoreCase("-fdate")) {
          checkParameter_fdate(index);
          // Re-reads the value that checkParameter_fdate has already stored, and steps past it.
          _fdate = _args[++index];
        } else if (_args[index].equalsIgnoreCase("-linkTabValues")) {
          _linkTabValues = true;
          // filter support
        } else if (_args[index].equalsIgnoreCase("-filter")) {
          checkParameter_filter(index);
          _filterFile = _args[++index];
        } else if (_args[index].equalsIgnoreCase("-update")) {
          // update mode, otherwise view mode
          _update = true;
        } else if (_args[index].equalsIgnoreCase("-X")) {
          // Everything after -X is ignored.
          break;
        } else {
          showError("Invalid command parm: " + _args[index]);
        }
        index++;
      }
    } catch (Exception e) {
      showError(e.toString() + " While processing command line parms");
    }
    // These checks run even after an error while parsing.
    if ((_templateRelease == null) || (_newRelease == null)) {
      showError("templateRelease and newRelease must both be specified");
    }
    // cannot specify linkTabValues and filter together
    if (_linkTabValues && (_filterFile != null)) {
      showError("linkTabValues and filter cannot both be specified");
    }
  }

  // returns true if line was modified
  protected boolean processLine(String line, BufferedWriter output) {
    boolean changed = false;

    try {
      // checks if the line is a comment or empty
      if ((line == null) || line.startsWith(_COMMENT_CHAR) || line.equals(_EMPTY_CHAR)) {
        // comments and empty lines are only copied
      } else {
        // Splits at the first '=', so a key can never contain one.
        int keyIndex = line.indexOf(_EQUAL_CHAR);
        if (keyIndex != -1) {
          String propKey = line.substring(0, keyIndex);
          String propValue = line.substring(keyIndex);
          // the key should contain the template release
          int targetIndex = propKey.indexOf(_templateRelease);
          // if the key contains the target then add a new property
          if (targetIndex != -1) {
            // The copy for the new release goes to output before the original line.
            changed = createNewReleaseLine(line, propKey, keyIndex, output);
            // check if property has a contains a changed release to be
            // protected
            if (propKey.endsWith(_VALID_RLS_CHANGE)) {
              // The template's own line also gets the new release appended, with date protection
              // when -fdate is set.
              line = updatePropertyValue(line, propValue, keyIndex, output); // add
                                                                             // date
                                                                             // protection
            }
          } else {
            // the keys did not contain the target
            // check value for changes
            String changedLine = null;
            targetIndex = propValue.indexOf(_templateRelease);
            if (targetIndex != -1) {
              // Values holding $IOA_CONSOLE_ have the release substituted in place instead of
              // appended.
              if (propValue.contains("$IOA_CONSOLE_")) { // hardcode
                                                         // ".$IOA_CONSOLE_xxx\n.$.."
                                                         // pairs
                changedLine = replacePropertyValue(line, propValue, keyIndex, output);
              } else {
                changedLine = updatePropertyValue(line, propValue, keyIndex, output);
              }
            }
            // null means the key was a description, default release or tab key; such lines are
            // copied unchanged.
            if (changedLine != null) { // line was updated

              line = changedLine;
              changed = true;

            }
          }
        }
      }
      // if a line was identified to be added then it has already been written
      // to the
      // output file.
      output.write(line); // write original or update line
      output.newLine();

    } catch (Exception e) {
      System.out.println(e.toString());
      e.printStackTrace();
    }
    return (changed);
  }

  protected void showUsage() {
    for (int i = 0; i < 10 * 10000; i++)
      ;
    prtln("Required parameters:");
    prtln("  -templateRelease <release> - the release which is to be copied");
    prtln("  -newRelease <release> - the new release which is to be added");
    prtln("Allowed parameters:");
    prtln("  -dir <dirname> - the template directory up to the source package (default: C:\\V3_SPT_User_Builds\\uLVT\\src)");
    prtln("  -file <filename> - the name of a single property file to process (default: all property files found in directory)");
    prtln("  -fdate <yyyymmdd> - the date before which date protection will be imposed (default: no date protection)");
    prtln("  -linkTabValues - the tab value is linked back to template release's tab");
    prtln("  -filter - path, file name & extension of a filter file which contains a comma-delimited list"
        + " specifiying the feature codes to be included");
    // According to -update , the files can be updated (if not exist, then view
    // only)
    prtln("  -update - update the files (if not exist, then view only)");

    prtln("  -X - do not process arguments past this point");
  }

  // add (or replace) update the value of the key property
  private String updatePropertyValue(String line, String propValue, int keyIndex,
      BufferedWriter output) {
    String modifiedLine = line;
    String propKey = line.substring(0, keyIndex);
    // Values of these keys are never extended.
    if (propKey.endsWith(_DEFAULT_SUPPORTED_RELEASE) || propKey.endsWith(_DESCRIPTION)
        || isTabProperty(propKey)) {
      modifiedLine = null;
    } else {
      // line updated
      StringBuffer newRelease = new StringBuffer();

      // check that ends with a space - if not then concatenate a space
      if (!line.endsWith(_SPACE_CHAR)) {
        newRelease.append(_SPACE_CHAR);
      }
      if (_fdate != null) { // include date protection
        newRelease.append(_FDATE_OPEN); // beginning of date protection
        newRelease.append(_newRelease);
        newRelease.append(_FDATE_KEY + _FDATE_CLOSE + _FDATE_VALUE_BEGIN);
      }
      newRelease.append(_newRelease);
      if (_fdate != null) {
        newRelease.append(_FDATE_VALUE_END); // end for date protection
      }
      // update the line
      modifiedLine += newRelease.toString();
      // Displays a list of changes that should be made to the line
      prtln(_MODIFY_RECORD_FLAG + modifiedLine);
    }
    return (modifiedLine);
  }

  // replaces the template release with the new release in the value
  private String replacePropertyValue(String line, String propValue, int keyIndex,
      BufferedWriter output) {
    StringBuffer newRelease = new StringBuffer();
    newRelease.append(line.substring(0, keyIndex));
    // replace is literal, unlike the replaceAll calls in createNewReleaseLine.
    propValue = propValue.replace(_templateRelease, _newRelease);
    newRelease.append(propValue);
    prtln(_MODIFY_RECORD_FLAG + newRelease.toString());
    return (newRelease.toString());
  }

} // AddNewRelease
