package com.ibm.ac.si.brs;

import com.ibm.ac.si.brs.rm.BRSRuntimeException;
import com.ibm.ac.si.nls.SIException;

import java.util.HashMap;
import java.util.Map;

/**
 * A class that represents the BRS Status 
 */
public class BRSVerificationStatus {

  private static final String CLASSNAME = "BRSVerificationStatus";

  /**
   * <code>VERIFY_OK</code> When the BRS specified by the IU Instance matches the backing resource
   * specified by the IU instance
   */
  public static final int VERIFY_OK                                          = 0;

  /**
   * <code>BRS_NOT_FOUND</code> When the backing resource  for the IU Instance 
   * cannot be found.
   */
  public static final int BRS_NOT_FOUND                                      = 1;

  /**
   * <code>BRS_BACK_LEVELED</code> When the backing resource for the IU instance is at a 
   * version level less than the version specified by the BRS.
   */
  public static final int BRS_BACK_LEVELED                                   = 2;

  /**
   * <code>BRS_MODIFIED</code> When the backing resource for the IU instance is at an 
   * indeterminate version or simply not the same version as specified in the BRS.
   */
  public static final int BRS_MODIFIED                                       = 3;

  /**
   * <code>BRS_DEPLOYED_BY_ANOTHER_IU</code> When the IU instance backing resource 
   * matches a resource already backing another IU resource.  The scenario data is specified.
   */
  public static final int BRS_DEPLOYED_BY_ANOTHER_IU                         = 4;

  /**
   * <code>BRS_CONTAINED_IU_IN_ERROR</code> When a child IU instance of the IU instance specified by 
   * the BRSVD's <code>iuInstanceID</code> field has a verification error. 
   */
  public static final int BRS_CONTAINED_IU_IN_ERROR                          = 5;

  /**
   * <code>BRS_ATTEMPT_TO_OVERWRITE_BACKING_RESOURCE</code> When the IU instance already has a 
   * backing resource and the operation would cause the existing hosted resource to be overwritten.
   *  This is caused on a create or update 
   * operation where the hosted resource already exists.
   */
  public static final int BRS_ATTEMPT_TO_OVERWRITE_BACKING_RESOURCE          = 6;

  /**
   * <code>BRS_SUPERCEDED_BY_ANOTHER_IU</code>  That the IU instance is attempting to update a Hosted Resource 
   * that has been superseded by an existing IU instance.
   */
  public static final int BRS_SUPERCEDED_BY_ANOTHER_IU                       = 7;

  /**
   * <code> BRS_FIXED_BY_ANOTHER_IU </code> When a fix to the backing resource 
   * has been applied by another IU.   
   */
  public static final int BRS_FIXED_BY_ANOTHER_IU                             = 8;


  /**
   * Keyed by the status constants boxed as Integer. Its key set is the full set of legal codes,
   * because isLegalState only checks membership.
   */
  private static Map descriptions                                            = null;

  static {
    // Filled once when the class loads. No other code here writes to the map.
    descriptions = new HashMap();
    descriptions.put(new Integer(VERIFY_OK),
        "When the IU Instance does not specify a BRS, or the " +
        "HostedResource matches the BRS." +
        "If no BRS is specified for the given IU Instance, then BRSVD's resource field is " +
        "null.");
    descriptions.put(new Integer(BRS_NOT_FOUND), 
        "When the " +
        "Hosted Resource Deployed By " +
        "the IU instance is not found. In this case, BRSVD's resource field is null.");
    descriptions.put(new Integer(BRS_BACK_LEVELED), "When the " +
        "Hosted Resource Deployed By the IU instance is at a version level less than the version specified" +
        " by the BRS.");
    descriptions.put(new Integer(BRS_MODIFIED), "When the version of the Hosted Resource Deployed By the IU " +
        "instance is at an indeterminate version or simply not the same version as specified in the BRS.");
    descriptions.put(new Integer(BRS_DEPLOYED_BY_ANOTHER_IU), "When the IU instance BRS's matches a Hosted Resource Deployed By another IU" +
        " instance.  The scenario data is specified.");
    descriptions.put(new Integer(BRS_CONTAINED_IU_IN_ERROR), "When a child IU " +
        "instance of the IU instance specified by the BRSVD's iuInstanceID field has a verification error.");
    descriptions.put(new Integer(BRS_ATTEMPT_TO_OVERWRITE_BACKING_RESOURCE), "This IU instance already has a backing resource and the operation would cause the existing hosted resource to be overwritten.  This is caused on a create or update operation where the hosted resource exists.");
    descriptions.put(new Integer(BRS_SUPERCEDED_BY_ANOTHER_IU), "That " +
        "the IU instance is attempting to update a Hosted Resource that has been superseded by an existing IU instance.");
    descriptions.put(new Integer(BRS_FIXED_BY_ANOTHER_IU), "When a fix to the backing resource " +
        "has been applied by another IU.");
  }


  /**
   * Retrieve the description for a BRS Code.
   * 
   * @param state the BRS code to get the
   * description for.
   * 
   * @return the <code>String</code> that describes the associated 
   * BRS code.
   * 
   * @exception <code>BRSRuntimeException</code> - if the BRS code
   * is unknown.
   */
  public static String getDescription(int state) throws SIException {
    // Boxed once so the same key serves both the lookup and the error parameter.
    Integer key = new Integer(state);
    // An unknown code throws rather than returning null. Every legal code maps to a non-null
    // description.
    if (isLegalState(state)) {
      return (String)descriptions.get(key);
    } else {
      throw new BRSRuntimeException("BRSVerificationStatus_Code_Undefined", 
          new String[] {key.toString()});
    }
  }

  /**
   * A status is legal only if it has a description. A new constant is accepted by setStatus and
   * getDescription only once a matching put is added to the static block.
   */
  public static boolean isLegalState(int state) {
    return descriptions.containsKey(new Integer(state));
  }

}
