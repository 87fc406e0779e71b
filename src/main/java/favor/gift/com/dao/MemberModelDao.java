/*
 * Maps MemberModel objects to rows of one SQLite table with eight columns, and rows back to
 * objects. Property ordinals, column order in createTable, statement indexes in bindValues and
 * cursor offsets in readEntity all follow one sequence, so a field added or moved must change in
 * all four places together. The id column is the key: a null id lets SQLite assign one on insert,
 * and updateKeyAfterInsert writes that value back into the entity.
 */
package favor.gift.com.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import favor.gift.com.model.MemberModel;

/**
 * DAO for table "MEMBER_MODEL".
 */
public class MemberModelDao extends AbstractDao<MemberModel, Long> {

    public static final String TABLENAME = "MEMBER_MODEL";

    /**
     * Properties of entity MemberModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" key column, marked by the true flag; money is the only
         * primitive-typed property, matching its NOT NULL column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProName = new Property(1, String.class, "proName", false, "PRO_NAME");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Money = new Property(3, long.class, "money", false, "MONEY");
        public final static Property Relationship = new Property(4, String.class, "relationship", false, "RELATIONSHIP");
        public final static Property Remarks = new Property(5, String.class, "remarks", false, "REMARKS");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
        public final static Property ProTime = new Property(7, String.class, "proTime", false, "PRO_TIME");
    }

    public MemberModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this over an existing table does nothing instead of
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEMBER_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRO_NAME\" TEXT," + // 1: proName
                "\"NAME\" TEXT," + // 2: name
                "\"MONEY\" INTEGER NOT NULL ," + // 3: money
                "\"RELATIONSHIP\" TEXT," + // 4: relationship
                "\"REMARKS\" TEXT," + // 5: remarks
                "\"TYPE\" TEXT," + // 6: type
                "\"PRO_TIME\" TEXT);"); // 7: proTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMBER_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MemberModel entity) {
        // Statements are reused across entities, so old bindings are cleared first; any field left
        // unbound below is then written as NULL.
        stmt.clearBindings();

        // Each bind index is the property ordinal plus one because SQLite parameters start at 1; a
        // null id leaves the key for AUTOINCREMENT to assign.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String proName = entity.getProName();
        if (proName != null) {
            stmt.bindString(2, proName);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // money is always bound, so MONEY is never NULL; an expense of -300 binds -300 at index 4.
        stmt.bindLong(4, entity.getMoney());

        String relationship = entity.getRelationship();
        if (relationship != null) {
            stmt.bindString(5, relationship);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(6, remarks);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }

        String proTime = entity.getProTime();
        if (proTime != null) {
            stmt.bindString(8, proTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MemberModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String proName = entity.getProName();
        if (proName != null) {
            stmt.bindString(2, proName);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getMoney());

        String relationship = entity.getRelationship();
        if (relationship != null) {
            stmt.bindString(5, relationship);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(6, remarks);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }

        String proTime = entity.getProTime();
        if (proTime != null) {
            stmt.bindString(8, proTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the key is its first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MemberModel readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the property ordinals. Only money is read without a
        // NULL check, because its column cannot hold NULL.
        MemberModel entity = new MemberModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // proName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getLong(offset + 3), // money
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // relationship
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remarks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // proTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MemberModel entity, int offset) {
        // Overwrites every field of an existing entity, including the id, so the object matches
        // the row at the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMoney(cursor.getLong(offset + 3));
        entity.setRelationship(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(MemberModel entity, long rowId) {
        // The row id from the insert becomes the entity's id, so the caller's object carries its
        // key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MemberModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MemberModel entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows written through this DAO can be changed later by update calls.
        return true;
    }

}
