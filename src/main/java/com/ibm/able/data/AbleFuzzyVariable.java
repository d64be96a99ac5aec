package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* An Able Fuzzy object provides a mechanism for the Able language construct
* known as the Fuzzy data class.
*/
public class AbleFuzzyVariable extends AbleContinuousVariable implements Serializable
{
	/******************************************************************************
	* Copyright information.
	*/
	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	static final long serialVersionUID =  2000080100000000001L;
	/**
	 * This name is used in conversion error messages.
	 */
	static String clsNm = "AbleFuzzyVariable" ;

	/**
	* List of fuzzy sets defined for this variable, keyed by set name.
	*/
	protected Hashtable mySetList ;

	/**
	* Flag indicating whether the crisp value has been adequately determined
	* or is still not yet initialized.
	*/
	protected boolean myValKnown ;

	/**
	* Current crisp value.  Initialized to 0.0.
	*/
	protected double myValCrisp ;

	/**
	* Current value that was calculated and stored from
	* the results of processing other operators.
	* This member is also a set itself such that it is the
	* result (solution) (or the final implication) of combining
	* (after all rules for this fuzzy variable have fired) of
	* all of the sets together in one data container, or alternatively,
	* it contains the very implication of one fuzzy rule.
	* This is then fired upon defuzzification to get the crisp value.
	* This is defined to be the entire discourse range.
	*/
	protected AbleFuzzySetWork myValFzy ;

	/**
	* Current value of a fuzzy work area entity.
	*/
	protected AbleFuzzySetWork myValFzyTmp ;

	/**
	* Alpha cut value is set independently of the values of the membership
	* functions defined for this fuzzy variable.
	*/
	protected double myAlphaCut ;

	/**
	* Fuzzy work area defuzzification method to be used upon completion.
	*/
	protected int myDefuzzifyMethod = 1 ;

	/**
	* AbleFuzzyVariable() constructor creates a fuzzy variable with the
	* specified parameters.
	* @param theName Name that is associated with the fuzzy variable.
	* @param theDiscourseLo Smallest value from universe of discourse to be used.
	* @param theDiscourseHi Largest value from universe of discourse to be used.
	* @param theAlphaCut Threshold value where set membership is considered
	* to be null.
	* This constructor implies a non-static variable.
	*/
	public AbleFuzzyVariable(String theName, double theDiscourseLo,
	double theDiscourseHi, double theAlphaCut)
	{

		// Both constructors build the two work areas over the same discourse range with the same
		// alpha cut. The alpha cut given here is not range-checked.
		super(theName, theDiscourseLo, theDiscourseHi) ;

		myDataType = 15 ;
		mySetList = new Hashtable() ;
		myValKnown = false ;
		myValCrisp = 0.0 ;
		myAlphaCut = theAlphaCut ;
		// The solution space holds the result that is defuzzified to the crisp value. The work
		// space receives each correlated set before it is implicated into the solution space.
		myValFzy = new AbleFuzzySetWork(this, theName + " Fuzzy Solution Space",
							theAlphaCut, theDiscourseLo, theDiscourseHi) ;
		myValFzyTmp = new AbleFuzzySetWork(this, theName + " Fuzzy Work Space",
							theAlphaCut, theDiscourseLo, theDiscourseHi) ;

	}

	/**
	* AbleFuzzyVariable() constructor creates a fuzzy variable with the
	* specified parameters.
	* @param theName Name that is associated with the fuzzy variable.
	* @param theStaticFlag True implies static has been declared.
	* @param theGlobalFlag True implies static has been declared globally.
	* @param theDiscourseLo Smallest value from universe of discourse to be used.
	* @param theDiscourseHi Largest value from universe of discourse to be used.
	* @param theAlphaCut Threshold value where set membership is considered
	* to be null.
	*/
	public AbleFuzzyVariable(String theName, boolean theStaticFlag,
	boolean theGlobalFlag, double theDiscourseLo,
	double theDiscourseHi, double theAlphaCut)
	{

		// The setup matches the four-argument constructor, with the static and global flags passed
		// to the superclass.
		super(theName, theStaticFlag, theGlobalFlag, theDiscourseLo, theDiscourseHi) ;

		myDataType = 15 ;
		mySetList = new Hashtable() ;
		myValKnown = false ;
		myValCrisp = 0.0 ;
		myAlphaCut = theAlphaCut ;
		myValFzy = new AbleFuzzySetWork(this, theName + " Fuzzy Solution Space",
							theAlphaCut, theDiscourseLo, theDiscourseHi) ;
		myValFzyTmp = new AbleFuzzySetWork(this, theName + " Fuzzy Work Space",
							theAlphaCut, theDiscourseLo, theDiscourseHi) ;

	}

	/* External BOOLEAN access
	*****************************************************************************/

	/**
	* Retrieve data value as a Boolean.  Note that the exception should never be
	* thrown and is only passed through from other calling methods.
	* @return Data value as a Boolean.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean getBooleanValue()
		throws AbleDataException
	{

		// Any value other than 0.0 is true, including NaN, because NaN == 0.0 is false. -0.0
		// compares equal to 0.0 and gives false, as does a freshly built or reset variable.
		if (myValCrisp == 0.0)
			return false ;
		else return true ;

	}

	/* External FUZZY access
	*****************************************************************************/

	/**
	* Retrieve data value as a Fuzzy Set Work variable (superset of fuzzy).
	* Note that the exception should never be thrown and is only passed through
	* from other calling methods.
	* @return Data value as a Fuzzy Set Work variable (superset of Fuzzy).
	* @exception AbleDataException When there is a problem.
	*/
	public AbleFuzzySet getFuzzyValue()
		throws AbleDataException
	{

		// This returns the live solution space, which both fuzzy assignment paths overwrite in
		// place.
		return myValFzy ;

	}

	/* External GENERIC (anything but fuzzy) access
	*****************************************************************************/

	/**
	* Retrieve data value as a Generic object.  Note that the exception should
	* never be thrown and is only passed through from other calling methods.
	* @return Data value as a Generic object.
	* @exception AbleDataException When there is a problem.
	*/
	public Object getGenericValue ()
		throws AbleDataException
	{

		// Every external getter reports the crisp value, never the fuzzy set.
		return (new Double(getRawValue())) ;

	}

	/* External NUMERIC access
	*****************************************************************************/

	/**
	* Retrieve data value as a Number.  Note that the exception should never be
	* thrown and is only passed through from other calling methods.
	* @return Data value as a Number.
	* @exception AbleDataException When there is a problem.
	*/
	public double getNumericValue()
		throws AbleDataException
	{

		return getRawValue();

	}

	/* External STRING access
	*****************************************************************************/

	/**
	* Retrieve string data value as a String.  Note that the exception should
	* never be thrown and is only passed through from other calling methods.
	* @return Data value as a String.
	* @exception AbleDataException When there is a problem.
	*/
	public String getStringValue()
		throws AbleDataException
	{

		// Double.toString gives, for example, "2.5" for 2.5 and "1.0E7" for 10000000.0.
		return Double.toString(getRawValue()) ;

	}

	/* RUNTIME internal access
	*****************************************************************************/

	/**
	* Retrieve data value.  Note that the exception should never be thrown
	* and is only passed through from other calling methods.
	* @return Data value as an AbleLiteral.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleLiteral getValue()
		throws AbleDataException
	{

		return new AbleDoubleLiteral(getRawValue()) ;

	}

	/* INFERENCE access
	*****************************************************************************/

	/**
	* Return a crisp predicate match score: the membership of this variable's
	* crisp value in the fuzzy set of the right hand side.
	* @param theRhs Right hand side of the relational predicate operand.
	* @return The crisp predicate match score.
	* @exception AbleDataException When there is a problem.
	*/
	public double cmpIs(AbleRd theRhs)
		throws AbleDataException
	{

		// The crisp value is used, not the fuzzy value: a crisp 3.0 against a set whose membership
		// at 3.0 is 0.5 scores 0.5.
		return theRhs.getFuzzyValue().membership(this.getNumericValue()) ;

	}

	/* External BOOLEAN assignment
	*****************************************************************************/

	/**
	* Assign new (external) boolean value for Fuzzy variable.
	* This is not supported and always throws.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setBooleanValue(boolean theNewValue)
		throws AbleDataException
	{
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToBoolean",
			new Object[]{Integer.toString(myId),myName,clsNm})) ;
	}

	/* External FUZZY assignment
	*****************************************************************************/

	/**
	* Assign new (external) Fuzzy value for Fuzzy variable.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setFuzzyValue(AbleFuzzySet theNewValue)
		throws AbleDataException
	{

		setRawValue(theNewValue) ;

	}

	/* External GENERIC (anything but fuzzy) assignment
	*****************************************************************************/

	/**
	* Assign new (external) Generic value for fuzzy variable by determining
	* what type of literal is passed in, then the corresponding value is
	* determined from that object and passed on.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setGenericValue(Object theNewValue)
		throws AbleDataException
	{

		// A Boolean always ends in an exception, because setBooleanValue never assigns. A String
		// goes through setValueString, so both parse and discourse errors can surface here.
		if (theNewValue instanceof java.lang.Boolean)
			setBooleanValue(((Boolean)theNewValue).booleanValue());
		else if (theNewValue instanceof java.lang.Number)
			setNumericValue(((Number)theNewValue).doubleValue());
		else if (theNewValue instanceof java.lang.String)
			setStringValue((String)theNewValue) ;
		else if (theNewValue instanceof AbleLiteral)
			setValue((AbleLiteral)theNewValue) ;
		else
			throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
				new Object[]{Integer.toString(myId),myName,clsNm})) ;

	}

	/* External NUMERIC assignment
	*****************************************************************************/

	/**
	* Assign new (external) numeric value for fuzzy variable.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setNumericValue(double theNewValue)
		throws AbleDataException
	{

		setRawValue(theNewValue);

	}

	/* External STRING assignment
	*****************************************************************************/

	/**
	* Assign new (external) value for fuzzy variable from a String.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setStringValue(String theNewValue)
		throws AbleDataException
	{

		setValueString(theNewValue);

	}

	/* INTERNAL assignment
	*****************************************************************************/

	/**
	* Adaptively assign new value for variable according to the type it passes
	* in (it MUST be compatible!).  The target value gets available externally in
	* its true encapsulated type.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setValue(AbleLiteral theNewValue)
		throws AbleDataException
	{

		// Only data type 6 takes the fuzzy route and is defuzzified. Every other literal must be
		// able to yield a numeric value.
		switch (theNewValue.getDataType())
		{
		case 6 :
			setFuzzyValue (theNewValue.getFuzzyValue()) ;
			break ;
		default :
			setNumericValue(theNewValue.getNumericValue()) ;
		}

	}

	/* ARL Declaration String Representation
	*****************************************************************************/

	/**
	* Return ARL declaration fragment as String.
	*/
	public String arlDclString()
	{
		AbleFuzzySet lclSet;
		String lclStr;
		Enumeration lclList = mySetList.elements();
		StringBuffer lclBuf = new StringBuffer();
		int lclPos;

		// Comment
		if (myComment.length() > 0)
			lclBuf.append("    "+getArlComment()+Able.LS);

		// Template prefix
		lclBuf.append(isTemplate()?"    template ":"    ");

		// Name
		lclBuf.append((isStatic()?"    static ":"    ") +
		"Fuzzy " + myName + " = new Fuzzy(" +
		myDiscourseLo + " , " +
		myDiscourseHi + ") " +
		" { " +
		Able.LS);

		// Set Definitions (hedged sets, whose names contain a blank, are skipped)
		while (lclList.hasMoreElements())
		{
			// Names containing a blank are the ones getOrAddHedgedSet and setAddHedges build as
			// base name, blank, hedges, and they are left out of the declaration. A complement set
			// whose name has no blank is written like any base set. Hashtable enumeration has no
			// defined order, so set order in the output can vary.
			lclSet = (AbleFuzzySet)lclList.nextElement();
			lclStr = lclSet.getSetName();
			lclPos = lclStr.indexOf(" ");
			if (lclPos < 0)
				lclBuf.append(lclSet.arlString());
		}

		// Bottom line...
		lclBuf.append("     " +
		"};" + Able.LS);

		return lclBuf.toString();

	}

	/* XML Declaration String Representation
	*****************************************************************************/

	/**
	* Return XML declaration fragment as String.
	*/
	public String xmlDclString()
	{
		AbleFuzzySet lclSet;
		String lclStr;
		String lclStmp;
		Enumeration lclList = mySetList.elements();
		int lclPos;

		// Name, comment, data type, static flag and range
		lclStr = "";
		lclStr += "    " +
		"<declareVar varName=\"" + myName + "\"" +
		 " comment=\"" + AbleData.escapeXMLString(myComment) +	"\"" +
		 " dataType=\"" + "Fuzzy" + "\"" +
		 (isStatic()?" static=\"true\"":"") +
		 " from=\"" + myDiscourseLo  + "\"" +
		 " to=\"" + myDiscourseHi + "\">" +
		Able.LS;

		// Set Definitions
		if (lclList.hasMoreElements()) {
			lclStr += "      " +
			"<setDefinitions>" +
			Able.LS;

			while (lclList.hasMoreElements())
			{
				lclSet = (AbleFuzzySet)lclList.nextElement();
				lclStmp = lclSet.getSetName();
				lclPos = lclStmp.indexOf(" ");
				if (lclPos < 0)
					lclStr += lclSet.xmlString() + Able.LS;
			}

			lclStr += "      " +
			"</setDefinitions>" +
			Able.LS;
		}

		// Bottom line...
		lclStr += "    " +
		"</declareVar>" +
		Able.LS;

		return lclStr;

	}

	/* XML Expression String Representation
	*****************************************************************************/

	/**
	* Return XML "rd" expression as String.
	*/
	public String xmlCWrString()
	{

		String lclStr;

		// <fuzzyVar varRef="varName"/>
		lclStr = "";
		// A variable named speed gives <fuzzyVar varRef="speed"/>.
		lclStr += "<fuzzyVar varRef=\"" + myName + "\"/>";

		return lclStr;

	}

	/* Active Semantics
	*****************************************************************************/

	/**
	* "var1 .is. var2" The fuzzy value of the right hand side is assigned
	* to this variable.
	* @param theRhs Right hand side of assignment.
	*/
	public void asgnIs(AbleRd theRhs)
		throws AbleDataException
	{

		// The right hand side's set is copied into the solution space and defuzzified, so the
		// crisp value changes too.
		setFuzzyValue(theRhs.getFuzzyValue()) ;

	}

	/**
	* Assign on a certainty basis the right hand side to the left hand side.
	* Used when modifying the current entire work area by a rule.
	* @param theRhs Right hand side of assignment.
	* @param theTruthValue -Assignment certainty.
	* @exception AbleDataException When there is a problem.
	*/
	public void asgnIs(AbleRd theRhs, double theTruthValue)
		throws AbleDataException
	{

		// Unlike the one-argument form, this goes through the work area and the context's
		// correlation, inference and defuzzify methods instead of copying the set directly.
		setFuzzyValue(theRhs.getFuzzyValue(), theTruthValue) ;

	}

	/* Relational/Predicate
	*****************************************************************************/

	/**
	* "var1 .eq. var2" Compare crisp value with the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of equality operand.
	* @return True if equal.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean cmpEq(AbleRd theRhs)
		throws AbleDataException
	{
		// Comparisons use the crisp value only. A NaN right hand side makes every comparison here
		// false, except cmpNeq, which is true.
		return (myValCrisp == theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .gt. var2" Compare crisp value with the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of greater than operand.
	* @return True if greater than.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean cmpGt(AbleRd theRhs)
		throws AbleDataException
	{
		return (myValCrisp > theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .ge. var2" Compare crisp value with the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of greater than or equal operand.
	* @return True if greater than or equal.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean cmpGtEq(AbleRd theRhs)
		throws AbleDataException
	{
		return (myValCrisp >= theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .lt. var2" Compare crisp value with the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of less than operand.
	* @return True if less than.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean cmpLt(AbleRd theRhs)
		throws AbleDataException
	{
		return (myValCrisp < theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .le. var2" Compare crisp value with the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of less than or equal operand.
	* @return True if less than or equal.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean cmpLtEq(AbleRd theRhs)
		throws AbleDataException
	{
		return (myValCrisp <= theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .ne. var2" Compare crisp value with the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of inequality operand.
	* @return True if not equal.
	* @exception AbleDataException When there is a problem.
	*/
	public boolean cmpNeq(AbleRd theRhs)
		throws AbleDataException
	{
		return (myValCrisp != theRhs.getNumericValue()) ;
	}

	/* Compound/Wrapping
	*****************************************************************************/

	/**
	* "var1 .plus. var2" Add the numeric value of the right hand side to the
	* crisp value.
	* @param theRhs Right hand side of plus operand.
	* @return The sum result.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleLiteral compPlus(AbleRd theRhs)
		throws AbleDataException
	{
		return new AbleDoubleLiteral(myValCrisp + theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .minus. var2" Subtract the numeric value of the right hand side
	* from the crisp value.
	* @param theRhs Right hand side of minus operand.
	* @return The difference result.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleLiteral compMinus(AbleRd theRhs)
		throws AbleDataException
	{
		return new AbleDoubleLiteral(myValCrisp - theRhs.getNumericValue()) ;
	}

	/**
	* "var1 .mult. var2" Multiply the crisp value by the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of multiply operand.
	* @return The multiply result.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleLiteral compMultiply(AbleRd theRhs)
		throws AbleDataException
	{
		return new AbleDoubleLiteral(myValCrisp * theRhs.getNumericValue()) ;
	}

	/**
	* "var1  .div. var2" Divide the crisp value by the numeric value of the
	* right hand side.
	* @param theRhs Right hand side of divide operand.
	* @return The divide result.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleLiteral compDivide(AbleRd theRhs)
		throws AbleDataException
	{
		// Double division never throws: 5.0 / 0.0 gives Infinity, and 0.0 / 0.0 gives NaN.
		return new AbleDoubleLiteral(myValCrisp / theRhs.getNumericValue()) ;
	}

	/**
	* "-var1" Negate the crisp value.
	* @param theRhs Right hand side of unary minus operand (not used).
	* @return The negated result.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleLiteral compUnaryMinus(AbleRd theRhs)
		throws AbleDataException
	{
		// Because this computes 0.0 - x, a crisp 0.0 negates to +0.0, not -0.0. theRhs is ignored.
		return new AbleDoubleLiteral(0.0 - myValCrisp) ;
	}

	/* String conversion assignment
	*****************************************************************************/

	/**
	* Assign new (external) value for variable by translating string to
	* internal dependent format.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	public void setValueString(String theNewValue)
		throws AbleDataException
	{

		try {
			// Double.valueOf trims surrounding whitespace and accepts forms such as "1e2" or
			// "NaN". A null string throws NullPointerException, which this catch does not turn
			// into an AbleDataException.
			Double lclValue = Double.valueOf(theNewValue) ;
			// A string that parses but lies outside the discourse range fails here with the
			// discourse exception, not the invalid-string one.
			setRawValue(lclValue.doubleValue()) ;
		} catch (NumberFormatException lclExcpn) {
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString",
				new Object[]{Integer.toString(myId),myName,theNewValue})) ;
		}

	}

	/* String conversion access
	*****************************************************************************/

	/**
	* Retrieve data value as a string.
	* @return Data value as a string.
	*/
	public String getValueString()
	{

		Double lclValue = Double.valueOf(myValCrisp) ;
		return lclValue.toString() ;

	}

	/* Variable reset
	*****************************************************************************/

	/**
	* Resets value back to its factory default.
	* Static variables are not reset.
	* Note that the exception should never be thrown and is only
	* passed through from other calling methods.
	* @exception AbleDataException When there is a problem.
	*/
	public void reset()
		throws AbleDataException
	{

		// Static variables keep their crisp value, fuzzy value and work area across a reset.
		if (notStatic())
		{
				// With no initial value, the variable becomes unbound with a NaN value; otherwise
				// myInitialValue is restored and the variable counts as bound.
				if (myValueInitial == null) {
					myValue = Double.NaN;
					myBoundFlag = false ;
				} else {
					myValue = myInitialValue;
					myBoundFlag = true ;
				}
			myValKnown = false ;
			// This is set directly rather than through setRawValue, so 0.0 is stored without the
			// discourse check and without a CrispValue event, even when 0.0 lies outside the
			// range.
			myValCrisp = 0.0 ;
			myValFzy.reset() ;
			// Null old and new values still fire, because PropertyChangeSupport only suppresses
			// events whose old and new values are equal and non-null.
			if(myChgSupport != null)
				myChgSupport.firePropertyChange("FuzzyValue "+myName, null, null) ;
			myValFzyTmp.reset() ;
			if(myChgSupport != null)
				myChgSupport.firePropertyChange("FuzzyWorkArea "+myName, null, null) ;
		}

	}

	/* DATATYPE support
	*****************************************************************************/

	/**
	* Retrieve the class associated with this data type.
	* @return Class associated with this data type.
	*/
	public Class getDataTypeClass()
	{

		return AbleFuzzySetWork.class ;

	}

	/**
	* Retrieve the class name associated with this data type.
	* @return Class name associated with this data type.
	*/
	public String getDataTypeClassName()
	{

		return AbleFuzzySetWork.class.getName() ;

	}


	/******************************************************************************
	* RAW Fuzzy methods
	******************************************************************************/
 
	/* RAW external setters
	*****************************************************************************/

	/**
	* Assign new (external) crisp value for fuzzy variable.  The value must lie
	* within the universe of discourse.
	* @param theNewValue New value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	void setRawValue(double theNewValue)
		throws AbleDataException
	{

		// Crisp value should always attempt to maintain a valid value
		// (see internal setValueString() too)
		if (withinUniverseOfDiscourse(theNewValue))
		{
			// The old value is captured before the overwrite so the CrispValue event carries it.
			double lclOldValue = myValCrisp ;
			myValCrisp = theNewValue ;
			// Only a value that passed the discourse check reaches the fact base or listeners. A
			// rejected value leaves myValCrisp unchanged.
			if (myContext != null && myContext instanceof AbleDataContext)
				((AbleDataContext)myContext).updateCurrentFactBase(myId) ;
			if(myChgSupport != null)
				myChgSupport.firePropertyChange("CrispValue "+myName,
					new Double(lclOldValue),
					new Double(theNewValue)) ;
		}
		else
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
				myName,
				Double.toString(theNewValue),
				Double.toString(myDiscourseLo),
				Double.toString(myDiscourseHi)})) ;

	}

	/* RAW external getters
	*****************************************************************************/

	/**
	* Retrieve the current crisp value of the fuzzy variable.
	* @return The current crisp value.
	*/
	double getRawValue()
	{
		return myValCrisp ;
	}

	/* RAW internal adapters
	*****************************************************************************/

	/**
	* Assign new Fuzzy value for fuzzy variable by copying the given set into
	* the solution space and defuzzifying it with this variable's
	* defuzzification method.
	* @param theNewSet Fuzzy set containing value to be assigned.
	* @exception AbleDataException When there is a problem.
	*/
	void setRawValue(AbleFuzzySet theNewSet)
		throws AbleDataException
	{
		Vector lclOldValue;
		Vector lclNewValue;

		// The fact base is updated before the copy, so it hears of the change even if the copy or
		// the later crisp assignment throws.
		if (myContext != null && myContext instanceof AbleDataContext)
			((AbleDataContext)myContext).updateCurrentFactBase(myId) ;
		// Old properties are read before the copy because copyOrAssertFzy changes myValFzy in
		// place. Reading them afterwards would give listeners equal old and new vectors.
		lclOldValue = myValFzy.getSetProperties();
		myValFzy.copyOrAssertFzy(theNewSet) ;
		lclNewValue = myValFzy.getSetProperties();
		if(myChgSupport != null)
			myChgSupport.firePropertyChange("FuzzyValue "+myName,
				lclOldValue,
				lclNewValue) ;
		// This runs only after myValFzy has already taken the new set and the FuzzyValue event has
		// fired. If the defuzzified value lies outside the discourse range, the exception leaves
		// the new fuzzy value in place beside the old crisp value.
		setRawValue(myValFzy.defuzzify(myDefuzzifyMethod)) ;

	}

	/**
	* Assign on a certainty basis to the current Fuzzy value of this variable,
	* using the correlation, inference and defuzzification methods of the
	* owning data context.
	* @param theNewSet Set containing value to be asserted.
	* @param theTruthValue Certainty with which the source values are asserted.
	* @exception AbleDataException When there is a problem.
	*/
	void setFuzzyValue(AbleFuzzySet theNewSet, double theTruthValue)
		throws AbleDataException
	{

		Vector lclOldValue;
		Vector lclNewValue;

		// Correlate the incoming set into the work area, then implicate
		// the work area onto the solution space
		AbleDataContext lclContext = (AbleDataContext)myContext;
		lclOldValue = myValFzy.getSetProperties();
		// Order matters: the incoming set is first correlated into the work area with the given
		// truth value, and only then is the work area implicated onto the solution space.
		myValFzyTmp.correlateWith(theNewSet,
			lclContext.getCorrelationMethod(),
			theTruthValue);
		if(myChgSupport != null)
			myChgSupport.firePropertyChange("FuzzyWorkArea "+myName, null, null);
		myValFzy.implicateTo(myValFzyTmp, lclContext.getFuzzyInferenceMethod());
		lclNewValue = myValFzy.getSetProperties();
		if(myChgSupport != null)
			myChgSupport.firePropertyChange("FuzzyValue "+myName, lclOldValue, lclNewValue);
		// This path defuzzifies with the context's method, not myDefuzzifyMethod, so
		// setDefuzzifyMethod has no effect here. The discourse check on the result still applies.
		setRawValue(myValFzy.defuzzify(lclContext.getDefuzzifyMethod()));

	}

	/* SETS list access
	*****************************************************************************/

	/**
	* Get a copy of the internal fuzzy set list.  Protect internal structure.
	* @return The fuzzy set list.
	*/
	public Hashtable getFuzzySets()
	{

		// Hashtable.clone is shallow. Adding or removing keys in the copy does not affect this
		// variable, but the set objects are shared, so changes to them do.
		return (Hashtable)mySetList.clone();

	}

	/* Fuzzy work area access
	*****************************************************************************/

	/**
	* Return fuzzy work area entity.
	* @return Working fuzzy set entity.
	*/
	public AbleFuzzySet getFuzzyWorkArea()
	{

		// This returns the live work area, not a copy. reset clears it, and setDiscourseRange
		// replaces it.
		return myValFzyTmp ;

	}

	/* Fuzzy set access
	*****************************************************************************/

	/**
	* Returns true if a set of the requested name exists within the fuzzy entity
	* list.
	* @return True if set exists.
	*/
	public boolean setExist(String theSetName)
	{

		if (mySetList.containsKey(theSetName))
			return true ;
		else
			return false ;

	}

	/**
	* Returns fuzzy set entity correspondingly identified or null if not found.
	* Does not create the set if it did not already exist.
	* @return Fuzzy set entity.
	*/
	public AbleFuzzySet getSet(String theSetName)
	{

		if (setExist(theSetName))
			return (AbleFuzzySet)mySetList.get(theSetName) ;
		else
			return (AbleFuzzySet)null ;

	}

	/**
	* Create a hedged (modified) version of an already known set.
	* An exception is thrown if the "parent" set isn't found.
	* If the hedge name already exists, it is returned as is.
	* @param theSetName Name of base set from which hedge will be constructed.
	* @param theHedges Hedges to be applied as a list of words.
	* @return Fuzzy set entity.
	* @exception AbleDataException When there is a problem.
	*/
	public AbleFuzzySet getOrAddHedgedSet(String theSetName, String theHedges)
		throws AbleDataException
	{

		// Do not modify the original set definition with the hedge name and field.
		// Set Name + Hedges
		String lclHedgeName = theSetName + " " + theHedges ;

		// Main set had better exist
		if (!setExist(theSetName))
			throw new AbleDataException(Able.NlsMsg("Ex_VarUnknownNamedSet",
				new Object[]{Integer.toString(myId),myName,theSetName})) ;

		// See if "hedged" version already exists
		if (setExist(lclHedgeName))
			return getSet(lclHedgeName) ;

		// Construct the new set
		((AbleFuzzySet)mySetList.get(theSetName)).addClone(lclHedgeName) ;
		((AbleFuzzySet)mySetList.get(lclHedgeName)).applyHedges(theHedges) ;
		// A hedged set is stored under the base name, a blank and the hedge list, so "warm" with
		// "very" gives "warm very". A second call with the same arguments returns this same object
		// instead of building another. The lookup of the new name relies on addClone having put
		// the clone into mySetList.
		return getSet(lclHedgeName) ;

	}

	/**
	* Applies the complement to the named set.
	* @param theSetName Name of the base set to which complement will be applied.
	* @exception AbleDataException When there is a problem.
	*/
	synchronized void setApplyComplement(String theSetName)
		throws AbleDataException
	{

		// This complements the named set in place, so every later use of that set sees the
		// complemented shape. An unknown name throws before anything changes.
		if (!setExist(theSetName))
			throw new AbleDataException(Able.NlsMsg("Ex_VarUnknownNamedSet",
				new Object[]{Integer.toString(myId),myName,theSetName})) ;

		// Perform complement
		((AbleFuzzySet)mySetList.get(theSetName)).applyComplement() ;

	}

	/**
	* Create a hedged (modified) set name in variable.
	* Requires that the original "parent" set exist.
	* If the parent set doesn't exist or the hedged
	* version does then an exception is thrown.
	* @param theSetName Name of the base set to which hedges will be applied.
	* @param theHedges Name of the modifying hedges name list.
	* @exception AbleDataException When there is a problem.
	*/
	synchronized void setAddHedges(String theSetName, String theHedges)
		throws AbleDataException
	{

		// Do not modify the original set definition with the hedge name and field.
		// Set Name + Hedge List
		String lclHedgeName = theSetName + " " + theHedges ;

		// Main set had better exist
		if (!setExist(theSetName))
			throw new AbleDataException(Able.NlsMsg("Ex_VarUnknownNamedSet",
				new Object[]{Integer.toString(myId),myName,theSetName})) ;

		// See if "hedged" version already exists
		if (setExist(lclHedgeName))
			throw new AbleDataException(Able.NlsMsg("Ex_VarNamedSetExists",
				new Object[]{Integer.toString(myId),myName,theSetName})) ;

		// Construct the new set
		((AbleFuzzySet)mySetList.get(theSetName)).addClone(lclHedgeName) ;
		((AbleFuzzySet)mySetList.get(lclHedgeName)).applyHedges(theHedges) ;

	}

	/* Set addition
	*****************************************************************************/

	/**
	* (BETA Set Creation)
	* Add Beta fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetBeta theSet)
		throws AbleDataException
	{

		// In every addSet overload, nothing is stored until all checks pass, so a rejected set
		// never enters mySetList. A later set with the same name is refused, not swapped in.
		double lclPtCenter = theSet.getPtCenter() ;
		double lclWeight = theSet.getWeight() ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtCenter))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtCenter),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		// The weight must lie in (0, 1]: 0.0 is rejected and 1.0 is accepted.
		if (chkWeight(lclWeight))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeWeight",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclWeight)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (GAUSSIAN Set Creation)
	* Add Gaussian fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetGaussian theSet)
		throws AbleDataException
	{

		double lclPtCenter = theSet.getPtCenter() ;
		double lclWidth = theSet.getWidth() ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtCenter))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtCenter),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		// The width must be strictly positive. NaN also fails, since NaN > 0 is false.
		if (chkWidthG(lclWidth))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeWidthG",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclWidth)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (LINEAR Set Creation)
	* Add Linear fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetLinear theSet)
		throws AbleDataException
	{

		double lclPtBeg = theSet.getPtBeg() ;
		double lclPtEnd = theSet.getPtEnd() ;
		int lclSetDir = theSet.getSetDir() ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtBeg))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtBeg),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtEnd))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtEnd),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkSeq(lclPtBeg, lclPtEnd))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidPtSequence2",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtBeg),
					Double.toString(lclPtEnd)})) ;
		// Linear and sigmoid sets accept only directions 1 and 2, while shoulder sets take 3 and 4
		// through chkSetDirLe.
		if (chkSetDirUp(lclSetDir))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidSetDirUp",
				new Object[]{Integer.toString(myId),
					myName,
					Integer.toString(lclSetDir)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (PI Set Creation)
	* Add Pi fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetPi theSet)
		throws AbleDataException
	{

		double lclPtCenter = theSet.getPtCenter() ;
		double lclWidth = theSet.getWidth() ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtCenter))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtCenter),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (lclWidth <= 0)
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeWidthP",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclWidth)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (SEGMENTS Set Creation)
	* Add Segments fuzzy set to fuzzy set list.  Error checking here.
	* Points must always have ascending sequence and be unique in
	* order for the membership function to be properly formed.
	* But the truth values can be anything between 0.0 and 1.0.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetSegments theSet)
		throws AbleDataException
	{

		// The count must be 1 to 256, and both arrays must hold at least that many entries, or the
		// indexing below throws ArrayIndexOutOfBoundsException.
		int lclNumberOfValues = theSet.getNumberOfValues() ;
		double [] lclScalarVector = theSet.getScalarVector() ;
		double [] lclTruthVector = theSet.getTruthVector() ;
		int lclIndex ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Number of points
		if (chkIndex(lclNumberOfValues))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumberOfPoints",
				new Object[]{Integer.toString(myId),
					myName,
					Integer.toString(lclNumberOfValues),
					Integer.toString(256)})) ;

		// Specific parameter range checks
		for (lclIndex = 0; lclIndex < lclNumberOfValues; lclIndex++)
		{

			// Points are checked in index order and the first failure is reported. For points 1.0,
			// 2.0, 2.0, index 2 passes its range checks and then fails the ascending check, since
			// equal neighbours are refused. Truth values of exactly 0.0 and 1.0 are allowed.
			if (chkRange(lclScalarVector[lclIndex]))
				throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
					new Object[]{Integer.toString(myId),
						myName,
						Double.toString(lclScalarVector[lclIndex]),
						Double.toString(myDiscourseLo),
						Double.toString(myDiscourseHi)})) ;

			if (chkTv(lclTruthVector[lclIndex]))
				throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidTruthValue",
					new Object[]{Integer.toString(myId),
						myName,
						Double.toString(lclTruthVector[lclIndex])})) ;

			// Must be strictly ascending sequence
			if ((lclIndex > 0) && !(lclScalarVector[lclIndex-1] < lclScalarVector[lclIndex]))
				throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidPtSequenceSeg",
					new Object[]{Integer.toString(myId),myName})) ;

		}

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (SHOULDER Set Creation)
	* Add Shoulder fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetShoulder theSet)
		throws AbleDataException
	{

		double lclPtBeg = theSet.getPtBeg() ;
		double lclPtEnd = theSet.getPtEnd() ;
		int lclSetDir = theSet.getSetDir() ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtBeg))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtBeg),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtEnd))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtEnd),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		// Begin must be strictly below end, so equal points are rejected.
		if (chkSeq(lclPtBeg, lclPtEnd))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidPtSequence2",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtBeg),
					Double.toString(lclPtEnd)})) ;
		if (chkSetDirLe(lclSetDir))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidSetDirLeft",
				new Object[]{Integer.toString(myId),
					myName,
					Integer.toString(lclSetDir)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (SIGMOID Set Creation)
	* Add Sigmoid fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetSigmoid theSet)
		throws AbleDataException
	{

		double lclPtBeg = theSet.getPtBeg() ;
		double lclPtEnd = theSet.getPtEnd() ;
		double lclPtFlex = theSet.getPtFlex() ;
		int lclSetDir = theSet.getSetDir() ;

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtBeg))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtBeg),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtEnd))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtEnd),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtFlex))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtFlex),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		// The flex point must lie strictly between begin and end: 0, 5, 10 passes while 0, 0, 10
		// fails.
		if (chkSeq(lclPtBeg, lclPtFlex, lclPtEnd))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidPtSequence3",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtBeg),
					Double.toString(lclPtFlex),
					Double.toString(lclPtEnd)})) ;
		if (chkSetDirUp(lclSetDir))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidSetDirUp",
				new Object[]{Integer.toString(myId),
					myName,
					Integer.toString(lclSetDir)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (TRAPEZOID Set Creation)
	* Add Trapezoid fuzzy set to fuzzy set list.  Error checking here.
	* Points must always have ascending sequence and be unique in
	* order for the membership function to be properly formed.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetTrapezoid theSet)
		throws AbleDataException
	{

		double lclPtLeft = theSet.getPtLeft() ;
		double lclPtLeftCore = theSet.getPtLeftCore() ;
		double lclPtRightCore = theSet.getPtRightCore() ;
		double lclPtRight = theSet.getPtRight();

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtLeft))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtLeft),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtLeftCore))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtLeftCore),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtRightCore))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtRightCore),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtRight))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtRight),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		// Strict ordering rejects equal core points, so 0, 2, 2, 5 is refused even though it
		// describes a triangle.
		if (chkSeq(lclPtLeft, lclPtLeftCore, lclPtRightCore, lclPtRight))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidPtSequence4",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtLeft),
					Double.toString(lclPtLeftCore),
					Double.toString(lclPtRightCore),
					Double.toString(lclPtRight)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* (TRIANGLE Set Creation)
	* Add Triangle fuzzy set to fuzzy set list.  Error checking here.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSet(AbleFuzzySetTriangle theSet)
		throws AbleDataException
	{

		double lclPtLeft = theSet.getPtLeft() ;
		double lclPtCenter = theSet.getPtCenter() ;
		double lclPtRight = theSet.getPtRight();

		// Validate basics
		validateSetBasics(theSet) ;

		// Specific parameter range checks
		if (chkRange(lclPtLeft))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtLeft),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtCenter))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtCenter),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		if (chkRange(lclPtRight))
			throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeDiscourse",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtRight),
					Double.toString(myDiscourseLo),
					Double.toString(myDiscourseHi)})) ;
		// Left, center and right must be strictly ascending, so a right-angled shape such as 0, 0,
		// 5 is rejected.
		if (chkSeq(lclPtLeft, lclPtCenter, lclPtRight))
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidPtSequence3",
				new Object[]{Integer.toString(myId),
					myName,
					Double.toString(lclPtLeft),
					Double.toString(lclPtCenter),
					Double.toString(lclPtRight)})) ;

		// At this point add the set
		mySetList.put(theSet.getSetName(), theSet) ;

	}

	/**
	* Validates information in the generic terms that are in common with all
	* fuzzy sets that land into the local set list.
	* @param theSet Fuzzy set entity to be added.
	* @exception AbleDataException When there is a problem.
	*/
	protected void validateSetBasics(AbleFuzzySet theSet)
		throws AbleDataException

	{

		// This runs before any shape check, so a duplicate name is reported ahead of bad
		// parameters. The set's own alpha cut must lie in the open range (0, 1), so 0.0 and 1.0
		// are both rejected.
		String lclSetName = theSet.getSetName() ;
		double lclAlphaCut = theSet.getAlphaCut() ;

			// General rules for all values
			if (setExist(lclSetName))
				throw new AbleDataException(Able.NlsMsg("Ex_VarNamedSetExists",
					new Object[]{Integer.toString(myId),myName,lclSetName})) ;
			if (chkAlphaCut(lclAlphaCut))
				throw new AbleDataException(Able.NlsMsg("Ex_VarOutOfRangeAlphaCut",
					new Object[]{Integer.toString(myId),
						myName,
						Double.toString(lclAlphaCut)})) ;

	}

	/* Set complement
	*****************************************************************************/

	/**
	* Adds complement fuzzy set to fuzzy set list and ensures that original
	* set has a reference back to the complement.
	* @param theSetName Name of base set for which the complement is desired.
	* @param theCompName Name of complement set.
	* @exception AbleDataException When there is a problem.
	*/
	public void addSetComplement
	(String theSetName,
	String theCompName)
	throws AbleDataException

	{

		// Main set had better exist
		if (!setExist(theSetName))
			throw new AbleDataException(Able.NlsMsg("Ex_VarUnknownNamedSet",
				new Object[]{Integer.toString(myId),myName,theSetName})) ;
		// Both names are checked before any change, so a failure leaves the list untouched. The
		// base is then cloned under the new name and records that name, and only the clone is
		// complemented and flagged, so the base shape is unchanged.
		if (setExist(theCompName))
			throw new AbleDataException(Able.NlsMsg("Ex_VarNamedSetExists",
				new Object[]{Integer.toString(myId),myName,theCompName})) ;

		((AbleFuzzySet)mySetList.get(theSetName)).addClone(theCompName) ;
		((AbleFuzzySet)mySetList.get(theSetName)).setComplementName(theCompName) ;
		((AbleFuzzySet)mySetList.get(theCompName)).applyComplement() ;
		((AbleFuzzySet)mySetList.get(theCompName)).setComplement() ;

	}

	/* Alpha cut methods
	*****************************************************************************/

	/**
	* Set alpha cut value for the variable entity and all of its fuzzy sets
	* (member variable and fuzzy set list).
	* @param theAlphaCut New alpha cut value.
	*/
	public void setAlphaCut(double theAlphaCut)
	{

		AbleFuzzySet lclSet;
		// The new value is not range-checked here, since chkAlphaCut applies only to sets being
		// added. Every registered set, including hedged and complement clones, and both work areas
		// take the same value.
		myAlphaCut = theAlphaCut ;
		for (Enumeration an_enum = mySetList.elements() ; an_enum.hasMoreElements() ;)
		{

			lclSet = (AbleFuzzySet)an_enum.nextElement();
			lclSet.setAlphaCut(theAlphaCut);

		}
		if (myValFzy != null)
			myValFzy.setAlphaCut(theAlphaCut);
		if (myValFzyTmp != null)
			myValFzyTmp.setAlphaCut(theAlphaCut);

	}

	/* Defuzzification method set/get methods
	*****************************************************************************/

	/**
	* Get the defuzzification method used by this variable.
	* @return Defuzzification method.
	*/
	public final int getDefuzzifyMethod()
	{

		return myDefuzzifyMethod;

	}

	/**
	* Set the defuzzification method used by this variable.
	* @param theDefuzzifyMethod Defuzzification method.
	* @exception AbleDataException When there is a problem.
	*/
	public void setDefuzzifyMethod(int theDefuzzifyMethod)
		throws AbleDataException
	{

		// Only 1, 2 and 3 are accepted, and any other value throws, leaving the current method in
		// place. This setting is used by setRawValue(AbleFuzzySet), not by the truth-weighted
		// path.
		switch (theDefuzzifyMethod) {

		case 1:
		case 2:
		case 3:
			 myDefuzzifyMethod = theDefuzzifyMethod;
			break;

		default:
			throw new AbleDataException(Able.NlsMsg("Ex_RsUnrecognizedDefuzzMethod",
				new Object[]{AbleFuzzySet.DefuzzifyMethod(theDefuzzifyMethod)}));
		}

	}

	/* Set discourse range information.
	*****************************************************************************/

	/**
	* Reset discourse range information for this variable.
	* @param theValueLo Lowest value in universe of discourse.
	* @param theValueHi Highest value in universe of discourse.
	*/
	public void setDiscourseRange(double theValueLo, double theValueHi)
	{

		// Nothing is re-validated: Lo is not checked against Hi, existing set points may now fall
		// outside the range, and myValCrisp keeps its value even if it no longer fits.
		myDiscourseLo = theValueLo ;
		myDiscourseHi = theValueHi ;
		// Both work areas are replaced by new ones over the new range with the current alpha cut,
		// so any accumulated fuzzy value is dropped without a property change event. References
		// already returned by getFuzzyValue or getFuzzyWorkArea keep pointing at the old objects.
		myValFzy = new AbleFuzzySetWork(this, myName + " Fuzzy Solution Space",
							myAlphaCut, myDiscourseLo, myDiscourseHi) ;
		myValFzyTmp = new AbleFuzzySetWork(this, myName + " Fuzzy Work Space",
							myAlphaCut, myDiscourseLo, myDiscourseHi) ;

	}

	/* Specific Segments access
	 *****************************************************************************/

	/**
	 * Method for setting the truth value in a fuzzy set of type Segments.
	 * @param theFuzzySetName   Name of the Fuzzy Set.
	 * @param theTruthVector    Truth vector for the fuzzy set Segments.
	 * @exception AbleDataException - When there is a problem.
	 */
	public void replaceSetSegments(String theFuzzySetName,
	double[] theTruthVector)
	throws AbleDataException
	{

		// All checks run before replaceSegments, so a failure leaves the set untouched. A null
		// vector throws NullPointerException when its length is read.
		AbleFuzzySet lclSet = null ;
		lclSet = (AbleFuzzySet)mySetList.get(theFuzzySetName);
		if (lclSet == null)
			throw new AbleDataException(Able.NlsMsg("Ex_RsNoFuzzySet",
				new Object[]{theFuzzySetName,myName}));
		int lclSetType = lclSet.getSetType() ;
		// Only Segments sets can be replaced
		if (lclSetType != 5)
			throw new AbleDataException(Able.NlsMsg("Ex_RsFuzzySetNotSegments",
				new Object[]{theFuzzySetName,myName}));

		int lclOldNumberOfValues = ((AbleFuzzySetSegments)lclSet).getNumberOfValues() ;
		// Only truth values are replaced and the scalar points stay, so the count must match
		// exactly: a 4-point set needs exactly 4 values.
		int lclNewNumberOfValues = theTruthVector.length;

		if (lclNewNumberOfValues != lclOldNumberOfValues)
			throw new AbleDataException(Able.NlsMsg("Ex_RsFuzzyInvalidTruthValueCount",
				new Object[]{Integer.toString(lclNewNumberOfValues),
					theFuzzySetName,
					Integer.toString(lclOldNumberOfValues)}));

		for (int lclIndex = 0; lclIndex < lclOldNumberOfValues; lclIndex++) {

			if (chkTv(theTruthVector[lclIndex]))
				throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidTruthValue",
					new Object[]{Integer.toString(myId),
						myName,
						Double.toString(theTruthVector[lclIndex])})) ;

		}
		((AbleFuzzySetSegments)lclSet).replaceSegments(theTruthVector);

	}

	/* Utilities
	*****************************************************************************/

	/**
	* Returns true if the alpha cut is outside the open range (0, 1).
	* @param theAlphaCut Alpha value being tested for range.
	* @return True if it is out of range.
	*/
	private boolean chkAlphaCut(double theAlphaCut)
	{

		// NaN is out of range in this and the other helpers below, since each in-range test is a
		// comparison that NaN fails. For example, 0.5 passes, while 0.0 and 1.0 are out of range.
		if (0.0 < theAlphaCut && theAlphaCut < 1.0)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the number of points is outside the range 1 to 256.
	* @param theIndex Index number being tested for range.
	* @return True if it is out of range.
	*/
	private boolean chkIndex(int theIndex)
	{

		// 1 and 256 are accepted, while 0 and 257 are out of range.
		if (0 < theIndex && theIndex <= 256)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the double values are not in strictly ascending sequence.
	* @param theNumber1 First number to test for sequence.
	* @param theNumber2 Second number to test for sequence.
	* @return True if they are not in the desired sequence.
	*/
	private boolean chkSeq(double theNumber1,
	double theNumber2)
	{

		// Equal values count as out of sequence, so (2.0, 2.0) returns true.
		if (theNumber1 < theNumber2)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the double values are not in strictly ascending sequence.
	* @param theNumber1 First number to test for sequence.
	* @param theNumber2 Second number to test for sequence.
	* @param theNumber3 Third number to test for sequence.
	* @return True if they are not in the desired sequence.
	*/
	private boolean chkSeq(double theNumber1,
	double theNumber2,
	double theNumber3)
	{

		if ((theNumber1 < theNumber2) && (theNumber2 < theNumber3))
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the double values are not in strictly ascending sequence.
	* @param theNumber1 First number to test for sequence.
	* @param theNumber2 Second number to test for sequence.
	* @param theNumber3 Third number to test for sequence.
	* @param theNumber4 Fourth number to test for sequence.
	* @return True if they are not in the desired sequence.
	*/
	private boolean chkSeq(double theNumber1,
	double theNumber2,
	double theNumber3,
	double theNumber4)
	{

		if ((theNumber1 < theNumber2) && (theNumber2 < theNumber3) && (theNumber3 < theNumber4))
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if a set direction other than 3 or 4 is specified.
	* @param theSetDirection Direction of the set.
	* @return True if it is not an accepted direction.
	*/
	private boolean chkSetDirLe(int theSetDirection)
	{

		if (theSetDirection == 3 ||
		theSetDirection == 4)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if a set direction other than 1 or 2 is specified.
	* @param theSetDirection Direction of the set.
	* @return True if it is not an accepted direction.
	*/
	private boolean chkSetDirUp(int theSetDirection)
	{

		if (theSetDirection == 1 ||
		theSetDirection == 2)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the truth value is outside the range 0.0 to 1.0.
	* @param theTruthValue TruthValue being tested for range.
	* @return True if it is out of range.
	*/
	private boolean chkTv(double theTruthValue)
	{

		// Range checks are uniform for the entire fuzzy set truth values space
		if (0.0 <= theTruthValue &&
		theTruthValue <= 1.0)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the weight is outside the range (0, 1].
	* @param theWeight Weight being tested for range.
	* @return True if it is out of range.
	*/
	private boolean chkWeight(double theWeight)
	{

		if (theWeight > 0 && theWeight <= 1)
			return false ;
		else
			return true ;

	}

	/**
	* Returns true if the width is not positive.
	* @param theWidth Width being tested for range.
	* @return True if it is out of range.
	*/
	private boolean chkWidthG(double theWidth)
	{

		if (theWidth > 0)
			return false ;
		else
			return true ;

	}

	/* Utility Method(s)
	 *****************************************************************************/

	/**
	 * Override of AbleVariable.toString()
	 * @return String in "ARL" format
	 */
	public String toString() {
		// This prints the full ARL declaration, including every base set, not just the current
		// value.
		return arlDclString();
	}

	/**
	 * Override of AbleData.traceString()
	 * @param theTraceStringFlavor flavor of string being requested
	 * @return String in "ARL" format
	 */
	public String traceString(int theTraceStringFlavor) {
		// Flavors 1 and 2 give the short name:<value> form, and 5 gives the XML declaration. Every
		// other flavor, including unknown ones, gives the ARL declaration.
		switch (theTraceStringFlavor) {
			case 1:
				return trcString(theTraceStringFlavor);
			case 2:
				return trcString(theTraceStringFlavor);
			case 3:
				return arlDclString();
			case 4:
				return arlDclString();
			case 5:
				return xmlDclString();
			default :
				return arlDclString();
		}

	}

	/**
	 * Provide a brief trace string for AbleData.traceString(),
	 * intended to make API trace calls more readable.
	 * @return Variable name and current value
	 */
	private String trcString(int theTraceStringFlavor) {
		switch (theTraceStringFlavor) {
			// A variable named speed with crisp value 42.0 gives "speed:<42.0>".
			case 1:
				// Just var name and current value, no newlines
				StringBuffer lclBuf = new StringBuffer(
					myName + ":<" + getValueString() + ">");
				return lclBuf.toString();
			case 2:
				// Just var name and current value, no newlines
				lclBuf = new StringBuffer(
					myName + ":<" + getValueString() + ">");
				return lclBuf.toString();
			default :
				return arlDclString();
		}
	}

	/**
	* Returns the copyright notice.
	*/
	public static String Copyright()
	{
		return "(C) Copyright Example Vendor 1999, 2003.";
	}

}
