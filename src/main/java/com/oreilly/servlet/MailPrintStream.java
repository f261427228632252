package com.oreilly.servlet;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A <CODE>MailPrintStream</CODE> is used by a <i>MailMessage</i> to 
 * send characters over a MailMessage.
 */
class MailPrintStream extends PrintStream {

  int lastChar;

  public MailPrintStream(OutputStream out) {
    super(out, true); // flush with println()
  }

  void rawPrint(String s) {
    int length = s.length();
    for (int i = 0; i < length; i++)
      rawWrite(s.charAt(i));
  }

  void rawWrite(int c) {
    super.write(c);
  }

  /**
   * Writes a character, turning bare LF into CRLF and doubling
   * a '.' at the start of a line.
   */
  public void write(int c) {
    if (c == '\n' && lastChar != '\r') { /* LF -> CRLF */
      rawWrite('\r');
      rawWrite(c);
    }
    else if (c == '.' && lastChar == '\n') { /* dot-stuffing */
      rawWrite('.');
      rawWrite(c);
    }
    else {
      rawWrite(c);
    }
    lastChar = c;
  }

  public void write(byte[] b, int off, int len) {
    for (int i = 0; i < len; i++)
      write(b[off + i]);
  }
}
