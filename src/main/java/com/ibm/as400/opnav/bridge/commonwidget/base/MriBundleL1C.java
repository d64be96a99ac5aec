/*
 * Looks up MRI keys through UINeutralMessageLoader with an ICciContext, so Template's lookup can
 * use a bundle shared with other frameworks. As in MriBundleAdapter, equality depends only on the
 * resource name.
 */
package com.ibm.as400.opnav.bridge.commonwidget.base;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

/**
 * MRI from ICciContext, loaded through UINeutralMessageLoader.
 */
public class MriBundleL1C extends MriBundleAdapter {

  private final ICciContext ctx;
  private final ClassLoader classLoader;

  protected MriBundleL1C(String resName, ICciContext ctx, ClassLoader cl) {
    super(resName);
    this.ctx = ctx;
    classLoader = cl;
  }

  protected MriBundleL1C(String resName, ICciContext ctx) {
    this(resName, ctx, null);
  }

  public String get(String key) {
    // A null class loader, which the two-argument constructor always passes, selects the loader
    // call that takes no class loader.
    if (classLoader == null)
      return UINeutralMessageLoader.getString(resName, key, ctx);
    else
      return UINeutralMessageLoader.getString(resName, key, ctx, classLoader);
  }
}
