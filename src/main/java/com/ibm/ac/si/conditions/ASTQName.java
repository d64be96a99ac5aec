/*
 * QName parse-tree node whose jjtAccept dispatches to SIXPathVisitor.visit(ASTQName, Object) and
 * returns that call's result.
 */
package com.ibm.ac.si.conditions;

public class ASTQName extends SimpleNode {
  public ASTQName(int id) {
    super(id);
  }

  public ASTQName(SIXPath p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(SIXPathVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
