/*
 * Reads a URL's whole body into memory and decodes it as UTF-8; the stream is closed even when
 * reading throws.
 */
package net;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class Http {
   public static String getString(String url) throws IOException {
      try(InputStream in = new URL(url).openStream()) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
   }
}
