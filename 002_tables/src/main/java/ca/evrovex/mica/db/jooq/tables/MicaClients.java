package ca.evrovex.mica.db.jooq.tables;

import ca.evrovex.mica.db.jooq.Keys;
import ca.evrovex.mica.db.jooq.Public;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientsRecord;

import java.util.UUID;

import org.jooq.ForeignKey;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Table definition for mica_clients, as far as this library uses it: the id column that
 * mica_client_endpoints.client_id references, and the path that micaClients() builds to it.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MicaClients extends TableImpl<MicaClientsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.mica_clients</code>
     */
    public static final MicaClients MICA_CLIENTS = new MicaClients();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<MicaClientsRecord> getRecordType() {
        return MicaClientsRecord.class;
    }

    /**
     * The column <code>public.mica_clients.id</code>.
     */
    public final TableField<MicaClientsRecord, UUID> ID = createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this, "");

    /**
     * Create a <code>public.mica_clients</code> table reference
     */
    public MicaClients() {
        super(DSL.name("mica_clients"));
    }

    // Used for implicit joins: the path goes from a child table through a foreign key that
    // references this table.
    public <O extends org.jooq.Record> MicaClients(Table<O> child, ForeignKey<O, MicaClientsRecord> key) {
        // The child table and its foreign key make the join that
        // MICA_CLIENT_ENDPOINTS.micaClients() adds without an explicit join clause. Passing
        // MICA_CLIENTS gives the path the same name and columns as the reference table.
        super(child, key, MICA_CLIENTS);
    }

    @Override
    public Schema getSchema() {
        // All tables return the one PUBLIC instance, so they report the same schema.
        return Public.PUBLIC;
    }

    @Override
    public UniqueKey<MicaClientsRecord> getPrimaryKey() {
        // store() and the record's key() find a row by this key, and fk_client_endpoints_client
        // references it.
        return Keys.MICA_CLIENTS_PKEY;
    }
}
