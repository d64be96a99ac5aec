/*
 * Represents a call to a Java method, named by a class and a method name, inside the instruction
 * tree, with one type parameter for the result. The call can run three ways: evaluate invokes it
 * through reflection, generateCodeBasedOnDataFlow emits it as Java source text, and generateCode
 * emits bytecode. generateCode reuses evaluate with a null environment, which resolves the
 * reflected Method without invoking it. typeCheck refines the argument and result types by
 * unifying them with the first overload of matching arity that unifies cleanly. read and write
 * serialize the type, the function name and an optional class name in the same order.
 */
package com.ibm.xylem.instructions;

import com.ibm.xtq.bcel.generic.InstructionHandle;
import com.ibm.xylem.BindingEnvironment;
import com.ibm.xylem.Function;
import com.ibm.xylem.IDebuggerInterceptor;
import com.ibm.xylem.IImperativeInstruction;
import com.ibm.xylem.Instruction;
import com.ibm.xylem.JavaClassImporter;
import com.ibm.xylem.ReadObjectFileHelper;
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

public class StaticMethodInvocationInstruction extends NaryPrimopInstruction implements IImperativeInstruction {

    /**
     * Holds the bare method name when m_class is set, or a dotted name such as
     * "java.lang.Math.abs" when m_class is null; getClassName and getMethodName split the dotted
     * form at its last dot.
     */
    protected String m_function;
    protected String m_class;
    protected Type m_type;

    public StaticMethodInvocationInstruction() {
    	// empty constructor, fields are filled in by read()
    }
    
    /**
     * Leaves m_class null, so the function name must carry its class before the last dot; a null
     * type becomes a fresh TypeVariable for typeCheck to resolve.
     */
    public StaticMethodInvocationInstruction(String function, Instruction[] parameters,
			Type t) {
		super(parameters);
		m_function = function;
		if (t == null)
			t = new TypeVariable();
		setCachedType(t);
		m_type = t;
		m_class = null;
	}
    
    
    /**
     * Get type parameter 0 (the result type).
     * @return Type
     */
   public Type getTypeParameter(int index) {
      // Only index 0 is meaningful: other indexes read as null, and setTypeParameter ignores them.
      if(index == 0)
         return m_type;
      return null;
   }
   
   /**
     * Set type parameter 0 (the result type).
     * @param t
     */
   public void setTypeParameter(int index, Type t) {
      if(index == 0)
         m_type = t;
   }
   
   /**
     * Get the number of type parameters.
     * @return int - number of type parameters.
     */
   public int getTypeParameterCount() {
      return 1;
   }

	public StaticMethodInvocationInstruction(String classname,
			String methodname, Instruction[] instructions, Type t) {
		super(instructions);
		m_function = methodname;
		if (t == null)
			t = new TypeVariable();
		setCachedType(t);
		m_type = t;
		m_class = classname;
		// HACK: calls to SparseStreamPopulator are typed as a stream of Object
		if ("com.ibm.xylem.commandline.SparseStreamPopulator".equals(m_class)) {
			// Only m_type, which getType returns, changes here; the cached type set above keeps
			// the value of t.
			m_type = new JavaObjectType("Object").getStreamType();
		}
	}

    public String getFunction() {
        return m_function;
        
    }
    
    
	@Override
	public Type getType(TypeEnvironment environment, BindingEnvironment binds) {
		return m_type;
	}
    
    public void setFunction(String function) {
        m_function = function;
        
    }

    public Instruction[] getParameters() {
        return m_parameters;
        
    }

    public int getParameterCount()
    {
    	return m_parameters.length;
    }
    
    @Override
	public Instruction cloneWithoutTypeInformation() {

        // Each parameter is deep-cloned without type information, but m_type is passed on, so the
        // result type survives the clone.
        Instruction[] temp = new Instruction[m_parameters.length];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = m_parameters[i].cloneWithoutTypeInformation();
        }
        return new StaticMethodInvocationInstruction(m_class, m_function, temp,
                m_type);

    }
    
    @Override
	public Instruction cloneShallow() {

        // Copies only the array; the parameter instructions are shared with the original.
        Instruction[] temp = (Instruction[]) m_parameters.clone();

        return new StaticMethodInvocationInstruction(m_class, m_function, temp,
                m_type);

    }

    @Override
	public String innerToString() {

        // With class "java.lang.Math" and function "abs" this prints "static-method-invoke@<type>
        // java.lang.Math.abs"; a null or empty class prints m_function alone.
        return "static-method-invoke@"
                + (m_type != null ? m_type.prettyPrint() : "null") + " "
                + ((m_class != null && m_class.length() != 0) ? m_class + "." : "")
                + m_function;
        
    }

@Override
	public String generateCodeBasedOnDataFlow(DataFlowCodeGenerationHelper helper, CodeGenerationTracker cgt,
			String prefix, final boolean isMain) {

		TypeEnvironment typeEnvironment = cgt.m_typeEnvironment;
		String retName = helper.generateNewLocalVariableName(prefix);
		StringBuffer params = new StringBuffer();
		// Each argument is generated first and joined with ", " into a single argument list.
		for (int i = 0; i < m_parameters.length; i++) {
			params.append(cgt.generateConventionally(m_parameters[i], helper));
			if (i < m_parameters.length - 1)
				params.append(", ");
		}
		Type type = getType(typeEnvironment, cgt.m_bindingEnvironment);

		// A unit-typed call is emitted as a bare statement, and the expression "1" is returned as
		// its value for the caller to use.
		if (UnitType.s_unitType.equals(type)) {
			helper.append(((m_class != null && m_class.length() != 0) ? m_class + "." : "") + m_function + "("
					+ params.toString() + ");\n");
			return "1";
		}
		helper.appendAssignment(retName, type,
				((m_class != null && m_class.length() != 0) ? m_class + "." : "") + m_function + "("
						+ params.toString() + ")", cgt);

		return retName;
	}

    @Override
	public void generateCode(final BCELCodeGenerationHelper cgt, CodeGenerationTracker tracker, String prefix, InstructionHandle ihtmp, InstructionListBuilder builder) {
		// With a null environment, evaluate finds the class and method but skips the invocation
		// and returns the Method itself.
		Method method = (Method) evaluate(null, tracker.getCurrentModule().getFunction(cgt.getCurrentFunction()), null, false);
		// push 'this' as the first argument for non-static methods
		if (!Modifier.isStatic(method.getModifiers()))
			builder.appendThis();
    	// Each argument's code is emitted in order, leaving operands on the stack left to right;
    	// their BCEL types come from the reflected method's declared parameters, not from the
    	// instructions.
    	com.ibm.xtq.bcel.generic.Type[] BCELtypes = new com.ibm.xtq.bcel.generic.Type[m_parameters.length];
		for (int i = 0; i < m_parameters.length; i++) {
			tracker.generateConventionally(m_parameters[i], cgt, null, builder);
			BCELtypes[i] = com.ibm.xtq.bcel.generic.Type.getType(method.getParameterTypes()[i]);
		}

		if (Modifier.isStatic(method.getModifiers())) {
			builder.appendInvokeStatic(method.getDeclaringClass().getName(), method.getName(), com.ibm.xtq.bcel.generic.Type.getType(method.getReturnType()), BCELtypes);
		} else {
			builder.appendInvokeMethod(method.getDeclaringClass().getName(), method.getName(), com.ibm.xtq.bcel.generic.Type.getType(method.getReturnType()), BCELtypes);
		}

		// Pushing 1 for a unit result keeps a value on the stack, matching the "1" returned by
		// source generation.
		if (UnitType.s_unitType.equals(m_type)) {
			builder.appendConstant(1);
		}
	}

	public String getClassName()
	{
		// For "java.lang.Math.abs" this returns "java.lang.Math"; a name with no dot, or ending in
		// a dot, throws.
		if( m_class == null ) {
			int ind = m_function.lastIndexOf('.');
			if( ind == -1 || ind+1 >= m_function.length() )
				throw new RuntimeException();
			return m_function.substring(0,ind);
		}
		return m_class;
	}
	
	public String getMethodName()
	{
		if( m_class == null ) {
			int ind = m_function.lastIndexOf('.');
			if( ind == -1 || ind+1 >= m_function.length() )
				throw new RuntimeException();
			// For "java.lang.Math.abs" this returns "abs".
			return m_function.substring(ind+1,m_function.length());
		}
		return m_function;
	}
    
	public Object evaluate(Environment env, Function function, IDebuggerInterceptor debugger_listener, boolean do_staging) 
	{
		if (null != debugger_listener)
			debugger_listener.enter(this, env, function);

		String className = getClassName();
		String methodName = getMethodName();

		// object registered for this class in the environment, if any
		Object staticClass = (env == null) ? null : env.m_statics.get(className);
		
		try {
			Class targetClass = null;
			if(staticClass == null) {
				// Each ClassNotFoundException turns the last remaining dot into '$':
				// "a.b.Outer.Inner" is tried, then "a.b.Outer$Inner", then "a.b$Outer$Inner". When
				// no dot is left, a XylemError is thrown.
				while( targetClass == null ) {
					try {
						targetClass = 
							ObjectFactory.findProviderClass(
									className,
									ObjectFactory.findClassLoader(),
									true);
					}
					catch( ClassNotFoundException e ) {
						// retry treating the last segment as an inner class
						int ind = className.lastIndexOf('.');
						if( ind != -1 )
							className = className.substring(0,ind)+"$"+className.substring(ind+1,className.length());
						else
							throw new XylemError("ERR_SYSTEM","Could not find class for "+getClassName());
					}
				}
			}
			else {
				targetClass = staticClass.getClass();
			}

			Object[] parameters = new Object[m_parameters.length];
			Class[] parameterClasses = new Class[m_parameters.length];

			for( int i = 0 ; i < m_parameters.length ; i++ ) {
				// Lookup classes come from each argument's static type, not its runtime value, so
				// overload choice follows declared types; values are computed only when an
				// environment exists, and IConvertible results are converted to that type.
				Type type = m_parameters[i].evaluateType(function);
				if( env != null ) {
					parameters[i] = m_parameters[i].evaluate(env,function,debugger_listener,false);
					if (parameters[i] instanceof IConvertible)
						parameters[i] = ((IConvertible) parameters[i]).convert(type);
				}
				parameterClasses[i] = type.getJavaType();
			}
      
			Method m = InterpreterUtilities.getMethod(targetClass, methodName, parameterClasses);

      // A null environment returns the Method itself rather than a result; generateCode depends on
      // this.
      if( env == null )
    	  return Debugger.leave(debugger_listener,this,env,function,m);

			Object result = m.invoke(staticClass,parameters);

			// The raw return value is wrapped through createStream of this instruction's evaluated
			// type before returning.
			return Debugger.leave(debugger_listener,this,env,function,evaluateType(function).createStream(result));
		}
		catch( InvocationTargetException e )
		{
			// Unwrapping the target exception means the invoked method's own exception is wrapped,
			// not the reflection wrapper.
			Throwable temp = e.getTargetException();
			throw new WrappedRuntimeException((temp));
		} catch (Exception e) {
			throw new WrappedRuntimeException((e));
		}
	}

 	public boolean equals(Object x) {
		if(!super.equals(x))
			return false;
		
 		// Beyond the checks in super.equals, only the function name is compared; m_class and
 		// m_type are not, and hashCode matches by using the function name only.
 		return ((StaticMethodInvocationInstruction)x).m_function.equals(m_function);
	}

 	public int hashCode() {
 		return super.hashCode() + m_function.hashCode();
 	}

 	public Type typeCheck(TypeEnvironment environment, BindingEnvironment binds, LinkedList errors) throws TypeCheckException {
		doDefaultTypeCheck(environment, binds, errors);

		typeCheckChildren(environment, binds, errors);
    	
		try
		{
			// now try to refine the type signatures with the method signatures
		    Collection methods = JavaClassImporter.retrieveJavaClassInformation(getClassName(),environment.getModule()).getStaticMethods(m_function.startsWith(getClassName())?m_function.substring(getClassName().length()+1):m_function);
		    for( Iterator it = methods.iterator() ; it.hasNext() ;  ) {
		    	JavaClassInformation.Method m = (JavaClassInformation.Method) it.next();
		    	Type[] parameterTypes = m.getParameterTypes();
		    	// Only overloads with the same argument count as this call are tried.
		    	if( parameterTypes.length == m_parameters.length ) {
			    	// Each candidate is unified first on a copy, so a failed candidate leaves the
			    	// real environment untouched. After the copy succeeds, the same unifications
			    	// are applied for real and the search stops.
			    	TypeEnvironment temp_environment = environment.copy();
			    	try
			    	{
			    		for( int i = 0 ; i < parameterTypes.length ; i++ )
			    			temp_environment.unify(parameterTypes[i],m_parameters[i].getCachedType(),this);
			    		temp_environment.unify(m.getReturnType(),m_type,this);
			    		for( int i = 0 ; i < parameterTypes.length ; i++ )
			    			environment.unify(parameterTypes[i],m_parameters[i].getCachedType(),this);
			    		environment.unify(m.getReturnType(),m_type,this);
			    		break;
			    	}
			    	catch( TypeCheckException e )
			    	{
			    		s_logger.debug("[StaticMethodInvocationInstruction.typeCheck] method did not match.  reason: "+e.getMessage());
			    	}
		    	}
		    }
		}
		catch( Exception e )
		{
			s_logger.warn("[StaticMethodInvocationInstruction.typeCheck] cannot retrieve information for class "+getClassName()+" and method "+m_function); 
			s_logger.debug(e);
		}

		return setCachedType(m_type);
	}

	public void read(ReadObjectFileHelper helper, BindingEnvironment env) throws Exception {
		// Fields are read in the order write produces them: type, function name, a flag, then the
		// class name only when the flag is true.
		super.read(helper, env);
		m_type = helper.readType();
		m_function = helper.readString();
		if (helper.readBoolean())
			m_class = helper.readString();
	}
	
	public void write(WriteObjectFileHelper helper) throws IOException {
		super.write(helper);
		helper.writeType(m_type);
		helper.writeString(m_function);
		// The flag tells read whether a class name follows, so a null m_class is restored as null.
		helper.writeBoolean(m_class != null);
		if (m_class != null)
			helper.writeString(m_class);
	}
}
