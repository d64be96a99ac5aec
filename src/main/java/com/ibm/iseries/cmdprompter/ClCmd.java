package com.ibm.iseries.cmdprompter;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

//------------------------------------------------------------------
// Class: ClCmd
//
// Description:  Represents the <cmd> ... </cmd> tag.
//------------------------------------------------------------------
class ClCmd extends ClDocNode {
  // Element attributes
  private String  m_CmdName;
  private String  m_CmdLib;
  private String  m_Ccsid;
  private String  m_Prompt;
  private String  m_HlpPnlGrp;
  private String  m_HlpPnlGrpLib;
  private String  m_HlpId;
  private String  m_CurLib;
  private String  m_PrdLib;
  private String  m_PmtOvrPgm;
  private String  m_PmtOvrLib;
  private String  m_MsgF;
  private String  m_MsgFLib;
  private boolean m_ExecBatch;
  private int     m_MaxPos;
  private boolean m_ChgCmdExit;

  /**
   * Set only after the override program has run, and never cleared.
   */
  private String m_BackupPmtOvrPgm=null; //Used to restore the prompt override program after a refresh.

  // Keyword to value pairs parsed from the command line
  private Hashtable m_commandHash;
  //Hashtable of parms.  Key should be parm name, value ClParm object.
  private Hashtable m_parmHash;

  // Command level panel that all dependent parms will attach themselves to
  private ClLayoutPanel m_panel;

  private UserTaskManager m_utm;
  private ICciContext m_cciContext;

  private boolean m_showAdvancedLabel = false;

  // Constructors
  ClCmd() {
  }

  ClCmd(ClAttributeList attrs, UserTaskManager utm, ICciContext cciContext) {
    // Call super class constructor
    super(attrs);
    m_utm = utm;
    m_cciContext = cciContext; 

    m_commandHash = new Hashtable(30);
    m_parmHash = new Hashtable(50);

    setCmdName(getAttributeValue("CmdName"));
    setCmdLib(getAttributeValue("CmdLib"));
    setCcsid(getAttributeValue("CCSID"));
    setPrompt(getAttributeValue("Prompt"));
    setHlpPnlGrp(getAttributeValue("HlpPnlGrp"));
    setHlpPnlGrpLib(getAttributeValue("HlpPnlGrpLib"));
    setHlpId(getAttributeValue("HlpID"));
    setCurLib(getAttributeValue("CurLib"));
    setPrdLib(getAttributeValue("PrdLib"));
    setPmtOvrPgm(getAttributeValue("PmtOvrPgm"));
    setPmtOvrLib(getAttributeValue("PmtOvrLib"));
    setMsgF(getAttributeValue("MsgF"));
    setMsgFLib(getAttributeValue("MsgFLib"));
    setExecBatch(getAttributeValue("ExecBatch"));
    setMaxPos(getAttributeValue("MaxPos"));
    setChgCmdExit(getAttributeValue("ChgCmdExit"));

    // The node name is fixed, whatever the attributes hold.
    setName("cmd");


  }

  void setCmdName(String cmd) {
    if ((cmd == null) || cmd.equals("")) {
      m_CmdName = null;
    }
    else {
      m_CmdName = cmd;
    }
  }

  String getCmdName() {
    return m_CmdName;
  }

  void setCmdLib(String cmdlib) {
    if ((cmdlib == null) || cmdlib.equals("")) {
      m_CmdLib = null;
    }
    else {
      m_CmdLib = cmdlib;
    }
  }

  String getCmdLib() {
    return m_CmdLib;
  }

  void setCcsid(String ccsid) {
    if ((ccsid == null) || ccsid.equals("")) {
      m_Ccsid = null;
    }
    else {
      m_Ccsid = ccsid;
      // The CCSID is stored in a static field shared by every command. A non-numeric value throws
      // NumberFormatException from the constructor.
      ClPanel.m_commandCCSID = new Integer(ccsid);
    }
  }

  String getCcsid() {
    return m_Ccsid;
  }

  /**
   * Null becomes "", so the title never contains "null".
   */
  void setPrompt(String prompt) {
    if (prompt != null)
      m_Prompt = prompt;
    else
      m_Prompt = "";
  }

  String getPrompt() {
    return m_Prompt;
  }

  void setHlpPnlGrp(String grp) {
    if ((grp == null) || grp.equals("")) {
      m_HlpPnlGrp = null;
    }
    else {
      m_HlpPnlGrp = grp;
    }
  }

  String getHlpPnlGrp() {
    return m_HlpPnlGrp;
  }

  void setHlpPnlGrpLib(String grplib) {
    if ((grplib == null) || grplib.equals("")) {
      m_HlpPnlGrpLib = null;
    }
    else {
      // "__LIBL" in the attribute stands for *LIBL.
      if (grplib.equals("__LIBL"))
        m_HlpPnlGrpLib = "*LIBL";
      else
        m_HlpPnlGrpLib = grplib;
    }
  }

  String getHlpPnlGrpLib() {
    return m_HlpPnlGrpLib;
  }

  void setHlpId(String helpid) {
    if ((helpid == null) || helpid.equals("")) {
      m_HlpId = null;
    }
    else {
      m_HlpId = helpid;
    }
  }

  String getHlpId() {
    return m_HlpId;
  }

  void setCurLib(String curlib) {
    if ((curlib == null) || curlib.equals("")) {
      m_CurLib = null;
    }
    else {
      m_CurLib = curlib;
    }
  }

  String getCurLib() {
    return m_CurLib;
  }

  void setPrdLib(String prdlib) {
    if ((prdlib == null) || prdlib.equals("")) {
      m_PrdLib = null;
    }
    else {
      m_PrdLib = prdlib;
    }
  }

  String getPrdLib() {
    return m_PrdLib;
  }

  void setPmtOvrPgm(String pm) {
    // The override program is always dropped while ClPanel.m_bAllowPrograms is false, which is
    // read at the time this is called.
    if ((pm == null) || pm.equals("") || !ClPanel.m_bAllowPrograms) {
      m_PmtOvrPgm = null;
    }
    else {
      m_PmtOvrPgm = pm;
    }
  }

  String getPmtOvrPgm() {
    return m_PmtOvrPgm;
  }

  void setPmtOvrLib(String pmlib) {
    if ((pmlib == null) || pmlib.equals("")) {
      m_PmtOvrLib = null;
    }
    else {
      m_PmtOvrLib = pmlib;
    }
  }

  String getPmtOvrLib() {
    return m_PmtOvrLib;
  }

  void setMsgF(String msgf) {
    if ((msgf == null) || msgf.equals("")) {
      m_MsgF = null;
    }
    else {
      m_MsgF = msgf;
    }
  }

  String getMsgF() {
    return m_MsgF;
  }

  void setMsgFLib(String msgflib) {
    if ((msgflib == null) || msgflib.equals("")) {
      m_MsgFLib = null;
    }
    else {
      m_MsgFLib = msgflib;
    }
  }

  String getMsgFLib() {
    return m_MsgFLib;
  }

  void setExecBatch(String exec) {
    m_ExecBatch = getBoolean(exec);
  }

  void setExecBatch(boolean exec) {
    m_ExecBatch = exec;
  }

  boolean getExecBatch() {
    return m_ExecBatch;
  }

  void setMaxPos(String max) {

    if ((max == null) || max.equals("")) {
      m_MaxPos = 0;
    }
    else {
      // A non-numeric MaxPos throws NumberFormatException. Empty or missing gives 0.
      m_MaxPos = new Integer(max).intValue();
    }

  }

  int getMaxPos() {
    return m_MaxPos;
  }

  void setChgCmdExit(String exit) {
    // Like the prompt override program, the exit flag stays false whenever programs are not
    // allowed.
    if (!ClPanel.m_bAllowPrograms ) {
      m_ChgCmdExit = false;
    }
    else {
      m_ChgCmdExit = getBoolean(exit);
    }
  }

  void setChgCmdExit(boolean exec) {
    if (!ClPanel.m_bAllowPrograms ) {
      m_ChgCmdExit = false;
    }
    else {
      m_ChgCmdExit = exec;
    }
  }

  boolean getChgCmdExit() {
    return m_ChgCmdExit;
  }

  ClPanel getPanel() {
    return m_panel;
  }

  int layoutPanel(ClLayoutPanel panel, String commandLine, AuimlXMLWriter writer, 
                  Properties properties, int row) throws ClParseException, ClCommandException, IOException {

    // Example: prompt "Create File" with command "crtpf" gives "Create File (CRTPF)".
    String title = getPrompt() + " (" +
                   getCmdName().toUpperCase(Locale.ENGLISH) + ")";
    panel.setParent(panel.getUserTaskManager());
    panel.setCmdTitle(title);
    m_panel = panel;

    // A command that cannot run in batch is refused unless interactive prompting is allowed.
    if (!getExecBatch() && 
        !ClPanel.m_bPromptInteractive )
    {
      panel.error(10,  getCmdName());
      throw new ClCommandException(1);
    }

    Enumeration children;
    children = getChildren();

    ClNode child;
    String associatedData = null;
    // Rebuilt on every layout. Parms sharing a keyword keep only the last one.
    m_parmHash.clear();


    while (children.hasMoreElements()) {
      child = (ClNode) children.nextElement();

      // If this is a parm, store it in the hash table
      if (child instanceof ClParm) {
        m_parmHash.put(((ClParm) child).getKwd(), child);
      }
    }

    // A command needs at least one parm
    if( m_parmHash.size() == 0 ) {
      // A command with no parm at all is refused.
      panel.error(4, getCmdName());
      throw new ClCommandException();
    }

    // Parse the command line
    parseCommandLine(commandLine);

    // Reorder the children to be in positional order
    reorderChildren();

    // Enumerate through the children, set is visible for only key parms.
    children = getChildren();
    while (children.hasMoreElements()) {

      // The assumption is that the children should all be parms
      // One concern is that we will need to concatenate the ALL values
      // and set the dependents based upon them as well.
      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        //  Look for the value of the parm in our hashtable.
        ClParm parm = (ClParm) child;
        associatedData = (String) m_commandHash.get(parm.getKwd());
        row = parm.layoutPanel(panel, null, associatedData, writer, properties, row);
        // While an override program is pending, only key parms start visible. updateStartingValues
        // later reveals the parms that are not prompt-controlled.
        if (m_PmtOvrPgm != null) {
          if (parm.getKeyParm()) {
            parm.setVisible(true);
          }
          else {
            parm.setVisible(false);
          }
        }
      }
    }

    // Display the "Additional Parameters" label (if there are at least 1 parm left)
    children = getChildren();
    if (children.hasMoreElements()) {
      String additionalTitle = ClPanel.loadString("IDS_ADDITIONAL_PARAMETERS");
      String shown = null;

      if ( m_showAdvancedLabel) {
        shown = "SHOWN=\"TRUE\"";
      }
      else {
        shown = "SHOWN=\"FALSE\"";
      }
      // Write STRING with label for additional parameters

      writer.writeNewLine();
      writer.writeLine("<!-- Label for additional parameters -->");
      writer.writeOpenTag("<STRING NAME=\"AdditionalParameters\" READ-ONLY=\"TRUE\" " + shown + ">");
      writer.writeOpenTag("<VALUE>");
      writer.writeLine(additionalTitle);
      writer.writeCloseTag("</VALUE>");
      writer.writeCloseTag("</STRING>");
     
      // row is post-incremented, so the label takes the current row and the next parm starts one
      // row below.
      properties.setProperty("@DYNAMIC.AdditionalParameters",
        "ANCHOR:CENTER;FILL:NONE;CELL:0," + row++ + ";COLSPAN:4;CONTROL-TYPE:LABEL;");
    }

    // Enumerate through the children and layout advanced parms
    while (children.hasMoreElements()) {

      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        row = ((ClParm) child).layoutPanel(panel, "PMTRQS", writer, properties, row);
      }
    }

    // showDisplay is false, so key parm values are validated before the program is called. The
    // result is ignored here.
    processPromptOverride(false, false);
    return row;
  }

  void showParmNames(boolean show) {

    Enumeration children;
    children = getChildren();
    ClNode child = null;

    while (children.hasMoreElements()) {
      // Get each child in turn, and update if it's a parm.

      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        ((ClParm) child).setNamesVisible(show);
      }
    }
  }

  // returns true if there are advanced parms
  boolean hasAdvanced() {

    Enumeration children;
    children = getChildren();
    ClNode child = null;

    while (children.hasMoreElements()) {
      // Get each child in turn, and update if it's a parm.

      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        // Check if the advanced parms display.
        if (((ClParm) child).displayPanel("PMTRQS", false))
          return true;
      }
    }
    return false;

  }

  // Shows or hides the advanced parms on the panel
  void showAdvanced(boolean bShow) {

    Enumeration children;
    ClNode child = null;
    boolean showLabel = false;

    UserTaskManager utmMain = m_panel.getUserTaskManager();
    utmMain.storeAllElements();
    children = getChildren();

    // The label is shown first and hidden again below if no advanced parm actually displays.
    showAdvancedLabel(bShow);

    while (children.hasMoreElements()) {
      // Get each child in turn, and update if it's a parm.

      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        ClParm parm = (ClParm) child;
        // Prompt Key Parms
        if (parm.getPmtCtl() == null) {
          parm.displayPanel(null, true);
        }
        // Check if the advanced parms display.
        // If found at least one, keep the label.
        if (parm.displayPanel("PMTRQS", bShow))
          showLabel = true;
      }
    }

    // only show the label if the parm is displayed
    if (!showLabel) {
      showAdvancedLabel(false);
    }
  }

  void showAdvancedLabel(boolean show) {
    m_showAdvancedLabel = show;
    UserTaskManager utmKWD = m_panel.getUserTaskManager();
    // Must match the STRING NAME and the @DYNAMIC property key written in layoutPanel.
    utmKWD.setShown("DYNAMIC.AdditionalParameters", show);
  }

  // Shows or hides all parms on the panel
  void showAll(ClPanel panel, boolean bShow) {

    Enumeration children;
    ClNode child = null;
    boolean showLabel = false;

    UserTaskManager utmMain = m_panel.getUserTaskManager();
    utmMain.storeAllElements();
    children = getChildren();

    //show the "Additional Parameters" label
    showAdvancedLabel(bShow);
    if (bShow) {
      showAdvanced(bShow);   
    }

    while (children.hasMoreElements()) {
      // Get each child in turn, and update if it's a parm.

      child = (ClNode) children.nextElement();
      // Check if the advanced parms display.
      // If there is at least one, keep the label.

      if (child instanceof ClParm) 
        if (((ClParm) child).showAll(bShow))
          showLabel = true;
    }

    // only show the label if the parm is displayed
    if (!showLabel) {
      showAdvancedLabel(false);
    }
      
    // Hiding also asks each parm to hide other removable keyword parms, then collapses the
    // advanced section.
    if (!bShow) {

      // hide remaining removable keyword parms from the main panel
      children = getChildren();
      while (children.hasMoreElements()) {
        child = (ClNode) children.nextElement();
        if (child instanceof ClParm)
          ((ClParm) child).promptOtherParms();
      }

      showAdvanced(false);
    }
  }

  // Process prompt override program during initialization & display
  boolean processPromptOverride() throws ClCommandException {
    // Defaults: errors shown and display mode on, so key parms are not pre-checked.
    return processPromptOverride(true);
  }

  // Process Prompt Override Program
  boolean processPromptOverride(boolean showErrors) throws ClCommandException {
    return processPromptOverride(showErrors, true);
  }

  // Process Prompt Override Program
  boolean processPromptOverride(boolean showErrors, boolean showDisplay) throws ClCommandException {

    // The prompt override program is not used for CHGJOB.
    if ((getCmdName().equalsIgnoreCase("CHGJOB"))) m_PmtOvrPgm = null;

    if (m_PmtOvrPgm != null) {

      String value = null;
      Enumeration children;

      // Need to validate if user entered parameters first
      if (!showDisplay) {
        children = getChildren();

        while (children.hasMoreElements()) {
          ClNode child = (ClNode) children.nextElement();
          if (child instanceof ClParm) {
            ClParm tmp = (ClParm) child;
            value = ((ClParm) child).getCLString(showErrors);
            // Stops before calling the program if a key parm that is not restricted is still
            // empty. true is returned, as if the override had run.
            if (value.equals("") && tmp.getKeyParm() && !tmp.getRstd()) {
              System.out.println("[Error] CP: Key parameter value needed for " + tmp.getKwd());
              return true;
            }
          }
        }
      }

      // Create a new program call to be run
      ClPromptOverride promptOverrideProgram = new ClPromptOverride(m_panel.getCLString(),m_panel, getPrdLib(), m_utm, m_cciContext);

      System.out.println("[Info] CP: Created prompt override and calling");
      promptOverrideProgram.callProgram();
      String cl = null;
      cl = promptOverrideProgram.getCommand();

      if (cl != null) cl = cl.trim();

      // Need to restore m_PmtOvrPgm at pop cadence after refresh
      m_BackupPmtOvrPgm = m_PmtOvrPgm;
      // Set m_PmtOvrPgm null so this function is called only once
      m_PmtOvrPgm = null;
      // A parse failure in the program's returned command is only logged, and true is still
      // returned.
      try {
        if (cl != null)
          parseCommandLine(cl, true); // Make sure to set up for pop
        updateStartingValues();
      } catch (ClParseException pe) {
        System.out.println("[Error] CP: Unexpected error on parseCommandLine/updateStartingValues in processPromptOverride");
      }

      return true;
    }

    return false;

  }

  // Update the starting value after prompt override program or pop
  void updateStartingValues() throws ClParseException {

    Enumeration children;
    children = getChildren();
    ClNode child = null;
    String associatedData = null;

    while (children.hasMoreElements()) {

      child = (ClNode) children.nextElement();
      // Look for the value of the parm in our hashtable.
      if (child instanceof ClParm) {
        ClParm parm = (ClParm) child;
        associatedData = (String) m_commandHash.get(parm.getKwd());
        // Empty or missing values leave the parm's starting value unchanged.
        if (associatedData != null && !associatedData.equals("")) {
          parm.setStartingValue(associatedData);
          parm.updateStartingValue(associatedData);
        }

        // make non-prompt controlled parms visible
        if (parm.getPmtCtl() == null) {
          parm.setVisible(true);
        }
      }
    }
  }

  void refresh() {
    Enumeration children;
    children = getChildren();

    while (children.hasMoreElements()) {
      ClNode child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        ((ClParm) child).refresh();
      }
    }

    UserTaskManager utmMain = m_panel.getUserTaskManager();
    utmMain.refreshAllElements();

    // ensure the advanced panel is not displayed
    m_panel.removeAdvanced();

    // Need to restore m_PmtOvrPgm so the panel can take care of the
    // prompt override program during next pop
    if (m_BackupPmtOvrPgm != null) {
      m_PmtOvrPgm = m_BackupPmtOvrPgm;
    }
  }

  void parseCommandLine(String commandLine) throws ClParseException {
    parseCommandLine(commandLine, false);
  }

  /**
   * Parses an optional run of positional values followed by KWD(value) pairs into m_commandHash,
   * keyed by the upper-cased keyword. Example: "QGPL/F1 QGPL/SRC MBR(X)" sends "QGPL/F1 QGPL/SRC"
   * to parsePositional and stores MBR -> "X". m_parmHash must already be filled, because every
   * keyword is checked against it. With popCall set, repeated keywords are accepted and a keyword
   * already in m_commandHash keeps its first value, so a pop never overwrites values parsed
   * earlier.
   */
  void parseCommandLine(String commandLine, boolean popCall) throws ClParseException {

    // If a command is passed to this method
    if (commandLine != null) {

      boolean parsedKeywords = false;
      String lastSection = null;

      // While loop to parse the command passed in
      while ((commandLine != null) && (!commandLine.equals(""))) {

        // Make sure we don't have any leading or trailing spaces
        // on the command string at this point.
        commandLine = commandLine.trim();
        int index = commandLine.indexOf("(");
        int firstBlank = commandLine.indexOf(" ");

        // Scan for positional parms if we find a blank, we don't have 
        // a list quote, or there is a blank before the list quote
        if ((firstBlank != -1 && firstBlank < index) || 
            (index == -1) || (index == 0)) {

          // If first character is a list quote, then our positional parm value
          // is the entire caps delimited list.  For example GRTOBJAUT and CRTPF
          if (index == 0) {
            // We need to find the index of the caps of our list quote
            firstBlank = 0;
            int brackets = 0;

            // Find the index of the ending caps for our list
            for (int i = 0; i < commandLine.length(); i++) {
              if (commandLine.charAt(i) == '(')
                brackets++;
              else if (commandLine.charAt(i) == ')')
                brackets--;

              // If brackets = 0 then
              if (brackets == 0) {
                // If at the end of the string, then last parm in list
                if (i + 1 == commandLine.length()) {
                  // No blank follows the list
                  firstBlank = -1;
                  // No list quote follows the list
                  index = -1;

                  // Break out of for loop, we've found the end of the string
                  break;
                }
                // If we aren't at the end of the string
                else {
                  // Get index of the space before next list quote
                  firstBlank = commandLine.indexOf(" ", i - 1);
                  // Get the index of the next list quote
                  index = commandLine.indexOf("(", firstBlank);

                  // Ensure there is not another nested quoted list after current 
                  // 'balanced' nested quoted list
                  String sub = commandLine.substring(firstBlank).trim();
                  if ((sub.length() >= 1) && (sub.charAt(0) == '('))
                    i = index - 1;
                  else
                    break;
                }
              }
            }
            // if brackets are not '0', then unbalanced parens
            if (brackets != 0) {
              m_panel.displayAS400Message(13);
              throw new ClParseException();
            }
          }
          // if we have no blanks beyond this point
          else if (firstBlank == -1) {
            // Here no '(' exists at all, so any ')' is unbalanced.
            int right = commandLine.indexOf(")");
            if (right != -1) {
              m_panel.displayAS400Message(13);
              throw new ClParseException();
            }
          }

          // Once a keyword has been parsed, any further positional text is an error. With no blank
          // left, message 20 quotes the last character of the previous keyword section and the
          // first character of the rest. Example: "A(1)B" reports ')' and 'B'. Otherwise message
          // 44 is shown.
          if (parsedKeywords) {
            if (firstBlank == -1) {
              char[] lastSectionChars = new char[1];
              lastSectionChars[0] = lastSection.charAt(lastSection.length() - 1);
              char[] commandChars = new char[1];
              commandChars[0] = commandLine.charAt(0);
              String lastSectionText = new String(lastSectionChars);
              String commandText = new String(commandChars);
              m_panel.displayAS400Message(20, "'" + lastSectionText + "'", "'" + commandText + "'");
              throw new ClParseException();
            }
            else {
              m_panel.displayAS400Message(44);
              throw new ClParseException();
            }
          }

          if (firstBlank != -1) {
            // Grab the position parm and call parsePosition for substitution 
            String posCommand = commandLine;
            if (index != -1) {
              posCommand = commandLine.substring(0, index);
              // The word just before the first '(' is the first keyword name. Only the text before
              // the blank that precedes it is positional. firstBlank < index guarantees such a
              // blank exists.
              int lastBlankIndex = posCommand.lastIndexOf(" ");
              posCommand = posCommand.substring(0, lastBlankIndex);
              commandLine = commandLine.substring(lastBlankIndex + 1, commandLine.length());
              index = commandLine.indexOf("(");
            }
            parsePositional(posCommand);
          }
          else if (index == -1) {
            parsePositional(commandLine);
          }
        }

        if ((index == -1) || (index == 0)) {

          // No more parms to be parsed, exit the method
          return;
        }

        // Got a keyword parm
        parsedKeywords = true;

        // Otherwise the first word should be the parameter name
        String parm = commandLine.substring(0, index).toUpperCase(Locale.ENGLISH);

        // loop to look for ending quote by counting caps
        commandLine = commandLine.substring(index + 1, commandLine.length());
        int length = commandLine.length();
        int i = 0;
        // Starts at 1 because the opening paren was already cut off. Parens inside quoted strings
        // are counted too. Without a matching ')', message 13 is shown.
        int brackets = 1;
        char character;
        // Find the index of the ending caps for our list
        boolean matchFound = false;
        while (i < length) {
          character = commandLine.charAt(i);
          if (character == '(')
            brackets++;
          else if (character == ')') {
            brackets--;
            if (brackets == 0) {
              matchFound = true;
              break;
            }
          }
          i++;
        }

        if (!matchFound) {
          m_panel.displayAS400Message(13);
          throw new ClParseException();
        }

        // Get the value proper of the the keyword based on the position of the 
        // currently located list quote
        String value = commandLine.substring(0, i);
        value = value.trim();

        // if it is pop up call, we don't check duplicate keyword error
        // if a value for a given key word has already been entered, we now have
        // duplicates coming up on the command line, which is an error
        while (true) {

          // Duplicates are checked against the name as written, before any '?' prefix is stripped.
          // Outside a pop call, a keyword given twice raises message 42.
          if (m_commandHash.containsKey(parm) && !popCall) {
            m_panel.displayAS400Message(42, parm);
            throw new ClParseException();
          }
          else if (m_parmHash.containsKey(parm)) {
            break;
          }
          // added for prompt controlled parm processing
          else if (parm.length() > 2 && parm.charAt(0) == '?') {
            // "??KWD" and "?*KWD" lose their two-character prefix and are checked again as plain
            // keywords. A name of two characters or fewer, such as "?A", falls through to message
            // 43.
            if (parm.charAt(1) == '?' || parm.charAt(1) == '*') {
              parm = parm.substring(2, parm.length());
              continue;
            }

            // no matter if prompt controlled parm has value or not, we
            // initialize these prompt controlled parms val control object
            // in order to enable refresh the prompt controlled parms automatically.
            if (parm.charAt(1) == '<' || parm.charAt(1) == '&' || parm.charAt(1) == '%') {
              boolean isAmpersand = false;
              if (parm.charAt(1) == '&')
                isAmpersand = true;

              parm = parm.substring(2, parm.length());
              ClParm parmObject = (ClParm) m_parmHash.get(parm);
              if (parmObject != null) {
                // added for '*' processing
                if (!m_commandHash.containsKey(parm)) {
                  parmObject.setSendDefaultUnlessChanged(true);
                }

                if (isAmpersand) {
                  parmObject.setPmtCtl("CP111799");
                }

                break;
              }
              continue;
            }

            // unknown selective prompt character
            m_panel.error(6, parm.substring(0, 2));
            throw new ClParseException();
          }

          // the keyword is not defined for the command
          m_panel.displayAS400Message(43, parm);
          throw new ClParseException();
        }

        // put the valid keyword and its associated value pair
        // into command hash table only if it is not pop up call
        if (!m_commandHash.containsKey(parm) || !popCall)
          m_commandHash.put(parm, value);

        // Try / catch block to see if we're at the end of the command string
        // If we are at the end of the string, then set command string to null.
        try {
          // save the character sequences of current valid parameter
          lastSection = commandLine.substring(0, i + 1);
          // Rechop the string to get rid of parsed value
          commandLine = commandLine.substring(i + 1, commandLine.length());
        } catch (Exception e) {
          // Out of parms, set commandLine to null so the while will terminate
          commandLine = null;
        }
      }
    }
  }

  // Method to parse commands with positional parms
  void parsePositional(String commandLine) throws ClParseException {
    int count = 0;
    // MaxPos 0, the default when the attribute is missing, makes any positional value an error
    // (message 65).
    if (m_MaxPos == 0) {
      m_panel.displayAS400Message(65, new Integer(m_MaxPos));
      throw new ClParseException();
    }
    // While the command line isn't null or empty
    while ((commandLine != null) && (!commandLine.equals(""))) {
      // Increment our count variable
      ++count;

      // Make sure our string is trimmed properly
      commandLine = commandLine.trim();

      // Get index of first space, a quote, and a list quote
      int index = commandLine.indexOf(" ");
      int quoteIndex = commandLine.indexOf("'");
      int tempIndex = commandLine.indexOf("(");

      // If the value starts with a list quote, the value is the whole list.
      // If the first quote comes before the first space, we must
      // deliminate on the end of the quote.
      if (tempIndex == 0) {
        // We need to find the index of the caps of our list quote
        int brackets = 0;

        // Find the index of the ending caps for our list
        for (int i = 0; i < commandLine.length(); i++) {
          if (commandLine.charAt(i) == '(')
            brackets++;
          else if (commandLine.charAt(i) == ')')
            brackets--;

          // If brackets = 0 then
          if (brackets == 0) {
            // If at the end of the string, then last parm in list
            if (i + 1 == commandLine.length()) {
              // No more values after this list
              index = -1;
              commandLine = commandLine.substring(1, i);
              break;
            }
            // If we aren't at the end of the string
            else {
              // Strip the enclosing list quotes
              commandLine = commandLine.substring(1, i) + commandLine.substring(i + 1);
              // Get index of the space after the list
              index = commandLine.indexOf(" ", i - 1);
              break;
            }
          }
        }
      }
      else if (quoteIndex != -1 && quoteIndex < index) {
        // A closing quote after the first blank means the value contains blanks. The value then
        // ends at the next blank after that quote, or runs to the end. Example: "'A B' C" gives
        // "'A B'". An unclosed quote raises message 14. With no blank at all, quotes are not
        // checked.
        int quoteIndex2 = commandLine.indexOf("'", quoteIndex + 1);

        if (quoteIndex2 > index)
          index = commandLine.indexOf(" ", quoteIndex2);
        else if (quoteIndex2 == -1) {
          m_panel.displayAS400Message(14);
          throw new ClParseException();
        }
      }

      // If there is no index, then we are either left with a list or single parm
      // If we have an index, pull out the the parameter value from commandLine
      if (index != -1) {
        // Get value for current position
        String parm = commandLine.substring(0, index);

        // Values past MaxPos raise message 65 rather than being ignored.
        if (count <= m_MaxPos) {
          // Add the positional parameter to commandLine substitution
          addPositionalParameter(count, parm);
          // Try / catch block to see if we're at the end of the command string
          // If we are at the end of the string, then set command string to null.
          try {
            // Rechop the string to get rid of parsed value
            commandLine = commandLine.substring(index + 1, commandLine.length());
          } catch (Exception e) {
            // Out of parms, set commandLine to null so the while will terminate
            commandLine = null;
          }
        }
        else {
          m_panel.displayAS400Message(65, new Integer(m_MaxPos));
          throw new ClParseException();
        }
      }
      // If there is no index then this one is our last positional value
      // and we must place this into the commandLine substitution
      // and set our commandLine to null.
      else {

        if (count <= m_MaxPos) {
          // Add the positional parameter to commandLine substitution
          addPositionalParameter(count, commandLine);
          // Set commandLine to null to end parsing
          commandLine = null;
        }
        else {
          m_panel.displayAS400Message(65, new Integer(m_MaxPos));
          throw new ClParseException();
        }
      }
    }
  }

  // Method to add positional parameters to the string substitution
  // parameters.
  void addPositionalParameter(int index, String value) {
    // address positional parameter 'index' with 'value' in the
    // commandLine substitution.

    Enumeration children;
    children = getChildren();

    // nbr counts every child, parm or not, in the current child order, so a position maps to the
    // index-th child overall. This runs before reorderChildren, so it sees the order the children
    // had when loaded. If no child sits at that index, only a log line is written and the value is
    // dropped.
    int nbr = 1;
    while (children.hasMoreElements()) {
      ClNode child = (ClNode) children.nextElement();
      if (child instanceof ClParm && nbr == index) {
        m_commandHash.put(((ClParm) child).getKwd(), value);
        return;
      }
      nbr++;
    }
    System.out.println("[Error] CP: Error: Pos parm not found at index " + index);
  }

  boolean verify() {

    ClNode child;
    Enumeration children;

    // Enumerate through children to find next parm level
    children = getChildren();

    while (children.hasMoreElements()) {

      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        // Stops at the first failing parm or dependency.
        if (!((ClParm) child).verify())
          return false;
      }
      else if (child instanceof ClDep) {
        if (!((ClDep) child).verify())
          return false;
      }
    }
    return true;
  }

  String getCLString() {
    return getCLString(false);
  }

  String getCLString(boolean isCommandPreview) {

    String command = getCmdName().toUpperCase(Locale.ENGLISH);
    Enumeration children;
    children = getChildren();

    // Drop TOINTNET when its value is already part of TOUSRID,
    // and RCYELEM when its value is already part of ASPDEV
    boolean bTOUSRID;
    bTOUSRID = false;
    String value;
    value = "";
    boolean bASPDEV;
    bASPDEV = false;
    String savevalue;
    savevalue = "";

    while (children.hasMoreElements()) {
      ClNode child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        String add = ((ClParm) child).getCLString(isCommandPreview);

        // Matches on the whole parm string, not only the keyword. TOINTNET or RCYELEM is dropped
        // only when its parm comes after TOUSRID or ASPDEV in child order. Example: " TOUSRID(X
        // Y)" then " TOINTNET(Y)" drops TOINTNET. Parm strings are appended with no separator
        // added here.
        if (add.contains("TOUSRID")) {
          int firstParen = add.indexOf("(");
          int lastParen = add.lastIndexOf(")");
          value = add.substring(firstParen + 1, lastParen);
          bTOUSRID = true;
        }
        else if (add.contains("TOINTNET")) {
          if (bTOUSRID) {
            int firstParen = add.indexOf("(");
            int lastParen = add.lastIndexOf(")");
            String value1 = add.substring(firstParen + 1, lastParen);
            if (value.contains(value1))
              add = "";
          }
        }
        else if (add.contains("ASPDEV")) {
          int firstParen = add.indexOf("(");
          int lastParen = add.lastIndexOf(")");
          savevalue = add.substring(firstParen + 1, lastParen);
          bASPDEV = true;
        }
        else if (add.contains("RCYELEM")) {
          if (bASPDEV) {
            int firstParen = add.indexOf("(");
            int lastParen = add.lastIndexOf(")");
            String value1 = add.substring(firstParen + 1, lastParen);
            if (savevalue.contains(value1))
              add = "";
          }
        }

        command += add;
      }
    }
    return command;
  }

  // Find all of the help ids in the command prompter file
  ClHelpId[] getHelpIds() {
    // Vector to hold all of the help ids
    Vector ids = new Vector(5);
    // New ClHelpId object
    ClHelpId id = null;

    // If there's at least a help id for the command
    if (getHlpId() != null) {
      // Add the command level help id
      id = new ClHelpId(getHlpId(), getHlpPnlGrp(), getHlpPnlGrpLib());
      ids.addElement(id);

      // Enumeration object to search through all of the parms
      Enumeration children;
      children = getChildren();

      // While there are more parms
      while (children.hasMoreElements()) {
        ClNode child = (ClNode) children.nextElement();
        if (child instanceof ClParm) {
          ClParm parm = (ClParm) child;

          // Create a new ClHelpId using the keyword value
          // and append it to the vector of help ids
          id = new ClHelpId(getHlpId() + "/" + parm.getKwd(), getHlpPnlGrp(), getHlpPnlGrpLib());
          ids.addElement(id);
        }
      }

      // Create an array from the vector of help ids
      ClHelpId[] array = new ClHelpId[ids.size()];
      ids.copyInto(array);
      // Return the array of help ids
      return array;
    }

    // If there were no help ids, then return ClHelpId array of length 0
    return new ClHelpId[0];
  }

  // Asks the prompt control whether the parm should be prompted
  boolean shouldPrompt(ClPmtCtl promptControl) {
    return promptControl.shouldPrompt(this);
  }

  // Registers a prompt controlled parm with the parm it depends on
  void registerPromptControl(String kwd, ClParm promptparm) {
    // An unknown keyword is only logged, and the prompt parm is not registered.
    ClParm parm = (ClParm) m_parmHash.get(kwd);

    if (parm == null) {
      System.out.println("[Error] CP: Parm " + kwd + " not found in hashtable.");
      return;
    }

    // Add promptparm to the parm's list
    parm.addPromptControl(promptparm);

  }

  int getParmType(String kwd) {
    // Unknown keyword returns 0.
    ClParm parm = (ClParm) m_parmHash.get(kwd);
    if (parm == null) {
      System.out.println("[Error] CP: Parm " + kwd + " not found in hashtable.");
      return 0;
    }

    int type = parm.getType();
    return type;
  }

  String getParmDft(String kwd) {
    // Unknown keyword returns null.
    ClParm parm = (ClParm) m_parmHash.get(kwd);
    if (parm == null) {
      System.out.println("[Error] CP: Parm " + kwd + " not found in hashtable.");
      return null;
    }

    return parm.getMapToValue(parm.getCompareDft());
  }

  String getParmValue(String kwd) {
    // Unknown keyword returns "", but a parm with no value returns null.
    ClParm parm = (ClParm) m_parmHash.get(kwd);
    String value = null;
    if (parm == null) {
      System.out.println("[Error] CP: Parm " + kwd + " not found in hashtable.");
      return "";
    }

    value = parm.getStringValue();
    if (value != null) {
      value = value.trim();
      value = ClSyntax.upperCase(parm.getType(), value);
    }

    return value;
  }

  String getParmCompareValue(String kwd) {
    ClParm parm = (ClParm) m_parmHash.get(kwd);
    String value = null;
    if (parm == null) {
      System.out.println("[Error] CP: Parm " + kwd + " not found in hash");
      return "";
    }

    value = parm.getCompareValue();
    return value;
  }

  String getParmPmtCtlPgm(String kwd) {
    ClParm parm = (ClParm) m_parmHash.get(kwd);
    String value = null;
    if (parm == null) {
      System.out.println("[Error] CP: Parm " + kwd + " not found in hash");
      return "";
    }

    value = parm.getPmtCtlPgm();
    return value;
  }

  ClParm getParm(String kwd) {
    return (ClParm) m_parmHash.get(kwd);
  }

  void reorderChildren() {
    Vector vector = getChildrenVector();

    Enumeration children;
    children = getChildren();
    ClNode child = null;

    Vector nVector = (Vector)vector.clone();

    int pos = -1;
    int index = 0;

    while (children.hasMoreElements()) {
      child = (ClNode) children.nextElement();
      if (child instanceof ClParm) {
        pos = ((ClParm) child).getPosNbr();
        if (pos != -1) {
          // A positional parm goes to slot pos-1, and other children keep their index. Slots not
          // written keep the cloned original. Example: [A(pos 2), B(pos 1)] becomes [B, A]. pos
          // must be between 1 and the child count, or setElementAt throws.
          nVector.setElementAt(child,pos-1);
        }
      }
      else {
        // non-parm children keep their place
        nVector.setElementAt(child,index);
      }
      index++;
    }
    setChildren(nVector);
  }

  private static String getCopyright() {
    return "(C)Copyright Example Corp. 1998, 1999";
  }
}
