/*
 * Runs once against PostgreSQL: it applies mica_schema.sql, then stores a client with two
 * endpoints, a profile, an entity template, an entity view and two client data rows, printing each
 * as read back. Endpoints are stored only after their client, since the foreign key on client_id
 * needs the client row to exist. Profiles, templates and views are written with store() on records
 * from ctx.newRecord and fetched again by id, so printed values come from the database. Client
 * data rows go in through executeInsert and are read back by a random kind.
 */
package ca.evrovex.mica.example;

import static ca.evrovex.mica.db.jooq.tables.MicaClientData.MICA_CLIENT_DATA;
import static ca.evrovex.mica.db.jooq.tables.MicaClientEndpoints.MICA_CLIENT_ENDPOINTS;
import static ca.evrovex.mica.db.jooq.tables.MicaClients.MICA_CLIENTS;
import static ca.evrovex.mica.db.jooq.tables.MicaEntityTemplates.MICA_ENTITY_TEMPLATES;
import static ca.evrovex.mica.db.jooq.tables.MicaEntityViews.MICA_ENTITY_VIEWS;
import static ca.evrovex.mica.db.jooq.tables.MicaProfiles.MICA_PROFILES;

import ca.evrovex.mica.api.model.ProfileId;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientDataRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientEndpointsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaEntityTemplatesRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaEntityViewsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaProfilesRecord;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.JSONB;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * One short use of the library: stores a row in each table through the generated classes and
 * prints what PostgreSQL gives back. Connects to MICA_DB_URL, by default this machine's database
 * test as user postgres.
 */
public class Example {

    /**
     * Takes no arguments; the try block closes the connection and the schema stream when it ends,
     * also after a failure.
     */
    public static void main(String[] args) throws Exception {
        try (Connection connection = DriverManager.getConnection(Objects.requireNonNullElse(System.getenv("MICA_DB_URL"),
                "jdbc:postgresql://localhost:5432/test?user=postgres"));
                InputStream schema = Example.class.getResourceAsStream("/mica_schema.sql")) {
            // The schema script runs before any DSL work, so the tables exist for every statement
            // below.
            connection.createStatement().execute(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
            DSLContext ctx = DSL.using(connection, SQLDialect.POSTGRES);

            MicaClientsRecord client = ctx.newRecord(MICA_CLIENTS);
            client.setId(UUID.randomUUID());
            client.store();
            // Both endpoints use the same client id, giving the join below two rows to print.
            for (String uri : new String[] { "https://client.example/api", "https://client.example/health" }) {
                MicaClientEndpointsRecord endpoint = ctx.newRecord(MICA_CLIENT_ENDPOINTS);
                endpoint.setId(UUID.randomUUID());
                endpoint.setClientId(client.getId());
                endpoint.setEndpointUri(uri);
                endpoint.setLastKnownStatus("unknown");
                endpoint.store();
            }
            // micaClients() joins each endpoint to mica_clients along the foreign key, so the
            // printed client id is read from the clients table; ordering by URI prints the api
            // endpoint before health.
            ctx.select(MICA_CLIENT_ENDPOINTS.ENDPOINT_URI, MICA_CLIENT_ENDPOINTS.micaClients().ID)
                    .from(MICA_CLIENT_ENDPOINTS)
                    .where(MICA_CLIENT_ENDPOINTS.CLIENT_ID.eq(client.getId()))
                    .orderBy(MICA_CLIENT_ENDPOINTS.ENDPOINT_URI)
                    .forEach(row -> System.out.println("endpoint " + row.value1() + " of client " + row.value2()));

            MicaProfilesRecord profile = ctx.newRecord(MICA_PROFILES);
            profile.setId(UUID.randomUUID());
            // Putting the random id in the name keeps mica_profiles_name_key from refusing the
            // insert on a later run.
            profile.setName("profile-" + profile.getId());
            profile.setKind("person");
            profile.setSchema(JSONB.valueOf("{\"type\": \"object\"}"));
            profile.store();
            // Fetched again by id so that created_at and schema show the values held in the
            // database.
            MicaProfilesRecord storedProfile = ctx.fetchOne(MICA_PROFILES, MICA_PROFILES.ID.eq(profile.getId()));
            // Jackson writes ProfileId as a bare quoted UUID string, the form ProfileIdTest
            // checks.
            System.out.println("profile " + new ObjectMapper().writeValueAsString(new ProfileId(storedProfile.getId()))
                    + " " + storedProfile.getName() + " created " + storedProfile.getCreatedAt()
                    + " schema " + storedProfile.getSchema());

            MicaEntityTemplatesRecord template = ctx.newRecord(MICA_ENTITY_TEMPLATES);
            template.setId(UUID.randomUUID());
            // extends_kind is not set, so the line printed below shows null for it.
            template.setName("person");
            template.setSchemaRef("schemas/person.json");
            template.store();
            MicaEntityTemplatesRecord storedTemplate = ctx.fetchOne(MICA_ENTITY_TEMPLATES, MICA_ENTITY_TEMPLATES.ID.eq(template.getId()));
            System.out.println("template " + storedTemplate.getName() + " extends " + storedTemplate.getExtendsKind()
                    + " schema " + storedTemplate.getSchemaRef());

            MicaEntityViewsRecord view = ctx.newRecord(MICA_ENTITY_VIEWS);
            view.setId(UUID.randomUUID());
            view.setName("people");
            view.setSelectKind("person");
            view.setProperties(JSONB.valueOf("[\"name\", \"email\"]"));
            view.store();
            MicaEntityViewsRecord storedView = ctx.fetchOne(MICA_ENTITY_VIEWS, MICA_ENTITY_VIEWS.ID.eq(view.getId()));
            System.out.println("view " + storedView.getName() + " of " + storedView.getSelectKind()
                    + " properties " + storedView.getProperties());

            // A random kind limits the read below to the two rows inserted in this run.
            String kind = "invoice-" + UUID.randomUUID();
            // The record constructor takes values in column order; OffsetDateTime.now() stamps
            // imported_at on the client side.
            ctx.executeInsert(new MicaClientDataRecord(UUID.randomUUID(), "ext-1", OffsetDateTime.now(), kind,
                    JSONB.valueOf("{\"total\": 10}")));
            ctx.executeInsert(new MicaClientDataRecord(UUID.randomUUID(), "ext-2", OffsetDateTime.now(), kind,
                    JSONB.valueOf("{\"total\": 20}")));
            // Ordered by external_id, so ext-1 prints before ext-2.
            for (MicaClientDataRecord row : ctx.selectFrom(MICA_CLIENT_DATA).where(MICA_CLIENT_DATA.KIND.eq(kind))
                    .orderBy(MICA_CLIENT_DATA.EXTERNAL_ID).fetch()) {
                System.out.println("client data " + row.getExternalId() + " " + row.getKind() + " "
                        + row.getParsedData());
            }
        }
    }
}
