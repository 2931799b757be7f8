/*
 * Checks that ProfileId goes through Jackson as a bare quoted UUID string and reads back equal to
 * the original, and that ProfileId.of gives an empty Optional for null and a wrapped id for a real
 * UUID.
 */
package ca.evrovex.mica.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ProfileIdTest {

    @Test
    void writesAndReadsBackAsBareUuid() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        UUID uuid = UUID.randomUUID();

        String json = mapper.writeValueAsString(new ProfileId(uuid));

        // The expected JSON is only the UUID in double quotes, with no object braces or field name
        // around it.
        assertEquals('"' + uuid.toString() + '"', json);
        assertEquals(new ProfileId(uuid), mapper.readValue(json, ProfileId.class));
    }

    @Test
    void ofIsEmptyForNullOnly() {
        UUID uuid = UUID.randomUUID();

        assertTrue(ProfileId.of(null).isEmpty());
        assertEquals(Optional.of(new ProfileId(uuid)), ProfileId.of(uuid));
    }
}
