package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * A fuzzy set whose membership is 0 outside left..right, 1 between the two core points, and a
 * straight ramp in between, laid out over the parent variable's discourse range. theParentVar must
 * be non-null, since its discourse bounds are read before super runs.
 */
public class AbleFuzzySetTrapezoid
extends AbleFuzzySet
implements Serializable
{
    static final String COPYRIGHT=" Licensed Materials - Property of Acme Systems, "+
            "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. "+
            "US Government Users restricted Rights - Use, Duplication or "+
            "Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    static final long serialVersionUID=2000080100000000001L;

    static final String clsNm="AbleFuzzySetTrapezoid";

    /** 
     *  Constructor: Create a trapezoidal fuzzy set.
     *
     *  @param  theParentVar   The parent {@link AbleFuzzyVariable} of this fuzzy set.
     *  @param  theName        The name of this instance.
     *  @param  theAlphaCut    The alpha cut to associate with this variable to 
     *                         designate the minimum set membership value necessary
     *                         to activate rules depending on this set.
     *  @param  thePtLeft         The leftmost associated x-axis point of the        
     *                         trapezoidal set.                                             
     *  @param  thePtLeftCore     The left core point of the trapezoidal set.       
     *  @param  thePtRightCore    The right core point of the trapezoidal set.      
     *  @param  thePtRight        The rightmost associated x-axis point    
     *                         of the trapezoidal set.                         
     */  
    public AbleFuzzySetTrapezoid(
        AbleFuzzyVariable theParentVar,
        String theName, 
        double theAlphaCut,
        double thePtLeft, 
        double thePtLeftCore, 
        double thePtRightCore, 
        double thePtRight)
    {
        // Create a new fuzzy set of the trapezoid type
        super(
            8,
            theName,
            theParentVar, 
            theAlphaCut, 
            theParentVar.getDiscourseLo(), 
            theParentVar.getDiscourseHi()
            );
        // set points defining the trapezoid
        myPtLeft=thePtLeft;           
        myPtLeftCore=thePtLeftCore;       
        myPtRightCore=thePtRightCore;      
        myPtRight=thePtRight;
        // add the piecewise linear segments necessary
        // to describe the trapezoidal shape
        int lclNumberOfValues=6;
        // Segment points must run in ascending order: domain low, left, left core, right core,
        // right, domain high. Only the first six entries are passed as used. For example, with
        // discourse 0..100 and points 20, 40, 60, 80, membership is 0.5 at 30 and again at 70.
        double[] lclScalarVector=new double[7];
        double[] lclTruthVector=new double[7];
        lclScalarVector[0]=myDomainLo; lclTruthVector[0]=0.0;
        lclScalarVector[1]=thePtLeft;     lclTruthVector[1]=0.0;
        lclScalarVector[2]=thePtLeftCore;    lclTruthVector[2]=1.0;
        lclScalarVector[3]=thePtRightCore;   lclTruthVector[3]=1.0;
        lclScalarVector[4]=thePtRight;       lclTruthVector[4]=0.0;
        lclScalarVector[5]=myDomainHi;  lclTruthVector[5]=0.0;
		// now segment the trapezoid 
        segmentCurve(lclNumberOfValues, lclScalarVector, lclTruthVector);
    }


    /** Implementation for abstract superclass, allows clones to be added. */
	void addClone(String theNewName) throws AbleDataException {
		// The clone is rebuilt from the stored points and alpha cut, so it segments its own curve
		// instead of sharing this set's values.
		myParentVar.addSet(new AbleFuzzySetTrapezoid(
			myParentVar, theNewName, myAlphaCut, myPtLeft, myPtLeftCore, myPtRightCore, myPtRight));
	}
	
	/** {@inheritDoc} */
    public String arlString() {
        // A set flagged as a complement emits nothing. Its text comes from the set it complements,
        // as the second declaration written below.
        StringBuffer lclStr = new StringBuffer("");
        // don't need to see this if we've got a complement
        if (myComplementFlag)
            return lclStr.toString(); 
        // generate set text
        lclStr.append("      ");
        lclStr.append(SetTypeRl(mySetType) + "  ");
        lclStr.append(mySetName + " = new ");
        lclStr.append(SetTypeRl(mySetType) + "(");
        // Points print through Double.toString, so a point given as 20 appears as 20.0.
        lclStr.append(myPtLeft + ", ");
        lclStr.append(myPtLeftCore + ", ");
        lclStr.append(myPtRightCore + ", ");
        lclStr.append(myPtRight + ")");
        // generate complement if exists
        if (myComplementName.trim().length() != 0) {
            // myComplementName must be non-null. A blank name means no complement declaration is
            // written.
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
        // As in arlString, a complement set yields an empty string.
        String lclStr = "";
        // don't need to see this if we've got a complement
        if (myComplementFlag)
            return lclStr;
        // generate set text
        lclStr = lclStr 
			+ "        <" 	+ SetTypeXml(mySetType) + " "  
			+ "setName=\""		+ mySetName + "\" " 
			+ "leftPoint=\""		+ myPtLeft + "\" " 
			+ "leftCorePoint=\""	+ myPtLeftCore + "\" " 
			+ "rightCorePoint=\""	+ myPtRightCore + "\" " 
			+ "rightPoint=\""	  	+ myPtRight + "\"" 
			+ ">" + Able.LS;
        // generate complement if exists
        if (myComplementName.trim().length() != 0) {
			// The complement is written as a child element, so the closing tag must come after it.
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
