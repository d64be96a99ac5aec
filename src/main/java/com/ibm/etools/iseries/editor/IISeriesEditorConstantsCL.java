// The CL editor's word lists: control words, built-in CL program commands, subroutine words, loop starts and symbols.
package com.ibm.etools.iseries.editor;

public interface IISeriesEditorConstantsCL
{
  /** Words that open or close a structure or change the flow. */
  String[] _straControlWords = { "PGM", "ENDPGM", "IF", "ELSE", "DO", "ENDDO", "DOWHILE", "DOUNTIL", "DOFOR", "LEAVE",
    "ITERATE", "SELECT", "WHEN", "OTHERWISE", "ENDSELECT", "GOTO", "MONMSG", "RETURN", "SUBR", "ENDSUBR", "CALLSUBR", "RTNSUBR" };

  /** The commands that are part of the CL language itself (only valid in a CL program). */
  String[] _straKeywords = { "PGM", "ENDPGM", "DCL", "DCLF", "DCLPRCOPT", "COPYRIGHT", "INCLUDE", "CHGVAR", "IF", "ELSE",
    "DO", "ENDDO", "DOWHILE", "DOUNTIL", "DOFOR", "LEAVE", "ITERATE", "SELECT", "WHEN", "OTHERWISE", "ENDSELECT", "GOTO",
    "MONMSG", "CALLPRC", "CALLSUBR", "SUBR", "ENDSUBR", "RTNSUBR", "RETURN", "SNDF", "RCVF", "SNDRCVF", "ENDRCV", "WAIT",
    "TFRCTL", "CLOSE" };

  String[] _straSubroutineWords = { "SUBR", "ENDSUBR", "CALLSUBR", "RTNSUBR" };

  /** Words whose structure ENDDO closes. */
  String[] _straLoopStart = { "DO", "DOWHILE", "DOUNTIL", "DOFOR" };

  /** Operators and punctuation; a longer symbol comes before the shorter one it starts with. */
  String[] _straSymbols = { "||", "|>", "|<", "\u00ac=", "\u00ac>", "\u00ac<", "!=", "!>", "!<", ">=", "<=", "(", ")", "/",
    "*", "+", "-", "=", "<", ">", "&", "|", "!", "\u00ac", ":", ",", "." };
}
