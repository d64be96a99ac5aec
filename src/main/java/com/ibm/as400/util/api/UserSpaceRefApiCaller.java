package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.UserSpace;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;

// Calls a list API of a service program that writes its list into a user space (QTEMP) and reads the list back: the header, then the entries.
public abstract class UserSpaceRefApiCaller
{
	// An entry of the list, decoded from the user space bytes.
	public interface EntryBuilder<T> extends com.ibm.as400.util.api.EntryBuilder<T>
	{
	}

	protected AS400 as400;
	private String m_serviceProgram;
	private String m_apiName;
	private String m_userSpaceName;

	public UserSpaceRefApiCaller(AS400 system, String serviceProgram, String apiName)
	{
		as400 = system;
		m_serviceProgram = serviceProgram;
		m_apiName = apiName;
		String name = apiName.toUpperCase();
		m_userSpaceName = name.length() > 10 ? name.substring(0, 10) : name;
	}

	// The parameters of the list API; the first is the qualified user space name.
	public abstract ProgramParameter[] buildParamsArray() throws PlatformException;

	// The user space name (10 characters) and its library QTEMP (10 characters).
	public String getFullyQualifiedUserSpaceName()
	{
		return (m_userSpaceName + "          ").substring(0, 10) + "QTEMP     ";
	}

	/**
	 * Creates the user space, calls the API and returns the user space's bytes; the user space is deleted.
	 */
	public byte[] getByteArray() throws PlatformException
	{
		UserSpace space = new UserSpace(as400, "/QSYS.LIB/QTEMP.LIB/" + m_userSpaceName + ".USRSPC");
		try
		{
			space.create(65536, true, " ", (byte)0, m_apiName, "*ALL");
			ServiceProgramCall call = new ServiceProgramCall(as400, m_serviceProgram, m_apiName, ServiceProgramCall.NO_RETURN_VALUE, buildParamsArray());
			if (!call.run())
			{
				AS400Message[] messages = call.getMessageList();
				throw new PlatformException(messages.length > 0 ? messages[0].getText() : m_apiName, messages);
			}
			byte[] data = new byte[space.getLength()];
			space.read(data, 0);
			space.delete();
			return data;
		}
		catch (PlatformException e) { throw e; }
		catch (Exception e) { throw new PlatformException(e.getLocalizedMessage()); }
	}

	/**
	 * The entries of the list: the header holds the offset of the list data at dataOffsetPos, the number of entries at
	 * countPos and the size of an entry at sizePos.
	 */
	@SuppressWarnings("unchecked")
	public <T> T[] toEntryArray(int dataOffsetPos, int countPos, int sizePos, com.ibm.as400.util.api.EntryBuilder<T> builder, T[] type)
	throws PlatformException
	{
		byte[] data = getByteArray();
		int offset = BinaryConverter.byteArrayToInt(data, dataOffsetPos);
		int count = BinaryConverter.byteArrayToInt(data, countPos);
		int size = BinaryConverter.byteArrayToInt(data, sizePos);
		T[] entries = (T[])Array.newInstance(type.getClass().getComponentType(), Math.max(count, 0));
		for (int i = 0; i < entries.length; i++)
			entries[i] = builder.buildEntry(data, offset + i * size);
		return entries;
	}

	// Text of the system's CCSID.
	public String byteArrayToString(byte[] data, int offset, int length) throws UnsupportedEncodingException
	{
		return new CharConverter(as400.getCcsid(), as400).byteArrayToString(data, offset, length);
	}

	public static byte[] byteArray(byte[] data, int offset, int length)
	{
		byte[] part = new byte[length];
		System.arraycopy(data, offset, part, 0, length);
		return part;
	}

	public static int byteArrayToInt(byte[] data, int offset)
	{
		return BinaryConverter.byteArrayToInt(data, offset);
	}
}
