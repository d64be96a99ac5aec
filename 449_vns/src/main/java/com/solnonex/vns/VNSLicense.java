package com.solnonex.vns;

public class VNSLicense {
    
    private String s1 = null;
    private String s2 = null;
    
    private long l1 = 0;
    private long l2 = 0;
    private long l3 = 0;
    
    /* Creates a new instance of VNSLicense
     * @param first_string prefix string
     * @param serial
     * @param seed_a seed_a
     * @param seed_b seed_b
     * @param last_string suffix string
     */
    public VNSLicense(String first_string, long serial, long seed_a, long seed_b, String last_string) {
        s1 = first_string;
        s2 = last_string;
        l1 = serial;
        l2 = seed_a;
        l3 = seed_b;
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        VNSLicense vnsl = new VNSLicense("VNS-", VNSLicense.genSerial(args[0]), 2, 1546, "-GAL");
        System.out.println(vnsl.genKey());
    }
    
    /**
     * This method reduces the string to a serial number that can be used to
     * generate a key.
     *
     */
    public static long genSerial(String serial) {
        long serial_out = 0;
        long current_pos = 0;
        
        byte[] buffer = serial.getBytes();
        
        for (current_pos = 0; current_pos < buffer.length; current_pos++) {
            long value = (long) buffer[(int) current_pos];
            
            if (value < 0) {
                value = value * -1;
            }
            
            for (int i = 0; i < current_pos; i++) {
                value = value * 10;
            }
            
            serial_out = serial_out + value;
        }
        return serial_out;
    }
    
    /* Calculates a VNSLicense Key
     * @return key
     */
    public String genKey() {
        double v1 = l1 * .573;
        double v2 = v1 / l2;
        double v3 = v2 - l3;
            return s1 + (long)v3  + s2;
    }
    
    /**
     * @param key - The passed in value to verify
     * @return return 'true' if passed in value matches the calculated key.
     */
    public boolean validate(String key) {
        return key.equals(genKey());
    }
}
