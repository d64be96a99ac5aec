package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * A first pass over a PDML file that only lists the names of its panels, property sheets, wizards
 * and deck, split and tabbed panes, in the order they stand.
 */
public class XMLPreprocessorDefinition
{
  protected Vector m_panels = new Vector();
  protected Vector m_propertySheets = new Vector();
  protected Vector m_wizards = new Vector();
  protected Vector m_deckPanes = new Vector();
  protected Vector m_splitPanes = new Vector();
  protected Vector m_tabbedPanes = new Vector();
  protected Vector m_panelElements = new Vector();
  protected Vector m_otherElements = new Vector();

  /**
   * Reads the PDML file.
   * @exception FileNotFoundException if there is no such file.
   * @exception ParseException if it is not well-formed PDML; it holds the parser's messages.
   */
  public XMLPreprocessorDefinition(String PDML) throws ParseException, FileNotFoundException, IOException
  {
    File file = new File(PDML);
    if (!file.isFile())
      throw new FileNotFoundException(PDML);
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
    }
    catch (SAXParseException e)
    {
      ParseException pe = new ParseException(PDML);
      pe.addMessage("[" + e.getLineNumber() + "," + e.getColumnNumber() + "]: " + e.getMessage());
      throw pe;
    }
    catch (SAXException e)
    {
      ParseException pe = new ParseException(PDML);
      pe.addMessage(e.getMessage());
      throw pe;
    }
    catch (ParserConfigurationException e)
    {
      throw new IOException(e.toString());
    }
    if (!root.getTagName().equalsIgnoreCase("PDML"))
    {
      ParseException pe = new ParseException(PDML);
      pe.addMessage(root.getTagName());
      throw pe;
    }
    NodeList children = root.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      Node child = children.item(i);
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String tag = ((Element)child).getTagName().toUpperCase();
      String name = ((Element)child).getAttribute("name");
      if (tag.equals("PANEL"))
      {
        m_panels.addElement(name);
        m_panelElements.addElement(child);
      }
      else
        m_otherElements.addElement(child);
      if (tag.equals("PROPERTYSHEET"))
        m_propertySheets.addElement(name);
      else if (tag.equals("WIZARD"))
        m_wizards.addElement(name);
      else if (tag.equals("DECKPANE"))
        m_deckPanes.addElement(name);
      else if (tag.equals("SPLITPANE"))
        m_splitPanes.addElement(name);
      else if (tag.equals("TABBEDPANE"))
        m_tabbedPanes.addElement(name);
    }
  }

  public Vector getPanelNames() { return m_panels; }

  /** The PANEL elements, in the order of their names. */
  public Vector getPanelElements() { return m_panelElements; }

  /** The other elements of the file (property sheets, wizards, panes, menus), in file order. */
  public Vector getOtherElements() { return m_otherElements; }

  public Vector getPropertySheetNames() { return m_propertySheets; }

  public Vector getWizardNames() { return m_wizards; }

  public Vector getDeckPaneNames() { return m_deckPanes; }

  public Vector getSplitPaneNames() { return m_splitPanes; }

  public Vector getTabbedPaneNames() { return m_tabbedPanes; }
}
