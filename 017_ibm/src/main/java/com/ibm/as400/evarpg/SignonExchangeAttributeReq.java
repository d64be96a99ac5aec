package com.ibm.as400.evarpg;

/**
Exchange attribute request: a 20 byte header followed by the client version,
client level and client seed fields. The client seed is the last 8 bytes.
**/

class SignonExchangeAttributeReq extends ClientAccessDataStream
{

    // Constructor.
    SignonExchangeAttributeReq()
    {
	data_ = new byte[52];
	setLength(52);
	setHeaderID(0);
	setServerID(0xE009);
	setCSInstance(0);
	setCorrelation(0);
	setTemplateLen(32);
	setReqRepID(0x7003);

      // Client version: length and code point
    set32bit(10, 20);
    set16bit(0x1101, 24);
    set32bit(1, 26);
      // Client level: length and code point
    set32bit(8, 30);
    set16bit(0x1102, 34);
    set16bit(0, 36);
      // Client seed: length and code point
    set32bit(14, 38);
    set16bit(0x1103, 42);

      // the client seed is the current time in milliseconds
    long clientRandomSeed = System.currentTimeMillis();

      // copy the number into the client seed bytes, big-endian
    for (int randomSeedIndex = 0; randomSeedIndex < 8; randomSeedIndex++)
    data_[44+randomSeedIndex] = (byte)0;  // pad it with zeros
    data_[44+7] = (byte)(clientRandomSeed&0xFF);
    data_[44+6] = (byte)((clientRandomSeed>>8)&0xFF);
    data_[44+5] = (byte)((clientRandomSeed>>16)&0xFF);
    data_[44+4] = (byte)((clientRandomSeed>>24)&0xFF);
    data_[44+3] = (byte)((clientRandomSeed>>32)&0xFF);
    data_[44+2] = (byte)((clientRandomSeed>>40)&0xFF);
    data_[44+1] = (byte)((clientRandomSeed>>48)&0xFF);
    data_[44] = (byte)((clientRandomSeed>>56)&0xFF);
    }

    // Return the client seed.
    byte[] getClientSeed()
    {
      // create a place to store the client seed
      byte[] clientSeedTemp = new byte[8];

      // copy the client seed into the new array to be returned
      for (int i=0; i<8; i++)
	clientSeedTemp[i] = data_[44 + i];
	
      return clientSeedTemp;
    }
  
    private static String getCopyright()
    {
	return "(C)Copyright Example Corp. 1997, 1998";
    }
}
