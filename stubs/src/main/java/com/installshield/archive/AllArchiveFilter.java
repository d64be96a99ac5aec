// Stand-in for the InstallShield MultiPlatform installer host (not served): a filter that takes every entry of an archive put into the build.
package com.installshield.archive;

public class AllArchiveFilter {
    public boolean accept(String entry) {
        return true;
    }
}
