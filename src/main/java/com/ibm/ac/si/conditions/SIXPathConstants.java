package com.ibm.ac.si.conditions;

/**
 * Token constants for the SIXPath parser.
 */
public interface SIXPathConstants {

  // End of File.
  public int EOF = 0;
  // "="
  public int EQ = 1;
  // "!="
  public int NEQ = 2;
  // "id"
  public int ID = 3;
  // "key"
  public int KEY = 4;
  // "<"
  public int LT = 5;
  // ">"
  public int GT = 6;
  // "<="
  public int LE = 7;
  // ">="
  public int GE = 8;
  // "+"
  public int PLUS = 9;
  // "-"
  public int MINUS = 10;
  // "*"
  public int STAR = 11;
  // "$"
  public int DLR = 12;
  // "("
  public int LPARAN = 13;
  // ")"
  public int RPARAN = 14;
  // ","
  public int COMMA = 15;
  // ":"
  public int CLN = 16;
  // "/"
  public int SLASH = 17;
  // "//"
  public int SLASHSLASH = 18;
  // "::"
  public int DOTDOT = 19;
  // "|"
  public int UNION = 20;
  // "or"
  public int OR = 21;
  // "and"
  public int AND = 22;
  // "div"
  public int DIV = 23;
  // "mod"
  public int MOD = 24;
  // "text"
  public int NT_TEXT = 25;
  // "node"
  public int NT_NODE = 26;
  // "comment"
  public int NT_COMMENT = 27;
  // "processing-instruction"
  public int NT_PI = 28;
  // "@"
  public int AT = 29;
  // "self"
  public int AXIS_SELF = 30;
  // "child"
  public int AXIS_CHILD = 31;
  // "parent"
  public int AXIS_PARENT = 32;
  // Name
  public int Name = 33;
  // NameChar
  public int NameChar = 34;
  // Names
  public int Names = 35;
  // Nmtoken
  public int Nmtoken = 36;
  // Nmtokens
  public int Nmtokens = 37;
  // Letter
  public int Letter = 38;
  // S
  public int S = 39;
  // BaseChar
  public int BaseChar = 40;
  // Ideographic
  public int Ideographic = 41;
  // CombiningChar
  public int CombiningChar = 42;
  // Digit
  public int Digit = 43;
  // Extender
  public int Extender = 44;
  // Number
  public int Number = 49;
  // Dgt
  public int Dgt = 50;
  // Literal
  public int Literal = 51;
  // Reference
  public int Reference = 52;
  // CharRef
  public int CharRef = 53;
  // EntityRef
  public int EntityRef = 54;
  // PEReference
  public int PEReference = 55;
  // { - Open Curly Bracket
  public int OPEN_CBR = 56;
  // } - Closed Curly Bracket
  public int CLOSE_CBR = 57;

  // Lexical state.
  public int DEFAULT = 0;

  // Lexical state AVT state.
  public int AVT_STATE = 1;

  // Literal token values.
  public String[] tokenImage = { "<EOF>", "\"=\"", "\"!=\"", "\"id\"", "\"key\"", "\"<\"", "\">\"", "\"<=\"",
      "\">=\"", "\"+\"", "\"-\"", "\"*\"", "\"$\"", "\"(\"", "\")\"", "\",\"", "\":\"", "\"/\"", "\"//\"",
      "\"::\"", "\"|\"", "\"or\"", "\"and\"", "\"div\"", "\"mod\"", "\"text\"", "\"node\"", "\"comment\"",
      "\"processing-instruction\"", "\"@\"", "\"self\"", "\"child\"", "\"parent\"", "<Name>", "<NameChar>",
      "<Names>", "<Nmtoken>", "<Nmtokens>", "<Letter>", "<S>", "<BaseChar>", "<Ideographic>", "<CombiningChar>",
      "<Digit>", "<Extender>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "<Number>", "<Dgt>", "<Literal>",
      "<Reference>", "<CharRef>", "<EntityRef>", "<PEReference>", "\"{\"", "\"}\"", "\".\"", "\"..\"", "\"[\"",
      "\"]\"", };

}
