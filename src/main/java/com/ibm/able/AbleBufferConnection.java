/*
 * Links one AbleBean's output buffer to another's input buffer, so that process() copies the
 * source output into the destination input, converting between String[], double[] and Object[]
 * when the destination's current input has another class. The public constructor checks both ends
 * and registers the connection with each bean, and remove() unregisters it. The valid flag gates
 * process(), toString() and remove(), and resolveObjectNames clears it if a looked-up end is
 * missing or both ends are the same.
 */
package com.ibm.able;

import java.io.Serializable;
import java.util.Hashtable;

public class AbleBufferConnection implements Serializable
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	static final long serialVersionUID = 1999100100000000001L;

	private AbleBean sourceObj;
	private AbleBean destObj;
	private String srcObjName;
	private String destObjName;
	private boolean valid;

	@SuppressWarnings("unused")
	private AbleBufferConnection ()
	{
		// An instance built here starts invalid, so process, toString and remove skip its null
		// ends.
		valid = false;
	}

	public AbleBufferConnection(AbleBean srcObj, AbleBean destObj) throws AbleException
	{
		sourceObj = srcObj;
		srcObjName = (srcObj == null) ? null : srcObj.getName();
		this.destObj = destObj;
		destObjName = (destObj == null) ? null : destObj.getName();
		valid = true;

		// Fields are set before the checks, and the identity test comes first, so two null beans
		// are reported as the same object rather than as a null source.
		if (sourceObj == destObj)
			throw new AbleException(Able.NlsMsg("Ex_CannotConnectSameObjects", new Object[]{srcObjName}));
		else if (sourceObj == null)
			throw new AbleException(Able.NlsMsg("Ex_CannotConnectNullSource"));
		else if (destObj == null)
			throw new AbleException(Able.NlsMsg("Ex_CannotConnectNullDest"));
		
		// Registration runs only after every check passes, so a throwing constructor leaves
		// neither bean holding this connection.
		sourceObj.addDestBufferConnection(this);
		destObj.addSourceBufferConnection(this);
	}

	public AbleBean getSource(){
		return sourceObj;
	}

	public AbleBean getDest(){
		return destObj;
	}

	private void resolveObjectNames(Hashtable objList, String srcName, String destName)
	{
		// A name absent from the table yields null; if both are absent, null == null also reaches
		// the same-object branch below.
		sourceObj = (AbleBean)objList.get(srcName);
		destObj = (AbleBean)objList.get(destName);

		if (sourceObj == null || destObj == null)
			valid = false;

		if (sourceObj == destObj)
		{
			AbleLogger trace = Able.TraceLog;

			// Falls back to the global trace log when the source is not an AbleObject, including
			// when it is null.
			if (sourceObj instanceof AbleObject)
			{
				trace = ((AbleObject)sourceObj).getTraceLogger();
			}
			trace.text(262144L,
					this,
					"resolveObjectNames",
					"Invalid connection: source and destination objects cannot be the same");

			valid = false;
		}
	}

	boolean equals(AbleBufferConnection con)
	{
		// Compares both ends by reference identity; this overloads rather than overrides
		// Object.equals.
		return sourceObj==con.sourceObj && destObj==con.destObj;
	}

	boolean isSourceObject(AbleBean src)
	{
		return (src==sourceObj);
	}

	public void process() throws AbleException
	{
		if (valid && sourceObj.isDataFlowEnabled()) {
			try {
				Class destType=null;
				Object value = sourceObj.getOutputBuffer();
				Object inBuf = destObj.getInputBuffer();
				// The destination's current input class is taken as the expected type; with no
				// input yet, the raw output passes through.
				if (inBuf != null) {
					destType = destObj.getInputBuffer().getClass();
				}
				// if the source and target data types don't match,
				// attempt to convert if possible.
				if (destType != null && value != null && value.getClass() != destType) {
					// For example, String[]{"1.5","2"} into a double[] input becomes {1.5, 2.0}; a
					// non-numeric string throws NumberFormatException, wrapped below.
					value = convertData(value,destType);
					destObj.setInputBuffer(value);
				} else {
					destObj.setInputBuffer(sourceObj.getOutputBuffer());
				}
			} catch (AbleException ex) {
				// Rethrown unchanged so it is not wrapped twice.
				throw ex;
			} catch (Exception ex) {
				sourceObj.getTraceLogger().exception(262144L, this, "process", ex);
				throw new AbleException(Able.NlsMsg("Ex_ConnectionProcessError",
						new Object[]{sourceObj.getName(),destObj.getName(),ex.getLocalizedMessage()}));
			}
		}
	}

	// The purpose of this is to have a central place for
	// converting source data into the proper format
	// expected by the target object.
	private Object convertData(Object value, Class targetType) {

		Object convertedData=value;
		// Any other type pair returns the value unchanged.
		if (value instanceof String[]) {
			String[] arr = (String[])value;
			int len = arr.length;
			if (targetType.equals(double[].class)) {
				double[] newVal = new double[len];
				for (int i=0;i<len;i++) {
					newVal[i] = Double.valueOf(arr[i]).doubleValue();
				}
				convertedData = newVal;
			} else if (targetType.equals(Object[].class)) {
				Object[] newVal = new Object[len];
				for (int i=0;i<len;i++) {
					newVal[i] = arr[i];
				}
				convertedData = newVal;
			}
		} else if (value instanceof double[]) {
			double[] arr = (double[])value;
			int len = arr.length;
			if (targetType.equals(String[].class)) {
				String[] newVal = new String[len];
				for (int i=0;i<len;i++) {
					newVal[i] = String.valueOf(arr[i]);
				}
				convertedData = newVal;
			} else if (targetType.equals(Object[].class)) {
				Object[] newVal = new Object[len];
				for (int i=0;i<len;i++) {
					newVal[i] = new Double(arr[i]);
				}
				convertedData = newVal;
			}
		}
		return convertedData;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		// An invalid connection may have null ends, so a localized marker is printed instead.
		if (valid)
			buf.append(sourceObj.getName() + ".." + destObj.getName());
		else
			buf.append(Able.NlsMsg("INF_CONNECTION_INVALID"));

		return buf.toString();
	}

	public void remove()
	{
		if (valid)
		{
			if (sourceObj!=null) sourceObj.removeDestBufferConnection(this);
			if (destObj!=null) destObj.removeSourceBufferConnection(this);
		}

		// Cleared unconditionally, so a second remove() is a no-op.
		valid = false;
	}

} // ENDCLASS AbleBufferConnection
