/*
 * Literal parse-tree node whose jjtAccept dispatches to SIXPathVisitor.visit(ASTLiteral, Object)
 * and returns that call's result.
 */
package com.ibm.ac.si.conditions;

public class ASTLiteral extends SimpleNode {
  public ASTLiteral(int id) {
    super(id);
  }

  public ASTLiteral(SIXPath p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(SIXPathVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
