package ca.evrovex.mica.db.jooq.tables;

import ca.evrovex.mica.db.jooq.Public;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientDataRecord;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.JSONB;
import org.jooq.Schema;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Table definition for mica_client_data. It has no primary key, so its records are plain table
 * records: they can be inserted and read, not updated or deleted by key. The five columns are in
 * the order that MicaClientDataRecord reads them.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MicaClientData extends TableImpl<MicaClientDataRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.mica_client_data</code>
     */
    public static final MicaClientData MICA_CLIENT_DATA = new MicaClientData();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<MicaClientDataRecord> getRecordType() {
        return MicaClientDataRecord.class;
    }

    /**
     * The column <code>public.mica_client_data.document_id</code>.
     */
    public final TableField<MicaClientDataRecord, UUID> DOCUMENT_ID = createField(DSL.name("document_id"), SQLDataType.UUID, this, "");

    /**
     * The column <code>public.mica_client_data.external_id</code>.
     */
    public final TableField<MicaClientDataRecord, String> EXTERNAL_ID = createField(DSL.name("external_id"), SQLDataType.CLOB, this, "");

    /**
     * The column <code>public.mica_client_data.imported_at</code>.
     */
    public final TableField<MicaClientDataRecord, OffsetDateTime> IMPORTED_AT = createField(DSL.name("imported_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    /**
     * The column <code>public.mica_client_data.kind</code>.
     */
    public final TableField<MicaClientDataRecord, String> KIND = createField(DSL.name("kind"), SQLDataType.CLOB, this, "");

    /**
     * The column <code>public.mica_client_data.parsed_data</code>.
     */
    public final TableField<MicaClientDataRecord, JSONB> PARSED_DATA = createField(DSL.name("parsed_data"), SQLDataType.JSONB, this, "");

    /**
     * Create a <code>public.mica_client_data</code> table reference
     */
    public MicaClientData() {
        super(DSL.name("mica_client_data"));
    }

    @Override
    public Schema getSchema() {
        // Reports the shared PUBLIC schema, like the other tables.
        return Public.PUBLIC;
    }
}
