/*
 * Holds one row of mica_client_endpoints as an updatable jOOQ record whose five values sit at
 * positions 0 to 4, in the same order as the table's columns. Named getters and setters read and
 * write those positions. The Record5 methods field, component, value and values all route through
 * the same getters and setters, so every access path reads and writes the same storage. Because
 * the record is bound to the shared table instance, jOOQ can find its primary key for store,
 * update and delete once the record is attached to a configuration.
 */
package ca.evrovex.mica.db.jooq.tables.records;

import ca.evrovex.mica.db.jooq.tables.MicaClientEndpoints;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record5;
import org.jooq.Row5;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class MicaClientEndpointsRecord extends UpdatableRecordImpl<MicaClientEndpointsRecord> implements
                                       Record5<UUID, UUID, String, String, OffsetDateTime> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>mica_client_endpoints.id</code>.
     */
    public void setId(UUID value) {
        set(0, value);
    }

    /**
     * Getter for <code>mica_client_endpoints.id</code>.
     */
    public UUID getId() {
        // Position 0 must match the place of ID in the table's field list. Reordering the columns
        // there without changing these indexes would make each accessor read the wrong column.
        return (UUID) get(0);
    }

    /**
     * Setter for <code>mica_client_endpoints.client_id</code>.
     */
    public void setClientId(UUID value) {
        set(1, value);
    }

    /**
     * Getter for <code>mica_client_endpoints.client_id</code>.
     */
    public UUID getClientId() {
        return (UUID) get(1);
    }

    /**
     * Setter for <code>mica_client_endpoints.endpoint_uri</code>.
     */
    public void setEndpointUri(String value) {
        set(2, value);
    }

    /**
     * Getter for <code>mica_client_endpoints.endpoint_uri</code>.
     */
    public String getEndpointUri() {
        return (String) get(2);
    }

    /**
     * Setter for <code>mica_client_endpoints.last_known_status</code>.
     */
    public void setLastKnownStatus(String value) {
        set(3, value);
    }

    /**
     * Getter for <code>mica_client_endpoints.last_known_status</code>.
     */
    public String getLastKnownStatus() {
        return (String) get(3);
    }

    /**
     * Setter for
     * <code>mica_client_endpoints.status_updated_at</code>.
     */
    public void setStatusUpdatedAt(OffsetDateTime value) {
        set(4, value);
    }

    /**
     * Getter for
     * <code>mica_client_endpoints.status_updated_at</code>.
     */
    public OffsetDateTime getStatusUpdatedAt() {
        return (OffsetDateTime) get(4);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<UUID> key() {
        // The cast to a one-column UUID key relies on the primary key, whose columns are set in
        // Keys, being a single UUID column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record5 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row5<UUID, UUID, String, String, OffsetDateTime> fieldsRow() {
        // The row contains the shared table's columns, not those of any alias the record was
        // fetched through.
        return (Row5) super.fieldsRow();
    }

    @Override
    public Row5<UUID, UUID, String, String, OffsetDateTime> valuesRow() {
        // Holds the current values at positions 0 to 4, in the same order as fieldsRow().
        return (Row5) super.valuesRow();
    }

    @Override
    public Field<UUID> field1() {
        // Columns one to five always come from the shared unaliased table instance, matching the
        // positions used by the getters and setters.
        return MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.ID;
    }

    @Override
    public Field<UUID> field2() {
        return MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.CLIENT_ID;
    }

    @Override
    public Field<String> field3() {
        return MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.ENDPOINT_URI;
    }

    @Override
    public Field<String> field4() {
        return MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.LAST_KNOWN_STATUS;
    }

    @Override
    public Field<OffsetDateTime> field5() {
        return MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.STATUS_UPDATED_AT;
    }

    @Override
    public UUID component1() {
        // componentN returns the same values as valueN; both read through the named getters.
        return getId();
    }

    @Override
    public UUID component2() {
        return getClientId();
    }

    @Override
    public String component3() {
        return getEndpointUri();
    }

    @Override
    public String component4() {
        return getLastKnownStatus();
    }

    @Override
    public OffsetDateTime component5() {
        return getStatusUpdatedAt();
    }

    @Override
    public UUID value1() {
        return getId();
    }

    @Override
    public UUID value2() {
        return getClientId();
    }

    @Override
    public String value3() {
        return getEndpointUri();
    }

    @Override
    public String value4() {
        return getLastKnownStatus();
    }

    @Override
    public OffsetDateTime value5() {
        return getStatusUpdatedAt();
    }

    @Override
    public MicaClientEndpointsRecord value1(UUID value) {
        // Each value setter writes through its named setter and returns this, so a call such as
        // record.value1(id).value3(uri) can be chained.
        setId(value);
        return this;
    }

    @Override
    public MicaClientEndpointsRecord value2(UUID value) {
        setClientId(value);
        return this;
    }

    @Override
    public MicaClientEndpointsRecord value3(String value) {
        setEndpointUri(value);
        return this;
    }

    @Override
    public MicaClientEndpointsRecord value4(String value) {
        setLastKnownStatus(value);
        return this;
    }

    @Override
    public MicaClientEndpointsRecord value5(OffsetDateTime value) {
        setStatusUpdatedAt(value);
        return this;
    }

    @Override
    public MicaClientEndpointsRecord values(UUID value1, UUID value2, String value3, String value4, OffsetDateTime value5) {
        // Sets the five values one by one in column order through the single-value setters, so it
        // has the same effect as calling each of them in turn.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached MicaClientEndpointsRecord
     */
    public MicaClientEndpointsRecord() {
        // The record is detached: it holds the table's field layout but has no database
        // configuration until a DSLContext fetches or attaches it.
        super(MicaClientEndpoints.MICA_CLIENT_ENDPOINTS);
    }

    /**
     * Create a detached, initialised MicaClientEndpointsRecord
     */
    public MicaClientEndpointsRecord(UUID id, UUID clientId, String endpointUri, String lastKnownStatus,
                                     OffsetDateTime statusUpdatedAt) {
        // Binding to the shared table comes first, because the setters below need the field layout
        // to store values at positions 0 to 4.
        super(MicaClientEndpoints.MICA_CLIENT_ENDPOINTS);

        // Every value goes through its setter, just as it would after a fetch, so any value set
        // here, null included, takes the same path.
        setId(id);
        setClientId(clientId);
        setEndpointUri(endpointUri);
        setLastKnownStatus(lastKnownStatus);
        setStatusUpdatedAt(statusUpdatedAt);
    }
}
