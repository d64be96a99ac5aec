// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service.directory;

import java.util.Vector;

import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AgentDirectoryService;
import javax.agent.service.directory.AlreadyRegisteredException;
import javax.agent.service.directory.DirectoryFailure;
import javax.agent.service.directory.NotRegisteredException;
import javax.agent.service.directory.SearchException;

/** A directory held in memory: one description per agent name. */
public class BasicDirectoryService implements AgentDirectoryService
{
	private final Vector descriptions = new Vector();

	public AgentDescription createAgentDescription()
	{	return new BasicAgentDescription();	}

	private int indexOf(AgentDescription theDescription) throws DirectoryFailure
	{
		if (theDescription.getAgentName() == null)
			throw new DirectoryFailure("The agent description has no agent name.");
		for (int i = 0; i < descriptions.size(); i++)
			if (((AgentDescription)descriptions.elementAt(i)).getAgentName().equals(theDescription.getAgentName()))
				return i;
		return -1;
	}

	public synchronized void register(AgentDescription theDescription) throws AlreadyRegisteredException, DirectoryFailure
	{
		if (indexOf(theDescription) >= 0)
			throw new AlreadyRegisteredException(theDescription.getAgentName().toString());
		descriptions.addElement(theDescription);
	}

	public synchronized void deregister(AgentDescription theDescription) throws NotRegisteredException, DirectoryFailure
	{
		int i = indexOf(theDescription);
		if (i < 0)
			throw new NotRegisteredException(theDescription.getAgentName().toString());
		descriptions.removeElementAt(i);
	}

	public synchronized void modify(AgentDescription theDescription) throws NotRegisteredException, DirectoryFailure
	{
		int i = indexOf(theDescription);
		if (i < 0)
			throw new NotRegisteredException(theDescription.getAgentName().toString());
		descriptions.setElementAt(theDescription, i);
	}

	public AgentDescription[] search(AgentDescription theDescription) throws SearchException, DirectoryFailure
	{	return search(theDescription, Integer.MAX_VALUE);	}

	public synchronized AgentDescription[] search(AgentDescription theDescription, int theMaximum) throws SearchException, DirectoryFailure
	{
		Vector lclFound = new Vector();
		for (int i = 0; i < descriptions.size() && lclFound.size() < theMaximum; i++)
		{
			BasicAgentDescription lclDescription = (BasicAgentDescription)descriptions.elementAt(i);
			if (lclDescription.matches(theDescription))
				lclFound.addElement(lclDescription);
		}
		return (AgentDescription[])lclFound.toArray(new AgentDescription[lclFound.size()]);
	}
}
