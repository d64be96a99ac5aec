/*
 * AbbreviatedAxisSpecifier parse-tree node; both constructors forward to SimpleNode, and jjtAccept
 * dispatches to SIXPathVisitor.visit(ASTAbbreviatedAxisSpecifier, Object), returning its result.
 */
package com.ibm.ac.si.conditions;

public class ASTAbbreviatedAxisSpecifier extends SimpleNode {
  public ASTAbbreviatedAxisSpecifier(int id) {
    super(id);
  }

  public ASTAbbreviatedAxisSpecifier(SIXPath p, int id) {
    super(p, id);
  }

  /** Accept the visitor. **/
  public Object jjtAccept(SIXPathVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
