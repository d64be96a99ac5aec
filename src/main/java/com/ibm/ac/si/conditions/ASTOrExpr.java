/*
 * OrExpr parse-tree node whose jjtAccept dispatches to SIXPathVisitor.visit(ASTOrExpr, Object) and
 * returns that call's result.
 */
package com.ibm.ac.si.conditions;

public class ASTOrExpr extends SimpleNode {
  public ASTOrExpr(int id) {
    super(id);
  }

  public ASTOrExpr(SIXPath p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(SIXPathVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
