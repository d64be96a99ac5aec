// A script file on the PC that Run SQL Scripts opens in a tab.
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsFile;

import java.io.IOException;
import java.nio.file.Files;

class PcFile
{
  private final AcsFile m_file;

  PcFile(AcsFile file)
  {
    m_file = file;
  }

  String getName()
  {
    return m_file.getName();
  }

  String read() throws IOException
  {
    return Files.readString(m_file.toPath());
  }
}
