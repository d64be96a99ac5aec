package com.ibm.ac.si.conditions;

import java.util.List;

/**
 * The XPathExpressionValidator class validates whether the combination of query results
 * for an expression is supported (valid).   It implements the Mediator pattern.
 * The set...() methods
 * on this class are called by the XPathResult objects, which set an integer for
 * the type of result value they represent (string, nbr, bool, etc.) .  When the
 * validate() method is called on this class, the combination is checked against
 * the set of supported expressions.
 */
public class XPathExpressionValidator {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/** The class name */
	private static final String CLASSNAME = "XPathExpressionValidator";
	/**
	 * Type code of each operand, set by the typed setLeft/setRight overloads below. -1 means not
	 * yet set, and validate() rejects it.
	 */
	protected int left = -1;
	protected int right = -1;
	
	/**
	 * Operand type codes, matched pairwise against the VALID_COMBOS tables. A new code must differ
	 * from -1, which marks an unset side.
	 */
	protected static final int STR = 0;
	protected static final int NBR = 1;
	protected static final int NODE = 2;
	protected static final int ATTR = 3;
	protected static final int BOOL = 4;
	
	/**
	 * Returns normally only if the (left, right) type pair is one of the comparison combos.
	 * Otherwise it throws.
	 */
	public void validateStandard(XPathResult leftValue, XPathResult rightValue) throws UnsupportedExpressionException {
		setNodes(leftValue, rightValue);
		validateStandardCombos();
	}
	
	public void validateMath(XPathResult leftValue, XPathResult rightValue) throws UnsupportedExpressionException {
		setNodes(leftValue, rightValue);
		validateMathCombos();		
	}
	
	/**
	 * Catch-all for result types without a specific overload. It leaves the side at -1, so
	 * validate() then fails with "both left and right values must first be set".
	 */
	public void setLeft(XPathResult value) {
		// do nothing
	}
	
	public void setRight(XPathResult value) {
		// do nothing
	}
	
	public void setLeft(XPathResultString leftValue) {
		left = STR;
	}
	
	public void setLeft(XPathResultNumber leftValue) {
		left = NBR;
	}
	
	public void setLeft(XPathResultAttribute leftValue) {
		left = ATTR;
	}

	public void setLeft(XPathResultBoolean leftValue) {
		left = BOOL;
	}

	public void setLeft(XPathResultNode leftValue) {
		left = NODE;
	}	
	
	public void setRight(XPathResultString rightValue) {
		right = STR;
	}
	
	public void setRight(XPathResultNumber rightValue) {
		right = NBR;
	}
	
	public void setRight(XPathResultAttribute rightValue) {
		right = ATTR;
	}

	public void setRight(XPathResultNode rightValue) {
		right = NODE;
	}	

	public void setRight(XPathResultBoolean rightValue) {
		right = BOOL;
	}	
	
	/**
	 * Only names listed in supportedFunctions are checked; any other name returns without error.
	 * Only the first expectedArgs[i].length positions are type-checked, so extra arguments before
	 * the name are not inspected.
	 */
	public void validateFunctionCall(List call) throws UnsupportedExpressionException {
		// list will always contain the function name as the last element
		// if other arguments, then arguments precede the function name up to
		// size-1 element, e.g. starts-with(pets/cat,"bop")  
		// list =				 arg1  arg2  arg3 funcName
		//              x[starts-with(pets/cat,"bop")]
		String[] supportedFunctions = { "starts-with", "contains", "string" };
		Class[][] expectedArgs = { 
				{ XPathResultString.class, XPathResultString.class },  // starts_with expects two args, both strings
				{ XPathResultString.class, XPathResultString.class }, // contains expects two args, both strings
				{ Object.class } };								 // string() function 
		String functionName = null;
		Class[] functionArgs = null;
		int i = 0;
		int j = 0;
		
		// A null or empty list has no function name to read, so it is rejected before any lookup.
		if (call == null || call.size() == 0) {
			throw new UnsupportedExpressionException(getClass(), "validateFunctionCall()",
					"function call missing", "InvalidExpression");
		}
		else if (!XPathResultString.class.equals(call.get(call.size() - 1).getClass())) {
			throw new UnsupportedExpressionException(getClass(), "validateFunctionCall()",
					"function name is not string type", "InvalidExpression");
		}
		
		// The function name is read from the last element's value. Arguments sit at indexes 0 to
		// size-2.
		functionName = ((XPathResultString) call.get(call.size() - 1)).getValue().toString();
		
		for (i = 0; i < supportedFunctions.length; i++) {
			if (supportedFunctions[i].equals(functionName)) {
				functionArgs = expectedArgs[i];
				
				// -1 as last arg will always be a function name--arg constraint
				// will never apply to that arg
				if ((call.size() - 1) < functionArgs.length) {
					throw new UnsupportedExpressionException(getClass(), "validateFunctionCall()", 
							"nbr of function args do not match expected args: " + " " + call,
							"InvalidExpression");
				}
				// function constraints are matched from rightmost to leftmost function args
				for (j = functionArgs.length - 1; j >= 0; j--) {
					// isInstance also accepts subclasses. The Object entry for string() accepts
					// any non-null first argument.
					if (!functionArgs[j].isInstance(call.get(j))) {
						throw new UnsupportedExpressionException(getClass(), "validateFunctionCall()",
							"function args do not match expected args: " + " " + call,
								"InvalidExpression");
					}
				}
				return;
			}
		}
	}
	
	/**
	 * Tests the combination of nodes setup during the configuration of this mediator
	 * object.
	 * @exception UnsupportedExpressionException
	 */
	protected void validate(int[] combos) throws UnsupportedExpressionException {		
		boolean result = false;
		int i = 0;
		
		// combos is a flat list of (left, right) pairs. An odd length cannot form whole pairs.
		if (combos.length % 2 != 0) {
			throw new UnsupportedExpressionException(getClass(), "validate()",
					"valid combos must be divisible by two", null);
		}
		if (left == -1 || right == -1)
			throw new UnsupportedExpressionException(getClass(), "validate()",
					"both left and right values must first be set", null);
			
		// Pairs are read two at a time. Example: left NODE (2) and right NBR (1) match indexes 6
		// and 7 of the standard table.
		for (i = 0; i < combos.length; i += 2) {
			if (this.left == combos[i] && this.right == combos[i + 1]) {
				result = true;
				break;
			}		
		}
		if (!result)
			throw new UnsupportedExpressionException(getClass(), "validate()",	
					"unsupported expression", "InvalidExpression");
	}
	
	/**
	 * Tests the combination of nodes used in a boolean expression
	 * (e.g. 'A eq B, A neq B', etc.) 
	 * @exception UnsupportedExpressionException
	 */
	protected void validateStandardCombos() throws UnsupportedExpressionException {
		// The right side is only ever STR or NBR, and BOOL appears in no pair. Boolean operands
		// are therefore always rejected here.
		final int[] VALID_COMBOS = { 
			STR,		// X = 'cat'
			STR,
			NBR,		// X = 1
			NBR,
			NODE,		// node = 'cat'
			STR,
			NODE,		// node = 99.99
			NBR,
			ATTR,		// if @status? 
			STR,
			ATTR,		// if @status = 7
			NBR
		};	
		
		validate(VALID_COMBOS);
	}
	
	/**
	 * Tests the combination of nodes used in a math expression
	 * (e.g. 'A + B, A div B', etc.)
	 * @exception UnsupportedExpressionException
	 */
	protected void validateMathCombos() throws UnsupportedExpressionException {
		// Math accepts only a number on the right, with a number, node or attribute on the left.
		final int[] VALID_COMBOS = { 
			NBR,		// X = 1
			NBR,
			NODE,		// node = 99.99
			NBR,
			ATTR,		// if @status? 
			NBR
		};	
		
		validate(VALID_COMBOS);
	}
	
	/**
	 * Both sides are reset first so a type left over from an earlier validation cannot satisfy
	 * this one. Each value then calls back the overload for its own class. XPathResult's default
	 * setLeft/setRight throws for types that do not override it.
	 */
	private void setNodes(XPathResult leftValue, XPathResult rightValue) throws UnsupportedExpressionException {
		left = -1;
		right = -1;

		leftValue.setLeft(this);
		rightValue.setRight(this);
	}
}
