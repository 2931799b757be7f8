/*
 * Runs the generated table classes against a live PostgreSQL database. connect opens one
 * connection for the whole class, executes mica_schema.sql on it and builds the shared DSLContext
 * that every test uses. Tests store records built by the profile and endpoint helpers or inline,
 * fetch them back by id and compare columns. They also check that the database refuses a duplicate
 * profile name and an endpoint whose client does not exist. Ids and names are random UUIDs so
 * tests do not collide with rows stored earlier.
 */
package ca.evrovex.mica.db.jooq;

import static ca.evrovex.mica.db.jooq.tables.MicaClientEndpoints.MICA_CLIENT_ENDPOINTS;
import static ca.evrovex.mica.db.jooq.tables.MicaClients.MICA_CLIENTS;
import static ca.evrovex.mica.db.jooq.tables.MicaEntityTemplates.MICA_ENTITY_TEMPLATES;
import static ca.evrovex.mica.db.jooq.tables.MicaEntityViews.MICA_ENTITY_VIEWS;
import static ca.evrovex.mica.db.jooq.tables.MicaProfiles.MICA_PROFILES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ca.evrovex.mica.db.jooq.tables.records.MicaClientEndpointsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaEntityTemplatesRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaEntityViewsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaProfilesRecord;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Objects;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.JSONB;
import org.jooq.SQLDialect;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The table jobs against PostgreSQL: MICA_DB_URL, by default this machine's database test as
 * user postgres.
 */
class MicaTablesTest {

    private static Connection connection;
    private static DSLContext ctx;

    @BeforeAll
    static void connect() throws Exception {
        connection = DriverManager.getConnection(Objects.requireNonNullElse(System.getenv("MICA_DB_URL"),
                "jdbc:postgresql://localhost:5432/test?user=postgres"));
        try (InputStream schema = MicaTablesTest.class.getResourceAsStream("/mica_schema.sql")) {
            // The whole script is sent as one statement string and runs each time the class
            // starts; if it throws, connect fails and no test in the class runs.
            connection.createStatement().execute(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
        }
        // ctx is built only once the schema is in place; it and connection are static, so all
        // tests share one session and the rows they store stay in the database.
        ctx = DSL.using(connection, SQLDialect.POSTGRES);
    }

    @AfterAll
    static void close() throws Exception {
        connection.close();
    }

    /**
     * Builds an unsaved profile attached to ctx so store() can insert it; created_at is left unset
     * here.
     */
    private static MicaProfilesRecord profile(String name) {
        MicaProfilesRecord profile = ctx.newRecord(MICA_PROFILES);
        profile.setId(UUID.randomUUID());
        profile.setName(name);
        profile.setKind("person");
        profile.setSchema(JSONB.valueOf("{\"type\": \"object\"}"));
        return profile;
    }

    @Test
    void profileReadsBackByIdWithCreatedAtFromTheDatabase() {
        MicaProfilesRecord stored = profile("profile-" + UUID.randomUUID());
        stored.store();

        // id is the primary key, so at most one row can match and fetchOne returns it.
        MicaProfilesRecord read = ctx.fetchOne(MICA_PROFILES, MICA_PROFILES.ID.eq(stored.getId()));

        assertEquals(stored.getName(), read.getName());
        assertEquals("person", read.getKind());
        assertEquals(JSONB.valueOf("{\"type\": \"object\"}"), read.getSchema());
        // created_at was never set on stored, so a non-null value here came from the database.
        assertNotNull(read.getCreatedAt());
    }

    @Test
    void profileNameIsUnique() {
        String name = "profile-" + UUID.randomUUID();
        profile(name).store();

        // The second insert reuses the name, breaking mica_profiles_name_key; jOOQ reports the SQL
        // error as DataAccessException.
        assertThrows(DataAccessException.class, () -> profile(name).store());
    }

    /**
     * Builds an unsaved endpoint for clientId; the URI embeds the endpoint's own id, so each
     * endpoint gets a different URI.
     */
    private static MicaClientEndpointsRecord endpoint(UUID clientId) {
        MicaClientEndpointsRecord endpoint = ctx.newRecord(MICA_CLIENT_ENDPOINTS);
        endpoint.setId(UUID.randomUUID());
        endpoint.setClientId(clientId);
        endpoint.setEndpointUri("https://client.test/" + endpoint.getId());
        endpoint.setLastKnownStatus("up");
        return endpoint;
    }

    @Test
    void endpointReachesItsClientThroughMicaClients() {
        MicaClientsRecord client = ctx.newRecord(MICA_CLIENTS);
        client.setId(UUID.randomUUID());
        // The client row must exist before the endpoint is stored, because
        // fk_client_endpoints_client checks client_id against mica_clients.id.
        client.store();
        MicaClientEndpointsRecord endpoint = endpoint(client.getId());
        endpoint.store();

        // micaClients() is the join path along the foreign key, so jOOQ adds a join to
        // mica_clients and the id read comes from that table, not from client_id.
        UUID clientId = ctx.select(MICA_CLIENT_ENDPOINTS.micaClients().ID)
                .from(MICA_CLIENT_ENDPOINTS)
                .where(MICA_CLIENT_ENDPOINTS.ID.eq(endpoint.getId()))
                .fetchOne().value1();

        assertEquals(client.getId(), clientId);
    }

    @Test
    void endpointOfUnknownClientIsRefused() {
        // A fresh random UUID names no client row, so the foreign key rejects the insert.
        assertThrows(DataAccessException.class, () -> endpoint(UUID.randomUUID()).store());
    }

    @Test
    void templateWithoutExtendsKindReadsBackNull() {
        MicaEntityTemplatesRecord template = ctx.newRecord(MICA_ENTITY_TEMPLATES);
        template.setId(UUID.randomUUID());
        template.setName("template-" + template.getId());
        // extends_kind is never set, so it is left out of the insert and the test expects it back
        // as null.
        template.setSchemaRef("schemas/person.json");
        template.store();

        MicaEntityTemplatesRecord read = ctx.fetchOne(MICA_ENTITY_TEMPLATES, MICA_ENTITY_TEMPLATES.ID.eq(template.getId()));

        assertEquals(template.getName(), read.getName());
        assertEquals("schemas/person.json", read.getSchemaRef());
        assertNull(read.getExtendsKind());
    }

    @Test
    void viewPropertiesReadBackAndChangesAreWrittenByKey() {
        MicaEntityViewsRecord view = ctx.newRecord(MICA_ENTITY_VIEWS);
        view.setId(UUID.randomUUID());
        view.setName("view-" + view.getId());
        view.setSelectKind("person");
        view.setProperties(JSONB.valueOf("[\"name\"]"));
        view.store();

        MicaEntityViewsRecord read = ctx.fetchOne(MICA_ENTITY_VIEWS, MICA_ENTITY_VIEWS.ID.eq(view.getId()));
        assertEquals(JSONB.valueOf("[\"name\"]"), read.getProperties());

        read.setProperties(JSONB.valueOf("[\"name\", \"email\"]"));
        // read came from the database, so its key is known and store issues an update by id; the
        // result is the number of rows changed, here 1.
        assertEquals(1, read.store());

        // A fresh fetch shows the change reached the database, not only the record in memory.
        assertEquals(JSONB.valueOf("[\"name\", \"email\"]"),
                ctx.fetchOne(MICA_ENTITY_VIEWS, MICA_ENTITY_VIEWS.ID.eq(view.getId())).getProperties());
    }
}
