/*
 * Builds and checks software keys from a site identifier. genSerial turns the identifier into a
 * number, genKey scales that number with the divisor and offset and wraps it in the prefix and
 * suffix, and validate compares a supplied key with that string. main prints the key for the
 * identifier given as its first argument.
 */
package com.solnonex.vns;

public class VNSLicense {

  private String prefix = null;
  private String suffix = null;
  private long serial  = 0;
  private long divisor = 0;
  private long offset = 0;
    
  public VNSLicense(String prefix, long sn, long divisor, long offset, String suffix) {
    this.prefix =prefix;
    this.suffix = suffix;
    this.serial = sn;
    this.divisor = divisor;
    this.offset = offset;
  }
  
  public static void main(String[] args) {
  	 VNSLicense aks = new VNSLicense("VNS-",VNSLicense.genSerial(args[0]),(long)2,1546,"-GAL");
  	 System.out.println(aks.genKey());
  }
  
  /**
   * Adds each byte's absolute value times ten to the power of its position, using the platform
   * charset. For example, "AB" gives 65 + 66×10 = 725.
   */
  public static long genSerial(String docketno) {
    long docket_no = 0;
    long digit = 0;
    byte [] docket_no_bytes = docketno.getBytes();
    for (int x=0; x<docket_no_bytes.length; x++) {
      digit = (long)docket_no_bytes[x];
      if (digit < 0) digit = digit * -1;
      for (int y=0; y<x; y++) {
        digit = digit * 10;
      }
      docket_no += digit;
    }
    return docket_no;
  }
  
  public String genKey() {
    // the cast truncates toward zero
    double key = ((this.serial * 0.573) / this.divisor)-this.offset;
    return this.prefix +""+ (long)key + ""+ this.suffix;
  }
  
  public boolean validate(String key) {
    return key.equals(this.genKey());
  }
  
}
