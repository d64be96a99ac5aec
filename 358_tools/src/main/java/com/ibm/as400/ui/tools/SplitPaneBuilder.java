/*
 * Builds split pane nodes by adding a pane cap to the checks inherited from PaneContainerBuilder.
 * canAddPane and canAddNewPane answer true only while the superclass allows it and m_table has
 * fewer than two rows.
 */
package com.ibm.as400.ui.tools;

//-------------------------------------------------------------------------------------------------
//---           Builder for pane splitter properties
//-------------------------------------------------------------------------------------------------            
class SplitPaneBuilder extends PaneContainerBuilder
{
  //-------------------------------------------------------------------------------------------------
  //---                Constructor
  //-------------------------------------------------------------------------------------------------            
  SplitPaneBuilder(GUIBuilder builder,XMLGUIBuilderDefinition parsedPDML, SplitPaneProperties splitPaneProp)
  {
    super(builder,parsedPDML,splitPaneProp);
  }
  //------------------------------------------------------------------------------------
  //---       Can we add a new pane?
  //------------------------------------------------------------------------------------
  boolean canAddPane()
  {
    // With zero or one row the superclass decides. With two or more rows the answer is false,
    // whatever the superclass says.
    return super.canAddPane() && m_table.getRowCount()<2;
  }
  //------------------------------------------------------------------------------------
  //---       Can we add a new pane?
  //------------------------------------------------------------------------------------
  boolean canAddNewPane()
  {
    // The same two-row limit as canAddPane, applied to the new-pane check.
    return super.canAddNewPane() && m_table.getRowCount()<2;
  }
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
