package com.ibm.able;

/**
 * A bean that holds other beans by name.
 */
public interface AbleBeanContainer
{
	public String getName();
	public void addBean(AbleBean theAbleBean) throws AbleException;
	public void removeBean(AbleBean theAbleBean) throws AbleException;
	public boolean containsBean(String theName);
}
