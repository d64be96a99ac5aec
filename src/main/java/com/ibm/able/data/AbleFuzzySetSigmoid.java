/*
 * Builds an S-shaped fuzzy set between a left point and a right point, with a given flex point and
 * direction. The inherited sigmoidCurve fills the truth vector in the constructor. The three
 * points and the direction are stored so that addClone can rebuild the set and arlString and
 * xmlString can write its definition.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetSigmoid extends AbleFuzzySet
  implements Serializable
{
	static final String COPYRIGHT         = " Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
	  
	  static final long   serialVersionUID  = 2000080100000000001L;
  
  static final String clsNm = "AbleFuzzySetSigmoid";

  public AbleFuzzySetSigmoid(
    AbleFuzzyVariable theParentVar,
    String            theName,
    double            theAlphaCut,
    double            thePtBeg,
    double            thePtEnd,
    double            thePtFlex,
    int               theSetDirection)
  {
    super(7,theName,theParentVar,theAlphaCut,theParentVar.getDiscourseLo(),theParentVar.getDiscourseHi());
    myPtBeg = thePtBeg; myPtEnd = thePtEnd;
    myPtFlex = thePtFlex;
    mySetDir = theSetDirection;
    // The arguments go in the order begin, end, flex, the same as the constructor's.
    sigmoidCurve(thePtBeg,thePtEnd,thePtFlex,theSetDirection);
  }

  void addClone(String theNewName) throws AbleDataException
  {
    // The clone passes the stored values back in constructor order, with the flex last.
    myParentVar.addSet(new AbleFuzzySetSigmoid(myParentVar,theNewName,myAlphaCut,myPtBeg,myPtEnd,myPtFlex,mySetDir));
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
    // The output lists the begin, then the flex, then the end, which differs from the
    // constructor's argument order. Keep this in mind when mapping the output back to constructor
    // calls.
    lclStr.append(myPtBeg+", ");
    lclStr.append(myPtFlex+", ");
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
    // The attributes name the three points left, flex and right, so their order in the output does
    // not matter.
    lclStr += "        "
             +"<"+SetTypeXml(mySetType)+" "
             +"setName=\""+mySetName+"\" "
             +"leftPoint=\""+myPtBeg+"\" "
             +"flexPoint=\""+myPtFlex+"\" "
             +"rightPoint=\""+myPtEnd+"\" "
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
