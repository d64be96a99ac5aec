/*
 * Holds the system values collected from one named system as a Vector of MccYsvSysValueData, along
 * with a collection timestamp and a view flag. Callers fill the list with addElement and read it
 * by index through size and elementAt. contains finds an entry by system value name, and order
 * rebuilds the Vector sorted by that name. deepCopy builds a copy whose list comes from
 * McUtilities.deepCopy, and clone goes through deepCopy.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Vector;

public class MccYsvSysValueDataList
implements McCopyable
{
  static final long serialVersionUID = -1658447763055887571L;
  private static String getCopyright() {
  return "(C) Copyright Sample Vendor 1999,2004";
  }

  private String            m_sysName;
  /**
   * Raw Vector; elementAt, contains and order each cast its elements to MccYsvSysValueData when
   * reading them.
   */
  private Vector            m_sysValueDataList;
  /**
   * Stays 0 until setCollectedTimeStamp is called; the constructor starts viewFlag at true.
   */
  private long              m_collectedTimeStamp;
  private boolean           viewFlag;

  public MccYsvSysValueDataList
  ( String theSysName
  )
  {
    m_sysName = theSysName;
    m_sysValueDataList = new Vector();
    viewFlag = true;
    m_collectedTimeStamp = 0;
  }

  public String getSystemName()
  {
    return m_sysName;
  }

  public void addElement
  ( MccYsvSysValueData theSysValueData
  )
  {
    m_sysValueDataList.addElement(theSysValueData);
  }


  public void removeElement
  ( MccYsvSysValueData theSysValueData
  )
  {
     m_sysValueDataList.removeElement(theSysValueData);
  }


  public void removeElementAt
  ( int theIndex
  )
  {
    // An index outside 0 to size()-1 makes the Vector throw ArrayIndexOutOfBoundsException.
    m_sysValueDataList.removeElementAt(theIndex);
  }


  public int size()
  {
    return (m_sysValueDataList.size());
  }

  public MccYsvSysValueData elementAt
  ( int index
  )
  {
    return (MccYsvSysValueData)(m_sysValueDataList.elementAt(index));
  }

  public boolean getViewFlag()
  {
    return viewFlag;
  }

  public void setViewFlag
  ( boolean theViewFlag
  )
  {
    viewFlag = theViewFlag;
  }

  public long getCollectedTimeStamp()
  {
    return m_collectedTimeStamp;
  }

  public void setCollectedTimeStamp
  ( long theCollectedTimeStamp
  )
  {
    m_collectedTimeStamp = theCollectedTimeStamp;
  }

  /**
   * Matches by system value name, not by object identity, and returns the index of the first match
   * or -1; the argument and its name must be non-null because equals is called on that name.
   * Example: in [QDATE, QTIME], searching for QTIME returns 1.
   */
  public int contains
  ( MccYsvSysValueData theSysValueData
  )
  {
    String findName = theSysValueData.getSysValueName();

    for (int i=0; i < m_sysValueDataList.size(); ++i) // loop checks all sysvals
    {
      if (findName.equals(((MccYsvSysValueData)(m_sysValueDataList.elementAt(i))).getSysValueName()))
      {
       return i; // position of element
      }
    }
    return -1; // didn't find it so its not in the list
  }


  /**
   * Insertion sort into a new Vector: each element goes before the first placed entry whose name
   * compares greater, otherwise at the end. Equal names never compare less, so duplicates keep
   * their order: QTIME, QDATE, QTIME becomes QDATE, QTIME, QTIME with the first QTIME still first.
   * compareTo is case-sensitive, so uppercase sorts before lowercase.
   */
  public void order()
  {
    String elementName;
    MccYsvSysValueData element;
    Vector orderedList = new Vector(0);
    for (int i=0; i<m_sysValueDataList.size(); i++)
    {
      element = (MccYsvSysValueData)m_sysValueDataList.get(i);
      elementName = element.getSysValueName();
      // j runs up to size inclusive so that the j == size case appends the element when no placed
      // name is greater.
      for (int j=0; j<=orderedList.size(); j++)
      {
        if (j==orderedList.size())
        {
          orderedList.add(element);
          break;
        }
        else
        {
          if (elementName.compareTo(((MccYsvSysValueData)orderedList.get(j)).getSysValueName())<0)
          {
            orderedList.add(j,element);
            break;
          }
        }
      }
    }
    m_sysValueDataList = orderedList;
  }


  public Object deepCopy()
  throws McException
  {

    MccYsvSysValueDataList dataList;

    try
    {
      // super.clone shares the Vector reference until the list assignment below replaces it; any
      // failure is rethrown as McException carrying this class name.
      dataList = (MccYsvSysValueDataList)super.clone();
      dataList.m_sysName = m_sysName;
      dataList.m_collectedTimeStamp = m_collectedTimeStamp;
      dataList.viewFlag = viewFlag;
      dataList.m_sysValueDataList = (Vector)McUtilities.deepCopy(m_sysValueDataList);
      return dataList;
    }
    catch (Throwable e)
    {
      Object[] subs = new Object[1];
      subs[0] = this.getClass().getName();
      throw new McException(McService.getMessage("CPFB9B4",
                     2, subs), e);
    }
  }

  /**
   * Returns deepCopy; on failure it logs an McException through McService, writes an error trace
   * when error tracing is on, and throws CloneNotSupportedException without the original cause
   * attached.
   */
  public Object clone()
  throws CloneNotSupportedException
  {
    try
    {
      return this.deepCopy();
    }
    catch (Throwable e)
    {
      Object[] subs = new Object[1];
      subs[0] = this.getClass().getName();
      McService.log(new McException(McService.getMessage("CPFB9B4",
                           2, subs), e));
      if (McTrace.isTraceErrorOn())
      {
        McTrace.logError("MccYsvSysValueDataList.clone", this.toString(), e);
      }
      throw new CloneNotSupportedException("MccYsvSysValueDataList.clone has failed");
    }
  }
}
