// Zip helpers of the installer (own logic written from its callers).
package com.ibm.ua.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtil {

  /** Extracts every entry under the destination; an existing file is replaced only when overwrite is set. */
  public static void extractAll(ZipFile zipFile, File destination, boolean overwrite) throws IOException {
    for (Enumeration entries = zipFile.entries(); entries.hasMoreElements();) {
      ZipEntry entry = (ZipEntry) entries.nextElement();
      File file = new File(destination, entry.getName());
      if (entry.isDirectory()) {
        file.mkdirs();
        continue;
      }
      if (file.exists() && !overwrite) {
        continue;
      }
      file.getParentFile().mkdirs();
      InputStream in = zipFile.getInputStream(entry);
      OutputStream out = new FileOutputStream(file);
      try {
        FileUtil.copyFile(in, out);
      }
      finally {
        in.close();
        out.close();
      }
    }
  }
}
