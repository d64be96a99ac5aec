/*
 * Holds the editable properties of a tabbed pane node and its pages, built either empty or from a
 * parsed tabbed pane definition, and writes them back as a TABBEDPANE element. The parsing
 * constructor copies title, name, placement and position through setProperty and looks up editor
 * bounds in the resources. processPanes then adds one PaneProperties child per parsed pane, in
 * order. initProperties supplies the defaults, a rename under a parent of type 126 moves the node
 * within the document, and save writes nothing while the node has no children.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.PaneDescriptor;
import com.ibm.as400.ui.framework.TabbedPaneDescriptor;
import com.ibm.as400.ui.framework.XMLTabbedPaneDefinition;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Enumeration;

//-------------------------------------------------------------------------------------------------
//---                   Property set for pane tabbed panes
//-------------------------------------------------------------------------------------------------            
class TabbedPaneProperties extends ComponentProperties
{
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  TabbedPaneProperties()
  {
    super(62);
  }
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  TabbedPaneProperties(XMLGUIBuilderDefinition parsedPDML) throws PDMLSpecificationException
  {
    super(parsedPDML,62);
  }
  //---------------------------------------------------------------------------------------------
  //---           Tabbed panes are based on a parsed pane
  //---------------------------------------------------------------------------------------------            
  TabbedPaneProperties(XMLGUIBuilderDefinition parsedPDML, XMLTabbedPaneDefinition tab) throws PDMLSpecificationException
  {
    super(parsedPDML,62);
    TabbedPaneDescriptor tabbedPane=tab.getTabbedPane();
    if (tabbedPane.m_title!=null)
      { 
        // The displayed title comes from the bundle key in m_titleBundle. m_title only decides
        // whether that lookup happens.
        String title=parsedPDML.getResourceString(tabbedPane.m_titleBundle);  
        try 
          { 
            setProperty("Title",title);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    if (tabbedPane.m_name!=null)
      {
        String name=tabbedPane.m_name;
        try 
          { 
            // The name goes only through setProperty, so a vetoed name is not kept anywhere else.
            setProperty("Name",name);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      }
    if (tabbedPane.m_placement!=null)
      {
        try 
          { 
            // Placement is lowercased before it is set. processAttributes, by contrast, sets it
            // exactly as given.
            setProperty("Placement",tabbedPane.m_placement.toLowerCase());        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      }
    try 
      { 
        // Bounds is set unconditionally, unlike the attributes above, which are copied only when
        // non-null.
        setProperty("Bounds",tabbedPane.m_position);        
      }
    catch (PropertyVetoException ignoredException) 
      { 
      }
    // getProperty("Name") is converted with toString, so Name must be non-null here. The key is
    // Name plus .EditorBounds, for example TAB1.EditorBounds. A result that is null, empty or
    // equal to the key is not stored.
    String tempString=new StringBuffer().append(getProperty("Name").toString()).append(".EditorBounds").toString();
    String bounds=parsedPDML.getResourceString(tempString);
    if (bounds!=null && !bounds.equals("") && !bounds.equals(tempString))
      {
        m_properties.put("EditorBounds",bounds);
      }
    processPanes(tab);  
  }

  //----------------------------------------------------------------------------------------------
  private void processPanes(XMLTabbedPaneDefinition tab) throws PDMLSpecificationException
  {
    // Each parsed PaneDescriptor becomes a PaneProperties child, built against this node's
    // document and added in the definition's order. A PDMLSpecificationException is passed on, and
    // the panes added before it remain.
    Enumeration panes=tab.getPanes().elements();
    while (panes.hasMoreElements())
      {
        PaneDescriptor paneDesc=(PaneDescriptor)panes.nextElement();
        PaneProperties panePropeties=null;
        try 
          { 
            panePropeties=new PaneProperties(getPDMLDocument(), paneDesc);        
          }
        catch (PDMLSpecificationException e) 
          { 
            throw e;
          }
        add(panePropeties); 
      }
  }

  //---------------------------------------------------------------------------------------------
  //---           Process the attributes specified in the parsed pdml
  //---------------------------------------------------------------------------------------------            
  void processAttributes(TabbedPaneDescriptor tab) throws PDMLSpecificationException
  {
    // Only placement is handled here, set without any change of case. A vetoed value is ignored.
    if (tab.m_placement!=null)
      { 
        try 
          { 
            setProperty("Placement",tab.m_placement);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
  }
  //---------------------------------------------------------------------------------------------
  //---           Initialize properties
  //---------------------------------------------------------------------------------------------            
  void initProperties()
  {
    // Applies the defaults: the localized tabbed pane title and the placement top. The listed
    // inherited properties are set not visible.
    super.initProperties();
    try 
      { 
        setProperty("Title",GUIFactory.getString("IDS_DEFAULT_LABEL_TABBEDPANE"));
      }
    catch (PropertyVetoException ignoredException) 
      {
      }
    setPropertyVisible("Bounds",false);
    setPropertyVisible("Data Class",false);
    setPropertyVisible("Attribute",false);
    setPropertyVisible("Flyover Text",false);
    setPropertyVisible("Generate Field Help",false);
    setPropertyVisible("* Help Alias",false);
    setPropertyVisible("* Help Link",false);
    setPropertyVisible("Disabled",false);

    addProperty("Placement");
    try 
      { 
        setProperty("Placement","top");
      }
    catch (PropertyVetoException ignoredException) 
      {
      }
  }
  //------------------------------------------------------------------------------------
  //---       Property changing - called after change is successful
  //------------------------------------------------------------------------------------
  void propertyUpdate(String name,Object oldValue,Object newValue)
  {
    super.propertyUpdate(name,oldValue,newValue);
    // Only a rename with a document attached is acted on. When the parent's getType() returns 126,
    // the temporary-edit flag is set first. The node is then removed from its parent and re-added
    // through addNodeInOrder.
    if (name.equals("Name") && getPDMLDocument()!=null )
      {
        MutableProperties parentProperties=(MutableProperties)getParent();
        if (parentProperties!=null && parentProperties.getType()==126)
          {
            getPDMLDocument().setTemporaryEdit(true);
            removeFromParent();
            getPDMLDocument().addNodeInOrder(this);
          }
      }
  }

  //---------------------------------------------------------------------------------------------
  //---           This method returns the opening PDML tag for the node.
  //---------------------------------------------------------------------------------------------            
  String getOpenTag()
  {
    StringBuffer xmlTag=new StringBuffer("<TABBEDPANE");
    xmlTag.append(" name=\"");
    xmlTag.append(getProperty( "Name" ));
    xmlTag.append("\"");
    xmlTag.append(" placement=\"");
    // Placement is written as stored, with no change of case. A node named TAB1 with placement top
    // gives an opening TABBEDPANE tag with name="TAB1" placement="top".
    xmlTag.append(getProperty( "Placement" ));
    xmlTag.append("\"");
    xmlTag.append(">");
    return xmlTag.toString();
  }
  //---------------------------------------------------------------------------------------------
  //---           This method returns the closing PDML tag for the node.
  //---------------------------------------------------------------------------------------------            
  String getCloseTag()
  {
    return "</TABBEDPANE>";
  }

  //---------------------------------------------------------------------------------------------
  //---           Generic Node Write method
  //---------------------------------------------------------------------------------------------            
  void save(XMLWriter xmlOut,MutableResource resourceOut) throws IOException
  {
    // super.save is skipped while there are no children, so an empty tabbed pane is left out of
    // the output. One or more children are saved.
    if (getChildCount()>0)
      {
        super.save(xmlOut,resourceOut);
      }
  }

  //---------------------------------------------------------------------------------------------------
  //---        Version of newInstance
  //---------------------------------------------------------------------------------------------------
  MutableProperties cloneNodeInstance()
  {
    // Returns a fresh default instance. No property values are copied here.
    TabbedPaneProperties tabbedPane=new TabbedPaneProperties();
    return tabbedPane;
  }
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
