package com.ibm.ac.si.conditions;

/**
 * This interface defines the methods to be implemented 
 * by a SIXPath Visitor to traverse the AST
 */

public interface SIXPathVisitor {

    /**
     * Default visit method that is used by the traversal controller
     */
    public Object visit(SimpleNode node, Object data);

    /**
     * Visit method for a SIXPathExpr
     */
    public Object visit(ASTSIXPathExpr node, Object data);

    /**
     * Visit method for an OrExpr node
     */
    public Object visit(ASTOrExpr node, Object data);

    /**
     * Visit method for an AndExpr node
     */
    public Object visit(ASTAndExpr node, Object data);

    /**
     * Visit method for an EqExpr node - the == operator
     */
    public Object visit(ASTEqExpr node, Object data);

    /**
     * Visit method for a NEqExpt node - the != operator
     */
    public Object visit(ASTNeqExpr node, Object data);

    /**
     * Visit method for a LtExpr node - the &lt; operator
     */
    public Object visit(ASTLtExpr node, Object data);
    
    /**
     * Visit method for a GtExpr node - the &gt; operator
     */
    public Object visit(ASTGtExpr node, Object data);
    
    /**
     * Visit method for a LeExpr node - the &lt;= operator
     */
    public Object visit(ASTLeExpr node, Object data);
    
    /**
     * Visit method for a GeExpr node - the &gt;= operator
     */
    public Object visit(ASTGeExpr node, Object data);
    
    /**
     * Visit method for a AddExpr node - the + operator
     */
    public Object visit(ASTAddExpr node, Object data);
    
    /**
     * Visit method for a SubExpr node - the - operator
     */
    public Object visit(ASTSubExpr node, Object data);
    
    /**
     * Visit method for a MultExpr node - the * operator
     */
    public Object visit(ASTMultExpr node, Object data);
    
    /**
     * Visit method for a DivExpr node - the / operator
     */
    public Object visit(ASTDivExpr node, Object data);
    
    /**
     * Visit method for a ModExpr node - the % operator
     */
    public Object visit(ASTModExpr node, Object data);
    
    /**
     * Visit method for a InverseExpr node - the - operator
     */
    public Object visit(ASTInverseExpr node, Object data);
    
    /**
     * Visit method for a UnionExpr node - the | operator
     */
    public Object visit(ASTUnionExpr node, Object data);
    
    /**
     * Visit method for a Slash node - the / operator when used for path expressions
     */
    public Object visit(ASTSlash node, Object data);
    
    /**
     * Visit method for a SlashSlash node - the // operator when used for path expressions
     */
    public Object visit(ASTSlashSlash node, Object data);
    
    /**
     * Visit method for a Step node - ex: preceding-sibling::x
     */
    public Object visit(ASTStep node, Object data);
    
    /**
     * Visit method for an AbbreviatedAxisSpecifier node
     */
    public Object visit(ASTAbbreviatedAxisSpecifier node, Object data);
    
    /**
     * Visit method for a Predicate node - something between [ ]
     */
    public Object visit(ASTPredicate node, Object data);
    
    /**
     * Visit method for a Literal node - something between single or
     * double quotes
     */
    public Object visit(ASTLiteral node, Object data);
    
    /**
     * Visit method for a Number node
     */
    public Object visit(ASTNumber node, Object data);
    
    /**
     * Visit method for a FunctionCall node
     */
    public Object visit(ASTFunctionCall node, Object data);
    
    /**
     * Visit method for a VaribleReference node
     */
    public Object visit(ASTVariableReference node, Object data);
    
    /**
     * Visit method for a QName node
     */
    public Object visit(ASTQName node, Object data);
    
}
