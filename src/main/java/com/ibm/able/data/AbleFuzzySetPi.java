/*
 * Builds a bell-shaped fuzzy set centred on a point, with truth reaching zero one width away on
 * either side. The constructor draws two sigmoid halves with the inherited sigmoidCurve, which
 * leaves its result in myTruthVector. It keeps an inverted copy of the right half, draws the left
 * half, and then takes the pointwise minimum. The centre and width are stored so that addClone,
 * arlString and xmlString can reproduce the set.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetPi extends AbleFuzzySet
  implements Serializable
{
  static final String COPYRIGHT         = " Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
    
  static final long   serialVersionUID  = 2000080100000000001L;
 
  static final String clsNm = "AbleFuzzySetPi";

  public AbleFuzzySetPi(
    AbleFuzzyVariable theParentVar,
    String            theName,
    double            theAlphaCut,
    double            thePtCenter,
    double            theWidth)
  {
    super(4,theName,theParentVar,theAlphaCut,theParentVar.getDiscourseLo(),theParentVar.getDiscourseHi());
    myPtCenter = thePtCenter; myWidth = theWidth;
    // For a centre of 50 and a width of 20, the left half spans 30..50 with its flex at 40, and
    // the right half spans 50..70 with its flex at 60.
    double lclPtBeg = thePtCenter - theWidth;
    double lclPtEnd = thePtCenter + theWidth;
    double lclPtFlxL = thePtCenter - theWidth / 2.0;
    double lclPtFlxR = thePtCenter + theWidth / 2.0;
    double[] lclTruthVector = new double[256];
    // Do the right side
    int lclIndex;
    for (lclIndex = 0; lclIndex < 256; lclIndex++)
    {
      lclTruthVector[lclIndex] = 0.0;
    }
    // This must run and be copied out before the left-side call, because both calls overwrite the
    // same myTruthVector.
    sigmoidCurve(thePtCenter, lclPtEnd, lclPtFlxR, 1);
    // do a truth set complement of this part curve
    for (lclIndex = 0; lclIndex < 256; lclIndex++)
    {
      // Inverting the right-half curve makes it the opposite of the left half, which is drawn with
      // the same direction value 1.
      lclTruthVector[lclIndex] = 1.0 - myTruthVector[lclIndex];
    }
    // do the left side
    sigmoidCurve(lclPtBeg, thePtCenter, lclPtFlxL, 1);
    // Now take the lesser of the two truths on each point
    for (lclIndex = 0; lclIndex < 256; lclIndex++)
    {
      // At each sample the lower truth wins. Only the region covered by both the left half and the
      // inverted right half keeps a high value, which gives the peak at the centre.
      myTruthVector[lclIndex] = Math.min(myTruthVector[lclIndex],lclTruthVector[lclIndex]);
    }
  }

  void addClone(String theNewName) throws AbleDataException
  {
    // The width and centre are passed again, so the clone recomputes both halves rather than
    // sharing this vector.
    myParentVar.addSet(new AbleFuzzySetPi(myParentVar,theNewName,myAlphaCut,myPtCenter,myWidth));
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
    lclStr.append(myPtCenter+", ");
    lclStr.append(myWidth+")");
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
    // The element carries only the centre and the width, because the flex points and the ends are
    // derived from them.
    lclStr += "        "
             +"<"+SetTypeXml(mySetType)+" "
             +"setName=\""+mySetName+"\" "
             +"centerPoint=\""+myPtCenter+"\" "
             +"width=\""+myWidth+"\""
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
