/*
 * Declares the jOOQ key objects for the mica tables: a primary key on id for each of five tables,
 * a unique key on mica_profiles.name, and the foreign key from mica_client_endpoints.client_id to
 * mica_clients.id. Each key is built from a table's reference instance, the constraint name and
 * the columns it covers. MicaClients returns MICA_CLIENTS_PKEY from getPrimaryKey, and the foreign
 * key names that same field as its target. Static fields initialize top to bottom, so the unique
 * keys come before the foreign key that uses one of them.
 */
package ca.evrovex.mica.db.jooq;

import ca.evrovex.mica.db.jooq.tables.MicaClientEndpoints;
import ca.evrovex.mica.db.jooq.tables.MicaClients;
import ca.evrovex.mica.db.jooq.tables.MicaEntityTemplates;
import ca.evrovex.mica.db.jooq.tables.MicaEntityViews;
import ca.evrovex.mica.db.jooq.tables.MicaProfiles;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientEndpointsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaClientsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaEntityTemplatesRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaEntityViewsRecord;
import ca.evrovex.mica.db.jooq.tables.records.MicaProfilesRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling foreign key relationships and constraints of tables in public.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<MicaClientEndpointsRecord> MICA_CLIENT_ENDPOINTS_PKEY = Internal.createUniqueKey(MicaClientEndpoints.MICA_CLIENT_ENDPOINTS, DSL.name("mica_client_endpoints_pkey"), new TableField[] { MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.ID }, true);
    // The foreign key below points at this field, so it must stay declared above it; a static
    // field read before its own initializer still holds null. The final true marks the constraint
    // as enforced.
    public static final UniqueKey<MicaClientsRecord> MICA_CLIENTS_PKEY = Internal.createUniqueKey(MicaClients.MICA_CLIENTS, DSL.name("mica_clients_pkey"), new TableField[] { MicaClients.MICA_CLIENTS.ID }, true);
    // Single-column key on id; the template and view tests fetch rows by this id and update a view
    // by it.
    public static final UniqueKey<MicaEntityTemplatesRecord> MICA_ENTITY_TEMPLATES_PKEY = Internal.createUniqueKey(MicaEntityTemplates.MICA_ENTITY_TEMPLATES, DSL.name("mica_entity_templates_pkey"), new TableField[] { MicaEntityTemplates.MICA_ENTITY_TEMPLATES.ID }, true);
    public static final UniqueKey<MicaEntityViewsRecord> MICA_ENTITY_VIEWS_PKEY = Internal.createUniqueKey(MicaEntityViews.MICA_ENTITY_VIEWS, DSL.name("mica_entity_views_pkey"), new TableField[] { MicaEntityViews.MICA_ENTITY_VIEWS.ID }, true);
    // Describes the database constraint mica_profiles_name_key. The database itself refuses a
    // second profile with the same name, and profileNameIsUnique sees that refusal as a
    // DataAccessException.
    public static final UniqueKey<MicaProfilesRecord> MICA_PROFILES_NAME_KEY = Internal.createUniqueKey(MicaProfiles.MICA_PROFILES, DSL.name("mica_profiles_name_key"), new TableField[] { MicaProfiles.MICA_PROFILES.NAME }, true);
    // A profile row is therefore kept distinct in two ways: by its id here and by its name in the
    // key above.
    public static final UniqueKey<MicaProfilesRecord> MICA_PROFILES_PKEY = Internal.createUniqueKey(MicaProfiles.MICA_PROFILES, DSL.name("mica_profiles_pkey"), new TableField[] { MicaProfiles.MICA_PROFILES.ID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<MicaClientEndpointsRecord, MicaClientsRecord> MICA_CLIENT_ENDPOINTS__FK_CLIENT_ENDPOINTS_CLIENT = Internal.createForeignKey(MicaClientEndpoints.MICA_CLIENT_ENDPOINTS, DSL.name("fk_client_endpoints_client"), new TableField[] { MicaClientEndpoints.MICA_CLIENT_ENDPOINTS.CLIENT_ID }, Keys.MICA_CLIENTS_PKEY, new TableField[] { MicaClients.MICA_CLIENTS.ID }, true);
}
