/*
 * Checks the app's shared Json instance, AppJson.json, on three serializable records. Values must
 * come back equal after a round trip, defaults and nulls are not written, and unknown keys are
 * skipped. A missing required field is refused with a SerializationException that names the field.
 */
package pm.zappy.link.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.bookmarks.AppJson;
import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class SerializationTest {
    /**
     * Encodes and decodes with the same serializer, so equality with the input shows that every
     * field survives the trip.
     */
    private static <T> T roundTrip(kotlinx.serialization.KSerializer<T> serializer, T value) {
        String json = AppJson.json.encodeToString(serializer, value);
        return AppJson.json.decodeFromString(serializer, json);
    }

    @Test
    public void recordsRoundTripThroughTheAppJson() {
        Settings settings = new Settings("fr", true, "compact", "oldest", "large", "dark");
        assertEquals(settings, roundTrip(Settings.Companion.serializer(), settings));
        String defaults = AppJson.json.encodeToString(Settings.Companion.serializer(), new Settings());
        // A Settings built with all its defaults encodes to {}, so values equal to their defaults
        // are left out.
        assertEquals("{}", defaults);
        // The unknown key other is skipped rather than refused, and the absent fields take their
        // defaults.
        assertEquals(new Settings(), AppJson.json.decodeFromString(Settings.Companion.serializer(), "{\"other\":1}"));

        SharedState state = new SharedState("#ff0000", 42L);
        assertEquals(state, roundTrip(SharedState.Companion.serializer(), state));

        SyncedLink link = new SyncedLink("https://example.com/", "Example", null, "https://example.com/i.png", null, null,
                1700000000000L, "en", 120, "ok", Arrays.asList("a", "b"), "Work", 1L, 2L, null, 3L, 4L);
        String json = AppJson.json.encodeToString(SyncedLink.Companion.serializer(), link);
        assertFalse("null fields are left out", json.contains("excerpt"));
        assertEquals(link, AppJson.json.decodeFromString(SyncedLink.Companion.serializer(), json));
    }

    @Test
    public void aMissingRequiredFieldFails() {
        try {
            // Only url and the three timestamps are given; the assert needs the error to name
            // title, which the decoder requires.
            AppJson.json.decodeFromString(SyncedLink.Companion.serializer(),
                    "{\"url\":\"https://example.com/\",\"addedAt\":1,\"savedAt\":2,\"updatedAt\":3}");
            fail();
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("title"));
        }
    }
}
