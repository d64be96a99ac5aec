package com.ibm.ccp.services;

import java.beans.PropertyChangeListener;

/**
 * The console's status area: its text, and listeners told when it changes.
 */
public interface ISeStatusAreaService extends ISeService {

	public void setText(String text);

	public String getText();

	public void addPropertyChangeListener(PropertyChangeListener listener);

	public void removePropertyChangeListener(PropertyChangeListener listener);
}
