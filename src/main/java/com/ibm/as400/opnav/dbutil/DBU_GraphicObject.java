package com.ibm.as400.opnav.dbutil;

import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graph.TSGraphObject;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.ui.TSERectangularUI;

import java.awt.Point;

/**
 * Class:    DBU_GraphicObject\n
 * Abstract: Graph node representing a database object.
 */
public abstract class DBU_GraphicObject extends TSENode {
/**
 * The name, schema, type and description accessors all dereference this. It must be set, by the
 * one-argument constructor or by setDatabaseObject, before they are used; the no-argument
 * constructor leaves it null.
 */
protected DBU_DatabaseObject m_DBObj;
/**
 * Null until setLocation is called.
 */
private Point m_Location;
protected String m_flyoverText;

protected final static double WIDTH = 100;
protected final static double HEIGHT = 100;


   /**
    * Construct an object
    * @param obj the database object to use for this graphical object.
    */
public DBU_GraphicObject(final DBU_DatabaseObject obj) {
   super();
   m_DBObj = obj;
}


public DBU_GraphicObject() {
   super();
}
public void initialize(DBU_ImageNodeUI anImageNodeUI) {
    setUI(anImageNodeUI);
}
public void setSizeToDefault() {
   // A fixed 5.0 by 5.0 size, independent of the image or label.
   setSize(new TSConstSize(5.0,5.0));
}
public String getLongName() {

   return m_DBObj.getLongName();

}

public String getShortName() {

   return m_DBObj.getShortName();

}
/**
 * Only the short name is handed to the database object; any other name change follows from that
 * object's setShortName.
 */
public void setShortNameAndFQName(final String _ShortName) {
   m_DBObj.setShortName(_ShortName);
}
public String getFullyQualifiedName() {
   return m_DBObj.getFQName().getFQName();
}
public String getLibrary() {
   return m_DBObj.getSchema();
}
public void setDescription(final String _Description) {
   m_DBObj.setText(_Description);
}
public String getDescription() {
   return m_DBObj.getText();
}

   /**
    * Return the database object that this graphic object represents.
    * @return the object.
    */
public DBU_DatabaseObject getDatabaseObject() {
   return m_DBObj;
}

   /**
    * Return the string representation of the type for the object.
    * @return the type
    */
public String getDBType() {
   return m_DBObj.getType();
}


   /**
    * Set this graphic object's internal database object.
    * @param obj the database object to use
    */
public void setDatabaseObject(final DBU_DatabaseObject obj) {
   m_DBObj = obj;
}


public java.awt.Point getLocation() {
   return m_Location;
}


/**
 * The point is stored as given and becomes the node's center, not its corner.
 */
public void setLocation(java.awt.Point aLocation) {
   m_Location = aLocation;
   super.setCenter(aLocation.x, aLocation.y);
}
public void onRemove(TSGraphObject parent) {
   super.onRemove(parent);
}


/**
 * Selection is shown by recoloring: gray fill with a black border when selected, white fill and
 * white border otherwise. The UI must be a TSERectangularUI or the casts fail.
 */
public void setSelected(boolean selected) {

   super.setSelected(selected);

   if(selected == false)
     {
     ((TSERectangularUI) getUI()).setFillColor(new TSEColor(TSEColor.white));
     ((TSERectangularUI) getUI()).setBorderColor(new TSEColor(TSEColor.white));
     }
   else
     {
     ((TSERectangularUI) getUI()).setBorderColor(new TSEColor(TSEColor.black));
     ((TSERectangularUI) getUI()).setFillColor(new TSEColor(TSEColor.gray));
     }

}


/**
 * @return the fly-over text for this object.
 */
public String getToolTipText()
   {
   // Null until a subclass's setToolTipText fills it, in which case DBU_GraphWindow shows no
   // tooltip.
   return m_flyoverText;
   }
/**
 * This is the flyover text to display for this object.
 * @param preferShortName boolean telling us to use the short name as the preferred name if true.
 */
public abstract void setToolTipText(boolean preferShortName);
 private static String getCopyright() {
   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}
}
