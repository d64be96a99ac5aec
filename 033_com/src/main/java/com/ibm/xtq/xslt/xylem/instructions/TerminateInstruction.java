/*
 * Reports a message through the error handler supplied by the enclosing object. When operand2 is
 * true, the message is sent as a fatal error with a true final flag. Otherwise it is sent as a
 * warning with a false flag. The message text comes from the operand1 char stream, and the
 * instruction's source location is attached when one is set. The two code generators then yield a
 * placeholder value of the declared type m_type, so the instruction can sit in any typed position,
 * while the interpreter returns null. m_type is the single type parameter; it is set by the
 * constructor, setTypeParameter or read, and it alone decides the result type.
 */
package com.ibm.xtq.xslt.xylem.instructions;

import com.ibm.xtq.bcel.generic.BasicType;
import com.ibm.xtq.bcel.generic.InstructionHandle;
import com.ibm.xtq.bcel.generic.ObjectType;
import com.ibm.xtq.xslt.runtime.RuntimeError;
import com.ibm.xtq.xslt.xylem.types.CursorType;
import com.ibm.xylem.BindingEnvironment;
import com.ibm.xylem.Function;
import com.ibm.xylem.IDebuggerInterceptor;
import com.ibm.xylem.Instruction;
import com.ibm.xylem.PrettyPrinter;
import com.ibm.xylem.Type;
import com.ibm.xylem.TypeCheckException;
import com.ibm.xylem.TypeEnvironment;
import com.ibm.xylem.codegen.CodeGenerationTracker;
import com.ibm.xylem.codegen.DataFlowCodeGenerationHelper;
import com.ibm.xylem.codegen.bcel.BCELCodeGenerationHelper;
import com.ibm.xylem.codegen.bcel.InstructionListBuilder;
import com.ibm.xylem.codegen.bcel.SwitchBuilder;
import com.ibm.xylem.instructions.BinaryPrimopInstruction;
import com.ibm.xylem.instructions.CharStreamToJavaStringInstruction;
import com.ibm.xylem.interpreter.Debugger;
import com.ibm.xylem.interpreter.Environment;
import com.ibm.xylem.interpreter.IStream;
import com.ibm.xylem.types.BooleanType;
import com.ibm.xylem.types.CharType;
import com.ibm.xylem.utils.ErrorHandler;
import com.ibm.xylem.utils.ErrorHandlerProvider;
import com.ibm.xylem.utils.SourceLocation;

import java.util.LinkedList;

public class TerminateInstruction extends BinaryPrimopInstruction {
    /**
     * Declared result type: getType and typeCheck return it, and both generators use it to pick
     * the placeholder value.
     */
    protected Type m_type;

    // For objectwriting.
    public TerminateInstruction() {}

    public TerminateInstruction(Instruction operand1, Instruction operand2, Type type) {
        super(operand1, operand2);
        m_type = type;
    }

    public Instruction cloneWithoutTypeInformation() {
        // The source location is copied so the clone reports at the same place in the source.
        Instruction result = new TerminateInstruction(m_operand1.cloneWithoutTypeInformation(), m_operand2.cloneWithoutTypeInformation(), m_type);
        result.setSourceLocation(this.getSourceLocation());
        return result;
    }

    /**
     * Exactly one type parameter, index 0, backed by m_type; other indices return null or are
     * ignored.
     */
    public int getTypeParameterCount() {
        return 1;
    }
    public Type getTypeParameter(int n) {
        if (n == 0)
            return m_type;
        else
            return null;
    }
    public void setTypeParameter(int n, Type type) {
        if (n == 0) {
            m_type = type;
        }
    }

    public String generateCodeBasedOnDataFlow(DataFlowCodeGenerationHelper generator, CodeGenerationTracker tracker, String localVariableBaseName, boolean generateOneLiner) {
	TypeEnvironment typeEnvironment = tracker.m_typeEnvironment;
        // Both operands are generated first so their variable names can appear in the emitted
        // if/else.
        String operand1VariableName = tracker.generateConventionally(m_operand1, generator);
        String operand2VariableName = tracker.generateConventionally(m_operand2, generator);
        String sourceLocationVariableName;
        // Without a source location, the emitted report call gets the literal null.
        if (this.getSourceLocation() == null) {
            sourceLocationVariableName = "null";
        } else {
            sourceLocationVariableName = this.getSourceLocation().generateCodeBasedOnDataFlow(generator, tracker, localVariableBaseName, generateOneLiner);
	}

        // Emits, for example, "if (b) getErrorHandler().report(...FATAL_ERROR, new String(msg),
        // loc, null, true);" followed by an else branch that reports WARNING with false.
        generator.append("if ("+operand2VariableName+") ");
	// When every method is made static there is no implicit this, so the call is qualified through
	// __this__.
	if (generator.getSettings().isMakeAllMethodsStatic())
	    generator.append("__this__.");
        generator.append("getErrorHandler().report(com.ibm.xylem.utils.ErrorHandler.FATAL_ERROR, new String("+operand1VariableName+"), "+sourceLocationVariableName+", null, true);\n");
        generator.append("else ");
	if (generator.getSettings().isMakeAllMethodsStatic())
	    generator.append("__this__.");
        generator.append("getErrorHandler().report(com.ibm.xylem.utils.ErrorHandler.WARNING, new String("+operand1VariableName+"), "+sourceLocationVariableName+", null, false);\n");
        String localVariableName = generator.generateNewLocalVariableName(localVariableBaseName);
	// The placeholder depends on the type: char gets ' ', boolean gets true, decimal gets
	// BigDecimal.valueOf(0), cursor and stream get null, and anything else, such as an int, gets
	// 0.
	Type type = this.getType(typeEnvironment, tracker.m_bindingEnvironment);
        if (type instanceof CharType) {
            generator.appendAssignment(localVariableName, type, "' '", tracker);
        } else if (type instanceof com.ibm.xylem.types.BooleanType) {
            generator.appendAssignment(localVariableName, type, "true", tracker);
	} else if (type instanceof com.ibm.xylem.types.DecimalType) {
            generator.appendAssignment(localVariableName, type, "java.math.BigDecimal.valueOf(0)", tracker);
	} else if (type instanceof CursorType) {
            generator.appendAssignment(localVariableName, type, "null", tracker);
	} else if (type instanceof com.ibm.xylem.types.StreamType) {
            generator.appendAssignment(localVariableName, type, "null", tracker);
	} else {
            generator.appendAssignment(localVariableName, type, "0", tracker);
        }
        return localVariableName;
    }

    public void generateCode(BCELCodeGenerationHelper generator, CodeGenerationTracker tracker,  String defaultValueLocalVariableBaseName, InstructionHandle nextInstructionHandle, InstructionListBuilder instructionList) {
        // getErrorHandler is invoked as an interface method on this, so the generated class must
        // implement ErrorHandlerProvider; the handler stays on the stack as the receiver of
        // report.
        instructionList.appendThis();
        instructionList.appendInvokeInterface(ErrorHandlerProvider.class.getName(), "getErrorHandler", new ObjectType(ErrorHandler.class.getName()));
        // The boolean operand is pushed for the branch test. Each branch then pushes the same five
        // arguments: severity, message, location, null exception and flag.
        tracker.generateConventionally(m_operand2, generator, null, instructionList);
        SwitchBuilder ifElseBuilder = new SwitchBuilder(instructionList, 1);
        ifElseBuilder.startTest(1);
        instructionList.appendGetStatic(ErrorHandler.class.getName(), "FATAL_ERROR", BasicType.INT);
        CharStreamToJavaStringInstruction.generateJavaString(generator, tracker, m_operand1, instructionList);
        if (this.getSourceLocation() == null) {
            instructionList.appendNull();
        } else {
            this.getSourceLocation().generateCode(generator, tracker, defaultValueLocalVariableBaseName, nextInstructionHandle, instructionList);
        }
        // This null fills the Exception parameter of report.
        instructionList.appendNull();
        instructionList.appendConstant(true);
        ifElseBuilder.endTest();
        ifElseBuilder.startElse();
        instructionList.appendGetStatic(ErrorHandler.class.getName(), "WARNING", BasicType.INT);
        CharStreamToJavaStringInstruction.generateJavaString(generator, tracker, m_operand1, instructionList);
        if (this.getSourceLocation() == null) {
            instructionList.appendNull();
        } else {
            this.getSourceLocation().generateCode(generator, tracker, defaultValueLocalVariableBaseName, nextInstructionHandle, instructionList);
        }
        instructionList.appendNull();
	instructionList.appendConstant(false);
        ifElseBuilder.endElse();

        // A single report call follows both branches; it works only because each branch leaves an
        // identical stack shape.
        instructionList.appendInvokeInterface(ErrorHandler.class.getName(), "report", BasicType.VOID, new com.ibm.xtq.bcel.generic.Type[] {BasicType.INT, BasicType.STRING, new ObjectType(SourceLocation.class.getName()), new ObjectType(Exception.class.getName()), BasicType.BOOLEAN});

	// After the void report call, a placeholder of m_type is pushed so the instruction still
	// leaves a value on the stack.
	Type type = this.getType(tracker.m_typeEnvironment, tracker.m_bindingEnvironment);
        if (type instanceof CharType) {
            // A char is pushed as the int code of ' ', since the JVM stack holds chars as ints.
            instructionList.appendConstant((int) ' ');
        } else if (type instanceof com.ibm.xylem.types.BooleanType) {
            instructionList.appendConstant(true);
	} else if (type instanceof com.ibm.xylem.types.DecimalType) {
            // The decimal placeholder here is built from 0.0 through BigDecimal's double
            // constructor, while the source path uses BigDecimal.valueOf(0).
            instructionList.appendConstant(0.0);
            instructionList.appendInvokeConstructor("java.math.BigDecimal", BasicType.DOUBLE);
	} else if (type instanceof CursorType) {
            instructionList.appendNull();
	} else if (type instanceof com.ibm.xylem.types.StreamType) {
            instructionList.appendNull();
	} else {
            instructionList.appendConstant(0);
	}
    }

    public String innerToString() {
        return "terminate";
    }

    public void toString(PrettyPrinter prettyPrinter, int indentLevel) {
        prettyPrinter.printFormOpen(innerToString(), indentLevel);
        int count = getChildInstructionCount();
        if (count > 0) {
            // Children print in reverse order: the boolean operand (index 1) before the message
            // (index 0), then m_type.
            for (int i = 1; i >= 0; i--) {
                Instruction child = this.getChildInstruction(i);
                if (child != null)
                    child.toString(prettyPrinter, indentLevel+1); 
                else
                    prettyPrinter.printToken("null", indentLevel+1);
            }
        }
        prettyPrinter.print(" "+m_type.toString());
        prettyPrinter.printFormClose(indentLevel);
    }

    public Object evaluate(Environment environment, Function function, IDebuggerInterceptor interceptor, boolean bLeftDerivation) {
        if (null != interceptor)
            interceptor.enter(this, environment, function);

        IStream operand1Stream = (IStream)m_operand1.evaluate(environment, function, interceptor, false);
        boolean operand2Boolean = ((Boolean)m_operand2.evaluate(environment, function, interceptor, false)).booleanValue();
        // The interpreter finds the handler provider under the "__this__" static; if it is absent,
        // the call fails with an ERR_SYSTEM RuntimeError instead of a cast or null-pointer error.
        ErrorHandlerProvider provider = (ErrorHandlerProvider)environment.m_statics.get("__this__");
        if (provider == null)
            throw new RuntimeError("ERR_SYSTEM", "__this__ not initialized.");
        ErrorHandler errorHandler = provider.getErrorHandler();
        // 2 reports a fatal error, 0 a warning
        if (operand2Boolean) {
            // The final argument follows the branch, true for the fatal report and false for the
            // warning, as in both generators.
            errorHandler.report(2, operand1Stream.toString(), this.getSourceLocation(), null, true);
        } else {
            errorHandler.report(0, operand1Stream.toString(), this.getSourceLocation(), null, false);
        }
        // The interpreter hands null to the debugger and caller rather than the typed placeholder
        // that the generators produce.
        return Debugger.leave(interceptor, this, environment, function, null);
    }

    // Implements Instruction.
    public Type typeCheck(TypeEnvironment typeEnvironment,
                          BindingEnvironment bindingEnvironment,
                          LinkedList errors) throws TypeCheckException {

	// The message operand must be a char stream and the condition a boolean. Neither operand
	// affects the result type.
	super.doDefaultTypeCheck(typeEnvironment, bindingEnvironment, errors);

        // The first operand is of type char*
        typeEnvironment.unify(m_operand1.typeCheck(typeEnvironment, bindingEnvironment, errors), CharType.s_charType.getStreamType(), this);

        // The second operand is a boolean
        typeEnvironment.unify(m_operand2.typeCheck(typeEnvironment, bindingEnvironment, errors), BooleanType.s_booleanType, this);

        // The result is always m_type, cached here so later getType calls agree with the type
        // check.
        return setCachedType(m_type);
    }

    public Type getType(TypeEnvironment typeEnvironment,
			BindingEnvironment bindingEnvironment) {
	return m_type;
    } 

    public Instruction cloneWithoutTypeInformation(Instruction operand1, Instruction operand2) {
        Instruction result = new TerminateInstruction(operand1, operand2, m_type);
        result.setSourceLocation(this.getSourceLocation());
        return result;
    }

    public void read(com.ibm.xylem.ReadObjectFileHelper file, com.ibm.xylem.BindingEnvironment bindingEnvironment) throws Exception {
        super.read(file, bindingEnvironment);
        // Reading mirrors write: superclass data first, then the type.
        m_type = file.readType();
    }
    public void write(com.ibm.xylem.WriteObjectFileHelper file) throws java.io.IOException {
        super.write(file);
        file.writeType(m_type);
    }

}
