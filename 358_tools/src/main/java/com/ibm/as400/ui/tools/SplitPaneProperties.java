/*
 * Holds the editable properties of a split pane node and its child panes, built either empty or
 * from a parsed split pane definition, and writes them back as a SPLITPANE element. The parsing
 * constructor copies title, name, orientation and position through setProperty and looks up editor
 * bounds in the document's resources. It then creates one PaneProperties per parsed pane and adds
 * it as a child. Renaming a node whose parent reports type 126 moves the node within the document,
 * and save writes nothing unless the node has exactly two children.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.PaneDescriptor;
import com.ibm.as400.ui.framework.SplitPaneDescriptor;
import com.ibm.as400.ui.framework.XMLSplitPaneDefinition;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Enumeration;

//-------------------------------------------------------------------------------------------------
//---                   Property set for pane splitters
//-------------------------------------------------------------------------------------------------            
class SplitPaneProperties extends ComponentProperties
{
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  SplitPaneProperties()
  {
    super(61);
  }
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  SplitPaneProperties(XMLGUIBuilderDefinition parsedPDML) throws PDMLSpecificationException
  {
    super(parsedPDML,61);
  }
  //---------------------------------------------------------------------------------------------
  //---           Split pane properties are based on a parsed pane
  //---------------------------------------------------------------------------------------------            
  SplitPaneProperties(XMLGUIBuilderDefinition parsedPDML, XMLSplitPaneDefinition pane) throws PDMLSpecificationException
  {
    super(parsedPDML,61);
    SplitPaneDescriptor splitPane=pane.getSplitPane();
    if (splitPane.m_title!=null)
      { 
        // The displayed title is looked up with the bundle key in m_titleBundle. m_title only
        // decides whether that lookup happens.
        String title=parsedPDML.getResourceString(splitPane.m_titleBundle);  
        try 
          { 
            setProperty("Title",title);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    if (splitPane.m_name!=null)
      {
        try 
          { 
            setProperty("Name",splitPane.m_name);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
        // The name is also put straight into m_properties, so it is kept there even if setProperty
        // threw PropertyVetoException.
        m_properties.put("Name",splitPane.m_name);
      }
    // The key is the current Name plus .EditorBounds, for example SPLIT1.EditorBounds. A result
    // that is null, empty or equal to the key itself counts as not found and is not stored.
    String tempString=new StringBuffer().append(getProperty("Name")).append(".EditorBounds").toString();
    String bounds=parsedPDML.getResourceString(tempString);
    if (bounds!=null && !bounds.equals("") && !bounds.equals(tempString))
      {
        m_properties.put("EditorBounds",bounds);
      }
    if (splitPane.m_orientation!=null)
      {
        try 
          { 
            // Orientation is lowercased before it is set, so VERTICAL becomes vertical.
            setProperty("Orientation",splitPane.m_orientation.toLowerCase());        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      }
    if (splitPane.m_position!=null)
      {
        try 
          { 
            setProperty("Bounds",splitPane.m_position);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      }

    // Panes become children in the order the definition lists them. A PDMLSpecificationException
    // from any pane ends the constructor, and the panes before it stay added.
    Enumeration panes=pane.getPanes().elements();
    while (panes.hasMoreElements())
      {
        PaneDescriptor paneDesc=(PaneDescriptor)panes.nextElement();
        PaneProperties panePropeties=null;
        try 
          { 
            panePropeties=new PaneProperties(getPDMLDocument(),paneDesc);        
          }
        catch (PDMLSpecificationException e) 
          { 
            throw e;
          }
        add(panePropeties); 
      }
  }

  //---------------------------------------------------------------------------------------------
  //---           Initialize properties
  //---------------------------------------------------------------------------------------------            
  void initProperties()
  {
    // Applies the defaults: the localized split pane title and a horizontal orientation. The
    // listed inherited properties are set not visible.
    super.initProperties();
    try 
      { 
        setProperty("Title",GUIFactory.getString("IDS_DEFAULT_LABEL_SPLITPANE"));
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

    addProperty("Orientation");
    try 
      { 
        setProperty("Orientation","horizontal");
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
    // the temporary-edit flag is set first. The node is then taken out of its parent and given
    // back to the document through addNodeInOrder.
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
    StringBuffer xmlTag=new StringBuffer("<SPLITPANE");
    xmlTag.append(" name=\"");
    xmlTag.append(getProperty( "Name" ));
    xmlTag.append("\"");
    xmlTag.append(" orientation=\"");
    // Orientation is lowercased again on output, and it must be a non-null String.
    String orientation=(String)getProperty( "Orientation" );
    xmlTag.append(orientation.toLowerCase());
    xmlTag.append("\"");
    xmlTag.append(">");
    return xmlTag.toString();
  }
  //---------------------------------------------------------------------------------------------
  //---           This method returns the closing PDML tag for the node.
  //---------------------------------------------------------------------------------------------            
  String getCloseTag()
  {
    return "</SPLITPANE>";
  }

  //---------------------------------------------------------------------------------------------
  //---           Generic Node Write method
  //---------------------------------------------------------------------------------------------            
  void save(XMLWriter xmlOut,MutableResource resourceOut) throws IOException
  {
    // super.save is skipped unless there are exactly two children, so a split pane with zero, one
    // or three children is left out of the output.
    if (getChildCount()==2)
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
    SplitPaneProperties splitPane=new SplitPaneProperties();
    return splitPane;
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
