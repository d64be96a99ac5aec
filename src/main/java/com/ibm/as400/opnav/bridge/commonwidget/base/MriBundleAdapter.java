package com.ibm.as400.opnav.bridge.commonwidget.base;

/**
 * Base class for MRI bundles, compared by resource name.
 */
public abstract class MriBundleAdapter {

  protected final String resName;

  protected MriBundleAdapter(String resName) {
    this.resName = resName;
  }

  /**
   * Equality by resource name lets Template reject the same bundle name even across subclasses.
   * resName must not be null.
   */
  public boolean equals(Object o) {
    if (o instanceof MriBundleAdapter)
      return resName.equals(((MriBundleAdapter)o).resName);

    return super.equals(o);
  }

  public int hashCode() {
    return resName.hashCode();
  }

  /**
   * Get MRI content by key.
   */
  public abstract String get(String key);

}
