package com.ibm.ac.si.conditions;

import java.util.List;

public class AbstractXPathHandler implements XPathHandler {

  final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Provides the generic handling for all the EQ, NEQ, GT, LT, GE, LE Boolean
   * conditions. The only difference between the conditions is the value(s) for
   * what would be considered a valid result. For example, the EQ case will have
   * the integer constant '0' as means to determine whether the condition is met
   * while GT case would have the integer constant '1'. Another variation
   * concerns NEQ which has two possible values '1' and '-1'. Table representing
   * the case values used to drive the generic implementation: |operation |cases
   * (result of compareTo comparison) | |==========|=================================== | |EQ
   * |0 | |NEQ |-1 or 1 | |GT |1 | |LT |-1 | |GE |0 or 1 | |LE |0 or -1
   */
  protected Boolean handleBooleanCondition(Object val1, Object val2, int[] condition) {
    Boolean result = Boolean.FALSE;
    int i = 0;
    int cmp = 0;

    // A null condition or operand gives FALSE rather than an exception.
    if ((condition == null) || (val1 == null) || (val2 == null)) { return result; }

    // If either side is a String, both are compared as text. So 10 against "9" compares "10" with
    // "9", and cmp is negative ('1' minus '9').
    if ((val1 instanceof String) || (val2 instanceof String)) {
      val1 = val1.toString();
      val2 = val2.toString();
    }

    // Without a String, both operands must be mutually Comparable, or the cast or compareTo throws
    // ClassCastException.
    cmp = ((Comparable) val1).compareTo((Comparable) val2);

    for (i = 0; i < condition.length; i++) {
      // compareTo may return any magnitude, not just -1, 0 or 1. A positive entry matches any cmp
      // at or above it and a negative entry any cmp at or below it, so a cmp of -8 satisfies {-1}.
      if ((cmp == condition[i]) || (cmp >= condition[i]) && (condition[i] > 0)
          || (cmp <= condition[i]) && (condition[i] < 0)) {
        result = Boolean.TRUE;
        break;
      }
    }

    return result;
  }

  /**
   * True only when Double parsing accepts the text, for example "1e3". Null gives false.
   */
  protected boolean isNumber(String val) {
    boolean result = false;

    if (val == null) { return result; }

    try {
      new Double(val);
      result = true;

    } catch (NumberFormatException e) {
      // A parse failure is absorbed here and result stays false.
      e.toString();
    }

    return result;
  }

  /**
   * Throws NumberFormatException unless both operands are Numbers. Callers do not catch it, so it
   * reaches their caller.
   */
  private void assertNumberInstance(Object val1, Object val2) {
    // push the processing of an exception back to the caller
    if ((val1 instanceof Number) && (val2 instanceof Number)) { return; }

    throw new NumberFormatException();
  }

  /**
   * General purpose implementations for a variety of conditions. These
   * conditions represent the core set that is required for SIXPath. They are
   * transformations involving operations, boolean and mathemetical, and
   * literals. They are <B>not</b> transformations that involve XML documents
   * (exception being where the input is presumed a outcome of a previous
   * transformation involving an XML document. Note that a condition can be
   * based upon criteria returning a single set of one or more results (scalar
   * condition) or based on 2 sets of one or more results (non-scalar
   * condition). The implications of scalar vs. non-scalar is primarily
   * concerned with the return types.
   */

  /**
   * @param String;
   *          the node of the XML document structure that the evaluation value is
   *          sought;
   * @return Object;
   */
  public Object handleAttributeAxis(String name, Object data) {
    return null;
  }

  /**
   * @param String;
   *          the node of the XML document structure that the evaluation value is
   *          sought;
   * @return Object;
   */
  public Object handleNodeAxis(String name, Object data) {
    return null;
  }
  /**
   * @param Object;
   *          Objects representing the evaluated result sets from 2 queries;
   * @return Object; value of either Boolean.TRUE or Boolean.FALSE;
   */
  public Object handleEQCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    // Matches only when compareTo returns 0. Mixed String and non-String operands compare as text.
    result = handleBooleanCondition(val1, val2, new int[] { 0 });

    return result;
  }

  public Object handleNEQCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    // Any nonzero compareTo result matches through the sign checks, whatever its magnitude.
    result = handleBooleanCondition(val1, val2, new int[] { 1, -1 });

    return result;
  }

  public Object handleGTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    // Ordering comparisons accept only Number operands. Strings throw before any comparison is
    // made.
    this.assertNumberInstance(val1, val2);

    result = handleBooleanCondition(val1, val2, new int[] { 1 });

    return result;
  }

  public Object handleLTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    result = handleBooleanCondition(val1, val2, new int[] { -1 });

    return result;
  }

  public Object handleGECondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    // Matches a cmp of zero or any positive result.
    result = handleBooleanCondition(val1, val2, new int[] { 0, 1 });

    return result;
  }

  public Object handleLECondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    // Matches a cmp of zero or any negative result.
    result = handleBooleanCondition(val1, val2, new int[] { 0, -1 });

    return result;
  }

  public Object handleANDCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    // Both operands must be Booleans. Anything else throws ClassCastException, and null throws
    // NullPointerException.
    if (((Boolean) val1).equals(Boolean.TRUE) && (((Boolean) val2).equals(Boolean.TRUE))) {
      result = Boolean.TRUE;
    } else {
      result = Boolean.FALSE;
    }

    return result;
  }

  public Object handleORCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    if (((Boolean) val1).equals(Boolean.TRUE) || (((Boolean) val2).equals(Boolean.TRUE))) {
      result = Boolean.TRUE;
    } else {
      result = Boolean.FALSE;
    }

    return result;
  }

  public Object handleADDCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    // The choice is made on val1 alone. With a String val1, val2 must also be a String; otherwise
    // both must be Double, not just any Number.
    if (val1 instanceof String) {
      result = (new StringBuffer().append((String) val1).append((String) val2)).toString();
    } else {
      result = new Double(((Double) val1).doubleValue() + ((Double) val2).doubleValue());
    }

    return result;
  }

  public Object handleSUBCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    // Any Number passes the check, but the cast below requires Double, so an Integer throws
    // ClassCastException.
    this.assertNumberInstance(val1, val2);

    result = new Double(((Double) val1).doubleValue() - ((Double) val2).doubleValue());

    return result;
  }

  public Object handleMODCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    // Java % on doubles keeps the sign of the dividend: -7.0 % 3.0 gives -1.0.
    result = new Double(((Double) val1).doubleValue() % ((Double) val2).doubleValue());

    return result;
  }

  public Object handleDIVCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    // Division by 0.0 gives Infinity or NaN, with no exception.
    result = new Double(((Double) val1).doubleValue() / ((Double) val2).doubleValue());

    return result;
  }

  public Object handleMULTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    result = new Double(((Double) val1).doubleValue() * ((Double) val2).doubleValue());

    return result;
  }

  public Object handleUNIONCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    Object result = null;

    this.assertNumberInstance(val1, val2);

    // Both operands are truncated to long and combined with bitwise OR: 5.9 and 2.0 give 5 | 2 =
    // 7.0.
    result = new Double(((Double) val1).longValue() | ((Double) val2).longValue());

    return result;
  }

  public Object handleSLCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    return null;
  }

  /** Just a place holder for the time being */
  public Object handleSLSLCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    return null;
  }

  /**
   * Although this can be device as one of the conditions, given that all
   * functions are similar in the nature of their processing a general case is
   * handled here.
   */
  public Object handleFCCondition(List call) throws UnsupportedExpressionException {
    final String STARTS_WITH = "starts-with";
    final String CONTAINS = "contains";
    final String STRING = "string";

    String functionName = null;
    Object result = null;

    /*
     * the function name is the last element in the list.
     */

    functionName = ((XPathResultString) call.get(call.size() - 1)).getValue().toString();

    if (functionName.equals(STARTS_WITH)) {
      if (call.size() > 3) { throw new UnsupportedExpressionException(); }

      // Index 1 holds the target and index 0 the prefix. Lists longer than three elements are
      // rejected above.
      result = handleStartsWithFunction((XPathResultString) call.get(1), (XPathResultString) call.get(0));
    } else if (functionName.equals(CONTAINS)) {
      if (call.size() > 3) { throw new UnsupportedExpressionException(); }

      result = handleContainsFunction((XPathResultString) call.get(1), (XPathResultString) call.get(0));
    } else if (functionName.equals(STRING)) {
      if (call.size() > 2) { throw new UnsupportedExpressionException(); }

      // string() takes the single argument at index 0 and converts it with toString.
      result = handleStringFunction(call.get(0));
    } else {
      // Any other function name is unsupported.
      throw new UnsupportedExpressionException();
    }

    return result;
  }

  /**
   * @param Object;
   * @return XPathResult;
   */
  protected XPathResult handleStringFunction(Object arg) {
    return new XPathResultString("string", arg.toString());
  }

  /**
   * @param XPathResultString;
   *          target result node to determine if it matches the pattern;
   * @param XPathResultString;
   *          pattern to compare to target result node;
   * @return XPathResult;
   */
  protected XPathResult handleStartsWithFunction(XPathResultString target, XPathResultString searchVal) {

    XPathResultBoolean result = null;

    // An empty search string always matches, because startsWith("") is true.
    if (target.getValue().toString().startsWith(searchVal.getValue().toString())) {
      result = new XPathResultBoolean("", new Boolean(true));
    } else {
      result = new XPathResultBoolean("", new Boolean(false));
    }

    return result;
  }

  protected XPathResult handleContainsFunction(XPathResultString target, XPathResultString searchVal) {

    XPathResultBoolean result = null;

    // An empty search string always matches, because indexOf("") returns 0.
    if (target.getValue().toString().indexOf(searchVal.getValue().toString()) != -1) {
      result = new XPathResultBoolean("", new Boolean(true));
    } else {
      result = new XPathResultBoolean("", new Boolean(false));
    }

    return result;
  }
}
