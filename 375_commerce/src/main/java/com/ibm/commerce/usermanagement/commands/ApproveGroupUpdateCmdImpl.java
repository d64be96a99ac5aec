/*
 * Reconciles an organization's approval member groups with a comma-separated list of member group
 * type ids sent as "segmentId". setRequestProperties first runs ProcessRequestPropertiesCmd and
 * adopts its request and response properties. validateParameters then parses orgEntityId and the
 * id list into fields, and getResources names the organization for access control. performExecute
 * uses those fields: it deletes each approval-type group owned by the organization whose name
 * matches none of the listed types, then asks MemberApprovalHelper to create a group for each
 * listed type. Failures during reconciliation are reported through response properties rather than
 * thrown.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.approval.beans.ApprovalGroupTypeListBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

public class ApproveGroupUpdateCmdImpl extends ControllerCommandImpl implements ApproveGroupUpdateCmd, ECConstants, 
		ECToolsConstants, SegmentConstants, ConditionConstants{

	public ApproveGroupUpdateCmdImpl() {
		super();
	}

	/**
	 * Resolved once through classForName, with the Class kept in classCache, and used as the class
	 * name in every trace call.
	 */
	public static final String CLASSNAME = (ApproveGroupUpdateCmdImpl.classCache == null ? ApproveGroupUpdateCmdImpl.classCache = classForName("com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmdImpl") : ApproveGroupUpdateCmdImpl.classCache).getName();
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
	/**
	 * performExecute does its work only while this is null; on failure it becomes
	 * "segmentNotSaved" and is returned as SubmitErrorStatus.
	 */
	private String istrError = null;
	/**
	 * Long member group type ids filled by validateParameters; both loops in performExecute read
	 * it, so validation must run first.
	 */
	private Vector ivecSegmentIds = null;
	private String istrOrgEntityId = null;

	/**
	 * Access control is checked against the organization named by orgEntityId, so this also
	 * depends on validateParameters having run.
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException{

		final String METHODNAME = "getResources";
		Object[] params = { istrOrgEntityId };
		ECTrace.entry(4L, CLASSNAME, METHODNAME, params);

		// The access bean is only keyed by member id here, not looked up.
		OrganizationAccessBean abOrganization = new OrganizationAccessBean();
		abOrganization.setInitKey_MemberId(istrOrgEntityId);
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return new AccessVector(abOrganization);
    }

	public void performExecute() throws ECException
	{
		final String  METHODNAME          = "performExecute";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		super.performExecute();
		String strErrorMessage = null;

		if (istrError == null){

			// Go through the segment ids and create approval groups for each one
			try{
				/*********************************************************************
				* Remove all membergroups which map to segments that are no
				* longer assigned to the organization.
				*
				*********************************************************************
				*/
				// Gather all membergroup types that have an approval role
				MemberGroupTypeDataBean[] arrdbMemberGroupType = null;
				// Only member group types whose properties contain approval=y are considered, so
				// other groups owned by the organization are never deleted here.
				ApprovalGroupTypeListBean bnApprovalGroupType = new ApprovalGroupTypeListBean();
				bnApprovalGroupType.setPropertiesFilter("approval=y");
				try {
					bnApprovalGroupType.populate();
					arrdbMemberGroupType = bnApprovalGroupType.getMemberGroupTypeDataBeans();
				} catch ( Exception e ) {
					throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				// Now have a list of all possible membergroups that could be created
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Processing approval groups for OrgEntity: " + istrOrgEntityId);

				// for each type find the corresponding membergroup to see if we need to delete
				for (int j=0; j<arrdbMemberGroupType.length; j++){
					// does group exist for this type
					try {
						// unique owner and name for membergroup
						//  name here is actually the type of membergroup
						MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean().findByOwnerName(
							new Long(istrOrgEntityId),
							arrdbMemberGroupType[j].getName());
						// A group is kept only if some listed type's name equals its name,
						// ignoring case; with types named "Buyers" and "Sellers", a group named
						// "buyers" is kept and one named "Approvers" is deleted.
						boolean delete = true;
						for (int k=0; k<this.ivecSegmentIds.size(); k++){
							String strMemberGroupName = abMemberGroup.getMbrGrpName();
							// get the name for the segmentId - uniquely identifies type
							Long typeId2 = (Long)ivecSegmentIds.elementAt(k);
							MemberGroupTypeDataBean dbMemberGroupType =
								new MemberGroupTypeDataBean(typeId2.toString());
							if (strMemberGroupName.equalsIgnoreCase(dbMemberGroupType.getName())) {
								// found the segment assocaited with membergroup, no delete
								delete = false;
							}
						}
						if (delete){
							// Deletion runs as a sub-command with this command's store and
							// context, so it shares the caller's session and locale.
							DeleteMemberGroupCmd delCmd = (DeleteMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd", this.getStoreId());
							delCmd.setMemberGroupId(new Long(abMemberGroup.getMbrGrpId()));
							delCmd.setCommandContext(this.getCommandContext());
							delCmd.execute();
						}
					} catch (FinderException e){
						// the membergroup does not exist, just go to the next
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "Did not find member group of type: " +
							arrdbMemberGroupType[j].getName());
					}  catch ( Exception e ) {
						throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					}
				}

				// Create all approval groups for segments that do not exist
				for (int i=0; i<this.ivecSegmentIds.size(); i++){
					Long nMemberGroupTypeId = (Long)ivecSegmentIds.elementAt(i);
					Long nOrgEntityId = Long.valueOf(istrOrgEntityId);
					
					MemberApprovalHelper.createApprovalGroup(nMemberGroupTypeId, nOrgEntityId, this.getCommandContext());
				}
			}
			catch(Exception ex)
			{
				// Any failure above, including the ECSystemException wrapped in the loops, ends
				// here; the stack trace goes to trace and a localized message comes from the
				// segmentation.resources bundle for the command's locale.
				ECTrace.trace(4L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(ex));
				istrError = "segmentNotSaved";
				Hashtable resources = (Hashtable) ResourceDirectory.lookup("segmentation.resources", this.getCommandContext().getLocale());
				strErrorMessage = (String) resources.get("segmentNotSaved");
			}
		}

		// These keys let the view show the error; when both are null the response is left
		// untouched.
		if (istrError != null){
			responseProperties.put("SubmitErrorStatus", istrError);
		}

		if(strErrorMessage != null){
			responseProperties.put("SubmitErrorMessage", strErrorMessage);
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {

		final String METHODNAME= "setRequestProperties" ;
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// The sub-command normalizes the raw request and its output replaces both property sets of
		// this command.
		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)
			CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", this.getStoreId());
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCommandContext(this.getCommandContext());
		processRequestPropertiesCmd.execute();
		requestProperties = (TypedProperty) processRequestPropertiesCmd.getRequestProperties();
		responseProperties = (TypedProperty) processRequestPropertiesCmd.getResponseProperties();

		// The view receives the same object as responseProperties, so the error keys put in
		// performExecute reach it.
		viewReqProperties = responseProperties;

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	public void validateParameters() throws ECException {

		// Traces under the name "checkParameters", not the method's own name.
		final String METHODNAME= "checkParameters" ;
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// The organization id stays a string here and is converted to Long only in performExecute.
		istrOrgEntityId = requestProperties.getString("orgEntityId", null);
		String segmentIdsParameter = requestProperties.getString("segmentId");

		// get the comma separated segment IdList and store them in ivecSegmentIds
		ivecSegmentIds = new Vector();
		// "10001,10002" yields [10001L, 10002L]; a token that is not a number makes Long.valueOf
		// throw NumberFormatException.
		StringTokenizer st = new StringTokenizer(segmentIdsParameter, ",");
		while (st.hasMoreTokens()){
			ivecSegmentIds.addElement(Long.valueOf(st.nextToken()));
		}

		ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
	}

	static Class classCache;

 	/**
 	 * Turns a ClassNotFoundException into NoClassDefFoundError, so a failed lookup surfaces as an
 	 * Error while the class initializes.
 	 */
 	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

}
