/*
 * Builds a fuzzy set from caller-supplied pairs of a point and a truth value, which the inherited
 * segmentCurve turns into the 256-sample truth vector. The raw pairs are copied into
 * myScalarVecSav and myTruthVecSav, and those copies feed addClone, arlString, xmlString and
 * replaceSegments. After each call to segmentCurve, the samples outside the index range it reports
 * are forced to zero. replaceSegments keeps the points and swaps in new truths, then repeats the
 * same rebuild.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetSegments extends AbleFuzzySet
  implements Serializable
{
  static final String COPYRIGHT         = " Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
    
  static final long   serialVersionUID  = 2000080100000000001L;
  
  static final String clsNm = "AbleFuzzySetSegments";

  public AbleFuzzySetSegments(
    AbleFuzzyVariable theParentVar,
    String            theSetName,
    double            theAlphaCut,
    int               theNumberOfValues,
    double[]          theScalarVector,
    double[]          theTruthVector)
  {
    super(5,theSetName,theParentVar,theAlphaCut,theParentVar.getDiscourseLo(),theParentVar.getDiscourseHi());
    // save the original data
    myNumberOfValues = theNumberOfValues;
    // Only the first theNumberOfValues entries are copied. Both input arrays must hold at least
    // that many, and so must the saved arrays.
    for (int lclIndex = 0; lclIndex < theNumberOfValues; lclIndex++)
    {
      myScalarVecSav[lclIndex] = theScalarVector[lclIndex];
      myTruthVecSav[lclIndex] = theTruthVector[lclIndex];
    }
    // segmentCurve returns a pair of sample indexes, and everything below [0] and above [1] is
    // cleared next.
    int[] lclSegs = segmentCurve(theNumberOfValues,theScalarVector,theTruthVector);
    // Now zero out the extremes
    if (lclSegs[0] > 0)
    {
      for (int lclIndex = 0; lclIndex < lclSegs[0]; lclIndex++)
      {
        myTruthVector[lclIndex] = 0.0;
      }
    }
    // When lclSegs[1] is 255, the loop starts at 256 and clears nothing.
    if (lclSegs[1] < 256)
    {
      for (int lclIndex = lclSegs[1]+1; lclIndex < 256; lclIndex++)
      {
        myTruthVector[lclIndex] = 0.0;
      }
    }
  }

  void addClone(String theNewName) throws AbleDataException
  {
    // The clone is built from the saved pairs, so any earlier replaceSegments truths carry over.
    myParentVar.addSet(new AbleFuzzySetSegments
                    (myParentVar,theNewName,myAlphaCut,
                    myNumberOfValues,myScalarVecSav,myTruthVecSav));
  }

  public String arlString()
  {
    StringBuffer lclStr = new StringBuffer("");
    if (myComplementFlag)
    {
      // Only interest in noncomplements
      return lclStr.toString();
    }
    lclStr.append("      ");
    lclStr.append(SetTypeRl(mySetType)+"  ");
    lclStr.append(mySetName+" = new ");
    lclStr.append(SetTypeRl(mySetType)+"(");
    // The first pair is written before the loop, so that the separators appear only between pairs.
    lclStr.append(myScalarVecSav[0]+", "+myTruthVecSav[0]);
    for (int i = 1; i < myNumberOfValues; i++)
    {
      lclStr.append(",  "+myScalarVecSav[i]+", "+myTruthVecSav[i]);
    }
    lclStr.append(")");
    if (myComplementName.trim().length() != 0)
    {
      lclStr.append(";"+Able.LS+"      ");
      lclStr.append(SetTypeRl(mySetType)+"  ");
      lclStr.append(myComplementName+" = new ");
      lclStr.append(SetTypeRl(mySetType)+"(");
      lclStr.append(mySetName+");"+Able.LS);
    }
    else
    {
      lclStr.append(";"+Able.LS);
    }
    return lclStr.toString();
  }

  public String xmlString()
  {
    String lclStr = "";
    if (myComplementFlag)
    {
      // Only interest in noncomplements
      return lclStr;
    }
    lclStr += "        "
             +"<"+SetTypeXml(mySetType)+" "
             +"setName=\""+mySetName+"\""
             +">"+Able.LS;
    // Writes one membership element for each saved pair, in the order the pairs were given.
    for (int i = 0; i < myNumberOfValues; i++)
    {
      lclStr += "          "
               +"<membership "
               +"point=\""+myScalarVecSav[i]+"\" "
               +"truthValue=\""+myTruthVecSav[i]+"\""
               +"/>"+Able.LS;
    }
    if (myComplementName.trim().length() != 0)
    {
      lclStr += "          "
               +"<complementSet setName=\""+myComplementName+"\"/>"+Able.LS;
    }
    lclStr += "        "
             +"</"+SetTypeXml(mySetType)+">"+Able.LS;
    return lclStr;
  }

  // This changes a set that is defined by segments or points
  public void replaceSegments(double[] theTruthVector)
  {
    // The point positions are kept as they are. Only the truths change, and theTruthVector must
    // hold at least myNumberOfValues entries.
    for (int lclIndex = 0; lclIndex < myNumberOfValues; lclIndex++)
    {
      myTruthVecSav[lclIndex] = theTruthVector[lclIndex];
    }
    // The same curve rebuild and zeroing of the extremes as in the constructor follow, so a
    // replaced set matches one newly built from the same pairs.
    int[] lclSegs = segmentCurve(myNumberOfValues,myScalarVecSav,theTruthVector);
    // Now zero out the extremes
    if (lclSegs[0] > 0)
    {
      for (int lclIndex = 0; lclIndex < lclSegs[0]; lclIndex++)
      {
        myTruthVector[lclIndex] = 0.0;
      }
    }
    if (lclSegs[1] < 256)
    {
      for (int lclIndex = lclSegs[1]+1; lclIndex < 256; lclIndex++)
      {
        myTruthVector[lclIndex] = 0.0;
      }
    }
  }

  public String toString()
  {
    
    return arlString();
  }

} // endclass
