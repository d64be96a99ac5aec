package com.ibm.as400.opnav.ZLSProperties;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

// Checks a NetServer name typed by the user: kind 2 is a share name, other kinds a server name.
// Such a name holds only A-Z, 0-9, #, $, @ and embedded blanks (the rule its messages give), and
// is kept in upper case.
public class ZlsNameFormatter extends DataFormatter
{
	private ICciContext m_context;
	private int m_kind;

	public ZlsNameFormatter(ICciContext context, int kind)
	{
		m_context = context;
		m_kind = kind;
	}

	public Object parse(String text) throws IllegalUserDataException
	{
		String name = text == null ? "" : text.toUpperCase();
		while (name.endsWith(" "))
			name = name.substring(0, name.length() - 1);
		boolean valid = !name.startsWith(" ");
		for (int i = 0; valid && i < name.length(); i++)
		{
			char c = name.charAt(i);
			valid = (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "#$@ ".indexOf(c) >= 0;
		}
		if (!valid)
		{
			throw new IllegalUserDataException(m_kind == 2
				? UINeutralMessageLoader.getString("com.ibm.as400.opnav.netserver.ZlsMRI", "MRI_ZLS_ERR_SHARE_NAME_INVCHAR", m_context)
				: UINeutralMessageLoader.getString("com.ibm.as400.opnav.ZLSProperties.NetServerProperties", "ID_ZLS_MSG_VALID_CHARS", m_context));
		}
		return name;
	}
}
