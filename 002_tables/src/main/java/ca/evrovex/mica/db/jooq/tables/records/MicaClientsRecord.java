/*
 * Holds one mica_clients row, whose only column id sits at position 0, and ties the record to
 * MICA_CLIENTS so that store and key work through that table's primary key.
 */
package ca.evrovex.mica.db.jooq.tables.records;

import ca.evrovex.mica.db.jooq.tables.MicaClients;

import java.util.UUID;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * Record for one row of mica_clients.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MicaClientsRecord extends UpdatableRecordImpl<MicaClientsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>public.mica_clients.id</code>.
     */
    public void setId(UUID value) {
        set(0, value);
    }

    /**
     * Getter for <code>public.mica_clients.id</code>.
     */
    public UUID getId() {
        // Position 0 is id, the first and only field of MICA_CLIENTS.
        return (UUID) get(0);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<UUID> key() {
        // The primary key is the single column id, so the key record has one value and the cast to
        // Record1 holds.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached MicaClientsRecord
     */
    public MicaClientsRecord() {
        // Binding to MICA_CLIENTS gives the record its field list; records made through
        // ctx.newRecord are attached to a connection, while one made here is detached.
        super(MicaClients.MICA_CLIENTS);
    }
}
