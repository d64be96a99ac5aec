/*
 * Turns rule-language text into declared variables, ordered input and output lists, and rules, and
 * then runs them. parseFromARL splits the text with Tokens and passes each statement to
 * parseStatement. parseStatement builds expressions by recursive descent: assignment, or, and,
 * comparison, sum, product, unary, with each level calling the next tighter one. Parsing fills
 * fresh collections and puts the old ones back on an AbleException, so a failed parse leaves the
 * previous rule set in place. process() relies on the order and sizes the parse set: it reads
 * inputs by position, fires the rules, and writes outputs by position.
 */
package com.ibm.able.rules;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleLogger;
import com.ibm.able.AbleObject;
import com.ibm.able.data.AbleBooleanLiteral;
import com.ibm.able.data.AbleBooleanVariable;
import com.ibm.able.data.AbleData;
import com.ibm.able.data.AbleDataContext;
import com.ibm.able.data.AbleDoubleLiteral;
import com.ibm.able.data.AbleDoubleVariable;
import com.ibm.able.data.AbleExpression;
import com.ibm.able.data.AbleFuzzySet;
import com.ibm.able.data.AbleLhs;
import com.ibm.able.data.AbleRd;
import com.ibm.able.data.AbleStringLiteral;
import com.ibm.able.data.AbleStringVariable;
import com.ibm.able.data.AbleVariable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A rule set bean: the data context that parses rule-language text over its variables.
 * Its text is a list of statements, each ended by ';':
 *   Double a;  String s;  Boolean b;      declares variables (initial value: "= literal")
 *   inputs a, b;  outputs c;              names the variables of the input and output buffers
 *   [label:] [if (condition) then] target = expression;    a rule
 * process() sets the input variables from the input buffer (Object[]), fires the rules in
 * order and puts the output variables' values in the output buffer.
 */
public class AbleRuleSet extends AbleObject implements AbleDataContext
{
	static final long serialVersionUID = 2000080100000000001L;

	/**
	 * Declared variables by name. Both statements and expressions look names up here through
	 * variable(), so a variable must be declared before any later statement uses it.
	 */
	protected Hashtable variables = new Hashtable();
	/**
	 * The input and output lists keep the order in which inputs and outputs statements name the
	 * variables. That order is the buffer index each variable maps to.
	 */
	protected Vector inputVariables = new Vector();
	protected Vector outputVariables = new Vector();
	/** Each rule is { label, condition or null, assignment }. */
	protected Vector rules = new Vector();

	public AbleRuleSet(String theName)
	{	super(theName);	}

	/** Reads the rule set from a rule file. */
	public void parseFromARLFile(String theFileName) throws AbleException, IOException
	{
		setFileName(theFileName);
		parseFromARL(new String(Files.readAllBytes(Paths.get(Able.getLocalPath(theFileName))), StandardCharsets.UTF_8));
	}

	/** Reads the rule set from rule-language text; a statement that does not parse is refused and nothing is kept. */
	public void parseFromARL(String theText) throws AbleException
	{
		// The current state is saved so it can be restored if any statement fails, since the
		// fields are replaced and filled while parsing.
		Hashtable lclOldVariables = variables;
		Vector lclOldInputs = inputVariables, lclOldOutputs = outputVariables, lclOldRules = rules;
		variables = new Hashtable();
		inputVariables = new Vector();
		outputVariables = new Vector();
		rules = new Vector();
		try
		{
			// The whole text is split into tokens first, so a bad character anywhere fails before
			// any statement is built.
			Tokens lclTokens = new Tokens(theText);
			while (!lclTokens.atEnd())
				parseStatement(lclTokens);
		}
		catch (AbleException theException)
		{
			variables = lclOldVariables;
			inputVariables = lclOldInputs;
			outputVariables = lclOldOutputs;
			rules = lclOldRules;
			logger.text(Able.MSG_ERROR, this, "parseFromARL", theException.getLocalizedMessage());
			throw theException;
		}
		// The buffers are sized only after a successful parse, to one slot per listed variable;
		// for example, 'inputs a, b; outputs c;' gives lengths 2 and 1.
		inputBuffer = new Object[inputVariables.size()];
		outputBuffer = new Object[outputVariables.size()];
		setChanged(true);
	}

	private void parseStatement(Tokens theTokens) throws AbleException
	{
		String lclFirst = theTokens.peek();
		// The keyword test comes first, so a statement starting with Double, String, Boolean,
		// inputs or outputs is never read as a rule.
		if (lclFirst.equals("Double") || lclFirst.equals("String") || lclFirst.equals("Boolean"))
		{
			theTokens.next();
			String lclName = theTokens.name();
			// Declaring a name twice fails, which also rolls back the whole parse.
			if (variables.containsKey(lclName))
				throw new AbleException(Able.NlsMsg("Ex_RsNamedVarExists", new Object[] { lclName }));
			// Before any '= literal', a Double starts at 0.0, a String at the empty string and a
			// Boolean at false.
			AbleVariable lclVar = lclFirst.equals("Double") ? (AbleVariable)new AbleDoubleVariable(lclName, 0.0)
				: lclFirst.equals("String") ? (AbleVariable)new AbleStringVariable(lclName, "")
				: (AbleVariable)new AbleBooleanVariable(lclName, false);
			lclVar.setContext(this);
			variables.put(lclName, lclVar);
			// The initial value goes through parseUnary, so it can be a literal, a negation, a
			// parenthesised expression or an earlier variable. It is passed to asgnEq once, at
			// parse time, not on each process() run.
			if (theTokens.accept("="))
				((AbleLhs)lclVar).asgnEq(parseUnary(theTokens));
		}
		else if (lclFirst.equals("inputs") || lclFirst.equals("outputs"))
		{
			theTokens.next();
			// Several inputs or outputs statements append to the same list, and a name listed
			// twice takes two buffer slots.
			Vector lclList = lclFirst.equals("inputs") ? inputVariables : outputVariables;
			do
				lclList.addElement(variable(theTokens.name()));
			while (theTokens.accept(","));
		}
		else
		{
			// The default label counts the rules so far plus one, so an unlabelled third rule is
			// R3.
			String lclLabel = "R" + (rules.size() + 1);
			// A label is recognised by ':' as the second token, as in 'bump: x = x + 1;'. name()
			// then refuses a label that does not start like an identifier.
			if (theTokens.peekAt(1).equals(":"))
			{
				lclLabel = theTokens.name();
				theTokens.next();
			}
			AbleRd lclCondition = null;
			if (theTokens.accept("if"))
			{
				lclCondition = parseOr(theTokens);
				theTokens.expect("then");
			}
			AbleRd lclAction = parseAssign(theTokens);
			// The top node must be an assignment. 'then x + 1' is refused, while 'then x = y = 2'
			// passes because the outer node is still an assignment.
			if (!(lclAction instanceof AbleExpression) || ((AbleExpression)lclAction).getOp() != AbleData.AsgnEq)
				throw new AbleException(Able.NlsMsg("Ex_RsInvalidAssignmentClause", new Object[] { lclAction.arlCRdString() }));
			rules.addElement(new Object[] { lclLabel, lclCondition, lclAction });
		}
		// Every statement kind, rules included, must end with ';'.
		theTokens.expect(";");
	}

	/**
	 * Parses one expression, which may be an assignment, against the current variables and stores
	 * nothing. Leftover tokens, as in 'a + b c', are refused.
	 */
	public AbleRd parseExpressionFromARL(String theExpression) throws AbleException
	{
		Tokens lclTokens = new Tokens(theExpression);
		AbleRd lclRd = parseAssign(lclTokens);
		if (!lclTokens.atEnd())
			throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { lclTokens.peek() }));
		return lclRd;
	}

	/**
	 * Assignment binds loosest and groups to the right, so 'a = b = 1' becomes a = (b = 1). The
	 * left side must be an AbleLhs.
	 */
	private AbleRd parseAssign(Tokens theTokens) throws AbleException
	{
		AbleRd lclLhs = parseOr(theTokens);
		if (!theTokens.accept("="))
			return lclLhs;
		if (!(lclLhs instanceof AbleLhs))
			throw new AbleException(Able.NlsMsg("Ex_RsInvalidAssignmentClause", new Object[] { lclLhs.arlCRdString() }));
		return new AbleExpression(lclLhs, AbleData.AsgnEq, parseAssign(theTokens));
	}

	/**
	 * && binds tighter than ||, and both group to the left, so 'a || b && c' parses as a || (b &&
	 * c).
	 */
	private AbleRd parseOr(Tokens theTokens) throws AbleException
	{
		AbleRd lclRd = parseAnd(theTokens);
		while (theTokens.accept("||"))
			lclRd = new AbleExpression(lclRd, AbleData.LogicalOR, parseAnd(theTokens));
		return lclRd;
	}

	private AbleRd parseAnd(Tokens theTokens) throws AbleException
	{
		AbleRd lclRd = parseCompare(theTokens);
		while (theTokens.accept("&&"))
			lclRd = new AbleExpression(lclRd, AbleData.LogicalAND, parseCompare(theTokens));
		return lclRd;
	}

	/**
	 * CmpOps and CmpCodes pair by index. Their order does not matter, because the tokenizer
	 * already joins '>=' and '<=' into single tokens.
	 */
	private static final String[] CmpOps = { "==", "!=", ">", ">=", "<", "<=" };
	private static final int[] CmpCodes = { AbleData.CmpEq, AbleData.CmpNeq, AbleData.CmpGt, AbleData.CmpGtEq, AbleData.CmpLt, AbleData.CmpLtEq };

	/**
	 * Only one comparison is taken at this level. In 'a < b < c', the trailing '< c' goes back to
	 * the caller, which then fails on an expected 'then', ';', ')' or end.
	 */
	private AbleRd parseCompare(Tokens theTokens) throws AbleException
	{
		AbleRd lclRd = parseSum(theTokens);
		for (int i = 0; i < CmpOps.length; i++)
			if (theTokens.accept(CmpOps[i]))
				return new AbleExpression(lclRd, CmpCodes[i], parseSum(theTokens));
		return lclRd;
	}

	/**
	 * Groups to the left, so 'a - b - c' is (a - b) - c; products bind tighter than sums.
	 */
	private AbleRd parseSum(Tokens theTokens) throws AbleException
	{
		AbleRd lclRd = parseProduct(theTokens);
		while (true)
		{
			if (theTokens.accept("+"))
				lclRd = new AbleExpression(lclRd, AbleData.Plus, parseProduct(theTokens));
			else if (theTokens.accept("-"))
				lclRd = new AbleExpression(lclRd, AbleData.Minus, parseProduct(theTokens));
			else
				return lclRd;
		}
	}

	private AbleRd parseProduct(Tokens theTokens) throws AbleException
	{
		AbleRd lclRd = parseUnary(theTokens);
		while (true)
		{
			if (theTokens.accept("*"))
				lclRd = new AbleExpression(lclRd, AbleData.Multiply, parseUnary(theTokens));
			else if (theTokens.accept("/"))
				lclRd = new AbleExpression(lclRd, AbleData.Divide, parseUnary(theTokens));
			else if (theTokens.accept("%"))
				lclRd = new AbleExpression(lclRd, AbleData.Modulo, parseUnary(theTokens));
			else
				return lclRd;
		}
	}

	/**
	 * Unary operators nest, so '--a' is a minus of a minus. A parenthesised group restarts at
	 * parseOr, so an assignment cannot appear inside parentheses.
	 */
	private AbleRd parseUnary(Tokens theTokens) throws AbleException
	{
		if (theTokens.accept("-"))
			return new AbleExpression(parseUnary(theTokens), AbleData.UnaryMinus, null);
		if (theTokens.accept("!"))
			return new AbleExpression(parseUnary(theTokens), AbleData.LogicalNOT, null);
		if (theTokens.accept("("))
		{
			AbleRd lclRd = parseOr(theTokens);
			theTokens.expect(")");
			return lclRd;
		}
		String lclToken = theTokens.next();
		// String tokens keep their quotes from the tokenizer, and they are cut off here: the token
		// "hi", quotes included, gives the literal hi.
		if (lclToken.startsWith("\""))
			return new AbleStringLiteral(lclToken.substring(1, lclToken.length() - 1));
		if (lclToken.equals("true") || lclToken.equals("false"))
			return new AbleBooleanLiteral(lclToken.equals("true"));
		// Every number becomes a double, so 3 is 3.0.
		if (Character.isDigit(lclToken.charAt(0)))
			return new AbleDoubleLiteral(Double.parseDouble(lclToken));
		// Any other identifier, keywords such as then included, must name a declared variable or
		// variable() fails.
		if (Character.isJavaIdentifierStart(lclToken.charAt(0)))
			return (AbleRd)variable(lclToken);
		throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { lclToken }));
	}

	private AbleVariable variable(String theName) throws AbleException
	{
		AbleVariable lclVar = (AbleVariable)variables.get(theName);
		if (lclVar == null)
			throw new AbleException(Able.NlsMsg("Ex_RsNoLhsVar", new Object[] { theName }));
		return lclVar;
	}

	public AbleVariable getVariable(String theName)
	{	return (AbleVariable)variables.get(theName);	}

	/** Sets the input variables from the input buffer, fires the rules in order and fills the output buffer. */
	public void process() throws AbleException
	{
		super.process();
		// The buffer must be an Object[] with at least one element per input variable, and extra
		// elements are ignored. For example, 'inputs a, b' with {1.0, 2.0, 3.0} sets a to 1.0 and
		// b to 2.0.
		if (!(inputBuffer instanceof Object[]))
			throw new AbleException(Able.NlsMsg("Ex_RsInpBufNotStringArray"));
		Object[] lclInputs = (Object[])inputBuffer;
		if (lclInputs.length < inputVariables.size())
			throw new AbleException(Able.NlsMsg("Ex_RsInpBufNotEnoughElements"));
		for (int i = 0; i < inputVariables.size(); i++)
			((AbleLhs)inputVariables.elementAt(i)).setGenericValue(lclInputs[i]);
		// Each rule is tried once per call, in declaration order. A rule therefore sees values set
		// by earlier rules in the same pass but not by later ones, and the pass is not repeated.
		for (int i = 0; i < rules.size(); i++)
		{
			Object[] lclRule = (Object[])rules.elementAt(i);
			// A rule without an if part always fires; otherwise its condition is evaluated against
			// the current values.
			if (lclRule[1] == null || ((AbleRd)lclRule[1]).getBooleanValue())
			{
				if (trace.isLogging())
					trace.text(Able.TRC_HIGH, this, "process", "Firing rule <" + lclRule[0] + ">.");
				((AbleRd)lclRule[2]).getValue();
			}
		}
		// Outputs are read only after every rule has been tried, into a new array in output-list
		// order.
		Object[] lclOutputs = new Object[outputVariables.size()];
		for (int i = 0; i < lclOutputs.length; i++)
			lclOutputs[i] = ((AbleRd)outputVariables.elementAt(i)).getGenericValue();
		setOutputBuffer(lclOutputs);
	}

	/** Rules fire in their order, so a changed value needs no other bookkeeping. */
	public void updateCurrentFactBase(int theVariableId)
	{
	}

	/**
	 * Each of the three fuzzy settings returns the AbleFuzzySet default, whatever the rules are.
	 */
	public int getCorrelationMethod()
	{	return AbleFuzzySet.CorrelationMethodDefault;	}

	public int getFuzzyInferenceMethod()
	{	return AbleFuzzySet.FuzzyInferenceMethodDefault;	}

	public int getDefuzzifyMethod()
	{	return AbleFuzzySet.DefuzzifyMethodDefault;	}

	public AbleLogger getInferTraceLogger()
	{	return trace;	}

	/**
	 * Drops the first character of the given name before Class.forName, so callers must pass one
	 * extra leading character.
	 */
	public Class getInnerClass(String theClassName) throws ClassNotFoundException
	{	return Class.forName(theClassName.substring(1));	}

	public ResourceBundle getResourceBundle()
	{	return null;	}

	/** The tokens of rule-language text: names, numbers, quoted strings and operators. */
	private static class Tokens
	{
		/**
		 * Each two-character operator is matched as one token before single characters are tried,
		 * so '>=' is one token, not '>' and '='.
		 */
		private static final java.util.List TwoCharOps = java.util.Arrays.asList(new String[] { "==", "!=", ">=", "<=", "&&", "||" });
		/**
		 * Tokens in text order; pos is the index of the next unread token.
		 */
		private Vector list = new Vector();
		private int pos = 0;

		Tokens(String theText) throws AbleException
		{
			int i = 0, n = theText.length();
			while (i < n)
			{
				char c = theText.charAt(i);
				// j starts one past i, so an accepted single-character operator becomes a
				// one-character token. Strings, names, numbers and two-character operators move j
				// further: '1.5' is one token, and a name may hold digits, as in 'x2'.
				int j = i + 1;
				if (Character.isWhitespace(c))
				{	i++; continue;	}
				// A '//' comment runs up to the newline, and the newline is then skipped as
				// whitespace. A lone '/' falls through and becomes the divide operator.
				if (c == '/' && i + 1 < n && theText.charAt(i + 1) == '/')
				{
					while (i < n && theText.charAt(i) != '\n')
						i++;
					continue;
				}
				if (c == '"')
				{
					// A string runs to the next quote and has no escapes. indexOf gives -1 when
					// there is no closing quote, which makes j zero.
					j = theText.indexOf('"', i + 1) + 1;
					if (j == 0)
						throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { theText.substring(i) }));
				}
				else if (Character.isJavaIdentifierStart(c))
					while (j < n && Character.isJavaIdentifierPart(theText.charAt(j)))
						j++;
				else if (Character.isDigit(c))
					while (j < n && (Character.isDigit(theText.charAt(j)) || theText.charAt(j) == '.'))
						j++;
				else if (i + 1 < n && TwoCharOps.contains(theText.substring(i, i + 2)))
					j = i + 2;
				else if ("+-*/%()<>=!;,:".indexOf(c) < 0)
					throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { String.valueOf(c) }));
				// Each token is the raw substring, so strings keep their quotes.
				list.addElement(theText.substring(i, j));
				i = j;
			}
		}

		boolean atEnd()
		{	return pos >= list.size();	}

		String peek()
		{	return peekAt(0);	}

		/**
		 * Reading past the end gives an empty string rather than failing, so tests such as accept,
		 * or the label check on the second token, just return false at the end of input.
		 */
		String peekAt(int theOffset)
		{	return (pos + theOffset < list.size()) ? (String)list.elementAt(pos + theOffset) : "";	}

		String next() throws AbleException
		{
			if (atEnd())
				throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { "<end>" }));
			return (String)list.elementAt(pos++);
		}

		boolean accept(String theToken)
		{
			if (!peek().equals(theToken))
				return false;
			pos++;
			return true;
		}

		void expect(String theToken) throws AbleException
		{
			if (!accept(theToken))
				throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { atEnd() ? "<end>" : peek() }));
		}

		/**
		 * Takes the next token only if it starts like a Java identifier; declarations, buffer
		 * lists and labels use it.
		 */
		String name() throws AbleException
		{
			String lclName = next();
			if (!Character.isJavaIdentifierStart(lclName.charAt(0)))
				throw new AbleException(Able.NlsMsg("Ex_RsInvalidRdObject", new Object[] { lclName }));
			return lclName;
		}
	}
}
