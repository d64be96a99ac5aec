/*
 * Builds a cursor that wraps an input cursor together with an int return mode, a string and a
 * boolean flag, by constructing an XDMNodeValueCursor. The interpreter (evaluate), Java source
 * generation and bytecode generation each make that same constructor call with arguments in the
 * same order. Operand1 must yield a cursor and operand2 a char stream, which is turned into a Java
 * string. m_returnType and m_op are fixed at construction and carried through cloning, equality,
 * pretty printing and serialization.
 */
package com.ibm.xtq.xslt.xylem.instructions;

import com.ibm.xtq.bcel.generic.BasicType;
import com.ibm.xtq.bcel.generic.InstructionHandle;
import com.ibm.xtq.xml.xdm.XDMCursor;
import com.ibm.xtq.xml.xdm.ref.XDMNodeValueCursor;
import com.ibm.xtq.xslt.xylem.interpreter.CursorStream;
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
import com.ibm.xylem.instructions.BinaryPrimopInstruction;
import com.ibm.xylem.instructions.CharStreamToJavaStringInstruction;
import com.ibm.xylem.interpreter.Debugger;
import com.ibm.xylem.interpreter.Environment;
import com.ibm.xylem.interpreter.IStream;
import com.ibm.xylem.types.CharType;

import java.io.IOException;
import java.util.LinkedList;

public class GetNodeValueCursorInstruction extends BinaryPrimopInstruction {
    /**
     * Passed as the final boolean constructor argument; written to the object file before
     * m_returnType.
     */
    protected boolean m_op;
    /**
     * Passed as the int constructor argument; returnsParent tests it against 1.
     */
    protected int     m_returnType;

    // For object writing
    public GetNodeValueCursorInstruction() {}

    /**
     * The cached type is set to the cursor type at once, because the result type never depends on
     * the operands.
     */
    public GetNodeValueCursorInstruction(Instruction operand1,
                                         int returnType,
                                         Instruction operand2,
                                         boolean op) {
        super(operand1, operand2);
	m_op = op;
	m_returnType = returnType;
	setCachedType(CursorType.s_cursorType);
    }

    public Type getType(TypeEnvironment typeEnvironment,
			BindingEnvironment bindingEnvironment) {
        return CursorType.s_cursorType;
    }

    public Instruction cloneWithoutTypeInformation() {
	// Cloning keeps m_returnType and m_op, so the copy still produces the same constructor call.
	return new GetNodeValueCursorInstruction(m_operand1.cloneWithoutTypeInformation(),
						 m_returnType,
						 m_operand2.cloneWithoutTypeInformation(),
						 m_op);
    }

    public String generateCodeBasedOnDataFlow(DataFlowCodeGenerationHelper generator, CodeGenerationTracker tracker, String localVariableBaseName, boolean generateOneLiner) {
	TypeEnvironment typeEnvironment = tracker.m_typeEnvironment;
        String localVariableName= generator.generateNewLocalVariableName(localVariableBaseName);

	// The cursor operand goes through CursorType's clone-if-needed helper, as in the bytecode
	// path, so both generators pass the constructor the same kind of cursor.
	String codeFromOperand1 = CursorType.generateWithCloneIfNeeded(m_operand1, generator, tracker);

	String codeFromOperand2 = CharStreamToJavaStringInstruction.generateJavaString(generator, tracker, m_operand2, null);

        // With a return mode of 1 and m_op false, the emitted line reads like "new
        // ...XDMNodeValueCursor(c, 1, s, false)": the two fields are inlined as literals.
        generator.appendAssignment(localVariableName, this.getType(typeEnvironment, tracker.m_bindingEnvironment), 
		 " new "+XDMNodeValueCursor.class.getName()+"("+codeFromOperand1+", "+m_returnType+", "+codeFromOperand2+", "+m_op+")", tracker);
        return localVariableName;
    }

    public void generateCode(BCELCodeGenerationHelper generator, CodeGenerationTracker tracker,  String defaultValueLocalVariableBaseName, InstructionHandle nextInstructionHandle, InstructionListBuilder instructionList) {
	// NEW and DUP come first so one reference to the new object is left on the stack after the
	// constructor call consumes the other.
	instructionList.appendNew(XDMNodeValueCursor.class.getName());

	instructionList.appendDUP();
	CursorType.generateWithCloneIfNeeded(m_operand1, generator, tracker, instructionList);

        instructionList.appendConstant(m_returnType);

	CharStreamToJavaStringInstruction.generateJavaString(generator, tracker, m_operand2, instructionList);

        instructionList.appendConstant(m_op);

        // This signature must match the push order above: cursor, int, String, boolean.
        instructionList.appendInvokeConstructor(XDMNodeValueCursor.class.getName(), new com.ibm.xtq.bcel.generic.Type[] {CursorType.s_bcelType, BasicType.INT, BasicType.STRING, BasicType.BOOLEAN});
    }

    // Implements Instruction.
    public boolean equals(Object object) {
        if (!super.equals(object))
            return false;

        // The cast happens only after the superclass comparison succeeds; equality then also needs
        // matching m_op and m_returnType.
        GetNodeValueCursorInstruction i = (GetNodeValueCursorInstruction)object;
        return (m_op == i.m_op) &&
	    (m_returnType == i.m_returnType);
    }

    public int getReturnType() {
	return m_returnType;
    }

    public boolean getOp() {
	return m_op;
    }

    public void toString(PrettyPrinter prettyPrinter, int indentLevel) {
        prettyPrinter.printFormOpen("get-node-value-cursor", indentLevel);
	m_operand1.toString(prettyPrinter, indentLevel+1);
	prettyPrinter.printToken(m_returnType, indentLevel+1);
	m_operand2.toString(prettyPrinter, indentLevel+1);
	// String concatenation prints m_op as "true" or "false".
	prettyPrinter.printToken(m_op+"", indentLevel+1);
        prettyPrinter.printFormClose(indentLevel);
    }

    public Object evaluate(Environment environment, Function function, IDebuggerInterceptor interceptor, boolean bLeftDerivation) {
        if (null != interceptor)
            interceptor.enter(this, environment, function);

        // Get inner cursor value
	XDMCursor cursor = ((CursorStream)m_operand1.evaluate(environment, function, interceptor, false)).getCursor();

	// Get Java String value
	IStream streamValue = (IStream)m_operand2.evaluate(environment, function, interceptor, false);

        String result;
	// toString gives the interpreter the string that generateJavaString produces in the generated
	// code.
	result = streamValue.toString(); 

        // The new cursor is wrapped in a CursorStream, the same form this method expects from
        // operand1.
        return Debugger.leave(interceptor, this, environment, function, new CursorStream(new XDMNodeValueCursor(cursor, m_returnType, result, m_op)));
    }

    // Implements Instruction.
    public Type typeCheck(TypeEnvironment typeEnvironment,
			  BindingEnvironment bindingEnvironment,
			  LinkedList errors) throws TypeCheckException {
	doDefaultTypeCheck(typeEnvironment, bindingEnvironment, errors);

	// Operand1 is unified with the cursor type and operand2 with a char stream, so a mismatch is
	// reported against this instruction.
	typeEnvironment.unify(m_operand1.typeCheck(typeEnvironment, bindingEnvironment, errors), CursorType.s_cursorType, this);
	typeEnvironment.unify(m_operand2.typeCheck(typeEnvironment, bindingEnvironment, errors), CharType.s_charType.getStreamType(), this);
	return CursorType.s_cursorType;								 
    }

    public Instruction cloneWithoutTypeInformation(Instruction operand1, Instruction operand2) {
	return new GetNodeValueCursorInstruction(operand1, m_returnType, operand2, m_op);
    }

    public boolean returnsParent() {
	// True only when m_returnType is exactly 1; any other value, including 0, gives false.
	return (m_returnType == 1);
    }

    public void write(com.ibm.xylem.WriteObjectFileHelper file) throws IOException {
        super.write(file);
        // The write order, boolean then int, must stay in step with read below.
        file.writeBoolean(m_op);
        file.writeInt(m_returnType);
    }

    public void read(com.ibm.xylem.ReadObjectFileHelper file, com.ibm.xylem.BindingEnvironment bindingEnvironment) throws Exception {
       super.read(file, bindingEnvironment);
       m_op = file.readBoolean();
       m_returnType = file.readInt();
    }
}
