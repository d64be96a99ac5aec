package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCArray;
import com.ibm.as400.access.AS400JDBCCallableStatement;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCParameterMetaData;
import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBF_ResultSetConverter;
import com.ibm.as400.opnav.dbfunction.DBP_Statements;
import com.ibm.as400.opnav.dbperfmon.DBP_ExplainableStmts;
import com.ibm.as400.opnav.dbperfmon.DBP_ExplainableStmtsBean;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbve.DBV_App;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.ErrorEvent;
import com.ibm.as400.vaccess.SQLResultSetTablePane;
import com.ibm.registry.RegistryNode;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.BadLocationException;

/**
The DBS_RunObject class is a helper class used by Run SQL Scripts
to run statements, check their syntax and call Visual Explain.

The statements are processed on a separate thread, so the main interface
stays responsive to the user.  The overall success of a statement is not
returned to the caller; the results are written to the messages area instead.
**/
public class DBS_RunObject
{

  
  // Top level data members
  private static final String LINE_FEED = "\n";                // LF at end of lines  
  private static final int RUNALL = 1;                         // Run All
  private static final int RUNFROMSELECTED = 2;                // Run From Selected
  private static final int RUNSELECTED = 3;                    // Run Selected
  private static final int CHECKSYNTAX = 4;                    // Don't run, just check syntax
  public static final int EXPLAINONLY = 5;                     // Don't run, just call VE
  public static final int RUNANDEXPLAIN = 6;                   // Run and call VE with info
  public static final int EXPLAINWHILERUNNING = 7;             // Start the Explain While Running process
  public static final int PROMPTSELECTED = 8;                  // Don't run, open interactive prompter with selected text
  /**
   * 32,768 = 32 × 1024 characters. The statement length limit before V5R4.
   */
  public static final int SQL_STMT_LIMIT_32K = 32768;
  /**
   * 2,097,152 = 2 × 1024 × 1024 characters. The statement length limit from V5R4 on.
   */
  public static final int SQL_STMT_LIMIT_2M = 2097152;
  /**
   * The maximum number of characters shown for one output parameter value.
   */
  private static final int MAX_PARM_PREVIEW = 1024;
  /**
   * The maximum number of array elements listed for an array output parameter.
   */
  private static final int MAX_ARRAY_ELEMENTS = 10;
  /**
   * The maximum number of job log messages read after a statement.
   */
  private static final int MAX_JOBLOG_MESSAGES = 100;

  private final String SUCCESS_MESSAGE;                        // message for success
  private final String SUCCESS_WITH_WARNINGS;                  // message for success with warnings
  
  private JTextArea m_inputTextArea;                           // the input text area (has the statements in it)
  private PanelManager m_inputAreaPM;                          // panel manager for the input area
  private JTextArea m_outputMessagesTextArea;                  // the output (messages) text area 
  private TabbedPaneManager m_outputTabsPM;                    // panel manager for the output tabs
  private JTabbedPane m_outputTabbedPane;                      // the output result tabbed pane (has messages and result grids)
  
  private PanelManager m_mainPM;                               // the main panel manager object

  private boolean m_bTurnDebugOffAfterVE;                      // keeps track of whether debug was turned on for VE (used to reset on completion)

  private DBS_Document m_inputDocument;                        // the Run SQL statement document
    
  
  // Class to do the interim parsing of a CALL statement, used to support parameter markers and named parameters
  private class StatementParameterizer
  {
    /**
     * All results are filled by parseStatement: the procedure name, the statement with markers,
     * and one Parameter per argument in typed order.
     */
    private String callStatement = null;
    private StringBuilder sbParameterizedStmt = null;
    private String qualifiedProcedureName = null;
    private String parmString = null;
    private ArrayList<Parameter> parameters = new ArrayList<Parameter>();
    private boolean bCommaIsDecimalPoint = false;
    
    /**
     * Parsing happens in the constructor, so getters are ready at once. The text must start with
     * CALL and one separator character, because the name is read from offset 5.
     */
    public StatementParameterizer(String callStatement, boolean bCommaIsDecimalPoint)
    {
      this.callStatement  = callStatement;
      this.bCommaIsDecimalPoint = bCommaIsDecimalPoint;
      sbParameterizedStmt = new StringBuilder(this.callStatement.length());
      parseStatement();
    }

    private void determineProcedureNameInCallStatement()
    {
      // This is the first paren anywhere; if it lies inside a delimited name, the quote test below
      // handles it.
      int listStart = callStatement.indexOf("(");  // find start of parm list
      if (listStart == -1) 
      { // no parm list
        // With no list at all, the rest of the text is the name. Example: CALL LIB.P gives LIB.P.
        qualifiedProcedureName = callStatement.substring(5).trim();
        return;
      }
      
      int delimitedNameStart = callStatement.indexOf("\"");
      // A quote before the first paren means the name may be delimited and contain parens.
      // Example: CALL "A(B)"(1).
      if (delimitedNameStart != -1 && delimitedNameStart <= listStart)
      {
        // A quote comes before the first left paren, so the name may be delimited and contain parens.
        // Scan the name, only a left paren outside of quotes ends it.
        StringBuilder sbQualifiedProcedureName = new StringBuilder(256);
        boolean bInDelimiters = false;
        for (int i=5; i < callStatement.length(); i++)  // the name always starts at 5 (CALL space)
        {
          char c = callStatement.charAt(i);
          if (c == '"')
          {
            // A doubled quote inside a delimited name toggles twice and stays inside the name.
            // Example: "A""(" keeps the paren in the name.
            bInDelimiters = ! bInDelimiters;
          }
          else if (c == '(')
          {
            if (bInDelimiters)
            { // within the quotes, no problem
            }
            else
            { // not in quotes, means this is no longer part of the procedure name
              break;
            }
          }
          
          sbQualifiedProcedureName.append(c);
        }

        qualifiedProcedureName = sbQualifiedProcedureName.toString().trim();
      }      
      else
      { // procedure name is NOT delimited, easy to extract 
        // Example: CALL LIB.PROC (1, 'a') gives LIB.PROC.
        qualifiedProcedureName = callStatement.substring(5, listStart).trim();
      }
    }
    
    
    private void parseStatement()
    {
      // The name must be known first; the list start is searched for after it.
      determineProcedureNameInCallStatement();
      
      // reset member variables, in case this object is used more than once
      sbParameterizedStmt.setLength(0);  
      parameters.clear();
    
      int startOfList = callStatement.indexOf("(", callStatement.indexOf(qualifiedProcedureName) + qualifiedProcedureName.length());
      int endOfList = callStatement.lastIndexOf(")");
      // Without parens after the name, the statement is passed on unchanged with no parameters.
      if (startOfList == -1 || endOfList == -1)
      { // no parms
        sbParameterizedStmt.append(callStatement);
        return;
      }
      
      // The parens are excluded here and the closing one is added back at the end of parsing.
      parmString = callStatement.substring(startOfList + 1, endOfList).trim();
      // The text up to and including "(" is copied unchanged, so the procedure name keeps its
      // original spelling.
      sbParameterizedStmt.append(callStatement.substring(0, startOfList + 1));    // append the beginning stuff up through the (
      
      for (int i = 0; i < parmString.length(); i++)
      {
        char c = parmString.charAt(i);
        // Whitespace between arguments is copied, so marker positions keep the original layout.
        if( isWhitespace(c) ) 
        { // retain white space between parms in the parameterized stmt
          sbParameterizedStmt.append(c);
        }
        else
        { // dissect the parm
          // Each parse method appends its own marker or inline text and separator to
          // sbParameterizedStmt. It returns the index of the separating comma, of the character
          // just past it, or the end of the list, and the i++ of this loop then steps past that
          // index.
          i = parseParameter(i);
        }
      }
      
      // parmString left out the closing paren, so it is appended here.
      sbParameterizedStmt.append(")");
      trace();
      return;
    }

    /**
     * Arguments are classified by their first character in this order: string, number, named, then
     * inline or special value. A numeric or quoted start is never tested as a named argument.
     */
    private int parseParameter(int startingOffset)
    {
      int endingOffset = startingOffset;
      char firstCharacter = parmString.charAt(startingOffset);
      
      if (firstCharacter == '\'')
      { // character parm
        endingOffset = parseStringParameter(startingOffset);
      }
      else if (  Character.isDigit(firstCharacter) ||   // starts with digit
          firstCharacter == '+' ||   // starts with + (positive sign)
          firstCharacter == '-' ||   // starts with - (negative sign)
          (  firstCharacter == '.' &&   // starts with decimal point, only when decimal point mode is active
              !bCommaIsDecimalPoint) ||
          (  firstCharacter == ',' &&   // starts with decimal comma, only when decimal comma mode is active 
              bCommaIsDecimalPoint) )
      { // numeric parm
        endingOffset = parseNumericParameter(startingOffset);
      }
      else if (parmString.substring(startingOffset).matches("[^,]+=>.*"))
      {  // named parameter - no comma before the =>
        endingOffset = parseNamedParameter(startingOffset);
      }
      else
      { // inline parameter OR special value (NULL or ?)
        StringBuilder parameterValue = new StringBuilder(250);
        endingOffset = parseInlineOrSpecialValueParameter(parameterValue, startingOffset);
      }        
      
      return endingOffset;      
    }
    
    /**
     * Scans a quoted argument; a doubled apostrophe stands for one, so 'O''Brien' gives O'Brien. A
     * missing closing apostrophe takes the rest of the list as the value.
     */
    private int parseStringParameter(int ixDelimitedValue)
    {  
      int ixEndingApostrophe = ixDelimitedValue + 1;  // scan starts after the opening apostrophe
      StringBuilder sbParameter = new StringBuilder(250); 
      
      for (; ixEndingApostrophe < parmString.length(); ixEndingApostrophe++)
      {  
        char c = parmString.charAt(ixEndingApostrophe);
        if (c == '\'')
        {
          if (ixEndingApostrophe + 1 < parmString.length())
          {  
            if (parmString.charAt(ixEndingApostrophe + 1) == '\'')
            { // doubled apostrophe - an embedded apostrophe, keep one
              sbParameter.append(c);
              ixEndingApostrophe++;              
            }
            else
            { // ending apostrophe
              ixEndingApostrophe++;
              break;
            }
          }
          else
          { // apostrophe found followed by no other characters
            ixEndingApostrophe++;
            break;
          }
            
        }
        else
        {  // not an apostrophe, just append and keep going
          sbParameter.append(c);
        }
      }  // end of for scanning from first apostrophe to ending one
      
      // Only whitespace may separate the closing apostrophe from a comma or the end; anything else
      // turns the argument into inline text.
      boolean bMoreParmsExpected = false;
      int ixLookForComma = ixEndingApostrophe;  // look for one right after apostrophe
      for (; ixLookForComma < parmString.length(); ixLookForComma++)
      {
        char c = parmString.charAt(ixLookForComma);
        if( isWhitespace(c) ) 
        {
          continue;
        }
        else if (c == ',')
        { // yes, comma is next
          bMoreParmsExpected = true;
          break;
        }
        else
        {  // non-comma or non-whitespace
          // create a StringBuilder object with the complete "string" as would be used in an inline parm (start with ' and end with ')
          StringBuilder sbInlineEquivalent = new StringBuilder(250);
          sbInlineEquivalent.append("'");
          // Apostrophes are doubled again so the inline text is a valid literal. Example: value
          // O'Brien is rebuilt as 'O''Brien'.
          sbInlineEquivalent.append(sbParameter.toString().replaceAll("'", "''"));
          sbInlineEquivalent.append("'");
          // Parsing continues right after the closing apostrophe with the rebuilt literal as
          // prefix. Example: 'a' || 'b' becomes one inline argument.
          return parseInlineOrSpecialValueParameter(sbInlineEquivalent, ixEndingApostrophe);
        }
      }
      
      if( bMoreParmsExpected || ixLookForComma >= parmString.length() )
      { // was followed by comma or end of parm string, handle as string parm     
        // The value is stored without delimiters and with apostrophes undoubled; it is bound with
        // setObject.
        parameters.add(new  Parameter(sbParameter.toString(), Parameter.STRING));
    
        // add the parameter replacement character to the original statement
        sbParameterizedStmt.append("?");
        
        if (bMoreParmsExpected)
        { // there was a comma found
          // The separator is written here, so the caller must not add one.
          sbParameterizedStmt.append(" , ");
        }
      }

      return ixLookForComma;        // return the position of the ending comma, or end of input
    }

    /**
     * Collects a number starting with a digit, a sign or a decimal separator. Only the first
     * character may be a sign. In decimal-comma mode every comma inside the number becomes a
     * decimal point, so 3,5 gives 3.5, and separate numbers need whitespace around the comma, as
     * in 3 , 5.
     */
    private int parseNumericParameter(int ixSignOrDigit)
    {
        StringBuilder sbParameter = new StringBuilder(250);
        // A leading decimal comma is stored as a point. Example: ,5 gives .5.
        if (parmString.charAt(ixSignOrDigit) == ',' && bCommaIsDecimalPoint)
        {
          sbParameter.append('.');
        }
        else
        {
          sbParameter.append(parmString.charAt(ixSignOrDigit));
        }
        
        int nextParmChar = ixSignOrDigit + 1;   // scan starts after the first character
        for (; nextParmChar < parmString.length(); nextParmChar++)
        {  
          char c = parmString.charAt(nextParmChar);
          // Letters end the number, so 1E5 stops at E and becomes inline text.
          if (Character.isDigit(c) || c == '.') 
          {
            sbParameter.append(c);
          }
          else if (c == ',' && bCommaIsDecimalPoint)
          { // replace commas with decimal points if that's the mode
            sbParameter.append('.');   
          }
          else
          { // end of the number
            break;
          }
        }    
        
        boolean bMoreParmsExpected = false;
        int ixLookForComma = nextParmChar;  // look for one right after the number
        for (; ixLookForComma < parmString.length(); ixLookForComma++)
        {
          char c = parmString.charAt(ixLookForComma);
          if (isWhitespace(c)) 
          {
            continue;
          }
          else if (c == ',')
          { // yes, comma is next
            bMoreParmsExpected = true;
            break;
          }
          else
          {  // another token, not a comma
            // The commas are restored so the inline text matches what was typed. Example in comma
            // mode: 1,5+2 stays 1,5+2.
            if (bCommaIsDecimalPoint && sbParameter.indexOf(".") != -1)  // restore the decimal commas for the inline text
            {
              StringBuilder sbWithDecimalPoint = new StringBuilder(250);
              sbWithDecimalPoint.append(sbParameter.toString().replace('.', ','));
              sbParameter.setLength(0);
              sbParameter.append(sbWithDecimalPoint);
            }
            
            // The number read so far becomes the prefix of an inline argument. Example: 1+2 stops
            // at + and continues as inline 1+2.
            return parseInlineOrSpecialValueParameter(sbParameter, nextParmChar);
          }
        }
        
        if (  bMoreParmsExpected ||
            ixLookForComma >= parmString.length() )
        { // was followed by comma or end of parm string, handle as numeric parm
          
          // add the parameter
          parameters.add(new  Parameter(sbParameter.toString(), Parameter.NUMBER));
          
          // add the parameter replacement character to the original statement
          sbParameterizedStmt.append("?");
          
          if (bMoreParmsExpected)
          { // there was a comma found
            sbParameterizedStmt.append(" , ");
          }
        }
        
        return ixLookForComma;
    }

    /**
     * Reads name => value up to a separating comma outside parens and apostrophes. In
     * decimal-comma mode, the first comma not surrounded by whitespace is taken as a decimal comma
     * and the next such comma ends the argument. Example: P => 1,5, Q => 2 ends after 1,5.
     */
    private int parseNamedParameter(int ixFirstParmChar)
    {
        int ixParmChar = ixFirstParmChar;
        boolean bSeenQuote = false;          
        boolean bDelimitedArgument = false;  // represents whether the current parm is an argument with quotes
        int commaContinuationCount = 0;
        int parens = 0;

        StringBuilder sbParameter= new StringBuilder();
        for (; ixParmChar < parmString.length(); ixParmChar++)
        {
          char c = parmString.charAt(ixParmChar);
          // Once an apostrophe has been seen, only whitespace, a comma or ")" may follow;
          // otherwise the text read so far continues as an inline argument.
          if (bSeenQuote && !isWhitespace(c) && c != ',' && c != ')')
          {
            DBU_Tools.trace("Warning! In parseNamedParameter, expecting whitespace, comma or closing parenthesis but found: " + c + " at " + ixParmChar);
            return parseInlineOrSpecialValueParameter(sbParameter, ixParmChar);
          }
          
          // Every character, the separating comma included, is kept, so the inline form can
          // reproduce the text as typed.
          sbParameter.append(c);
          
          if (bDelimitedArgument)
          { // in delimited string
            if (c == '\'')
            { // found an apostrophe - is it a real ending or is it a doubled apostrophe?
              if (ixParmChar + 1 < parmString.length()
                  && parmString.charAt(ixParmChar + 1) == '\'')
              { // doubled apostrophe, keep it
                ixParmChar++;
                sbParameter.append(parmString.charAt(ixParmChar));
              }
              else
              {
                bDelimitedArgument = false;
              }

              bSeenQuote = true; 
            }
    
            continue;
          }
          
          // when we get here, we know we're not in a quoted arg
                    
          if (c == '\'')
          {
            bDelimitedArgument = true;
          }
          else if (c == '(')
          {
            parens++;
          }
          else if (c == ')')
          {
            parens--;
          }
          else if (c == ',')
          {
            if (parens != 0)
            { // comma within parens, skip and continue
            }
            else if (bCommaIsDecimalPoint && commaContinuationCount == 0)
            { // the comma may be a decimal comma
              if (isWhitespace(parmString.charAt(ixParmChar - 1)) &&
                  (ixParmChar + 1 < parmString.length()) &&
                  isWhitespace(parmString.charAt(ixParmChar + 1)) )
              { // this is a comma surrounded by whitespace, so it's a separator
                // The comma and the whitespace after it are consumed, so the returned index points
                // at that whitespace.
                ixParmChar++;
                sbParameter.append(parmString.charAt(ixParmChar));
                break;   // out of for loop     
              }
              else
              { // treat the first such comma as a decimal comma
                commaContinuationCount++;
              } 
            }
            else
            { // there was a delimiter
              break;
            }
          }
        }   // end of for loop scanning for end of the named parameter
            
        // True when no comma remains from the stop position on.
        boolean bLastParameter = ! parmString.substring(ixParmChar).contains(",");
        
        int parmType = Parameter.INLINE;    
        // Name part: text before "=>", trimmed. Example: P1 => 'x', gives P1.
        String strParmValue = sbParameter.toString().replaceAll("=>.*", "").trim();        
        // Argument part: text after the first "=>", trimmed, with one trailing comma removed.
        // Example: P1 => 'x', gives 'x'.
        String strArgumentValue = sbParameter.toString().replaceFirst(".*?=>", "").trim().replaceFirst(",$", "").trim();
        boolean bUseNamedParmNotation = true;
        
        if ("NULL".equalsIgnoreCase(strArgumentValue))
        {
          parmType = Parameter.NULL;        // replace a NULL with a parameter marker, and set the value to NULL
          parameters.add(new  Parameter(null, parmType));
        }
        else if (strArgumentValue.equals("?"))
        {
          parmType = Parameter.MARKER;  // replace a ? with a parameter marker
          parameters.add(new  Parameter("?", parmType));
        }
        else if (strArgumentValue.startsWith("'"))
        {
          parmType = Parameter.STRING;  // replace delimited string with a parameter marker
          // One apostrophe is removed at each end of the argument.
          parameters.add(new  Parameter(strArgumentValue.replaceFirst("^\\'", "").replaceFirst("\\'$", ""), parmType));
        }
        else
        { // not one of the special values, must be a number or inline
          try
          {       
            // Integers are tried first and then doubles. Example: 42 is kept as 42, and 5.0E1
            // becomes 50.0. A decimal comma such as 1,5 fails both and stays inline.
            Integer i = Integer.valueOf(strArgumentValue);
            parmType = Parameter.NUMBER;
            parameters.add(new  Parameter(""+i, parmType));
          }
          catch (NumberFormatException e)
          {
            try
            {       
              Double d = Double.valueOf(strArgumentValue);  // accepts exponential and decimal notations such as 5.0 or 5.0E1
              parmType = Parameter.NUMBER;
              parameters.add(new  Parameter(""+d, Parameter.NUMBER));
            }
            catch (NumberFormatException f)
            { // not a number, it's probably an expression
              parmType = Parameter.INLINE;
              parameters.add(new  Parameter(sbParameter.toString(), Parameter.INLINE));
              // An inline expression keeps its whole text, name included, instead of "name => ?".
              bUseNamedParmNotation = false;
            }
          }
        }
        
        // Bound named arguments become "name => ?", so marker order follows the parameters list
        // order.
        sbParameterizedStmt.append(bUseNamedParmNotation ? strParmValue + " => ? " : sbParameter);
        if( !bLastParameter )
        {
          sbParameterizedStmt.append(", ");
        }
        
      return ixParmChar;
    }

    /**
     * Copies characters into sbParameter, which may already hold a prefix, up to a separating
     * comma outside parens and apostrophes. The comma itself is kept. In decimal-comma mode, only
     * a comma with whitespace on both sides separates.
     */
    private int parseInlineOrSpecialValueParameter(StringBuilder sbParameter, int nextPossibleParmChar)
    {
      int ixParmChar = nextPossibleParmChar;
      boolean bDelimitedArgument = false;     // represents whether the current parm is an argument with quotes
      int parens = 0;

      for (; ixParmChar < parmString.length(); ixParmChar++)
      {
        char c = parmString.charAt(ixParmChar);
        
        sbParameter.append(c);
        if (bDelimitedArgument)
        { // in delimited string
          if (c == '\'')
          { // found an apostrophe - is it a real ending or is it a doubled apostrophe?
            if (ixParmChar + 1 < parmString.length()
                && parmString.charAt(ixParmChar + 1) == '\'')
            { // doubled apostrophe, keep it
              ixParmChar++;
              sbParameter.append(parmString.charAt(ixParmChar));
            }
            else
            {
              bDelimitedArgument = false;          
            }
          }
        }
        // when we get here, we know we're not in a quoted arg
        else if (c == '\'')
        {
          bDelimitedArgument = true;
        }
        else if (c == '(')
        {
          parens++;
        }
        else if (c == ')')
        {
          parens--;
        }
        else if (c == ',')
        {
          if (parens != 0)
          { // comma within parens, skip and continue
          }
          else if (bCommaIsDecimalPoint)
          { // only a comma surrounded by whitespace separates parms
            if (isWhitespace(parmString.charAt(ixParmChar - 1))
                && (ixParmChar + 1 < parmString.length())
                && isWhitespace(parmString.charAt(ixParmChar + 1)))
            { // this is a comma surrounded by whitespace, so it's a separator
              ixParmChar++;
              sbParameter.append(parmString.charAt(ixParmChar));
              break;            
            }
          }
          else
          { // there was a delimiter
            break;
          }
        }
      }

      // NULL and ? become markers. Anything else is copied as typed and recorded as INLINE with a
      // null value, so binding skips it.
      if( parameterizeIfSpecialValue(sbParameter.toString(), "NULL", Parameter.NULL) || 
          parameterizeIfSpecialValue(sbParameter.toString(), "?", Parameter.MARKER) )
      {
          // already parameterized
      }
      else
      {
        // create a parameter entry for this statement
        parameters.add(new  Parameter(null, Parameter.INLINE));
        
        sbParameterizedStmt.append(sbParameter);
      }

    return ixParmChar;    
    }

    /**
     * Matches when the value, with parens and commas turned to spaces and trimmed, equals the
     * candidate ignoring case. Example: "null," matches NULL, and "(?)" matches ?.
     */
    private boolean parameterizeIfSpecialValue(String retrievedValue, String parameterMarkerCandidate, int parameterType)
    {
      if (parameterMarkerCandidate == null || parameterMarkerCandidate.trim().length() == 0)
      {
        return false;
      }
      
      parameterMarkerCandidate = parameterMarkerCandidate.toUpperCase(Locale.ENGLISH);

      // replace parens and commas with spaces to prevent misrecognition
        if (retrievedValue.replace('(', ' ').replace(')', ' ').replace(',', ' ').trim().toUpperCase(Locale.ENGLISH).equals(parameterMarkerCandidate))
        {
          // create a parameter entry for this statement
          parameters.add(new  Parameter(null, parameterType));
          
          sbParameterizedStmt.append(" ? ");
          
          // The consumed text held the separating comma, so the separator is written again after
          // the marker.
          if (retrievedValue.indexOf(",") != -1)
            sbParameterizedStmt.append(", ");

        return true;
        }
      else
      {
        return false;
      }
    }

    /**
     * Every character at or below 0x20 counts, such as tab, CR, LF and space.
     */
    private boolean isWhitespace(char c)
    {
        return c <= 0x20;
    }

    /**
     * The list held by this object is returned. Its order is the marker order, except that INLINE
     * entries have no marker.
     */
    public ArrayList<Parameter> getParameters()
    {
      return parameters;
    }

    public String getParameterizedStatement()
    {
      return sbParameterizedStmt.toString();
    }

    public void trace()
    {
      DBU_Tools.trace("-----------------------------------------------------------------------");
      DBU_Tools.trace("Parameterized CALL statement: " + getParameterizedStatement());
      DBU_Tools.trace(" ");
      
      if (parameters.size() == 0)
      {
        DBU_Tools.trace("No replacement parameters");
      }
      else
      {
        DBU_Tools.trace("Replacement parameter values:");
        DBU_Tools.trace("---------------------------------");
        int i = 0;
        for (Parameter parm : parameters)
        {
          i++;
          DBU_Tools.trace("Parameter " + String.valueOf(i) + ":   " + parm.getTraceValue());
        }
      }
      DBU_Tools.trace("-----------------------------------------------------------------------");
    }


  }  // end of StatementParameterizer class
  
  
  
  
  private Connection m_connection = null;                      // the current connection
  /**
   * Holds one of the run type constants; it stays 0 until an action is chosen.
   */
  private int m_runType = 0;                                   // the run type value, controls what action to take when running
  private boolean m_bVEFullGraphDetail = false;                // true=full graph detail selected for Visual Explain
  private boolean m_bRunAndExplainHoldingForUserAction = false; // true=have pending visual explain waiting for user to say Go
  private boolean m_bUserLaunchedPendingRunAndExplain = false;
  private int m_positionToStartAt;                             // for Run All this is 0, otherwise it is selection start
  private int m_positionToEndAt;                               // position to end at (always last line for Run All, otherwise selection end)
  public boolean m_bSmartStatementSelection;               // true=run the whole statement at the selected line
  private DBS_RunSQLDataBean m_dataBean;                       // the data bean
  private boolean m_bStopOnErrors;                             // true=stop processing if an error is found
  private boolean m_bIgnoreSQLState42704;                      // true=do NOT stop on a 42704 (object undefined) SQLState
  private String m_sqlToExecute = null;                        // the statement from the document
  private String m_strippedStmt = null;
  private boolean m_bSeparateResultWindows;                    // true=put results in separate window instead of a tab
  private DBU_Environment m_env = null;                        // environment
  private boolean m_bDeferMessages;                            // true=display messages only upon completion of current run
  private boolean m_bHideResultsOnRunMultiple;                    // true=hide results for Run From Selected or Run All
  private DBU_PerfMonitorDetailed m_monitorForVE = null;       // the perf monitor for visual explain
  private boolean m_bDeletingMonitorForVE = false;             // is the monitor for VE being deleted?
  private boolean m_bSharingUserCreatedMonitor = false;        // should the user's monitor be used?
  private int m_startMessageNum = 0;
  private int m_endMessageNum = 0;
  private Job m_job = null;                                    // for retrieving joblog for messages before and after
  /**
   * Static, so the flag is shared by all run objects.
   */
  public static boolean m_bDoingVE = false;                    // true=debug option is being toggled for Visual Explain
  private boolean m_bStopExplainWhileRunningRequested;          // true=previous call to Explain While Running was told to stop
  private Pattern m_whitespacePattern = null;                  // pattern used to remove whitespace
  
  private byte[] m_messageKeyToStart = null;                    // used for determining what SQL related messages were returned
  private JobLog m_jobLog = null;                               // job log used to read the SQL messages
  private boolean m_bSQLFlaggerEnabled = false;                 // true=SQL portability checking is on
  /**
  The constructor initializes member variables.
  
  @param mainPM The main panel manager.
  @param dataBean The data bean.
  **/
  public DBS_RunObject(PanelManager mainPM, DBS_RunSQLDataBean dataBean)
  { 
    // Save away input parameter info
    m_mainPM = mainPM;
    // The constructor and setOptionMemberVariables read the options once. Later option changes do
    // not affect this object, except portability checking, which is re-read for every statement.
    m_dataBean = dataBean;
    
    m_env = dataBean.getEnvironment();
    
    // These delegate and component names must match the panel definitions; a missing name makes
    // the casts or calls below fail.
    SplitPaneManager spm = (SplitPaneManager)m_mainPM.getDelegateManager("InputOutputSplitPane"); // get the top split pane manager
    m_inputAreaPM = (PanelManager)spm.getDelegateManager("InputArea");                    
    m_inputTextArea = (JTextArea)m_inputAreaPM.getComponent("InputTextArea");
    m_inputDocument = (DBS_Document)m_inputTextArea.getDocument();
    m_outputTabsPM = (TabbedPaneManager)((PanelManager)spm.getDelegateManager("OutputArea")).getDelegateManager("OutputTabs");
    m_outputMessagesTextArea = (JTextArea)m_outputTabsPM.getComponent("MessagesTab.MessagesTextArea");
    m_outputTabbedPane = m_outputTabsPM.getTabbedPane();
    
    SUCCESS_MESSAGE = m_env.getString("STATEMENT_RAN_SUCCESSFULLY");
    SUCCESS_WITH_WARNINGS = m_env.getString("STATEMENT_RAN_SUCCESSFULLY_WITH_WARNINGS");
    
    setOptionMemberVariables();
  }
  
  
  /**
  Retrieves the options from the options menu and remembers them internally.
  **/
  private void setOptionMemberVariables()
  {
    MenuManager optionsMenuManager = m_mainPM.getMenuManager("OptionsMenu");
    m_bStopOnErrors = ((JCheckBoxMenuItem)optionsMenuManager.getMenuItem("Options_StopOnError").getComponent()).isSelected();
    m_bIgnoreSQLState42704 = ((JCheckBoxMenuItem)optionsMenuManager.getMenuItem("Options_IgnoreSQLState42704").getComponent()).isSelected();
    m_bSmartStatementSelection = ((JCheckBoxMenuItem)optionsMenuManager.getMenuItem("Options_SmartStatementSelection").getComponent()).isSelected();
    m_bSeparateResultWindows = ((JCheckBoxMenuItem)optionsMenuManager.getMenuItem("Options_DisplayResultsInSeparateWindow").getComponent()).isSelected();
    m_bDeferMessages = ((JCheckBoxMenuItem)optionsMenuManager.getMenuItem("Options_DeferRunHistory").getComponent()).isSelected();
    m_bHideResultsOnRunMultiple = ((JCheckBoxMenuItem)optionsMenuManager.getMenuItem("Options_HideResultsOnRunMultiple").getComponent()).isSelected();
  }


  /**
  Run Selected will run the text that is currently selected.
  **/
  public void runSelected()
  { // the currently selected text
    if ( ! getConnection() ) 
    { // no connection, nothing to do
      return;
    }
    
    // set run type and determine starting and ending positions
    m_runType = DBS_RunObject.RUNSELECTED;
    m_positionToStartAt = m_inputTextArea.getSelectionStart();
    m_positionToEndAt = m_inputTextArea.getSelectionEnd();
    
    executeStatement();        // run
  }
 
 
  /**
  Run Visual Explain will call Visual Explain against the 
  statement that is currently selected.
  @param runType One of the following:
  <ul compact>
  <li>Explain statement only (do not run statement)</li>
  <li>Run and Explain</li>
  <li>Explain while running</li>
  </ul>
  **/
  public void runVisualExplain( int runType )
  { // the currently selected text

    this.m_runType = runType;
    
    m_bVEFullGraphDetail = ((JRadioButtonMenuItem)m_mainPM.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_GraphDetail_Full")).isSelected();
    
    if ( ! getConnection() ) 
    { // no connection, nothing to do
      return;
    }
    
    // If we're running something, signal off any pending VE
    m_dataBean.clearPendingVE();
    
    // Explain while running works against the statement currently being run, if there is one
    if( m_runType == EXPLAINWHILERUNNING )
    {
      DBS_RunObject runningObject = m_dataBean.getGlobalRunningObject();
      
      if (runningObject != null)
      {
        // verify that there's some SQL running on the server
        Statement runningStatement = m_dataBean.getGlobalSQLStatementBeingExecuted();
        if (runningStatement == null)
        {
          DBU_Message.sendMessageWithOkButton(
              m_env.getString("NO_SQL_FOUND_IN_CURRENT_JOB"), 
              1, 
              m_env, 
              m_mainPM.getWindow() );
          return;
        }

        runningObject.callExplainWhileRunning(m_env.getServerJob());
        return;
      }

    }

    // determine starting and ending positions     
    m_positionToStartAt = m_inputTextArea.getSelectionStart();
    m_positionToEndAt = m_inputTextArea.getSelectionEnd();
  
    executeStatement();        // run and call Visual Explain
  }
  
  
  /**
  Run From Selected will run all the text beginning at the current selection point.
  **/
  public void runFromSelected()
  {
    if ( ! getConnection() ) 
    { // no connection, nothing to do
      return;
    }
    
    // set run type and determine starting position
    m_runType = DBS_RunObject.RUNFROMSELECTED;
    m_positionToStartAt = m_inputTextArea.getSelectionStart();

    // set ending position
    try
    {
      m_positionToEndAt = m_inputTextArea.getLineEndOffset(m_inputTextArea.getLineCount() - 1);
    }
    catch (BadLocationException badLocationException)
    {
      DBU_Message.sendErrorMessage(badLocationException, m_env, m_mainPM.getWindow());
    }
    
    executeStatement();
  }
  
 
  /**
  Run All will run all the text in this tab starting from the top line all the way to the end.
  **/
  public void runAll()
  {
    if ( ! getConnection() ) 
    { // no connection, nothing to do
      return;
    }
    
    m_runType = DBS_RunObject.RUNALL;       // set run type
    m_positionToStartAt = 0;
    
    try
    { // set ending position
      m_positionToEndAt = m_inputTextArea.getLineEndOffset(m_inputTextArea.getLineCount() - 1);
    }
    catch (BadLocationException badLocationException)
    {
      DBU_Message.sendErrorMessage(badLocationException, m_env, m_mainPM.getWindow());
    }
    
    executeStatement();   // run
  }
  
  
  /**
  Checks the syntax of the text.
  **/
  public void checkSyntax()
  {
    if ( ! getConnection() ) 
    { // no connection, nothing to do
      return;
    }

    // set the run type and set the start and end points
    m_runType = DBS_RunObject.CHECKSYNTAX;
    m_positionToStartAt = m_inputTextArea.getSelectionStart();
    m_positionToEndAt = m_inputTextArea.getSelectionEnd();

    executeStatement();        // run
  }
  
  
  /**
  Prompt for the SQL statement or CL command at the current selection.
  **/
  public void promptSelected()
  {
    if ( ! getConnection() ) 
    { // no connection, nothing to do
      return;
    }

    // set the run type and set the start and end points
    m_runType = DBS_RunObject.PROMPTSELECTED;
    m_positionToStartAt = m_inputTextArea.getSelectionStart();
    m_positionToEndAt = m_inputTextArea.getSelectionEnd();

    executeStatement();        // run
  }

  
  /**
  Call the specified stored procedure, supporting named parms and output parms.
  @return The CallableStatement created, or null if the procedure was not found.
  @exception SQLException    Thrown if a SQL error occurs.
  **/
  private CallableStatement processStoredProcedureRequest(String callStatement, StringBuffer messages, boolean bExplainWhileRunning) throws SQLException
  {
    // The data source's decimal separator decides whether commas in numbers are decimal commas;
    // this changes how arguments are split.
    boolean bCommaIsDecimalPoint = m_dataBean.getConnectionManager().getCurrentDataSource().getDecimalSeparator().equals(",");
    
    StatementParameterizer parms = new StatementParameterizer( callStatement, bCommaIsDecimalPoint );
    String parameterizedStatement = parms.getParameterizedStatement();
    ArrayList parmList = parms.getParameters();
    
    // prepare the call statement
    AS400JDBCCallableStatement as400CallableStatement = null;
    try
    {
      m_env.hideStatementsFromUserPerfMon(false);
      
      DBU_Tools.trace("Preparing CALL statement: " + parameterizedStatement);
      
      int outputResultSetType = ResultSet.TYPE_FORWARD_ONLY;
      int outputResultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
      // If results can be saved, use a scrollable cursor
      if (m_dataBean.getEnableResultsForSaving())
      {
        String tqs = m_dataBean.getConnectionManager().getCurrentDataSource().getCursorSensitivity();
        outputResultSetType = (tqs != null && tqs.trim().equalsIgnoreCase("insensitive") ? ResultSet.TYPE_SCROLL_INSENSITIVE : ResultSet.TYPE_SCROLL_SENSITIVE);
      }
      
      // The driver takes a leading ?= as a return value marker. Either way, marker 1 is the return
      // code registered below.
      if (callStatement.startsWith("{?=") || callStatement.startsWith("?="))
      {  // a return parm was explicitly requested
        as400CallableStatement = (AS400JDBCCallableStatement)m_connection.prepareCall(parameterizedStatement, outputResultSetType, outputResultSetConcurrency);
      }
      else
      {  // add the return parm
        as400CallableStatement = (AS400JDBCCallableStatement)m_connection.prepareCall("?=" + parameterizedStatement, outputResultSetType, outputResultSetConcurrency);
      }
    }
    catch (SQLException e)
    { 
      DBU_Tools.trace("Exception preparing the call statement:", e);

      // Only 42704 leads to a null return. Every other prepare failure propagates to the caller.
      if( e.getSQLState().equals("42704") )
      {
        // The procedure may not exist. However, since external programs can be called without a registered stored procedure, we're not going to rethrow the 
        // exception but will return null so the call will be attempted again in the main statement execution path
        DBU_Tools.trace("It looks like the procedure may not exist.  However, since");
        DBU_Tools.trace("external programs can be called without a registered stored");
        DBU_Tools.trace("procedure, we're not going to rethrow the exception but will"); 
        DBU_Tools.trace("return null so the call will be attempted again in the main");
        DBU_Tools.trace("statement execution path.");
        return null;
      }
      else
      {
        // Prepare the original statement text; an error from it is reported instead of the CALL error
        m_connection.prepareStatement(m_sqlToExecute);
        throw e;
      }
    }

    // Parameter metadata numbering includes the return value at position 1, matching the prepared
    // ?= form.
    AS400JDBCParameterMetaData parmMetaData = (AS400JDBCParameterMetaData)as400CallableStatement.getParameterMetaData(); 

    // register outparameter for return code
    as400CallableStatement.registerOutParameter(1, Types.INTEGER); 
    
    // Marker 1 is the return value added by the "?=" prefix, so the first argument marker is
    // number 2. INLINE entries own no marker and are skipped without advancing the number.
    // Example: for CALL P(5, X+1, 'a') the 5 is bound at marker 2 and 'a' at marker 3, while X+1
    // stays in the statement text.
    int parmNumber = 2;
    for (Iterator it = parmList.iterator(); it.hasNext(); )
    {
      // retrieve the parm
      Parameter parm = (Parameter)it.next();

      // if type is INLINE, it's not meant to be placed inside the parens, so skip it and move on
      if( parm.getType() == Parameter.INLINE )
      {
        continue;
      }
    
      int parmMode = parmMetaData.getParameterMode(parmNumber);
      
      if( parmMode == AS400JDBCParameterMetaData.parameterModeIn ||
          parmMode == AS400JDBCParameterMetaData.parameterModeInOut )
      {
        if (parm.getType() == Parameter.NULL)
        { // found a special value NULL, pass it in as NULL
          as400CallableStatement.setNull(parmNumber, Types.NULL); 
        }
        else if (parm.getType() == Parameter.MARKER)
        { // found a ? by itself, pass it in as "?"
          // A lone ? argument is bound as the one-character string "?", not left as an unbound
          // marker.
          as400CallableStatement.setObject(parmNumber, "?");
        }
        else
        {
          as400CallableStatement.setObject(parmNumber, parm.getValue());
        }        
      }
      
      if( parmMode == AS400JDBCParameterMetaData.parameterModeOut ||
          parmMode == AS400JDBCParameterMetaData.parameterModeInOut )
      {
        // register the output parameter
        as400CallableStatement.registerOutParameter(parmNumber, Types.NULL);
      }
      
      parmNumber++;
    }



    DBU_Tools.trace(">>>>>>>>>>  Ready to execute CALL statement: " + parameterizedStatement);
    
    // remember this statement for cancel
    m_dataBean.setGlobalSQLStatementBeingExecuted(as400CallableStatement);
    
    // Enable explain while running, and start it if requested
    disableExplainWhileRunningControls( false );
    // Explain while running starts on its own thread before execute, because execute blocks until
    // the CALL ends.
    if( bExplainWhileRunning )
    {
      callExplainWhileRunning(m_env.getServerJob());
    }

    // finally...execute the statement

    Calendar startTime = java.util.Calendar.getInstance();

    as400CallableStatement.execute();


    Calendar endTime = java.util.Calendar.getInstance();

    // Disable Explain While Running
    disableExplainWhileRunningControls( true );
    
    m_dataBean.setGlobalSQLStatementBeingExecuted(null);

    
    // get the return code
    String stringReturnValue = as400CallableStatement.getObject(1).toString();
    messages.append(MessageFormat.format(m_env.getString("RETURN_CODE"), stringReturnValue));
    messages.append(LINE_FEED);
    messages.append(LINE_FEED);

    // pick up any output parameters
    parmNumber = 2;
    int parmListIndex = 0;
    StringBuilder sbParmNumber = new StringBuilder(250);
    StringBuilder sbParmValue = new StringBuilder(250);

    // This loop must skip exactly the entries the binding loop skipped, or marker numbers and
    // metadata modes stop lining up.
    for (Iterator it = parmList.iterator(); it.hasNext();)
    {
      // retrieve the parm
      Parameter parm = (Parameter)it.next();
      parmListIndex++;

      // if type is INLINE, it's not meant to be placed inside the parens, so skip it and move on
      if (parm.getType() == Parameter.INLINE)
      {
        continue;
      }
      
      int parmMode = parmMetaData.getParameterMode(parmNumber);
      if( parmMode == AS400JDBCParameterMetaData.parameterModeInOut ||
          parmMode == AS400JDBCParameterMetaData.parameterModeOut )
      {
        // Get the parm number (position in the parm list)
        sbParmNumber.setLength(0);
        sbParmNumber.append(String.valueOf(parmListIndex));
        
        // Get the parm value
        sbParmValue.setLength(0);
        
        Object oParmValue = as400CallableStatement.getObject(parmNumber);
        if( oParmValue == null ) // for null values, just create a single null value string
        {
          processOutputParameterValue(sbParmNumber, oParmValue, sbParmValue);
        }
        else if( oParmValue instanceof AS400JDBCArray )
        {
          Array array = (Array) oParmValue;
          int baseType = array.getBaseType();
          DBU_Tools.trace("Array base type: " + baseType);
          
          String arrayTypeName = array.getBaseTypeName();  // get the array type info
          DBU_Tools.trace("Array type name: " + arrayTypeName);
          
          Object [] aoParmValue = (Object[]) array.getArray();
          
          sbParmNumber.append(" ");
          sbParmNumber.append(arrayTypeName);
          sbParmNumber.append(" [");
          sbParmNumber.append(String.valueOf(aoParmValue.length));
          sbParmNumber.append("]  ");
          
          if( aoParmValue.length > 0 )
          {
            sbParmNumber.append("[1..");
            // The header shows type, length and the shown range. Example: a 25-element INTEGER
            // array gives " INTEGER [25]  [1..10]", and only the first MAX_ARRAY_ELEMENTS (10)
            // elements are listed.
            sbParmNumber.append(aoParmValue.length > DBS_RunObject.MAX_ARRAY_ELEMENTS ? String.valueOf(DBS_RunObject.MAX_ARRAY_ELEMENTS) : String.valueOf(aoParmValue.length));
            sbParmNumber.append("]");
          }

          sbParmValue.append(LINE_FEED);
          
          StringBuilder sbArrayElementIndex = new StringBuilder(100);
          StringBuilder sbArrayElementValue = new StringBuilder(250);
          for( int ii = 0; ii < aoParmValue.length && ii < DBS_RunObject.MAX_ARRAY_ELEMENTS; ii++ )  // only show array elements up to the max specified
          {
            sbArrayElementIndex.setLength(0);
            sbArrayElementValue.setLength(0);
            
            Object oIiParmValue = aoParmValue[ii];
            
            sbArrayElementIndex.append("\t");
            sbArrayElementIndex.append("[ ");
            sbArrayElementIndex.append(String.valueOf(ii+1));
            sbArrayElementIndex.append(" ] ");
           
            processOutputParameterValue(sbArrayElementIndex, oIiParmValue, sbArrayElementValue);

            sbArrayElementIndex.append(" = ");
            
            sbParmValue.append(sbArrayElementIndex);
            sbParmValue.append(sbArrayElementValue);
            sbParmValue.append(LINE_FEED);
          }            
        }
        else
        {
          processOutputParameterValue(sbParmNumber, oParmValue, sbParmValue);
        }
 
        // append output parameter information to messages
        messages.append(MessageFormat.format(m_env.getString("OUTPUT_PARAMETER"), sbParmNumber, sbParmValue));
        messages.append(LINE_FEED);
      }
      
      parmNumber++; // increment the raw parameter number
    }

    messages.append(LINE_FEED);

    // Job log messages are added only when portability checking was on at markStartingMessageKey.
    printJoblogMessages(messages, false);

    // The timing covers only execute, not preparing or binding.
    addRuntimeInfoToMessageBuffer(startTime, endTime, as400CallableStatement, messages);
    return as400CallableStatement;
  }
 
  /**
   * Appends at most MAX_PARM_PREVIEW (1024) characters of the value. When longer, "..." follows
   * the value, and the header gets the preview size, the full size and the type. Example: a
   * 5,000-character CLOB shows its first 1,024 characters.
   */
  private void processOutputParameterValue(StringBuilder sbParmNumber, Object o, StringBuilder sbParmValue)
  {
    String type = "";
    long fullSize = 0L;
    boolean bTruncated = false;
    
    try
    {
      if( o == null )
      { // found a NULL value in the parameter
        sbParmValue.append("<NULL>");
      }
      else if( o instanceof Clob )        // LOB data requires different handling
      {
        Clob clob = (Clob)o;

        type = "CLOB";
        fullSize = clob.length();
        bTruncated = fullSize > MAX_PARM_PREVIEW;
        // LOB positions are one-based. intValue cannot overflow, because it is used only when
        // fullSize is at most 1024.
        sbParmValue.append(clob.getSubString(1, (bTruncated ? DBS_RunObject.MAX_PARM_PREVIEW : new Long(fullSize).intValue())));        
      }
      else if( o instanceof Blob )
      {
        Blob blob = (Blob)o;

        type = "BLOB";
        fullSize = blob.length();
        bTruncated = fullSize > MAX_PARM_PREVIEW;
        sbParmValue.append(blob.getBytes(1, (bTruncated ? DBS_RunObject.MAX_PARM_PREVIEW : new Long(fullSize).intValue())).toString()); 
      }
      else if( o instanceof SQLXML )
      {
        SQLXML xml = (SQLXML)o;
        
        type = "XML";
        String s = xml.getString();
        fullSize = s.length();
        bTruncated = fullSize > MAX_PARM_PREVIEW;
        sbParmValue.append(s.substring(0, (bTruncated ? DBS_RunObject.MAX_PARM_PREVIEW : new Long(fullSize).intValue())));  
      }  
      else
      { // not a LOB data type, so use its string form
        String s = o.toString();
        fullSize = s.length();
        bTruncated = fullSize > MAX_PARM_PREVIEW;
        sbParmValue.append(s.substring(0, (bTruncated ? DBS_RunObject.MAX_PARM_PREVIEW : new Long(fullSize).intValue())));        
      }
        
      
      if( bTruncated )
      {
        sbParmNumber.append(" (");
        sbParmNumber.append(DBU_Tools.generateDisplaySize(new BigDecimal(MAX_PARM_PREVIEW), 2, m_env));
        sbParmNumber.append(" / ");
        sbParmNumber.append(DBU_Tools.generateDisplaySize(new BigDecimal(fullSize), 2, m_env));
        if (type != null && type.length() > 0)
        {
          sbParmNumber.append(" ");
          sbParmNumber.append(type);
        }
        sbParmNumber.append(")");
        sbParmValue.append("...");
      }
    }
    catch (Exception e)  // trap it, but don't fail the whole call
    {
      DBU_Tools.trace("Exception retrieving parameter value", e);
      sbParmValue.append(m_env.getString("UNKNOWN"));
    }
  }
  
  
  /**
   Execute the current statement.  This always kicks off a separate thread.
   @return Always true.
   **/
  private boolean executeStatement()
  {
    // Execute statement on separate thread
    class executeStmtThread implements Runnable
    {
      public executeStmtThread()
      {
      }//executeStmtThread()

      public void run()
      {
        // Disable controls because we're running
        disableControlsWhileRunning(true);

        // A prompt with nothing selected and smart selection off opens an empty prompter at the
        // caret.
        if (!m_bSmartStatementSelection &&
            m_runType == DBS_RunObject.PROMPTSELECTED &&
            m_inputTextArea.getSelectedText() == null)
        {
          promptStatement("","",m_positionToStartAt,m_positionToEndAt,false);
        }
        // Run only the selected text unless smart statement selection is on or there's no text selected
        else if ( (m_runType == DBS_RunObject.RUNSELECTED || 
                  isVEAction() ||
                  m_runType == DBS_RunObject.CHECKSYNTAX || 
                  m_runType == DBS_RunObject.PROMPTSELECTED) && 
                  (!m_bSmartStatementSelection ) &&
                  m_inputTextArea.getSelectedText() != null )
        {   // Run only what's selected
          executeStatementImpl(false);
        }
        else
        { 
          executeStatementImpl(true);
        }
    
        // Explain while running runs on another thread, so wait until its setup is done before re-enabling controls
        while (m_dataBean.isExplainWhileRunnningSetupInProgress())
        {
          try
          {
            Thread.sleep(500);
          }
          catch (InterruptedException e)
          {
            DBU_Tools.trace("Interrupted waiting for explain while running to complete", e);
          }
        }
        
        // Restore the controls
        disableControlsWhileRunning(false);
        
      }
    }

    // Start the thread
    Thread t = new Thread( new executeStmtThread(), "Run_SQL_Scripts_Statement_Thread" );
    t.setPriority(Thread.MAX_PRIORITY);
    // A non-daemon thread keeps the JVM alive until the statement ends.
    t.setDaemon(false);
    t.start();

    return true;
  }

  /**
  Implementation for executing the statement.
  @param bRunAllStatements 
           true=run all statements starting with current position and ending with end position
           false=just run the current selection
  **/
  private void executeStatementImpl( boolean bRunAllStatements )
  {
    // messages holds the final result messages
    StringBuffer messages = null;
    boolean bFirstResultSet = true;
    DBS_StatementObject statementObject = null;
    DBS_StatementObject nextStatementObject = null;   // the statement to process in the next pass
    Statement jdbcStatementToExecute = null;
    int position = m_positionToStartAt;    
    
    // need to let the data bean know that we are running
    m_dataBean.setGlobalRunningObject(this);

    // Get the statement to execute based on whether we're running the document or the selection
    if (bRunAllStatements == true)
    {    
      statementObject = m_inputDocument.getStatementIncluding(position, 0);
    }
    else
    {
      // Not null here: executeStatement passes false only when text is selected.
      String selText = m_inputTextArea.getSelectedText();
      statementObject = new DBS_StatementObject(  selText, 
                                                  m_positionToStartAt, m_positionToEndAt, 
                                                  selText.length(), selText, false );  
    }
    
    if (bRunAllStatements == true)
    { // move back the ending position past trailing semicolons and whitespace
      // Trailing semicolons and whitespace are cut from the end position, so the walk does not
      // reach an empty statement after the last one. Example: for "SELECT 1;\n" the end moves back
      // two characters.
      try
      {
        while( m_positionToEndAt > m_positionToStartAt )
        {
          char stmtChar = m_inputDocument.getText(m_positionToEndAt - 1, 1).charAt(0);
          if(    stmtChar == ';' ||
                 stmtChar == ' ' ||
                 stmtChar == '\t' ||
                 stmtChar == '\n' ||
                 stmtChar == '\r' )
          {
            m_positionToEndAt--;
          }
          else
          {
            break;
          }
        }
      }
      catch( BadLocationException ble ) { }
    }
    
    if (m_bDeferMessages)
    {
      // Deferred messages gather the whole run, so the buffer is sized at twice the text range
      // plus 500. Example: a 1,000-character range gives 2,500.
      messages = new StringBuffer( (m_positionToEndAt - m_positionToStartAt)*2 + 500 );
    }
    else
    {
      messages = new StringBuffer( 300 );    // start with a 300 character buffer
    }
    
    // Put the action and the timestamp into the messages
    addActionAndTimestampToMessageBuffer(messages);
    
    // Let the user know that results are hidden
    if ( (m_runType == DBS_RunObject.RUNFROMSELECTED ||
          m_runType == DBS_RunObject.RUNALL
         ) &&
         needToHideResults(null))      // pass in a null result so it knows result doesn't need to be closed
    {
      messages.append(LINE_FEED);
      messages.append(m_env.getString("RESULTS_WILL_NOT_BE_DISPLAYED"));
      messages.append(LINE_FEED);
    }

    // For prompter, if no statement was found at current position, prompt
    if (bRunAllStatements && 
        m_runType == DBS_RunObject.PROMPTSELECTED)
    {
      // With no statement at the caret, an empty prompter is opened and the loop below does not
      // run.
      if (statementObject == null)
      {
        promptStatement("","",m_positionToStartAt,m_positionToEndAt,false);
      }
      else if (statementObject.getStrippedStatement().length() > 0)
      {
        // Nothing to do here, the statement is prompted in the loop below
      }
      else if (m_inputDocument.getStatementIncluding(statementObject.getEndingOffset(),statementObject.getEndingOffset()) != null &&
               statementObject.getEndingOffset() <= m_positionToEndAt)
      {
        // Empty statement, the loop below moves on to the next one
      }
      else
      {
        // An empty statement with nothing after it is prompted in place, and the loop is skipped.
        promptStatement("","",statementObject.getStartingOffset(),statementObject.getEndingOffset(),false);
        statementObject  = null;
      }
    }
        
    // Walk through all statements between starting and ending point
    while (position <= m_positionToEndAt &&
           statementObject != null && 
           m_dataBean.getGlobalStopNow() != true )     
    {
      boolean bVESetupDone = false;
      try
      {
        
        if (bRunAllStatements)
        {
          // Select the statement we're processing
          m_inputTextArea.setCaretPosition(statementObject.getStartingOffset());
          m_inputTextArea.moveCaretPosition(statementObject.getEndingOffset());
          m_inputTextArea.getCaret().setSelectionVisible(true);
        }
    
        m_strippedStmt = statementObject.getStrippedStatement();
        if (m_strippedStmt.length() > 0)
        {
          m_sqlToExecute = statementObject.getStatement();
  
          // strip the ending semicolon from the statement string
          if ( m_sqlToExecute.length() > 0 && m_sqlToExecute.charAt(m_sqlToExecute.length()-1) == ';' )
          {
            m_sqlToExecute = m_sqlToExecute.substring( 0, m_sqlToExecute.length()-1 );  // strip 
          }
  
          // The prompter doesn't log the statement in the history
          if( m_runType != PROMPTSELECTED )
          {
            messages.append(LINE_FEED);
            messages.append("> ");
            messages.append(m_strippedStmt);
            messages.append(LINE_FEED);
            messages.append(LINE_FEED);
          }
          
          // The conversion must come before the CL check below. The converted text no longer
          // starts with cl:, so Visual Explain runs it down the SQL path.
          if (m_strippedStmt.length() > 3 && m_strippedStmt.substring(0, 3).equalsIgnoreCase("cl:") &&
              isVEAction() )  // if this is a Visual Explain action
          { // then turn the command into a QCMDEXC call so that it can be explained
            m_strippedStmt = DBU_Tools.formatCLCommandForQCMDEXCCall(m_strippedStmt.substring(3), m_env); 
          }
          
          // CL commands are handled separately
          if (m_strippedStmt.length() > 3 && 
              m_strippedStmt.substring(0, 3).equalsIgnoreCase("cl:") )
          {
            processCLCommand(m_strippedStmt.substring(3),m_sqlToExecute,statementObject.getStartingOffset(),statementObject.getEndingOffset(),messages);
            if (bRunAllStatements && 
                 m_runType == DBS_RunObject.PROMPTSELECTED)
            {
               // Prompting changed the document, so the statement is fetched again at the same
               // start to get its new end offset.
               statementObject = m_inputDocument.getStatementIncluding(statementObject.getStartingOffset(),0);
            }
          }
          else if (m_runType == DBS_RunObject.CHECKSYNTAX)
          {
            // The statement is only prepared, never executed. A prepare error goes to the general
            // catch like a run error.
            markStartingMessageKey();
            m_connection.prepareStatement(m_sqlToExecute).close();
            printJoblogMessages(messages, false);
            messages.append(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"));
            messages.append(LINE_FEED);
            messages.append(LINE_FEED);
          }
          else if (m_runType == DBS_RunObject.PROMPTSELECTED)
          { // we have a SQL statement since it's not CL
            promptStatement(m_strippedStmt,m_sqlToExecute,statementObject.getStartingOffset(),statementObject.getEndingOffset(),false);
            statementObject = m_inputDocument.getStatementIncluding(statementObject.getStartingOffset(),0);
          }
          else  // not a command, not a syntax check and not a prompt, so run it
          {
            boolean bSetupForExecution = true;
            
            // Special Visual explain processing, since we need to prepare environment
            if (isVEAction() )
            {
              // A failed setup skips execution without an exception, so the run goes on to the
              // next statement.
              bVESetupDone = doVESetup();
              bSetupForExecution = bVESetupDone;
            }
    
            if (bSetupForExecution)
            {
              if (bRunAllStatements == false)
              {
                statementObject.setStrippedStatement( m_inputDocument.stripCommentsAndWhitespace( statementObject.getStatement(), false, true, false ) );
              }

              boolean bHandledAsStoredProc = false;
              markStartingMessageKey();
              
              // Determine whether or not it's a call and what statement to use
              try
              {
                if (m_strippedStmt.length() > 4 && m_strippedStmt.substring(0, 4).equalsIgnoreCase("CALL"))
                {
                  jdbcStatementToExecute = processStoredProcedureRequest(m_strippedStmt, messages, m_runType == EXPLAINWHILERUNNING);
                  // When null comes back, jdbcStatementToExecute is then replaced with a plain
                  // Statement below and the CALL text runs unparameterized.
                  bHandledAsStoredProc = jdbcStatementToExecute != null; // null means the procedure wasn't found, so the call is run below as a plain statement
                }
                
                if( !bHandledAsStoredProc )
                {
                   // A SELECT ... FOR UPDATE gets an updatable, scroll-sensitive cursor.
                   if( isSelectForUpdate(m_strippedStmt) )
                   {
                     jdbcStatementToExecute = m_connection.createStatement( ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                   }
                   else if (m_dataBean.getEnableResultsForSaving()) // results can be saved, so use a scrollable cursor
                   {
                      // With saving enabled the cursor is scrollable, so the save action can
                      // rewind it with beforeFirst.
                      String tqs = m_dataBean.getConnectionManager().getCurrentDataSource().getCursorSensitivity();
                      int outputResultSetType = (tqs != null && tqs.trim().equalsIgnoreCase("insensitive") ? ResultSet.TYPE_SCROLL_INSENSITIVE : ResultSet.TYPE_SCROLL_SENSITIVE);
                      jdbcStatementToExecute = m_connection.createStatement( outputResultSetType, ResultSet.CONCUR_READ_ONLY);
                   }
                   else
                   {
                      jdbcStatementToExecute = m_connection.createStatement( ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                   }
                }
              }
              catch( SQLException e )
              {
                throw e;
              }
              
              // If we're doing Visual Explain, remember the starting message number in the joblog
              if( bVESetupDone )
              {
                // The job log range from here to the end number is handed to Visual Explain as the
                // messages of this statement.
                m_startMessageNum = getJoblogMessageNum();  
              }
              
              // Special Explain While Running process
              if (m_runType == EXPLAINWHILERUNNING)
              {
                callExplainWhileRunning(m_env.getServerJob());
              }
              
              // Execute the statement
              try
              {
                if (!bHandledAsStoredProc) // the procedure call above already ran the statement
                {
                  // The limit is 2,097,152 characters (2 × 1024 × 1024) from V5R4 on, otherwise
                  // 32,768. Over-limit text runs stripped of comments and whitespace. Visual
                  // Explain also runs the stripped text, because getExplainedStatementID searches
                  // the monitor for m_strippedStmt.
                  int maxStmtSize = m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? DBS_RunObject.SQL_STMT_LIMIT_2M : DBS_RunObject.SQL_STMT_LIMIT_32K;
                  
                  m_dataBean.setGlobalSQLStatementBeingExecuted(jdbcStatementToExecute);
                  
                  // Enable explain while running
                  disableExplainWhileRunningControls( false );

                  m_env.hideStatementsFromUserPerfMon(false);
                  
                  Calendar startTime = java.util.Calendar.getInstance();
                  
                  // finally...execute the statement
                  if( isVEAction() || (m_sqlToExecute.length() > maxStmtSize) )
                  { // Visual Explain or a statement over the size limit, run the stripped statement
                    DBU_Tools.trace(">>>>>>>>>>  Run SQL Scripts - About to execute m_StrippedStmt:\r\n" + m_strippedStmt);
                    jdbcStatementToExecute.execute(m_strippedStmt);
                  }
                  else
                  { // run the statement as written
                    DBU_Tools.trace(">>>>>>>>>>  Run SQL Scripts - About to execute:\r\n" + m_sqlToExecute);
                    jdbcStatementToExecute.execute(m_sqlToExecute);
                  }

                  
                  Calendar endTime = java.util.Calendar.getInstance();
                  
                  // disable Explain While Running again
                  disableExplainWhileRunningControls( true );
                  
                  if( m_runType == EXPLAINWHILERUNNING )
                  { // wait for the explain while running setup, then reset the optimization settings
                    // Waits up to 120 polls of 500 ms before resetting the optimization settings.
                    int countdownLoop = 0;
                    while( countdownLoop < 120     // up to a 60 second timeout in case the other thread gets stuck
                           && m_dataBean.isExplainWhileRunnningSetupInProgress()
                          )
                    {
                      countdownLoop++;
                      Thread.sleep(500);
                    }
                    
                    setOptimizationAndDebugForVisualExplain(false);
                  }
                  
                  // set globals to indicate we are no longer executing a statement
                  m_dataBean.setGlobalSQLStatementBeingExecuted(null);

                  // add any SQL messages from the joblog
                  printJoblogMessages(messages, false);

                  // Explain only is expected to end with 57005 in the catch below, so it gets no
                  // run-time line here.
                  if( m_runType != EXPLAINONLY )
                  { // only explain-only is excluded from the regular status messages
                    addRuntimeInfoToMessageBuffer(startTime, endTime, jdbcStatementToExecute, messages);
                  }
                }
              }
              catch( SQLException e )
              {
                disableExplainWhileRunningControls( true );
                
                m_dataBean.setGlobalSQLStatementBeingExecuted(null);
                
                DBU_Tools.trace(">>>>>>>>>>  Got SQL exception, state is : " + e.getSQLState());
                
                if( m_runType == EXPLAINWHILERUNNING )
                { // tell the explain while running thread to stop
                  m_bStopExplainWhileRunningRequested = true;
                }
                
                // For Explain only, 57005 is swallowed and processing goes on to call Visual
                // Explain.
                if( !(( m_runType == EXPLAINONLY ) &&
                      (e.getSQLState().equals("57005"))) )   // for Explain only, 57005 is expected and swallowed
                {
                  // syntax error exceptions are highlighted in the general catch below
                  if( m_dataBean.AS400JDBCSQLSyntaxErrorException == null ||
                      !e.getClass().getCanonicalName().equals(m_dataBean.AS400JDBCSQLSyntaxErrorException.getCanonicalName())
                    )
                  {
                    if (m_bStopOnErrors && bRunAllStatements)
                    {
                      // A 42704 on a DROP statement is not highlighted when the option to ignore
                      // it is set.
                      if( e.getSQLState().equals("42704") &&      // if the error was because an object was not found
                          statementObject.isDropStmt() &&         // and the statement is a drop statement
                          m_bIgnoreSQLState42704 )                // and the option to ignore those particular exceptions is true
                      {
                        // then don't highlight the error
                      }
                      else
                      {
                        highLightError(statementObject, jdbcStatementToExecute);
                      }
                    }
                    
                    try
                    { // close the statement
                      // The statement is closed before rethrowing, because the general catch does
                      // not close it.
                      jdbcStatementToExecute.close();
                    }
                    catch(Exception e1)
                    {
                      // swallow this
                    }
                    throw e;
                  }
                }
              }
              
              // If we're doing Visual Explain, remember the ending message number in the joblog
              if( bVESetupDone )
              {
                // The end is one less than the log length, i.e. the last message written. Example:
                // length 57 gives 56.
                m_endMessageNum = getJoblogMessageNum() - 1; 
              }

              if( m_runType == EXPLAINONLY )
              { // Close to clean up
                // Explain only never shows results, so the statement is closed before Visual
                // Explain starts.
                jdbcStatementToExecute.close();
                callVisualExplain(); // Explain only doesn't care about results, just kick off Visual Explain
              }
              else
              { // the statement stays open if its results are displayed
                // Statements behind displayed results stay open; the result tab or window closes
                // them later.
                if ( processAnyResultSets( jdbcStatementToExecute, bFirstResultSet, messages ) == false )
                {
                  jdbcStatementToExecute.close();      // close it if the results weren't displayed
                }
                
                // only the first statement of a run closes the old result tabs
                bFirstResultSet = false;              
              }

              if( m_runType == RUNANDEXPLAIN )
              {
                // give the controls back while Visual Explain is pending
                m_mainPM.setWaitPending(false);
                disableControlsWhileRunning(false);
                
                if (!m_bDeferMessages)
                {
                  writeMessages(messages);   // output the messages
                  messages = new StringBuffer( 300 );    // start with a 300 character buffer
                }  
                

                boolean bLaunchVisualExplain = true;  // assume that visual explain will be launched
                
                // With full graph detail, wait for the user to launch or cancel the pending Visual Explain
                if( isRunAndExplainWithFullGraphDetail() && 
                    m_bRunAndExplainHoldingForUserAction )
                {
                  // This thread polls until another thread clears the hold flag, either through
                  // userRequestedLaunchOfPendingVE (launch) or through resetPendingVEFlags
                  // (cancel).
                  while( m_bRunAndExplainHoldingForUserAction )
                  {
                    Thread.sleep(250);  // poll in .25 second intervals
                  }
                
                  // If the user canceled, don't call VE and clean up the monitor
                  if( !m_bUserLaunchedPendingRunAndExplain )
                  {
                    bLaunchVisualExplain = false;
                    cleanupVEMonitor();
                  }
                }
                
                if ( bLaunchVisualExplain )
                {
                  callVisualExplain();
                }
              } 
            }
          }
        }

        if ( bRunAllStatements)
        {
          // The next statement is looked for starting at the end of this one.
          position = statementObject.getEndingOffset();  
  
          // See if there are any more
          nextStatementObject = m_inputDocument.getStatementIncluding(position, position);  
        }

     
        if (!m_bDeferMessages)
        { // if messages are NOT deferred, output them now
          writeMessages(messages);   // output the messages
          messages = new StringBuffer( 300 );    // start with a 300 character buffer
        }
        
        
        if (bRunAllStatements)
        {
          // If there is another statement, then select it, otherwise go to the end of this one
          if (nextStatementObject != null)
          {
            m_inputTextArea.setCaretPosition(nextStatementObject.getStartingOffset());
            m_inputTextArea.moveCaretPosition(nextStatementObject.getEndingOffset());
          }
          else
          {
            m_inputTextArea.setCaretPosition(statementObject.getEndingOffset());
            m_inputTextArea.moveCaretPosition(statementObject.getEndingOffset());
          }
           
          m_inputTextArea.getCaret().setSelectionVisible(true);
          m_inputTextArea.getCaret().setVisible(true);
          
          // With separate result windows, the input area does not take focus.
          if (!m_bSeparateResultWindows)
          {
             m_inputTextArea.requestFocus();
          }
        } 
          
      }
      catch( Exception e )
      {
        // Disable Explain While Running controls
        {
          m_dataBean.setGlobalSQLStatementBeingExecuted(null);
        
          disableExplainWhileRunningControls( true );
        }
        
        // A failing statement cancels any pending Visual Explain.
        m_dataBean.clearPendingVE();    // signal off any pending VE
        resetPendingVEFlags();
        
        // For a syntax error exception, highlight the error location (retrieved by reflection)
        if (  m_dataBean.AS400JDBCSQLSyntaxErrorException != null &&
            e.getClass().getCanonicalName().equals(m_dataBean.AS400JDBCSQLSyntaxErrorException.getCanonicalName()) &&
            m_bStopOnErrors &&
            bRunAllStatements )
        {
          try {
            // The error position is read by reflection from the driver's syntax exception class.
            // If anything fails, nothing is highlighted.
            int positionOfError = ((Integer)m_dataBean.AS400JDBCSQLSyntaxErrorException.getMethod("getLocationOfSyntaxError",(Class [])null).invoke(e, (Object [])null)).intValue(); 
            highLightError(statementObject, positionOfError);
          }
          catch( Exception ee )
          {  // don't highlight in this case
            DBU_Tools.trace("Failed to highlight error", ee);
          }
        }
                
        // print out joblog messages if any
        printJoblogMessages(messages, true);

        // A DummyException means the messages were already recorded.
        if (!(e instanceof DummyException) )
        { 
          DBU_Tools.trace(">>>>>>>>>>  Got exception: ", e);
        
          // formulate the error message
          messages.append(DBU_Tools.formatExceptionMessage(e, m_env));
          messages.append(LINE_FEED);
          messages.append(LINE_FEED);
        }
        
        // Index 0 is the messages tab.
        m_outputTabbedPane.setSelectedIndex(0);    // make sure we're showing the messages area tab

        SQLException sqle = null;
        if( e instanceof SQLException )
        {
          sqle = (SQLException)e;
        }

        if (bRunAllStatements == true)
        {
          // With stop on errors, the run ends unless the ignore-42704 option is set, the error is
          // a SQLException with state 42704, and the statement is a DROP. Example: DROP TABLE of a
          // missing table with the option on continues. A non-SQL exception always stops.
          if (m_bStopOnErrors &&
              (m_bIgnoreSQLState42704 == false  ||
              sqle == null ||
             (sqle.getSQLState().equals("42704") != true) ||
             (statementObject.isDropStmt() == false )) )
          {
            nextStatementObject = null;
            if ( m_runType == RUNFROMSELECTED || 
                 m_runType == RUNALL )
            {
              messages.append(m_env.getString("PROCESSING_ENDED_DUE_TO_STATEMENT_ERROR"));
              messages.append(LINE_FEED);
              messages.append(LINE_FEED);
            }
          }
          else
          {
            position = statementObject.getEndingOffset();           
            nextStatementObject = m_inputDocument.getStatementIncluding(position, position);

            if (!m_bDeferMessages)
            { // if messages are NOT deferred, output them now
              writeMessages(messages);   // output the messages
              messages = new StringBuffer( 300 );    // start with a 300 character buffer
            }

            // if another statement was found, highlight it now
            if (nextStatementObject != null &&
                bRunAllStatements)
            {
              m_inputTextArea.setCaretPosition(nextStatementObject.getStartingOffset());
              m_inputTextArea.moveCaretPosition(nextStatementObject.getEndingOffset());
              m_inputTextArea.getCaret().setSelectionVisible(true);
            }
          }
        }

        // If VE was set up, clean it up
        if (bVESetupDone)
        {
          setOptimizationAndDebugForVisualExplain(false);

          cleanupVEMonitor();
        }
      }
      
      statementObject = nextStatementObject;
          
    }  // end while: process another statement
    
    // Deferred messages, and whatever is left in the buffer, are written here.
    if (messages != null)
    {  
      writeMessages(messages);   // output the messages
      messages = null;
    }
    

    // There is no longer a running object
    m_dataBean.setGlobalRunningObject(null);
    // The stop request is cleared so the next run is not stopped at once.
    m_dataBean.setGlobalStopNow(false);    
  }


  /**
  Put the action and timestamp into the message buffer.
  @param messages The messages buffer.
  **/
  private void addActionAndTimestampToMessageBuffer(StringBuffer messages)
  {
    String actionString = null;

    MenuManager rsbMgr = m_mainPM.getMenuManager("RunMenu");
    MenuManager veMgr = m_mainPM.getMenuManager("VisualExplainMenu");

    switch(m_runType)
    {
      case RUNALL:
        actionString = MessageFormat.format(m_env.getString("RUN_ACTION"), rsbMgr.getMenuItem("Run_All").getText());
        break;

      case RUNFROMSELECTED:
        actionString = MessageFormat.format(m_env.getString("RUN_ACTION"), rsbMgr.getMenuItem("Run_FromSelected").getText());
        break;

      case RUNSELECTED:
        actionString = MessageFormat.format(m_env.getString("RUN_ACTION"), rsbMgr.getMenuItem("Run_Selected").getText());
        break;

      case CHECKSYNTAX:
        actionString = rsbMgr.getMenuItem("Run_SyntaxCheck").getText();
        break;

      case EXPLAINONLY:
        actionString = veMgr.getMenuItem("VisualExplain_Explain").getText();
        break;

      case RUNANDEXPLAIN:
        actionString = veMgr.getMenuItem("VisualExplain_RunAndExplain").getText();
        break;

      case EXPLAINWHILERUNNING:
        actionString = veMgr.getMenuItem("VisualExplain_ExplainWhileRunning").getText();
        break;
        
      case PROMPTSELECTED:
        break;
    }
    
    if (actionString != null)
    {  
      messages.append(LINE_FEED);
      messages.append(DBS_RunSQL.formatMessageWithTimestamp(actionString, m_env));
      messages.append(LINE_FEED);
    }
  }
  
  
   /**
   Add statement run-time information to the message buffer.
   @param startTime The start time.
   @param endTime The end time.
   @param jdbcStatement The statement that was just run, used to retrieve warnings
   @param messages The messages buffer.
   **/
   private void addRuntimeInfoToMessageBuffer(
                      Calendar startTime, Calendar endTime, Statement jdbcStatement, StringBuffer messages)
   {
      SQLWarning sqlw = null;
      boolean hasWarnings = false;
      // Get any warnings from the statement
      if (jdbcStatement != null)
      {
         try
         {
            sqlw = jdbcStatement.getWarnings();
         }
         catch (SQLException e)
         { // ignore this exception, just continue on as though there are none
            DBU_Tools.trace("Failed to get SQL warnings for message area", e);
         }
         // Any warning picks the success-with-warnings text.
         hasWarnings = (sqlw != null);

         // Display any warnings
         while (sqlw != null)
         {
            messages.append(DBU_Tools.formatExceptionMessage(sqlw, m_env));
            messages.append(LINE_FEED);
            messages.append(LINE_FEED);
            sqlw = sqlw.getNextWarning();
         } // while: there are warnings
      }

      messages.append((hasWarnings ? SUCCESS_WITH_WARNINGS : SUCCESS_MESSAGE));

      // The elapsed time in milliseconds is shown. Above 60,000 ms, minutes with two decimals are
      // added (90,000 gives 1.50). Above 1,000 ms, seconds with three decimals are added (1,500
      // gives 1.500). Exactly 60,000 ms shows as 60.000 seconds.
      long rt = endTime.getTime().getTime() - startTime.getTime().getTime();

      String timeUnit = MessageFormat.format(
                           m_env.getString("TIME_UNIT_MILLISECS_FORMATTED"), Long.toString(rt));

      if (rt > 60000) 
      {  // formulate minutes
         BigDecimal p = new BigDecimal(rt).divide( new BigDecimal(60000), 2, BigDecimal.ROUND_HALF_UP );
         timeUnit += "  =  " + MessageFormat.format(
                           m_env.getString("TIME_UNIT_MINUTES_FORMATTED"), p.toString());
      } 
      else if ( rt > 1000 ) 
      { // formulate seconds
         BigDecimal rounded = new BigDecimal(rt).divide( new BigDecimal(1000), 3, BigDecimal.ROUND_HALF_UP );
         timeUnit += "  =  " + MessageFormat.format(
                           m_env.getString("TIME_UNIT_SECONDS_FORMATTED"), rounded.toString());
      }

      messages.append("   (" + timeUnit + ")");
      messages.append(LINE_FEED);
      messages.append(LINE_FEED);
   }
   
   /**
   Append the StringBuffer to the JTextArea on the messages
   tab and scroll to make this message visible.
   @param messages The StringBuffer object. Nothing will be
          written if null or empty.
   **/
   private synchronized void writeMessages(StringBuffer messages)
   {
      // If there is anything to output, then do it
      if (messages != null)
      {
         // An empty buffer writes nothing and leaves the caret where it is.
         if ( messages.length() == 0 ) return;  // ignore an empty message

         m_outputMessagesTextArea.append(messages.toString());

         // move the caret to the end so that the most recent text is in view
         try
         {
            // The caret moves to the end of the last line so the newest text is in view.
            m_outputMessagesTextArea.setCaretPosition(m_outputMessagesTextArea.getLineEndOffset(m_outputMessagesTextArea.getLineCount()-1));
         }
         catch (Exception e)
         {
            // just ignore it
            DBU_Tools.trace("Error in writeMessages()", e);
         } // try
      } // if: the buffer exists and has length so we output it
   } // writeMessages().
  
   
   /**
   Remember the newest joblog message, so that messages added by the statement can be found later.
   **/
   private void markStartingMessageKey()
   {
     Object o = m_mainPM.getMenuManager("OptionsMenu").getMenuItem("Options_CheckSQLPortability").getComponent();
     m_bSQLFlaggerEnabled = ((JCheckBoxMenuItem)o).isSelected();
     if( !m_bSQLFlaggerEnabled )
     { // don't bother if we're not performing portability checking
       return;
     }
     
     try
     {
       DBU_Job job = m_env.getServerJob();
       
       // Get the info needed to construct the JobLog object
       AS400 system = m_env.getAS400Object();

       // The job log is opened here and closed by printJoblogMessages, so every call to this
       // method pairs with one print.
       m_jobLog = new JobLog(system, job.getJobName(), job.getJobUser(), job.getJobNumber());
       
       m_jobLog.setStartingMessageKey(MessageQueue.NEWEST);
       
       QueuedMessage[] qm = m_jobLog.getMessages(-1, 1);   // retrieve the newest message
       if( qm != null && qm.length > 0 )
       {
         m_messageKeyToStart = qm[0].getKey();
       }
       else
       {
         m_messageKeyToStart = MessageQueue.OLDEST;
       }
     }
     catch( Exception e ) // purposely broad catch - don't want to cause an error here
     { 
       DBU_Tools.trace("Error getting joblog messages before running command:  " + e);
       m_messageKeyToStart = null;
     }
   }
   
   
   /**
   Add the joblog messages that follow the message remembered earlier.
   */
   private void printJoblogMessages(StringBuffer messages, boolean bError)
   {
     if( !m_bSQLFlaggerEnabled )
     { // don't bother if we're not performing portability checking
       return;
     }
     
     boolean bMessages = true;
     QueuedMessage[] qm = null;      // if not null, print them out to messages
     
     if( m_jobLog == null )
     { // no job log was set up
       return;
     }
     
     // Without a starting key, nothing is printed but the job log is still closed.
     if( m_messageKeyToStart != null )
     {
       try
       {
         m_jobLog.setStartingMessageKey(m_messageKeyToStart);
         qm = m_jobLog.getMessages(1, DBS_RunObject.MAX_JOBLOG_MESSAGES);    // get the messages after the starting one
         if (  qm == null ||
               qm.length <= 0 )
         {
           bMessages = false;
         }
       }
       catch( Exception e ) // purposely broad catch - don't want to cause an error here
       { 
         DBU_Tools.trace("Exception getting jog log messages after command call",e);
         bMessages = false;
       }
     }
     else
     { // didn't have a message to start from
       bMessages = false;
     }
     
     if( bMessages )      
     {
       messages.append( DBS_RunObject.formatCLCommandMessages((AS400Message[])qm, bError) );
     }

     try
     {
       if (  m_jobLog != null )
       {
         m_jobLog.close();
         m_jobLog = null;
       }
     }
     catch( Exception e ) // purposely broad catch - don't want to cause an error here
     {
       DBU_Tools.trace("Exception closing JobLog object", e);
     }
   }
   
   
   /**
   Highlight the syntax error reported by the statement.
   @param statementObject The statement object that failed.
   @param jdbcStatement The statement that reported the error.
   **/
   private void highLightError(DBS_StatementObject statementObject, Statement jdbcStatement)
   {
     try
     {
       highLightError(statementObject, ((AS400JDBCStatement)jdbcStatement).getPositionOfSyntaxError());
     }
     catch (SQLException e)
     {
       // no position available, nothing to highlight
     }
   }
   
   
   /**
   Select the token at the error position in the input area.
   @param statementObject The statement object that failed.
   @param errorPosition The one-based position of the error in the executed statement.
   **/
   private void highLightError(DBS_StatementObject statementObject, int errorPosition)
   {
     // The driver's position is one-based. Positions beyond the executed text are ignored.
     errorPosition--;   // make it zero-based
     if (errorPosition < 0 || errorPosition > m_sqlToExecute.length())
     {
       return;
     }
     
     int maxStmtSize = m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? DBS_RunObject.SQL_STMT_LIMIT_2M : DBS_RunObject.SQL_STMT_LIMIT_32K;
     // highLightError repeats the executeStatementImpl test for which text was run. Keep the two
     // conditions identical, or positions are mapped against the wrong text.
     if (isVEAction() || m_sqlToExecute.length() > maxStmtSize)
     { // the stripped statement was run, so map the position back onto the statement text with comments and leading whitespace
       int commentDepth = 0;
       int strippedCount = 0;
       boolean bInLineComment = false;
       boolean bInQuotes = false;
       boolean bInApostrophes = false;
       boolean bLeadingWhitespace = true;
       int ix;
       for (ix = 0; ix < m_sqlToExecute.length() && strippedCount <= errorPosition; ix++)
       {
         if (commentDepth > 0)
         {
           if (m_sqlToExecute.startsWith("*/", ix))
           {
             commentDepth--;
             ix++;
           }
           else if (m_sqlToExecute.startsWith("/*", ix))
           {
             commentDepth++;
             ix++;
           }
         }
         else if (bInLineComment)
         {
           if (m_sqlToExecute.charAt(ix) == '\n')
           {
             bInLineComment = false;
           }
         }
         else if (bInQuotes)
         {
           if (m_sqlToExecute.charAt(ix) == '"')
           {
             bInQuotes = false;
           }
           strippedCount++;
         }
         else if (bInApostrophes)
         {
           if (m_sqlToExecute.charAt(ix) == '\'')
           {
             bInApostrophes = false;
           }
           strippedCount++;
         }
         else if (m_sqlToExecute.startsWith("/*", ix))
         {
           commentDepth++;
           ix++;
         }
         else if (m_sqlToExecute.startsWith("--", ix))
         {
           bInLineComment = true;
         }
         else if (!bLeadingWhitespace || m_sqlToExecute.charAt(ix) > ' ')
         {
           bLeadingWhitespace = false;
           if (m_sqlToExecute.charAt(ix) == '"')
           {
             bInQuotes = true;
           }
           else if (m_sqlToExecute.charAt(ix) == '\'')
           {
             bInApostrophes = true;
           }
           strippedCount++;
         }
       }
       
       // The difference between characters walked and characters counted is what the stripping
       // removed before the error. Example: for "  -- c\nSELECT X" and zero-based stripped
       // position 7, the walk ends at ix 15 with 8 counted, giving 7 + 15 - 8 = 14, the X.
       errorPosition += ix - strippedCount;
       // The mapped position is kept inside the statement text.
       if (errorPosition >= m_sqlToExecute.length())
       {
         errorPosition = m_sqlToExecute.length() - 1;
       }
     }
     
     // The error offset is relative to the statement text, so the statement's document offset is
     // added to get the caret position.
     int errorStart = errorPosition + statementObject.getStartingOffset();
     m_inputTextArea.setCaretPosition(errorStart);
     if (errorStart + 1 < m_inputDocument.getLength())
     {
       // select up to the next whitespace
       int errorEnd;
       // The highlight runs from the error to the next character at or below a space, and never
       // past the end of the statement.
       for (errorEnd = errorStart + 1; errorEnd < statementObject.getEndingOffset(); errorEnd++)
       {
         try
         {
           if (m_inputDocument.getText(errorEnd, 1).charAt(0) <= ' ')
           {
             break;
           }
         }
         catch (BadLocationException e)
         {
           break;
         }
       }
       
       m_inputTextArea.moveCaretPosition(errorEnd);
       m_inputTextArea.getCaret().setSelectionVisible(true);
       m_inputTextArea.getCaret().setVisible(true);
       m_inputTextArea.requestFocus();
     }
   }
   
      
   /**
   Format the received messages into a brief string, one message per line.
   @param qma The messages.
   @param bError True if the last message is reported as the exception and is left out.
   @return The formatted string.
   **/
   public static String formatCLCommandMessages(AS400Message[] qma, boolean bError)
   {
      StringBuffer sbMessages = null;
      int counter = 0;
      if (qma != null)
      {
         int size = qma.length;

         if (size > 0) 
         {
           if( bError )
           { // the last message is reported as the exception, so lop it off here
             // The last message is left out because the exception text reports it.
             size--;
           }
           
           if (size > 0) // still some messages left over
           {
             sbMessages = new StringBuffer(size*200);
             
             for (int ii=0; ii < size; ii++)
             {
                AS400Message message = qma[ii];
                String sID = message.getID().trim();
                
                if( sID == null || sID.length() <= 0 )
                  sID = null;
                
                if (ii == DBS_RunObject.MAX_JOBLOG_MESSAGES)
                {
                  if( sID != null )
                  {
                    sbMessages.append(sID);
                  }
                  
                  sbMessages.append(" ...");
                  sbMessages.append(DBS_RunObject.LINE_FEED);
                  continue;
                }
                
                if( sID != null &&
                    sID.equalsIgnoreCase("SQL0443") )
                { // leave this message out
                  continue;
                }
                
                if( sID != null )
                {
                  sbMessages.append(sID);
                  sbMessages.append(": ");
                }

                sbMessages.append(message.getText());
                sbMessages.append(DBS_RunObject.LINE_FEED);
             }
           }
         }
      }
      
      if ( sbMessages != null )
      {
        sbMessages.append(DBS_RunObject.LINE_FEED);
        return sbMessages.toString();
      }
      else
      {
        return "";
      }
   }
   
   
   /**
   Check, prompt or call the specified CL command.  Put any messages into the message buffer.
   @param command The command to run.
   @param sqlText The statement text containing the command.
   @param commandStartOffset The starting offset of the statement.
   @param commandEndOffset The ending offset of the statement.
   @param messages The messages buffer.
   @throws Exception The exception if an error occurs.
   **/
   private void processCLCommand(String command, String sqlText, int commandStartOffset, int commandEndOffset, StringBuffer messages) throws Exception
   {
     if (m_runType == CHECKSYNTAX)
     {
       AS400Message[] qma = DBU_Tools.checkCLCommandSyntax(command, m_env);
       // A non-null array from the syntax check means the command has errors.
       if (qma != null)
       {
         messages.append(DBS_RunObject.formatCLCommandMessages(qma, false));
         throw new DummyException();
       }

       messages.append(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"));
       messages.append(LINE_FEED);
       messages.append(LINE_FEED);
     }
     else if (m_runType == PROMPTSELECTED)
     {
       promptStatement(command,sqlText,commandStartOffset,commandEndOffset,true);
     }
     else
     {
       m_env.hideStatementsFromUserPerfMon(false);
       
       // Put out time when we started
       Calendar startTime = java.util.Calendar.getInstance();
       
       if (m_bDeferMessages)
       { // Run the command without getting the JobLog messages
         DBU_Tools.callCLCommand(command, m_env);
       }
       else
       {
         // Run the command
         Object[] results = DBU_Tools.callCLCommandWithJobLog(command, m_env, null, null);
         if (results != null)
         { // Deal with any messages
           messages.append(DBS_RunObject.formatCLCommandMessages((AS400Message[])results[1], false));
           // results[0] holds the success flag and results[1] holds the messages.
           if (((Boolean)results[0]).booleanValue() != true)
           {  // the messages are already recorded, signal the failure to the caller
             throw new DummyException();
           }
         }
       }
       // Add info about how long the command took
       addRuntimeInfoToMessageBuffer(startTime, java.util.Calendar.getInstance(), null, messages);
     }  
   }


  /**
  Put up the prompter and modify the document based upon what they did.
  @param commandStringToPrompt The command to prompt
  @param stmt The statement that is provided as a suggested default
  @param startOffset The beginning offset of where we are replacing text
  @param endOffset The ending offset of where we are replacing text
  @param bCommandPrompt True is command prompter; False is SQL prompter
  **/
  private void promptStatement(String commandStringToPrompt, 
          String stmt,
          int startOffset,
          int endOffset,
          boolean bCommandPrompt)
  {
    String promptedString = null;
    if (bCommandPrompt)
    { // Call the command prompter
      promptedString = m_dataBean.showCommandPrompter(commandStringToPrompt,m_env);
    }
    else
    { // Call SQL Assist
      // If SQL Assist is not shown or is canceled, the document is left unchanged.
      if (m_dataBean.showSQLAssist(commandStringToPrompt, m_env) != true)
        return;

      if (m_dataBean.userCanceledSQLAssist())
      {
        return;
      }
      promptedString = m_dataBean.getSQLAssist().getSQLModel().getSQLStatement().getSQL();
    }
    
    // See if the user hit OK...if so, we need to plug their text in to the document
    if (promptedString != null)
    {
      // Strip comments and whitespace to find where the real statement begins
      String statement = m_inputDocument.stripCommentsAndWhitespace(stmt, true, false, true);
      // This value comes from the strip call just above, so that call must come first.
      int firstPositionOfRealStatement = m_inputDocument.getFirstInterestingPositionInStatement();
      StringBuffer makeNewStatement = new StringBuffer(stmt.length()+statement.length());
      if (firstPositionOfRealStatement > 0)
      { // keep the leading portion of the statement
        makeNewStatement.append(stmt.substring(0, firstPositionOfRealStatement));
      }
      
      if ( bCommandPrompt )
      {
        // Hang onto the cl: string
        Pattern pattern = Pattern.compile("cl:\\s*", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(statement);
        if ( matcher.find() )
        {
          makeNewStatement.append(matcher.group());
        }
        else
        { // The retrieved text wasn't prefaced with cl:, so add one
          DBU_Tools.trace("DBS_RunObject.promptStatement(): Error getting user's cl: string.  Input is:" + stmt);
          makeNewStatement.append("cl: ");
        }
      }
      makeNewStatement.append(promptedString);
      
      //Add back in any trailing whitespace that we clipped off
      Pattern pattern = Pattern.compile("\\s+$");
      Matcher matcher = pattern.matcher(stmt);
      if (matcher.find())
      {
        makeNewStatement.append(matcher.group());
      }
      makeNewStatement.append(";");
      
      // Remember the size of the replaced range so the ending position can be adjusted
      int sizeOfOldRange = 0;
      // The end position is adjusted only when it is above 0.
      if ( m_positionToEndAt > 0)
      {
        sizeOfOldRange = endOffset - startOffset + 1;
      }
      m_inputTextArea.replaceRange(makeNewStatement.toString(), startOffset, endOffset);
      
      if (m_positionToEndAt > 0)
      { // adjust the ending position by the difference in the size of the statements
        m_positionToEndAt = m_positionToEndAt + (makeNewStatement.length() - sizeOfOldRange);
      }
    }
  }
  
  
  /**
  Call Visual Explain
  */
  private void callVisualExplain()
  {
    m_env.hideStatementsFromUserPerfMon(true);

    // Explain while running launches Visual Explain on its own
    if (m_runType == EXPLAINWHILERUNNING)
    {
      DBU_Tools.trace("Invalid call to callVisualExplain()");
      return;
    }

    DBU_Tools.trace("Calling Visual Explain...");

    m_mainPM.setWaitPending(true);
    
    boolean bCompilerMessages = ((JCheckBoxMenuItem)m_mainPM.getMenuManager("OptionsMenu").getMenuItem("Options_IncludeDebugMessagesInJobLog").getComponent()).isSelected();
    
    // Save the current visual explain options, in case they've changed
    saveVisualExplainOptions();
    
    // Reset the optimization and debug settings
    setOptimizationAndDebugForVisualExplain(false);   

    // If the monitor was created by us, stop the monitor now
    if (!m_bSharingUserCreatedMonitor && m_runType != EXPLAINWHILERUNNING)
    {
      DBU_PerfMonitorTools.endMonitoring(m_monitorForVE, m_env);
    }


    // A CALL can run many statements, so the statements in the monitor are listed for the user to
    // pick from instead of one being explained.
    if (m_strippedStmt.toUpperCase(Locale.ENGLISH).startsWith("CALL"))
    {
      // For a call statement, show the list of statements in the monitor
      DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(m_monitorForVE, m_env);
   
      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) 
      {
        DBP_Statements dbpStmts = new DBP_Statements(m_monitorForVE, 
                                                     0, 
                                                     true, true, null, m_env, 
                                                     m_dataBean.getUserTaskManager() );
        // The list must not delete the temporary monitor, because this method decides that itself
        // just below.
        dbpStmts.setAllowVEToDeleteUnsavedTempMonitor(false);
        dbpStmts.show();

      } 
      else 
      {
         (new DBP_ExplainableStmts(m_monitorForVE, false, m_env, m_mainPM)).show();
      }
   
      // Delete the monitor if we created it
      if( !m_bSharingUserCreatedMonitor &&
          DBU_PerfMonitorTools.isTemporaryMonitor(m_monitorForVE, m_env) )
      {
        try
        {
          m_monitorForVE.delete(true, m_env); 
        }
        catch(Exception e)
        {
          DBU_Tools.trace("Failed to delete temporary VE monitor", e);
        }
      }      
    }
    else
    {
      // This is SQL...pass on to the VE Component and let it handle
      byte [] qqkey = null;
      try
      { // get the statement identifier
        qqkey = getExplainedStatementID();
      }
      catch ( Exception e )
      {
        DBU_Message.sendErrorMessage( e, m_env, m_mainPM.getWindow() );
        m_mainPM.setWaitPending(false);
        return;
      }
            
      // Only a monitor that still exists is unlocked at the end.
      boolean bKeepMonitor = true;  // false once the monitor was deleted
      
      if (qqkey == null) 
      {
        String sMsg;
        // The message depends on whether the data source opens cursors fully.
        if (m_dataBean.getConnectionManager().getCurrentDataSource().isFullOpen())
        {
          sMsg = m_env.getString("VISUAL_EXPLAIN_FAILED_NO_DATA");
        }
        else
        {
          sMsg = m_env.getString("VISUAL_EXPLAIN_FAILED_NO_DATA_FULL_OPEN");
        }
        DBU_Message.sendMessageWithOkButton(sMsg, 0, m_env, m_mainPM.getWindow());
        
        // If the monitor was created by us, delete it
        if( !m_bSharingUserCreatedMonitor )
        {
          try 
          {
            m_monitorForVE.delete(true, m_env); 
            bKeepMonitor = false;
          }
          catch (Exception e)
          { 
            DBU_Message.sendErrorMessage( e, m_env, m_mainPM.getWindow() );
          }     
        }
      }
      else
      { // the statement is the one we want to ask VE to explain
        // Every ownership flag follows whether the monitor was created here or is the user's
        // shared one.
        boolean bCallerMonitorRequired = !m_bSharingUserCreatedMonitor;
        boolean bKeepMonitorPastCall = !m_bSharingUserCreatedMonitor;
        boolean bCreateTemplateMonitorUponDismissal = !m_bSharingUserCreatedMonitor;
        boolean bModalStandAloneVisualExplain = !m_bSharingUserCreatedMonitor;
        
        String callType = (m_runType == EXPLAINONLY ? 
            "EXPLAIN_ONLY" : "EXPLAIN");
        
        DBV_App.launchVE( callType, 
                          m_env, "ENV_SHARE_IF_POSSIBLE", 
                          m_dataBean.getConnectionManager().getCurrentDataSource(),
                          m_monitorForVE,
                          bCallerMonitorRequired, bKeepMonitorPastCall, 
                          bCreateTemplateMonitorUponDismissal, bModalStandAloneVisualExplain,
                          qqkey,
                          m_strippedStmt,
                          bCompilerMessages,
                          m_startMessageNum,
                          m_endMessageNum,
                          null,
                          m_mainPM);
      }

      // If the monitor still exists, unlock it
      if( bKeepMonitor )
      {
        DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(m_monitorForVE, m_env);
      }
    }   

    m_mainPM.setWaitPending(false);        
  }
  
 
  /**
  Remove the Visual Explain monitor and clean up references to the monitor.
  **/
  private void cleanupVEMonitor()
  {
    m_bDeletingMonitorForVE = true;
    DBU_Tools.trace("Cleaning up VE monitor...");
    
    m_env.hideStatementsFromUserPerfMon(true);
    
    if( !m_bSharingUserCreatedMonitor &&          // if we created the monitor AND
        m_runType != EXPLAINWHILERUNNING )        // it wasn't explain while running (which uses a snapshot, not a monitor)
    {
      DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(m_monitorForVE, m_env);   

      try
      {
        DBU_Tools.trace("Deleting temporary VE monitor...");
        m_monitorForVE.delete(true, m_env);
      }
      catch (Exception e)
      {
        // it's just a temporary monitor, don't bother the user, just trace it
        DBU_Tools.trace("Failed to delete temporary monitor", e);  
      }        
    }

    m_monitorForVE = null;
    m_bDeletingMonitorForVE = false;
  }
  
  /**
  Collect information about the statement running in the job on a separate thread, and call Visual Explain once it is collected.
  @return true=the explain thread was started
  */
  private boolean callExplainWhileRunning(final DBU_Job job)
  {
    // only one explain while running at a time
    if( m_dataBean.isExplainWhileRunnningSetupInProgress() )
    {
      return false;
    }

    // override any pending Run and Explain, since we're about to explain another statement
    resetPendingVEFlags();
    m_dataBean.clearPendingVE();
    
    // Save the current visual explain options, in case they've changed
    saveVisualExplainOptions();  
    
    class ExplainWhileRunningThread implements Runnable
    {
      DBU_Job jobToExplain = null;
      DBU_Environment explainWhileRunningEnv = null;
      DBU_PlanCacheSnapshot snaphsot = null;
      
      public ExplainWhileRunningThread(DBU_Job jobToExplain)
      {
        this.jobToExplain = jobToExplain;
      }
      
      public void run()
      {
        synchronized( m_dataBean.getExplainWhileRunningSetupSyncObject() )                      
        {
          
          m_bStopExplainWhileRunningRequested = false;
          // executeStatement and executeStatementImpl wait on this flag, and it is cleared at the
          // end whether the setup succeeded or failed.
          m_dataBean.setExplainWhileRunningSetupInProgress(true);   // sets the flag indicating an explain while running is in progress
          
          // When the setup fails, the snapshot and the temporary environment are removed here.
          // When it succeeds, both are handed to Visual Explain.
          if( !visualExplain() )
          { // failure case, clean up the snapshot if it was set up
            if( snaphsot != null )
            {
              try
              {
                DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(snaphsot, explainWhileRunningEnv);       
                snaphsot.delete(true, explainWhileRunningEnv);       
              }
              catch (Exception e)
              {
                DBU_Tools.trace("Error cleaning snapshot", e);
              }
            }
            
            if (explainWhileRunningEnv != null)
            {
              explainWhileRunningEnv.close();          
            }
          }
          
          m_dataBean.setExplainWhileRunningSetupInProgress(false);  // frees up any new Explain While Running calls
        }
      }
      
      private boolean visualExplain()
      {
        DBU_Tools.trace("Got into explain while running ");
        
        byte [] qqkey = null;
        try
        {
          // The stop flag is set when the statement fails, and it is checked between the setup
          // steps.
          Thread.sleep(1000);     // give the statement a moment to start running
          
          if( m_bStopExplainWhileRunningRequested )
          {
            return false;
          }
        
          // Create a separate environment for creating the snapshot
          explainWhileRunningEnv = new DBU_Environment(
              m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null, 4);  
          DBU_PerfMonitorSPCaller savedCaller = new DBU_PerfMonitorSPCaller(explainWhileRunningEnv);
          
          if( m_bStopExplainWhileRunningRequested )
          {
            return false;
          }
          
          String temporaryMonitorName = DBU_PerfMonitorTools.generateUniqueMonitorName(explainWhileRunningEnv);
                             
          // Plan cache snapshots are stored in QUSRSYS
          DBU_SystemIdentifier qusrsys = DBU_NameConstants.QUSRSYS;
          // The snapshot goes to QUSRSYS when the user has *CHANGE authority there; otherwise it
          // goes to QTEMP.
          try
          {
            // checkSchema throws an exception if the authority is not sufficient, use QTEMP then
            DBU_Tools.checkSchema(explainWhileRunningEnv, qusrsys, "*CHANGE");
          }
          catch( Exception e)
          {
            DBU_Tools.trace("User doesn't have authority to QUSRSYS, using QTEMP instead.",e);
            qusrsys = DBU_NameConstants.QTEMP;
          }
          
          if( !savedCaller.registerDetailedMonitorOrSnapshot(temporaryMonitorName, qusrsys.toSqlObjectReference(), "PLAN CACHE SNAP SHOT") )
          {
            DBU_Tools.trace("failed to register temp mon");
            Exception error = new Exception( explainWhileRunningEnv.getString("REGISTER_FAILED") );
            DBU_Message.sendErrorMessage( error, m_env, m_mainPM.getWindow() ); 
            return false;
          }
          
          DBU_SystemIdentifier sidSnapshotDataFileName = savedCaller.getGeneratedFileName();

          if( m_bStopExplainWhileRunningRequested )
          {
            return false;
          }
          
          // populate with data from the plan cache
          DBU_PlanCacheSPCaller caller = new DBU_PlanCacheSPCaller(explainWhileRunningEnv);
          // Only plan cache entries of the server job that runs the statement are saved.
          caller.setFilterByJob(true);
          caller.setJobFilter( m_env.getServerJob() );
          caller.saveToSnapshot(qusrsys, sidSnapshotDataFileName, true);
                
          // Create a snapshot object for the snapshot data
          snaphsot = new DBU_PlanCacheSnapshot(temporaryMonitorName, qusrsys.toSqlObjectReference());
          
          snaphsot.retrieveData(explainWhileRunningEnv);
                                                       
          // Set up the job filter
          snaphsot.setJobNames(jobToExplain.getQualifiedJobName(1, true, false, false));

          // Lock the data file so that Visual Explain can get at it
          DBU_PerfMonitorTools.lockDetailedMonitorDataFile( snaphsot, explainWhileRunningEnv);
          
          // The key of the statement is read from the snapshot file. A missing row means the
          // statement is not in the plan cache yet.
          String sql = "SELECT QQJFLD FROM " + DBU_NamingTools.formatObjectNameForSQL(sidSnapshotDataFileName, qusrsys, explainWhileRunningEnv) + " WHERE QQRID = '1000'";
          
          DBU_Tools.trace("QQJFLD Lookup Query: " + sql);
          
          Statement stmt = explainWhileRunningEnv.getConnection().createStatement();
          
          ResultSet rs =   stmt.executeQuery(sql);
          
          if (  rs != null &&
                rs.next() ) 
          {
            DBU_Tools.trace("Got something in the monitor on first try");
            qqkey = rs.getBytes(1);
          }
          
          try { rs.close(); } catch( Exception rsex) {}
          
          if( qqkey == null ||
              qqkey.length == 0 )
          {
            DBU_Tools.trace("Failed to get anything into the monitor on first try");
            // The snapshot is saved again up to 5 times at 2-second intervals, about 10 seconds in
            // all, stopping early on a stop request.
            for (int ii=0; ii < 5 && !m_bStopExplainWhileRunningRequested; ii++)
            {
              Thread.sleep(2000);     // wait and try again, up to 5 times
              if ( m_bStopExplainWhileRunningRequested )
              {
                break;
              }
                            
              caller.saveToSnapshot(qusrsys, sidSnapshotDataFileName, false);
          
              ResultSet rs2 =   stmt.executeQuery(sql);
                
              if (  rs2 != null &&
                    rs2.next() ) 
              {
                DBU_Tools.trace("Got something in the monitor tries = "+ii);
                // Setting ii to 5 ends the retry loop after a hit.
                ii = 5;  // end the for loop
                qqkey = rs2.getBytes(1);
              }   
              
              try { rs2.close(); } catch( Exception rs2ex) {}              
            }
          
            if( qqkey == null ||
                qqkey.length == 0 )
            {
              if( !m_bStopExplainWhileRunningRequested )
              {
                Exception error = new Exception( explainWhileRunningEnv.getString("NO_SQL_FOUND_IN_CURRENT_JOB") );
                DBU_Message.sendErrorMessage( error, m_env, m_mainPM.getWindow() ); 
              }
              
              try { stmt.close(); } catch( Exception stmtex) {}
              return false;
            }
          }
        
          try { stmt.close(); } catch( Exception stmtex) {}
        }
        catch( Exception err )
        {
          DBU_Message.sendErrorMessage( err, explainWhileRunningEnv, m_mainPM.getWindow() ); 
        }

        // Without a snapshot nothing can be explained, so the run reports failure.
        if( snaphsot == null )
        {
          DBU_Tools.trace("Failed to retrieve info for monitor... exiting.");
          return false;
        }
        
        DBU_Tools.trace("Launching Visual Explain...");
        
        DBV_App.launchVE( "EXPLAIN_WHILE_RUNNING",
            explainWhileRunningEnv, "ENV_TEMPORARY", 
            m_dataBean.getConnectionManager().getCurrentDataSource(),
            snaphsot,
            true, true, true, true,
            qqkey,
            m_strippedStmt,
            false, 0, 0, m_env.getServerJob(), m_mainPM);

        return true;
      }
      
  
    }
    
    Thread t = new Thread(new ExplainWhileRunningThread(job));
    t.start();
    
    return true;
  }


  /**
  Get the statement identifier (bytes) for the statement being explained.
  @return The statement identifier.
  **/
  private byte[]  getExplainedStatementID() throws Exception
  {
   ResultSet resultSet = null; // the result set containing the explainable statements
   Statement statement = null;

   String explainableMonitorStatement = null;
   int qqqdfh_qqjfld = 0;     // column of the QQJFLD field
   int qqqdfh_qqtime = 0;     // column of the QQTIME field
   int qqctx_qqtext = 0;      // column of the statement text
   
   // If we're V5R4 or later, we can use the stored procedure
   if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
   {
     DBU_PlanCacheSPCaller  getQMonDetGetStmtList = new DBU_PlanCacheSPCaller(m_env);

     resultSet = getQMonDetGetStmtList.retrieveMonitorStatementList(m_monitorForVE.getSchema(), m_monitorForVE.getDataFileName());
     
     ResultSetMetaData rsmd = resultSet.getMetaData(); 
     
     // Find the columns in the result set
     for (int ix = 1; ix <= rsmd.getColumnCount(); ix++) 
     {
       String s = rsmd.getColumnName(ix);
       
       // Get the column which contains the QQJFLD column (this unique identifier is needed by the VE component).
       if (s.equals("QQJFLD") && 
           qqqdfh_qqjfld == 0) 
       {
         qqqdfh_qqjfld = ix;
       }
     
       // Get the column which contains the QQTIME column.
       else if (rsmd.getColumnType(ix) == Types.TIMESTAMP &&
                qqqdfh_qqtime == 0)
       {
         qqqdfh_qqtime = ix;
       }
      
       // Get the column which contains the statement text.
       else if (rsmd.getColumnType(ix) == Types.CLOB &&
                qqctx_qqtext == 0)
       {
         qqctx_qqtext = ix;
       }
     }

     DBU_Tools.trace("Join field column: " + qqqdfh_qqjfld);
     DBU_Tools.trace("Timestamp column: " + qqqdfh_qqtime);    
     DBU_Tools.trace("Statement text column: " + qqctx_qqtext);

     // Go past the last row of the result set, because 
     // we will be going backwards through the result set.
     resultSet.afterLast();
   }
   else
   {
     // Get the explainable statements directly from the monitor data file
     qqqdfh_qqjfld = 1;
     qqctx_qqtext = 13;
     qqqdfh_qqtime = 10;
     explainableMonitorStatement = DBP_ExplainableStmtsBean.getExplainableStatementsQuery(m_monitorForVE.getSystemSchema(), 
                                                                                         m_monitorForVE.getDataFileName().trim(), 
                                                                                         m_connection.getMetaData().getCatalogSeparator(),
                                                                                         "QQTIME", 
                                                                                         false, false);
     
     // select the explainable statements
     statement = m_connection.createStatement();
     resultSet = statement.executeQuery(explainableMonitorStatement);
   }
   
   String idSearchString = null;

   // Before V5R4 only the first 1,000 characters are compared. Example: a 1,500-character
   // statement is searched for by its first 1,000.
   if ( !m_env.atVRMOrHigher(DBU_Constants.V5R4M0) && m_strippedStmt.length() > 1000 ) 
   {
     idSearchString = m_strippedStmt.substring(0,1000);
   }
   else 
   {
     idSearchString = m_strippedStmt;
   }
   
   DBU_Tools.trace("Statement to find:" + idSearchString);
    // Create a string with all whitespace removed so that we can reliably compare this with 
    // statements coming back from the perf monitor
   idSearchString = removeAllWhitespace(idSearchString, true);
   DBU_Tools.trace("Statement to find (no white space):" + idSearchString);
     
   // Check if we're looking for a CREATE TABLE statement
   boolean bSearchingForCreateTable = false;
   // Whitespace is gone at this point, so CREATE  TABLE is compared as CREATETABLE.
   if ( idSearchString.length() >= ("createtable").length() &&
        idSearchString.substring(0, ("createtable").length()).equalsIgnoreCase("createtable") ) 
   {
     bSearchingForCreateTable = true;
   }

   // Look for the statement identifier.
   // On V5R4 and later the result set is walked backwards to pick up the more recent statement.
   byte[] qqkey = walkThroughResultSet(resultSet, idSearchString, qqqdfh_qqjfld, qqctx_qqtext, qqqdfh_qqtime);
   
   // A CREATE TABLE could be for an MQT, look for the statement that populates it
   if ( qqkey == null &&
        bSearchingForCreateTable ) 
   {
     DBU_Tools.trace("Statement not found in monitor.");
     DBU_Tools.trace("Since this is a CREATE TABLE, it could be for an MQTso try to look for a REFRESH TABLE statement.");
     
     if ( m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) 
     {
       idSearchString = "refreshtable";
       DBU_Tools.trace("Statement to find (no white space):" + idSearchString);
     
       // The list is walked backwards again, so the cursor returns to after the last row.
       resultSet.afterLast();
     }
     else 
     {
       idSearchString = "insertinto";
       DBU_Tools.trace("Statement to find (no white space):" + idSearchString);
   
       try 
       {
         resultSet.close();
       } 
       catch (Exception e) 
       {
       }
       
       // Older releases read forwards only, so the query is run again.
       resultSet = statement.executeQuery(explainableMonitorStatement);
     }
     
     // Call the loop to look for the statement we're searching for
     qqkey = walkThroughResultSet(resultSet, idSearchString, qqqdfh_qqjfld, qqctx_qqtext, qqqdfh_qqtime);
   }
   
  try 
  {
    resultSet.close(); 
  } 
  catch(Exception e)  
  {
  }

  if (statement != null)
  {
    try 
    {
      statement.close(); 
    } 
    catch(Exception e)  
    {
    }

  }
     
  return qqkey;
  }
  
  
  private byte[] walkThroughResultSet(ResultSet resultSet, String idSearchString, 
                                  int qqqdfh_qqjfld, int qqctx_qqtext, int qqqdfh_qqtime) throws Exception
  {
    byte[] qqkey = null;
    int counter = 0;
    // The remembered info is read once before the loop. Comparisons below use the value from the
    // previous call even after row 1 replaces it in the data bean.
    String[] lastKnownExplainableQueryInfo = m_dataBean.getLastKnownExplainableQueryInfo();
    // From V5R4 the list is read backwards from afterLast, so the most recent statement is found
    // first. Older releases read forwards.
    while ( ( (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) ? 
               resultSet.previous() : 
              resultSet.next()) == true)

    { 
      ++counter;
      
      String stmtTxt = resultSet.getString(qqctx_qqtext);
      
      DBU_Tools.trace("Statement from monitor file: " + stmtTxt);
      DBU_Tools.traceHex("QQJFLD for statement from monitorfile: ", resultSet.getBytes(qqqdfh_qqjfld), 2); 
     
      // Remove all whitespace so that we can reliably compare the statements
      String modifiedStmtFromMonitor = removeAllWhitespace(stmtTxt, false);
      String modifiedSearchString = idSearchString;
      
      // Remove any parm markers from this string because the perf
      // monitor leaves them intact and we don't want to compare with them
      int ix = modifiedStmtFromMonitor.indexOf('?');
      if ( ix != -1) 
      { // get rid of anything after the ?
        modifiedStmtFromMonitor  = modifiedStmtFromMonitor.substring(0,ix);
      }
      
      // Both strings are cut to the shorter length, which makes this a prefix match. Example:
      // monitor text SELECT*FROMTWHEREA=? becomes SELECT*FROMTWHEREA= (19 characters), and the
      // search string SELECT*FROMTWHEREA=5 is cut to the same 19, so they match.
      if ( modifiedStmtFromMonitor.length() > modifiedSearchString.length() ) 
      {
        modifiedStmtFromMonitor = modifiedStmtFromMonitor.substring(0,modifiedSearchString.length());    
      }
      else if ( modifiedStmtFromMonitor.length() < modifiedSearchString.length() ) 
      {
        modifiedSearchString = modifiedSearchString.substring(0,modifiedStmtFromMonitor.length());    
      }
       
      DBU_Tools.trace("Modified statement from monitor file: " + modifiedStmtFromMonitor);
      DBU_Tools.trace("Modified statement to find :             " + modifiedSearchString);
        
      // When the user's own monitor is shared, it also holds statements from earlier explains. The
      // newest row is remembered for the next call, and the walk stops on reaching the row
      // remembered last time, so only newer statements can match.
      if (m_bSharingUserCreatedMonitor)     // if we're sharing the user's monitor, don't go past the query found last time
      {
        String [] currentExplainableQueryInfo = null;

        if (counter == 1 || 
            lastKnownExplainableQueryInfo != null ) // if it's our first iteration, or we have a previous value
        {
          currentExplainableQueryInfo = new String[] { resultSet.getString(qqqdfh_qqtime), resultSet.getString(qqqdfh_qqjfld), modifiedStmtFromMonitor };
          if (counter == 1)
          {
            m_dataBean.setLastKnownExplainableQueryInfo(currentExplainableQueryInfo);
          }
          else
          {
            int ii = 0;
            for( ; ii < lastKnownExplainableQueryInfo.length; ii++ )
            {
              // A row matches the remembered one only if its time, key text and whitespace-free
              // statement text are all equal.
              if( !lastKnownExplainableQueryInfo[ii].equals( currentExplainableQueryInfo[ii] ) )
              {
                break;
              }
            }
            
            // The stop check comes before the text compare, so the statement found by the previous
            // explain is never matched again.
            if( ii >= lastKnownExplainableQueryInfo.length ) // reached the query found last time, stop looking
            {
              break;
            }
          }
        }
      }
      
      // Do compare and set indices as needed
      if ( modifiedSearchString.equalsIgnoreCase(modifiedStmtFromMonitor) )
      {
        qqkey = resultSet.getBytes(qqqdfh_qqjfld);
        DBU_Tools.traceHex("Found user query.  QQJFLD: ", qqkey, 2);

        break;  // stop looking if we found the statement we want
      }

    }
    return qqkey;
  }
  
  /**
  Remove the whitespace out of the supplied string.
  @param origStr The original string.
  @param AttemptToEvaluateEscapesIfNeeded Pass in true to evaluate
  JDBC escape clauses in the string before removing the whitespace.
  @return The new string.
  **/
  public String removeAllWhitespace(String origStr, boolean AttemptToEvaluateEscapesIfNeeded)
  {
    if( AttemptToEvaluateEscapesIfNeeded &&
        origStr.indexOf("{") >= 0 )      // fastest detection that there's something that might be escape
    {
          // Evaluate the JDBC escape clauses the way the driver does, using reflection
          try 
          {
            Class jc = Class.forName("com.ibm.as400.access.JDEscapeClause");
            Method method = jc.getDeclaredMethod("parse", new Class[] {String.class, String.class, int.class});
            // The driver's parse method is not public, so access is forced.
            method.setAccessible(true);
            
            origStr = (String)method.invoke(jc, new Object [] { origStr, m_dataBean.getConnectionManager().getCurrentDataSource().getDecimalSeparator(), new Integer(m_env.getVRM()) });
          } 
          catch (Exception e)
          { // the string is only used for comparing, so continue with it as is
            DBU_Tools.trace("Error removing escape sequences from statement", e);
          }
    } 
    
    if (origStr.startsWith("?=")) 
    { // get rid of any leading parm markers
      origStr = origStr.substring(2);
    }
    
    // Create a pattern matching for any blank, tab or a line terminator such as CR or LF
    if ( m_whitespacePattern == null ) {
        m_whitespacePattern = Pattern.compile("[ \t\n\r]+");
    }

    return m_whitespacePattern.matcher(origStr).replaceAll("");
  }

  
  
  /**
  Determine if we need to hide the results.
  @param jdbcResultSet The JDBC result set (to close if results are hidden).
  @return true=need to hide the results; false=don't hide the results
  **/
  private boolean needToHideResults(ResultSet jdbcResultSet)
  {
     boolean hideResults =  (m_runType == RUNFROMSELECTED ||
                             m_runType == RUNALL) &&
                             m_bHideResultsOnRunMultiple == true;

     if (hideResults)
     {
        if (jdbcResultSet != null)
        {
           // We have to get rid of the result set, because they really don't want to see it
           try 
           {
              jdbcResultSet.close();
           } 
           catch(Exception e)  
           {
              // nothing to do here, just swallow the exception
           }
        } // if: got result set to blow away
     } // if: needing to hide results

     return hideResults;
  }
  
  
  /**
  Determines whether to send result tabs to JTabbedPane or to a new result window.
  @param statement The JDBC statement for this result set.
  @param jdbcResultSet The JDBC result set.
  @param bCallProcedure flag indicating whether a procedure is being called
  **/
  private ResultGrid displayResults(Statement statement, ResultSet jdbcResultSet, boolean bCallProcedure)
  {
    return (m_bSeparateResultWindows == true ? 
            displayResultsInWindow(statement, jdbcResultSet, bCallProcedure) :
                                   displayResultsInTab(statement, jdbcResultSet, bCallProcedure));
  }
  
  
  /**
  Display results in a window.
  @param statement The JDBC statement for this result set.
  @param jdbcResultSet The JDBC result set.
  @param bCallProcedure flag indicating whether a procedure is being called
  **/
  private ResultGrid displayResultsInWindow(Statement statement, ResultSet jdbcResultSet, boolean bCallProcedure)
  {
    // Get a result grid to display the result set
    ResultGrid resultGrid = new ResultGrid( jdbcResultSet, bCallProcedure );

    // Attach a pop-up menu to grid so that they can perform common operations
    new ResultsGridContextMenu(resultGrid, isRunAndExplainWithFullGraphDetail());
    
    // Create a frame
    createResultWindow(m_strippedStmt, statement, resultGrid, true);

    // Return the grid that will be used by the deferred RunAndExplain
    return resultGrid;
  }

  
  /**
  Open the specified result tab in a new window.
  @param resultGrid The ResultGrid for the tab
  @param resultTitle The title of the tab
  **/
  public void openResultTabInWindow(ResultGrid resultGrid, String resultTitle)
  {
     // Bind the statement to the window so we can close it upon close
     Statement statement = m_dataBean.getResultTabStatement(resultGrid);

     // The result tab is no longer tracked by the data bean
     m_dataBean.unregisterResultTabStatement(resultGrid);

     // Remove the caret listener from the result grid
     FocusListener[] fl = resultGrid.getFocusListeners();

     // Only the caret listener is removed, other focus listeners stay.
     for (int ix = 0; ix < fl.length; ix++)
     {
        if (fl[ix] instanceof DBS_CaretListener)
        {
           resultGrid.removeFocusListener(resultGrid.getFocusListeners()[ix]);
        }
     }

     // Put the cursor back to the default
     resultGrid.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

     // Create a frame
     createResultWindow(resultTitle, statement, resultGrid, false);
  }
  
  
  /**
  Create a result window.
  @param sTitle The title of the window.
  @param statement The JDBC statement that needs to get closed when the window closes.
  @param resultGrid The result grid.
  @param bLoadGrid Whether the window needs to load the result grid.
  **/
  private void createResultWindow(String sTitle, Statement statement, ResultGrid resultGrid, boolean bLoadGrid)
  {
    DBU_Tools.trace("Displaying results in separate window...");

    // Create a frame, the title shows at most 90 characters of the statement
    JFrame frame = new JFrame(((sTitle.length() > 90) ? (sTitle.substring(0, 90) + " ...") : sTitle) + " - " + m_env.getSystemAndDatabaseNameForTitle());
    m_dataBean.registerSeparateResultsWindow(frame);
    // set small version of icon
    frame.setIconImage(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbutil/undbs16.gif").getImage());

    // Add a window listener to frame to close statement window
    frame.addWindowListener(new SeparateResultWindowAdapter(statement));

    // Put the result grid into the frame
    frame.getContentPane().add("Center", resultGrid);    

    // Read in the width and height from the registry.  Or, just use defaults if not available from the registry.
    RegistryNode preferencesNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), "DataBase/Run SQL Scripts/Preferences");

    // The size defaults to 800 × 600, or the size saved when a result window was last closed.
    int width = (preferencesNode == null) ? 800 : preferencesNode.getIntValue("SeparateResultsWidth", 800);
    int height = (preferencesNode == null) ? 600 : preferencesNode.getIntValue("SeparateResultsHeight", 600);


    // Calculate the default location, centered on the main window
    Window window = m_mainPM.getWindow();
    // The default location centers the frame over the main window. Example: a 1,200-wide main
    // window at x 100 gives x = (1200 - 800) / 2 + 100 = 300.
    Point centeredLocation = new Point((window.getWidth()-width)/2 + window.getLocation().x, (window.getHeight()-height)/2 + window.getLocation().y);
    int x = (preferencesNode == null) ? centeredLocation.x : preferencesNode.getIntValue("SeparateResultsX", centeredLocation.x);
    int y = (preferencesNode == null) ? centeredLocation.y : preferencesNode.getIntValue("SeparateResultsY", centeredLocation.y);
    Point frameLocation = new Point(x, y);

    Rectangle frameBounds = new Rectangle();
    Rectangle newBounds = new Rectangle(frameLocation, new Dimension(width, height));

    // Enumerate screens and create a total bounds area
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice gd[] = ge.getScreenDevices();
    for (int ix2=0; ix2 < gd.length; ix2++)
    {
       GraphicsConfiguration gc[] = gd[ix2].getConfigurations();
       for (int ix3=0; ix3 < gc.length; ix3++)
       {
          frameBounds = frameBounds.union(gc[ix3].getBounds());
       } // for: graphics configurations
    } // for: graphic devices

    // A saved location is used only if the frame would overlap the combined bounds of all screens.
    if (frameBounds.intersects(newBounds) == false)
    {
       DBU_Tools.trace("WARNING: Saved result window location not within current display bounds - using center of the main window location");
       frameLocation = centeredLocation;
    }

    DBU_Tools.trace("Width = " + width);
    DBU_Tools.trace("Height = " + height);
    DBU_Tools.trace("Location = " + frameLocation);

    // Packing first lets setBounds apply the saved size afterwards.
    frame.pack();
    frame.setBounds(frameLocation.x, frameLocation.y, width, height);

    frame.setVisible(true);

    if (bLoadGrid)
    {
      // Load the result grid
      resultGrid.load();
      
      // Set the font size to what the user earlier requested
      m_dataBean.setResultGridFont(resultGrid.getJTable());
    }

    // Validate the frame
    frame.validate();
  }
  

  /**
  Display results in a new result tab.
  @param statement The JDBC statement for this result set.
  @param jdbcResultSet The JDBC result set.
  @param bCallProcedure flag indicating whether a procedure is being called
  **/
  private ResultGrid displayResultsInTab(Statement statement, ResultSet jdbcResultSet, boolean bCallProcedure)
  {
    // Create the grid
    ResultGrid resultGrid = new ResultGrid(jdbcResultSet, bCallProcedure);

    // Register the result tab with its statement
    m_dataBean.registerResultTab(resultGrid, statement);

    // Add a caret listener
    DBS_CaretListener fcl = new DBS_CaretListener(m_mainPM, resultGrid.getJTable());
    resultGrid.addFocusListener(fcl);
    
    // Attach a pop-up menu to grid so that they can perform common operations
    new ResultsGridContextMenu(resultGrid, isRunAndExplainWithFullGraphDetail());

    // Load the grid with data
    resultGrid.load();
        
    // Set the font size to what the user earlier requested
    m_dataBean.setResultGridFont(resultGrid.getJTable());
    
    // Add a new tab
    m_outputTabbedPane.addTab(m_strippedStmt, resultGrid);

    // Select the new tab that we just added
    m_outputTabbedPane.setSelectedIndex(m_outputTabbedPane.getTabCount()-1);
           
    return resultGrid;
  }    


  /**
  Result grid that displays a result set.
  **/
  class ResultGrid extends SQLResultSetTablePane
  {
     static final long serialVersionUID = 7598440748502560904L;
    
     JTable m_table = null;

     // used for swallowing exceptions
     ErrorListener m_errorListener = null;

     ResultSet m_rs = null;
     DBS_RunObject m_runObject = null;

     public ResultGrid(ResultSet rs, boolean bCallProcedure)
     {
        super(rs, bCallProcedure);
        m_rs = rs;
        m_table = DBS_RunSQLDataBean.getJTableFromResultGrid(this);

        // so we can catch and swallow exceptions should the result grid raise them
        m_errorListener = new ErrorListener(this, m_env);
        addErrorListener(m_errorListener);

     }

     /**
     Load the result set into the result grid.
     **/
     public void load()
     {
        // HTML rendering is turned off in default renderers, so a cell holding "<html>" text shows
        // that text as typed.
        super.load();

        // Disable HTML rendering in the cells
        Enumeration en = m_table.getColumnModel().getColumns();
        while (en.hasMoreElements())
        {
           TableCellRenderer renderer = ((TableColumn)en.nextElement()).getCellRenderer();
           if (renderer != null && renderer instanceof DefaultTableCellRenderer)
           {
              ((DefaultTableCellRenderer)renderer).putClientProperty("html.disable", Boolean.TRUE);
           }
        }

     }

     /**
     Return the Result Set currently associated with this grid.
     @return The Result Set.
     **/
     public ResultSet getResultSet()
     {
        return m_rs;
     }
     
     /**
     Return the JTable associated with this grid.
     @return A JTable.
     **/
     public JTable getJTable()
     {
        return m_table;
     }

     /**
     Closes the statement. Will not throw an exception, exceptions are traced and swallowed
     **/
     public void closeStatement()
     {
        try
        {
           DBU_Tools.trace("Closing ResultGrid statement...");
           // After the statement is closed, further grid errors are expected and are swallowed.
           m_rs.getStatement().close();
        }
        catch (Exception e)
        {
           DBU_Tools.trace("Failed to close the ResultSet statement", e);
        }

        m_errorListener.swallowErrors();

     }
     
     public void showPendingVEIndicators(boolean bPending)
     {        
       if( m_table == null )
       {
         return;
       }
       
       // These colors mark a grid whose Visual Explain is still pending.
       m_table.setGridColor(bPending ? Color.ORANGE : Color.GRAY);
       m_table.setForeground(bPending ? Color.BLUE : Color.BLACK);
       m_table.setBackground(bPending ? Color.LIGHT_GRAY : Color.WHITE);
     }

  }

  /**
  Reports result grid errors, and swallows them once the statement behind the grid was closed.
  **/
  class ErrorListener extends ErrorDialogAdapter
  {
     static final long serialVersionUID = 8852149290754006332L;
    
     ResultGrid m_resultGrid = null;
     boolean m_bSwallowErrors = false;
     boolean m_bFinalWarningShown = false;
     DBU_Environment m_env = null;

     public ErrorListener(ResultGrid resultGrid, DBU_Environment env)
     {
        super(resultGrid);
        m_resultGrid = resultGrid;
        m_env = env;
     }

     public void swallowErrors()
     {
        m_bSwallowErrors = true;
     }

     /**
      * In swallowing mode, a notice is shown only once. Otherwise the first error is shown and
      * each error closes the statement behind the grid.
      */
     public void errorOccurred(ErrorEvent errorEvent)
     {
        final Exception ex = errorEvent.getException();
        if( m_bSwallowErrors )
        {
           DBU_Tools.trace("Swallowing ResultSet error...");
           DBU_Tools.trace("An error occured in ResultSet processing, most likely due to the fact that we closed the statement associated with the Run and Explain action.");
           DBU_Tools.trace("ResultGrid Error Event info: source = " + errorEvent.getSource() + "  exception message = " + ex.getMessage());
           
           if( !m_bFinalWarningShown )
           {
             SwingUtilities.invokeLater(new Runnable() {
               public void run()
               {
                 DBU_Message.sendMessageWithOkButton(m_env.getString("VISUAL_EXPLAIN_RSS_STATMENT_CLOSED_MESSAGE"), 
                     1, m_env, m_resultGrid.getJTable());
               }
             });
             
             m_bFinalWarningShown = true;        // never show the warning again for this particular errorListener
           }
        }
        else
        {
          if( !m_bFinalWarningShown )
          {
            SwingUtilities.invokeLater(new Runnable() {
              public void run()
              {
               DBU_Message.sendErrorMessage(ex, m_env, null);
              }
            });
            
            m_bFinalWarningShown = true;
          }
          
          m_resultGrid.closeStatement();
        }

     }
  }
  
  class ResultsGridContextMenu extends MouseAdapter implements ActionListener
  {
    public static final String PRINT = "PRINT";

    private JPopupMenu contextMenu = null;
    private JMenuItem saveResultsMenuItem = null;
    private JMenuItem copyMenuItem = null;
    private JMenuItem printMenuItem = null;
    private JMenuItem showVEMenuItem = null;
    private JMenuItem cancelVEMenuItem = null;
    private JSeparator pendingVESeparator = null;

    MenuManager veMenuManager = null;

    private ResultGrid resultGrid = null;
    private JTable resultsTable = null;
    private boolean bResultsForRunAndExplain = false;

    public ResultsGridContextMenu(ResultGrid grid, boolean bResultsForRunAndExplain)
    {
      resultGrid = grid;
      this.bResultsForRunAndExplain = bResultsForRunAndExplain;

      contextMenu = new JPopupMenu();
      veMenuManager = m_mainPM.getMenuManager("VisualExplainMenu");
      
      if (m_dataBean.getEnableResultsForSaving()) 
      {
        saveResultsMenuItem = new JMenuItem(m_env.getString("SAVE_RESULTS_MENU"));
        saveResultsMenuItem.addActionListener(this);
        saveResultsMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, java.awt.Event.CTRL_MASK));
        saveResultsMenuItem.setMnemonic(KeyEvent.VK_S);
        contextMenu.add(saveResultsMenuItem);
      }

      copyMenuItem = new JMenuItem(m_mainPM.getMenuManager("EditMenu").getMenuItem("Edit_Copy").getText());
      copyMenuItem.setActionCommand((String) TransferHandler.getCopyAction().getValue(Action.NAME));
      copyMenuItem.addActionListener(this);
      copyMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, java.awt.Event.CTRL_MASK));
      copyMenuItem.setMnemonic(KeyEvent.VK_C);
      contextMenu.add(copyMenuItem);

      contextMenu.addSeparator();

      printMenuItem = new JMenuItem(m_mainPM.getMenuManager("FileMenu").getMenuItem("File_Print").getText());
      printMenuItem.setActionCommand(PRINT);
      printMenuItem.addActionListener(this);
      printMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, java.awt.Event.CTRL_MASK));
      printMenuItem.setMnemonic(KeyEvent.VK_P);
      contextMenu.add(printMenuItem);

      if( bResultsForRunAndExplain )
      {
        pendingVESeparator = new JSeparator();
        contextMenu.add(pendingVESeparator);
        
        showVEMenuItem = new JMenuItem( veMenuManager.getMenuItem("VisualExplain_ShowPendingExplain").getText() );
        showVEMenuItem.setActionCommand("VisualExplain_ShowPendingExplain");
        showVEMenuItem.addActionListener(this);
        contextMenu.add(showVEMenuItem);
        
        cancelVEMenuItem = new JMenuItem( veMenuManager.getMenuItem("VisualExplain_CancelPendingExplain").getText() );
        cancelVEMenuItem.setActionCommand("VisualExplain_CancelPendingExplain");
        cancelVEMenuItem.addActionListener(this);
        contextMenu.add(cancelVEMenuItem);
      }
      
      resultsTable = DBS_RunSQLDataBean.getJTableFromResultGrid(resultGrid);
      if (resultsTable != null)
      {
         resultsTable.addMouseListener(this);
         resultsTable.getTableHeader().addMouseListener(this);
      }

    }

    /**
     * The menu is checked on both press and release because platforms differ in which event is the
     * popup trigger.
     */
    public void mousePressed(MouseEvent e)
    {
      showContextMenu(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      showContextMenu(e);
    }

    private void showContextMenu(MouseEvent e)
    {
       // The menu appears only while controls are enabled, or while a Visual Explain is pending.
       if (e.isPopupTrigger() && (!m_dataBean.getControlsDisabled() || m_dataBean.isPendingVE()))
       {
          if (saveResultsMenuItem != null)
          {
             saveResultsMenuItem.setEnabled(resultsTable.getRowCount() > 0);
          }
          copyMenuItem.setEnabled((resultsTable.getSelectedColumnCount() > 0) || (resultsTable.getSelectedRowCount() > 0));
          printMenuItem.setEnabled(resultsTable.getRowCount() > 0);
          
          if( bResultsForRunAndExplain )
          {
            pendingVESeparator.setVisible(m_dataBean.isPendingVE());
            
            cancelVEMenuItem.setVisible(m_dataBean.isPendingVE());
            showVEMenuItem.setVisible(m_dataBean.isPendingVE());
          }

          contextMenu.show(e.getComponent(), e.getX(), e.getY());
       }
    }

    public void actionPerformed(ActionEvent e)
    {
      String cmd = e.getActionCommand();
      
      // The save item has no action command of its own, so its command is its text.
      if (saveResultsMenuItem != null &&
          cmd.equals(saveResultsMenuItem.getText())) 
      { // create and launch the converter
        try {
          ResultSet rs = resultGrid.getResultSet();
          
          if (rs != null &&
              !rs.isClosed() &&
              rs.getType() != ResultSet.TYPE_FORWARD_ONLY) 
          { // the result set can be scrolled, so save from it
            DBU_Tools.trace("Save results to file sourced from ResultSet...");
            
            // The current row is remembered, the result set is rewound for the converter, and then
            // the row is restored.
            int row = rs.getRow();
            rs.beforeFirst();
            DBF_ResultSetConverter rsc = new DBF_ResultSetConverter(m_env, 
                                new OpNavUserTaskManager(resultGrid), rs, null);
            rsc.show();
           
            rs.absolute(row);
            
          }
          else 
          {
            // otherwise save what is displayed
            DBU_Tools.trace("Save results to file sourced from display...");
            DBF_ResultSetConverter rsc = new DBF_ResultSetConverter(m_env, 
                                new OpNavUserTaskManager(resultGrid), resultsTable);
            rsc.show();
          }
           
        }
        catch (Exception ex) {
          DBU_Tools.trace("Error attempting to save results", ex);
          DBU_Message.sendErrorMessage(ex, m_env, m_mainPM.getWindow());
        }
      }
      else if (cmd.equals( (String) TransferHandler.getCopyAction().getValue(Action.NAME)))
      {
        // Copy reuses the table's own copy action.
        Action action = resultsTable.getActionMap().get(cmd);
        if (action != null)
        {
           action.actionPerformed(new ActionEvent(resultsTable, ActionEvent.ACTION_PERFORMED, null));
        }
      }
      else if (cmd.equals(PRINT))
      {
        try
        { // create the attribute set
          PrintRequestAttributeSet prpas = new HashPrintRequestAttributeSet();
          // the job name shows up in the printer queue
          prpas.add( new JobName(
              m_env.getString("CLIENT_APP_NAME_RSS"), 
              m_env.getUserLocale()) );
          prpas.add(OrientationRequested.LANDSCAPE);

          resultsTable.print(JTable.PrintMode.NORMAL, null, null, true, prpas, true);

        }
        catch (Exception ex)
        {
           // swallow it, but trace it
           DBU_Tools.trace("Failed to print results grid", ex);
        }
      }
      else if (cmd.equals("VisualExplain_ShowPendingExplain") || 
          cmd.equals("VisualExplain_CancelPendingExplain") )
      {
        new DBS_VisualExplainMenuActions(veMenuManager).actionPerformed(e);
      }


    }
   
  }

  class SeparateResultWindowAdapter extends WindowAdapter
  {
     private Statement statement = null;

     public SeparateResultWindowAdapter(Statement statement)
     {
        this.statement = statement;
     }

     /**
      * The statement is closed first, so it is closed even if saving the window geometry fails.
      */
     public void windowClosing(WindowEvent e)
     {
        try
        {
           statement.close();
        }
        catch (Exception ex)
        {
           // Swallow, we are closing the window
        }

        // Let the data bean know that we are no longer tracking this window
        try
        { // remember where this window is so we can open in the same place if the user does it again
           m_dataBean.unregisterSeparateResultsWindow((Frame)e.getSource());

           RegistryNode preferencesNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), "DataBase/Run SQL Scripts/Preferences");
           Window frame = e.getWindow();
           int width = frame.getWidth();
           int height = frame.getHeight();
           Point framePosition = frame.getLocationOnScreen();
           DBU_Tools.trace("Separate result window settings...");
           DBU_Tools.trace("Width = " + width);
           DBU_Tools.trace("Height = " + height);
           DBU_Tools.trace("Location = " + framePosition);
           if (preferencesNode != null)
           {
              DBU_Tools.trace("Saving result window settings...");
              preferencesNode.putIntValue("SeparateResultsWidth", width);
              preferencesNode.putIntValue("SeparateResultsHeight", height);
              preferencesNode.putIntValue("SeparateResultsX", framePosition.x);
              preferencesNode.putIntValue("SeparateResultsY", framePosition.y);

              try
              {
                 preferencesNode.flush();
              }
              catch (Exception ex)
              {
                 // swallow, not critical
              }
           } // if: there is a preferences node

           // Close the window
           frame.dispose();
        }
        catch (Exception ex)
        {
           // Swallow. Not essential to finish what we are attempting to do here
        }
     }
  }
  
  
  /**
   * Clearing the hold with launch false releases a waiting Run and Explain thread as a cancel:
   * Visual Explain is not called and the monitor is cleaned up.
   */
  public void resetPendingVEFlags()
  {
    m_bUserLaunchedPendingRunAndExplain = false;
    m_bRunAndExplainHoldingForUserAction = false;
  }
  
  private void setPendingVEFlags()
  {
    m_bUserLaunchedPendingRunAndExplain = false;
    m_bRunAndExplainHoldingForUserAction = true;
  }
  
  public void userRequestedLaunchOfPendingVE()
  {
    // Only called when we had a Run and Explain pending
    if( m_bRunAndExplainHoldingForUserAction )
    {
      // The launch flag is set before the hold flag is cleared, so the polling thread in
      // executeStatementImpl reads the user's choice only after it is final.
      m_bUserLaunchedPendingRunAndExplain = true;                 // user selected OK for Pending VE
      m_bRunAndExplainHoldingForUserAction = false;               // free up the Run and Explain thread to continue running Visual Explain
    }
  }
  
  public boolean isRunAndExplainHoldingForUserAction()
  {
    return m_bRunAndExplainHoldingForUserAction;
  }
  
  /**
   * Determines whether Run and Explain waits for the user before calling
   * Visual Explain: this is the case when the statement is not a
   * select for update and full graph detail was selected.
   *
   * @return true if Run and Explain is done with full graph detail
   */
  private boolean isRunAndExplainWithFullGraphDetail()
  {
    // Select for update never waits for the user, even with full graph detail.
    return ( (m_runType == RUNANDEXPLAIN) && 
        !isSelectForUpdate(m_strippedStmt) &&
        m_bVEFullGraphDetail
      );
  }


  /**
   Enable or disable the controls while a statement is running.
   @param bRunning true=a statement is running, disable the controls
   **/
  private void disableControlsWhileRunning(boolean bRunning)
  {
    // The stop and cancel controls are enabled only while running, and everything else only while
    // idle. Explain while running needs V6R1 or later.
    m_dataBean.setControlsDisabled(bRunning);
    m_inputTextArea.setEditable(!bRunning);
    if (bRunning)
    {
      m_inputTextArea.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    else
    {
      m_inputTextArea.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
    }

    // menus
    m_mainPM.getMenuManager("FileMenu").getMenu().setEnabled(!bRunning);
    m_mainPM.getMenuManager("EditMenu").getMenu().setEnabled(!bRunning);
    m_mainPM.getMenuManager("VisualExplainMenu").getMenu().setEnabled(!bRunning);
    m_mainPM.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_Explain").setEnabled(!bRunning);
    m_mainPM.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_RunAndExplain").setEnabled(!bRunning);
    m_mainPM.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_ExplainWhileRunning").setEnabled(!bRunning);
    m_mainPM.getMenuManager("MonitorMenu").getMenu().setEnabled(!bRunning);
    m_mainPM.getMenuManager("OptionsMenu").getMenu().setEnabled(!bRunning);
    m_mainPM.getMenuManager("ConnectionMenu").getMenu().setEnabled(!bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_All").setEnabled(!bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_FromSelected").setEnabled(!bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_Selected").setEnabled(!bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_StopAfterCurrent").setEnabled(bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_CancelRequest").setEnabled(bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_SyntaxCheck").setEnabled(!bRunning);
    m_mainPM.getMenuManager("RunMenu").getMenuItem("Run_Debugger").setEnabled(!bRunning);

    // toolbar buttons
    ((JButton)m_mainPM.getToolBarButton("ToolbarNew")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarOpen")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarSave")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarCut")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarCopy")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarPaste")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolBarGenSQL")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarRunAll")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarRunFromSelected")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarRunSelected")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarStopAfterCurrent")).setEnabled(bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarCancelRequest")).setEnabled(bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarVisualExplainOnly")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarVisualExplainRunAndExplain")).setEnabled(!bRunning);
    ((JButton)m_mainPM.getToolBarButton("ToolbarVisualExplainExplainWhileRunning")).setEnabled(!bRunning && m_env != null && m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
    ((JButton)m_mainPM.getToolBarButton("ToolbarPrint")).setEnabled(!bRunning);
  }


  /**
   Enable or disable the Explain While Running controls (V6R1 and later only).
   @param bDisable true=disable the controls
   **/
  private void disableExplainWhileRunningControls(boolean bDisable)
  {
    // During a run, these controls are enabled at V6R1 or later so the user can start explain
    // while running.
    if (m_env != null && m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      m_mainPM.getMenuManager("VisualExplainMenu").getMenu().setEnabled(!bDisable);
      m_mainPM.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_ExplainWhileRunning").setEnabled(!bDisable);
      ((JButton)m_mainPM.getToolBarButton("ToolbarVisualExplainExplainWhileRunning")).setEnabled(!bDisable);
    }
  }

  
  /***
   * Determines if a SQL statement contains FOR UPDATE.
   * 
   * @param sql Statement being executed
   * 
   * @return true if the word UPDATE after position 6 is preceded by FOR
   */
    boolean isSelectForUpdate(String sql)
    {
      // Only the first UPDATE at or after index 6 is checked. Whitespace before it is skipped, and
      // FOR must end just before that. Example: SELECT * FROM T FOR UPDATE gives true; UPDATE T
      // SET X=1 gives false.
      String sqle = sql.toUpperCase(Locale.ENGLISH);
      
      // look for the update token
      int ix = sqle.indexOf("UPDATE", 6);
      
      if( ix != -1 )
      {
        ix--;           // move back one space
       
        // Back up over the whitespace before UPDATE
        while( (ix > 6) &&
           ( sqle.charAt(ix) == '\t' || sqle.charAt(ix) == '\n' ||
                 sqle.charAt(ix) == '\r' || sqle.charAt(ix) == ' ' ))
        {
          ix--;
        }
        
        // Look for the "FOR" token before the whitespace
        if ( sqle.substring(ix-2, ix+1).equals("FOR") ) 
        {
          return true;
        }
      }
      
      return false;
    }
    
  
    // Display any result sets and messages of the statement; returns true if a result set was displayed
    private boolean processAnyResultSets( Statement jdbcStatementToExecute,
                                          boolean bFirstResultSet,
                                          StringBuffer messages )
    {
       boolean bResultSetDisplayed = false;
       try
       {
         m_env.hideStatementsFromUserPerfMon(false);
    
        // The first statement of a run removes the result tabs of prior runs
        if( bFirstResultSet )
        {
          // Only the first statement of a run removes the result tabs of earlier runs.
          m_dataBean.closeAllResultTabs(m_outputTabbedPane);
        }
        
        int r = 0;
        // Check if we're processing a call statement
        if (m_strippedStmt.toUpperCase(Locale.ENGLISH).startsWith("CALL"))
        {
           boolean bFinished = false;
           // A CALL can return several result sets and update counts. By the JDBC rule, the end is
           // reached when there is no result set and the update count is -1.
           while ( !bFinished )
           { // loop through any result sets from the stored procedure
              ResultSet resultSet = jdbcStatementToExecute.getResultSet();   // returns null when there is no result set
                              
              if ( resultSet != null ) 
              {
                SQLWarning sqlw = resultSet.getWarnings();    // get any warnings associated with the resultset
                // Display any warnings
                while (sqlw != null)
                {
                   messages.append(DBU_Tools.formatExceptionMessage(sqlw, m_env));
                   messages.append(LINE_FEED);
                   messages.append(LINE_FEED);
                   sqlw = sqlw.getNextWarning();
                }

                // Hidden result sets are closed by needToHideResults.
                if (!needToHideResults(resultSet)) 
                { // display the result set
                  displayResults(jdbcStatementToExecute, resultSet, true);
                  bResultSetDisplayed = true;     
                  r++;
                }
              }
              else
              { // resultset is null, check whether it is because there are no more or because of update count
                if (jdbcStatementToExecute.getUpdateCount() != -1)
                { // was an update count, and not the end of call statement
                }
                else
                { // no update count and no result set, so done
                  bFinished = true;
                }
              }
           
              if ( !bFinished )
              {
                if (jdbcStatementToExecute.getMoreResults() == false)
                {
                   if (jdbcStatementToExecute.getUpdateCount() != -1)
                   { // was an update count, and not the end of call statement
                   }
                   else
                   { // no update count and no result set, so done
                     bFinished = true;
                   }
                }
              }
           }
        } // if: call statement
        else
        {
           ResultSet jdbcResultSet = jdbcStatementToExecute.getResultSet();

           if (jdbcResultSet != null)
           {
             // get any warnings associated with the resultset
             SQLWarning sqlw = jdbcResultSet.getWarnings();    
     
             // Display any warnings
             while (sqlw != null)
             {
                messages.append(DBU_Tools.formatExceptionMessage(sqlw, m_env));
                messages.append(LINE_FEED);
                messages.append(LINE_FEED);
                sqlw = sqlw.getNextWarning();
             }
                 
             // Display the results or just close it if the user prefers
             ResultGrid resultGrid = null;
             if (!needToHideResults(jdbcResultSet))    // will close result set if necessary
             { // call the method to display results either in tab or separate window
               resultGrid = displayResults(jdbcStatementToExecute, jdbcResultSet, false);
               bResultSetDisplayed = true;   
             }

             // With full graph detail, Visual Explain waits until the user is done with the results
             if (isRunAndExplainWithFullGraphDetail() && !jdbcResultSet.isAfterLast())
             {
               DBU_Tools.trace("Setting up pending Visual Explain...");
               
               resultGrid.showPendingVEIndicators(true);
               
               // Tell the user about the pending Visual Explain, only once
               if( ! m_dataBean.hasUserSeenPendingVEMessage() )
               {
                 DBU_Message.sendMessageWithOkButton(m_env.getString("VISUAL_EXPLAIN_PENDING_INFO_MESSAGE"), 
                                              1, 
                                              m_env, 
                                              resultGrid.getJTable());                          
                 m_dataBean.setUserHasSeenPendingVEMessage();
               }
               
               setPendingVEFlags();
               m_dataBean.setPendingVE( this, resultGrid );
             }
           }
           else
           { // no result set, tell the user how many rows were changed by the statement
             Integer i = new Integer(jdbcStatementToExecute.getUpdateCount());
             if (i.intValue() != -1)
             {
               String sUpperCaseStrippedStmt = m_strippedStmt.toUpperCase(Locale.ENGLISH);
               // A row count is reported only for INSERT, UPDATE, DELETE and MERGE.
               if( sUpperCaseStrippedStmt.startsWith("INSERT") ||
                   sUpperCaseStrippedStmt.startsWith("UPDATE") ||
                   sUpperCaseStrippedStmt.startsWith("DELETE") ||
                   sUpperCaseStrippedStmt.startsWith("MERGE") )
               {
                 messages.append(MessageFormat.format(m_env.getString("ROWS_AFFECTED_BY_STATEMENT"), i.toString()));
                 messages.append(LINE_FEED);
                 messages.append(LINE_FEED);
               }
             }
           }
        } 
       }
       catch(SQLException sqlex)
       {
         // Errors while showing results go to a dialog, not to the messages area, and the
         // statement still counts as run.
         DBU_Message.sendErrorMessage(sqlex, m_env, m_mainPM.getWindow());
       }
       
       return bResultSetDisplayed;
    }
  
  
  /**
   Connect if this object has no connection yet.
   @return true if a new connection was obtained.
   **/
   private boolean getConnection()
   {
      // A connection is made only while m_connection is null, and false is returned once this
      // object already holds one. Every public action stops on false, so each DBS_RunObject
      // carries out a single action.
      boolean goodConnectionExists = false;
      if (m_connection == null)
      {
         goodConnectionExists = m_dataBean.getConnectionManager().connectIfNeeded();
         if (goodConnectionExists)
         {
            try
            { // the successful connection has updated the environment
               m_env = m_dataBean.getEnvironment();
               m_connection = m_env.getConnection();
            }
            catch( Exception e )
            {
               goodConnectionExists = false;
            }
         }
      }

      return goodConnectionExists;
   }

   /**
     Determines if visual explain is being requested. 
     <p> 
     @return true if visual explain is being requested; false otherwise.
   **/
   private boolean isVEAction()
   {
      return (m_runType == RUNANDEXPLAIN ||
              m_runType == EXPLAINONLY ||
              m_runType == EXPLAINWHILERUNNING);      
   }


  /**
  Performs Visual Explain Setup if possible.  Returns false if exiting early.
  **/
  private boolean doVESetup()
  { 
    m_env.hideStatementsFromUserPerfMon(true);

    // Explain While Running uses a plan cache snapshot instead of a monitor
    if( m_runType != EXPLAINWHILERUNNING )
    { // Use a new unique name for the temporary monitor
      String temporaryMonitorName = DBU_PerfMonitorTools.generateUniqueMonitorName(m_env);
 
      // see if we can share the user's monitor
      DBU_PerfMonitorDetailed userCreatedMonitor = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_mainPM, false).getUserCreatedMonitor();
 
      // The user's monitor is shared only when it exists and its status is 1.
      if (userCreatedMonitor == null || userCreatedMonitor.getStatus() != 1)
      { // we don't have one the user wants to share, so create one...
        m_bSharingUserCreatedMonitor = false;
 
        try 
        {
          Vector jobs = new Vector();
          jobs.addElement(m_env.getServerJob());

          DBU_PerfMonitorSPCaller savedQMonCall = new DBU_PerfMonitorSPCaller(m_env);

          Thread.sleep(250);

          // Wait while a previous VE monitor is being deleted
          while( m_bDeletingMonitorForVE )
          {
            try { Thread.sleep(500); } catch( InterruptedException e ) 
            { 
              DBU_Tools.trace("Interruption on waiting for the pending VE", e);
              break;
            }
          }

          m_monitorForVE = savedQMonCall.startDetailedMonitor( temporaryMonitorName, "QUSRSYS", jobs, "" );                                                      
          // These return codes, or no monitor, count as failure.
          if (savedQMonCall.getReturnCode().equals("2") ||
              savedQMonCall.getReturnCode().equals("1") ||
              m_monitorForVE == null )
          {
            throw new Exception();       // not going to recover from this
          }
        }
        catch( Exception savedQMonCallE )
        {
          DBU_Message.sendMessageWithJoblogOkButtons(m_env.getString("MONITOR_START_FAILED"), m_env, m_mainPM.getWindow());
          return false;
        }
      }
      else
      { // sharing a monitor
        m_bSharingUserCreatedMonitor = true;
        m_monitorForVE = userCreatedMonitor;
      }
 
      try
      {
        m_monitorForVE.retrieveData(m_env);
      }
      catch (Exception fd)
      {       
        DBU_Tools.trace(m_env.getString("MONITOR_FAILED_TO_FIND_DATA_FILE"), fd);
        DBU_Message.sendMessageWithJoblogOkButtons(m_env.getString("VE_NO_CONSOLIDATOR_RESULTS"), 
                                            m_env, m_mainPM.getWindow());
        // A monitor without data cannot be used, so it is removed.
        cleanupVEMonitor();   // the monitor can't be used without its data
        return false;
      }
 
      // Make sure we'll be able to lock the data file
      if( !DBU_PerfMonitorTools.lockDetailedMonitorDataFile(m_monitorForVE, m_env) )
      {
        return false;
      }
    }
    
    // Turn on optimization and debug messages
    setOptimizationAndDebugForVisualExplain(true);
    
    // We are ready to go!
    return true;    
  }
  
  
  /**
   Set the debug messages and/or optimization based on the current combination of conditions. 
   @param bSetupForVE True=we are preparing for Visual Explain; False=we are being called after Visual Explain completes
  **/
  private void setOptimizationAndDebugForVisualExplain(boolean bSetupForVE)
  {
    m_env.hideStatementsFromUserPerfMon(true);
    
    // The QAQQINI overrides are used at V6R1 and later, unless the data source is full open and this isn't Explain only
    if ( !m_dataBean.getConnectionManager().getCurrentDataSource().isFullOpen() || m_runType == EXPLAINONLY )
    {
      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
        // Setup and reset call the same procedure with different operands. The open cursor
        // threshold and query time limit overrides are added only during setup.
        String sFullOpenOperand = (bSetupForVE ? "1" : "3");
        StringBuffer csFullOpenStatement = new StringBuffer();
        csFullOpenStatement.append("CALL QSYS2");
        csFullOpenStatement.append(m_env.getSeparator());
        csFullOpenStatement.append("OVERRIDE_QAQQINI");
        csFullOpenStatement.append(" (");
        csFullOpenStatement.append(sFullOpenOperand);
        csFullOpenStatement.append(", '', '')");

        Statement stmt = null;

        try
        {
          stmt = m_env.getConnection().createStatement();

          m_env.hideStatementsFromUserPerfMon(true);

          DBU_Tools.trace(csFullOpenStatement.toString());
          stmt.execute(csFullOpenStatement.toString());
          
          
          if( bSetupForVE ) 
          {
            if( !m_dataBean.getConnectionManager().getCurrentDataSource().isFullOpen() )
            {  // turn off the open cursor threshold
              StringBuffer csNoCursorThreshold = new StringBuffer();
              csNoCursorThreshold.append("CALL QSYS2");
              csNoCursorThreshold.append(m_env.getSeparator());
              csNoCursorThreshold.append("OVERRIDE_QAQQINI");
              csNoCursorThreshold.append(" (2, 'OPEN_CURSOR_THRESHOLD', '-1')");
                          
              DBU_Tools.trace(csNoCursorThreshold.toString());
              stmt.execute(csNoCursorThreshold.toString());
            }
            
            if ( m_runType == EXPLAINONLY )
            {   
              StringBuffer csDisableQueryTimeout = new StringBuffer();
              csDisableQueryTimeout.append("CALL QSYS2");
              csDisableQueryTimeout.append(m_env.getSeparator());
              csDisableQueryTimeout.append("OVERRIDE_QAQQINI");
              csDisableQueryTimeout.append(" (2, 'QUERY_TIME_LIMIT', '0')");  
                          
              DBU_Tools.trace(csDisableQueryTimeout.toString());
              stmt.execute(csDisableQueryTimeout.toString());
            }
          }
        }
        catch (Exception ex)
        { // break out on any exception, don't bother with the rest
          DBU_Tools.trace("Exception with calling OVERRIDE_QAQQINI procedure: " + ex.getMessage());
        }
        finally
        {
          try { stmt.close(); } catch (Exception ex2) { }
        }
      }
      else if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && m_runType == EXPLAINONLY)
      {
        StringBuffer commandString = new StringBuffer();
        commandString.append("QSYS/CHGQRYA QRYTIMLMT(");
        if (bSetupForVE)
        {
          commandString.append("0");
        }
        else
        {
          commandString.append("*SYSVAL");
        }
        commandString.append(")"); 
        
        try
        {
          DBU_Tools.callCLCommand(commandString.toString(), m_env);
        }
        catch( Exception e )
        {
          DBU_Tools.trace("Exception with calling CHGQRYA QRYTIMLMT: " + e.getMessage());
        }
      }
    }
    
    // Turn the debug messages in the joblog on for Visual Explain, and back off afterwards
    JMenuItem debugJMI = m_mainPM.getMenuManager("OptionsMenu").getMenuItem("Options_IncludeDebugMessagesInJobLog");
    JCheckBoxMenuItem debugMI = (JCheckBoxMenuItem)debugJMI.getComponent();  // get the underlying check box so it can be tested
    
    // Debug messages are turned off afterwards only if this method turned them on, so an option
    // the user enabled stays on.
    if (bSetupForVE)
    {
      m_bTurnDebugOffAfterVE = false;
      
      // turn on debug if it's not already on
      if( !debugMI.isSelected() )
      {
        m_bDoingVE = true;    // signal that the option is toggled for Visual Explain
        debugJMI.doClick();   // switch it on
        m_bDoingVE = false;
        
        if( debugMI.isSelected() )
        { // remember to reset it after the call to VE
          m_bTurnDebugOffAfterVE = true;
        }
      }
      return;
    }
    else if( m_bTurnDebugOffAfterVE )
    { // now set it back to what it was
      if( debugMI.isSelected() )
      {
        m_bDoingVE = true;    // signal that the option is toggled for Visual Explain
        debugJMI.doClick();   // switch it back off
        m_bDoingVE = false;
      }
      m_bTurnDebugOffAfterVE = false;
    }  
  }
  
  /**
   Save the Visual Explain options to the registry.
   **/
  private void saveVisualExplainOptions()
  {
    try
    {
      MenuManager mm = m_mainPM.getMenuManager("VisualExplainMenu");
      RegistryNode preferencesNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), "DataBase/Visual Explain/Preferences");

      if (preferencesNode != null)
      {
        preferencesNode.putBooleanValue("Show Optimizer Messages", ((JCheckBoxMenuItem)mm.getMenuItem("VisualExplain_Optimizer_Messages")).isSelected());
        preferencesNode.putObjectValue("Graph Detail", ((JRadioButtonMenuItem)mm.getMenuItem("VisualExplain_GraphDetail_Full")).isSelected() ? "D" : "B");
        preferencesNode.putObjectValue("Attributes Detail", ((JRadioButtonMenuItem)mm.getMenuItem("VisualExplain_AttributesDetail_Full")).isSelected() ? "0" : "M");

        preferencesNode.flush();    // save immediately, Visual Explain reads them
      }
    }
    catch( Exception e )
    {
      DBU_Tools.trace("Failed to save VE options", e);
    }
  }

  private int getJoblogMessageNum()
  {
    try 
    {
      if (m_job == null) 
      {
        AS400 sys = ( (AS400JDBCConnection) m_connection).getSystem();
        String serverJobIdentifier = ( (AS400JDBCConnection) m_connection).getServerJobIdentifier();

        // The server job identifier is read as fixed-width fields: 10 characters of job name, 10
        // of user and 6 of number.
        String jobSimpleName = serverJobIdentifier.substring(0, 10).trim();
        String jobUserName = serverJobIdentifier.substring(10, 20).trim();
        String jobNumber = serverJobIdentifier.substring(20, 26).trim();

        m_job = new Job(sys, jobSimpleName, jobUserName, jobNumber); 
      }

      JobLog jobLog = m_job.getJobLog();
      // The message count is returned, or 0 if the job log cannot be read.
      return jobLog.getLength();
    } 
    catch (Exception e) 
    {
      DBU_Tools.trace("Error accessing job log in Run SQL Scripts:  " + e.getMessage());
    }
    return 0;
  }

  
  /**
  Thrown to end the processing of a statement whose error messages were already recorded.
  **/
  private class DummyException extends Exception
  {
    static final long serialVersionUID = 8852149290754006332L;
  }

  
  /**
   * STRING and NUMBER carry their value. NULL and INLINE hold null. MARKER holds "?". INLINE
   * entries have no marker in the prepared statement.
   */
  private class Parameter
  {
    public static final int STRING = 0;
    public static final int NUMBER = 1;
    public static final int INLINE = 2;
    public static final int NULL = 3;
    public static final int MARKER = 4;

    String value         = null;
    int    type          = Parameter.STRING;

    public Parameter(String value, int type)
    {
      this.value = value;
      this.type = type;
    }

    public String getValue()
    {
      return value;
    }

    public int getType()
    {    
      return type;
    }

    public String getTraceValue()
    {
      switch( type )
      {
        case STRING:          return "\"" + value + "\"";
        case NUMBER:          return value;
        case INLINE:          return "-- Inline value --";
        case NULL:            return "< NULL >";
        case MARKER:          return "?";
        default:              return value;
      }
    }
  }

  /**
  Returns the copyright string.
  **/
  public static String getCopyright() 
  {
    return "Program number: 5770-SS1 " + "(C)Copyright IBM Corp. 1999, 2015";
  }
  
  
}
