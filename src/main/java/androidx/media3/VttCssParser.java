/*
 * Low-level scanning for WebVTT CSS blocks. skipWhitespaceAndComments moves the scanner past
 * blanks and slash-star comments, readIdentifier consumes a run of identifier characters, and
 * readToken combines the two to return either a whole identifier or a single other character. The
 * builder is cleared on every read, so one builder can be reused. The two patterns match voice
 * selectors and size values.
 */
package androidx.media3;

import java.util.regex.Pattern;

public final class VttCssParser {
   public static final Pattern SIZE_PATTERN;
   public static final Pattern VOICE_PATTERN;
   public final StringBuilder builder;
   public final CssScanner scanner;

   static {
      // Captures the quoted name in a selector such as [voice="Bob"]; the name may be empty but
      // cannot contain a quote.
      VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
      // Matches a whole size value such as 1.5em, giving 1.5 and em as groups, or .5px. 5. does
      // not match, because digits must follow the dot.
      SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
   }

   public VttCssParser() {
      this.scanner = new CssScanner(3, false);
      this.builder = new StringBuilder();
   }

   /**
    * Scans ahead without moving the scanner and then skips the counted characters, so it returns
    * an empty string and consumes nothing when the first byte is not an identifier character.
    * Bytes at or above 0x80 end the identifier, because casting a negative byte to char gives a
    * value outside every accepted range.
    */
   public static String readIdentifier(CssScanner scanner, StringBuilder builder) {
      builder.setLength(0);
      int position = scanner.position;
      int limit = scanner.limit;

      boolean identifierEnded = false;
      while(position < limit && !identifierEnded) {
         char current = (char)scanner.data[position];
         if (current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z' || current >= '0' && current <= '9'
               || current == '#' || current == '-' || current == '.' || current == '_') {
            position++;
            builder.append(current);
         } else {
            identifierEnded = true;
         }
      }

      scanner.skip(position - scanner.position);
      return builder.toString();
   }

   public static String readToken(CssScanner scanner, StringBuilder builder) {
      skipWhitespaceAndComments(scanner);
      if (scanner.bytesLeft() == 0) {
         return null;
      }

      String identifier = readIdentifier(scanner, builder);
      if (!"".equals(identifier)) {
         return identifier;
      }

      char single = (char)scanner.readUnsignedByte();
      return new StringBuilder(1).append(single).toString();
   }

   public static void skipWhitespaceAndComments(CssScanner scanner) {
      boolean skipping = true;

      while(scanner.bytesLeft() > 0 && skipping) {
         int position = scanner.position;
         byte[] data = scanner.data;
         char current = (char)data[position];
         if (current == '\t' || current == '\n' || current == '\f' || current == '\r' || current == ' ') {
            scanner.skip(1);
         } else {
            int limit = scanner.limit;
            int index = position + 2;
            if (index <= limit && data[position] == 47 && data[position + 1] == 42) {
               // Skip to the end of the comment, or to the limit if it is not closed.
               while(index + 1 < limit) {
                  if ((char)data[index] == '*' && (char)data[index + 1] == '/') {
                     limit = index + 2;
                     break;
                  }
                  index++;
               }

               scanner.skip(limit - scanner.position);
            } else {
               // Any other byte stops the loop and leaves the scanner on that byte.
               skipping = false;
            }
         }
      }

   }
}
