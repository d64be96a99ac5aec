package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.XMLDeckPaneDefinition;
import com.ibm.as400.ui.framework.XMLPanelDefinition;
import com.ibm.as400.ui.framework.XMLPropertySheetDefinition;
import com.ibm.as400.ui.framework.XMLSplitPaneDefinition;
import com.ibm.as400.ui.framework.XMLTabbedPaneDefinition;
import com.ibm.as400.ui.framework.XMLWizardDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * All the definitions of one PDML file read from where the file is (not from the class path), with
 * the bundle next to it: each panel, property sheet, wizard and deck, split or tabbed pane through
 * the framework's reader of that kind.
 */
public class XMLGUIDefinition
{
  protected String m_family;
  protected Element m_root;
  protected ResourceBundle m_bundle;

  /**
   * Reads the PDML file and the bundle of the family (the file's path less .pdml).
   * @exception ParseException if the file is not well-formed.
   */
  public XMLGUIDefinition(String PDML, String family) throws ParseException, FileNotFoundException, IOException
  {
    new XMLPreprocessorDefinition(PDML);          // reports a missing or ill-formed file
    m_family = family;
    try
    {
      m_root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(PDML)).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new IOException(e.toString());
    }
    try
    {
      m_bundle = MutableResource.loadResource(family, false);
    }
    catch (MissingResourceException e)
    {
      m_bundle = new ListResourceBundle()
      {
        protected Object[][] getContents()
        {
          return new Object[0][];
        }
      };
    }
  }

  /** The element of the tag with the name; MissingResourceException when the file has none. */
  protected Element element(String tag, String name)
  {
    for (Node child = m_root.getFirstChild(); child != null; child = child.getNextSibling())
      if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equalsIgnoreCase(tag)
          && name.equals(((Element)child).getAttribute("name")))
        return (Element)child;
    throw new MissingResourceException(name, m_family, name);
  }

  public XMLPanelDefinition getPanel(String name) throws PDMLSpecificationException
  {
    return new XMLPanelDefinition(m_family, m_bundle, element("PANEL", name), null);
  }

  public XMLPropertySheetDefinition getPropertySheet(String name) throws PDMLSpecificationException
  {
    return new XMLPropertySheetDefinition(m_family, m_bundle, element("PROPERTYSHEET", name), null);
  }

  public XMLWizardDefinition getWizard(String name) throws PDMLSpecificationException
  {
    return new XMLWizardDefinition(m_family, m_bundle, element("WIZARD", name), null);
  }

  public XMLDeckPaneDefinition getDeckPane(String name) throws PDMLSpecificationException
  {
    return new XMLDeckPaneDefinition(m_family, m_bundle, element("DECKPANE", name), null);
  }

  public XMLSplitPaneDefinition getSplitPane(String name) throws PDMLSpecificationException
  {
    return new XMLSplitPaneDefinition(m_family, m_bundle, element("SPLITPANE", name), null);
  }

  public XMLTabbedPaneDefinition getTabbedPane(String name) throws PDMLSpecificationException
  {
    return new XMLTabbedPaneDefinition(m_family, m_bundle, element("TABBEDPANE", name), null);
  }
}
