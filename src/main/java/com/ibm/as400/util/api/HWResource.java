/*
 * Lists the hardware resources of one category by calling QGYRHRL through a PCML document and
 * copies each returned entry's fields, trimmed, into a new object. getHWDetails then calls QRZRRSI
 * for a single resource to fetch its serial number. It needs resourceName, which in this code only
 * getList sets. Program-call refusals and PCML errors both surface as PlatformException, the
 * refusal carrying the program's message list.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

// A hardware resource of the system as the Retrieve Hardware Resource List API (QGYRHRL) and its resource information (QRZRRSI) return it.
public class HWResource
{
	protected String resourceName = "";
	protected String typeNumber = "";
	protected String modelNumber = "";
	protected String serialNumber = "";
	protected String status = "";
	protected String description = "";
	protected String frameID = "";
	protected String cardPosition = "";
	/**
	 * With no initializer, this is 0 until getList sets it.
	 */
	protected int    systemCardNumber;
	protected int    portNumber = 0;
	/**
	 * The kind arrays start as 8 zero bytes, and getList keeps that default shape when PCML
	 * returns no byte array.
	 */
	protected byte[] kind1 = new byte[8];
	protected byte[] kind3 = new byte[8];

	public String getResourceName()
	{
		return resourceName;
	}

	public String getTypeNumber()
	{
		return typeNumber;
	}

	public String getModelNumber()
	{
		return modelNumber;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public String getStatus()
	{
		return status;
	}

	public String getDescription()
	{
		return description;
	}

	public String getFrameID()
	{
		return frameID;
	}

	public String getCardPosition()
	{
		return cardPosition;
	}

	public int getSystemCardNumber()
	{
		return systemCardNumber;
	}

	/**
	 * The field's own array is returned, so a caller that changes it changes this object.
	 */
	public byte[] getResourceKind1()
	{
		return kind1;
	}

	public byte[] getResourceKind3()
	{
		return kind3;
	}

	/**
	Retrieves the resource's details (QRZRRSI): its serial number.
	**/
	public void getHWDetails(AS400 system)
	throws PlatformException
	{
		try
		{
			// Only the serial number is taken from the format 100 reply; the other fields keep the
			// values getList gave them.
			serialNumber = pcmlQRZRRSI(system, resourceName, 100).getStringValue("qrzrrsi.Receiver.serialNumber").trim();
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	/**
	Returns the resources of a category (2: communication resources); those of category 2 are HWResourceComm objects.
	**/
	public static HWResource[] getList(int category, AS400 system)
	throws PlatformException
	{
		try
		{
			ProgramCallDocument pcml = new ProgramCallDocument(system, "com.ibm.as400.util.api.qgyrhrl");
			pcml.setIntValue("qgyrhrl.resourceCategory", category);
			// The first message's text becomes the exception text, and the full list travels with
			// it.
			if (!pcml.callProgram("qgyrhrl"))
				throw new PlatformException(pcml.getMessageList("qgyrhrl")[0].getText(), pcml.getMessageList("qgyrhrl"));
			int count = pcml.getIntValue("qgyrhrl.receiver.numberOfResources");
			// The array's runtime type follows the category; for example, category 2 with a count
			// of 3 gives an HWResourceComm[3], so callers may cast its elements.
			HWResource[] list = (category == 2) ? new HWResourceComm[count] : new HWResource[count];
			for (int i = 0; i < count; i++)
			{
				// The one-element index selects the i-th repeated resource entry in the receiver.
				int[] index = { i };
				HWResource resource = (category == 2) ? new HWResourceComm() : new HWResource();
				resource.resourceName = pcml.getStringValue("qgyrhrl.receiver.resource.resourceName", index).trim();
				resource.typeNumber = pcml.getStringValue("qgyrhrl.receiver.resource.typeNumber", index).trim();
				// The model number may come back null; it becomes "" here, as description, frameID
				// and cardPosition do through text.
				String model = pcml.getStringValue("qgyrhrl.receiver.resource.modelNumber", index);
				resource.modelNumber = model == null ? "" : model.trim();
				resource.status = pcml.getStringValue("qgyrhrl.receiver.resource.status", index).trim();
				resource.description = text(pcml.getStringValue("qgyrhrl.receiver.resource.description", index));
				resource.frameID = text(pcml.getStringValue("qgyrhrl.receiver.resource.frameID", index));
				resource.cardPosition = text(pcml.getStringValue("qgyrhrl.receiver.resource.cardPosition", index));
				resource.systemCardNumber = pcml.getIntValue("qgyrhrl.receiver.resource.systemCardNumber", index);
				resource.portNumber = pcml.getIntValue("qgyrhrl.receiver.resource.portNumber", index);
				resource.kind1 = bytes(pcml.getValue("qgyrhrl.receiver.resource.kind1", index));
				resource.kind3 = bytes(pcml.getValue("qgyrhrl.receiver.resource.kind3", index));
				list[i] = resource;
			}
			return list;
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	private static String text(String value)
	{
		return value == null ? "" : value.trim();
	}

	private static byte[] bytes(Object value)
	{
		// Anything other than a byte array, null included, is replaced by a new 8-byte zero array.
		return (value instanceof byte[]) ? (byte[])value : new byte[8];
	}

	/**
	Calls QRZRRSI for a resource and an information format; the document holds the reply.
	**/
	protected static ProgramCallDocument pcmlQRZRRSI(AS400 system, String resourceName, int format)
	throws PcmlException, PlatformException
	{
		// A new document is built on each call, so successive calls do not share reply data.
		ProgramCallDocument pcml = new ProgramCallDocument(system, "com.ibm.as400.util.api.qrzrrsi");
		pcml.setValue("qrzrrsi.resourceName", resourceName);
		pcml.setIntValue("qrzrrsi.format", format);
		if (!pcml.callProgram("qrzrrsi"))
			throw new PlatformException(pcml.getMessageList("qrzrrsi")[0].getText(), pcml.getMessageList("qrzrrsi"));
		return pcml;
	}
}
