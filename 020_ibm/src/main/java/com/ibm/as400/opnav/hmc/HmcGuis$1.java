/*
 * Declares an empty class with no state or behavior.
 */
package com.ibm.as400.opnav.hmc;

/**
 * Package-private and memberless, so only the implicit default constructor exists.
 */
class HmcGuis$1
{
}
