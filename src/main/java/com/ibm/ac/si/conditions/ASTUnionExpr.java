/*
 * UnionExpr parse-tree node whose jjtAccept dispatches to SIXPathVisitor.visit(ASTUnionExpr,
 * Object) and returns that call's result.
 */
package com.ibm.ac.si.conditions;

public class ASTUnionExpr extends SimpleNode {
  public ASTUnionExpr(int id) {
    super(id);
  }

  public ASTUnionExpr(SIXPath p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(SIXPathVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
