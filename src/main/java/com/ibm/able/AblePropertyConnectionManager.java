/*
 * Keeps a table from source property name to a Vector of connections; addConnection and
 * removeConnection edit it under the lock, and propertyChange, as the listener, looks up the fired
 * name and copies the value across each connection.
 */
package com.ibm.able;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The property connections of a bean, kept by source property name. When the bean fires a
 * change of a connected property, the new value is read with the connection's getter and
 * handed to the target bean's setter.
 */
public class AblePropertyConnectionManager implements PropertyChangeListener, Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	private Hashtable connectionsByPropertyName = new Hashtable();

	public synchronized void addConnection(AblePropertyConnection theConnection)
	{
		// Each source property gets its own Vector, made on first use.
		Vector lclConnections = (Vector)connectionsByPropertyName.get(theConnection.getSrcPropertyName());
		if (lclConnections == null)
		{
			lclConnections = new Vector();
			connectionsByPropertyName.put(theConnection.getSrcPropertyName(), lclConnections);
		}
		lclConnections.addElement(theConnection);
	}

	public synchronized void removeConnection(AblePropertyConnection theConnection)
	{
		Vector lclConnections = (Vector)connectionsByPropertyName.get(theConnection.getSrcPropertyName());
		if (lclConnections != null)
		{
			lclConnections.removeElement(theConnection);
			// An emptied Vector is dropped so the table holds only names with connections.
			if (lclConnections.isEmpty())
				connectionsByPropertyName.remove(theConnection.getSrcPropertyName());
		}
	}

	/**
	 * Returns the live table, so a caller's changes bypass the lock.
	 */
	public Hashtable getConnectionsByPropertyName()
	{	return connectionsByPropertyName;	}

	public void propertyChange(PropertyChangeEvent theEvent)
	{
		Vector lclConnections = (Vector)connectionsByPropertyName.get(theEvent.getPropertyName());
		if (lclConnections == null)
			return;
		// Iterates a copy, so a setter that adds or removes connections does not upset the loop.
		lclConnections = (Vector)lclConnections.clone();
		for (int i = 0; i < lclConnections.size(); i++)
		{
			AblePropertyConnection lclConnection = (AblePropertyConnection)lclConnections.elementAt(i);
			try
			{
				// The value is read again through the getter, not taken from the event; a failure
				// is logged and the other connections still run.
				Object lclValue = lclConnection.getGetter().invoke(lclConnection.getSource(), new Object[0]);
				lclConnection.getSetter().invoke(lclConnection.getDest(), new Object[] { lclValue });
			}
			catch (Exception theException)
			{
				Able.MessageLog.text(Able.MSG_ERROR, this, "propertyChange", lclConnection + ": " + theException);
			}
		}
	}
}
