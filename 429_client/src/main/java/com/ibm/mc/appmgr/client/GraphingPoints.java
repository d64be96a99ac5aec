package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

/**
 * This class specifies the points need to graph information.
 */
public class GraphingPoints implements McCopyable
{
  /**
   * This is the name to identify the serialized form of this
   * object.
   */
  static final long serialVersionUID = 2910861316172857501L;

  // Private...
  private double[] m_Xarray = null;
  /**
   * Both arrays are kept by reference, not copied. Changes a caller makes to an array it passed
   * in, or got back from getX or getY, show up in this object.
   */
  private double[] m_Yarray = null;
  private boolean m_History = true;
  private java.io.Serializable key = null;

  /*
   * Return the copyright.
   */
  private static String getCopyright() {
    return "(C) Copyright Example Corp. 1999,2004";
  }

  /**
   * Contructs a graphing points object.
   */
  public GraphingPoints() {
  }

  /**
   * Contructs a graphing points object.
   */
  public GraphingPoints(java.io.Serializable keyToSet) {
    key = keyToSet;
  }

  /**
   * Sets the X array.
   * @param Xin the array
   */
  public void setX(double[] Xin) {
    // A null argument is ignored, so the X array set earlier stays in place.
    if (Xin != null) {
      m_Xarray = Xin;
    }
  }

  /**
   * Returns the X array.
   * @return the array
   */
  public double[] getX() {
    return this.m_Xarray;
  }

  /**
   * Sets the Y array.
   * @param Yin the array
   */
  public void setY(double[] Yin) {
    // A null argument is ignored, so the Y array set earlier stays in place.
    if (Yin != null) {
      m_Yarray = Yin;
    }
  }

  /**
   * Returns the Y array.
   * @return the array
   */
  public double[] getY() {
    return this.m_Yarray;
  }

  /**
   * Increment the Y point.
   * @param loc the index to increment, or -1 for the first point
   */
  public void incrementY(int loc) {
    // An empty Y array is left unchanged. -1 stands for index 0, so with Y {3.0, 5.0} both
    // incrementY(-1) and incrementY(0) give {4.0, 5.0}. Any other index must be in range.
    if (m_Yarray.length>0) { // let's be sure it doesn't fail
      if (loc==-1) {
        m_Yarray[0] = m_Yarray[0] + 1.0;
      } else {
        m_Yarray[loc] = m_Yarray[loc] + 1.0;
      }
    }
    return;
  }  

  /**
   * Sets the history to true or false.
   * @param inHist true to save history
   */
  public void setHistory(boolean inHist) {
    this.m_History = inHist;
  }

  /**
   * Returns the history.
   * @return true if there is history
   */
  public boolean isPointHistory() {
    return this.m_History;
  }

  /**
   * Sets the key to be used to identify containing real time object.
   * @param keyToSet
   */
  public void setKey(java.io.Serializable keyToSet) {
    key = keyToSet;
  }
 
  /**
   * Returns the key object that identifies containing real time object.
   * @return GraphData object
   */
  public GraphData getKey() {
    // The key is accepted as any Serializable but is cast here. It must be a GraphData or null, or
    // a ClassCastException is thrown.
    return (GraphData) key;
  }

  /**
   * Returns a copy of this object.
   * @return a copy of this object
   * @exception McException is thrown if there is an error copying
   * this object.
   */
  public Object deepCopy() throws McException {
    try {
      // Do a shallow copy using the Java clone method...
      GraphingPoints copy = (GraphingPoints) super.clone();
      // Initialize the clone's fields...
      copy.m_History = m_History;

      // The key is deep-copied so that the copy shares no key object with this one.
      copy.key = (java.io.Serializable) McUtilities.deepCopy(this.key);

      // Copy the X array...
      if (m_Xarray != null) {
        // Each non-null array is copied element by element so that the copy and the original never
        // share an array. A null array stays null in the copy.
        copy.m_Xarray = new double[m_Xarray.length];
        for (int i=0; i<m_Xarray.length; i++) {
          copy.m_Xarray[i] = m_Xarray[i];
        }
      }
      // Copy the Y array...
      if (m_Yarray != null) {
        copy.m_Yarray = new double[m_Yarray.length];
        for (int i=0; i<m_Yarray.length; i++) {
          copy.m_Yarray[i] = m_Yarray[i];
        }
      }
      // Return the clone that has been initialized...
      return copy;
    } catch (Throwable t) {
      Object[] substitutions = {  getClass().getName() };
      throw new McException(
        McService.getMessage("CPFB9B4", 2, substitutions), t);
    }
  }

  /**
   * Returns the cloned object.
   * @return a clone of this object
   * @exception CloneNotSupportedException is thrown if the object 
   * cannot be cloned.
   */
  public Object clone() throws CloneNotSupportedException {
    try {
      // clone is a deep copy as well. A failure is logged and then rethrown as
      // CloneNotSupportedException.
      return deepCopy();
    } catch (Throwable t) {
      Object[] substitutions = {  getClass().getName() };
      McService.log(
        new McException(
          McService.getMessage("CPFB9B4", 2, substitutions), t));
      if(McTrace.isTraceErrorOn()) {
        McTrace.logError("GraphingPoints.clone", toString(), t);
      }
      throw new CloneNotSupportedException("GraphingPoints.clone has failed");
    }
  }
  
  /**
   * Sets up a string representation of the GraphingPointsobject
   * 
   * It includes
   *   location  X  value  Y value
   *   for each point
   *
   * @return String
   */
  public String toString() {
    String wrkStr = new String();
    // Writes one line per X point, paired with the Y value at the same index. For example, "0:  X:
    // 1.0 Y: 2.0".
    for (int index=0; m_Xarray != null && index<=(m_Xarray.length-1); index++) {
      wrkStr = wrkStr + index + ": " + " X: " + m_Xarray[index] + " Y: " + m_Yarray[index] + "\n";
    }
    return wrkStr;
  }
    
}
