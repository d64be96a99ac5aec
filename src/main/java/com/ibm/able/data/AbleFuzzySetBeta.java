/*
 * Builds a bell-shaped fuzzy set whose membership is 1 / (1 + weight * ((x - center) / flex)^2).
 * The constructor samples this curve once into the inherited truth vector, across the parent
 * variable's discourse range. The set keeps its center, flex factor and weight, so addClone can
 * rebuild a copy and the writers can emit it as ARL or XML declarations.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetBeta extends AbleFuzzySet implements Serializable {
  static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  static final long serialVersionUID = 2000080100000000001L;

  static final String clsNm = "AbleFuzzySetBeta";

  public AbleFuzzySetBeta(AbleFuzzyVariable theParentVar, String theSetName, double theAlphaCut, double thePtCenter, double theFlexFactor, double theWeight) {
    super(1, theSetName, theParentVar, theAlphaCut, theParentVar.getDiscourseLo(), theParentVar.getDiscourseHi());
    myPtCenter = thePtCenter;
    myFlexFactor = theFlexFactor;
    myWeight = theWeight;
    double lclWidthDomain = myDomainHi - myDomainLo;
    // sample the membership curve at 256 evenly spaced points across the discourse
    for (int lclIndex = 0; lclIndex < 256; lclIndex++) {
      // Index i maps linearly onto the discourse, so with a range of 0 to 510, index 1 lands at x
      // = 2. The loop writes entries 0 through 255, so myTruthVector must hold at least 256
      // entries.
      double lclPoint = myDomainLo + ((double) lclIndex / 255.0) * lclWidthDomain;
      double lclPtBeta = ((lclPoint - thePtCenter) / theFlexFactor);
      // With center 5, flex 2 and weight 1, the point x = 7 gives ((7-5)/2)^2 = 1 and a membership
      // of 1/(1+1) = 0.5. At the center the membership is 1.
      myTruthVector[lclIndex] = 1.0 / (1.0 + theWeight * Math.pow(lclPtBeta, 2.0));
    }
  }
  public AbleFuzzySetBeta(AbleFuzzyVariable theParentVar, String theSetName, double theAlphaCut, double thePtCenter, double theFlexFactor) {
    // Sets the weight to 1.0.
    this(theParentVar, theSetName, theAlphaCut, thePtCenter, theFlexFactor, 1.0);
  }
  @Override
void addClone(String theNewName) throws AbleDataException {
    // The clone is rebuilt from the stored parameters, not copied from the sampled curve, so it is
    // resampled against the parent's current discourse bounds.
    myParentVar.addSet(new AbleFuzzySetBeta(myParentVar, theNewName, myAlphaCut, myPtCenter, myFlexFactor, myWeight));
  }
  @Override
public String arlString() {
    StringBuffer lclStr = new StringBuffer("");
    // A set flagged as a complement writes nothing itself. Instead, a set with a non-blank
    // myComplementName adds a second declaration that builds the complement from its own name.
    if (myComplementFlag) {
      return lclStr.toString();
    }
    lclStr.append("      ");
    lclStr.append(SetTypeRl(mySetType) + "  ");
    lclStr.append(mySetName + " = new ");
    lclStr.append(SetTypeRl(mySetType) + "(");
    lclStr.append(myPtCenter + ", ");
    lclStr.append(myFlexFactor + ", ");
    lclStr.append(myWeight + ")");
    if (myComplementName.trim().length() != 0) {
      lclStr.append(";" + Able.LS + "      ");
      lclStr.append(SetTypeRl(mySetType) + "  ");
      lclStr.append(myComplementName + " = new ");
      lclStr.append(SetTypeRl(mySetType) + "(");
      lclStr.append(mySetName + ");" + Able.LS);
    } else {
      lclStr.append(";" + Able.LS);
    }
    return lclStr.toString();
  }
  @Override
public String xmlString() {
    String lclStr = "";
    if (myComplementFlag) {
      return lclStr;
    }
    // The flex factor is written under the attribute name width.
    lclStr += "        " + "<" + SetTypeXml(mySetType) + " " + "setName=\"" + mySetName + "\" " + "centerPoint=\"" + myPtCenter + "\" " + "width=\"" + myFlexFactor + "\" "
        + "weight=\"" + myWeight + "\"" + ">" + Able.LS;
    if (myComplementName.trim().length() != 0) {
      lclStr += "          " + "<complementSet setName=\"" + myComplementName + "\"/>" + Able.LS;
    }
    lclStr += "        " + "</" + SetTypeXml(mySetType) + ">" + Able.LS;
    return lclStr;
  }
  @Override
public String toString() {
    return arlString();
  }
}
