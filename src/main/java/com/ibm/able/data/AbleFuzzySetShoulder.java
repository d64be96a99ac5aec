/*
 * Builds a shoulder-shaped fuzzy set: flat at one truth level up to a begin point, a straight
 * segment to the other level at an end point, then flat to the domain edge. The constructor turns
 * this into four point and truth pairs and hands them to the inherited segmentCurve to fill the
 * truth vector. The begin, end and direction are stored for addClone, arlString and xmlString.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetShoulder extends AbleFuzzySet
  implements Serializable
{
  static final String COPYRIGHT         = " Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
  
  static final long   serialVersionUID  = 2000080100000000001L;
  
  static final String clsNm = "AbleFuzzySetShoulder";

  public AbleFuzzySetShoulder(
    AbleFuzzyVariable theParentVar,
    String            theName,
    double            theAlphaCut,
    double            thePtBeg,
    double            thePtEnd,
    int               theSetDirection)
  {
    super(6,theName,theParentVar,theAlphaCut,theParentVar.getDiscourseLo(),theParentVar.getDiscourseHi());
    myPtBeg = thePtBeg; myPtEnd = thePtEnd;
    mySetDir = theSetDirection;
    // A shoulder is built as a segment curve through 4 points
    int lclNumberOfValues = 4;
    // Only the first four entries are filled, as lclNumberOfValues tells segmentCurve.
    double[] lclScalarVector = new double[5];
    double[] lclTruthVector = new double[5];
    // Direction 3 gives a shoulder that is high on the left. With a 0..100 domain, a begin of 20
    // and an end of 60, the pairs are (0,1), (20,1), (60,0) and (100,0).
    if (theSetDirection == 3)
    {
      lclScalarVector[0] = myDomainLo; lclTruthVector[0] = 1.0;
      lclScalarVector[1] = thePtBeg; lclTruthVector[1] = 1.0;
      lclScalarVector[2] = thePtEnd; lclTruthVector[2] = 0.0;
      lclScalarVector[3] = myDomainHi; lclTruthVector[3] = 0.0;
    }
    else
    {
      // Any other direction mirrors the truths, so the set is 0 up to thePtBeg and 1 from thePtEnd
      // to the domain high.
      lclScalarVector[0] = myDomainLo; lclTruthVector[0] = 0.0;
      lclScalarVector[1] = thePtBeg; lclTruthVector[1] = 0.0;
      lclScalarVector[2] = thePtEnd; lclTruthVector[2] = 1.0;
      lclScalarVector[3] = myDomainHi; lclTruthVector[3] = 1.0;
    }
    // The return value is ignored here, unlike in the segments set, because the first and last
    // points are the domain limits, so the pairs span the whole range.
    segmentCurve(lclNumberOfValues,lclScalarVector,lclTruthVector);
  }

  void addClone(String theNewName) throws AbleDataException
  {
    // The clone repeats the construction from the stored begin, end and direction.
    myParentVar.addSet(new AbleFuzzySetShoulder(myParentVar,theNewName,myAlphaCut,myPtBeg,myPtEnd,mySetDir));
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
    // myComplementName must not be null. A non-blank name adds a declaration of the complement
    // built from this set's name.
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
    // The element carries the name, begin, end and direction, the same parameters the constructor
    // takes, so the four derived pairs are not written.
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
