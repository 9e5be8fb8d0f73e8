package com.elsatix.util;

import java.io.EOFException;
import java.io.FileReader;

/** 
 * Simple class to wrap FileReader and parse out lines delimited by line feeds
 * @exception If filename cannot be found, throws exception
 **/
public class LineReader {
  protected FileReader  m_file;
  public LineReader(String filename) throws Exception {
    this.m_file = new FileReader(filename);
  }
  public LineReader(FileReader file) throws Exception {
    this.m_file = file;
  }
  
  /** Reads through the current file line by line.
  * @throws EOFException if read reaches end of file
  * @throws Exception problems with read 
  * @return String with line returned
  **/
  public String ReadLine() throws  Exception {
    // The line is built one char at a time. The '\n' is dropped, but a preceding '\r' stays in the
    // line.
    String buffer = new String();
    int i=0;
    
    i = m_file.read();
    while (i!=-1) {
      char c = (char)i;
      if (c == '\n') {
        break;
      } else {
        buffer = buffer + c;
      }
      i = m_file.read();
    }
    
    // A last line with no trailing '\n' is still returned. EOFException is thrown only when
    // nothing was read, so a blank line in the middle returns "".
    if(i!=-1)
      return buffer;
    else if(i==-1 && buffer.length()>0)
      return buffer;
    else
      throw new EOFException("End of File Reached");
  }

  /** Closes the file, also one given to the constructor. */
  public void close() throws Exception {
    m_file.close();
  }
}
