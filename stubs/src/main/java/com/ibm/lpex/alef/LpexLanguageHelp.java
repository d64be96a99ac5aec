// Stand-in for the LPEX editor's language help interface: a parser that gives the help page for the cursor's token.
package com.ibm.lpex.alef;

import com.ibm.lpex.core.LpexView;

public interface LpexLanguageHelp
{
  String getHelpPage(LpexView view);
}
