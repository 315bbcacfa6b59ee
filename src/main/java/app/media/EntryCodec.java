/*
 * Converts MediaItem objects to and from three forms: a Uri whose query holds the item fields, a
 * jsoup Element whose attributes hold them, and one XML element written through an XmlSerializer.
 * No field or parameter name appears as a literal; every name is rebuilt at run time by
 * decodeString from the shared byte table. The Uri paths also look up an EntryHandler by the
 * item's source, so that handler can read or write extra query values. Exceptions thrown during
 * that lookup or by the handler are swallowed.
 */
package app.media;

import android.net.Uri;

import java.io.IOException;

import org.jsoup.nodes.Element;
import org.xmlpull.v1.XmlSerializer;

public final class EntryCodec {
  
	/**
	 * Running deltas read by decodeString; every name in this class depends on the exact order of
	 * these entries and on the index arguments passed with them.
	 */
	private static final byte[] encodedStrings = { 
		122, 13, -32, 17, 0, -3, -1, 2, -4, -2, -8, 14, -5, -4, 20, 5, 
		-8, 13, 4, 10, -6, 3,-1, -8, 27, 20, 0, -14, 22, -8, 9, 2, 
		-1, 9, 0, -12, 5, 15, 3, -1, -51, -8, 3, 59, 11, 3, -5, 8, 
		-4, -52, 56, 15, 1, -59, -9
		};
	/**
	 * Only attrOrNull uses this seed, masking it with 462 and shifting the result to form two
	 * decodeString arguments; because it is not final, changing it changes that decoded comparison
	 * string.
	 */
	private static int keySeed = 120;

  /**
   * Maps one decoded marker value to null, so every field read through here stores null instead of
   * that marker.
   */
  private static String attrOrNull(Element element, String name) {
    String value = element.attr(name);
    return value.equals(decodeString(encodedStrings[21], EntryCodec.keySeed & 462,
			(EntryCodec.keySeed & 462) >>> 2)) ? null : value;
  }

  /**
   * Copies four query parameters into a new item, then lets the source's provider fill more fields
   * from the same QueryMap; a partly filled item is still returned if the provider fails.
   */
  public static MediaItem fromUri(Uri uri) {
    MediaItem item = new MediaItem();
    QueryMap query =  QueryMap.parse(uri);
    item.source = query.get(decodeString(encodedStrings[4], encodedStrings[4] | 63,
			encodedStrings[37]));
    item.key = query.get(decodeString(encodedStrings[52], encodedStrings[52] | 66,
			encodedStrings[24] + 1));  	
    item.value = query.get(decodeString(encodedStrings[15], encodedStrings[43],
			encodedStrings[28] + 1));
    item.type = query.get(decodeString(encodedStrings[18], encodedStrings[18] | 74,
			encodedStrings[24]));
   
    try {
      EntryHandler parser = ProviderLookup.findProvider(item.source);
      if (parser != null) {
        parser.readFrom(item, query);
      }
    } catch (Exception e) {
      // provider errors are ignored
    }

    return item;
  }

  /**
   * The five text fields go through attrOrNull, but id is parsed directly, so a missing or
   * non-numeric attribute makes Integer.parseInt throw NumberFormatException out of this method.
   */
  public static MediaItem fromElement(Element item) {
    MediaItem entry = new MediaItem();

    entry.key = attrOrNull(item, decodeString(encodedStrings[52], encodedStrings[52] | 66,
			encodedStrings[24] + 1));
    entry.value = attrOrNull(item, decodeString(encodedStrings[15], encodedStrings[43],
			encodedStrings[28] + 1));
    entry.type = attrOrNull(item, decodeString(encodedStrings[18], encodedStrings[18] | 74,
			encodedStrings[24]));
    entry.label = attrOrNull(item, decodeString(encodedStrings[7], encodedStrings[7] | 77,
			33));
    entry.source = attrOrNull(item, decodeString(encodedStrings[15], encodedStrings[15] | 72,
			encodedStrings[15]));
    entry.id = Integer.parseInt(item.attr(decodeString(encodedStrings[47] - 1, 62,
			-encodedStrings[35])));
    return entry;
  }

  /**
   * Returns null when the item has no source, because the source both goes into the query and
   * selects the provider; label and id are not written to the Uri.
   */
  public static Uri toUri(MediaItem item) {
    String source = item.source;
    if (source == null) {
      return null;
    }

    QueryMap parm = new QueryMap();
    // The first pair uses a decoded key and a decoded value that do not come from the item.
    parm.put(decodeString(encodedStrings[4], encodedStrings[4] | 71,
			-encodedStrings[35]), decodeString(encodedStrings[21], 74,
			encodedStrings[37]));
    parm.put(decodeString(encodedStrings[4], encodedStrings[4] | 63,
			encodedStrings[37]), source);
    parm.put(decodeString(encodedStrings[15], encodedStrings[43],
			encodedStrings[28] + 1), item.value);
    parm.put(decodeString(encodedStrings[18], encodedStrings[18] | 74,
			encodedStrings[24]), item.type);
    parm.put(decodeString(encodedStrings[52], encodedStrings[52] | 66,
			encodedStrings[24] + 1), item.key);

    try {
      EntryHandler parser = ProviderLookup.findProvider(source);
      if (parser != null) {
        parser.writeTo(item, parm);
      }
    } catch (Exception e) {
      // provider errors are ignored
    }

    // The Uri is a decoded prefix followed by the QueryMap's query string; the argument passed to
    // toQueryString is also decoded.
    return Uri.parse(decodeString(encodedStrings[3] + 1, 66,
			encodedStrings[4]) + parm.toQueryString(decodeString(encodedStrings[4], encodedStrings[4],
			encodedStrings[4] | 33)));
  }

  /**
   * Writes one element whose start and end tags use the same decoded name, with six attributes;
   * String.valueOf turns null object fields into the text "null" rather than leaving the attribute
   * out.
   */
  public static void writeXml(XmlSerializer serializer, MediaItem item)
      throws IOException {
    serializer.startTag(null, decodeString(encodedStrings[21], 77,
			31));
    serializer.attribute(null, decodeString(encodedStrings[52], encodedStrings[52] | 66,
			encodedStrings[24] + 1), String.valueOf(item.key));
    serializer.attribute(null, decodeString(encodedStrings[15], encodedStrings[43],
			encodedStrings[28] + 1), String.valueOf(item.value));
    serializer.attribute(null, decodeString(encodedStrings[18], encodedStrings[18] | 74,
			encodedStrings[24]), String.valueOf(item.type));
    serializer.attribute(null, decodeString(encodedStrings[7], encodedStrings[7] | 77,
			33), String.valueOf(item.label));
    serializer.attribute(null, decodeString(encodedStrings[15], encodedStrings[15] | 72,
			encodedStrings[15]), String.valueOf(item.source));
    serializer.attribute(null, decodeString(encodedStrings[47] - 1, 62,
			-encodedStrings[35]), String.valueOf(item.id));
    serializer.endTag(null, decodeString(encodedStrings[21], 77,
			31));
  }

	// Rebuilds an interned string from the running deltas stored in encodedStrings.
	private static String decodeString(int lastIndex, int firstChar, int offset) {
		int readPos = 36 - offset;
		int sum = firstChar + 38;
		int position = -1;
		int stringLength = lastIndex + 1;
		byte[] encodedBytes = EntryCodec.encodedStrings;
		byte[] decodedBytes = new byte[stringLength];
		int maxIndex = stringLength - 1;
		if (encodedBytes == null) {
			sum = maxIndex + sum - 3;
		}
		while (true) {
			position += 1;
			decodedBytes[position] = (byte) sum;
			readPos++;
			if (position == maxIndex) {
				// The zero high-byte String constructor maps each byte to a char in 0–255, and
				// interning lets decoded names share one instance.
				return new String(decodedBytes, 0).intern();
			}
			sum = sum + encodedBytes[readPos] - 3;
		}
	}
}
