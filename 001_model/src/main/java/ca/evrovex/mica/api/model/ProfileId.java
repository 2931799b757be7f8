/*
 * Wraps a non-null UUID as a profile identifier that Jackson serializes and deserializes as the
 * bare UUID, not as an object.
 */
package ca.evrovex.mica.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

public record ProfileId(UUID id) {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public ProfileId {
        // A null UUID throws NullPointerException here, including during JSON parsing.
        Objects.requireNonNull(id);
    }

    /**
     * Turns a null UUID into an empty Optional instead of letting the constructor throw.
     */
    public static Optional<ProfileId> of(UUID id) {
        return Optional.ofNullable(id).map(ProfileId::new);
    }

    @JsonValue
    public UUID id() {
        return id;
    }
}
