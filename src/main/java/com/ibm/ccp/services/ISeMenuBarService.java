/*
 * Menu bar service: menus are added, fetched, customized and removed as action descriptors keyed
 * by id or name, and property change listeners can be registered. The position given to addMenu is
 * a plain string.
 */
package com.ibm.ccp.services;

import com.ibm.ccp.ICciActionDescriptor;
import java.beans.PropertyChangeListener;

/**
 * The console's menu bar: its menus by id.
 */
public interface ISeMenuBarService extends ISeService {
	public void customizeMenu(String name, ICciActionDescriptor action) throws SeServiceException;

	public void addMenu(String id, String position, ICciActionDescriptor action) throws SeServiceException;

	public ICciActionDescriptor getMenu(String id) throws SeServiceException;

	public ICciActionDescriptor removeMenu(String id) throws SeServiceException;

	public void addPropertyChangeListener(PropertyChangeListener listener);

	public void removePropertyChangeListener(PropertyChangeListener listener);
}
