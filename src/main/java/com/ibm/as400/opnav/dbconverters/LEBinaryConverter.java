package com.ibm.as400.opnav.dbconverters;

/**
<code>LEBinaryConverter</code> provides static methods used when converting to WK1 format. The Lotus spreadsheet WK1 format uses little
endian byte ordering rather than the network byte ordering used by Java.

"Little" Endian byte ordering means that the first byte of a piece of data that is more than one byte long is the least significant as
opposed to "Network" byte order (the format used by Java) when the first byte is the most significant.

The methods of this class will have no visible output or result.

@see WK1OutStream
*/
public class LEBinaryConverter extends Object {

/**
A static method to convert from an Integer to a byte array as a _signed_ short.
The first byte in the array will be the least significant byte.

@param anInt Integer to be converted to an array of bytes; can be signed or unsigned, _must_ be within Short range
@param array The byte array that shall be loaded in Little Endian byte order;  must be at least two elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static void shortToByteArray (short anInt, byte[] array, int offset) {
  // The high byte goes to offset+1 and the low byte to offset, so 0x1234 is stored as 34 12 and -2
  // as FE FF. Each cast keeps only the low 8 bits, so the sign extension from the shift does not
  // matter.
  array[offset+1] = (byte)(anInt >>> 8);
  array[offset]   = (byte)(anInt);
  return;
}

/**
A static method to convert a two-element byte array that was created in little endian byte order into a signed short integer.

@param array The byte array in little endian byte order;  must be at least two elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@return A signed short integer with the value of the byte array

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static short byteArrayToShort(byte[] array, int offset){
  // Masking each byte with 0xFF stops sign extension before the add. The cast to short then
  // restores the sign: FE FF gives 0xFFFE = 65534, which becomes -2.
  int anInt = ((array[offset+1] & 0xFF) << 8) + (array[offset] & 0xFF);
  return (short)anInt;
}

/**
A static method to convert from an Integer  to a byte array in signed 2's complement format.
The first byte in the array will be the least significant byte.

@param anInt Integer to be converted to an array of bytes; can be signed or unsigned
@param array The byte array that shall be loaded in Little Endian byte order; must be at least four elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static void intToByteArray(int anInt, byte[] array, int offset){
  // Least significant byte first, so 0x01020304 is stored as 04 03 02 01. Only the low 8 bits of
  // each shifted value survive the cast.
  array[offset+3] = (byte)(anInt >>> 24);
  array[offset+2] = (byte)(anInt >>> 16);
  array[offset+1] = (byte)(anInt >>> 8);
  array[offset]   = (byte)anInt;
  return;
}

/**
A static method to convert a four-element byte array that was created in little endian byte order into a signed integer.

@param array The byte array in little endian byte order; must be at least four elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@return A signed integer with the value of the byte array

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static int byteArrayToInt(byte[] array, int offset){
  // The top byte shifted by 24 lands in the sign bit, so FF FF FF FF comes back as -1 with no
  // further step. The parts do not overlap, so adding them is the same as OR.
  int anInt = ((array[offset+3] & 0xFF) << 24) + ((array[offset+2] & 0xFF) << 16) + ((array[offset+1] & 0xFF) << 8) +
    (array[offset] & 0xFF);
  return anInt;
}

/**
A static method to convert a floating-point number to a four-element byte array in little endian byte order.

@param aFloat The floating-point to be converted to an array of bytes; can be zero, positive, or negative
@param array The byte array that shall be loaded with the little endian format integer; must be at least four elements long at all
times
@param offset The integer offset into the array indicating the first byte to be loaded

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static void floatToByteArray(float aFloat, byte[] array, int offset){
  // floatToIntBits collapses every NaN to one canonical bit pattern, so a NaN payload does not
  // survive a round trip. The four bytes then follow the int layout.
  int bytes = Float.floatToIntBits(aFloat);
  array[offset+3] = (byte)(bytes >>> 24);
  array[offset+2] = (byte)(bytes >>> 16);
  array[offset+1] = (byte)(bytes >>> 8);
  array[offset]   = (byte)bytes;
  return;
}

/**
A static method to convert a four-element byte array that was created in little endian byte order into a signed float.

@param array The byte array in little endian byte order; must be at least four elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@return A float with the value of the byte array

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static float byteArrayToFloat(byte[] array, int offset){
  // The bytes are assembled exactly as in byteArrayToInt and then reinterpreted as IEEE single
  // bits rather than converted numerically.
  int bytes = ((array[offset+3] & 0xFF) << 24) + ((array[offset+2] & 0xFF) << 16) + ((array[offset+1] & 0xFF) << 8) +
    (array[offset] & 0xFF);
  float aFloat = Float.intBitsToFloat(bytes);
  return aFloat;
}

/**
A static method to convert from a Double to a byte array with the double in IEEE Double Long Real format.
The first byte in the array will be the least significant byte.

@param aDouble Double to be converted to an array of bytes; can be signed or unsigned
@param array The byte array that shall be loaded in  byte order; must be at least eight elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static void doubleToByteArray(double aDouble, byte[] array, int offset){
  // The raw IEEE bits are written least significant byte first, so the sign and exponent byte ends
  // up at offset+7.
  long bytes = Double.doubleToLongBits(aDouble);

  array[offset+7] = (byte)(bytes >>> 56);
  array[offset+6] = (byte)(bytes >>> 48);
  array[offset+5] = (byte)(bytes >>> 40);
  array[offset+4] = (byte)(bytes >>> 32);

  array[offset+3] = (byte)(bytes >>> 24);
  array[offset+2] = (byte)(bytes >>> 16);
  array[offset+1] = (byte)(bytes >>> 8);
  array[offset]   = (byte)bytes;

  return;
}

/**
A static method to convert an eight-element byte array that was created in little endian byte order into a signed double.

@param array The byte array in little endian byte order; must be at least eight elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@return A double with the value of the byte array (as an IEEE Double precision)

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static double byteArrayToDouble(byte[] array, int offset){
  // This high word is computed in int arithmetic and sign-extends when widened to long if byte
  // offset+7 is 0x80 or more. The shift below pushes those extended bits out.
  long bytes1 = ((array[offset+7] & 0xFF) << 24) + ((array[offset+6] & 0xFF) << 16) + ((array[offset+5] & 0xFF) << 8) +
                ((array[offset+4] & 0xFF));
  // Moves the high word into bits 32..63. Any sign-extension bits from the widening fall off the
  // top.
  long bytes1l = bytes1 << 32;

  long bytes2 = ((array[offset+3] & 0xFF) << 24) + ((array[offset+2] & 0xFF) << 16) + ((array[offset+1] & 0xFF) << 8) +
                 (array[offset] & 0xFF);
  // Without this mask, a byte at offset+3 of 0x80 or more makes the int negative. The widened long
  // would then be all ones in its upper half and would corrupt the high word in the sum.
  long bytes2l = bytes2 & 0x00000000FFFFFFFFL;

  // The two halves do not overlap, so adding them is equivalent to OR.
  long bytes3l = bytes1l + bytes2l;
  double aDouble = Double.longBitsToDouble(bytes3l);
  return aDouble;
}


/**
A static method to convert from an unsigned Integer to a byte array as an unsigned short.
The first byte in the array will be the least significant byte.

@param anInt Integer to be converted to an array of bytes; can be signed or unsigned, _must_ be within Short range
@param array The byte array that shall be loaded in Little Endian byte order; must be at least two elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static void unsignedShortToByteArray (int anInt, byte[] array, int offset) {
  // Only the low 16 bits are kept, so 65535 is stored as FF FF and 65536 as 00 00 without any
  // error.
  array[offset+1] = (byte)(anInt >>> 8);
  array[offset]   = (byte)anInt;
  return;
}

/**
A static method to convert a two-element byte array that was created in little endian byte order into a unsigned int.

@param array The byte array in little endian byte order; must be at least two elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@return A unsigned short integer with the value of the byte array

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static int byteArrayToUnsignedShort(byte[] array, int offset){
  // No cast to short, so the result stays in 0..65535; for example, FF FF returns 65535, not -1.
  int anInt = ((array[offset+1] & 0xFF) << 8) + (array[offset] & 0xFF);
  return anInt;
}

/**
A static method to convert from an unsigned long to a byte array in little endian 2's complement format.
The first byte in the array will be the least significant byte.

@param aLong long to be converted to an array of bytes; can be signed or unsigned
@param array The byte array that shall be loaded in Little Endian byte order; must be at least four elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static void unsignedIntToByteArray(long aLong, byte[] array, int offset){
  // Only the low 32 bits of the long are stored, so 4294967295 is stored as FF FF FF FF.
  array[offset+3] = (byte)(aLong >>> 24);
  array[offset+2] = (byte)(aLong >>> 16);
  array[offset+1] = (byte)(aLong >>> 8);
  array[offset]   = (byte)aLong;
  return;
}

/**
A static method to convert a four-element byte array that was created in little endian byte order into an unsigned integer.

@param array The byte array in little endian byte order; must be at least four elements long at all times
@param offset The integer offset into the array indicating the first byte to be loaded

@return A long integer with the value of the byte array

@exception ArrayIndexOutOfBoundsException The specified integer offset puts or takes the value past the end of the array

*/
public static long byteArrayToUnsignedInt(byte[] array, int offset){
  // The & binds looser than the +, so the mask applies to the whole int sum after it is widened to
  // long. For example, FF FF FF FF sums to -1 and is masked to 4294967295.
  long aLong = ((array[offset+3] & 0xFF) << 24) + ((array[offset+2] & 0xFF) << 16) + ((array[offset+1] & 0xFF) << 8) +
    (array[offset] & 0xFF) & 0x00000000FFFFFFFFL;
  return aLong;
}

/**
Returns the copyright statement.
*/
private static String getCopyright()
{
   return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
}

} // end class
