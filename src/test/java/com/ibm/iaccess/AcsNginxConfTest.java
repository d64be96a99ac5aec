/*
 * Runs the host example's main with "nginx", a root folder and port 8081, then checks the files
 * written there. nginx.conf must hold the pid path and the listen port. stopServer and
 * startServerBatch must run nginx with that configuration, and two of the files must carry set
 * POSIX permissions.
 */
package com.ibm.iaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.launch.AcsHostExample;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The host example writes the nginx configuration and scripts AcsNginxConf builds from a root and a port. */
class AcsNginxConfTest
{
    @TempDir
    Path dir;

    @Test
    void writesConfigAndScripts() throws Exception
    {
        AcsHostExample.main(new String[] { "nginx", dir.toString(), "8081" });
        String conf = Files.readString(dir.resolve("nginx.conf"));
        assertTrue(conf.contains("pid        " + dir + "/nginx.pid;") && conf.contains("listen       8081;"), conf);
        assertEquals("#!/QOpenSys/usr/bin/sh\nexec /QOpenSys/pkgs/bin/nginx -c " + dir + "/nginx.conf -s stop\n",
            Files.readString(dir.resolve("stopServer")));
        assertTrue(Files.readString(dir.resolve("startServerBatch")).contains("CMD(QSH CMD('exec /QOpenSys/pkgs/bin/nginx -c " + dir + "/nginx.conf'))"));
        // nginx.conf is read-only for all. startServer is readable and executable by owner and
        // group, with nothing for others. getPosixFilePermissions throws
        // UnsupportedOperationException on a file system without POSIX attributes.
        assertEquals("r--r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("nginx.conf"))));
        assertEquals("r-xr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("startServer"))));
    }
}
