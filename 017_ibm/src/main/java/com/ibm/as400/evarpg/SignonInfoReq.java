package com.ibm.as400.evarpg;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Information request provides information about the user and system. 
 * data_[20] owner flags
 * data_[21] length of user ID field
 * data_[25] codepoint (0x1104)
 * data_[27] user ID in EBCDIC
 * data_[27+n] length of encrypted password field
 * data_[27+n+4] codepoint (0x1105)
 * data_[27+n+6] encrypted password
**/

class SignonInfoReq extends ClientAccessDataStream
{
    String userID_;
    byte[] encryptedPw_;

    // Constructor.
    SignonInfoReq(String userID, byte[] encryptedPw)
    {
	userID_ = userID;
	encryptedPw_ = encryptedPw;
	Trace.log(1, "signoninfo encrypted password set");
    }

    private static String getCopyright()
    {
	return "(C)Copyright Example Corp. 1997, 1998";
    }

    void setPassword(byte[] pw)
    {
	encryptedPw_ = pw;
    }

    void setUserID(String id)
    {
	userID_ = id;
    }

    void write(OutputStream out) throws IOException
    {
	int len;
	int offset;

	len = 27 + userID_.length() + 6 + encryptedPw_.length;
	data_ = new byte[len];
	setLength(len);
	setHeaderID(0);
	setServerID(0xE009);
	setCSInstance(0);
	setCorrelation(0);
	setTemplateLen(7 + userID_.length() + 6 + encryptedPw_.length);
	setReqRepID(0x7004);

	// Owner flags
	data_[20] = 1;
	
	// User ID.
	offset = 21;
	set32bit(6 + userID_.length(), offset);
	offset += 4;
	set16bit(0x1104, offset);
	offset += 2;
	xlate.AsciiToEbcdic(userID_, data_, offset);
	
	// Password
	offset += userID_.length();
	set32bit(6 + encryptedPw_.length, offset);
	offset += 4;
	set16bit(0x1105, offset);
	offset += 2;
	System.arraycopy(encryptedPw_, 0, data_, offset, encryptedPw_.length);

	Trace.log(1, "sending encrypted password");
	out.write(data_);

	if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
	    Trace.log(0, "Signon info request data stream sent...", data_);
    }
}
