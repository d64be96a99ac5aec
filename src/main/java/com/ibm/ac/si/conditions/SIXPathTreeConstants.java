/*
 * Integer node kinds for the JJTree-built SIXPath parse tree, numbered 0 to 26, paired with
 * jjtNodeName, whose entry at each index names the kind with that number; for example JJTSTEP is
 * 19 and jjtNodeName[19] is "Step".
 */
package com.ibm.ac.si.conditions;

/**
 * JJTree node constants for the SIXPath parser.
 */
public interface SIXPathTreeConstants {

  public int JJTVOID = 0;
  public int JJTSIXPATHEXPR = 1;
  public int JJTOREXPR = 2;
  public int JJTANDEXPR = 3;
  public int JJTEQEXPR = 4;
  public int JJTNEQEXPR = 5;
  public int JJTLTEXPR = 6;
  public int JJTGTEXPR = 7;
  public int JJTLEEXPR = 8;
  public int JJTGEEXPR = 9;
  public int JJTADDEXPR = 10;
  public int JJTSUBEXPR = 11;
  public int JJTMULTEXPR = 12;
  public int JJTDIVEXPR = 13;
  public int JJTMODEXPR = 14;
  public int JJTINVERSEEXPR = 15;
  public int JJTUNIONEXPR = 16;
  public int JJTSLASH = 17;
  public int JJTSLASHSLASH = 18;
  public int JJTSTEP = 19;
  public int JJTABBREVIATEDAXISSPECIFIER = 20;
  public int JJTPREDICATE = 21;
  public int JJTLITERAL = 22;
  public int JJTNUMBER = 23;
  public int JJTFUNCTIONCALL = 24;
  public int JJTVARIABLEREFERENCE = 25;
  public int JJTQNAME = 26;

  /**
   * Indexed by the constants above, so its 27 entries must stay in the same order; adding a kind
   * means inserting its name at the matching position.
   */
  public String[] jjtNodeName = { "void", "SIXPathExpr", "OrExpr", "AndExpr", "EqExpr", "NeqExpr",
      "LtExpr", "GtExpr", "LeExpr", "GeExpr", "AddExpr", "SubExpr", "MultExpr", "DivExpr", "ModExpr",
      "InverseExpr", "UnionExpr", "Slash", "SlashSlash", "Step", "AbbreviatedAxisSpecifier",
      "Predicate", "Literal", "Number", "FunctionCall", "VariableReference", "QName", };
}
