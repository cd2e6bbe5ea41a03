/*
 * Checks the JSON form of the remote-control actions, which are exchanged as text. Each class's
 * serializer writes a type discriminator first, and ActionBean's serializer picks the concrete
 * class from that type when decoding; ServerInfo round-trips through its own serializer.
 * Malformed, unknown or incomplete input must throw. SmartViewModel.onReceive must turn decodable
 * events into LiveData updates and, instead of throwing, print one error line for each bad
 * message.
 */
package app.remote.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.serialization.JsonFormat;
import app.smart.SmartViewModel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionJsonTest {
    /**
     * This one format instance is shared by every test, so all of them run under the same
     * settings.
     */
    private static final JsonFormat json = JsonFormat.instance;

    private static ActionBean decode(String text) {
        // Decodes through the common ActionBean serializer, so the type field, not the caller,
        // chooses the concrete class.
        return (ActionBean) json.decode(ActionBean.Companion.serializer(), text);
    }

    @Test
    public void eachActionEncodesThroughItsCompanion() {
        assertEquals("{\"type\":\"key\",\"keyCode\":23}", json.encode(KeyAction.Companion.serializer(), new KeyAction(23)));
        assertEquals("{\"type\":\"function\",\"function\":\"home\"}", json.encode(FunctionAction.Companion.serializer(), new FunctionAction("home")));
        // The constructor leaves event at 1, and -2f is written without a fraction.
        assertEquals("{\"type\":\"mouse\",\"x\":1.5,\"y\":-2,\"event\":1}", json.encode(MouseAction.Companion.serializer(), new MouseAction(1.5f, -2f)));
        // The leading constructor arguments do not appear as fields in the output; only url
        // follows the type.
        assertEquals("{\"type\":\"browser\",\"url\":\"news\"}", json.encode(BrowserAction.Companion.serializer(), new BrowserAction(3, "browser", "news")));
        assertEquals("{\"type\":\"ui\",\"name\":\"input\",\"open\":true}", json.encode(UiAction.Companion.serializer(), new UiAction(7, "ui", "input", true)));
        assertEquals("{\"type\":\"search\",\"keyWords\":\"cats\"}", json.encode(SearchEvent.Companion.serializer(), new SearchEvent("cats")));
    }

    @Test
    public void eachIncomingKindDecodesToItsClass() {
        assertEquals(new KeyAction(19), decode("{\"type\":\"key\",\"keyCode\":19}"));
        // Key order does not matter, so type may come after the other fields.
        assertEquals(new FunctionAction("back"), decode("{\"function\":\"back\",\"type\":\"function\"}"));
        // An integer x is accepted for a float field.
        assertEquals(new MouseAction(3, -1.25f), decode("{\"type\":\"mouse\",\"x\":3,\"y\":-1.25,\"event\":1}"));
        // Decoding only the url still rebuilds the same leading values that were passed to the
        // constructor when encoding.
        assertEquals(new BrowserAction(3, "browser", "a"), decode("{\"type\":\"browser\",\"url\":\"a\"}"));
        assertEquals(new UiAction(7, "ui", "mouse", true), decode("{\"type\":\"ui\",\"name\":\"mouse\",\"open\":true}"));
        ButtonEvent button = (ButtonEvent) decode("{\"type\":\"button\",\"name\":\"bookmarked\",\"state\":true}");
        assertEquals("bookmarked", button.name);
        assertTrue(button.state);
        assertEquals("dogs", ((SearchEvent) decode("{\"type\":\"search\",\"keyWords\":\"dogs\"}")).keyWords);
    }

    @Test
    public void serverInfoGoesBackAndForth() {
        ServerInfo info = new ServerInfo(0x1F, ServerType.AiBrowser, "127.0.0.1", 5000, "TV", 3);
        String text = json.encode(ServerInfo.Companion.serializer(), info);
        // The leading 0x1F is not written, and the enum is written by its constant name.
        assertEquals("{\"type\":\"AiBrowser\",\"ip\":\"127.0.0.1\",\"port\":5000,\"deviceName\":\"TV\",\"smartVersion\":3}", text);
        // Equality after decoding holds even though 0x1F never appeared in the text.
        assertEquals(info, json.decode(ServerInfo.Companion.serializer(), text));
    }

    @Test
    public void badInputFails() {
        // A missing required field is reported with its own name and the serial name of the type.
        assertEquals("Field 'keyCode' is required for type with serial name 'key', but it was missing",
                assertThrows(IllegalArgumentException.class, () -> decode("{\"type\":\"key\"}")).getMessage());
        // Unknown keys are refused rather than ignored.
        assertThrows(P6.f_2.class, () -> decode("{\"type\":\"key\",\"keyCode\":1,\"extra\":2}"));
        assertThrows(IllegalArgumentException.class, () -> decode("{\"type\":\"volume\"}"));
        assertThrows(IllegalArgumentException.class, () -> decode("{\"type\":\"key\",\"keyCode\":\"x\"}"));
        // An enum name that the type does not define is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> json.decode(ServerInfo.Companion.serializer(),
                "{\"type\":\"Radio\",\"ip\":\"a\",\"port\":1,\"deviceName\":\"b\",\"smartVersion\":1}"));
        assertThrows(IllegalArgumentException.class, () -> decode("{\"type\":"));
    }

    @Test
    public void onReceiveMirrorsEventsAndDropsBadJson() {
        SmartViewModel model = new SmartViewModel();
        // A bookmarked button event mirrors its state into the bookmarked LiveData.
        model.onReceive("{\"type\":\"button\",\"name\":\"bookmarked\",\"state\":true}");
        assertEquals(true, model.bookmarked.getValue());
        model.onReceive("{\"type\":\"ui\",\"name\":\"mouse\",\"open\":true}");
        assertEquals(true, model.mouseMode.getValue());

        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // onReceive reports failures on standard output, so the output is captured here and
        // restored in finally even if a call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            model.onReceive("{not json");
            // An unknown type and a button event without a state both count as parse errors, just
            // like the broken text above.
            model.onReceive("{\"type\":\"volume\",\"name\":\"forward\",\"state\":true}");
            model.onReceive("{\"type\":\"button\",\"name\":\"forward\"}");
        } finally {
            System.setOut(stdout);
        }
        // split with limit -1 keeps trailing empty pieces, so n occurrences give n + 1 pieces;
        // three bad messages give 4 pieces.
        assertEquals(3, printed.toString().split("Error parsing JSON", -1).length - 1);
        // The forward button event that failed to parse left forwardEnabled at false.
        assertFalse((Boolean) model.forwardEnabled.getValue());
    }
}
