/*
 * Builds a deck pane by passing the GUI builder, XML definition and deck pane properties unchanged
 * to the pane container builder it extends.
 */
package com.ibm.as400.ui.tools;

public class DeckPaneBuilder extends PaneContainerBuilder
{

   public DeckPaneBuilder(GUIBuilder builder, XMLGUIBuilderDefinition definition, DeckPaneProperties properties)
   {
      super(builder, definition, properties);
   }
   
   /**
    * Returns the copyright statement.
    *
    * @return The copyright statement.
    */
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1997, 1998";
   }
   
}
