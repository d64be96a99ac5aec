/*
 * Builds a fuzzy set whose truth rises in a straight line between a begin point and an end point,
 * sampled at 256 evenly spaced points across the parent variable's discourse range. The
 * constructor fills the inherited truth vector, and for direction 2 it flips the whole vector with
 * complement(). The begin, end and direction values are kept so that addClone can rebuild an
 * identical set under a new name, and so that arlString and xmlString can write the set's
 * definition back out.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetLinear extends AbleFuzzySet
  implements Serializable
{
  static final String COPYRIGHT         = " Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
   
  static final long   serialVersionUID  = 2000080100000000001L;
  
  static final String clsNm             = "AbleFuzzySetLinear";

  public AbleFuzzySetLinear(
    AbleFuzzyVariable theParentVar,
    String            theSetName,
    double            theAlphaCut,
    double            thePtBeg,
    double            thePtEnd,
    int               theSetDirection)
  {
    super(3,theSetName,theParentVar,theAlphaCut,theParentVar.getDiscourseLo(),theParentVar.getDiscourseHi());
    myPtBeg = thePtBeg;
    myPtEnd = thePtEnd;
    mySetDir = theSetDirection;
    // The domain limits were set by super from the parent's discourse range, so they are ready to
    // use here.
    double lclWidthDomain = myDomainHi - myDomainLo;
    double lclWidthSet = thePtEnd - thePtBeg;
    // lclEndIndex is the sample index at or just below thePtEnd, found by truncation, and the loop
    // below gives that sample full truth. For example, with a 0..255 domain, an end of 150 gives
    // index 150.
    int lclEndIndex = (int)(((thePtEnd-myDomainLo)/lclWidthDomain) * 255.);
    for (int lclIndex = 0; lclIndex < 256; lclIndex++)
    {
      // Sample i sits at the fraction i/255 of the domain, so index 0 is the domain low and index
      // 255 is the domain high.
      double lclPoint = myDomainLo + ((lclIndex/255.) * lclWidthDomain);
      if (lclPoint > thePtEnd)
      {
        myTruthVector[lclIndex] = 1.0;
      }
      else if (lclPoint > thePtBeg)
      {
        if (lclIndex != lclEndIndex)
        {
          // With a 0..255 domain, a begin of 50 and an end of 150, the sample at point 100 gets
          // (100-50)/100 = 0.5.
          myTruthVector[lclIndex] = (lclPoint - thePtBeg) / lclWidthSet;
        }
        else
        {
          myTruthVector[lclIndex] = 1.0;
        }
      }
    }
    // A left-pointing set is the complement of the rising line
    if (theSetDirection == 2)
    {
      complement();
    }
  }

  void addClone(String theNewName) throws AbleDataException
  {
    // The clone is rebuilt from the saved parameters rather than copied from the truth vector, so
    // it recomputes the same curve. addSet may throw AbleDataException.
    myParentVar.addSet(new AbleFuzzySetLinear(myParentVar,theNewName,myAlphaCut,myPtBeg,myPtEnd,mySetDir));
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
    lclStr.append(SetTypeRl(mySetType)+" ");
    lclStr.append(mySetName+" = new ");
    lclStr.append(SetTypeRl(mySetType)+"(");
    lclStr.append(myPtBeg+", ");
    lclStr.append(myPtEnd+", ");
    lclStr.append(SetDirectionRl(mySetDir)+")");
    // myComplementName must not be null. A non-blank name adds a second declaration that builds
    // the complement from this set's name.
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
    // Writes a single element carrying the name, begin, end and direction, with a nested
    // complementSet element only when a complement name is set.
    lclStr += "        "
             +"<"+SetTypeXml(mySetType)+" "
             +"setName=\""+mySetName+"\" "
             +"beginPoint=\""+myPtBeg+"\" "
             +"endPoint=\""+myPtEnd+"\" "
             +"direction=\""+SetDirectionXml(mySetDir)+"\""
             +">"+Able.LS;
    if (myComplementName.trim().length() != 0)
    {
      lclStr += "          "
               +"<complementSet setName=\""+myComplementName+"\"/>"+Able.LS;
    }
    lclStr += "        "
             +"</"+SetTypeXml(mySetType)+">"+Able.LS;
    return lclStr;
  }

  public String toString()
  {
    
    return arlString();
  }

} // endclass
