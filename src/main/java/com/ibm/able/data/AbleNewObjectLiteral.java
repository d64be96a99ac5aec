/*
 * Represents an expression that builds a new object each time it is evaluated, and can also write
 * itself out as rule text, template text, XML or a trace string. The constructors store the type
 * name and a copy of the argument list, and then ctorBuiltInHelper swaps built-in type names for
 * their literal classes. Array types evaluate to a plain Object array. Other types go through
 * createInstance: cvtArgs turns the arguments into values, resolveConstructor finds a public
 * constructor by exact lookup or by scoring, and the constructor is cached in myCtor before
 * newInstance runs. getValue, every value getter and every comparison call createInstance again,
 * so each call builds a fresh instance.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Vector;

/**
 * Class to construct a new object instance.
 */
public class AbleNewObjectLiteral extends AbleLiteral
{

	static final String COPYRIGHT = " Licensed Materials - Property of Acme Systems, 5722-SS1 (C) COPYRIGHT 1999, 2003" + " All Rights Reserved."
			+ " US Government Users restricted Rights - Use, Duplication or Disclosure"
			+ " restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * Fixed serial id, so that serialized forms of this class stay compatible with each other.
	 */
	static final long serialVersionUID = 2001030200000000001L; // Serial
																// Version
																// Unique
																// ID
	static final String clsNm = "AbleNewObjectLiteral";

	// New Object Literal related Attributes
	protected String myDataType = null; // [S][] Data Type of
										// Call/Callee/Literal(Return)
	protected String myDataTypeClassName = null; // Name of class for datatype
	/**
	 * Holds AbleRd argument expressions, read by position; cvtArgs keeps this order, and
	 * resolveConstructor depends on it when it matches a null value back to its expression.
	 */
	protected Vector myArgs = null; // [] Vector of Arg Expressions or Literals
	/**
	 * When set, the array length comes from this expression, and myArgs must then be empty.
	 */
	protected AbleRd myIndexExpression; // AbleRd type for index of array
	// optional
	protected AbleDataContext myContext = null;

	// Transient cached constructor of the target class
	protected transient Constructor myCtor = null;

	// [M] Constructor: Must set Data Type & Class name!
	public AbleNewObjectLiteral(String theDataType, String theDataTypeClassName, Vector theArgs, AbleRd theIndexExpression) throws AbleDataException
	{
		// Leaves myContext null, so a class name starting with "$" cannot be resolved through this
		// constructor.
		super();

		myDataType = theDataType;
		myDataTypeClassName = theDataTypeClassName;
		// Map built-in data types to their class
		ctorBuiltInHelper();

		// Copy Vector of Data Objects
		myArgs = (Vector) theArgs.clone();
		myIndexExpression = theIndexExpression;
	}

	// [M] Constructor: Must set Data Type & Class name!
	public AbleNewObjectLiteral(AbleDataContext theContext, String theDataType, String theDataTypeClassName, Vector theArgs, AbleRd theIndexExpression)
			throws AbleDataException
	{
		super();

		myContext = theContext;
		myDataType = theDataType;
		myDataTypeClassName = theDataTypeClassName;
		// Map built-in data types to their class
		ctorBuiltInHelper();

		// Copy Vector of Data Objects
		myArgs = (Vector) theArgs.clone();
		myIndexExpression = theIndexExpression;
	}

	// [M] Constructor: Clone a literal with a new argument list
	public AbleNewObjectLiteral(AbleNewObjectLiteral theLiteral, Vector theArgs, AbleRd theIndexExpression) throws AbleDataException
	{
		// Takes the context and type from the source but not its cached constructor, so the new
		// literal resolves its own constructor on first use; ctorBuiltInHelper runs again on the
		// already-mapped class name.
		this(theLiteral.myContext, theLiteral.myDataType, theLiteral.myDataTypeClassName, theArgs, theIndexExpression);
	}

	/**
	 * Replaces the caller's class name for built-in type names, matched without regard to case;
	 * any other type name keeps the class name as passed. The "[]" suffix is checked first, so
	 * "integer[]" becomes an array literal, not an integer literal.
	 */
	public void ctorBuiltInHelper()
	{
		if (myDataType.endsWith("[]"))
			myDataTypeClassName = "com.ibm.able.data.AbleArrayLiteral";
		else if (myDataType.equalsIgnoreCase("boolean"))
			myDataTypeClassName = "com.ibm.able.data.AbleBooleanLiteral";
		else if (myDataType.equalsIgnoreCase("byte"))
			myDataTypeClassName = "com.ibm.able.data.AbleByteLiteral";
		else if (myDataType.equalsIgnoreCase("categorical"))
			myDataTypeClassName = "com.ibm.able.data.AbleCategoricalVariable";
		else if (myDataType.equalsIgnoreCase("character"))
			myDataTypeClassName = "com.ibm.able.data.AbleCharacterLiteral";
		else if (myDataType.equalsIgnoreCase("continuous"))
			myDataTypeClassName = "com.ibm.able.data.AbleContinuousVariable";
		else if (myDataType.equalsIgnoreCase("discrete"))
			myDataTypeClassName = "com.ibm.able.data.AbleDiscreteVariable";
		else if (myDataType.equalsIgnoreCase("double"))
			myDataTypeClassName = "com.ibm.able.data.AbleDoubleLiteral";
		else if (myDataType.equalsIgnoreCase("float"))
			myDataTypeClassName = "com.ibm.able.data.AbleFloatLiteral";
		else if (myDataType.equalsIgnoreCase("integer"))
			myDataTypeClassName = "com.ibm.able.data.AbleIntegerLiteral";
		else if (myDataType.equalsIgnoreCase("long"))
			myDataTypeClassName = "com.ibm.able.data.AbleLongLiteral";
		else if (myDataType.equalsIgnoreCase("string"))
			myDataTypeClassName = "com.ibm.able.data.AbleStringLiteral";
		else if (myDataType.equalsIgnoreCase("short"))
			myDataTypeClassName = "com.ibm.able.data.AbleShortLiteral";
		else if (myDataType.equalsIgnoreCase("object"))
			myDataTypeClassName = "com.ibm.able.data.AbleGenericLiteral";
		else if (myDataType.equalsIgnoreCase("timestamp"))
			myDataTypeClassName = "com.ibm.able.data.AbleTimeStampLiteral";
		else if (myDataType.equalsIgnoreCase("expression"))
			myDataTypeClassName = "com.ibm.able.data.AbleExpression";

	}

	/**
	 * Builds a new instance on every call and wraps it: results that are already literals are
	 * returned as they are, Object arrays become array literals, and anything else becomes a
	 * generic literal.
	 */
	public AbleLiteral getValue() throws AbleDataException
	{
		Object lclInstance = createInstance();
		if (lclInstance instanceof AbleLiteral)
			return (AbleLiteral) lclInstance;
		else if (lclInstance instanceof Object[])
			return new AbleArrayLiteral(lclInstance);
		else
			return new AbleGenericLiteral(lclInstance);
	}

	// [M] - Return an instance value of the target datatype
	public Object createInstance() throws AbleDataException
	{

		Object lclInstance = null;
		// Array types never use reflection: an initializer list gives an array holding the
		// argument expression objects themselves, not their values; an index expression gives an
		// array of nulls.
		if (myDataTypeClassName.equals("com.ibm.able.data.AbleArrayLiteral"))
		{
			Object[] lclArr = null;
			if (myIndexExpression != null && myArgs.size() > 0) // Illegal array
																// initializer!
				throw new AbleDataException(Able.NlsMsg("Ex_VarSetSizeFromArrayInitializer"));

			if (myIndexExpression == null)
			{
				lclArr = new Object[myArgs.size()];
				for (int i = 0; i < lclArr.length; i++)
					lclArr[i] = myArgs.get(i);
			}
			else
			{
				// The cast truncates toward zero, so an index value of 3.7 gives a length of 3; a
				// negative value makes the array allocation throw.
				int lclLen = (int) myIndexExpression.getNumericValue();
				lclArr = new Object[lclLen];
			}
			return lclArr;
		}
		else
		{
			// Convert Vector of args to Object[];
			Object[] lclArgs = cvtArgs(myArgs);

			// Create constructor if not there yet
			if (myCtor == null)
			{
				// The constructor is chosen once, from the runtime classes of the first
				// evaluation's argument values, and reused afterwards; myCtor is transient, so
				// after deserialization it is resolved again.
				resolveConstructor(lclArgs);
			}

			try
			{
				lclInstance = myCtor.newInstance(lclArgs);
			}
			catch (InstantiationException theInstantiationException)
			{
				throw new AbleDataException(Able.NlsMsg("Ex_VarInstantiationInitializer", new Object[]
				{ myDataType, myDataTypeClassName }), theInstantiationException);
			}
			catch (IllegalAccessException theIllegalAccessException)
			{
				throw new AbleDataException(Able.NlsMsg("Ex_VarAccessInitializer", new Object[]
				{ myDataType, myDataTypeClassName }), theIllegalAccessException);
			}
			catch (IllegalArgumentException theIllegalArgumentException)
			{
				throw new AbleDataException(Able.NlsMsg("Ex_VarArgumentInitializer", new Object[]
				{ myDataType, myDataTypeClassName }), theIllegalArgumentException);
			}
			catch (InvocationTargetException theInvocationTargetException)
			{
				// An exception thrown inside the target constructor is reported with the same
				// message key as an instantiation failure, with the original as the cause.
				throw new AbleDataException(Able.NlsMsg("Ex_VarInstantiationInitializer", new Object[]
				{ myDataType, myDataTypeClassName }), theInvocationTargetException);
			}
		}
		return lclInstance;
	}

	// Resolve the constructor of the target class matching the given arguments
	protected void resolveConstructor(Object[] theArgs) throws AbleDataException
	{
		Class lclCls = null;

		// Get the target class
		try
		{
			// Names that start with "$" are looked up through the data context, so myContext must
			// be set; all other names go through Class.forName.
			if (myDataTypeClassName.startsWith("$"))
				lclCls = myContext.getInnerClass(myDataTypeClassName);
			else
				lclCls = Class.forName(myDataTypeClassName);
		}
		catch (ClassNotFoundException theClassNotFoundException)
		{
			throw new AbleDataException(Able.NlsMsg("Ex_VarClassNotFoundInitializer", new Object[]
			{ myDataType, myDataTypeClassName }));
		}

		Vector lclArgValues = new Vector();
		Class[] lclArgTypes = new Class[theArgs.length];
		Object lclArg;
		for (int i = 0; i < theArgs.length; i++)
		{
			lclArgValues.add(theArgs[i]);
			// A null value gives no runtime class, so the type comes from the matching argument
			// expression in myArgs: typed variables give their declared class, and generic
			// variables or literals give Object. In any other case the entry stays null.
			if (theArgs[i] == null)
			{
				lclArg = myArgs.get(i);
				if (lclArg instanceof AbleTypedVariable)
					lclArgTypes[i] = ((AbleTypedVariable) lclArg).getDataTypeClass();
				else if ((lclArg instanceof AbleGenericVariable) || (lclArg instanceof AbleGenericLiteral))
					lclArgTypes[i] = Object.class;
			}
			else
			{
				lclArgTypes[i] = theArgs[i].getClass();
			}
		}

		// Cleared before the lookup so that a failure leaves no cached constructor and the next
		// evaluation tries again.
		myCtor = null;
		try
		{
			// An exact match on the argument classes is tried first. A constructor declared with
			// primitive or supertype parameters fails here and falls through to the scoring
			// search.
			myCtor = lclCls.getConstructor(lclArgTypes);
		}
		catch (NoSuchMethodException theNoSuchMethodException)
		{
			try
			{
				// The scoring search returns the parameter list of the best-scoring public
				// constructor, or null when none qualifies; the exact lookup is then repeated with
				// that list.
				Class[] resolvedArgTypes = resolveConstructor(lclCls, lclArgTypes, myDataType, lclArgValues);
				if (resolvedArgTypes == null)
				{
					// Builds a readable signature such as "integer(java.lang.Double)" for the
					// message that reports a missing constructor.
					StringBuffer sb = new StringBuffer(myDataType + "(");
					for (int i = 0; i < lclArgTypes.length; ++i)
					{
						if (i != 0)
							sb.append(",");
						sb.append(lclArgTypes[i].getName());
					}
					sb.append(")");
					throw new AbleDataException(Able.NlsMsg("Ex_VarConstructorNotFoundInitializer", new Object[]
					{ sb.toString(), myDataTypeClassName }), theNoSuchMethodException);
				}
				// try again
				myCtor = lclCls.getConstructor(resolvedArgTypes);
			}
			catch (NoSuchMethodException theNoSuchMethodException2)
			{
				throw new AbleDataException(Able.NlsMsg("Ex_VarConstructorSignatureNotFoundInitializer", new Object[]
				{ myDataType, myDataTypeClassName }), theNoSuchMethodException2);
			}
			catch (SecurityException theSecurityException2)
			{
				throw new AbleDataException(Able.NlsMsg("Ex_VarConstructorSecurityInitializer", new Object[]
				{ myDataType, myDataTypeClassName }), theSecurityException2);
			}
		}
		catch (SecurityException theSecurityException)
		{
			throw new AbleDataException(Able.NlsMsg("Ex_VarConstructorSecurityInitializer", new Object[]
			{ myDataType, myDataTypeClassName }), theSecurityException);
		}
	}

	// [M] getDataTypeClass - Return class object of return expression
	public Class getDataTypeClass()
	{
		try
		{
			return getReturnType();
		}
		catch (RemoteException theRemoteException)
		{
			return null;
		}
	}

	// [M] getDataTypeClassName - Return class name of return expression
	public String getDataTypeClassName()
	{
		try
		{
			return getReturnType().getName();
		}
		catch (RemoteException theRemoteException)
		{
			return null;
		}
	}

	// [M] getBooleanValue - Return value as a boolean
	public boolean getBooleanValue() throws AbleDataException
	{
		// Each converting getter and comparison delegates to a freshly built value, so constructor
		// side effects happen once per call.
		return getValue().getBooleanValue();
	}

	public AbleFuzzySet getFuzzyValue() throws AbleDataException
	{
		// Always fails: a new-object literal has no fuzzy-set form.
		throw new AbleDataException(Able.NlsMsg("Ex_CannotConvertLitTypeXToNumeric", new Object[]
		{ clsNm }));
	}

	// [M] getGenericValue - Return value as a generic object
	public Object getGenericValue() throws AbleDataException
	{
		// Expressions are returned as objects rather than evaluated; other literals give their own
		// generic value, and plain objects or arrays are returned unchanged.
		Object lclInstance = createInstance();
		if (lclInstance instanceof AbleExpression)
			return lclInstance;
		else if (lclInstance instanceof AbleLiteral)
			return ((AbleLiteral) lclInstance).getGenericValue();
		else
			return lclInstance;
	}

	// [M] getNumericValue - Return value as a numeric
	public double getNumericValue() throws AbleDataException
	{
		return getValue().getNumericValue();
	}

	// [M] getStringValue - Return value as a string
	public String getStringValue() throws AbleDataException
	{
		return getValue().getStringValue();
	}

	// [M] cmpEq - return true if candidate EQUALS this object!
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpEq(theRhs);
	}

	// [M] cmpGt - return true if this object is greater than the candidate!
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpGt(theRhs);
	}

	// [M] cmpGtEq - return true if this object is greater than OR EQUALS the
	// candidate!
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpGtEq(theRhs);
	}

	// [M] cmpIs - return the fuzzy membership of the rhs in this object
	public double cmpIs(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpIs(theRhs);
	}

	// [M] cmpLt - return true if candidate GREATER THAN this object!
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpLt(theRhs);
	}

	// [M] cmpLtEq - return true if candidate GREATER THAN OR EQUALS this
	// object!
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpLtEq(theRhs);
	}

	// [M] cmpNeq - return true if candidate is NOT EQUALS this object!
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException
	{
		return getValue().cmpNeq(theRhs);
	}

	// [M] - Return whether or not this is a constant or not...
	public boolean isConstant()
	{
		// Never constant, because every evaluation builds a new instance.
		return false;
	}

	// [M] - Return the ARL Compatible form of this datatype
	public String arlCRdString()
	{

		int lclSize = myArgs.size();
		StringBuffer lclBuf = new StringBuffer();
		if (myDataTypeClassName.equals("com.ibm.able.data.AbleArrayLiteral"))
		{
			String lclDataType;
			AbleRd lclData;
			// Strips the trailing "[]" (two characters) to get the element type used in the sized
			// form.
			lclDataType = myDataType.substring(0, myDataType.length() - 2);
			if (myIndexExpression == null)
			{
				// Initializer form keeps the full type, for example " new string[] {a,b}"; the
				// sized form below prints the element type with the index text, for example " new
				// string[5]".
				lclBuf.append(" new " + myDataType + " {");
				for (int i = 0; i < lclSize; i++)
				{
					lclData = (AbleRd) myArgs.elementAt(i);
					lclBuf.append(lclData.arlCRdString());
					if (i < (lclSize - 1))
						lclBuf.append(",");
				}
				lclBuf.append("}");

			}
			else
			{
				lclBuf.append(" new " + lclDataType + "[");
				lclBuf.append(myIndexExpression.arlCRdString());
				lclBuf.append("]");
			}

		}
		else
		{
			// Non-array types print as a constructor call with each argument's own rule text,
			// separated by commas.
			lclBuf.append(" new " + myDataType + "(");
			for (int i = 0; i < lclSize; i++)
			{
				AbleRd lclData = (AbleRd) myArgs.elementAt(i);
				lclBuf.append(lclData.arlCRdString());
				if (i < (lclSize - 1))
					lclBuf.append(",");
			}
			lclBuf.append(")");
		}
		return (lclBuf.toString());
	}

	// [M] - Return the Template String Value of this datatype
	public String getTemplateString(Vector theTemplateVars)
	{
		// Same layout as arlCRdString, except that each part is rendered through getTemplateString
		// with the same template variables.
		int lclSize = myArgs.size();
		StringBuffer lclBuf = new StringBuffer();
		if (myDataTypeClassName.equals("com.ibm.able.data.AbleArrayLiteral"))
		{
			String lclDataType;
			AbleRd lclData;
			lclDataType = myDataType.substring(0, myDataType.length() - 2);
			if (myIndexExpression == null)
			{
				lclBuf.append(" new " + myDataType + " {");
				for (int i = 0; i < lclSize; i++)
				{
					lclData = (AbleRd) myArgs.elementAt(i);
					lclBuf.append(lclData.getTemplateString(theTemplateVars));
					if (i < (lclSize - 1))
						lclBuf.append(",");
				}
				lclBuf.append("}");

			}
			else
			{
				lclBuf.append(" new " + lclDataType + "[");
				lclBuf.append(myIndexExpression.getTemplateString(theTemplateVars));
				lclBuf.append("]");
			}

		}
		else
		{
			lclBuf.append(" new " + myDataType + "(");
			for (int i = 0; i < lclSize; i++)
			{
				AbleRd lclData = (AbleRd) myArgs.elementAt(i);
				lclBuf.append(lclData.getTemplateString(theTemplateVars));
				if (i < (lclSize - 1))
					lclBuf.append(",");
			}
			lclBuf.append(")");
		}
		return (lclBuf.toString());
	}

	// [M] - Return the XML Compatible form of this datatype
	public String xmlCRdString()
	{

		int lclSize = myArgs.size();

		StringBuffer lclBuf = new StringBuffer();
		lclBuf.append(" <newObjectLiteral dataType=\"" + myDataType + "\" className=\"" + myDataTypeClassName + "\">" + Able.LS);

		// A non-empty argument list is written in preference to the index expression; when both
		// are absent the element has no children.
		if (myArgs.size() > 0)
		{
			lclBuf.append("          <argList>" + Able.LS);
			for (int i = 0; i < lclSize; i++)
			{
				AbleRd lclData = (AbleRd) myArgs.elementAt(i);
				lclBuf.append("          <arg>" + Able.LS);
				lclBuf.append("           " + lclData.xmlCRdString() + Able.LS);
				lclBuf.append("          </arg>" + Able.LS);
			}
			lclBuf.append("          </argList>" + Able.LS);
		}
		else if (myIndexExpression != null)
		{
			lclBuf.append("       " + myIndexExpression.xmlCRdString());
			lclBuf.append(Able.LS);
		}
		lclBuf.append("         </newObjectLiteral>");
		return (lclBuf.toString());

	}

	// [M] - Get the Referents for this Expression
	public BitSet getReferents()
	{

		// Each argument sets the bit of its referent, so arguments that share a referent collapse
		// into one bit.
		BitSet lclBitSet = new BitSet();

		for (int i = 0; i < myArgs.size(); i++)
		{
			lclBitSet.set(((AbleRd) myArgs.get(i)).getReferent());
		}

		return (lclBitSet);
	}

	public Class getReturnType() throws java.rmi.RemoteException
	{
		// Fixed to Object regardless of the target class, so getDataTypeClass and
		// getDataTypeClassName report Object and java.lang.Object.
		return Object.class;
	}

	// Convert a vector of Data Objects (AbleRd) into an array of Java
	// classes
	protected Class[] getArgClasses(Vector theArgs) throws AbleDataException
	{

		// Maps each argument's data type code to one Java class: grouped codes share a wrapper
		// class, and codes 2, 25 and 35 ask the argument for its return type, rethrowing
		// RemoteException as AbleDataException. Unlisted codes throw.
		Class lclArgs[] = new Class[theArgs.size()];

		for (int i = 0; i < theArgs.size(); i++)
		{
			AbleRd lclDataObj = (AbleRd) theArgs.elementAt(i);
			switch (lclDataObj.getDataType())
			{
			case 1:
			case 11:
				lclArgs[i] = Boolean.class;
				break;
			case 2:
				try
				{
					lclArgs[i] = ((AbleCallLiteral) theArgs.get(i)).getReturnType();
				}
				catch (java.rmi.RemoteException theRemoteException)
				{
					throw new AbleDataException(theRemoteException.getLocalizedMessage(), theRemoteException);
				}
				break;
			case 3:
			case 16:
				lclArgs[i] = Object.class;
				break;
			case 4:
			case 8:
			case 13:
			case 14:
			case 15:
			case 17:
			case 23:
				lclArgs[i] = Double.class;
				break;
			case 5:
			case 12:
			case 18:
				lclArgs[i] = String.class;
				break;
			case 7:
			case 22:
				lclArgs[i] = Calendar.class;
				break;
			case 9:
			case 24:
				lclArgs[i] = Integer.class;
				break;
			case 19:
				lclArgs[i] = java.util.Vector.class;
				break;
			case 20:
				lclArgs[i] = ((AbleTypedVariable) theArgs.get(i)).getDataTypeClass();
				break;
			case 21:
				lclArgs[i] = ((AbleTypedVariableField) theArgs.get(i)).getDataTypeClass();
				break;
			case 25:
				try
				{
					lclArgs[i] = ((AbleTypedVariableMethodLiteral) theArgs.get(i)).getReturnType();
				}
				catch (java.rmi.RemoteException theRemoteException)
				{
					throw new AbleDataException(theRemoteException.getLocalizedMessage(), theRemoteException);
				}
				break;
			case 26:
				lclArgs[i] = ((AbleExpression) theArgs.get(i)).getDataTypeClass();
				break;
			case 27:
			case 28:
				lclArgs[i] = Object[].class;
				break;
			case 29:
				lclArgs[i] = ((AbleArrayVariableExpression) lclDataObj).getDataTypeClass();
				break;
			case 35:
				try
				{
					// Code 35 is this class's own getDataType, so a nested new-object literal
					// reports Object here.
					lclArgs[i] = ((AbleNewObjectLiteral) theArgs.get(i)).getReturnType();
				}
				catch (java.rmi.RemoteException theRemoteException)
				{
					throw new AbleDataException(theRemoteException.getLocalizedMessage(), theRemoteException);
				}
				break;
			default:
				throw new AbleDataException(Able.NlsMsg("Ex_CallUnrecognizedDataType", new Object[]
				{ myDataType, Integer.toString(lclDataObj.getDataType()) }));
			}
		}

		return (lclArgs);

	}

	// find the constructor that has the "best" match for the passed-in
	// arguments
	private Class[] resolveConstructor(Class theClass, Class[] theOriginalClassList, String theVariableType, Vector theInitialArgs)
			throws NoSuchMethodException, SecurityException, AbleDataException
	{
		Class lclClass = theClass;
		Class[] lclClassList = null;

		// Only public constructors are considered. Each candidate with the same parameter count is
		// scored per parameter: 3 for an identical class, 2 for a primitive matched by its
		// wrapper, 1 for an assignable supertype or for an array parameter given Object. For
		// example, with arguments (Double, String), a constructor (double, String) scores 2+3=5,
		// which beats (Object, Object) at 1+1=2.
		Constructor[] lclCtorList = lclClass.getConstructors();
		Constructor lclCtor = null;
		Class[] lclParameterList = null;
		Class[] lclBestParameterList = null;
		Class lclArgClass = null;
		int numArgs = theInitialArgs.size();
		int bestScore = 0;
		int curScore = 0;
		boolean ambiguous = false;

		for (int i = 0; i < lclCtorList.length; i++)
		{
			lclCtor = lclCtorList[i];
			// A zero-parameter constructor always scores 0 and is never picked here; with no
			// arguments only the exact lookup can find it.
			curScore = 0;
			lclParameterList = lclCtor.getParameterTypes();
			// only constructors with the same number of arguments are candidates
			if (lclParameterList.length == numArgs)
			{
				lclClassList = lclParameterList.clone();

				for (int j = 0; j < lclParameterList.length; j++)
				{
					lclArgClass = lclParameterList[j];

					if (lclArgClass.equals(theOriginalClassList[j]))
					{
						curScore += 3;
					}
					else if (lclArgClass.isAssignableFrom(theOriginalClassList[j]))
					{
						curScore++;
					}
					else if (lclArgClass.isArray() && (theOriginalClassList[j] == Object.class))
					{
						curScore++;
					}
					// if we can unambiguously convert to a primitive type from
					// the non-primitive class we have
					else if (lclArgClass.isPrimitive())
					{
						if (((lclArgClass == Double.TYPE) && (theOriginalClassList[j] == Double.class))
								|| ((lclArgClass == Boolean.TYPE) && (theOriginalClassList[j] == Boolean.class))
								|| ((lclArgClass == Float.TYPE) && (theOriginalClassList[j] == Float.class))
								|| ((lclArgClass == Integer.TYPE) && (theOriginalClassList[j] == Integer.class))
								|| ((lclArgClass == Byte.TYPE) && (theOriginalClassList[j] == Byte.class))
								|| ((lclArgClass == Short.TYPE) && (theOriginalClassList[j] == Short.class))
								|| ((lclArgClass == Character.TYPE) && (theOriginalClassList[j] == Character.class))
								|| ((lclArgClass == Long.TYPE) && (theOriginalClassList[j] == Long.class)))
							curScore += 2;
						else if (!(Number.class.isAssignableFrom(theOriginalClassList[j])
								|| (theOriginalClassList[j] == Character.class)
								|| (theOriginalClassList[j] == Boolean.class)
								|| (theOriginalClassList[j] == Object.class)
								|| theOriginalClassList[j].isPrimitive()))
						{
							// an argument of an unrelated type (e.g. a String for an int)
							// disqualifies this constructor
							curScore = 0;
							break;
						}
					}
					else
					{
						// a non-primitive parameter that doesn't match
						// disqualifies this constructor
						curScore = 0;
						break;
					}
				}
				if (curScore > 0)
				{
					// On a tie the first constructor found stays the best and the result is
					// flagged ambiguous; any later higher score replaces it and clears the flag.
					if (curScore == bestScore)
						ambiguous = true;
					if (curScore > bestScore)
					{
						bestScore = curScore;
						lclBestParameterList = lclClassList;
						ambiguous = false;
					}
				}
			}
		}
		if (ambiguous)
		{
			StringBuffer sb = new StringBuffer(theVariableType + "(");
			for (int i = 0; i < theOriginalClassList.length; ++i)
			{
				if (i != 0)
					sb.append(",");
				sb.append(theOriginalClassList[i].getName());
			}
			sb.append(")");
		}
		return lclBestParameterList;
	}

	// Convert a vector of Data Objects (AbleRd) into an array of their
	// generic values
	protected Object[] cvtArgs(Vector theArgs) throws AbleDataException
	{
		int i;
		AbleRd lclDataObj;
		Object[] lclArgs = new Object[theArgs.size()];

		// The index advances only inside the accepted case; every other code throws, so the loop
		// always ends.
		for (i = 0; i < theArgs.size();)
		{
			lclDataObj = (AbleRd) theArgs.elementAt(i);
			switch (lclDataObj.getDataType())
			{
			// Codes 1 to 43 are accepted except 6, 10 and 34, and each becomes its generic value;
			// values outside that range also throw.
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
				lclArgs[i] = lclDataObj.getGenericValue();
				i++;
				break;
			default:
				throw new AbleDataException(Able.NlsMsg("Ex_CallUnrecognizedDataType", new Object[]
				{ myDataTypeClassName, Integer.toString(lclDataObj.getDataType()) }));
			}

		}

		return (lclArgs);

	}

	// traceString - Return Trace String Format for Reading (Display) Actions
	public String traceString(int theTraceStringFlavor)
	{
		String lclStr = null;

		// Flavors 1 and 2 give the trace form, flavors 3 and 4 and unknown flavors give rule text,
		// and flavor 5 gives XML.
		switch (theTraceStringFlavor)
		{
		case 1:
			lclStr = trcString(theTraceStringFlavor);
			break;
		case 2:
			lclStr = trcString(theTraceStringFlavor);
			break;
		case 3:
			lclStr = arlCRdString();
			break;
		case 4:
			lclStr = arlCRdString();
			break;
		case 5:
			lclStr = xmlCRdString();
			break;
		default: // Should NOT get here!
			lclStr = arlCRdString();
		}

		return (lclStr);
	}

	/**
	 * Always uses parentheses, even for array types, and renders each argument with the same trace
	 * flavor.
	 */
	private String trcString(int theTraceStringFlavor)
	{
		int i;
		int lclSize = myArgs.size();
		AbleRd lclData;

		String lclString = "";
		lclString += " new " + myDataType + "(";
		for (i = 0; i < lclSize; i++)
		{
			lclData = (AbleRd) myArgs.elementAt(i);
			lclString += lclData.traceString(theTraceStringFlavor);
			if (i < (lclSize - 1))
				lclString += ",";
		}
		lclString += ")";
		return (lclString);
	}

	// [M] getDataType : Returns the data type code of this literal.
	public int getDataType()
	{
		// Code 35 is accepted by both getArgClasses and cvtArgs, so new-object literals can be
		// nested as arguments.
		return 35;
	}

	/**
	 * Collects variables used by the arguments, recursing into nested expressions, method
	 * literals, call literals and new-object literals; a field contributes its owning typed
	 * variable, and arguments that match none of these add nothing.
	 */
	public HashSet getVariableReferences()
	{
		HashSet lclVarRefs = new HashSet();

		for (int i = 0; i < myArgs.size(); i++)
		{
			AbleRd lclArg = (AbleRd) myArgs.get(i);
			// The order of the checks matters: an argument that is an AbleExpression is handled
			// here, before the other type tests are tried.
			if (lclArg instanceof AbleExpression)
				lclVarRefs.addAll(((AbleExpression) lclArg).getVariableReferences());
			else if (lclArg instanceof AbleVariable)
				lclVarRefs.add(lclArg);
			else if (lclArg instanceof AbleTypedVariableMethodLiteral)
				lclVarRefs.addAll(((AbleTypedVariableMethodLiteral) lclArg).getVariableReferences());
			else if (lclArg instanceof AbleTypedVariableField)
				lclVarRefs.add(((AbleTypedVariableField) lclArg).getTypedVariable());
			else if (lclArg instanceof AbleCallLiteral)
				lclVarRefs.addAll(((AbleCallLiteral) lclArg).getVariableReferences());
			else if (lclArg instanceof AbleNewObjectLiteral)
				lclVarRefs.addAll(((AbleNewObjectLiteral) lclArg).getVariableReferences());
		}
		return lclVarRefs;
	}

}
