package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.brs.rmpolicy.GraphBRSPolicy;
import com.ibm.ac.si.cm.ForceOptions;

/**
 * Holder for the ForceOptions and GraphBRSPolicy used by the processor. Neither getter can return
 * null: both fields start with default instances, there is no policy setter, and setForceOptions
 * turns null into a default.
 */
public class IUProcGraphGlobals {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

  private ForceOptions forceOptions = new ForceOptions();
  private GraphBRSPolicy graphBRSPolicy = new GraphBRSPolicy();

  /**
   * Constructor for IUProcGraphGlobals.  Initialize to default
   * instances of {@link ForceOptions} and {@link GraphBRSPolicy}.
   */
  public IUProcGraphGlobals() {
    graphBRSPolicy = new GraphBRSPolicy();
  }

  /**
   * Gets the forceOptions.
   * @return Returns a ForceOptions
   */
  public ForceOptions getForceOptions() {
    return forceOptions;
  }

  /**
   * Sets the forceOptions.  If the parameter is null, initialize
   * to a default instance of {@link ForceOptions}.
   * @param forceOptions The forceOptions to set.
   */
  public void setForceOptions(ForceOptions forceOptions) {
    // Null maps to a fresh default, so getForceOptions never returns null.
    if (forceOptions == null) {
      this.forceOptions = new ForceOptions();
    } else {
      this.forceOptions = forceOptions;
    }
  }

  /**
   * Returns the graph-global BRS policy.
   * @return The {@link GraphBRSPolicy} instance
   */
  public GraphBRSPolicy getGraphBRSPolicy() {
    return graphBRSPolicy;
  }
}
