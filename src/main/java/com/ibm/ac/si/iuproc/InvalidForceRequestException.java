package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.relreg.Relationship;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown to indicate that a force request cannot be satisifed
 * because there is a disqualifying relationship.
 */
public class InvalidForceRequestException 
                  extends IUProcessorException {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

  private List relationshipList;
  
  public InvalidForceRequestException(String op, String reason, List relationships) {
    // op and reason become the message inserts, in that order.
    super("invalid_force_request", new String[] {op, reason});
    // The list is copied, so later changes to the caller's list do not show here. A null list is
    // left null and reported as an empty array.
    if (relationships != null) {
      relationshipList = new ArrayList();
      relationshipList.addAll(relationships);
    }
  }

  /**
   * Gets the relationships on which the force request failed.
   * @return The relationships on which the force request failed
   */
  public Relationship[] getDisqualifyingRelationships() {
    if (relationshipList == null) {
      return new Relationship[0];
    }
    // Every element must be a Relationship, or toArray throws ArrayStoreException.
    return (Relationship[])relationshipList.toArray(new Relationship[relationshipList.size()]);
  }
}
