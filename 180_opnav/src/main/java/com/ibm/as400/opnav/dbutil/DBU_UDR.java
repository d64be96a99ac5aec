/*
 * Represents a user-defined relationship in a relationship map as a database object whose type is
 * always "UDR", carrying color and shape strings. Deleting works through the map and locator
 * reached from the panel manager, so setPanelManager must be called before delete. retrieveData
 * fetches nothing and only writes a trace.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbnav.DBN_Helpers;
import com.ibm.as400.opnav.dbnav.DBN_Map;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.text.MessageFormat;

/*******************************************************************************/
/** 
 * This class represents a User Defined Relationship object in a 
 * relationship map
 */
/*******************************************************************************/
public class DBU_UDR extends DBU_DatabaseObject implements DBU_GeometricShapes
{
  private String      m_color;
  private String      m_shape;
  private PanelManager m_pmDBNav = null;
  

  /*******************************************************************************/
  /**
   * Constructor
   */
  /*******************************************************************************/
  public DBU_UDR(String p_schema, String p_name)
  {
    super(p_schema, p_name);
    
    m_type = "UDR";
  }

  public void setType(String type)
  {
    // The argument is ignored, so the type stays "UDR".
    m_type = "UDR";
  }


  
  public String getColor() { return  m_color; }
  public void   setColor(String color) { m_color = color; }
  public String getShape() { return  m_shape; }
  public void   setShape(String shape) { m_shape = shape; }
  public void   setPanelManager(PanelManager pm) { m_pmDBNav = pm; }

  

  public String getDisplayType(DBU_Environment env)
  { 
    return env.getString("USER_DEFINED_RELATIONSHIP");
  }
  
  /**
   * Shows a blank panel, removes the relationship by its fully qualified name, refreshes the
   * locator objects, repaints, and shows the map panel again. The scope is not used, errors
   * surface as exceptions, and otherwise the result is true.
   */
  public boolean delete(int scope, DBU_Environment env) throws Exception
  {
    DBN_Map map = DBN_Helpers.getMapFromMainPanelManager(m_pmDBNav);
    map.showBlankPanel();
    map.deleteUDR(DBN_Map.createFQName(this).toString());
    DBN_Helpers.getLocatorReference(m_pmDBNav).refreshLocatorObjectsInMapTab();
    map.repaintMapWindow();
    map.showMapPanel();
    
    // The status message is built from the display name.
    String sMsg = MessageFormat.format(env.getString("USER_DEFINED_RELATIONSHIP_DELETED"), new Object[]{getDisplayName()});
    DBN_Helpers.updateActionStatusField(sMsg, m_pmDBNav);
    
    return true;
  }

  public void retrieveData(DBU_Environment env) throws Exception
  {
    DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
  }  
    
}
