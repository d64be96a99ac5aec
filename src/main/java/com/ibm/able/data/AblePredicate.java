package com.ibm.able.data;

import com.ibm.able.Able;
import com.ibm.able.AbleLogger;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Provides the objects that define an ARL predicate and related parsers and
 * other utilities.
 */
public class AblePredicate implements Serializable {
    static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    // //////////////////////////////////////////////////////////////////////////
    // attribute(s)
    // //////////////////////////////////////////////////////////////////////////
    static final long serialVersionUID = 2001041300000000001L;
    protected String name;
    /**
     * Kept equal to argList.size() by the constructors; a normalised non-empty list always has
     * arity 2.
     */
    protected int arity = 0;
    /**
     * Arguments in order; in a list cell the head is at index 0 and the tail at index 1.
     */
    protected Vector argList = new Vector();
    /**
     * Maps each source variable to its replacement; filled only by the copy constructor.
     */
    protected Hashtable replacementVars = new Hashtable();
    /**
     * Distinct variables from every nesting level of the arguments, in first-seen order.
     */
    protected Vector variables = new Vector();
    protected AbleLogger myTracer = null; // tracer shortcut

    /** Dont care/anonymous variable of ARL and Prolog. */
    public final static String DontCareSymbol = "_";
    /** Name of ARL list predicate. */
    public final static String ListPredicate = ".";
    /** Name of ARL/Prolog isList predicate. */
    public final static String IsListPredicate = "isList";
    /** Predicate instance to represent an empty list. */
    public static final AbleEmptyListPredicate EmptyListPredicate = new AbleEmptyListPredicate(
            ListPredicate);
    public static final String NotPredicate = "not";
    public static final String CutPredicate = "cut";
    public static final String FailPredicate = "fail";
    public static final String CallPredicate = "call";
    public static final String UnivPredicate = "univ";
    public static final String AtomCharsPredicate = "atom_chars";
    public static final String AtomConcatPredicate = "atom_concat";
    public static final String SubAtomPredicate = "sub_atom";
    public static final String VarPredicate = "var";
    public static final String NonVarPredicate = "nonvar";
    public static final String AssertPredicate = "assert";
    public static final String AssertAPredicate = "asserta";
    public static final String AssertZPredicate = "assertz";
    public static final String RetractPredicate = "retract";
    public static final String RetractAllPredicate = "retractall";
    public static final String MemberPredicate = "member";
    public static final String UnifyPredicate = "unify";
    public static final String ConsultPredicate = "consult";
    public static final String AtomNumberPredicate = "atom_number";
    public static final String FunctorPredicate = "functor";
    public static final String AtomLengthPredicate = "atom_length";

    // //////////////////////////////////////////////////////////////////////////
    // Constructors
    // //////////////////////////////////////////////////////////////////////////
    public AblePredicate() {
        name = "unnamed";
    }

    /**
     * Implements a constructor used with parser and run-time utilities.
     *
     * @param name
     *          Not null.
     */
    public AblePredicate(String name) {
        this.name = name;
    }

    /**
     * Implements a constructor used with parser and run-time utilities.
     *
     * @param name
     *          Name of the predicate or function.
     * @param argList
     *          To be owned by <b>this</b> and not <code>null</code>.
     */
    public AblePredicate(String name, Vector argList) {
        this.name = name;
        this.argList = argList;
        arity = argList.size();
        // isList reads name, so name must be assigned before this test. Only non-empty lists are
        // normalised; other functors keep their arguments as given.
        if (isList() && !isEmptyList()) {
            // A one-argument list is only reported and keeps arity 1. Two arguments are already a
            // head and tail pair and are left alone.
            if (argList.size() == 1) {
                if (isTraceActive()) {
                    myTracer.message(4398046511104L, this,
                                     "AblePredicate", "Wn_RsPredicateOnlyOneArg");
                }
                Able.MessageLog.message(2L, this,
                                        "AblePredicate", "Wn_RsPredicateOnlyOneArg");
            } else if (argList.size() == 2) {
                // Good as is
            } else if (argList.size() > 2) {
                // Over-ride with canonically correct form, recursive
                Vector atomList = (Vector) argList.clone();
                // The caller's vector is owned by this predicate and rebuilt in place as a head
                // and a nested tail; the clone above keeps the elements for the rebuild. For
                // example [a, b, c, []] becomes .(a, .(b, .(c, []))) with arity 2.
                argList.clear();
                argList.add(atomList.get(0));
                atomList.remove(0);
                argList.add(getStandardList(atomList));
                arity = argList.size();
            }
        }
        // Must run after the argument list is final, since it scans argList; the tracer lookup
        // that follows reads the variables collected here.
        findAllVariables();
        digOutTracer(); // Dig out variable with context
    }

    /**
     * Instantiates both default prefix name, <code>.</code>, and the list. The
     * empty list predicate is appended to the given vector.
     */
    public AblePredicate(Vector argList) {
        // Starting from the shared empty list lets an empty vector yield [] with arity 0.
        AblePredicate lclPredicate = EmptyListPredicate;
        if (argList.size() > 0) {
            // The caller's vector gets the empty list appended as its final tail; for example [a,
            // b] becomes [a, b, []] and then .(a, .(b, [])).
            argList.add(EmptyListPredicate);
            lclPredicate = new AblePredicate(ListPredicate, argList);
        }
        // For an empty vector these fields come from the shared EmptyListPredicate, so this
        // instance refers to that constant's argList and variables vectors.
        name = lclPredicate.name; // Name is constant so does not need to be cloned.
        this.argList = lclPredicate.argList; // Assemble in standard form.
        arity = lclPredicate.arity;
        myTracer = lclPredicate.myTracer;
        variables = lclPredicate.variables;
        // The variables vector already holds the collected variables; the contains test in
        // findAllVariables keeps this second pass from adding duplicates.
        findAllVariables();
        digOutTracer(); // Dig out variable with context
    }

    /**
     * Implements a constructor used with standard list form of recursive
     * predicates.
     */
    public AblePredicate(Object head, AblePredicate tail) {
        // A single cons cell: arity is always 2 and the tail is used as given, without
        // normalising.
        name = ListPredicate;
        argList.add(head);
        argList.add(tail);
        arity = argList.size(); // Save this step.
        findAllVariables();
        digOutTracer(); // Dig out variable with context
    }

    /**
     * Implements a constructor to clone itself as a predicate with replacement
     * matching variables.
     */
    public AblePredicate(AblePredicate thePredicate) {
        replacementVars.clear(); // Precaution
        // First create a set of match variables that will map in the clone
        Vector oldVars = thePredicate.getVariables();
        // Every variable of the source, at all nesting levels, is mapped in advance to a new
        // variable with the same name. createMatchPredicate then finds each one in the table, so
        // the copy keeps the original names and adds no primed ones.
        for (int i = 0; i < oldVars.size(); i++) {
            AbleVariable thisVar = (AbleVariable) oldVars.get(i);
            AbleGenericVariable replacementVar = new AbleGenericVariable(
                    thisVar.getName(), null);
            // If reading or setting the value throws, the exception is ignored and the replacement
            // is still mapped, created with a null value.
            try {
                Object lclValue = thisVar.getGenericValue();
                // Make sure to use actual value in place of variable.
                if (lclValue instanceof AblePredicate) {
                    // Predicate values are grounded so the copy holds values, not references to
                    // the source's variables.
                    lclValue = ((AblePredicate) lclValue).makeGround();
                }
                replacementVar.setGenericValue(lclValue);
            } catch (AbleDataException e) {
            }
            replacementVars.put(thisVar, replacementVar);
        }
        // One table serves the whole tree, so a variable that occurs twice maps to a single
        // replacement.
        AblePredicate lclPredicate = thePredicate
                .createMatchPredicate(replacementVars);
        name = lclPredicate.name; // Name is constant so does not need to be cloned.
        argList = lclPredicate.argList;
        arity = lclPredicate.arity;
        // No tracer lookup runs here; the tracer is taken from the predicate built by
        // createMatchPredicate.
        myTracer = lclPredicate.myTracer;
        variables = lclPredicate.variables;
    }

    // //////////////////////////////////////////////////////////////////////////
    // AblePredicate specific method(s)
    // //////////////////////////////////////////////////////////////////////////
    /**
     * Used only during construction to establish local tracer.
     */
    private void digOutTracer() {
        // Only the first variable's context is consulted. With no variables or no context,
        // myTracer stays null and isTraceActive returns false.
        if (!(variables.isEmpty())) { // Dig out variable with context
            AbleVariable lclVar = (AbleVariable) variables.firstElement();
            AbleDataContext lclRs = (AbleDataContext) lclVar.getContext();
            if (lclRs != null) {
                myTracer = lclRs.getInferTraceLogger();
            }
        }
    }

    /**
     * Checks for a <i>value</i> to be a member of a list. This method does not
     * recursively process nested predicate lists.
     *
     * @param fact
     *          The value to be tested.
     * @return Returns <code>true</code> if <code>fact</code> equals any
     *         element in the first level of nesting, of a list. Returns
     *         <code>false</code> if the list is empty or the
     *         <code>fact</code> is not found.
     */
    public boolean isMember(Object fact) throws AbleDataException {
        // Objects may be bound to literals while the fact is a string or the
        // reverse, so both forms are compared.
        if (this.isEmptyList())
            return false;
        Object listElement = null;
        AblePredicate tail = this;
        // Only the top level is walked; a nested list element is compared as a whole with equals.
        do {
            listElement = tail.getHead();
            // A bound variable is compared by its value; AbleDataException from reading it
            // propagates to the caller.
            if (listElement instanceof AbleVariable
                && ((AbleVariable) listElement).isBound()) {
                listElement = ((AbleVariable) listElement).getGenericValue();
            }
            // Strings and AbleStringLiteral values are matched both ways by string value, since
            // either side may hold either form.
            if (fact.equals(listElement)) {
                return true;
            } else if (fact instanceof String
                       && listElement instanceof AbleStringLiteral) {
                if (fact.equals(((AbleStringLiteral) listElement).getStringValue())) {
                    return true;
                }
            } else if (fact instanceof AbleStringLiteral
                       && listElement instanceof String) {
                if (((AbleStringLiteral) fact).getStringValue().equals
                        (listElement)) {
                    return true;
                }
            }
            Object tailObj = tail.getTail();
            // A tail that is not a predicate, as in [a | b], is compared as one more element and
            // ends the walk.
            if (tailObj instanceof AblePredicate) {
                tail = (AblePredicate) tailObj;
            } else {
                // Begin Handle improper list
                if (tailObj instanceof AbleVariable
                    && ((AbleVariable) tailObj).isBound()) {
                    tailObj = ((AbleVariable) tailObj).getGenericValue();
                }
                if (fact.equals(tailObj)) {
                    return true;
                } else if (fact instanceof String
                           && tailObj instanceof AbleStringLiteral) {
                    if (fact.equals(((AbleStringLiteral) tailObj).getStringValue())) {
                        return true;
                    }
                } else if (fact instanceof AbleStringLiteral
                           && tailObj instanceof String) {
                    if (((AbleStringLiteral) fact).getStringValue().equals(tailObj)) {
                        return true;
                    }
                }
                tail = null;
                // End Handle improper list
            }
        } while (tail != null && !tail.isEmptyList());
        // The walk also stops at an empty-list tail, which holds no element.
        return false;
    }

    /**
     * Simplifies the many tests for message level.
     *
     * @return Returns <code>false</code> if there is no logger or if the logger
     *         is not logging.
     */
    private boolean isTraceActive() {
        if (myTracer == null) {
            return false;
        }
        return myTracer.isLogging();
    }

    /**
     * Checks for both the <code>functor</code> and the arguments to be equal.
     * Lists are compared by their list arguments.
     */
    @Override
    public boolean equals(Object otherObj) {
        if (!(otherObj instanceof AblePredicate)) {
            return false;
        }
        AblePredicate otherPred = (AblePredicate) otherObj;
        // isList depends only on the name, so once names match both sides are lists or neither is,
        // and one of the branches below always returns.
        if (name.equals(otherPred.name)) {
            // Lists compare their flattened elements with bound variables replaced by values. Two
            // lists bound to the same values are equal even when built from different variables,
            // and [a | b] and [a, b] both flatten to [a, b].
            if ((isList() && otherPred.isList())) {
                Vector thisArgList = getListArguments();
                Vector otherArgList = otherPred.getListArguments();
                int len = thisArgList.size();
                if (len != otherArgList.size()) {
                    return false;
                }
                for (int i = 0; i < len; i++) {
                    if (!thisArgList.get(i).equals(otherArgList.get(i))) {
                        return false;
                    }
                }
                return true;
            } else if ((isList() == false && otherPred.isList() == false)) {
                // Other predicates compare raw arguments in order, so variables are compared as
                // variables, not by their values.
                Vector thisArgList = getArguments();
                Vector otherArgList = otherPred.getArguments();
                int len = thisArgList.size();
                if (len != otherArgList.size()) {
                    return false;
                }
                for (int i = 0; i < len; i++) {
                    if (!thisArgList.get(i).equals(otherArgList.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Consistent with equals: uses only the name and, for non-lists, the
     * argument count.
     */
    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (isList() ? 0 : argList.size());
    }

    /**
     * Provides fully-resolved reference of the predicate.
     *
     * @return Concatenation of <code>functor</code>/<code>arity</code>.
     */
    public String getSignature() {
        // For example member with two arguments gives "member/2".
        return name + "/" + arity;
    }

    /**
     * Provides simple name used as predicate or function name.
     */
    public String getFunctor() {
        return name;
    }

    public int getArity() {
        return arity;
    }

    public boolean isList() {
        return (name.equals(ListPredicate));
    }

    /**
     * @return Returns <code>true</code> if argument and name of predicate
     *          match the singular empty list.
     */
    public boolean isEmptyList() {
        // Any predicate named "." with no arguments counts, not only the shared EmptyListPredicate
        // instance.
        return (name.equals(ListPredicate) && argList.size() == 0);
    }

    public boolean isNot() {
        return name.equals(NotPredicate);
    }

    public Object getArgument(int index) {
        return argList.get(index);
    }

    public Vector getArguments() {
        // A shallow copy: adding or removing entries leaves this predicate alone, but the elements
        // are shared.
        return (Vector) argList.clone();
    }

    /**
     * Provides the variables found in all levels of this predicate.
     */
    public Vector getVariables() {
        // The live vector is returned; changes made by the caller alter what isGround, isBound and
        // the binding methods see.
        return variables;
    }

    /**
     * Used in inferencing as a quick check rather than the more costly ground
     * conversion.
     *
     * @return Returns <code>true</code> if the predicate contains no variables.
     */
    public boolean isGround() {
        // Bound variables still count, so a predicate whose variables all have values is not
        // ground; isBound covers that case.
        if (variables.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Checks for containment of fail predicate.
     */
    public boolean isFail() {
        return (name.equals(FailPredicate) && argList.size() == 0);
    }

    /**
     * Checks for containment of cut predicate.
     */
    public boolean isCut() {
        return (name.equals(CutPredicate) && argList.size() == 0);
    }

    public Object getHead() {
        // Requires at least one argument; on the empty list Vector.get throws
        // ArrayIndexOutOfBoundsException.
        return argList.get(0);
    }

    public Object getTail() {
        // Requires at least two arguments; in a list cell this is the rest of the list.
        return argList.get(1);
    }

    /**
     * Resolves ground aspects of predicate and replaces variables with their
     * ground values if any.
     */
    public AblePredicate makeGround() {
        // Builds a new predicate. Strings and literals are shared rather than copied, and nested
        // predicates are grounded recursively.
        Vector newArgList = new Vector();
        for (int i = 0; i < argList.size(); i++) {
            Object thisArg = argList.get(i);
            if (thisArg instanceof String) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleVariable) {
                AbleVariable thisVar = (AbleVariable) thisArg;
                try {
                    // An unbound variable contributes whatever getGenericValue returns for it.
                    Object lclArg = thisVar.getGenericValue();
                    if (lclArg instanceof AblePredicate) {
                        newArgList.add(((AblePredicate) lclArg).makeGround());
                    } else {
                        newArgList.add(lclArg);
                    }
                } catch (AbleDataException e) {
                    // When reading the value fails, the argument is left out, so the result has
                    // one argument fewer than this predicate.
                    Able.MessageLog.message(4L, this, "makeGround"
                                            , e.getLocalizedMessage());
                }
            } else if (thisArg instanceof AbleStringLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleDoubleLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleBooleanLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleCharacterLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleIntegerLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AblePredicate) {
                newArgList.add(((AblePredicate) thisArg).makeGround());
            } else {
                // Unsupported argument types are logged and likewise left out.
                Able.MessageLog.message(4L, this, "makeGround",
                                        "Ex_RsPredicateUnsupportedArgumentType",
                                        new Object[]{thisArg.getClass().getName()});
            }
        }
        // Goes through the list-normalising constructor, so a list result is put back into head
        // and tail form.
        return (new AblePredicate(name, newArgList));
    }

    /**
     * Checks for variables of a predicate to be bound. All levels of nesting of
     * predicates within predicates being tested.
     *
     * @return Returns <code>true</code> if all variables are bound.
     */
    public boolean isBound() {
        // True when there are no variables at all.
        boolean bound = true;
        for (int i = 0; i < variables.size(); i++) {
            AbleVariable tmpVar = (AbleVariable) variables.get(i);
            if (!tmpVar.isBound()) {
                bound = false;
                break;
            }
        }
        return bound;
    }

    /**
     * Builds original predicate form of a list comprised of Prolog style
     * expandable list syntax.
     *
     * @param atomList
     *          To be owned by <b>this</b> and not <code>null</code>.
     * @return Returns standard recursive construction list.
     */
    protected static AblePredicate getStandardList(Vector atomList) {
        // The shared EmptyListPredicate instance is returned for an empty vector.
        if (atomList.isEmpty()) {
            return EmptyListPredicate;
        }
        Object head = atomList.get(0);
        // Two elements are taken as head and tail as they stand, so the last element of a vector
        // must be the intended tail, normally the empty list. The vector itself becomes the new
        // predicate's argument list.
        if (atomList.size() == 2) {
            return new AblePredicate(ListPredicate, atomList);
        }
        // An empty list in head position ends the list there; any later elements are left out.
        if (head instanceof AbleEmptyListPredicate) {
            return EmptyListPredicate;
        } else {
            // The tail is cloned so each level removes its head from its own vector; for example
            // [b, c, []] gives .(b, .(c, [])).
            Vector tail = (Vector) atomList.clone();
            tail.remove(0);
            return new AblePredicate(head, getStandardList(tail));
        }
    }

    /**
     * Builds a template predicate for finding a match predicate, <br>
     * replacing ARL variables with AbleGenericVariable instances. Variables not
     * yet in <code>replacementVars</code> get a new primed variable which is
     * added to the table.
     */
    public AblePredicate createMatchPredicate(Hashtable replacementVars) {
        // The table parameter is filled in place and passed to the nested calls, so p(X, q(X))
        // becomes p(X', q(X')) with one replacement for both occurrences. The field of the same
        // name is not used here.
        Vector newArgList = new Vector();
        for (int i = 0; i < argList.size(); i++) {
            Object thisArg = argList.get(i);
            if (thisArg instanceof String) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleVariable) {
                AbleVariable thisVar = (AbleVariable) thisArg;
                AbleVariable replacementVar = null;
                if (replacementVars.containsKey(thisVar)) {
                    replacementVar = (AbleVariable) replacementVars.get(thisVar);
                } else { // Create a replacement
                    // New replacements are unbound and take the original name with a prime
                    // appended, X becoming X'.
                    replacementVar = new AbleGenericVariable(thisVar.getName() + '\'',
                                                           null);
                    replacementVars.put(thisVar, replacementVar);
                }
                newArgList.add(replacementVar);
            } else if (thisArg instanceof AbleStringLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleDoubleLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleBooleanLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleCharacterLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AbleIntegerLiteral) {
                newArgList.add(thisArg);
            } else if (thisArg instanceof AblePredicate) {
                newArgList.add(((AblePredicate) thisArg)
                                .createMatchPredicate(replacementVars));
            } else {
                // Unsupported types are logged and left out, as in makeGround.
                Able.MessageLog.message(4L, this,
                                        "createMatchPredicate",
                                        "Ex_RsPredicateUnsupportedArgumentType",
                                        new Object[]{thisArg.getClass().getName()});
            }
        }
        // The list-normalising constructor collects the replacement variables as the new
        // predicate's own.
        return (new AblePredicate(name, newArgList));
    }

    /**
     * Locates all unbound variables for a predicate, including those within
     * predicates that bound variables refer to.
     *
     * @return Returns a vector of unbound variables, empty if all are bound.
     */
    public Vector getUnboundVariables() throws AbleDataException  {
        Vector unboundVars = new Vector();
        for (int i = 0; i < variables.size(); i++) {
            AbleVariable tmpVar = (AbleVariable) variables.get(i);
            if (!tmpVar.isBound()) {
                unboundVars.add(tmpVar);
            } else {
                // AbleDataException from reading a value propagates to the caller.
                Object tmpVal = tmpVar.getGenericValue();
                if (tmpVal instanceof AblePredicate) {
                    // Predicate values of bound variables are followed, so unbound variables
                    // reached through values are included. The result is not de-duplicated; a
                    // variable reached by two paths appears twice.
                    Vector lclUBVars = ((AblePredicate) tmpVal).getUnboundVariables();
                    unboundVars.addAll(lclUBVars);
                }
            }
        }
        return unboundVars;
    }

    /**
     * Run-time building of this predicate search for variables.
     */
    protected void findAllVariables() {
        // Collects variables from the arguments and from the variable lists of nested predicates;
        // values of bound variables are not searched. It appends to the existing vector, so
        // running it again adds nothing already present.
        for (int i = 0; i < argList.size(); i++) {
            Object term = argList.get(i);

            if ((term instanceof String)
                || (term instanceof AbleLiteral)) {
                continue;
            }
            if (term instanceof AblePredicate) {
                Vector moreVars = ((AblePredicate) term).getVariables();
                for (int j = 0; j < moreVars.size(); j++) {
                    Object tmpVar = moreVars.get(j);
                    // contains uses equals, so variables equal by equals are stored once.
                    if (!variables.contains(tmpVar)) {
                        this.variables.add(tmpVar);
                    }
                }
            } else if (term instanceof AbleVariable) {
                if (!variables.contains(term)) {
                    this.variables.add(term);
                }
            }
        }
    }

    public Vector getBoundVariables() {
        Vector boundVars = new Vector();
        for (int i = 0; i < variables.size(); i++) {
            AbleVariable tmpVar = (AbleVariable) variables.get(i);
            if (tmpVar.isBound()) {
                boundVars.add(tmpVar);
            }
        }
        return boundVars;
    }

    /**
     * Frees all bound variables of this predicate.
     */
    public void clearBindings() {
        for (int i = 0; i < variables.size(); i++) {
            AbleVariable tmpVar = (AbleVariable) variables.get(i);
            try {
                // A variable is unbound by setting its value to null; a failure is logged and the
                // loop continues with the remaining variables.
                tmpVar.setGenericValue(null);
            } catch (AbleDataException e) {
                Able.MessageLog.message(4L, this, "clearBindings()"
                                        , e.getLocalizedMessage());

                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.exception(262144L, this,
                                            "clearBindings()", e);
                }
            }
        }
    }

    /**
     * Unbinds a group of variables as identified by the parameter, presumably
     * obtained by a prior getUnboundVariables.
     *
     * @param unboundVars
     *          Unbound variables of a rule, possibly.
     */
    public void clearBindings(Vector unboundVars) {
        // Only the given variables are unbound, whether or not they belong to this predicate.
        for (int i = 0; i < unboundVars.size(); i++) {
            AbleVariable tmpVar = (AbleVariable) unboundVars.get(i);
            try {
                tmpVar.setGenericValue(null);
            } catch (AbleDataException e) {
                Able.MessageLog.message(4L, this,
                                        "clearBindings(Vector)", e.getLocalizedMessage());
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.exception(262144L, this,
                                            "clearBindings()", e);
                }
            }
        }

    }

    /**
     * Constructs an object array of the arguments of this list. This
     * implementation does not recursively process nested lists.
     *
     * @return Returns given list of arguments. This does not return the name. If
     *         the list is empty then it returns a vector of size zero.
     */
    public Vector getListArguments() {
        // A new vector on each call; a non-list or the empty list gives an empty vector.
        Vector lclList = new Vector();
        if (!isList() || isEmptyList())
            return (lclList);
        Object listElement = null;
        AblePredicate tail = this;
        do {
            listElement = tail.getHead();
            // Bound variables are replaced by their values.
            if (listElement instanceof AbleVariable) {
                if (((AbleVariable) listElement).isBound()) {
                    // If reading a bound value fails, the exception is ignored and the variable
                    // itself is kept.
                    try {
                        listElement = ((AbleVariable) listElement).getGenericValue();
                    } catch (AbleDataException e) {
                    }
                }
            }
            lclList.add(listElement);
            Object tailObj = tail.getTail();
            // Unlike isMember, a tail variable is replaced by its value before the predicate test,
            // so a variable bound to a list is followed into that list.
            if (tailObj instanceof AbleVariable) {
                if (((AbleVariable) tailObj).isBound()) {
                    try {
                        tailObj = ((AbleVariable) tailObj).getGenericValue();
                    } catch (AbleDataException e) {
                    }
                }
            }
            if (tailObj instanceof AblePredicate) {
                tail = (AblePredicate) tailObj;
            } else { // Then you have a forced sublist.
                // The non-list tail of an improper list becomes the last element, so [a | b]
                // yields [a, b], the same as the proper list [a, b].
                lclList.add(tailObj);
                tail = null;
            }
        } while (tail != null && !tail.isEmptyList());
        return (lclList);
    }

    /**
     * Generates ARL syntax representation of a list.
     *
     * @param predList
     *          Empty list or proper list.
     * @return Returns list representation.
     */
    public static String listToString(AblePredicate predList) {
        // Elements are written with toString and variables are not unwrapped; an improper tail
        // follows " | ".
        if (predList.isEmptyList()) {
            return "[]";
        }
        StringBuffer str = new StringBuffer("[");
        Object listElement = null;
        AblePredicate tail = predList;
        do {
            listElement = tail.getHead();
            // Before the first element the buffer holds only "[", so commas start from the second
            // element.
            if (str.length() > 1) {
                str.append(",");
            }
            str.append(listElement.toString());
            Object tailObj = tail.getTail();
            if (tailObj instanceof AblePredicate) {
                tail = (AblePredicate) tailObj;
            } else {
                str.append(" | " + tailObj.toString());
                tail = null;
            }
        } while (tail != null && !tail.isEmptyList());
        str.append("]");
        return str.toString();
    }

    /**
     * @return String representation of the predicate in ARL syntax; lists are
     *         written in bracket form, other predicates as
     *         <code>name(args)</code>.
     */
    public String arlString() {
        int lclSize = argList.size();
        StringBuffer lclStr = new StringBuffer("");
        // Lists are written by walking the cells, so .(a, .(b, [])) is written [a,b]. A head of
        // any type other than those tested below, null included, adds nothing.
        if (this.isList()) {
            if (this.isEmptyList()) {
                lclStr.append("[]");
            } else {
                lclStr.append("[");
                Object listElement = null;
                AblePredicate tail = this;
                do {
                    listElement = tail.getHead();
                    if (lclStr.length() > 1) {
                        lclStr.append(",");
                    }
                    if (listElement instanceof String) {
                        lclStr.append(listElement);
                    } else if (listElement instanceof AbleVariable) {
                        lclStr.append(((AbleVariable) listElement).arlCRdString());
                    } else if (listElement instanceof AbleLiteral) {
                        lclStr.append(((AbleRd) listElement).arlCRdString());
                    } else if (listElement instanceof AblePredicate) {
                        lclStr.append(((AblePredicate) listElement).arlString());
                    }
                    Object tailObj = tail.getTail();
                    if (tailObj instanceof AblePredicate) {
                        tail = (AblePredicate) tailObj;
                    } else {
                        lclStr.append(" | ");
                        if (tailObj instanceof String) {
                            lclStr.append(tailObj);
                        } else if (tailObj instanceof AbleLiteral) {
                            lclStr.append(((AbleRd) tailObj).arlCRdString());
                        } else if (tailObj instanceof AbleVariable) {
                            lclStr.append(((AbleVariable) tailObj).arlCRdString());
                        }
                        tail = null;
                    }
                } while (tail != null && !tail.isEmptyList());
                lclStr.append("]");
            }
        } else {
            // Non-list predicates always get parentheses, so one without arguments is written as
            // name(), such as cut().
            lclStr.append(name);
            lclStr.append("(");

            for (int i = 0; i < lclSize; i++) {
                Object lclArg = argList.get(i);
                lclStr.append(arlString(lclArg));
                if (i < lclSize - 1) {
                    lclStr.append(",");
                }
            }
            lclStr.append(")");
        }
        return lclStr.toString();
    }

    /**
     * Dispatch writer for a single argument; <code>null</code> is written as
     * <code>&lt;null&gt;</code>.
     */
    private String arlString(Object theObject) {
        String lclStr = "";
        // A null argument is written as <null> instead of failing.
        if (theObject == null) {
            lclStr = "<null>";
        } else if (theObject instanceof AblePredicate) {
            lclStr = ((AblePredicate) theObject).arlString();
        } else if (theObject instanceof AbleRd) {
            lclStr = ((AbleRd) theObject).arlCRdString();
        } else {
            lclStr = theObject.toString();
        }
        return lclStr;
    }

    public String getTemplateString(Vector theTemplateVars) {
        int lclSize = argList.size();
        StringBuffer lclStr = new StringBuffer("");
        // Unlike arlString this writes one cell and lets the tail write itself, so [a, b] comes
        // out as [a|[b]], while a cell whose tail is the empty list, such as .(b, []), gives [b].
        if (name.equals(ListPredicate)) {
            int lclEnd = lclSize;
            boolean lclBar = true; // For outputting improper list.
            lclStr.append("[");
            if (lclSize > 0) {
                // The tail counts as empty only when it is an AbleEmptyListPredicate instance, not
                // any "." predicate without arguments.
                if (argList.lastElement() instanceof AbleEmptyListPredicate) {
                    lclEnd = lclSize - 1;
                    lclBar = false;
                }
                for (int i = 0; i < lclEnd; i++) {
                    Object lclArg = argList.get(i);
                    lclStr.append(getTemplateString(theTemplateVars, lclArg));
                    if (lclBar) {
                        if (i == lclEnd - 2) {
                            lclStr.append("|");
                        } else if (i < lclEnd - 1) {
                            lclStr.append(",");
                        }
                    } else if (i < lclEnd - 1) {
                        lclStr.append(",");
                    }
                }
            }
            lclStr.append("]");
        } else {
            lclStr.append(name);
            lclStr.append("(");
            for (int i = 0; i < lclSize; i++) {
                Object lclArg = argList.get(i);
                lclStr.append(getTemplateString(theTemplateVars, lclArg));
                if (i < lclSize - 1) {
                    lclStr.append(",");
                }
            }
            lclStr.append(")");
        }
        return lclStr.toString();
    }

    /**
     * Anything other than predicates and AbleRd objects is written using its
     * toString.
     */
    private String getTemplateString(Vector theTemplateVars, Object theObject) {
        String lclStr = "";
        if (theObject instanceof AblePredicate) {
            lclStr = ((AblePredicate) theObject).getTemplateString(theTemplateVars);

        } else if (theObject instanceof AbleRd) {
            lclStr = ((AbleRd) theObject).getTemplateString(theTemplateVars);
        } else {
            lclStr = theObject.toString();
        }
        return lclStr;
    }

    public String xmlCRdString() {
        return this.xmlString();
    }

    /**
     * Writes the predicate as a predicateListArg element for lists and a
     * predicateDef element otherwise.
     */
    public String xmlString() {
        String lclStr = "";
        int lclSize = argList.size();
        String lclName = new StringBuffer().append(" name=").append("\"").append(
                name).append("\"").toString();
        // Lists are written one cell at a time as in getTemplateString: a <predicateListArgTail/>
        // marker follows the head when the tail is not the empty list, and the tail is written as
        // its own nested element.
        if (name.equals(ListPredicate)) {
            int lclEnd = lclSize;
            boolean lclBar = true; // For outputting improper list.
            lclStr = new StringBuilder().append(lclStr).append("")
                    .append("<predicateListArg>").append(Able.LS).toString();
            if (lclSize > 0) {
                if (argList.lastElement() instanceof AbleEmptyListPredicate) {
                    lclEnd = lclSize - 1;
                    lclBar = false;
                }
                for (int i = 0; i < lclEnd; i++) {
                    Object lclArg = argList.get(i);
                    lclStr = lclStr + xmlString2(lclArg);
                    if (lclBar) {
                        if (i == lclEnd - 2) {
                            lclStr = new StringBuilder().append(lclStr)
                                    .append("          ")
                                    .append("<predicateListArgTail/>").append(Able.LS).
                                    toString();
                        }
                    }
                }
            }
            lclStr = new StringBuilder().append(lclStr).append("          ").append(
                    "</predicateListArg>").append(Able.LS).toString();
        } else {
            lclStr = new StringBuilder().append(lclStr).append("        ").append(
                    "<predicateDef").append(lclName).append(">").append(Able.LS).
                    toString();
            for (int i = 0; i < lclSize; i++) {
                Object lclArg = argList.get(i);
                lclStr = lclStr + xmlString2(lclArg);
            }
            lclStr = new StringBuilder().append(lclStr).append("        ").append(
                    "</predicateDef>").append(Able.LS).toString();
        }
        return lclStr;
    }

    /**
     * Dispatch writer of the XML element for a single argument.
     *
     * @see #xmlCRdString
     * @see #xmlString
     */
    private String xmlString2(Object theObject) {
        // The indent is part of every element written; an unrecognised type replaces the whole
        // string, indent included, with its toString.
        String lclStr = "          ";
        try {
            if (theObject instanceof AblePredicate) {
                lclStr = lclStr + ((AblePredicate) theObject).xmlString();
            } else if (theObject instanceof AbleBooleanLiteral) {
                String lclVal = ((AbleBooleanLiteral) theObject).getStringValue();
                lclStr = lclStr + "<predicateBooleanArg" + " value=" + "\"" + lclVal +
                         "\"" + "/>" + Able.LS;
            } else if (theObject instanceof AbleGenericVariable) {
                String lclVal = ((AbleGenericVariable) theObject).getName();
                // AbleGenericVariable is tested before AbleTypedVariable; a variable named "_" is
                // written as the don't-care element.
                if (lclVal.equalsIgnoreCase("_")) {
                    lclStr = lclStr + "<predicateDontCareSymbol/>" + Able.LS;
                } else {
                    lclStr = lclStr + "<predicateVariableArg" + " varRef=" + "\"" +
                             lclVal + "\"" + "/>" + Able.LS;
                }
            } else if (theObject instanceof AbleDoubleLiteral) {
                String lclVal = ((AbleDoubleLiteral) theObject).getStringValue();
                lclStr = lclStr + "<predicateNumericArg" + " value=" + "\"" + lclVal +
                         "\"" + "/>" + Able.LS;
            } else if (theObject instanceof AbleStringLiteral) {
                String lclVal = ((AbleStringLiteral) theObject).getStringValue();
                // Only string, character and symbol values are escaped; boolean and numeric values
                // are written as given.
                lclStr = lclStr + "<predicateStringArg" + " value=" + "\"" +
                         AbleData.escapeXMLString(lclVal) + "\"" + "/>" + Able.LS;
            } else if (theObject instanceof AbleCharacterLiteral) {
                String lclVal = ((AbleCharacterLiteral) theObject).getStringValue();
                lclStr = lclStr + "<predicateCharacterArg" + " value=" + "\"" +
                         AbleData.escapeXMLString(lclVal) + "\"" + "/>" + Able.LS;
            } else if (theObject instanceof AbleTypedVariable) {
                String lclVal = ((AbleTypedVariable) theObject).getName();
                lclStr = lclStr + "<predicateVariableArg" + " varRef=" + "\"" + lclVal +
                         "\"" + "/>" + Able.LS;
            } else if (theObject instanceof String) {
                String lclVal = ((String) theObject).toString();
                if (lclVal.equalsIgnoreCase("_")) {
                    lclStr = lclStr + "<predicateDontCareSymbol/>\n";
                } else {
                    lclStr = lclStr + "<predicateSymbol" + " value=" + "\"" +
                             AbleData.escapeXMLString(lclVal) + "\"" + "/>" + Able.LS;
                }
            } else {
                lclStr = theObject.toString();
            }
        } catch (AbleDataException theException) {
            // A failure while reading a literal value is written into the output as an XML comment
            // instead of being thrown.
            lclStr = lclStr + "<!-- Exception: " + theException + "-->";
        }
        return lclStr;
    }

    /**
     * By default this method reduces bound predicates to their ground values.
     */
    @Override
    public String toString() {
        // Ground predicates print directly. When every variable is bound, a grounded copy is
        // printed so values appear in place of variables; otherwise the variables are printed as
        // they are.
        if (this.isGround()) {
            return this.arlString();
        }
        if (this.isBound()) {
            AblePredicate lclPred = this.makeGround();
            return lclPred.arlString();
        }
        return this.arlString();
    }

    /**
     * Uses a definition as per AbleRd and therefore different from toString.
     */
    public String traceString(int theTraceStringFlavor) {
        // Flavors 1 and 2 go to trcString and 5 gives XML; 3, 4 and any other value give
        // arlString.
        switch (theTraceStringFlavor) {
            case 1:
                return trcString(theTraceStringFlavor); // ARL template form.
            case 2:
                return trcString(theTraceStringFlavor); // ARL template form.
            case 3:
                return arlString(); // Same for now.
            case 4:
                return arlString(); // Same for now.
            case 5:
                return xmlString();
        }
        return arlString();
    }

    /**
     * Follows the list walk of arlString but passes the flavor on to variables, literals and
     * nested predicates; in the non-list branch any other argument is written with toString.
     */
    private String trcString(int theTraceStringFlavor) {
        StringBuffer lclBuf = new StringBuffer();
        if (this.isList()) {
            if (this.isEmptyList()) {
                lclBuf.append("[]");
            } else {
                lclBuf.append("[");
                Object listElement = null;
                AblePredicate tail = this;
                do {
                    listElement = tail.getHead();
                    if (lclBuf.length() > 1) {
                        lclBuf.append(",");
                    }

                    if (listElement instanceof String) {
                        lclBuf.append(listElement);
                    } else if (listElement instanceof AbleVariable) {
                        lclBuf.append(((AbleVariable) listElement).traceString(
                                theTraceStringFlavor));
                    } else if (listElement instanceof AbleLiteral) {
                        lclBuf.append(((AbleRd) listElement).traceString(
                                theTraceStringFlavor));
                    } else if (listElement instanceof AblePredicate) {
                        lclBuf.append(((AblePredicate) listElement).traceString(
                                theTraceStringFlavor));
                    }
                    Object tailObj = tail.getTail();
                    if (tailObj instanceof AblePredicate) {
                        tail = (AblePredicate) tailObj;
                    } else {
                        lclBuf.append(" | ");
                        if (tailObj instanceof String) {
                            lclBuf.append(tailObj);
                        } else if (tailObj instanceof AbleLiteral) {
                            lclBuf.append(((AbleRd) tailObj).traceString(
                                    theTraceStringFlavor));
                        } else if (tailObj instanceof AbleVariable) {
                            lclBuf.append(((AbleVariable) tailObj).traceString(
                                    theTraceStringFlavor));
                        }
                        tail = null;
                    }
                } while (tail != null && !tail.isEmptyList());
                lclBuf.append("]");
            }
        } else {
            lclBuf.append(this.name);
            lclBuf.append("(");

            for (int i = 0; i < this.argList.size(); i++) {
                if (i != 0) {
                    lclBuf.append(",");
                }
                Object lclArg = this.argList.get(i);
                if (lclArg instanceof AbleVariable) {
                    lclBuf.append(((AbleVariable) lclArg).traceString(
                            theTraceStringFlavor));
                } else if (lclArg instanceof AblePredicate) {
                    lclBuf.append(((AblePredicate) lclArg).traceString(
                            theTraceStringFlavor));
                } else {
                    lclBuf.append(lclArg.toString());
                }
            }
            lclBuf.append(")");
        }
        return (lclBuf.toString());
    }
}
