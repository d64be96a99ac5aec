package com.ibm.as400.opnav.dbutil;

import com.ralrotro.graphicaldrawing.TSEEdge;


public class DBU_Edge extends TSEEdge
{
    /**
     * Edges have a label unless it is turned off.
     */
    private boolean m_edgeShouldHaveLabel = true;

public DBU_Edge()
{
    super();
}

/**
 * copies the attributes from one DBU_Edge to another
 *
 * @param  inObject  <B>TSGraphObject</B><br>
 */
public void copy(Object inObject)
{
    // Only another DBU_Edge can be copied. This class does not copy m_edgeShouldHaveLabel.
    if (!(inObject instanceof DBU_Edge))
    {
        throw new RuntimeException("Can't copy an object of the type " +
                                   inObject.getClass());
    }
    super.copy(inObject);
}

public boolean isLabelAvailableForThisEdge()
  {
      return m_edgeShouldHaveLabel;
  }

/**
 * setEdgeShouldHaveLabel  Sets whether the edge should have a label.
 *                         <B>boolean</b><br>
 */
public void setEdgeShouldHaveLabel(boolean value)
  {
      this.m_edgeShouldHaveLabel = value;
  }

public String getToolTipText()
{
    return null;
}

//***********************************************************************
//the following method returns the copyright string
//***********************************************************************

private static String getCopyright()
{
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
}

}
