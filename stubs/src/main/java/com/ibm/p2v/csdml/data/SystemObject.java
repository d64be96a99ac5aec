// Stand-in for the system plan (CSDML) library's base object: named values, typed children and references, kept in its DataStore.
package com.ibm.p2v.csdml.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SystemObject
{
	private final DataStore store;
	private final String id;
	private SystemObject parent;
	private final Map<String, List<Object>> props = new LinkedHashMap<String, List<Object>>();
	private final List<Object[]> children = new ArrayList<Object[]>();
	private final List<Object[]> refs = new ArrayList<Object[]>();

	public SystemObject(DataStore store)
	{
		this.store = store;
		this.id = store == null ? null : store.register(this);
	}

	public String getID()
	{
		return id;
	}

	/** The element name: the class's short name. */
	public String getType()
	{
		return getClass().getSimpleName();
	}

	public SystemObject getParent()
	{
		return parent;
	}

	public void addChild(SystemObject child)
	{
		addChildAs(child.getType(), child);
	}

	public void addRef(SystemObject target, String role)
	{
		addRefAs(role, target);
	}

	/** Makes this a child of the given object. */
	public void setParent(SystemObject newParent)
	{
		newParent.addChild(this);
	}

	public DataStore getDataStore()
	{
		return store;
	}

	/** The references this object holds. */
	public List<Object> getRefs()
	{
		List<Object> list = new ArrayList<Object>();
		for (Object[] r : refs)
			list.add(new Reference(store, (SystemObject) r[1]));
		return list;
	}

	/** The references this object holds to objects of the type. */
	public List<Reference> getRefs(String category, String type)
	{
		List<Reference> list = new ArrayList<Reference>();
		for (Object[] r : refs)
			if (((SystemObject) r[1]).getType().equals(type))
				list.add(new Reference(store, (SystemObject) r[1]));
		return list;
	}

	/** References to the objects of the type that refer to this object; null when none does. */
	@SuppressWarnings("unchecked")
	public <T> List<T> getReverseRefs(String category, String type)
	{
		List<T> list = new ArrayList<T>();
		for (SystemObject o : store.<SystemObject>getSystemObjects(category, type))
			if (o.refersTo(this))
				list.add((T) new Reference(store, o));
		return list.isEmpty() ? null : list;
	}

	/** The references to the objects, as getReferences_* answers. */
	protected List<Reference> references(List<SystemObject> targets)
	{
		List<Reference> list = new ArrayList<Reference>();
		for (SystemObject t : targets)
			list.add(new Reference(store, t));
		return list;
	}

	public void removeProperty(String name)
	{
		props.remove(name);
	}

	protected void setProp(String name, Object value)
	{
		List<Object> values = new ArrayList<Object>();
		if (value != null)
			values.add(value);
		props.put(name, values);
	}

	protected void addProp(String name, Object value)
	{
		props.computeIfAbsent(name, k -> new ArrayList<Object>()).add(value);
	}

	protected Object propValue(String name)
	{
		List<Object> values = props.get(name);
		return values == null || values.isEmpty() ? null : values.get(0);
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> propValues(String name)
	{
		List<Object> values = props.get(name);
		return values == null ? new ArrayList<T>() : (List<T>) new ArrayList<Object>(values);
	}

	protected void addChildAs(String kind, SystemObject child)
	{
		if (child == null)
			return;
		child.parent = this;
		children.add(new Object[] { kind, child });
	}

	protected void setChildAs(String kind, SystemObject child)
	{
		children.removeIf(c -> c[0].equals(kind));
		addChildAs(kind, child);
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> childrenOf(String kind)
	{
		List<T> list = new ArrayList<T>();
		for (Object[] c : children)
			if (c[0].equals(kind))
				list.add((T) c[1]);
		return list;
	}

	protected SystemObject childOf(String kind)
	{
		List<SystemObject> list = childrenOf(kind);
		return list.isEmpty() ? null : list.get(0);
	}

	protected void addRefAs(String role, SystemObject target)
	{
		if (target != null)
			refs.add(new Object[] { role, target });
	}

	protected void setRefAs(String role, SystemObject target)
	{
		refs.removeIf(r -> r[0].equals(role));
		addRefAs(role, target);
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> refsOf(String role)
	{
		List<T> list = new ArrayList<T>();
		for (Object[] r : refs)
			if (r[0].equals(role))
				list.add((T) r[1]);
		return list;
	}

	protected SystemObject refOf(String role)
	{
		List<SystemObject> list = refsOf(role);
		return list.isEmpty() ? null : list.get(0);
	}

	/** True when this object refers to the target. */
	boolean refersTo(SystemObject target)
	{
		for (Object[] r : refs)
			if (r[1] == target)
				return true;
		return false;
	}

	/** This object as an element: its object_id, values as attributes, references as object_ids, children nested. */
	void format(StringBuilder out, String indent, String newline)
	{
		out.append(indent).append('<').append(getType()).append(" object_id=\"").append(id).append('"');
		for (Map.Entry<String, List<Object>> p : props.entrySet()) {
			StringBuilder v = new StringBuilder();
			for (Object o : p.getValue())
				v.append(v.length() == 0 ? "" : " ").append(o);
			out.append(' ').append(p.getKey()).append("=\"").append(escape(v.toString())).append('"');
		}
		for (Object[] r : refs)
			out.append(' ').append("ref_").append(r[0]).append("=\"").append(((SystemObject) r[1]).getID()).append('"');
		if (children.isEmpty()) {
			out.append("/>").append(newline);
			return;
		}
		out.append('>').append(newline);
		for (Object[] c : children)
			((SystemObject) c[1]).format(out, newline.isEmpty() ? "" : indent + "  ", newline);
		out.append(indent).append("</").append(getType()).append('>').append(newline);
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}
}
