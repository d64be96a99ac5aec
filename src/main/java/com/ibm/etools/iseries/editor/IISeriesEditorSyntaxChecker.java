// A language's syntax checker of the AS400 editor.
package com.ibm.etools.iseries.editor;

public interface IISeriesEditorSyntaxChecker
{
  boolean isAvailable();

  void checkSyntaxAuto(int iElement);

  void checkSyntaxAuto(int iStart, int iEnd);

  void checkSyntax(int iStart, int iEnd);
}
