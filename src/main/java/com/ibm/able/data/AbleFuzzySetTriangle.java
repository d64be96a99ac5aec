package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * A fuzzy set whose membership rises from 0 at the left point to 1 at the center, then falls back
 * to 0 at the right point, over the parent variable's discourse range.
 */
public class AbleFuzzySetTriangle
extends AbleFuzzySet
implements Serializable
{
    static final String COPYRIGHT=" Licensed Materials - Property of Acme Systems, "+
            "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. "+
            "US Government Users restricted Rights - Use, Duplication or "+
            "Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    static final long serialVersionUID=2000080100000000001L;

    static final String clsNm="AbleFuzzySetTriangle";

    /**
     *  Constructor: Create a triangular fuzzy set.
     *
     *  @param  theParentVar   The parent {@link AbleFuzzyVariable}.
     *  @param  theName       The name of this fuzzy set.
     *  @param  theAlphaCut    The alpha cut to associate with this set.
     *  @param  thePtLeft         The leftmost associated x-axis point of the set. 
     *  @param  thePtCenter       The center associated x-axis point of the set.    
     *  @param  thePtRight        The rightmost associated x-axis point of the set.
     */
    public AbleFuzzySetTriangle(
        AbleFuzzyVariable theParentVar,
        String theName, 
        double theAlphaCut,
        double thePtLeft, 
        double thePtCenter, 
        double thePtRight)
    {
        // Create a new fuzzy set of the triangle type
        super(
            9,
            theName,
            theParentVar, 
            theAlphaCut, 
            theParentVar.getDiscourseLo(), 
            theParentVar.getDiscourseHi()
            );
        // set points defining the triangle
        myPtLeft=thePtLeft;           
        myPtCenter=thePtCenter;       
        myPtRight=thePtRight;      
        // add the piecewise linear segments necessary
        // to describe the triangular shape
        int lclNumberOfValues=5;
        // Five of the seven entries are passed as used, ordered domain low, left, center, right,
        // domain high. With points 10, 20, 40, membership is 0.5 at 15 and also 0.5 at 30.
        double[] lclScalarVector=new double[7];
        double[] lclTruthVector=new double[7];
        lclScalarVector[0]=myDomainLo; lclTruthVector[0]=0.0;
        lclScalarVector[1]=thePtLeft;     lclTruthVector[1]=0.0;
        lclScalarVector[2]=thePtCenter;    lclTruthVector[2]=1.0;
        lclScalarVector[3]=thePtRight;       lclTruthVector[3]=0.0;
        lclScalarVector[4]=myDomainHi;  lclTruthVector[4]=0.0;
		// segment the triangle 
        segmentCurve(lclNumberOfValues, lclScalarVector, lclTruthVector);
    }


//
// Overridden from {@link AbleFuzzySet}
//

    /** Implementation for abstract superclass, allows clones to be added. */
	void addClone(String theNewName) throws AbleDataException {
		// The clone gets its own curve, segmented again from the stored points.
		myParentVar.addSet(new AbleFuzzySetTriangle(
			myParentVar, theNewName, myAlphaCut, myPtLeft, myPtCenter, myPtRight));
	}


	/** {@inheritDoc} */
    public String arlString() {
        // A complement set emits nothing. The source set writes it instead, as a declaration built
        // from the source set's name.
        StringBuffer lclStr = new StringBuffer("");
        // don't need to see this if we've got a complement
        if (myComplementFlag)
            return lclStr.toString(); 
        // generate set text
        lclStr.append("      ");
        lclStr.append(SetTypeRl(mySetType) + "  ");
        lclStr.append(mySetName + " = new ");
        lclStr.append(SetTypeRl(mySetType) + "(");
        lclStr.append(myPtLeft + ", ");
        // The center prints as a double, so 20 appears as 20.0.
        lclStr.append(myPtCenter + ", ");
        lclStr.append(myPtRight + ")");
        // generate complement if exists
        if (myComplementName.trim().length() != 0) {
            // The complement declaration follows a semicolon and line separator and uses the same
            // indentation as the first.
            lclStr.append(";" + Able.LS + "      ");
            lclStr.append(SetTypeRl(mySetType) + "  ");
            lclStr.append(myComplementName + " = new ");
            lclStr.append(SetTypeRl(mySetType) + "(");
            lclStr.append(mySetName + ");" + Able.LS);
        } else{
        lclStr.append(";" + Able.LS);
        } 
        return lclStr.toString();
    }


    /** {@inheritDoc} */
    public String xmlString() {
        // Complement sets produce no XML of their own.
        String lclStr = "";
        // don't need to see this if we've got a complement
        if (myComplementFlag)
            return lclStr;
        // generate set text
        lclStr = lclStr 
			+ "        <" 	+ SetTypeXml(mySetType) + " "  
			+ "setName=\""		+ mySetName + "\" " 
			+ "leftPoint=\""		+ myPtLeft + "\" " 
			+ "centerPoint=\""	+ myPtCenter + "\" " 
			+ "rightPoint=\""	+ myPtRight + "\"" 
			+ ">" + Able.LS;
        // generate complement if exists
        if (myComplementName.trim().length() != 0) {
			// This must be appended before the closing tag so it stays a child element.
			lclStr = lclStr
				+ "          <complementSet setName=\""
				+ myComplementName + "\"/>" + Able.LS;
        } 
		lclStr = lclStr 
			+ "        </" + SetTypeXml(mySetType) + ">" + Able.LS;
        return lclStr;
    }


    /** {@inheritDoc} */
    public String toString() {
        return arlString();
    }


}
