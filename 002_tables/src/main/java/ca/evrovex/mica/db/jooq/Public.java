package ca.evrovex.mica.db.jooq;

import org.jooq.impl.SchemaImpl;

/**
 * The schema <code>public</code>, which every table of this library reports from getSchema().
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Public extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public</code>
     */
    public static final Public PUBLIC = new Public();

    private Public() {
        // The null is the catalog: public belongs to no named catalog here.
        super("public", null);
    }
}
