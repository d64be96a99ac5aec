/*
 * Represents a call to a user-defined function as a literal whose value is computed on demand. It
 * keeps the callee name, a cloned argument vector, the arity and a function manager. The value
 * accessors getValue, getGenericValue and the comparison, arithmetic and logical operations call
 * performCall. performCall turns each argument into its generic Object through cvtArgs, invokes
 * the function through the manager and stores the raw result in myValue. getValue wraps that
 * result in a typed literal, which the operations delegate to. The text forms are built by
 * recursing into each argument's own rendering.
 */
package com.ibm.able.data;

import com.ibm.able.Able;
import com.ibm.able.AbleUserDefinedFunction;
import com.ibm.able.AbleUserDefinedFunctionManager;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Vector;

/**
 * Description: AbleCallLiteral is used to represent an ABLE user-defined
 * function call in the ABLE Inference Engine. A user-defined function call is
 * effectively an evaluatable expression in which the return value serves as an
 * operand or argument already converted to ABLE types.
 * @ibm-api 
 */
public class AbleCallLiteral extends AbleLiteral implements Serializable {
	/**
	 * @ibm-private
	 */
	static final long serialVersionUID = 2000080100000000001L;
	final static String clsNm = "AbleCallLiteral";

	/**
	 * Result of the most recent performCall, overwritten on every evaluation. It is transient, so
	 * it is null before the first call and after deserialization.
	 */
	protected transient Object myValue;
	/**
	 * Typed as Object but cast to AbleUserDefinedFunctionManager in performCall and getReturnType.
	 * The callee-only constructor leaves it null.
	 */
	protected Object myUdfMgr;
	protected String myCallee;
	protected Vector myArgs;
	/**
	 * Fixed at construction from the argument count; paired with the callee to look up the
	 * function in getReturnType and to build getCalleeWithArity.
	 */
	protected int myArity;

	/**
	 * @ibm-private
	 */
	public AbleCallLiteral(Object theUdfMgr, String theCallee, Vector theArgs) {
		super();
		myUdfMgr = theUdfMgr;
		myCallee = theCallee;
		// Vector.clone is shallow, so later adds or removes on the caller's vector do not reach
		// this literal, but the argument objects themselves are shared.
		myArgs = (Vector) theArgs.clone();
		myArity = theArgs.size();
		myValue = null;
	}

	/**
	 * @ibm-private 
	 */
	public AbleCallLiteral(AbleCallLiteral theCallLiteral, Vector theArgs) {
		// Reuses the manager and callee of an existing call literal with a new argument list;
		// arity is recomputed from the new list.
		this(theCallLiteral.myUdfMgr, theCallLiteral.myCallee, theArgs);
	}

	/**
	 * @ibm-private 
	 */
	public AbleCallLiteral(String theCallee, Vector theArgs) {
		super();
		myUdfMgr = null;
		myCallee = theCallee;
		myArgs = (Vector) theArgs.clone();
		myArity = theArgs.size();
		myValue = null;
	}

	/**
	 * @ibm-api 
	 */
	public boolean getBooleanValue() throws AbleDataException {
		return getValue().getBooleanValue();
	}

	/**
	 * @ibm-api 
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {
		// Function results are never converted to fuzzy sets, so this always throws.
		throw new AbleDataException(Able.NlsMsg(
				"Ex_CannotConvertCallToFuzzy"));
	}

	/**
	 * @ibm-api 
	 */
	public Object getGenericValue() throws AbleDataException {
		// Returns the unwrapped result. Each call re-invokes the function rather than reusing an
		// earlier value.
		performCall();
		return myValue;
	}

	/**
	 * @ibm-api 
	 */
	public double getNumericValue() throws AbleDataException {
		return getValue().getNumericValue();
	}

	/**
	 * @ibm-api 
	 */
	public String getStringValue() throws AbleDataException {
		return getValue().getStringValue();
	}

	/**
	 * @ibm-api 
	 */
	public AbleLiteral getValue() throws AbleDataException {
		performCall();
		// The specific Number subclasses are tested before plain Number, so, for example, an
		// Integer 5 becomes an integer literal while a Short falls through to Number and becomes a
		// double literal. Values that match none of the numeric or String tests are wrapped as
		// generic literals.
		if (myValue != null) {
			if (myValue instanceof Boolean)
				return new AbleBooleanLiteral(((Boolean) myValue));
			else if (myValue instanceof Integer)
				return new AbleIntegerLiteral(((Integer) myValue));
			else if (myValue instanceof Long)
				return new AbleLongLiteral(((Long) myValue).longValue());
			else if (myValue instanceof Double)
				return new AbleDoubleLiteral(((Double) myValue).doubleValue());
			else if (myValue instanceof Float)
				return new AbleFloatLiteral(((Float) myValue).floatValue());
			else if (myValue instanceof Number)
				return new AbleDoubleLiteral(((Number) myValue).doubleValue());
			else if (myValue instanceof String)
				return new AbleStringLiteral((String) myValue);
			else if (myValue instanceof Object)
				return new AbleGenericLiteral(myValue);
			else
				throw new AbleDataException(Able.NlsMsg(
						"Ex_UnsupportedResultType", new Object[] { myCallee }));
		}
		// Reached only when the function returned null, which is wrapped as a generic literal
		// holding null.
		return new AbleGenericLiteral(myValue);
	}

	/**
	 * @ibm-api 
	 */
	public Class getDataTypeClass() {
		// Reports the declared return type without invoking the function; a RemoteException from
		// the lookup yields null.
		try {
			return getReturnType();
		} catch (RemoteException e) {
			return null;
		}
	}

	/**
	 * @ibm-api 
	 */
	public String getDataTypeClassName() {
		try {
			return getReturnType().getName();
		} catch (RemoteException e) {
			return null;
		}
	}

	/*
	 * the following are AbleRd operations
	 */
	/**
	 * @ibm-private 
	 */
	public String arlCRdString() {
		// generate ARL-C representation ..
		int lclSize;

		// Renders as callee(arg,arg). For example, callee max with arguments rendering x and 3
		// gives max(x,3), and no arguments gives max().
		lclSize = myArgs.size();
		String lclString = "";

		lclString += myCallee + "(";
		for (int i = 0; i < lclSize; i++) {
			AbleRd lclData = (AbleRd) myArgs.elementAt(i);
			lclString += lclData.arlCRdString();
			if (i < lclSize - 1) {
				// not last ..
				lclString += ",";
			}
		}
		lclString += ")";
		return lclString;
	}

	/**
	 * @ibm-private 
	 */
	public String getTemplateString(Vector theTemplateVars) {
		// generate template representation ..
		int lclSize;

		// Same layout as arlCRdString, but each argument renders itself against the supplied
		// template variables.
		lclSize = myArgs.size();
		String lclString = "";

		lclString += myCallee + "(";
		for (int i = 0; i < lclSize; i++) {
			AbleRd lclData = (AbleRd) myArgs.elementAt(i);
			lclString += lclData.getTemplateString(theTemplateVars);
			if (i < lclSize - 1) {
				// not last ..
				lclString += ",";
			}
		}
		lclString += ")";
		return lclString;
	}
	
	
	/**
	 * @ibm-private 
	 */
	public String xmlCRdString() {
		// generate XML representation ..
		int lclSize;

		lclSize = myArgs.size();
		String lclString = "";

		lclString += "<functionValue functionRef=\"" + myCallee + "\"";
		// A call without arguments is a self-closing element; otherwise each argument gets its own
		// indented arg element inside an argList, separated by Able.LS.
		if (myArgs.isEmpty()) {
			lclString += "/>";
		} else {
			lclString += ">" + Able.LS;
			lclString += "          <argList>" + Able.LS;
			for (int i = 0; i < lclSize; i++) {
				AbleRd lclData = (AbleRd) myArgs.elementAt(i);
				lclString += "          <arg>" + Able.LS;
				lclString += "           " + lclData.xmlCRdString() + Able.LS;
				lclString += "          </arg>" + Able.LS;
			}
			lclString += "          </argList>" + Able.LS;
			lclString += "        </functionValue>";
		}
		return lclString;
	}

	/*
	 * all of the binary operations are implemented by returning the
	 * corresponding operation on the function results; result will be either a
	 * boolean or literal
	 */
	/**
	 * @ibm-private 
	 */
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		// Each comparison re-evaluates the function once and delegates to the wrapped literal, so
		// the right-hand side is interpreted by that literal's type.
		lclValue = getValue();
		return lclValue.cmpEq(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.cmpGt(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.cmpGtEq(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.cmpLt(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.cmpLtEq(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.cmpNeq(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.compPlus(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.compMinus(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.compMultiply(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		return lclValue.compDivide(theRhs);
	}

	/**
	 * @ibm-private 
	 */
	public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		// theRhs is ignored. The result is always a double literal, so an Integer result of 4
		// gives -4.0.
		return new AbleDoubleLiteral(0.0 - lclValue.getNumericValue());
	}

	/**
	 * @ibm-private 
	 */
	public boolean logicalAND(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		// Java's && short-circuits, so theRhs is not evaluated when the function result is false.
		return lclValue.getBooleanValue() && theRhs.getBooleanValue();
	}

	/**
	 * @ibm-private 
	 */
	public boolean logicalOR(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		// Java's || short-circuits, so theRhs is not evaluated when the function result is true.
		return lclValue.getBooleanValue() || theRhs.getBooleanValue();
	}

	/**
	 * @ibm-private 
	 */
	public boolean logicalNOT(AbleRd theRhs) throws AbleDataException {
		AbleLiteral lclValue;

		lclValue = getValue();
		// theRhs is ignored; only the function result is negated.
		return !lclValue.getBooleanValue();
	}

	/**
	 * @ibm-private 
	 */
	public boolean isConstant() {
		// A function call may return a different value on each evaluation, so it is never treated
		// as a constant.
		return false;
	}

	/*
	 * the following are non-AbleRd operations
	 */
	/**
	 * @ibm-private 
	 */
	public Object getRawValue() {
		// Returns the cached result without invoking the function, so it reflects only the last
		// performCall.
		return (myValue);
	}
	
	/**
	 * @ibm-private 
	 */
	public String getCallee() {
		return (myCallee);
	}

	/**
	 * @ibm-private 
	 */
	public String getCalleeWithArity() {
		// For example, callee max with two arguments gives max/2.
		return (myCallee + "/" + myArity);
	}

	/**
	 * @ibm-private 
	 */
	public String getCalleeWithArgs() throws AbleDataException {
		// Converting the arguments evaluates each one's generic value. The string lists their
		// runtime class names, and null arguments appear as null. For example, an Integer and a
		// String give max(java.lang.Integer,java.lang.String).
		Object[] lclArgs = cvtArgs(myArgs);
		String argTypes = "(";
		for (int i=0; i<lclArgs.length; i++) {
			if (lclArgs[i] == null)
				argTypes += lclArgs[i];
			else
				argTypes += lclArgs[i].getClass().getName();
			if (i+1 < lclArgs.length)
				argTypes += ",";
			else
				argTypes += ")";
		}
		// With zero arguments the loop never closes the parenthesis, so it is appended here,
		// giving max().
		return (myCallee + argTypes + (lclArgs.length == 0 ? ")" : ""));
	}

	/*
	 * call getCalleeWithArgs but return getCalleeWithArity
	 * if an exception is thrown.
	 */
	private String getCalleeWithArgsX() {
		// Starts with the arity form so that error messages still name the call when converting
		// the arguments fails.
		String result = getCalleeWithArity();
		try {
			result = getCalleeWithArgs();
		} catch (AbleDataException e1) {
		}
		return result;
	}
	
	/**
	 * @ibm-private 
	 */
	public Vector getArgs() {
		// Returns the internal vector itself; changing it changes this call's arguments but not
		// myArity.
		return (myArgs);
	}

	/**
	 * @ibm-private 
	 */
	public int getArity() {
		return (myArity);
	}

	/**
	 * @ibm-private 
	 */
	protected void performCall() throws AbleDataException {
		// Conversion happens before the try, so an AbleDataException from an argument propagates
		// unwrapped. Every invocation failure below is rethrown as an AbleDataException whose
		// message names the call.
		Object[] lclArgs = cvtArgs(myArgs);
		try {
			myValue = ((AbleUserDefinedFunctionManager)myUdfMgr).
							invokeUserDefinedFunction(myCallee, lclArgs);
		} catch (RemoteException theException) {
			String lclStr;
			// The remote case describes the call with its ARL text; the other cases list the
			// argument types through getCalleeWithArgsX.
			lclStr = Able.NlsMsg("Ex_CallLiteralUdfException", 
					 new Object[] {arlCRdString(), 
								   theException.getClass().getName(), 
								   theException.getLocalizedMessage()});
			throw new AbleDataException(lclStr, theException);
		} catch (InvocationTargetException theException) {
			String lclStr;
			lclStr = Able.NlsMsg("Ex_CallLiteralUdfException", 
					 new Object[] {getCalleeWithArgsX(), 
								   theException.getClass().getName(), 
								   theException.getTargetException().getLocalizedMessage()});
			// The exception thrown by the function itself becomes both the cause and the source of
			// the message, instead of the reflective wrapper.
			throw new AbleDataException(lclStr, theException.getTargetException());
		} catch (IllegalAccessException theException) {
			String lclStr;
			lclStr = Able.NlsMsg("Ex_CallLiteralUdfException", 
					 new Object[] {getCalleeWithArgsX(), 
								   theException.getClass().getName(), 
								   theException.getLocalizedMessage()});
			throw new AbleDataException(lclStr, theException);
		} catch (NoSuchMethodException theException) {
			String lclStr;
			lclStr = Able.NlsMsg("Ex_CallLiteralUdfException", 
					 new Object[] {getCalleeWithArgsX(), 
								   theException.getClass().getName(), 
								   theException.getLocalizedMessage()});
			throw new AbleDataException(lclStr, theException);
		}
	}
	
	/*
	 * cvtArgs
	 *   Convert the call arguments for call invocation.
	 *   Each argument is passed as its generic "Object" value.
	 */
	protected Object[] cvtArgs(Vector theArgs)
								throws AbleDataException {
		// The result array has one slot per argument, in the same order, and is passed straight to
		// the invocation.
		Object[] lclArgs = new Object[theArgs.size()];

		for (int i=0; i<theArgs.size(); i++) {
			AbleRd lclDataObj;

			lclDataObj = (AbleRd) theArgs.get(i);
			// Codes listed in this switch pass their generic value; any other code, such as 10 or
			// anything above 43, raises an exception that names the callee and the code.
			switch (lclDataObj.getDataType()) {
				case 1: // ROBDD 
				case 2: // Call 
				case 3: // Correlation 
				case 4: // Composite 
				case 5: // XML 
				case 7: // Abstract 
				case 8: // Bool Literal 
				case 9: // Fuzzy Literal 
				case 11: // New 
				case 12: // Expression 
				case 13: // Enumeration 
				case 14: // Concrete Fuzzy 
				case 15: // Relational Operator 
				case 16: // Numeric Literal 
				case 17: // Logical Operator 
				case 18: // Class Variable 
				case 19: // Player 
				case 20: // Goal 
				case 21: // Set 
				case 22: // Consequent 
				case 23: // Ruleset 
				case 24: // Workspace 
				case 25: // Bool/Fuzzy Variable 
				case 26: // Numeric Variable 
				case 27: // Composite Variable 
				case 28: // Class 
				case 29: // DataObject 
				case 30: // Template 
				case 31: // TemplateVariableReference 
				case 32: // Interval 
				case 33: // IntervalVariable 
				case 35: // Java Object 
				case 36: // TypedVariableReference 
				case 37: // IntStatus 
				case 38: // Int Variable 
				case 39: // Java Variable 
				case 40: // Float Variable 
				case 41: // JavaMeth Variable 
				case 42: // Long Variable 
				case 43: // Activity
					// For a nested call argument (code 2) this triggers that call's own
					// performCall, so inner calls are evaluated before the outer one.
					lclArgs[i] = lclDataObj.getGenericValue();
					break;
				default:
					throw new AbleDataException(Able.NlsMsg(
									"Ex_CallUnrecognizedDataType",
									new Object[] {myCallee, 
                                        					Integer.toString(lclDataObj.getDataType())}));
			}
		}
		return (lclArgs);
	}

	// Return the Java return type of the UDF
	public Class getReturnType() throws RemoteException {
		// Looks the function up by both name and arity; if no function matches, Object.class is
		// reported.
		AbleUserDefinedFunction lclUDF = ((AbleUserDefinedFunctionManager)myUdfMgr).
			getUserDefinedFunction(myCallee, myArity);
		if (lclUDF != null)
			return lclUDF.getReturnType();
		return Object.class;
	}

	/**
	 * @ibm-private 
	 */
	public BitSet getReferents() {
		int i;
		BitSet lclBitSet;

		// The result is the union of the referent bits of all arguments; with no arguments it is
		// an empty BitSet.
		lclBitSet = new BitSet();
		for (i=0; i<myArgs.size(); i++) {
			lclBitSet.or(((AbleRd) myArgs.get(i)).getReferents());
		}
		return lclBitSet;
	}

	/**
	 * @ibm-private 
	 */
	public String traceString(int theTraceStringFlavor) {
		// Flavors 1 and 2 recurse with trcString, flavor 5 gives XML, and flavors 3, 4 or any
		// unknown value give the ARL form.
		switch (theTraceStringFlavor) {
			case 1:
			case 2:
				return trcString(theTraceStringFlavor);
			case 3:
			case 4:
				return arlCRdString();
			case 5:
				return xmlCRdString();
			default:
				return arlCRdString();
		}
	}

	/**
	 * @ibm-private 
	 */
	protected String trcString(int theTraceStringFlavor) {
		// generate trace string ..
		int lclSize;

		lclSize = myArgs.size();
		String lclString = "";

		lclString += myCallee + "(";
		for (int i = 0; i < lclSize; i++) {
			AbleRd lclData = (AbleRd) myArgs.elementAt(i);
			// The same flavor is passed down, so the arguments render consistently with the
			// enclosing call.
			lclString += lclData.traceString(theTraceStringFlavor);
			if (i < lclSize - 1) {
				// not last ..
				lclString += ",";
			}
		}
		lclString += ")";
		return lclString;
	}

	/**
	 * @ibm-private 
	 */
	public int getDataType() {
		// This matches the call case in cvtArgs, so call literals are accepted as arguments of
		// other calls.
		return 2; // call data type
	}

	/**
	 * This method returns a HashSet of the AbleVariables/AbleTypedVariableX/AbleTypedVariableField
	 * referenced in the arguments within this Call Literal.
	 * 
	 * @return HashSet
	 * @ibm-api 
	 */
	public HashSet getVariableReferences() {
		// The HashSet drops duplicate references. A typed field contributes its owning typed
		// variable, and arguments of unlisted types contribute nothing.
		HashSet lclVarRefs = new HashSet();
		for (int i = 0; i < myArgs.size(); i++) {
			// An Arg can be another Call, an Expression, a VariableRef, a Variable, 
			// a VarMethCall, a VarField, a FunctionDefn, etc.
			// Just search through for the arg types we know to recurse within.
			AbleRd lclArg = (AbleRd)myArgs.get(i);
			if (lclArg instanceof AbleExpression)
				lclVarRefs.addAll(((AbleExpression)lclArg).getVariableReferences());
			else if (lclArg instanceof AbleVariable)
				lclVarRefs.add(lclArg);
			else if (lclArg instanceof AbleTypedVariableMethodLiteral)
				lclVarRefs.addAll(((AbleTypedVariableMethodLiteral)lclArg).getVariableReferences());
			else if (lclArg instanceof AbleTypedVariableField)
				lclVarRefs.add(((AbleTypedVariableField)lclArg).getTypedVariable());
			else if (lclArg instanceof AbleCallLiteral)
				lclVarRefs.addAll(((AbleCallLiteral)lclArg).getVariableReferences());
			else if (lclArg instanceof AbleNewObjectLiteral)
				lclVarRefs.addAll(((AbleNewObjectLiteral)lclArg).getVariableReferences());
		}
		// Nested calls, expressions, method literals and new-object literals are searched
		// recursively, so the set covers variables at any depth.
		return lclVarRefs;
	}

}
