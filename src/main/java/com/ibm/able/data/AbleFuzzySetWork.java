package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * A scratch set that accumulates results. It has no text form and cannot be cloned. mySetEmpty
 * records whether any input has been copied in yet.
 */
public class AbleFuzzySetWork
extends AbleFuzzySet
implements Serializable
{

    static final String COPYRIGHT=" Licensed Materials - Property of Acme Systems, "+
            "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. "+
            "US Government Users restricted Rights - Use, Duplication or "+
            "Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    static final long serialVersionUID=2000080100000000001L;


    static final String clsNm="AbleFuzzySetWork";

    /**
     * Only copy() clears this flag and only reset() sets it again. correlateWith and implicateTo
     * leave it unchanged.
     */
    boolean mySetEmpty = true;

    /** Constructor */
    AbleFuzzySetWork(
        AbleFuzzyVariable theParentVar,
        String theSetName, 
        double theAlphaCut, 
        double theDomainLo, 
        double theDomainHi) {
        super(10, theSetName, theParentVar, theAlphaCut, theDomainLo, theDomainHi);
    }
    
    /** This type of set can't be added, so the method does nothing. */
	void addClone(String theCloneName) {
		// add nothing
	}
	
	/** {@inheritDoc} */
    public String arlString() {
        return "";
    }
    
	/** {@inheritDoc} */
    public String xmlString() {
        return "";
    }


    /** Returns whether this set is still empty. */
    public boolean isEmpty(){
        return mySetEmpty;
    }


    /**
     * Copies or asserts the input fuzzy set depending on whether or
     * not the set is empty.
     */
    void copyOrAssertFzy(AbleFuzzySet theInputSet){
        // The first input is copied whole. Later inputs are intersected by assertFzy, which takes
        // the pointwise minimum, so inputs 0.8 then 0.5 leave 0.5.
        if (mySetEmpty){
            copy(theInputSet);
        }else{
            assertFzy(theInputSet);
        } // end if
    } // end copyOrAssertFzy
    
    
    /**
     * Correlates the input fuzzy set into this one.
     *
     * @param  theInputSet  The input fuzzy set.
     * @param  theCorrMethod  Correlation method used (see {@link AbleFuzzySet}).
     * @param  theTruthValue  Truth value to correlate with.
     */
    void correlateWith(AbleFuzzySet theInputSet, int theCorrMethod, double theTruthValue)
    throws AbleDataException
    {
        int lclIndex;
        // Every case overwrites all 256 truth values from the input and discards the old contents.
        // For input 0.7 and truth value 0.4, method 1 gives 0.28 and method 2 gives 0.4.
        switch (theCorrMethod){
            case 1:    // scale by the truth value
                for (lclIndex = 0; lclIndex < 256; ++lclIndex) {
                    myTruthVector[lclIndex] =
                        theInputSet.getTruthValue(lclIndex) * theTruthValue;
                }
                    
                break;
            case 2:   // clip at the truth value
                for (lclIndex = 0; lclIndex < 256; ++lclIndex) {
                    // Clipping keeps whichever is smaller, the truth value or the input value.
                    if (theTruthValue <= theInputSet.getTruthValue(lclIndex)) {
                        myTruthVector[lclIndex] = theTruthValue;
                    } else {
                        myTruthVector[lclIndex] = theInputSet.getTruthValue(lclIndex);
                    }
                }
                break;
            default:
                // An unrecognised method throws before any truth value changes.
                throw new AbleDataException(Able.NlsMsg(
                    "Ex_SetUnrecognisedCorrMethod",
                    new Object[]{AbleFuzzySet.CorrelationMethod(theCorrMethod)}
                ));
        } // end switch
					
    } // end correlateWith


    /**
     * Implicates this set to the input fuzzy set.
     */
    void implicateTo(AbleFuzzySetWork theInputSet, int theInferMethod) throws AbleDataException {
        int lclIndex;
        switch (theInferMethod) {
            // The input is combined pointwise into the current values. With 0.6 and 0.7, the sum
            // caps at 1.0, maximum gives 0.7, and probabilistic sum gives 1 - 0.4*0.3 = 0.88.
            case 0:    // sum, capped at 1.0
                for (lclIndex = 0; lclIndex < 256; ++lclIndex) {
                    double lclSum = myTruthVector[lclIndex] + theInputSet.getTruthValue(lclIndex);
                    if (lclSum < 1.0) {
                        myTruthVector[lclIndex] = lclSum;
                    } else {
                        myTruthVector[lclIndex] = 1.0;
                    }
                }
                break;
            
            case 1:    // maximum
                for (lclIndex = 0; lclIndex < 256; ++lclIndex) {
                    if (myTruthVector[lclIndex] < theInputSet.getTruthValue(lclIndex))
                        myTruthVector[lclIndex] = theInputSet.getTruthValue(lclIndex);
                }
                break;
            
            case 2:    // probabilistic sum
                for (lclIndex = 0; lclIndex < 256; ++lclIndex) {
                    // The result stays within 0..1 when both values are within 0..1, so no cap is
                    // needed.
                    myTruthVector[lclIndex] =
                        1.0 - (1.0 - myTruthVector[lclIndex]) * (1.0 - theInputSet.getTruthValue(lclIndex));
                }
                break;

            default:
                // An unrecognised method throws before any truth value changes.
                throw new AbleDataException(Able.NlsMsg(
                    "Ex_SetUnrecognisedInferMethod",
                    new Object[]{new Integer(theInferMethod)}
                ));
        } // end switch
	} // end implicateTo


    /**
     * Resets this set to support incremental computations.
     * Sets all truth values to zero.
     */
	void reset(){
        // Reset
        mySetEmpty = true;
        // Zeroing alone would not restart accumulation. The flag set above makes the next
        // copyOrAssertFzy copy instead of intersect.
        for (int lclIndex = 0; lclIndex < 256; lclIndex++) {
            myTruthVector[lclIndex] = 0.0;
        }
	}


    /**
     * Asserts the input fuzzy set into this one.
     * Each truth value of this set is lowered to the input set's
     * truth value wherever the input set's value is smaller.
     *
     * @param  theInputSet  The input fuzzy set.
     */
    void assertFzy(AbleFuzzySet theInputSet){
        int lclIndex;
        for (lclIndex = 0; lclIndex < 256; lclIndex++) {
            // Values only ever decrease here; a higher input value leaves this set's value as it
            // is.
            if (myTruthVector[lclIndex] > theInputSet.getTruthValue(lclIndex)) {
                myTruthVector[lclIndex] = theInputSet.getTruthValue (lclIndex);
            }
        } // end for
    } // end assertFzy


	/**
	 * Copies all truth values from theInputSet to this
	 * fuzzy set.
	 *
	 * @param  theInputSet  Set to copy from.
	 */
	void copy(AbleFuzzySet theInputSet){
        int lclIndex;
        for (lclIndex = 0; lclIndex < 256; lclIndex++) {
            myTruthVector[lclIndex] = theInputSet.getTruthValue(lclIndex);
        }
        // the set now holds values
        mySetEmpty = false;
	}


    /** {@inheritDoc} */
    public String toString() {
        return arlString();
    }


}
