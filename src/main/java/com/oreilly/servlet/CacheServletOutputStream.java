package com.oreilly.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;

/**
 * Caches all servlet bytes written by a servlet.
 */
class CacheServletOutputStream extends ServletOutputStream {

  /**
   * Where the data's really going to go.
   */
  ServletOutputStream delegate;

  /**
   * Where the data's saved as it's written out.
   */
  ByteArrayOutputStream cache;

  /**
   * Constructs an instance which will send its data to 
   * <code>delegate</code> as well as an internal cache.
   *
   * @param delegate the OutputStream to which it sends its data.
   */
  CacheServletOutputStream(ServletOutputStream delegate) {
    this.delegate = delegate;
    cache = new ByteArrayOutputStream(4096); // 4K
  }

  /**
   * @return a <code>ByteArrayOutputStream</code> representing
   *  the caching stream's buffer
   */
  public ByteArrayOutputStream getBuffer() {
    return cache;
  }

  /**
   * Writes the specified byte to both this output stream 
   * and its delegate.
   *
   * @param      b   the <code>byte</code>.
   * @exception  IOException  if an I/O error occurs.
   */
  public void write(int b) throws IOException {
    delegate.write(b);
    cache.write(b);
  }

  /**
   * Writes <code>bytes.length</code> bytes from the specified byte array 
   * to both this output stream and its delegate.
   *
   * @param      bytes   the data.
   * @exception  IOException  if an I/O error occurs.
   */
  public void write(byte[] bytes) throws IOException {
    delegate.write(bytes);
    cache.write(bytes);
  }

  /**
   * Writes <code>length</code> bytes from the specified byte array 
   * starting at offset <code>start</code> to both this output stream
   * and its delegate.
   *
   * @param      bytes    the data.
   * @param      start    the start offset in the data.
   * @param      length   the number of bytes to write.
   * @exception  IOException  if an I/O error occurs.
   */
  public void write(byte[] bytes, int start, int length) throws IOException {
    delegate.write(bytes, start, length);
    cache.write(bytes, start, length);
  }
}
