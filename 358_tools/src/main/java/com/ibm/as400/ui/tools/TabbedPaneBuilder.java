/*
 * Builds tabbed pane nodes by handing the builder, the parsed document and the
 * TabbedPaneProperties straight to PaneContainerBuilder. Unlike the split pane builder, it adds no
 * limit on the number of panes.
 */
package com.ibm.as400.ui.tools;

//-------------------------------------------------------------------------------------------------
//---           Builder for tabbed pane properties
//-------------------------------------------------------------------------------------------------            
class TabbedPaneBuilder extends PaneContainerBuilder
{
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  TabbedPaneBuilder(GUIBuilder builder,XMLGUIBuilderDefinition parsedPDML, TabbedPaneProperties properties)
  {
    super(builder,parsedPDML,properties);
  }
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
