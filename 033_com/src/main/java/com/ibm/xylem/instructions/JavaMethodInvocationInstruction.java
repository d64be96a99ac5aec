/*
 * Represents a call to a Java method, made either on a receiver produced by a child instruction or
 * through a named class, as a node in the instruction tree. typeCheck infers the return type when
 * none was declared: it looks the method up by name on the class and then on its base classes, and
 * picks an overload by argument count and type unification. evaluate resolves the reflective
 * Method from the static types of the receiver and arguments and, when given an environment,
 * invokes it. generateCode calls evaluate with a null environment only to obtain that Method, then
 * emits bytecode, while generateCodeBasedOnDataFlow emits Java source text. Child slot 0 is the
 * receiver and slots 1..n are the parameters; read and write must keep the same field order.
 */
package com.ibm.xylem.instructions;

import com.ibm.xtq.bcel.generic.InstructionHandle;
import com.ibm.xylem.BindingEnvironment;
import com.ibm.xylem.Function;
import com.ibm.xylem.IDebuggerInterceptor;
import com.ibm.xylem.IImperativeInstruction;
import com.ibm.xylem.Instruction;
import com.ibm.xylem.JavaClassImporter;
import com.ibm.xylem.Module;
import com.ibm.xylem.PrettyPrinter;
import com.ibm.xylem.ReadObjectFileHelper;
import com.ibm.xylem.ReductionHelper;
import com.ibm.xylem.Type;
import com.ibm.xylem.TypeCheckException;
import com.ibm.xylem.TypeEnvironment;
import com.ibm.xylem.WriteObjectFileHelper;
import com.ibm.xylem.codegen.CodeGenerationTracker;
import com.ibm.xylem.codegen.DataFlowCodeGenerationHelper;
import com.ibm.xylem.codegen.bcel.BCELCodeGenerationHelper;
import com.ibm.xylem.codegen.bcel.InstructionListBuilder;
import com.ibm.xylem.interpreter.Debugger;
import com.ibm.xylem.interpreter.Environment;
import com.ibm.xylem.interpreter.IConvertible;
import com.ibm.xylem.interpreter.InterpreterUtilities;
import com.ibm.xylem.res.XylemMsg;
import com.ibm.xylem.types.JavaClassInformation;
import com.ibm.xylem.types.JavaObjectType;
import com.ibm.xylem.types.TypeVariable;
import com.ibm.xylem.types.UnitType;
import com.ibm.xylem.utils.WrappedRuntimeException;
import com.ibm.xylem.utils.XylemError;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * A call to a Java method.  This is a self-typing instruction.
 */
public class JavaMethodInvocationInstruction extends NaryPrimopInstruction implements IImperativeInstruction {
    /**
     * Method name only, with no signature; the overload is chosen later by argument count and
     * types.
     */
    protected String m_function;
    /**
     * Receiver instruction, held in child slot 0 and kept out of m_parameters; it is null for
     * calls made through m_classname.
     */
    public Instruction m_object; // may be null
    /**
     * Set only by the class-name constructor or by read; when non-null, cloning, printing and
     * data-flow code generation use it in place of m_object.
     */
    protected String m_classname;
    /**
     * Declared return type; null makes typeCheck infer one from the matched method, and the unit
     * type marks a call whose result is discarded.
     */
    protected Type m_type;

    /**
     * Only used for serialization
     *
     */
    public JavaMethodInvocationInstruction() {
    }

    /**
     * Constructor
     * @param function local method name
     * @param object usually a New, but could be a variable reference or function call
     * @param parameters e.g., arguments to format-number
     * @param type the return type, or unit type if we should ignore the result
     */
    public JavaMethodInvocationInstruction(String function, Instruction object, Instruction[] parameters,
                                           Type type) {
        super(parameters);
        m_function = function;
        m_object = object;
        // The cached type is set at construction, so callers reading the cached type before
        // typeCheck see the declared type, which may be null.
        setCachedType(type);
        m_type = type;
    }

    /**
     * Create a function call relative to a class name.
     * @param function local method name
     * @param classname e.g., java.util.Arrays
     * @param parameters e.g., arguments to format-number
     */
    public JavaMethodInvocationInstruction(String function, String classname, Instruction[] parameters,
                                           Type type) {
        // This form leaves m_object null, so typeCheck and evaluate look the method up on the
        // class named here.
        super(parameters);
        m_function = function;
        m_classname = classname;
        setCachedType(type);
        m_type = type;
    }

    public String getFunction() {
        return m_function;
    }

    public String getClassName() {
        return m_classname;
    }

    public void setFunction(String newFunction) {
        // m_type is not cleared, so a return type already inferred for the old name is kept.
        m_function = newFunction;
    }

    /**
     * Get the parameters of the call to execute
     */
    public Instruction[] getParameters() {
        // The internal array itself is returned, so changes a caller makes to it change this
        // instruction's arguments.
        return m_parameters;
    }

    /**
     * Get the number of parameters of the call to execute
     */
    public int getParameterCount() {
        return m_parameters.length;
    }

    /**
     * Get the instruction being called on
     */
    public Instruction getObject() {
        return m_object;
    }

    public Type typeCheck(TypeEnvironment env, BindingEnvironment bindings,
                          LinkedList cycleList) throws TypeCheckException {

        doDefaultTypeCheck(env, bindings, cycleList);

        // The receiver is checked first so that its cached type is available when the method is
        // looked up below.
        if (null != m_object) {
            m_object.typeCheck(env, bindings, cycleList);
        }

        s_logger.debug("[JavaMethodInvocationInstruction.typeCheck] checking " + this);

        // Inference and method lookup happen only when no return type was declared; otherwise the
        // else branch just checks the parameters.
        if (m_type == null) {
            JavaObjectType objectType = null;
            if (null == m_object) {
                objectType = new JavaObjectType(m_classname);
            } else {
                Type type = m_object.getCachedType();
                if (null == type) {
                    throw new TypeCheckException(XylemMsg.createXylemMessage("ERR_SYSTEM", "Could not find the type of "
                                                                             + m_object), this);
                }

                // Resolving through the environment lets a type variable already bound to a Java
                // object type pass the instanceof check below.
                type = type.resolveType(env);
                if (type == null) {
                    throw new TypeCheckException(XylemMsg.createXylemMessage("ERR_SYSTEM", "Could not infer the type of "
                                                                             + m_object), this);
                }

                if (!(type instanceof JavaObjectType)) {
                    throw new TypeCheckException(XylemMsg.createXylemMessage("ERR_SYSTEM", m_object + " is not a Java object"), this);
                }
                objectType = (JavaObjectType) type;
            }
            JavaClassInformation information = objectType.getInformation(env.getModule());
            if (m_object == null && m_classname == null) {
                throw new TypeCheckException(XylemMsg.createXylemMessage("ERR_SYSTEM", "Java instance method invocation without an object."), this);
            }

            // When the class itself declares no method of this name, the lookup falls back to its
            // base classes.
            Collection methods = getMethods(information, m_function, env.getModule());
            if (methods == null || methods.size() == 0) {
                // This extra debug output is written only when the class reports no base classes
                // at all.
                if (objectType.getInformation(env.getModule()).getBaseClassNames().size() == 0) {
                    s_logger.debug("[JavaMethodInvocationInstruction.typeCheck] could not find any base classes for "
                                   + objectType.getClassName() + ".  Maybe I can't find the class either.");
                }
                throw new TypeCheckException(XylemMsg.createXylemMessage("ERR_SYSTEM", "Class " + objectType + " does not contain a method named " + m_function), this);
            }

            // Parameters are checked only after the lookup finds a candidate, so their cached
            // types exist for the matching below.
            for (int i = 0; i < m_parameters.length; i++) {
                m_parameters[i].typeCheck(env, bindings, cycleList);
            }

            // TODO:  This currently matches by number of parameters. This also
            // doesn't do implicit conversions.

            // If we don't have full cached types on ALL the parameters,
            // then propagating those could force a type -- thus if there is more than one
            // method that matches the number of parameters, and the cached types are NOT
            // fully-specified, assume the return type is a type variable.
            boolean anyNullTypes = false;
            // The flag becomes true as soon as one parameter's cached type is not fully specified.
            for (int i = 0; i < m_parameters.length; i++) {
                if (!m_parameters[i].getCachedType().isFullySpecified()) {
                    anyNullTypes = true;
                    break;
                }
            }

            // Example: with two overloads taking two arguments and one argument still a type
            // variable, numFound is 2, so a fresh TypeVariable is returned and no parameter type
            // is forced; with one or zero matches the code falls through to unification.
            if (anyNullTypes) {
                int numFound = 0;
                for (Iterator it = methods.iterator(); it.hasNext(); ) {
                    JavaClassInformation.Method next = (JavaClassInformation.Method) it.next();
                    Type[] parameterTypes = next.getParameterTypes();
                    if (parameterTypes.length == m_parameters.length) {
                        numFound += 1;
                    }
                }

                if (numFound > 1) {
                    m_type = new TypeVariable();
                    return setCachedType(m_type);
                }
            } // otherwise, we can go about our "mortal" way of logically unifying the types.

            // The first candidate, in collection order, whose arity matches and whose parameter
            // types all unify wins; a later overload that would also unify is never tried.
            for (Iterator it = methods.iterator(); it.hasNext(); ) {
                JavaClassInformation.Method next = (JavaClassInformation.Method) it.next();

                Type[] parameterTypes = next.getParameterTypes();
                if (parameterTypes.length == m_parameters.length) {
                    // The trial unification runs on a copy, so a candidate that fails partway
                    // leaves the real environment unchanged.
                    TypeEnvironment envCopy = env.copy();
                    try {
                        for (int i = 0; i < parameterTypes.length; i++) {
                            envCopy.unify(parameterTypes[i], m_parameters[i].getCachedType(), this);
                        }
                        // The computed parameterTypes are right - we need to unify with them
                        // so we match only the correct method, but we also need these
                        // results in me, the returning type environment.
                        for (int i = 0; i < parameterTypes.length; i++) {
                            // Unification is repeated on the real environment only after the copy
                            // succeeded, so the chosen method's bindings become visible to the
                            // caller.
                            env.unify(parameterTypes[i], m_parameters[i].getCachedType(), this);
                        }
                        m_type = next.getReturnType();
                        return setCachedType(m_type);
                    } catch (TypeCheckException e) {
                        // A mismatch is only logged, and the loop goes on to the next candidate.
                        s_logger.debug("[JavaMethodInvocationInstruction.typeCheck] method did not match.  reason: " + e.getMessage());
                    }
                }
            }

            // Reached when no candidate had the right arity or none of them unified.
            if (m_type == null) {
                throw new TypeCheckException(XylemMsg.createXylemMessage("ERR_SYSTEM", "Could not find a suitable method named " + m_function + " for " + m_object), this);
            }
        } else {
            // With a declared type no method lookup takes place, and the parameters are only
            // checked.
            for (int i = 0; i < m_parameters.length; i++) {
                m_parameters[i].typeCheck(env, bindings, cycleList);
            }
        }

        return setCachedType(m_type);
    }

    /**
     * Returns the methods the class itself declares under the name; if it declares none, it
     * searches the base classes depth-first, and it returns null when nothing is found.
     */
    private Collection getMethods(JavaClassInformation info,
                                  String functionName,
                                  Module module) {
        Collection c = info.getMethods(functionName);
        if (c != null && c.size() > 0) {
            return c;
        }

        Set parentNames = info.getBaseClassNames();
        if (parentNames.size() < 1) {
            return null;
        }

        return getMethods(parentNames, functionName, module);
    }

    /**
     * Bases are tried in the set's iteration order, and the first base whose own hierarchy has the
     * name wins; any exception while loading a base skips that base.
     */
    private Collection getMethods(Set parentNames,
                                  String functionName,
                                  Module module) {
        for (Iterator it = parentNames.iterator(); it.hasNext(); ) {
            try {
                JavaClassInformation info = JavaClassImporter.retrieveJavaClassInformation((String) it.next(), module);
                Collection result = getMethods(info, functionName, module);
                if (result != null && result.size() > 0) {
                    return result;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public Type getType(TypeEnvironment env, BindingEnvironment bindings) {
        // Ignores both environments and returns the stored type, which is null for an undeclared
        // call that has not been type-checked yet.
        return m_type;
    }

    public Instruction getChildInstruction(int index) {
        // Example: index 0 yields the receiver, and index 2 yields m_parameters[1].
        return (index > 0 ? m_parameters[index - 1] : m_object);
    }

    public int getChildInstructionCount() {
        // The receiver slot is counted even when m_object is null, so a call with three arguments
        // reports four children.
        return m_parameters.length + 1;
    }

    public void setChildInstruction(int index, Instruction instruction) {
        if (index == 0) {
            m_object = instruction;
        } else {
            m_parameters[index - 1] = instruction;
        }
    }

    public Instruction cloneWithoutTypeInformation() {
        Instruction[] clonedParameters = new Instruction[m_parameters.length];
        for (int i = 0; i < clonedParameters.length; i++) {
            clonedParameters[i] = m_parameters[i].cloneWithoutTypeInformation();
        }
        // The presence of a class name decides the constructor, and the receiver is deep-cloned
        // only for instance calls.
        if (m_classname == null) {
            return new JavaMethodInvocationInstruction(m_function,
                                                       m_object.cloneWithoutTypeInformation(),
                                                       clonedParameters, m_type);
        } else {
            return new JavaMethodInvocationInstruction(m_function, m_classname, clonedParameters, m_type);
        }
    }

    public Instruction cloneShallow() {
        // Only the array is new; the receiver and argument instructions are shared with the
        // original.
        Instruction[] clonedParameters = (Instruction[]) m_parameters.clone();
        if (m_classname == null) {
            return new JavaMethodInvocationInstruction(m_function,
                                                       m_object,
                                                       clonedParameters, m_type);
        } else {
            return new JavaMethodInvocationInstruction(m_function, m_classname, clonedParameters, m_type);
        }
    }

    public String innerToString() {
        // The type suffix is appended only when a return type is known.
        return "java-method-invoke" + ((m_type == null) ? "" : ("@" + m_type.prettyPrint()));
    }

    public void toString(PrettyPrinter prettyPrinter, int indentLevel) {
        prettyPrinter.printFormOpen(innerToString(), indentLevel);
        // A class-name call prints the name in quotes; otherwise the receiver's form is printed in
        // its place.
        if (m_classname != null) {
            prettyPrinter.print(" \"" + m_classname + "\" ");
        } else {
            m_object.toString(prettyPrinter, indentLevel + 1);
        }
        prettyPrinter.printToken(m_function, indentLevel + 1);
        if (getChildInstructionCount() > 0) {
            // The loop starts at 1 because the receiver slot was already printed above; null
            // arguments print as the token null.
            for (int i = 1; i < getChildInstructionCount(); i++) {
                Instruction childInstruction = getChildInstruction(i);
                if (null != childInstruction) {
                    childInstruction.toString(prettyPrinter, indentLevel + 1);
                } else {
                    prettyPrinter.printToken("null", indentLevel + 1);
                }
            }
        }
        prettyPrinter.printFormClose(indentLevel);
    }

    public String generateCodeBasedOnDataFlow(DataFlowCodeGenerationHelper helper,
                                              CodeGenerationTracker tracker,
                                              String desiredLocation, // variable name or assumesEnvironment
                                              boolean assumesEnvironment) {

        // The variable name is reserved up front even though the unit branch never assigns to it.
        String newName = helper.generateNewLocalVariableName(desiredLocation);

        /* at here: we generate all our parameters as well as our object
         *  and then, use a conventional Java invocation via helper.appendAssignment().
         */
        StringBuffer paramString = new StringBuffer();
        // Arguments are generated first and joined with ", ", for example "a, b" for two
        // arguments.
        for (int i = 0; i < m_parameters.length; i++) {
            paramString.append(tracker.generateConventionally(m_parameters[i], helper));
            if (i < m_parameters.length - 1) {
                paramString.append(", ");
            }
        }

        String receiver;
        // For a class-name call the receiver text is the class name itself, giving output such as
        // java.util.Arrays.sort(a).
        if (null == m_classname) {
            receiver = tracker.generateConventionally(m_object, helper);
        } else {
            receiver = m_classname;
        }

        // A unit-typed call is emitted as a bare statement, and the literal "1" is returned as the
        // expression that stands for the unit value.
        if (UnitType.s_unitType.equals(m_type.resolveType(tracker.m_typeEnvironment))) {
            helper.append(
                        receiver + "." + m_function + "(" + paramString.toString() + ");\n");
            return "1";
        } else {
            // Otherwise the call's value is assigned to the new local variable, whose name is
            // returned as the result's location.
            helper.appendAssignment(
                                    newName, m_type,
                                    receiver + "." + m_function + "(" + paramString.toString() + ")", tracker);
        }
        return newName;
    }

    public void generateCode(BCELCodeGenerationHelper helper,
                             CodeGenerationTracker tracker,
                             String desiredLocation, // variable name or assumesEnvironment
                             InstructionHandle startHandle,
                             InstructionListBuilder ilBuilder) {

        Module removeme = tracker.getCurrentModule();
        Function source = removeme.getFunction(helper.getCurrentFunction());
        // With a null environment evaluate evaluates no children and returns the resolved Method
        // instead of invoking it.
        Method me = (Method) evaluate(null, source, null, false);
        // Whether the call is static comes from the reflected method's modifiers, not from whether
        // a class name was given.
        boolean isStatic = Modifier.isStatic(me.getModifiers());
        if (! isStatic)
        {
            // The receiver is pushed before the arguments, as JVM invoke instructions expect.
            tracker.generateConventionally(m_object, helper, null, ilBuilder);
        }
        com.ibm.xtq.bcel.generic.Type[] params = new com.ibm.xtq.bcel.generic.Type[m_parameters.length];
        for (int i = 0; i < m_parameters.length; i++) {
            tracker.generateConventionally(m_parameters[i], helper, null, ilBuilder);
            // Descriptor types come from the method's declared parameter types rather than the
            // argument types, so the emitted call matches the resolved method.
            params[i] = com.ibm.xtq.bcel.generic.Type.getType(me.getParameterTypes()[i]);
        }
        if (! isStatic)
        {
            // Methods declared on an interface need an interface invoke; other instance methods
            // use the ordinary method invoke.
            if (me.getDeclaringClass().isInterface()) {
                ilBuilder.appendInvokeInterface(me.getDeclaringClass().getName(),
                                                me.getName(),
                                                com.ibm.xtq.bcel.generic.Type.getType(me.getReturnType()), params);
            } else {
                ilBuilder.appendInvokeMethod(me.getDeclaringClass().getName(),
                                             me.getName(),
                                             com.ibm.xtq.bcel.generic.Type.getType(me.getReturnType()), params);
            }
        }
        else
        {
            ilBuilder.appendInvokeStatic(me.getDeclaringClass().getName(),
                                         me.getName(),
                                         com.ibm.xtq.bcel.generic.Type.getType(me.getReturnType()), params);
        }

        if (UnitType.s_unitType.equals(m_type)) {
            // The constant 1 is pushed as the unit value that code consuming this instruction
            // expects.
            ilBuilder.appendConstant(1); // unit type
        }
    }

    /**
     * Runs in two modes: with a null environment it only resolves the Method, and otherwise it
     * evaluates the receiver and arguments, invokes the method and passes the result, turned into
     * a stream by this instruction's type, to Debugger.leave.
     */
    public Object evaluate(Environment environ, Function source, IDebuggerInterceptor debugger, boolean cps)
        {

            if (null != debugger) {
                debugger.enter(this, environ, source);
            }

            Object target = null;
            Class clz = null;

            if (m_object != null) {
                // The lookup class comes from the receiver's static type, not from the runtime
                // class of the evaluated target.
                Type objType = m_object.evaluateType(source);
                if (environ != null) {
                    target = m_object.evaluate(environ, source, debugger, false);
                    if (target instanceof IConvertible) {
                        target = ((IConvertible)target).convert(objType);
                    }
                }
                clz = objType.getJavaType(); // hopefully the objType is simple
            } else {
                String clzName = m_classname;
                // retry with the last package separator turned into a nested-class separator
                while (clz == null) {
                    try {
                        clz = ObjectFactory.findProviderClass(clzName, ObjectFactory.findClassLoader (), true);
                    } catch (ClassNotFoundException cnf) {
                        int dot = clzName.lastIndexOf('.');
                        if (dot != -1) {
                            clzName = clzName.substring(0,dot) + "$" + clzName.substring(dot+1,clzName.length());
                        } else {
                            throw new XylemError("ERR_SYSTEM","Could not find class for " + m_classname);
                        }
                    }
                }
            }

            Object[] argVals = new Object[m_parameters.length];
            Class[] argTypes = new Class[m_parameters.length];
            for (int i = 0; i < m_parameters.length; i++) {
                Type argType = m_parameters[i].evaluateType(source);
                if (environ != null) {
                    Object nextArg = m_parameters[i].evaluate(environ, source, debugger, false);
                    if (nextArg instanceof IConvertible) {
                        // IConvertible values are converted to the argument's static type before
                        // being passed in.
                        nextArg = ((IConvertible)nextArg).convert(argType);
                    }
                    argVals[i] = nextArg;
                }
                // Argument classes come from static types and are filled in even without an
                // environment, because they alone select the overload.
                argTypes[i] = argType.getJavaType();
            }

            try {
                Method result = InterpreterUtilities.getMethod(clz, m_function, argTypes);
                if (environ == null) {
                    return result;
                } else {
                    // For a static method target stays null, which reflection ignores.
                    Object res = result.invoke(target, argVals);
                    return Debugger.leave(debugger, this, environ, source, evaluateType(source).createStream(res));
                }
            } catch (InvocationTargetException e) {
                // The wrapped exception is the one thrown by the invoked method, not the
                // reflection wrapper around it.
                Throwable cause = e.getTargetException();
                throw new WrappedRuntimeException(cause);
            } catch (Exception e) {
                // Other reflective failures are wrapped as well, so evaluate throws only unchecked
                // exceptions.
                throw new WrappedRuntimeException(e);
            }
        }

    public boolean equals(Object object) {
        if (!super.equals(object)) {
            return false;
        }

        // we know we are equal on parameters, etc.
        JavaMethodInvocationInstruction other = (JavaMethodInvocationInstruction) object;
        // Besides what the superclass compares, the method name, receiver and class name must
        // match; m_type takes no part.
        return other.m_function.equals(m_function)
            && (other.m_object == null ? m_object == null : other.m_object.equals(m_object))
            && (other.m_classname == null ? m_classname == null : other.m_classname.equals(m_classname));
    }

    public int hashCode() {
        // Combines only the superclass hash with the method name, both of which equals already
        // requires to match.
        return super.hashCode() + m_function.hashCode();
    }

    public void generateReducedForm(ReductionHelper helper,
                                    Instruction[] additionalBindings,
                                    BindingEnvironment bindings) {

        // The receiver is not part of m_parameters, so it is reduced here before the superclass
        // part runs.
        m_object = helper.reduceToBasicInstruction(additionalBindings, m_object, bindings);

        super.generateReducedForm(helper, additionalBindings, bindings);

    }

    public void read(ReadObjectFileHelper readHelper, BindingEnvironment bindings) throws Exception {
        super.read(readHelper, bindings);
        // Fields are read in the order write emits them: superclass part, receiver, class-name
        // flag and name, function, type.
        m_object = readHelper.readInstruction(bindings);
        boolean hasClassname = readHelper.readBoolean();
        if (hasClassname) {
            m_classname = readHelper.readString();
        }
        m_function = readHelper.readString();
        m_type = readHelper.readType();
    }

    public void write(WriteObjectFileHelper writeHelper) throws IOException {
        super.write(writeHelper);
        writeHelper.writeInstruction(m_object);
        // The flag comes before the name so that read knows whether a string follows.
        writeHelper.writeBoolean(m_classname != null);
        if (m_classname != null) {
            writeHelper.writeString(m_classname);
        }
        writeHelper.writeString(m_function);
        writeHelper.writeType(m_type);
    }
}
