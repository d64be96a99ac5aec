package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.CUInstance;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;

/** Verify that two ChangeManagementOperations match.
 */
final class CheckOperation
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";
	
	private CheckOperation()
	{
		//prevent instantiation
	}
	
	/**
	 * Determine if two CMOs are the same. If both are null,
	 * then it returns <code>true</code>.
	 * 
	 * @param op1
	 *            The first operation
	 * @param op2
	 *            The second operation
	 * @return <code>true</code>, if the two operations match; <code>false</code>
	 *         otherwise.
	 */
	static boolean verifySame(ChangeManagementOperation op1, ChangeManagementOperation op2)
	{
		boolean matches = true;

		// Two nulls match. Exactly one null fails in verifyOperation, so the calls on op1 and op2
		// below never see null.
		if ((op1==null)&&(op2==null)) {
			return true;
		}
		
		matches = verifyOperation(op1,op2);
		if (matches) {
			// Targets are compared only when at least one side has one. Both absent counts as a
			// match, and one absent counts as a mismatch.
			if ((op1.getTarget() != null) || (op2.getTarget() != null)) {
				matches = verifyTarget(op1, op2);
			}
		
			if (matches&&((op1.getCUTarget() != null) || (op2.getCUTarget() != null))) {
				matches = verifyCUTarget(op1, op2);
			}
		
			// Only op1 is tested. verifyOperation already required both to have the same class, so
			// the cast of op2 in verifyUpdateTarget holds.
			if (matches&&(op1 instanceof UpdateOperation)) {
				matches = verifyUpdateTarget(op1, op2);
			}
		}

		return matches;
	}
	
	
	/** Verify that the CMO operation kinds are the same.
	 */
	private static boolean verifyOperation(ChangeManagementOperation op1, ChangeManagementOperation op2) {
		boolean matches = true;

		
		// Exact class equality, not instanceof, so a subclass instance never matches its parent
		// class.
		if ((op1 != null) && (op2 != null))
			matches = op1.getClass().equals(op2.getClass());
		else
			matches = false;
		
		return matches;
	}

	/**
	 * Verify the targets of the two operations are logically equivalent.
	 * 
	 * @param op1
	 *            The first CMO specified by the user.
	 * @param op2
	 *            The second CMO specified by the user.
	 * @return <code>true</code>, if the two targets match; <code>false</code>
	 *         otherwise.
	 */
	private static boolean verifyTarget(ChangeManagementOperation op1, ChangeManagementOperation op2)
	{
		boolean matches = true;

		IManagedElement target1 = op1.getTarget();
		IManagedElement target2 = op2.getTarget();

		if ((target1 != null) && (target2 != null)) 
		{
			// An update operation only matches a software target with CM status 0
			if (op1 instanceof UpdateOperation) {
				if (target1 instanceof SoftwareInstance) {
					SoftwareInstance si = (SoftwareInstance) target1;

					// Only target1's CM status is checked. A non-zero status makes update
					// operations mismatch whatever op2 holds.
					if (si.getCMStatus() != 0) {
						matches = false;
					}
				}
			}

			if (matches) { // compare type, instance ID and name
				// Type IDs are compared by string form, so two null type IDs both become "null"
				// and match. The instance ID and name of target1 must be non-null.
				matches = ((new StringBuffer().append("").append(target1.getIUTypeID()).toString().equals(new StringBuffer().append("").append(target2.getIUTypeID()).toString()))
						&& target1.getInstanceID().equals(target2.getInstanceID()) && target1.getName().equals(
						target2.getName()));
			}
		}
		else 
		{
			matches = false;
		}

		return matches;
	}

	/**
	 * Verify the CU targets of the two operations are logically the same.
	 * 
	 * @param op1
	 *            The first CMO to consider.
	 * @param op2
	 *            The second CMO to consider.
	 * @return <code>true</code>, if the two targets match; <code>false</code>
	 *         otherwise.
	 */
	private static boolean verifyCUTarget(ChangeManagementOperation op1, ChangeManagementOperation op2) 
	{
		boolean matches = true;

		CUInstance target1 = op1.getCUTarget();
		CUInstance target2 = op2.getCUTarget();

		if ((target1 != null) && (target2 != null)) 
		{
			// Stricter than verifyTarget: type IDs use equals directly, and undoability and root
			// type must also agree. All getters on target1 must return non-null.
			matches = (
				target1.getIUTypeID().equals(target2.getIUTypeID()) && 
				target1.getInstanceID().equals(target2.getInstanceID()) &&
				target1.getName().equals(target2.getName()) && 
				target1.isUndoable() == target2.isUndoable() && 
				target1.getRootTypeID().equals(target2.getRootTypeID())
			);
		}
		else 
		{
			matches = false;
		}

		return matches;
	}

	/**
	 * Verify the two update CMO targets are logically the same.
	 * 
	 * @param op1
	 *            The first CMO to consider.
	 * @param op2
	 *            The second CMO to consider.
	 * @return <code>true</code>, if the two targets match; <code>false</code>
	 *         otherwise.
	 */
	private static boolean verifyUpdateTarget(ChangeManagementOperation op1, ChangeManagementOperation op2) 
	{
		boolean matches = true;
		IUTypeID id1 = ((UpdateOperation)op1).getUpdateIU();
		IUTypeID id2 = ((UpdateOperation)op2).getUpdateIU();

		// Both update IUs null counts as a match, and exactly one null counts as a mismatch.
		if ((id1 != null) || (id2 != null)) 
		{
			if( (id1 != null) && (id2 != null)) 
			{
				matches = id1.equals(id2);
			}
			else 
			{
				matches = false;
			}
		}

		return matches;
	}

}
