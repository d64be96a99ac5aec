// Stand-in for the system plan (CSDML) library's data store: every object of a plan by id, in the order made.
package com.ibm.p2v.csdml.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataStore
{
	private final Map<String, SystemObject> objects = new LinkedHashMap<String, SystemObject>();

	synchronized String register(SystemObject object)
	{
		String id = "id" + objects.size();
		objects.put(id, object);
		return id;
	}

	public SystemObject getSystemObject(String id)
	{
		return objects.get(id);
	}

	/** The objects of a type ("Drive" or "Device:Drive"; the category names the bean family and is not needed to find them). */
	@SuppressWarnings("unchecked")
	public <T> List<T> getSystemObjects(String category, String type)
	{
		List<T> list = new ArrayList<T>();
		for (SystemObject o : objects.values())
			if (o.getType().equals(type.substring(type.lastIndexOf(':') + 1)))
				list.add((T) o);
		return list;
	}

	/** The objects that have no parent: the roots of the plan. */
	List<SystemObject> roots()
	{
		List<SystemObject> list = new ArrayList<SystemObject>();
		for (SystemObject o : objects.values())
			if (o.getParent() == null)
				list.add(o);
		return list;
	}
}
