// The CL editor's processPrefix command: prefix area commands go to the editor's own processor.
package com.ibm.etools.iseries.editor;

import com.ibm.lpex.core.LpexCommand;
import com.ibm.lpex.core.LpexView;

public class ISeriesEditorCLPrefixProcessor implements LpexCommand
{
  private final ISeriesEditorCLParser _parser;
  private LpexCommand _defaultProcessor;

  public ISeriesEditorCLPrefixProcessor(ISeriesEditorCLParser parser)
  {
    _parser = parser;
  }

  public void setDefaultProcessor(LpexCommand defaultProcessor)
  {
    _defaultProcessor = defaultProcessor;
  }

  public boolean doCommand(LpexView view, String parameters)
  {
    return _defaultProcessor == null || _defaultProcessor.doCommand(view, parameters);
  }
}
