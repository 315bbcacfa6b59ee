/*
 * Tests the item codec through round trips: toUri then fromUri, and writeXml then fromElement with
 * the XML reparsed by Jsoup. They check that the base fields survive and that the label survives
 * only when the source names a known provider, matched regardless of case. They also check that a
 * null source gives no Uri, and that an unknown provider name or a non-numeric id throws.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Xml;

import java.io.StringWriter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlSerializer;

@RunWith(RobolectricTestRunner.class)
public class EntryCodecTest
{
    private static MediaItem item(String source) {
        MediaItem item = new MediaItem();
        item.source = source;
        // The key and value hold a space, '&' and '=', so the round trip must carry characters
        // that need escaping.
        item.key = "k 1";
        item.value = "v&=2";
        item.type = "audio";
        item.label = "A song";
        item.id = 7;
        return item;
    }

    private static MediaItem roundTrip(MediaItem item) {
        return EntryCodec.fromUri(EntryCodec.toUri(item));
    }

    private static void assertBaseFields(MediaItem expected, MediaItem actual) {
        assertEquals(expected.source, actual.source);
        assertEquals(expected.key, actual.key);
        assertEquals(expected.value, actual.value);
        assertEquals(expected.type, actual.type);
    }

    @Test
    public void uriCarriesBaseFieldsAndTheProvidersLabel() {
        MediaItem item = item("ProviderJ");
        MediaItem back = roundTrip(item);
        assertBaseFields(item, back);
        assertEquals("A song", back.label);

        // A lower-case source still finds ProviderJ's handler, since the label comes back.
        assertEquals("A song", roundTrip(item("providerj")).label);

        MediaItem unknown = item("nobody");
        back = roundTrip(unknown);
        assertBaseFields(unknown, back);
        // An unknown source keeps the base fields but comes back without a label.
        assertNull(back.label);

        assertNull(EntryCodec.toUri(item(null)));
    }

    @Test(expected = Exception.class)
    public void unknownProviderThrows() throws Exception {
        ProviderLookup.findProvider("nobody");
    }

    private static Element written(MediaItem item) throws Exception {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter out = new StringWriter();
        serializer.setOutput(out);
        EntryCodec.writeXml(serializer, item);
        serializer.flush();
        // child(0) is the root element the serializer wrote.
        return Jsoup.parse(out.toString(), "", Parser.xmlParser()).child(0);
    }

    @Test
    public void xmlCarriesAllFields() throws Exception {
        MediaItem item = item("ProviderA");
        MediaItem back = EntryCodec.fromElement(written(item));
        assertBaseFields(item, back);
        assertEquals(item.label, back.label);
        assertEquals(item.id, back.id);
    }

    @Test(expected = NumberFormatException.class)
    public void xmlWithoutNumericIdThrows() throws Exception {
        Element element = written(item("ProviderA"));
        // Sets the sixth attribute of the written element to "x"; the test expects fromElement to
        // fail when parsing it as a number.
        element.attributes().asList().get(5).setValue("x");
        EntryCodec.fromElement(element);
    }
}
