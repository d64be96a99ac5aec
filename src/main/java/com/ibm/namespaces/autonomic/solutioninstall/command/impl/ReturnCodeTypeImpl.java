// The ReturnCodeType model object (EMF implementation of ReturnCodeType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.ReturnCodeType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import java.math.BigInteger;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandSeverity;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Has no fields of its own: every accessor hands the feature object from CommandPackage.eINSTANCE
 * to the inherited reflective eGet/eSet/eUnset/eIsSet. Values therefore live in the dynamic
 * object's settings, and each getter's cast depends on the type the feature declares.
 */
public class ReturnCodeTypeImpl extends DynamicEObjectImpl implements ReturnCodeType {
	/**
	 * Passing the EClass to the super constructor binds the instance to ReturnCodeType's metadata,
	 * which the reflective calls need to find each feature's slot.
	 */
	protected ReturnCodeTypeImpl() {
		super(CommandPackage.eINSTANCE.getReturnCodeType());
	}

	public CommandSeverity getSeverity() {
		return (CommandSeverity)eGet(CommandPackage.eINSTANCE.getReturnCodeType_Severity());
	}

	public void setSeverity(CommandSeverity value) {
		eSet(CommandPackage.eINSTANCE.getReturnCodeType_Severity(), value);
	}

	/**
	 * Severity is the only feature here with an unset/isSet pair. unsetSeverity clears it through
	 * eUnset, and isSetSeverity lets callers tell a stored severity from an absent one before
	 * reading it.
	 */
	public void unsetSeverity() {
		eUnset(CommandPackage.eINSTANCE.getReturnCodeType_Severity());
	}

	public boolean isSetSeverity() {
		return eIsSet(CommandPackage.eINSTANCE.getReturnCodeType_Severity());
	}

	public DisplayElement getMessage() {
		return (DisplayElement)eGet(CommandPackage.eINSTANCE.getReturnCodeType_Message());
	}

	public void setMessage(DisplayElement value) {
		eSet(CommandPackage.eINSTANCE.getReturnCodeType_Message(), value);
	}

	/**
	 * The range bounds are BigInteger, so a return code of any size is carried without overflow;
	 * the two bounds are stored independently of each other.
	 */
	public BigInteger getFrom() {
		return (BigInteger)eGet(CommandPackage.eINSTANCE.getReturnCodeType_From());
	}

	public void setFrom(BigInteger value) {
		eSet(CommandPackage.eINSTANCE.getReturnCodeType_From(), value);
	}

	public BigInteger getTo() {
		return (BigInteger)eGet(CommandPackage.eINSTANCE.getReturnCodeType_To());
	}

	public void setTo(BigInteger value) {
		eSet(CommandPackage.eINSTANCE.getReturnCodeType_To(), value);
	}

}
