// Stand-in for the InstallShield MultiPlatform installer host (not served): marks a bean whose properties are saved and read by name.
package com.installshield.qjml;

public interface PropertyAccessible {
}
