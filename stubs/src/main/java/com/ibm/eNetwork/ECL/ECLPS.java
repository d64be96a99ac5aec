// Stand-in for the terminal emulator's presentation space (a host class): the session's host code page.
package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.HOD.common.CodePage;

public class ECLPS
{
  private final CodePage codePage;

  public ECLPS(CodePage codePage)
  {
    this.codePage = codePage;
  }

  public CodePage getCodePage()
  {
    return codePage;
  }
}
