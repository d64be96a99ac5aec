// A table cell that holds an IP address: a text that is no IP address is refused (IDS_ERROR_INVALID_IPADDRESS).
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.opnav.internetsetup.TcpipValidation;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

public class UIIPAddressDataFormatter extends DataFormatter
{
    public Object parse(String input) throws IllegalUserDataException
    {
        String address = input == null ? "" : input.trim();
        if (!TcpipValidation.IsValidTcpipAddr(address))
            throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_INVALID_IPADDRESS"), new Object[] { address }));
        return address;
    }
}
