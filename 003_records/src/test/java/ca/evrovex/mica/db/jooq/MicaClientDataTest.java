/*
 * Inserts two mica_client_data rows through MicaClientDataRecord and reads them back by kind,
 * checking that the column values survive the round trip. The test opens its own connection, runs
 * mica_schema.sql and builds a DSLContext inside one try block, which closes the connection and
 * the stream at the end.
 */
package ca.evrovex.mica.db.jooq;

import static ca.evrovex.mica.db.jooq.tables.MicaClientData.MICA_CLIENT_DATA;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.evrovex.mica.db.jooq.tables.records.MicaClientDataRecord;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.JSONB;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;

/**
 * The client data job against PostgreSQL: MICA_DB_URL, by default this machine's database test
 * as user postgres.
 */
class MicaClientDataTest {

    @Test
    void rowsInsertedThroughTheRecordReadBackByKind() throws Exception {
        try (Connection connection = DriverManager.getConnection(Objects.requireNonNullElse(System.getenv("MICA_DB_URL"),
                "jdbc:postgresql://localhost:5432/test?user=postgres"));
                InputStream schema = MicaClientDataTest.class.getResourceAsStream("/mica_schema.sql")) {
            connection.createStatement().execute(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
            DSLContext ctx = DSL.using(connection, SQLDialect.POSTGRES);
            // A random kind keeps the query below from matching rows stored by other runs.
            String kind = "kind-" + UUID.randomUUID();
            OffsetDateTime importedAt = OffsetDateTime.of(2026, 12, 1, 9, 30, 0, 0, ZoneOffset.UTC);
            // The constructor takes values in the table's column order: document_id, external_id,
            // imported_at, kind, parsed_data.
            MicaClientDataRecord first = new MicaClientDataRecord(UUID.randomUUID(), "ext-1", importedAt, kind,
                    JSONB.valueOf("{\"n\": 1}"));
            MicaClientDataRecord second = new MicaClientDataRecord(UUID.randomUUID(), "ext-2", importedAt, kind,
                    JSONB.valueOf("{\"n\": 2}"));

            // executeInsert issues a plain insert of the record and returns the rows inserted, one
            // per record.
            assertEquals(1, ctx.executeInsert(first));
            assertEquals(1, ctx.executeInsert(second));

            // Ordering by external_id puts ext-1 at index 0 and ext-2 at index 1.
            List<MicaClientDataRecord> read = ctx.selectFrom(MICA_CLIENT_DATA)
                    .where(MICA_CLIENT_DATA.KIND.eq(kind))
                    .orderBy(MICA_CLIENT_DATA.EXTERNAL_ID)
                    .fetch();

            assertEquals(2, read.size());
            assertEquals(first.getDocumentId(), read.get(0).getDocumentId());
            // Compared as instants because the database may give back the same moment at another
            // offset, which OffsetDateTime.equals would count as different.
            assertEquals(importedAt.toInstant(), read.get(0).getImportedAt().toInstant());
            assertEquals(JSONB.valueOf("{\"n\": 1}"), read.get(0).getParsedData());
            assertEquals(second.getDocumentId(), read.get(1).getDocumentId());
            assertEquals("ext-2", read.get(1).getExternalId());
        }
    }
}
