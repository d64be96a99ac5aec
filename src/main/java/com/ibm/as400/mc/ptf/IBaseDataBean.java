/*
 * Lets a data bean get and set its list of release choices.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.ValueDescriptor;

public interface IBaseDataBean {
	public ValueDescriptor[] getReleaseList();	
	public void setReleaseList(ValueDescriptor[] releases);	
}
