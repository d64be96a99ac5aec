/*
 * Builds tool bar nodes by narrowing the inherited pulldown checks. A pulldown may be added only
 * while the superclass allows it and m_table is still empty.
 */
package com.ibm.as400.ui.tools;

//-------------------------------------------------------------------------------------------------
//---           Builder for tool bar properties
//-------------------------------------------------------------------------------------------------            
class ToolBarBuilder extends MenuContainerBuilder
{
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  ToolBarBuilder(GUIBuilder builder,XMLGUIBuilderDefinition parsedPDML, ToolBarProperties properties)
  {
    super(builder,parsedPDML,properties);
  }
  //------------------------------------------------------------------------------------
  //---       Can we add a new pulldown?
  //------------------------------------------------------------------------------------
  boolean canAddPulldown()
  {
    // As soon as m_table holds any row, this returns false, whatever the superclass answers.
    return super.canAddPulldown() && m_table.getRowCount()==0;
  }
  //------------------------------------------------------------------------------------
  //---       Can we add a new pulldown?
  //------------------------------------------------------------------------------------
  boolean canAddNewPulldown()
  {
    // The same empty-table rule as canAddPulldown, applied to the new-pulldown check.
    return super.canAddNewPulldown() && m_table.getRowCount()==0;
  }
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
