// The CL editor's syntax checker: each statement is checked on the host (QCAPCMD, as a statement of the member's CL type); the host's messages are shown under the statement as MESSAGE lines and mark it ERROR.
package com.ibm.etools.iseries.editor;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.core.util.clprompter.ClUtilities;
import com.ibm.lpex.core.LpexView;

public class ISeriesEditorCLSyntaxChecker implements IISeriesEditorSyntaxChecker
{
  private final LpexView _view;
  private final ISeriesEditorCLParser _parser;

  public ISeriesEditorCLSyntaxChecker(LpexView view, ISeriesEditorCLParser parser)
  {
    _view = view;
    _parser = parser;
  }

  /** A host to check on is known. */
  public boolean isAvailable()
  {
    return _parser.getAS400() != null;
  }

  /** Checks the statement of the element as it is parsed, when the preference asks for it. */
  public void checkSyntaxAuto(int iElement)
  {
    checkSyntaxAuto(iElement, iElement);
  }

  public void checkSyntaxAuto(int iStart, int iEnd)
  {
    if (ISeriesSystemPlugin.getDefault().getPreferenceStore().getBoolean("CL_S1_Automatic_syntax_checking"))
    {
      checkSyntax(iStart, iEnd);
    }
  }

  /** Checks each statement that has an element from iStart to iEnd. */
  public void checkSyntax(int iStart, int iEnd)
  {
    AS400 system = _parser.getAS400();
    if (system == null || iStart <= 0)
    {
      return;
    }
    int iElement = iStart;
    while (iElement > 0 && iElement <= iEnd && iElement <= _view.elements())
    {
      if (_view.show(iElement))
      {
        iElement = ISeriesEditorUtilities.getDocumentElementNext(_view, iElement);
        continue;
      }
      int iFirst = _parser.getStatementStartElement(iElement);
      int iLast = _parser.getStatementEndElement(iFirst);
      // the messages of an earlier check go first
      while (_view.show(iLast + 1) && (_view.elementClasses(iLast + 1) & _parser._lClassMessage) != 0)
      {
        _view.deleteShow(iLast + 1);
      }
      AS400Message[] messages = checkStatement(system, _parser.getStatementString(iFirst, iLast));
      for (int i = messages.length - 1; i >= 0; i--)
      {
        String strText = messages[i].getID() + " " + messages[i].getText();
        _view.insertShow(iLast, strText, strText.replaceAll(".", "E"), _parser._lClassMessage);
      }
      if (messages.length > 0)
      {
        for (int i = iFirst; i <= iLast; i++)
        {
          _view.setElementClasses(i, _view.elementClasses(i) | _parser._lClassError);
        }
      }
      iElement = ISeriesEditorUtilities.getDocumentElementNext(_view, iLast);
    }
  }

  /** The host's messages on the statement (none for a blank or comment-only one, or when the host accepts it). */
  private AS400Message[] checkStatement(AS400 system, String strStatement)
  {
    try
    {
      String strCommand = ClUtilities.getCommandWithoutComments(strStatement, new StringBuffer(), true).trim();
      if (strCommand.endsWith("+") || strCommand.endsWith("-"))
      {
        strCommand = strCommand.substring(0, strCommand.length() - 1).trim();
      }
      if (ClUtilities.getCommandWithoutLabel(strCommand, new StringBuffer(), true, true).trim().length() == 0)
      {
        return new AS400Message[0];
      }
      // QCAPCMD options (CPOP0100): processing type 4 CL program statement, 9 ILE CL statement,
      // 6 command definition statement; DBCS '0', never prompt '2', system syntax '0'; no message
      // key; job CCSID; reserved.
      int iType = _parser._iCLType == 1 ? 9 : _parser._iCLType == 3 ? 6 : 4;
      AS400Bin4 bin4 = new AS400Bin4();
      byte[] options = new byte[20];
      System.arraycopy(bin4.toBytes(iType), 0, options, 0, 4);
      System.arraycopy(new AS400Text(3, system).toBytes("020"), 0, options, 4, 3);
      int iLength = strCommand.length();
      ProgramParameter[] parms = new ProgramParameter[] {
        new ProgramParameter(new AS400Text(iLength, system).toBytes(strCommand)),
        new ProgramParameter(bin4.toBytes(iLength)),
        new ProgramParameter(options),
        new ProgramParameter(bin4.toBytes(options.length)),
        new ProgramParameter(new AS400Text(8, system).toBytes("CPOP0100")),
        new ProgramParameter(iLength),
        new ProgramParameter(bin4.toBytes(iLength)),
        new ProgramParameter(4),
        new ProgramParameter(bin4.toBytes(0)) };
      ProgramCall call = new ProgramCall(system, "/QSYS.LIB/QCAPCMD.PGM", parms);
      call.run();
      return call.getMessageList();
    }
    catch (Exception e)
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLSyntaxChecker checkStatement.", e);
      return new AS400Message[0];
    }
  }
}
