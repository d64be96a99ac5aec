/*
 * Holds the editable properties of a deck pane: Name, Title and Bounds, plus a resource bundle
 * name and a list of pane descriptors. One constructor reads these from an XML deck pane
 * definition, and the other takes explicit values for a new pane. A vetoed property is printed and
 * ignored, so construction goes on with whatever was already set.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PaneDescriptor;
import com.ibm.as400.ui.framework.XMLDeckPaneDefinition;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Vector;

public class DeckPaneProperties extends PaneContainerProperties
{
   protected XMLDeckPaneDefinition m_definition;

   public DeckPaneProperties(XMLDeckPaneDefinition definition, String panelName)
   {
      super(60);
      m_definition = definition;
      m_parentPanel = panelName;

      if (m_definition != null)
      {
	 try
	 {
	    setProperty("Name", m_definition.getDeckPane().m_name);
	    String title = m_definition.getDeckPane().m_title;
	    // A missing title is stored as an empty string, not null.
	    if (title == null)
	       title = "";
	    setProperty("Title", title);
	    setProperty("Bounds", m_definition.getDeckPane().m_position);
	 }
	 catch (PropertyVetoException e)
	 {
	    System.out.println(e);
	 }

         // The resource name is the base name with the locale string appended. For example, base
         // "Panels" and locale "_fr" give "Panels_fr". If either part is null, no suffix is added.
         m_resourceName = m_definition.getDeckPaneDefinitions().m_baseName;
         if (m_definition.getDeckPaneDefinitions().m_localeString != null && m_resourceName != null)
            m_resourceName += m_definition.getDeckPaneDefinitions().m_localeString;

	 Vector v = m_definition.getPanes();
	 if (v != null)
	 {
	    int size = v.size();
	    for (int i = 0; i < size; i++)
	    {
	       PaneDescriptor pane = (PaneDescriptor) v.elementAt(i);
	       m_vPanes.addElement(pane);
	    }
	    
	 }
      }
      // This check runs whether or not a definition was given, so a pane without a parent never
      // keeps Bounds.
      if (m_parentPanel == null)
      {
	 // no bounds for main GUIBuilder panel
	 // therefore we remove it
	 removeProperty("Bounds");
      }
      
   }
   
   public DeckPaneProperties(String panelName, String panelTitle, Rectangle position, String parentPanel)
   {
      super(60);
      m_definition = null;
      
      try
      {
	 setProperty("Name", panelName);
	 setProperty("Title",  panelTitle);
	 setProperty("Bounds", position);
      }
      catch (PropertyVetoException e)
      {
	 System.out.println(e);
      }
      
      // Unlike the definition-based constructor, this one keeps Bounds even when parentPanel is
      // null.
      m_parentPanel = parentPanel;
   }
   
   
	/**
	 * Returns the copyright statement.
	 *
	 * @return The copyright statement.
	 **/
	private static String getCopyright()
	{
	   return "(C)Copyright Example Vendor 1997, 1998";
	}
   

}
