/*
 * Converts a user row's stored password from encryption under the old key to encryption under the
 * new key. Rows with no salt first get a new random salt and a one-way hash of the decrypted
 * password. The row arrives as a Hashtable of parallel column_names and column_values Vectors.
 * processValue reads LOGONPASSWORD, SALT and USERS_ID and writes the new password and salt back
 * into that same values Vector. setProperties must run first, since it sets the keys processValue
 * hands to nc_crypt, and every false return leaves the row untouched.
 */
package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class OneWayHashEncoder extends SimpleRowBrowser implements DataProcessor {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Key each password is re-encrypted with; set by setProperties.
     */
    private String new_key = null;
    /**
     * Key the stored passwords are decrypted with; setProperties may replace an empty value with
     * new_key, or the text null in any case with a real null.
     */
    private String old_key = null;
    /**
     * Salt characters are picked from this string by index, so each index must lie between 0 and
     * LENGTH_ALPHANUMERIC_SET - 1.
     */
    private static String ALPHANUMERIC_SET = "abcdefghijklmnopqrstuvxyz1234567890";
    private static int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();
    private static int LENGTH_SALT = 12;
    private boolean debug = false;

    /**
     * Debug tracing is on only when the system property OneWayHashEncoder.debug equals true,
     * ignoring case.
     */
    public OneWayHashEncoder() {
        String df = System.getProperty("OneWayHashEncoder.debug");
        if (df != null && df.equalsIgnoreCase("true")) debug = true;
        else debug = false;
    }

    protected boolean processValue(Object value) {
        if (value == null || !(value instanceof Hashtable)) {
            return false;
        }

        // Each value is found at the position of its column name in names, so the two Vectors must
        // stay parallel.
        Vector names = (Vector) ((Hashtable) value).get("column_names");
        Vector values = (Vector) ((Hashtable) value).get("column_values");

        // All three columns are needed; a row lacking any of them is skipped.
        if (!names.contains("LOGONPASSWORD") ||
                !names.contains("SALT") ||
                !names.contains("USERS_ID")) {

            if (debug) System.out.println("Expected values not passed in.");
            return false;
        }

        String salt = (String) values.elementAt(names.indexOf("SALT"));
        String password = (String) values.elementAt(names.indexOf("LOGONPASSWORD"));
        Long nUserId = null;

        Object obj = values.elementAt(names.indexOf("USERS_ID"));
        // A BigDecimal is narrowed to its long value; any other type leaves nUserId null, and it
        // is used only in error messages.
        if(obj instanceof Long) nUserId = (Long) obj;
        else if(obj instanceof BigDecimal) nUserId = new Long(((BigDecimal) obj).longValue());

        // Ignore those who has an empty password.
        if (password == null || password.length() == 0) {
            if (debug) System.out.println("No password passed in.");
            return false;
        }

        // A missing salt marks a legacy password: it is decrypted with old_key, prefixed with a
        // fresh salt, hashed, and then encrypted with new_key below.
        if (salt == null || salt.length() == 0) {
            // Generate a salt string and hash the password.

            if (debug) System.out.println("Generating salt...");

            StringBuffer strGeneratedSalt = new StringBuffer();
            Random random = new Random();
            int nRandom = 0;

            // Generate LENGTH_SALT random numbers
            for (int i=0; i < LENGTH_SALT ; i++) {
                // Generate a positive random number and get random digit
                nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
                // nextInt() can be negative, so the remainder ranges from -(length-1) to length-1;
                // negating maps it to a valid index, e.g. with a length of 10, -47 % 10 = -7
                // becomes 7.
                if (nRandom < 0) nRandom = -nRandom;

                // Get random alphanumeric character and append to salt
                strGeneratedSalt.append(ALPHANUMERIC_SET.charAt(nRandom));
            }

            salt = strGeneratedSalt.toString().trim();

            if (debug) System.out.println("Generated salt : " + salt);
            if (debug) System.out.println("Hashing password...");

           try {
               // The hash input is the new salt followed by the trimmed plain text.
               password = nc_hash.hash(salt + nc_crypt.decrypt(password.trim(), old_key).trim()).trim();
           } catch(Exception e) {
               System.err.println("Error while decrypting legacy password for user: " + nUserId);
               return false;
           }

            if (debug) System.out.println("Hashed password : " + password);
        } else {
            // The user already has a salt string so no need to hash password

            if (old_key != null && old_key.equals(new_key)) return false;
            // A row that already has a salt is skipped when both keys are equal; otherwise only
            // the plain text is recovered with old_key and the existing salt is kept.
            if (debug) System.out.println ("Decrypting password...");

            try {
                password = nc_crypt.decrypt(password.trim(), old_key).trim();
            } catch(Exception e) {
                System.err.println("Error while decrypting password for user: " + nUserId);
                return false;
            }
        }

        // Encrypt password
        if (debug) System.out.println ("Encrypting password...");

        try {
            // Both branches meet here: the value encrypted with new_key is either the fresh salted
            // hash or the recovered plain text.
            password = nc_crypt.encrypt(password, new_key).trim();
        } catch(Exception e) {
            System.err.println("Error while encrypting password for user: " + nUserId);
            return false;
        }

        if (debug) System.out.println ("Encrypted password :" + password);

        // Written back in place, so the caller's Vector now holds the new password and salt.
        values.setElementAt(password, names.indexOf("LOGONPASSWORD"));
        values.setElementAt(salt, names.indexOf("SALT"));
        return true;
    }

    public boolean setProperties(Hashtable properties) {
        // Both keys are required; if either is absent, the method records
        // ERR_MISSING_REQ_PROPERTIES and returns false before any fallback is applied.
        old_key = (String) properties.get("OldEncryptionKey");
        new_key = (String) properties.get("NewEncryptionKey");

        if (old_key == null || new_key == null) {
            setError("ERR_MISSING_REQ_PROPERTIES", null);
            return false;
        }

        if (debug) System.out.println("Recieved OldEncryptionKey=" + ((old_key != null) ? "****" : "null"));
        if (debug) System.out.println("Recieved NewEncryptionKey=" + ((new_key != null) ? "****" : "null"));

        //
        // An empty old key falls back to the new key.
        //
        if (new_key != null && new_key.length() > 0 &&
                old_key != null && old_key.length() == 0) {
            old_key = new_key;
        }

        // With old_key null, the equal-key skip in processValue never applies, and decryption is
        // called with a null key.
        if(old_key.equalsIgnoreCase("null")) old_key = null;
        if (debug) System.out.println("Final OldEncryptionKey=" + ((old_key != null) ? "****" : "null"));
        if (debug) System.out.println("Final NewEncryptionKey=" + ((new_key != null) ? "****" : "null"));

        return true;
    }
}
