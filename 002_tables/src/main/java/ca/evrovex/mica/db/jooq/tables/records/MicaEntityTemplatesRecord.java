package ca.evrovex.mica.db.jooq.tables.records;

import ca.evrovex.mica.db.jooq.tables.MicaEntityTemplates;

import java.util.UUID;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Record for one row of mica_entity_templates. Values are held by position, in the column order
 * declared on MicaEntityTemplates: id, name, extends_kind, schema_ref.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MicaEntityTemplatesRecord extends UpdatableRecordImpl<MicaEntityTemplatesRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>public.mica_entity_templates.id</code>.
     */
    public void setId(UUID value) {
        set(0, value);
    }

    /**
     * Getter for <code>public.mica_entity_templates.id</code>.
     */
    public UUID getId() {
        return (UUID) get(0);
    }

    /**
     * Setter for <code>public.mica_entity_templates.name</code>.
     */
    public void setName(String value) {
        set(1, value);
    }

    /**
     * Getter for <code>public.mica_entity_templates.name</code>.
     */
    public String getName() {
        // Each index must match the column order on MicaEntityTemplates. A column added before one
        // of these shifts every later index here.
        return (String) get(1);
    }

    /**
     * Setter for <code>public.mica_entity_templates.extends_kind</code>.
     */
    public void setExtendsKind(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>public.mica_entity_templates.extends_kind</code>.
     */
    public String getExtendsKind() {
        // extends_kind may be left unset. It is then stored and read back as null.
        return (String) get(2);
    }

    /**
     * Setter for <code>public.mica_entity_templates.schema_ref</code>.
     */
    public void setSchemaRef(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>public.mica_entity_templates.schema_ref</code>.
     */
    public String getSchemaRef() {
        return (String) get(3);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<UUID> key() {
        // The cast to Record1 holds only while the primary key is the single column id. store() on
        // a fetched record updates the row found by this key.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached MicaEntityTemplatesRecord
     */
    public MicaEntityTemplatesRecord() {
        super(MicaEntityTemplates.MICA_ENTITY_TEMPLATES);
    }
}
