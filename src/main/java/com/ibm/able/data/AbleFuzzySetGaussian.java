/*
 * Builds a Gaussian fuzzy set with membership e^(-width * (center - x)^2). The constructor samples
 * it once into 256 entries of the inherited truth vector, across the parent variable's discourse
 * range. The stored center and width let addClone rebuild the set and let the ARL and XML writers
 * emit it again, adding a complement declaration when a complement name is set.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFuzzySetGaussian extends AbleFuzzySet implements Serializable {
  static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  static final long serialVersionUID = 2000080100000000001L;

  static final String clsNm = "AbleFuzzySetGaussian";

  public AbleFuzzySetGaussian(AbleFuzzyVariable theParentVar, String theSetName, double theAlphaCut, double thePtCenter, double theWidth) {
    super(2, theSetName, theParentVar, theAlphaCut, theParentVar.getDiscourseLo(), theParentVar.getDiscourseHi());
    myPtCenter = thePtCenter;
    myWidth = theWidth;
    double lclWidthDomain = myDomainHi - myDomainLo;
    // sample the membership curve at 256 evenly spaced points across the discourse
    for (int lclIndex = 0; lclIndex < 256; lclIndex++) {
      double lclPoint = myDomainLo + ((double) lclIndex / 255.0) * lclWidthDomain;
      // A larger width narrows the curve. With center 5 and width 0.5, the point x = 7 gives an
      // exponent of -0.5*4 = -2 and a membership of about 0.135. At the center the membership is
      // 1.
      double lclPtGauss = -theWidth * (Math.pow(thePtCenter - lclPoint, 2.0));
      myTruthVector[lclIndex] = Math.pow(2.718281828459045D, lclPtGauss);
    }
  }

  @Override
void addClone(String theNewName) throws AbleDataException {
    // Resampled against the parent's current discourse bounds rather than copied.
    myParentVar.addSet(new AbleFuzzySetGaussian(myParentVar, theNewName, myAlphaCut, myPtCenter, myWidth));
  }
  @Override
public String arlString() {
    StringBuffer lclStr = new StringBuffer("");
    if (myComplementFlag) {
      return lclStr.toString();
    }
    lclStr.append("      ");
    lclStr.append(SetTypeRl(mySetType) + "  ");
    lclStr.append(mySetName + " = new ");
    lclStr.append(SetTypeRl(mySetType) + "(");
    lclStr.append(myPtCenter + ", ");
    lclStr.append(myWidth + ")");
    // A non-blank complement name adds a declaration that constructs the complement from this
    // set's name.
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
    // myWidth is written under the attribute widthFactor, unlike the Beta set, which writes its
    // flex factor as width.
    lclStr += "        " + "<" + SetTypeXml(mySetType) + " " + "setName=\"" + mySetName + "\" " + "centerPoint=\"" + myPtCenter + "\" " + "widthFactor=\"" + myWidth + "\""
        + ">" + Able.LS;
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
