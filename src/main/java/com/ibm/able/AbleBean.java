/*
 * Declares, with no code of its own, what every bean supplies: its name and file name, a trace
 * logger, the container it sits in, input and output buffers with their source and destination
 * connections, and the calls that reset, process, quit, suspend and resume it, besides handling
 * events and queue work through the interfaces it extends.
 */
package com.ibm.able;

import java.beans.PropertyChangeListener;

/**
 * A bean of the Able framework: named, connectable by buffers, processed by its agent
 * and saved to a file.
 */
public interface AbleBean extends AbleEventListener, AbleEventQueueProcessor
{
	public String getName();
	public void setName(String theName);
	public void setFileName(String theFileName);
	public AbleLogger getTraceLogger();
	public void setTraceLogger(AbleLogger theLogger);
	public AbleBeanContainer getParent();
	public void setParent(AbleBeanContainer theParent);
	public boolean isDataFlowEnabled();
	public void setDataFlowEnabled(boolean theDataFlowEnabledState);
	public Object getInputBuffer();
	public void setInputBuffer(Object theInputBuffer) throws AbleException;
	public Object getOutputBuffer();
	/**
	 * Only the input buffer has a setter here; connections are added and removed in matching
	 * pairs, one pair per direction.
	 */
	public void addSourceBufferConnection(AbleBufferConnection theConnection);
	public void removeSourceBufferConnection(AbleBufferConnection theConnection);
	public void addDestBufferConnection(AbleBufferConnection theConnection);
	public void removeDestBufferConnection(AbleBufferConnection theConnection);
	public void addPropertyChangeListener(PropertyChangeListener theListener);
	public void reset() throws AbleException;
	public void process() throws AbleException;
	public void quitAll() throws AbleException;
	public void suspendAll() throws AbleException;
	public void resumeAll() throws AbleException;
}
