/*
 * Maps the mica_client_endpoints table of the public schema for jOOQ queries, with five non-null
 * columns: id, client_id, endpoint_uri, last_known_status and status_updated_at, the last of which
 * defaults to now() in the database. The shared MICA_CLIENT_ENDPOINTS instance is the plain table,
 * and the alias, rename and path constructors all funnel into the same TableImpl constructor. Rows
 * read through this table become MicaClientEndpointsRecord objects. Key and reference lookups come
 * from Keys, and micaClients() follows the only foreign key to reach the client table.
 */
package ca.evrovex.mica.db.jooq.tables;

import ca.evrovex.mica.db.jooq.Keys;
import ca.evrovex.mica.db.jooq.Public;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientEndpointsRecord;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Row5;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MicaClientEndpoints extends TableImpl<MicaClientEndpointsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>mica_client_endpoints</code>
     */
    public static final MicaClientEndpoints MICA_CLIENT_ENDPOINTS = new MicaClientEndpoints();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<MicaClientEndpointsRecord> getRecordType() {
        // jOOQ uses this class when it builds a record for each row fetched from this table or
        // from any alias of it.
        return MicaClientEndpointsRecord.class;
    }

    /**
     * The column <code>mica_client_endpoints.id</code>.
     */
    public final TableField<MicaClientEndpointsRecord, UUID> ID = createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this, "");

    /**
     * The column <code>mica_client_endpoints.client_id</code>.
     */
    public final TableField<MicaClientEndpointsRecord, UUID> CLIENT_ID = createField(DSL.name("client_id"), SQLDataType.UUID.nullable(false), this, "");

    /**
     * The column <code>mica_client_endpoints.endpoint_uri</code>.
     */
    public final TableField<MicaClientEndpointsRecord, String> ENDPOINT_URI = createField(DSL.name("endpoint_uri"), SQLDataType.CLOB.nullable(false), this, "");

    /**
     * The column <code>mica_client_endpoints.last_known_status</code>.
     */
    public final TableField<MicaClientEndpointsRecord, String> LAST_KNOWN_STATUS = createField(DSL.name("last_known_status"), SQLDataType.CLOB.nullable(false), this, "");

    /**
     * The column <code>mica_client_endpoints.status_updated_at</code>.
     */
    public final TableField<MicaClientEndpointsRecord, OffsetDateTime> STATUS_UPDATED_AT = createField(DSL.name("status_updated_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field("now()", SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

    // Alias and rename constructors pass no table parameters, so they delegate here with a null
    // parameter array.
    private MicaClientEndpoints(Name alias, Table<MicaClientEndpointsRecord> aliased) {
        this(alias, aliased, null);
    }

    private MicaClientEndpoints(Name alias, Table<MicaClientEndpointsRecord> aliased, Field<?>[] parameters) {
        // Every constructor path ends here, passing a null child path, an empty table comment and
        // ordinary table options; only the name and the aliased table vary.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>mica_client_endpoints</code> table reference
     */
    public MicaClientEndpoints(String alias) {
        // The aliased table is the shared plain instance, so new MicaClientEndpoints("e") renders
        // as mica_client_endpoints e while keeping the same five columns.
        this(DSL.name(alias), MICA_CLIENT_ENDPOINTS);
    }

    /**
     * Create an aliased <code>mica_client_endpoints</code> table reference
     */
    public MicaClientEndpoints(Name alias) {
        this(alias, MICA_CLIENT_ENDPOINTS);
    }

    /**
     * Create a <code>mica_client_endpoints</code> table reference
     */
    public MicaClientEndpoints() {
        // The name is hard-coded and the aliased table is null, which makes this a plain table
        // reference. It does not read MICA_CLIENT_ENDPOINTS, so building that static instance
        // through this constructor needs nothing that is still unset.
        this(DSL.name("mica_client_endpoints"), null);
    }

    public <O extends org.jooq.Record> MicaClientEndpoints(Table<O> child, ForeignKey<O, MicaClientEndpointsRecord> key) {
        // Builds a path table reached from a child table through the given foreign key, and jOOQ
        // can join it implicitly. The shared instance supplies the columns.
        super(child, key, MICA_CLIENT_ENDPOINTS);
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public UniqueKey<MicaClientEndpointsRecord> getPrimaryKey() {
        // Updatable records use this key to find the row they update or delete.
        return Keys.MICA_CLIENT_ENDPOINTS_PKEY;
    }

    @Override
    public List<UniqueKey<MicaClientEndpointsRecord>> getKeys() {
        // The only unique key listed is the primary key, so jOOQ learns of no other unique
        // constraint on this table.
        return Arrays.<UniqueKey<MicaClientEndpointsRecord>>asList(Keys.MICA_CLIENT_ENDPOINTS_PKEY);
    }

    @Override
    public List<ForeignKey<MicaClientEndpointsRecord, ?>> getReferences() {
        // The single outgoing reference is the foreign key from client_id to the clients table,
        // which micaClients() also uses.
        return Arrays.<ForeignKey<MicaClientEndpointsRecord, ?>>asList(Keys.MICA_CLIENT_ENDPOINTS__FK_CLIENT_ENDPOINTS_CLIENT);
    }

    public MicaClients micaClients() {
        // Each call returns a new path from this table to its parent client, so a query such as
        // selecting micaClients() columns from an endpoint alias joins the tables through the
        // foreign key with no explicit join.
        return new MicaClients(this, Keys.MICA_CLIENT_ENDPOINTS__FK_CLIENT_ENDPOINTS_CLIENT);
    }

    @Override
    public MicaClientEndpoints as(String alias) {
        // The current instance, not the shared one, becomes the aliased table, so an alias taken
        // from an alias wraps that alias.
        return new MicaClientEndpoints(DSL.name(alias), this);
    }

    @Override
    public MicaClientEndpoints as(Name alias) {
        return new MicaClientEndpoints(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public MicaClientEndpoints rename(String name) {
        // Passing null as the aliased table makes this a plain table under the new name rather
        // than an alias, and the five column definitions stay the same.
        return new MicaClientEndpoints(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public MicaClientEndpoints rename(Name name) {
        return new MicaClientEndpoints(name, null);
    }

    // -------------------------------------------------------------------------
    // Row5 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row5<UUID, UUID, String, String, OffsetDateTime> fieldsRow() {
        // The cast is sound because the table declares exactly five fields in the order UUID,
        // UUID, String, String, OffsetDateTime.
        return (Row5) super.fieldsRow();
    }
}
