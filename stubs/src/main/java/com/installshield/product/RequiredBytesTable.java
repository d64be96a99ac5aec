// Stand-in for the InstallShield MultiPlatform installer host (not served): the bytes an install needs, by folder.
package com.installshield.product;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequiredBytesTable {
    private final Map<String, Long> bytes = new LinkedHashMap<>();

    public void addBytes(String path, long count) {
        bytes.merge(path, count, Long::sum);
    }

    public long getTotalBytes() {
        long total = 0;
        for (long b : bytes.values()) {
            total += b;
        }
        return total;
    }
}
