package com.ibm.able.data;

import com.ibm.able.Able;
import com.ibm.able.AbleException;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class represents expression data in ABLE
 * <p>
 * An AbleExpression consists of AbleLiteral data and AbleVariables combined
 * with AbleOperators. Examples of expressions are "a+b", "a&lt;b+c". By the
 * definition, "a" and "b+c" are expressions.
 *
 * @see com.ibm.able.data.AbleLiteral
 * @see com.ibm.able.data.AbleVariable
 * @see com.ibm.able.data.AbleDataContext
 */
public class AbleExpression extends AbleLiteral
{
  final static String COPYRIGHT =
" Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999," + 
" 2003 All Rights Reserved. US Government Users restricted Rights" +
" - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with" +
" IBM Corp.";

  /**
   * Changing this value makes previously serialized expressions fail to load.
   */
  static final long serialVersionUID = 2000083100000000001L;

  /**
   * Stores the string name of this class used for messages.
   */
  final static String clsNm = "AbleExpression";

  /**
   * The left-hand-side data of this expression.
   */
  protected AbleRd myLhs;

  /**
   * The operator that combines the left-hand-side and
   * the right-hand-side data of this expression.
   */
  protected int myOp;

  /**
   * The right-hand-side data of this expression.
   */
  protected AbleRd myRhs;
  
  /**
   * Stores the computed value of this expression.
   */
  protected transient AbleRd myValue;

  /**
   * Stores the default weight for every Expression.
   */
  public static final double DefaultWeight = 1.0;
  
  /**
   * Stores the weight to be applied to an Expression.
   */
  protected double myWeight = DefaultWeight;

  /**
   * Stores whether the expression has fully constant data.
   */
  private boolean myExprIsConstant = false;

  /**
   * Constructor for internal use.
   * @param  theLhs AbleRd - left-hand-side data of the expression.
   * @param  theOp int, Operator as defined in AbleData.java.
   * @param  theRhs AbleRd - right-hand-side data of the expression.
   */
  public AbleExpression(AbleRd theLhs, int theOp, AbleRd theRhs)
  {
    myLhs = theLhs;
    myOp = theOp;
    myRhs = theRhs;

    // Both checks read the operands, so they run after the fields are set. Registration adds this
    // expression to the reference list of each AbleVariable operand.
    checkVariableToClauseReference(myLhs);
    checkVariableToClauseReference(myRhs);
    checkIfExpressionIsConstant();
  }

  /**
   * Constructor for generating AbleExpression object using
   * ARL expression String.
   * @param  theRuleSet AbleDataContext - Ruleset used to parse this expression.
   * @param  theExprString String - ARL expression string.
   * @exception AbleException - thrown when the expression cannot be parsed.
   * @see com.ibm.able.data.AbleDataContext
   */
  public AbleExpression(AbleDataContext theRuleSet, String theExprString)
     throws AbleException
  {
    AbleRd lclRd = theRuleSet.parseExpressionFromARL(theExprString);
    if(lclRd instanceof AbleExpression)
    {
      // The parsed operands and operator are taken over, but not the weight, so this expression
      // keeps DefaultWeight.
      AbleExpression lclExpr = (AbleExpression)lclRd;
      myLhs = lclExpr.myLhs;
      myOp = lclExpr.myOp;
      myRhs = lclExpr.myRhs;
    }
    else
    {
      // A lone operand is wrapped as a right-hand-side only expression.
      myLhs = null;
      // Operator 10 is the lone-operand form; getValue and getTemplateString read only the right
      // side for it.
      myOp = 10;
      myRhs = lclRd;
    }

    checkVariableToClauseReference(myLhs);
    checkVariableToClauseReference(myRhs);
    checkIfExpressionIsConstant();
  }

  /*
   * Constructs an expression suitable for pattern matching. This
   * replaces all non-global variables with their replacement from the
   * given table, creating one with a name ending in ' when none exists.
   */
  public AbleExpression createMatchExpression(Hashtable replacementVars)
  {
    // The same table is passed down into nested expressions and is added to here, so each
    // non-global variable maps to one replacement across the whole expression and across calls
    // sharing the table. For example, x appearing twice becomes the same x' both times. Global
    // variables are never replaced or added.
    AbleRd newLhs = null;
    AbleRd newRhs = null;

    if (myLhs instanceof AbleExpression)
      newLhs = ((AbleExpression)myLhs).createMatchExpression(replacementVars);
    else if (myLhs instanceof AbleVariable)
    {
      AbleVariable thisVar = (AbleVariable)myLhs;
      AbleVariable replacementVar = thisVar;
      if (thisVar.isGlobal())
        replacementVar = thisVar;
      else if (replacementVars.containsKey(thisVar))
        replacementVar = (AbleVariable)replacementVars.get(thisVar);
      else
      {
        // A non-global variable missing from the table is logged and replaced by a new generic
        // variable with a trailing quote, so "x" becomes "x'". Storing it in the table makes later
        // occurrences reuse it.
        Able.MessageLog.message(4L, this, "createMatchExpression()",
          "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
        replacementVar = new AbleGenericVariable(thisVar.getName() + "'", null);
        replacementVars.put(thisVar, replacementVar);
      }
      newLhs = replacementVar;
    }
    else if (myLhs instanceof AbleTypedVariableMethodLiteral)
    {
      Vector oldCallArgs = ((AbleTypedVariableMethodLiteral)myLhs).getArgs();
      Vector newCallArgs = new Vector();

      for (int i=0; i<oldCallArgs.size(); i++)
      {
        // Only direct AbleVariable arguments are substituted; other arguments, including nested
        // expressions, go into the new argument list as they are.
        Object arg = oldCallArgs.get(i);
        if (arg instanceof AbleVariable)
        {
          AbleVariable thisVar = (AbleVariable)arg;
          AbleVariable replacementVar = thisVar;
          if (thisVar.isGlobal())
            replacementVar = thisVar;
          else if (replacementVars.containsKey(thisVar))
            replacementVar = (AbleVariable)replacementVars.get(thisVar);
          else
          {
            Able.MessageLog.message(4L, this, "createMatchExpression()",
              "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
            replacementVar = new AbleGenericVariable(thisVar.getName() + "'", null);
            replacementVars.put(thisVar, replacementVar);
          }
          newCallArgs.add(replacementVar);
        }
        else
          newCallArgs.add(arg);
      }

      try
      {
        // The method's target variable is replaced only when it is global or already in the table;
        // no primed variable is created for it. If the copy constructor throws, newLhs stays null.
        AbleTypedVariable thisVar = ((AbleTypedVariableMethodLiteral)myLhs).getTypedVariable();
        AbleTypedVariable replacementVar = thisVar;
        if (thisVar.isGlobal())
          replacementVar = thisVar;
        else if (replacementVars.containsKey(thisVar))
          replacementVar = (AbleTypedVariable)replacementVars.get(thisVar);

        AbleTypedVariableMethodLiteral newCallLiteral = new AbleTypedVariableMethodLiteral(
          (AbleTypedVariableMethodLiteral)myLhs, replacementVar, newCallArgs);
        newLhs = newCallLiteral;
      }
      catch (Exception e) { }
    }
    else if (myLhs instanceof AbleTypedVariableField)
    {
      AbleTypedVariable thisVar = ((AbleTypedVariableField)myLhs).getTypedVariable();
      AbleTypedVariable replacementVar = thisVar;
      // Unlike plain variables, a field's typed variable is substituted only when it is already in
      // the table, and no primed variable is created.
      if (replacementVars.containsKey(thisVar))
      {
        replacementVar = (AbleTypedVariable)replacementVars.get(thisVar);

        try
        {
          AbleTypedVariableField newField = new AbleTypedVariableField(
            replacementVar, (AbleTypedVariableField)myLhs);
          newLhs = newField;
        }
        catch (Exception e) { }
      }
      else
      {
        Able.MessageLog.message(4L, this, "createMatchExpression()",
          "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
        newLhs = myLhs;
      }
    }
    else if (myLhs instanceof AbleCallLiteral)
    {
      Vector oldCallArgs = ((AbleCallLiteral)myLhs).getArgs();
      Vector newCallArgs = new Vector();

      for (int i=0; i<oldCallArgs.size(); i++)
      {
        Object arg = oldCallArgs.get(i);
        if (arg instanceof AbleVariable)
        {
          AbleVariable thisVar = (AbleVariable)arg;
          AbleVariable replacementVar = thisVar;
          if (thisVar.isGlobal())
            replacementVar = thisVar;
          else if (replacementVars.containsKey(thisVar))
            replacementVar = (AbleVariable)replacementVars.get(thisVar);
          else
          {
            Able.MessageLog.message(4L, this, "createMatchExpression()",
              "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
            replacementVar = new AbleGenericVariable(thisVar.getName() + "'", null);
            replacementVars.put(thisVar, replacementVar);
          }
          newCallArgs.add(replacementVar);
        }
        else
          newCallArgs.add(arg);
      }

      AbleCallLiteral newCallLiteral = new AbleCallLiteral(
          (AbleCallLiteral)myLhs, newCallArgs);
      newLhs = newCallLiteral;
    }
    else
      newLhs = myLhs;

    // Do rhs
    if (myRhs instanceof AbleExpression)
      newRhs = ((AbleExpression)myRhs).createMatchExpression(replacementVars);
    else if (myRhs instanceof AbleVariable)
    {
      AbleVariable thisVar = (AbleVariable)myRhs;
      AbleVariable replacementVar = thisVar;
      if (thisVar.isGlobal())
        replacementVar = thisVar;
      else if (replacementVars.containsKey(thisVar))
        replacementVar = (AbleVariable)replacementVars.get(thisVar);
      else
      {
        Able.MessageLog.message(4L, this, "createMatchExpression()",
          "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
        replacementVar = new AbleGenericVariable(thisVar.getName() + "'", null);
        replacementVars.put(thisVar, replacementVar);
      }
      newRhs = replacementVar;
    }
    else if (myRhs instanceof AbleTypedVariableMethodLiteral)
    {
      Vector oldCallArgs = ((AbleTypedVariableMethodLiteral)myRhs).getArgs();
      Vector newCallArgs = new Vector();

      for (int i=0; i<oldCallArgs.size(); i++)
      {
        Object arg = oldCallArgs.get(i);
        if (arg instanceof AbleVariable)
        {
          AbleVariable thisVar = (AbleVariable)arg;
          AbleVariable replacementVar = thisVar;
          if (thisVar.isGlobal())
            replacementVar = thisVar;
          else if (replacementVars.containsKey(thisVar))
            replacementVar = (AbleVariable)replacementVars.get(thisVar);
          else
          {
            Able.MessageLog.message(4L, this, "createMatchExpression()",
              "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
            replacementVar = new AbleGenericVariable(thisVar.getName() + "'", null);
            replacementVars.put(thisVar, replacementVar);
          }
          newCallArgs.add(replacementVar);
        }
        else
          newCallArgs.add(arg);
      }

      try
      {
        AbleTypedVariable thisVar = ((AbleTypedVariableMethodLiteral)myRhs).getTypedVariable();
        AbleTypedVariable replacementVar = thisVar;
        if (thisVar.isGlobal())
          replacementVar = thisVar;
        else if (replacementVars.containsKey(thisVar))
          replacementVar = (AbleTypedVariable)replacementVars.get(thisVar);

        AbleTypedVariableMethodLiteral newCallLiteral = new AbleTypedVariableMethodLiteral(
          (AbleTypedVariableMethodLiteral)myRhs, replacementVar, newCallArgs);
        newRhs = newCallLiteral;
      }
      catch (Exception e) { }
    }
    else if (myRhs instanceof AbleTypedVariableField)
    {
      AbleTypedVariable thisVar = ((AbleTypedVariableField)myRhs).getTypedVariable();
      AbleTypedVariable replacementVar = thisVar;
      if (replacementVars.containsKey(thisVar))
      {
        replacementVar = (AbleTypedVariable)replacementVars.get(thisVar);

        try
        {
          AbleTypedVariableField newField = new AbleTypedVariableField(
            replacementVar, (AbleTypedVariableField)myRhs);
          newRhs = newField;
        }
        catch (Exception e) { }
      }
      else
      {
        Able.MessageLog.message(4L, this, "createMatchExpression()",
          "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
        newRhs = myRhs;
      }
    }
    else if (myRhs instanceof AbleCallLiteral)
    {
      Vector oldCallArgs = ((AbleCallLiteral)myRhs).getArgs();
      Vector newCallArgs = new Vector();

      for (int i=0; i<oldCallArgs.size(); i++)
      {
        Object arg = oldCallArgs.get(i);
        if (arg instanceof AbleVariable)
        {
          AbleVariable thisVar = (AbleVariable)arg;
          AbleVariable replacementVar = thisVar;
          if (thisVar.isGlobal())
            replacementVar = thisVar;
          else if (replacementVars.containsKey(thisVar))
            replacementVar = (AbleVariable)replacementVars.get(thisVar);
          else
          {
            Able.MessageLog.message(4L, this, "createMatchExpression()",
              "Ex_RsNoSuchVariable", new Object[] { thisVar.getName() });
            replacementVar = new AbleGenericVariable(thisVar.getName() + "'", null);
            replacementVars.put(thisVar, replacementVar);
          }
          newCallArgs.add(replacementVar);
        }
        else
          newCallArgs.add(arg);
      }

      AbleCallLiteral newCallLiteral = new AbleCallLiteral(
          (AbleCallLiteral)myRhs, newCallArgs);
      newRhs = newCallLiteral;
    }
    else
      newRhs = myRhs;

    // Through the constructor, the new expression registers itself in the replacement variables'
    // reference lists. The weight is not carried over, so the result has DefaultWeight.
    AbleExpression lclResult = new AbleExpression(newLhs, myOp, newRhs);

    return lclResult;
  }

  /**
   * Checks if the expression data has only constant data.
   */
  private void checkIfExpressionIsConstant()
  {
    // Reset first so that an early return leaves the expression non-constant. A null operand
    // counts as constant, so an expression with both sides null is constant. The flag is set only
    // in the constructors, so later changes to the operands do not update it.
    myExprIsConstant = false;
    if(myLhs != null && !myLhs.isConstant())
      return;
    if(myRhs != null && !myRhs.isConstant())
      return;

    myExprIsConstant = true;
  }

  /**
   * Gets the left-hand side value of this expression.
   * @return AbleRd - left-hand side object.  May not be a Literal object,
   *   unless computed using the getValue() method.
   * @see com.ibm.able.data.AbleExpression#getValue
   */
  public final AbleRd getLhs()
  {
    return myLhs;
  }

  /**
   * Gets the operator value of this expression.
   * @return int - Operator as defined in AbleData.java.
   * @see com.ibm.able.data.AbleData
   */
  public final int getOp()
  {
    return myOp;
  }

  /**
   * Gets the operator string expression of this expression.
   * @return String - Refers Operator.
   * @see com.ibm.able.data.AbleExpression#getOp
   */
  public String getOpAsString()
  {
    return AbleData.Operator(myOp);
  }

  /**
   * Gets the right-hand side value of this expression.
   * @return AbleRd - right-hand side object. May not be a Literal object,
   *   unless computed using the getValue() method.
   * @see com.ibm.able.data.AbleExpression#getValue
   */
  public final AbleRd getRhs()
  {
    return myRhs;
  }

  /**
   * Gets a BitSet whose bits represent the indexes of variables which
   * are referred by this expression.
   * @return BitSet whose bits represent references.
   * @see com.ibm.able.data.AbleData
   * @see com.ibm.able.data.AbleVariable
   */
  public BitSet getReferents()
  {
    // This is the union of both operands' referent bits. A null operand adds nothing, so an
    // expression with no operands yields an empty set.
    BitSet lclBitSet = new BitSet();

    if(myLhs != null)
      lclBitSet.or(myLhs.getReferents());

    if(myRhs != null)
      lclBitSet.or(myRhs.getReferents());

    return lclBitSet;
  }

  /**
   * If operands at this vertex contains variables,
   * make references of variable objects point to this vertex.
   * @param thePossibleVariable AbleRd - variable object for possible registration.
   */
  private void checkVariableToClauseReference(AbleRd thePossibleVariable)
  {
    // Expressions, literals and variables without a reference list are passed over.
    if(thePossibleVariable instanceof AbleVariable)
    {
      AbleReferences lclReferences =
        ((AbleVariable)thePossibleVariable).getReferences();
      if(lclReferences != null)
        lclReferences.addElement(this);
    }
  }

  /**
   * Generates a String describing this expression data in the
   * Able Rule Language form for trace purpose.
   */
  public String traceString(int theTraceStringFlavor)
  {
    // The flavor is ignored; tracing always uses the rule-language text.
    return arlCRdString();
  }

  /**
   * Generates a String describing this expression data in the
   * XML form.
   */
  public String xmlCRdString()
  {
    StringBuffer lclBuf = new StringBuffer("");
    lclBuf.append(Able.LS);

    // The weight attribute is written only when it differs from the default.
    if(myWeight == 1.0)
      lclBuf.append("        <expression>" + Able.LS);
    else
      lclBuf.append("        <expression weight=\"" + myWeight + "\">" + Able.LS);
    lclBuf.append("  ");

    // An AbleLhs left operand is written in its writable form through xmlCWrString, while the
    // right operand always uses the readable form. A missing operand is written as an explicit
    // null element.
    if(myLhs == null)
      lclBuf.append("          <null/>" + Able.LS);
    else if(myLhs instanceof AbleLhs)
      lclBuf.append("        " + ((AbleLhs)myLhs).xmlCWrString() + Able.LS);
    else
      lclBuf.append("          " + myLhs.xmlCRdString() + Able.LS);

    lclBuf.append("            <" + AbleData.OperatorXml(myOp) + "/>" + Able.LS);

    lclBuf.append("  ");
    if(myRhs == null)
      lclBuf.append("          <null/>" + Able.LS);
    else
      lclBuf.append("          " + myRhs.xmlCRdString() + Able.LS);

    lclBuf.append("        </expression>" + Able.LS);
    return lclBuf.toString();
  }

  /**
   * Generates a String describing this expression data in the
   * Able Rule Language form.
   */
  public String arlCRdString()
  {
    StringBuffer lclBuf = new StringBuffer();

    if (isUnary(myOp))
    {
      // For unary operators, the operator is printed before the left operand and the right side is
      // not printed.
      lclBuf.append(" " + AbleData.OperatorRl(myOp));
      
      if(myLhs != null)
      {
        // Nested expressions are parenthesised so that grouping survives the text form; a left
        // operand a + b prints as (a + b) before the operator.
        if(myLhs instanceof AbleExpression)
          lclBuf.append("(" + myLhs.arlCRdString() + ")");
        else
          lclBuf.append(myLhs.arlCRdString());
      }
    }
    else
    {
      if(myLhs != null)
      {
        if(myLhs instanceof AbleExpression)
          lclBuf.append("(" + myLhs.arlCRdString() + ")");
        else
          lclBuf.append(myLhs.arlCRdString());
      }

      lclBuf.append(" " + AbleData.OperatorRl(myOp) + " ");

      if(myRhs != null)
      {
        if(myRhs instanceof AbleExpression)
          lclBuf.append("(" + myRhs.arlCRdString() + ")");
        else
          lclBuf.append(myRhs.arlCRdString());
      }
    }

    // Append the expression weight when not the default.
    if(myWeight != DefaultWeight)
      lclBuf.append(" " + "[" + myWeight + "]");
      
    // With a weight of 0.5, the text ends in " [0.5]".
    return lclBuf.toString();
  }

  /*
   * Determine whether an operator is a unary operator.
   */
  private boolean isUnary(int op)
  {
    // These operator codes take a single operand, held on the left side; arlCRdString and
    // getTemplateString print the operator before it.
    if (op==18 ||
        op==20 ||
        op==19 ||
        op==24)
      return true;
    return false;
  }

  /**
   * Converts an expression to conjunctive normal form, creating a
   * sequence of conjuncts.
   */
  public Vector convertToConjunctiveNormalForm()
  {
    // This flattens a chain of operator 16 whose right side keeps nesting, and the left sides are
    // flattened recursively. For example, A op (B op C), with A, B and C expressions, gives [A, B,
    // C]. The casts hold because isCompoundExpression guarantees both sides are expressions. A
    // non-compound expression, or a compound one with another operator, comes back alone.
    Vector lclExprList = new Vector();

    AbleExpression lclExpr = this;
    if(!lclExpr.isCompoundExpression())
    {
      lclExprList.add(this);
      return lclExprList;
    }

    // Break if the rest of the expression goes beyond logical operation.
    while(lclExpr.isCompoundExpression() &&
      lclExpr.getOp() == 16)
    {
      lclExprList.addAll(((AbleExpression)lclExpr.getLhs()).
        convertToConjunctiveNormalForm());
      lclExpr = (AbleExpression)lclExpr.getRhs();
    }

    // Add the remaining rhs.
    lclExprList.add(lclExpr);
    return lclExprList;
  }

  /**
   * Converts an expression to disjunctive normal form, creating a
   * sequence of disjuncts.
   */
  public Vector convertToDisjunctiveNormalForm()
  {
    // The same flattening as convertToConjunctiveNormalForm, applied to chains of operator 17.
    Vector lclExprList = new Vector();

    AbleExpression lclExpr = this;
    if(!lclExpr.isCompoundExpression())
    {
      lclExprList.add(this);
      return lclExprList;
    }

    // Break if the rest of the expression goes beyond logical operation.
    while(lclExpr.isCompoundExpression() &&
      lclExpr.getOp() == 17)
    {
      lclExprList.addAll(((AbleExpression)lclExpr.getLhs()).
        convertToDisjunctiveNormalForm());
      lclExpr = (AbleExpression)lclExpr.getRhs();
    }

    // Add the remaining rhs.
    lclExprList.add(lclExpr);
    return lclExprList;
  }

  /**
   * Generates the template string of this expression.
   *
   * @param theTemplateVars Vector - placeholder for Template variable
   *   object reference.
   */
  public String getTemplateString(Vector theTemplateVars)
  {
    StringBuffer lclBuf = new StringBuffer("");

    if (isUnary(myOp))
    {
      lclBuf.append(" " + AbleData.OperatorRl(myOp));

      if(myLhs != null)
        lclBuf.append(myLhs.getTemplateString(theTemplateVars));
    }
    else if(myOp == 10)
      lclBuf.append(myRhs.getTemplateString(theTemplateVars));
    else
    {
      // Both operands must be non-null here; a null side throws NullPointerException.
      lclBuf.append(myLhs.getTemplateString(theTemplateVars));

      lclBuf.append(" " + AbleData.OperatorRl(myOp) + " ");

      lclBuf.append(myRhs.getTemplateString(theTemplateVars));
    }

    return lclBuf.toString();
  }

  /**
   * Gets the AbleLiteral value of this expression.
   * @return AbleLiteral - value of this expression.
   * @exception AbleDataException - thrown when the operator is unrecognized.
   * @see com.ibm.able.data.AbleLiteral
   */
  public AbleLiteral getValue() throws AbleDataException
  {
    // Cache constant results and don't compute them more than once.
    if (myExprIsConstant && (myValue!=null))
      return (AbleLiteral)myValue;

    // A stored value is reused only for constant expressions; every other call recomputes. myValue
    // is still overwritten on each evaluation, and being transient it is null after
    // deserialization, so the first call afterwards recomputes even a constant.
    AbleRd lclLhs = myLhs;
    int lclOp = myOp;
    AbleRd lclRhs = myRhs;

    // The left operand is evaluated first so that operator 16 (evaluated with logicalAND) returns
    // at once on false and operator 17 (logicalOR) on true. The right operand is then never
    // evaluated, so an assignment inside it does not run, and myValue is left as it was.
    while(lclLhs instanceof AbleExpression)
    {
      lclLhs = lclLhs.getValue();
      // Short-circuit evaluation of logicals.
      if(lclLhs instanceof AbleBooleanLiteral)
      {
        if(lclOp == 16)
        {
          if(!((AbleBooleanLiteral)lclLhs).getBooleanValue())
            return((AbleLiteral) lclLhs);
        }
        else if(lclOp == 17)
        {
          if(((AbleBooleanLiteral)lclLhs).getBooleanValue())
            return((AbleLiteral) lclLhs);
        }
      }
    }
    
    // The loop repeats because an operand's getValue may itself yield an expression; only a
    // non-expression operand reaches the operator methods below.
    while(lclRhs instanceof AbleExpression)
      lclRhs = lclRhs.getValue();

    switch (lclOp)
    {
      // Operators listed in isUnary take their operand from the left side, matching arlCRdString.
      case 20:
      {
        myValue = lclLhs.compUnaryMinus(lclRhs);
        break;
      }

      case 13:
      {
        myValue = lclLhs.compMultiply(lclRhs);
        break;
      }

      case 14:
      {
        myValue = lclLhs.compDivide(lclRhs);
        break;
      }

      case 15:
      {
        myValue = lclLhs.compModulo(lclRhs);
        break;
      }

      case 11:
      {
        myValue = lclLhs.compPlus(lclRhs);
        break;
      }

      case 12:
      {
        myValue = lclLhs.compMinus(lclRhs);
        break;
      }

      case 7:
      {
        if (lclLhs.cmpLt(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 8:
      {
        if (lclLhs.cmpLtEq(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 4:
      {
        if (lclLhs.cmpGt(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 5:
      {
        if (lclLhs.cmpGtEq(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 3:
      {
        if (lclLhs.cmpEq(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 9:
      {
        if (lclLhs.cmpNeq(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      // The result of cmpIs is wrapped as an AbleDoubleLiteral rather than mapped to TRUE or FALSE
      // like the other comparisons.
      case 6:
      {
        AbleDoubleLiteral lclDmd =
          new AbleDoubleLiteral(lclLhs.cmpIs(lclRhs));

        myValue = lclDmd;
        break;
      }

      case 16:
      {
        if (lclLhs.logicalAND(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 17:
      {
        if (lclLhs.logicalOR(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      case 18:
      {
        if (lclLhs.logicalNOT(lclRhs))
          myValue = AbleBooleanLiteral.TRUE;
        else
          myValue = AbleBooleanLiteral.FALSE;
        break;
      }

      // This is the lone-operand form built by the string constructor: the left side is null, and
      // the result is the right operand's own value.
      case 10:
      {
        myValue = lclRhs.getValue();
        break;
      }

      // The left operand is returned unchanged; no operation is applied.
      case 19:
      {
        myValue = lclLhs;
        break;
      }

      // Assignment changes the left operand as a side effect, then yields its new value. A left
      // side that is not an AbleLhs fails with a ClassCastException.
      case 1:
      {
        ((AbleLhs)lclLhs).asgnEq(lclRhs);
        myValue = lclLhs.getValue();
        break;
      }

      // The same as assignment, but the left side must be an AbleFuzzyVariable or the cast fails.
      case 2:
      {
        ((AbleFuzzyVariable)lclLhs).asgnIs(lclRhs);
        myValue = lclLhs.getValue();
        break;
      }

      case 21:
      {
        myValue = lclLhs.bitwiseAND(lclRhs);
        break;
      }

      case 22:
      {
        myValue = lclLhs.bitwiseOR(lclRhs);
        break;
      }

      case 23:
      {
        myValue = lclLhs.bitwiseXOR(lclRhs);
        break;
      }

      case 24:
      {
        myValue = lclLhs.bitwiseNOT(lclRhs);
        break;
      }

      case 25:
      {
        myValue = lclLhs.bitwiseShiftLeft(lclRhs);
        break;
      }

      case 26:
      {
        myValue = lclLhs.bitwiseShiftRight(lclRhs);
        break;
      }

      case 27:
      {
        myValue = lclLhs.bitwiseShiftRightZeroFill(lclRhs);
        break;
      }

      default:
      {
        throw (new AbleDataException(Able.NlsMsg(
          "Ex_DataUnrecognizedOperatorInExpression",
          new Object[] { Integer.toString(lclOp) }))); 
      }
    }

    return (AbleLiteral)myValue;
  }

  /**
   * Gets the computed String value of this expression.
   * @return String - String value of this expression.
   * @exception AbleDataException - if data type is not a String.
   */
  public String getStringValue() throws AbleDataException
  {
    return getValue().getStringValue();
  }

  /**
   * Gets the computed double (numeric) value of this expression.
   * @return double - numeric value of this expression.
   * @exception AbleDataException - if data type is not a double.
   */
  public double getNumericValue() throws AbleDataException
  {
    return getValue().getNumericValue();
  }

  /**
   * Gets the computed generic object value of this expression.
   * @return Object - generic object value of this expression.
   * @exception AbleDataException - generally, unsupported value.
   */
  public Object getGenericValue() throws AbleDataException
  {
    return getValue().getGenericValue();
  }

  /**
   * Unsupported
   */
  public AbleFuzzySet getFuzzyValue() throws AbleDataException
  {
    return null;
  }

  /**
   * Gets the computed boolean value of this expression.
   * @return boolean - boolean value of this expression.
   * @exception AbleDataException - if data type is not a boolean.
   */
  public boolean getBooleanValue() throws AbleDataException
  {
    return getValue().getBooleanValue();
  }

  /**
   * Gets the computed Class value of this expression.
   */
  public Class getDataTypeClass()
  {
    try
    {
      // Finding the type may evaluate the expression, which runs any assignment in it. Evaluation
      // errors are swallowed, and AbleExpression.class is returned instead. Once myValue is set,
      // the type comes from the last computed value, even for a non-constant expression.
      if(myValue == null)
        getValue();
    }
    catch (AbleDataException ade) { }
    if(myValue == null)
      return AbleExpression.class;

    return myValue.getDataTypeClass();
  }

  /**
   * Gets the computed Class name String of this expression.
   */
  public String getDataTypeClassName()
  {
    try
    {
      // The same evaluation and fallback as getDataTypeClass, returning the class name.
      if(myValue == null)
        getValue();
    }
    catch (AbleDataException ade) { }
    if(myValue == null)
      return AbleExpression.class.getName();

    return myValue.getDataTypeClass().getName();
  }

  /**
   * Sets the weight of this Expression.
   */
  public final void setWeight(double theWeight)
  {
    myWeight = theWeight;
  }

  /**
   * Gets the weight of this Expression.
   */
  public final double getWeight()
  {
    return myWeight;
  }

  /**
   * Gets the set of variable references used in the expression.
   */
  public HashSet getVariableReferences()
  {
    // Only variables are collected. A typed variable field contributes its typed variable, calls
    // and new-object literals contribute theirs, and other literals contribute nothing. The set
    // drops repeats.
    HashSet lclVarRefs = new HashSet();

    if (myLhs instanceof AbleExpression)
      lclVarRefs.addAll(((AbleExpression)myLhs).getVariableReferences());
    else if (myLhs instanceof AbleVariable)
      lclVarRefs.add(myLhs);
    else if (myLhs instanceof AbleTypedVariableMethodLiteral)
      lclVarRefs.addAll(((AbleTypedVariableMethodLiteral)myLhs).getVariableReferences());
    else if (myLhs instanceof AbleTypedVariableField)
      lclVarRefs.add((((AbleTypedVariableField)myLhs).getTypedVariable()));
    else if (myLhs instanceof AbleCallLiteral)
      lclVarRefs.addAll(((AbleCallLiteral)myLhs).getVariableReferences());
    else if (myLhs instanceof AbleNewObjectLiteral)
      lclVarRefs.addAll(((AbleNewObjectLiteral)myLhs).getVariableReferences());

    if (myRhs instanceof AbleExpression)
      lclVarRefs.addAll(((AbleExpression)myRhs).getVariableReferences());
    else if (myRhs instanceof AbleVariable)
      lclVarRefs.add(myRhs);
    else if (myRhs instanceof AbleTypedVariableMethodLiteral)
      lclVarRefs.addAll(((AbleTypedVariableMethodLiteral)myRhs).getVariableReferences());
    else if (myRhs instanceof AbleTypedVariableField)
      lclVarRefs.add((((AbleTypedVariableField)myRhs).getTypedVariable()));
    else if (myRhs instanceof AbleCallLiteral)
      lclVarRefs.addAll(((AbleCallLiteral)myRhs).getVariableReferences());
    else if (myRhs instanceof AbleNewObjectLiteral)
      lclVarRefs.addAll(((AbleNewObjectLiteral)myRhs).getVariableReferences());

    return lclVarRefs;
  }

  /**
   * Tests if the dereferenced object is equivalent to other object.
   * @param theExpr AbleExpression - to be tested equivalent.
   * @return <b>true</b> if equivalent,
   *         <b>false</b> otherwise.
   */
  public boolean equals(AbleExpression theExpr)
  {
    // Equality needs the same operator, the same weight and equal operands on both sides, with
    // null matching only null. theExpr must not be null here.
    if(myOp == theExpr.getOp() && myWeight == theExpr.getWeight())
    {
      if((myLhs == null && theExpr.getLhs() != null) ||
        (myLhs != null && !myLhs.equals(theExpr.getLhs())))
        return false;
      if((myRhs == null && theExpr.getRhs() != null) ||
        (myRhs != null && !myRhs.equals(theExpr.getRhs())))
        return false;

      return true;
    }
    return false;
  }

  /**
   * Tests if the dereferenced object is equivalent to other object.
   * @param theExpr Object - AbleExpression to be tested for equivalency.
   * @return <b>true</b> if equivalent,
   *         <b>false</b> otherwise.
   */
  public boolean equals(Object theExpr)
  {
    // instanceof is false for null, so a null argument gives false.
    if(theExpr instanceof AbleExpression)
      return equals((AbleExpression)theExpr);

    return false;
  }

  /**
   * Checks if this object is simple expression which has no other AbleExpression.
   */
  public boolean isSimpleExpression()
  {
    if(isComplexExpression())
      return false;

    return true;
  }

  /**
   * Checks if this object is complex expression which has other AbleExpressions
   * at least either on rhs or lhs.
   */
  public boolean isComplexExpression()
  {
    // At least one side must be an expression. isSimpleExpression is the negation, so an
    // expression with both sides null counts as simple.
    if((myLhs instanceof AbleExpression) || (myRhs instanceof AbleExpression))
      return true;

    return false;
  }

  /**
   * Checks if this object is compound expression which has other AbleExpressions
   * both on rhs and lhs.
   */
  public boolean isCompoundExpression()
  {
    // Both sides must be expressions; the normal-form methods rely on this before casting.
    if((myLhs instanceof AbleExpression) && (myRhs instanceof AbleExpression))
      return true;

    return false;
  }

  /**
   * Is this a constant expression, i.e., all of its operands are constant.
   *
   * @return True if the expression evaluates to a constant.
   */
  public boolean isConstant()
  {
    return myExprIsConstant;
  }

  /**
   * Returns the AbleData type of this data object.
   *
   * @return int - data type as defined in AbleData.java.
   * @see com.ibm.able.data.AbleData
   */
  public int getDataType()
  {
    return 26;
  }
}
