package com.ibm.able.data;

import com.ibm.able.Able;
import com.ibm.able.AbleUserDefinedFunction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Vector;

/**
 * AbleTypedVariableMethodLiteral - A method call. This class is used to call
 * user defined methods with some number of arguments. The arguments can be
 * any value allowed for method calls. This call is performed by using Reflection.
 * 
 */
public class AbleTypedVariableMethodLiteral
extends AbleCallLiteral {

	static final String COPYRIGHT =
		" Licensed Materials - Property of Example, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Changing this value makes instances serialized earlier unreadable.
	 */
	static final long serialVersionUID = 2001030200000000001L;
	
	// The name of this class
	static final String clsNm = "AbleTypedVariableMethodLiteral";

	// The typed variable that we are invoking this method from
	protected AbleTypedVariable myTypedVariable = null;
	/**
	 * Set in the constructor to the function found for the argument classes. performCall replaces
	 * its method source with the variable's current value before each invocation.
	 */
	protected AbleUserDefinedFunction myUserDefinedFunction = null;

	/**
	 * Constructor. Creates a method call on the user defined object identified. The
	 * arguments to the method are supplied a vector of AbleRd instances.
	 * @param theTypedVariable - AbleTypedVariable - The user defined object to call the method on.
	 * @param theMethod - String - The name of the method to call.
	 * @param theArgs - Vector - A vector of AbleRd instances, one for each of the arguments of the method.
	 * @throws AbleDataException - This exception is thrown if the the constructor fails.
	 */
	public AbleTypedVariableMethodLiteral (AbleTypedVariable theTypedVariable, String theMethod, Vector theArgs)
	throws AbleDataException {
		// Pass to super class - no return type known.
		super (theMethod, theArgs);

		// Save the typed variable we will be invoking the method on.
		myTypedVariable = theTypedVariable;

		// Etablish the argument classes
		Class[] lclClassList = getArgClasses(theArgs);

		// Create a UserDefinedFunction on the method invocation.
		Object lclMethodSrc = null;
		// The first lookup tries the exact argument classes against the variable's current value.
		// When that value is null, the declared class is passed as the method source instead.
		try {
			lclMethodSrc = theTypedVariable.getGenericValue();
			if (lclMethodSrc == null) {
				// No value available: fall back to the variable's declared class.
				lclMethodSrc = theTypedVariable.getDataTypeClass();
			}
			myUserDefinedFunction = new AbleUserDefinedFunction(theMethod, lclMethodSrc, theMethod, lclClassList);
		} catch (NoSuchMethodException e) {
			// Since the method was not found, we have to enhance the method
 			// by looping through all the functions to identify an approximate 
			// function. Then we invoke the approximation.
			try {
				// Resolve the right class.
				lclClassList = resolveMethod(lclClassList);
				// Create the UserDefinedFunction.
				myUserDefinedFunction = new AbleUserDefinedFunction( theMethod, lclMethodSrc, theMethod, lclClassList);
			} catch (NoSuchMethodException exc) {
				// Reached when the second lookup, using the signature chosen by resolveMethod,
				// also fails. The NoSuchMethodException is kept as the cause.
				throw new AbleDataException(exc.getLocalizedMessage(), exc);
			}
		}
	}				

	/**
	 * Constructor. Creates the method call of the given literal on a replacement typed variable. The
	 * arguments to the method are supplied a vector of AbleRd instances.
	 * @param theLiteral - AbleTypedVariableMethodLiteral - The original method call whose method name is used.
	 * @param theReplacementVariable - The user defined object to call the method on.
	 * @param theArgs - Vector - A vector of AbleRd instances, one for each of the arguments of the method.
	 * @throws AbleDataException - This exception is thrown if the the constructor fails.
	 */
	public AbleTypedVariableMethodLiteral (AbleTypedVariableMethodLiteral theLiteral, AbleTypedVariable theReplacementVariable, Vector theArgs) throws AbleDataException {
		// Only the method name is taken from the given literal. The method is resolved again
		// against the replacement variable and the new arguments, so the two literals may bind
		// different overloads.
		this(theReplacementVariable, theLiteral.myCallee,theArgs);
	}
	/**
	 * Return the function trace form of this method call. The trace has
	 * the form: theTypedVariable.method( theInputList[1], theInputList[2] ...
	 * @return String
	 */
	public String arlCRdString () {
		// Get number of input aruments.
		int lclSize = myArgs.size();
		// Start building the Callarguments.
		String lclString = "";
		// Add the typed variable and the method name.
		lclString += myTypedVariable.getName() + "." + myCallee + "(";
		// For each argument - add it to the string.
		for (int i = 0; i < lclSize; i++) {
			// Get the argument.
			AbleRd lclData = (AbleRd)myArgs.elementAt(i);
			// Add the argument to the build string.
			lclString += lclData.arlCRdString();
			// Commas go only between arguments: no arguments give "v.m()", three give
			// "v.m(a,b,c)".
			if (i<lclSize-1) {
				// Add comma if there are more arguments to add.
				lclString += ",";
			}
		}
		// Add the close paren on the end.
		lclString += ")";
		// Return the build argument string.
		return lclString;
	}
	/**
	 * Get output representation of this method invocation
	 * @return String
	 */
	public String xmlCRdString() {

		// Get size of the input argument vector.
		int lclSize = myArgs.size();
		// Start with empty string
		String lclString = "";

		// Add the typed variable and the method name.
		lclString = lclString + "<methodValue varRef=\"" + myTypedVariable.getName() + "\" methodName=\"" + myCallee + "\"";
		// If this has one or more arguments, write out. Otherwise, we can stop.
		if (myArgs.isEmpty()) {
			// With no arguments the element is self-closed. The leading spaces are fixed and do
			// not follow nesting depth.
			lclString = lclString + "/>";
		} else {
			lclString = lclString + ">" + Able.LS;
			lclString = lclString + "          <argList>" + Able.LS;
			// For each argument - add to arguments.
			for (int i = 0; i < lclSize; i++) {
				// Get the arguments
				AbleRd lclData = (AbleRd) myArgs.elementAt(i);
				// Add the output element tags
				lclString = lclString + "          <arg>" + Able.LS;
				// Each argument writes its own value element inside an arg element, in argument
				// order.
				lclString = lclString + "           " + lclData.xmlCRdString() + Able.LS;
				lclString = lclString + "          </arg>" + Able.LS;
			}

			// Add the end tage
			lclString = lclString + "          </argList>" + Able.LS;
			lclString = lclString + "        </methodValue>";
		}
		return lclString;
	}

	/**
	 * Get output representation of this method invocation
	 * @params theTemplateVars - Vector
	 * @return String
	 */
	public String getTemplateString(Vector theTemplateVars) {

		// Get size of the input argument vector.
		int lclSize = myArgs.size();
		// Start with empty string
		String lclString = "";
		// Add the typed variable and the method name.
		lclString += this.myTypedVariable.getName() + "." + this.myCallee + "(";
		// For each argument - add it to the string.
		for (int i = 0; i < lclSize; i++) {
			// Get the argument
			AbleRd lclData = (AbleRd)myArgs.elementAt(i);
			// Add the argument to the build string.
			lclString += lclData.getTemplateString(theTemplateVars);
			// Same comma rule as arlCRdString. Each argument substitutes its own template
			// placeholders.
			if (i<lclSize-1) {
				// Add comma if there are more arguments to add.
				lclString += ",";
			}
		}
		// Add the close paren on the end.
		lclString += ")";
		// Return the build argument string.
		return lclString;
	}
	
	// Implement AbleRd interface
	/**
	 * Return the referents of the typed variable and of all arguments of this method.
	 * @return BitSet
	 */
	public BitSet getReferents() {
		BitSet lclBitSet = new BitSet();
		// The typed variable's own id is always set, even when there are no arguments.
		lclBitSet.set(myTypedVariable.getId());
		//	For each argument - add its referents.
		for (int i = 0; i < myArgs.size(); i++) {
			// OR merges the arguments' referents, so a variable used more than once still sets a
			// single bit.
			lclBitSet.or(((AbleRd) myArgs.get(i)).getReferents());
		}
		return lclBitSet;
	}
	// Implement abstract method.
	/**
	 * This method is used to perform this able call. It invokes the function call by 
	 * using java.lang.reflect.Method.invoke on the user defined method, object and the arguments.
	 * @throws AbleDataException - This exception is thrown when an error occurs.
	 */
	protected void performCall()
	throws AbleDataException {

		// Construct the argument list.
		Object[] lclArgs = cvtArgs(myArgs);

		// cvtArgs runs before this try, so its AbleDataException reaches the caller unwrapped.
		try {
			// The source is reset on every call, so the invocation uses the variable's current
			// value, not the value or class captured at construction.
			myUserDefinedFunction.setMethodSource(myTypedVariable.getGenericValue());
			// Invoke the method.
			myValue = myUserDefinedFunction.invoke(lclArgs);
		} catch (InvocationTargetException theException) {
			// The exception thrown by the invoked method itself is unwrapped, so its message and
			// cause reach the caller. The other two failures carry no cause.
			throw new AbleDataException(Able.NlsMsg("Ex_VarPerformCallException", new Object[]{"AbleTypedVariableMethodLiteral.performCall()", getCalleeWithArity(), lclArgs, "InvocationTargetException", theException.getTargetException().getLocalizedMessage()}), theException.getTargetException());
		} catch (IllegalAccessException theException) {
			throw new AbleDataException(Able.NlsMsg("Ex_VarPerformCallException", new Object[]{"AbleTypedVariableMethodLiteral.performCall()", getCalleeWithArity(), lclArgs, "IllegalAccessException", theException.getLocalizedMessage()}));
		} catch (NoSuchMethodException theException) {
			throw new AbleDataException(Able.NlsMsg("Ex_VarPerformCallException", new Object[]{"AbleTypedVariableMethodLiteral.performCall()", getCalleeWithArity(), lclArgs, "NoSuchMethodException", theException.getLocalizedMessage()}));
		}
	}
	/**
	 * Get the AbleTypedVariable associated with this method call.
	 * @return AbleTypedVariable
	 */
	public AbleTypedVariable getTypedVariable() {
		return myTypedVariable;
	}
	// Implement abstract method
	public Class getReturnType()
	throws RemoteException{

		// Object.class is the fallback whenever no function is bound.
		if (myUserDefinedFunction != null) {
			return myUserDefinedFunction.getReturnType();
		} else {
			return Object.class;
		}
	}
	// Supporting Methods

	/**
	 * Get the argument Class list associated with the arguments.
	 * @parma theArgs - Vector
	 * @return Class[]
	 */
	public static Class[] getArgClasses( Vector theArgs)  throws AbleDataException{
		// create an array to hold the argument class information
		Class[] lclArgs = new Class[theArgs.size()];

		// For each argument determine it's type
		for ( int i = 0; i < theArgs.size(); i++ ) {
			// Get Able class fro the argument.
			AbleRd lclDataObj = (AbleRd)theArgs.elementAt( i );
			// Determine java type for that Able type.
			switch ( lclDataObj.getDataType() ) {
				// Maps each argument's data type code to the class used for method lookup, one
				// entry per argument, in order. Only wrapper and reference classes are produced,
				// never primitive types, so primitive parameters are matched only by the scoring
				// in resolveMethod.
				case 1: case 11: {
					lclArgs[i] = Boolean.class;
					break;
				}
				case 2: {
					try {
						// Cases that cast require the argument to be of that concrete class.
						// Otherwise the cast throws ClassCastException.
						lclArgs[i] = ((AbleCallLiteral)theArgs.get( i )).getReturnType();
					} catch (RemoteException re) {
						// An AbleDataException passes through unchanged. Any other RemoteException
						// is wrapped with itself as the cause.
						if (re instanceof AbleDataException) {
							throw (AbleDataException)re;
						}
						throw new AbleDataException(re.getLocalizedMessage(), re);
					}
					break;
				}
				case 3: case 16: {
					lclArgs[i] = Object.class;
					break;
				}
				case 4: case 8: case 13: case 14: case 15: case 17: case 23: {
					lclArgs[i] = Double.class;
					break;
				}
				case 5: case 12: case 18: {
					lclArgs[i] = String.class;
					break;
				}
				case 7: case 22: {
					lclArgs[i] = Calendar.class;
					break;
				}
				case 9: case 24: {
					lclArgs[i] = Integer.class;
					break;
				}
				case 19: {
					lclArgs[i] = Vector.class;
					break;
				}
				case 20: {
					lclArgs[i] = ((AbleTypedVariable)theArgs.get( i )).getDataTypeClass();
					break;
				}
				case 21: {
					lclArgs[i] = ((AbleTypedVariableField)theArgs.get( i )).getDataTypeClass();
					break;
				}
				case 25: {
					try {
						// This class reports 25 from getDataType, so a nested method call
						// contributes its resolved return type.
						lclArgs[i] = ((AbleTypedVariableMethodLiteral)theArgs.get( i )).getReturnType();
					} catch (RemoteException re) {
						if (re instanceof AbleDataException) {
							throw (AbleDataException)re;
						}
						throw new AbleDataException(re.getLocalizedMessage(), re);
					}
					break;
				}
				case 26: {
					lclArgs[i] = ((AbleExpression)theArgs.get( i )).getDataTypeClass();
					break;
				}
				case 27: case 28: {
					lclArgs[i] = Object[].class;
					break;
				}
				case 29: {
					lclArgs[i] = ((AbleArrayVariableExpression)lclDataObj).getDataTypeClass();					
					break;
				}
				case 30: case 31: {
					lclArgs[i] = Float.class;
					break;
				}
				case 36: case 37: {
					lclArgs[i] = Byte.class;
					break;
				}
				case 38: case 39: {
					lclArgs[i] = Short.class;
					break;
				}
				case 40: case 41: {
					lclArgs[i] = Character.class;
					break;
				}
				case 32: case 33: {
					lclArgs[i] = Long.class;
					break;
				}
				case 35: {
					try {
						lclArgs[i] = ((AbleNewObjectLiteral)theArgs.get( i )).getReturnType();
					} catch (RemoteException re) {
						if (re instanceof AbleDataException) {
							throw (AbleDataException)re;
						}
						throw new AbleDataException(re.getLocalizedMessage(), re);
					}
					break;
				}
				default: {
					// Any unlisted code fails the whole lookup. An empty argument vector yields an
					// empty array.
					throw new AbleDataException(Able.NlsMsg("Ex_CallUnrecognizedDataType", new Object[] {"???", Integer.toString(lclDataObj.getDataType())}));
				}
			}
		}
		return lclArgs;
	}

	/**
	 * Resolve the method - attempt to find a method completely, partially or weakly
	 * matching a method name. Select the best match, if any, based on the argument signature.
	 *@param - theOriginalClassList - Class - the assumed argument signature.
	 *@return - Class - The argument signature of the best matching method.
	 */
	private Class[] resolveMethod(Class[] theOriginalClassList)
	throws NoSuchMethodException, SecurityException,
			AbleDataException {

		// Get the typed variable's type.
		Class lclClass = myTypedVariable.getDataTypeClass();

		// Declare variables needed through out.
		Class[] lclClassList = null; // Parameter list for a single method
		// getMethods covers public methods only, inherited ones included, in no fixed order. The
		// declared class is searched, not the runtime class of the current value.
		Method[] lclMethodList = lclClass.getMethods(); // All methods for selected class
		Method lclMethod = null; // The current method
		Class[] lclParameterList = null; // Argument signature for current method
		Class[] lclBestParameterList = null; // Best guess argument list
		int numArgs = myArgs.size(); // Number of arguments for this method
		// A method must score above zero to be chosen. With no arguments every candidate scores 0,
		// and null is returned.
		int bestScore = 0; // Current best score selected
		int curScore = 0; // Current method's score
		boolean ambiguous = false; // Ambiguity flag

		// For each method in the class
		for (int i=0; i<lclMethodList.length; i++) {
			// Get the current method.
			lclMethod = lclMethodList[i];
			// Initialize the score for this method signature
			curScore = 0;
			// If the name matches the name of the method we are looking for,
			if (lclMethod.getName().equals(myCallee)) {
				// Get the parameter list for the current method.
				lclParameterList = lclMethod.getParameterTypes();
				// If the size of this parameter list matches the
				// number of arguments we have, then
				if (lclParameterList.length == numArgs) {
					// clone the parameter list so that we don't mess it up.
					lclClassList = lclParameterList.clone();
					// For each argument
					for (int j=0; j<lclParameterList.length; j++) {
						// Get the method's current argument class
						Class lclArgClass = lclParameterList[j];
						// Attempt to figure out a "score" for this method.
						// Scoring is as follows:
						// Exact match with the class, 3 points.
						// If assignable, then we have a class hierarchy so 1 point
						// Is one is a basic type and the second is the wrapper of that type, they match up -> 2 points
						if (lclArgClass.equals(theOriginalClassList[j])) {
							// Points per parameter: exact class 3, primitive for its wrapper 2,
							// assignable or array against Object 1. For example, arguments
							// (Double, String) score 6 against m(Double, String) and 3 against
							// m(double, Object).
							curScore += 3;
						} else if (lclArgClass.isAssignableFrom(theOriginalClassList[j])) {
							// If one class is assignable from the other, then it matches.
							// This is true if they are the same, is it is one of those crazy
							// hierarchical relationships and possibly if they implement the
							// same interfaces.
							curScore += 1;
						} else if (lclArgClass.isArray() && theOriginalClassList[j]==Object.class) {
							// If expected Class is an array, arg is an object, then it matches.
							// This is true if the method arg is an array of some type and the Able
							// Object type is just an object.
							// This could fail at runtime.
							curScore += 1;
						} else if (lclArgClass.isPrimitive()) {
							// OK, here is a bit of a trick. One is a primitive type and
							// the other is the wrapper of that primitive type. Since one
							// is reflected as an Object the two will match.
							// Example is Double and double.
							if (lclArgClass == Double.TYPE && theOriginalClassList[j] == Double.class ||
								lclArgClass == Integer.TYPE && theOriginalClassList[j] == Integer.class ||
								lclArgClass == Boolean.TYPE && theOriginalClassList[j] == Boolean.class ||
								lclArgClass == Float.TYPE && theOriginalClassList[j] == Float.class ||
								lclArgClass == Byte.TYPE && theOriginalClassList[j] == Byte.class ||
								lclArgClass == Character.TYPE && theOriginalClassList[j] == Character.class ||
								lclArgClass == Short.TYPE && theOriginalClassList[j] == Short.class ||
								lclArgClass == Long.TYPE && theOriginalClassList[j] == Long.class) {
								// These match.
								// This is a weak match and loses a point.
								curScore += 2;
							} else if (!(Number.class.isAssignableFrom(theOriginalClassList[j]) ||
								theOriginalClassList[j] == Character.class ||
								theOriginalClassList[j] == Boolean.class ||
								theOriginalClassList[j] == Object.class ||
								theOriginalClassList[j].isPrimitive())) {
								// An argument of an unrelated type (e.g. a String for an int)
								// is no match either.
								curScore = 0;
								break;
							}// end if
						} else {
							// This is definitely no match
							// We stop the comparison
							curScore = 0;
							// A non-primitive mismatch ends the scan. A primitive parameter
							// facing another wrapper adds nothing, but the method stays in
							// contention.
							break;
						} //end else
					}// end for
					// We have checked all the arguments, now lets look at the score.
					// If the curScore is greater than 0 and it equals the best
					// score then we are ambiguous.
					if (curScore > 0 && curScore == bestScore) {
						// A tie only raises a warning. The earlier of the tied methods is kept,
						// because replacement needs a strictly higher score. Different mixes can
						// tie: 3+1 and 2+2 both give 4.
						ambiguous = true;
					}
					// if it is better, save it and clear the ambiguous flags
					if (curScore > bestScore) {
						// A later higher score clears the flag, so the warning reflects only ties
						// at the final best score.
						bestScore = curScore;
						lclBestParameterList = lclClassList;
						ambiguous = false;
					}

				} // end if
			} // end if
		}// end for

		// At this point we have either run out of method or we got an ambiguity.
		// If we are ambiguous, then we have to emit a warning message.
		if (ambiguous) {
			// Build a description of the method.
			StringBuffer sb = new StringBuffer(myCallee + "(");
			// The warning lists the classes from getArgClasses, not the chosen signature.
			for (int i=0; i<theOriginalClassList.length; i++) {
				if (i != 0) {
					sb.append(",");
					}
				sb.append(theOriginalClassList[i].getName());
			}
			sb.append(")");

			// Issue the warning.
			Able.MessageLog.message(2L, this, "resolveMethod", "Wn_VarAmbiguousMethod", new Object[] {sb.toString()});
		}

		// REturn the best guess.
		return lclBestParameterList;
	}

	/**
	 * Return String trace representation of this method call.
	 * @param theTraceStringFlavor - int - An int representing the style of output needed.
	 * @return String - The trace representation of this class.
	 */
	public String traceString(int theTraceStringFlavor) {
		String str="";

		// Flavors 1 and 2 pass the flavor down to each argument's traceString. Flavor 5 gives the
		// XML form, and every other value gives the ARL form.
		switch (theTraceStringFlavor) {
			case 1 : {
    			// put method from class 
    			str = trcString(theTraceStringFlavor);
				break;
			}
			case 2 : {
    			// put method from class 
    			str = trcString(theTraceStringFlavor);
				break;
			}
			case 3 : {
				str = arlCRdString();
				break;
			}
			case 4 : {
				str = arlCRdString();
				break;
			}
			case 5 : {
				str = xmlCRdString();
				break;
			}
			default : {
				str = arlCRdString();
			}
		}
		return str;
	}
	/**
	 * Return String trace representation of this method call.
	 * @param theTraceStringFlavor - int - An int representing the style of output needed.
	 * @return String - The trace representation of this class.
	 */
	protected String trcString(int theTraceStringFlavor) {
		// Start building the Callarguments, get number of args
		int lclSize = myArgs.size();
		// Start with an empty buffer
		String lclString = "";
		// Add the typed variable name and method name
		lclString = lclString + myTypedVariable.getName() + "." + myCallee + "(";
		// For each argument, add it.
		for (int i = 0; i < lclSize; i++) {
			// Get the argument.
			AbleRd lclData = (AbleRd)myArgs.elementAt(i);
			// Get it's trace representation
			lclString = lclString + lclData.traceString(theTraceStringFlavor);
			if (i<lclSize-1) {
				// Add comma if there are more arguments to add.
				lclString = lclString + ",";
			}
		}

		// Finish with close paren.
		lclString = lclString + ")";

		// Return the built string
		return lclString;
	}
	/**
	 * Determine the data type of this instance.
	 * @return int - Which is set in AbleData.
	 */
	public int getDataType() {
		// Must stay equal to the code that getArgClasses casts to this class.
		return 25;
	}
	/**
	 * Determine the equality of this class and another object. Two AbleTypeVariableMethodLiteral 
	 * instances are equal when their typed variable instances are the same, the method names are the
	 * same and the argument signatures are the same.
	 * @param theOtherObject - Object - The other object to do the comparison with.
	 * @return boolean - true - if these are equal, otherwise returns false.
	 */
	public boolean equals(Object theOtherObject) {
		// Check the class types
		if (theOtherObject instanceof AbleTypedVariableMethodLiteral) {
			// Compare the two objects.
			AbleTypedVariableMethodLiteral otherMethod = (AbleTypedVariableMethodLiteral)theOtherObject;
			// The typed variable and method name must be the same to
			// guarantee that we are working on the same object.
			if (myTypedVariable == otherMethod.myTypedVariable &&
				myUserDefinedFunction.equals(otherMethod.myUserDefinedFunction)) {
				// We also need the argument signature to match.
				int lclSize = myArgs.size();
				// For each argument, check equality.
				for (int i=0; i<lclSize; i++) {
					// Arguments are compared by identity, as is the typed variable, while the
					// function is compared with equals.
					if (myArgs.get(i) != otherMethod.myArgs.get(i)) {
						return false;
					} //end if
				}//end for
				// We have passed all the tests so these are equal.
				return true;
			} else { //end if
				// They have different values for the object and the method.
				return false;
			} //end else
		} else { //end if
			// They are different types.
			return false;
		}//end else
	}

	/**
	 * Override parent. Get the referenced variables. They are the 
	 * method name, the arguments and the typed variable.
	 * @return - HashSet - The variables used by the arguments and the name.
	 */
	public HashSet getVariableReferences() {
		// A set, so the same variable object is listed once even if it also appears among the
		// arguments.
		HashSet lclVarRefs = new HashSet();
		// Add the callee variable
		lclVarRefs.add(myTypedVariable);
		// Add the callee and args.
		lclVarRefs.addAll(super.getVariableReferences());
		return lclVarRefs;
	}
}
