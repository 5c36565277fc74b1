/*
 * Stores and reads Attribute rows in the attributeList SQLite table through Room, with a public
 * method for each query or update the AttributeDAO interface declares. The constructor builds one
 * insertion adapter and thirteen shared update statements, and every call after that reuses them.
 * Each write method acquires its statement, binds arguments in placeholder order, runs it inside
 * its own transaction and then releases it. Each read method acquires a pooled query, walks the
 * cursor into new Attribute objects or plain values, and closes the cursor in finally. Two flags,
 * selected and isHealthProfile, are stored as 1 or 0; most of the updates change them and most of
 * the reads filter on them. Every method except the LiveData one blocks on the caller's thread
 * until SQLite finishes.
 */
package com.selreza.core.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selreza.core.models.Attribute;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database handle and one compiled statement holder for each distinct update SQL, built
 * once and reused on every call. Several public methods acquire the same holder because their SQL
 * is identical, so editing one of those SQL strings changes every method that uses that field.
 * Apart from the statements they acquire and release before returning, the methods keep no state
 * between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeDAO_Impl implements AttributeDAO {
  // Database that owns the attributeList table. Every write opens its transaction here, every read
  // queries through it, and the LiveData read registers with its invalidation tracker, so writes
  // made through this same database make that read run again.
  private final RoomDatabase __db;

  // Writer behind both insert overloads. It holds the INSERT OR REPLACE text and the binder that
  // copies twelve Attribute fields into its placeholders, so a change to the column list needs
  // matching changes to the bind positions.
  private final EntityInsertionAdapter<Attribute> __insertionAdapterOfAttribute;

  // Holder for clearTable; its SQL takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Holder shared by updateAttribute and updateAttributeFilter, which both bind selected first and
  // attributeId second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttribute;

  // Holder for clearFilterPreference; its single argument is written into every row.
  private final SharedSQLiteStatement __preparedStmtOfClearFilterPreference;

  // Holder for updateAttributeGroup; the second argument is compared with attributeTypeId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttributeGroup;

  // Holder acquired by updateAttributeForHealthProfile, updateAttributeHealthProfile and
  // updateAttributeHealth, so all three run the same UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttributeForHealthProfile;

  // Holder for updateAttributeHealthByCode, keyed on attributeCode instead of attributeId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttributeHealthByCode;

  // Holder for updateAttributeHealthAndFilter, the only statement that sets both flags from bound
  // arguments.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttributeHealthAndFilter;

  // Holder for updatedGeneralHealth; fixed SQL with nothing to bind.
  private final SharedSQLiteStatement __preparedStmtOfUpdatedGeneralHealth;

  // Holder for resetToMyProfile; fixed SQL with nothing to bind.
  private final SharedSQLiteStatement __preparedStmtOfResetToMyProfile;

  // Holder for updatedGeneralHealthAfterClear; fixed SQL with nothing to bind.
  private final SharedSQLiteStatement __preparedStmtOfUpdatedGeneralHealthAfterClear;

  // Holder for clearHealthPreference, which clears the health flag on every row.
  private final SharedSQLiteStatement __preparedStmtOfClearHealthPreference;

  // Holder shared by clearHealthPreferenceByParentAttributeGroupName and
  // clearHealthPreferenceByAllergens.
  private final SharedSQLiteStatement __preparedStmtOfClearHealthPreferenceByParentAttributeGroupName;

  // Holder for updateAttributeFilterByAttributeId, which adds a fixed group-name condition to the
  // id match.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttributeFilterByAttributeId;

  // Only builds the adapter and the statement holders; no SQL runs here. Each holder supplies its
  // text through createQuery, and Room compiles that text when the holder is first acquired. An
  // error in one of these SQL strings therefore appears on the first call of the method that uses
  // it, not when this object is built.
  public AttributeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttribute = new EntityInsertionAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind, from 1 for attributeId
        // to 12 for isHealthProfile. OR REPLACE means that when the new row conflicts with an
        // existing one on a unique or primary key, SQLite deletes the old row and writes the new
        // one. Inserting an Attribute again therefore overwrites its stored selected and
        // isHealthProfile flags with the object's current values.
        return "INSERT OR REPLACE INTO `attributeList` (`attributeId`,`attributeTypeId`,`attributeCode`,`name`,`mediaPath`,`parentAttributeGroupName`,`parentAttributeGroupPrecedence`,`attributeGroupName`,`attributeGroupPrecedence`,`precedence`,`selected`,`isHealthProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        // Runs once for each Attribute the adapter inserts and fills all twelve placeholders. The
        // two ids are bound without a null check, so their getters must return a value.
        stmt.bindLong(1, value.getAttributeId());
        stmt.bindLong(2, value.getAttributeTypeId());
        // Each nullable text field needs this bindNull branch, because Android's statement binding
        // rejects a null passed to bindString. A null code, name or media path is stored as SQL
        // NULL, and the readers below get it back as null from getString.
        if (value.getAttributeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttributeCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaPath());
        }
        if (value.getParentAttributeGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentAttributeGroupName());
        }
        // Both group precedence values are bound as strings, unlike precedence at position 10,
        // which is bound as a double.
        if (value.getParentAttributeGroupPrecedence() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentAttributeGroupPrecedence());
        }
        if (value.getAttributeGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttributeGroupName());
        }
        if (value.getAttributeGroupPrecedence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributeGroupPrecedence());
        }
        // precedence is the numeric key that every ORDER BY precedence query in this class sorts
        // on. Because it is stored as a double, a value such as 1.5 falls between positions 1 and
        // 2.
        stmt.bindDouble(10, value.getPrecedence());
        final int _tmp;
        // Booleans are stored as 1 or 0, the form the fixed SQL compares against, as in selected =
        // 1 and isHealthProfile = 1. The readers turn them back into booleans with != 0.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHealthProfile() ? 1 : 0;
        // isHealthProfile is written with the same 1 or 0 rule, so an inserted object with the
        // flag set appears at once in every health-profile query.
        stmt.bindLong(12, _tmp_1);
      }
    };
    // There is no WHERE clause, so every row in attributeList is deleted.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attributeList";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new selected value and placeholder 2 the attributeId to match; both
        // methods that use this statement bind in that order.
        final String _query = "UPDATE attributeList SET selected =? WHERE attributeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFilterPreference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, the same selected value is written into every row of the table.
        final String _query = "UPDATE attributeList SET selected =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttributeGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The second placeholder is compared with attributeTypeId, so one call can change the
        // selected flag of every row that shares a type.
        final String _query = "UPDATE attributeList SET selected =?  WHERE attributeTypeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttributeForHealthProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the health flag on the row whose attributeId matches. The flag is bound first and
        // the id second.
        final String _query = "UPDATE attributeList SET isHealthProfile =? WHERE attributeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttributeHealthByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on attributeCode; when several rows share a code, all of them change.
        final String _query = "UPDATE attributeList SET isHealthProfile =? WHERE attributeCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttributeHealthAndFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are four placeholders in this order: selected, isHealthProfile, attributeTypeId,
        // attributeCode. Both conditions must hold, so a row changes only when its type and its
        // code both match.
        final String _query = "UPDATE attributeList SET selected =?, isHealthProfile =? WHERE attributeTypeId=? AND attributeCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedGeneralHealth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares with = against a literal, so only rows whose attributeGroupName is exactly
        // 'General Health', in that spelling and case, lose both flags.
        final String _query = "UPDATE attributeList SET selected = 0, isHealthProfile = 0 WHERE attributeGroupName = 'General Health'";
        return _query;
      }
    };
    this.__preparedStmtOfResetToMyProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies one way only: rows with isHealthProfile = 1 become selected, and rows outside the
        // profile keep the selected value they already had.
        final String _query = "UPDATE attributeList SET selected = 1 WHERE isHealthProfile = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedGeneralHealthAfterClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares attributeCode with the literal text '1008' and sets both flags on every
        // matching row; no other row is touched.
        final String _query = "UPDATE attributeList SET selected = 1, isHealthProfile = 1 WHERE attributeCode = '1008'";
        return _query;
      }
    };
    this.__preparedStmtOfClearHealthPreference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the health flag is cleared on every row; selected is left
        // as it is.
        final String _query = "UPDATE attributeList SET isHealthProfile = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearHealthPreferenceByParentAttributeGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the health flag on the rows under one parent group. A bound NULL matches nothing,
        // because NULL = NULL is not true in SQL.
        final String _query = "UPDATE attributeList SET isHealthProfile = 0 WHERE parentAttributeGroupName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttributeFilterByAttributeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the id and the fixed group name must match, so a row with that id in any other
        // group stays unchanged.
        final String _query = "UPDATE attributeList SET selected =? WHERE attributeId=? AND attributeGroupName = 'General Health'";
        return _query;
      }
    };
  }

  // Writes one Attribute in its own transaction. If the adapter throws, endTransaction runs
  // without setTransactionSuccessful and SQLite rolls the insert back.
  @Override
  public void insert(final Attribute attribute) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any work, so a misuse fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its own compiled statement, binds this object, executes the INSERT OR
      // REPLACE and releases the statement.
      __insertionAdapterOfAttribute.insert(attribute);
      // Marking the transaction successful before endTransaction is what makes the insert commit;
      // without it the write would be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. The adapter loops over the list with one compiled
  // statement, and if any element fails, every row this call already wrote is rolled back too. An
  // empty list commits a transaction that changes nothing.
  @Override
  public void insert(final ArrayList<Attribute> attribute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttribute.insert(attribute);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row. The shared statement is acquired before the transaction begins and released
  // only after the transaction ends.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used, so callers
      // cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to its holder even when the delete throws, so
      // the next caller can reuse the compiled statement.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Sets selected on the row whose attributeId equals the given text. A null id binds SQL NULL,
  // which matches no row. The count of changed rows is discarded, so an unknown id finishes with
  // nothing changed and no error.
  @Override
  public void updateAttribute(final String attributeId, final boolean selectedState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttribute.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, updateAttribute("42", true) binds 1 here and the text 42 at placeholder 2.
    _tmp = selectedState ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Placeholder indexes start at 1 and follow the order of the ? marks in the SQL, so the id
    // goes to placeholder 2 even though it is the first parameter.
    _argIndex = 2;
    if (attributeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeId);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above; the transaction commits only when
      // setTransactionSuccessful is reached.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttribute.release(_stmt);
    }
  }

  // Writes one selected value into every row: true selects every attribute and false clears them
  // all. The health flag is not touched.
  @Override
  public void clearFilterPreference(final boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFilterPreference.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selected ? 1 : 0;
    // The boolean is turned into 1 or 0 before binding, the same form the fixed SQL elsewhere
    // compares against.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFilterPreference.release(_stmt);
    }
  }

  // Sets selected on every row whose attributeTypeId equals attributeGroupId. For example,
  // updateAttributeGroup("3", false) binds 0 and the text 3, clearing selected on all rows of type
  // 3 in one statement.
  @Override
  public void updateAttributeGroup(final String attributeGroupId, final boolean selectedState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeGroup.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selectedState ? 1 : 0;
    // The flag goes to placeholder 1 before the type value is bound at placeholder 2, matching the
    // order of the ? marks.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeGroupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeGroupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeGroup.release(_stmt);
    }
  }

  // Sets isHealthProfile on one attributeId in its own transaction, binding the flag first and the
  // id second to match the statement's placeholders.
  @Override
  public void updateAttributeForHealthProfile(final String attributeId,
      final boolean isHealthProfile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeForHealthProfile.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1, which is what getHealthProfileAttribute and the other health queries look
    // for; false becomes 0.
    _tmp = isHealthProfile ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeId);
    }
    __db.beginTransaction();
    try {
      // Changes at most the rows whose attributeId matches; other rows keep their health flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeForHealthProfile.release(_stmt);
    }
  }

  // Acquires the same statement as updateAttributeForHealthProfile and binds the same values in
  // the same order, so the two calls have identical effects on the table.
  @Override
  public void updateAttributeHealthProfile(final String attributeId, final boolean isHealthProfile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeForHealthProfile.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isHealthProfile ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeForHealthProfile.release(_stmt);
    }
  }

  // Uses the same statement as updateAttribute, binding selected and then attributeId, so it
  // changes exactly the rows that updateAttribute would. Unlike
  // updateAttributeFilterByAttributeId, it is not limited to any group.
  @Override
  public void updateAttributeFilter(final String attributeId, final boolean selectedState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttribute.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selectedState ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttribute.release(_stmt);
    }
  }

  // A third method on the id-based health statement. Like the other two, it changes nothing but
  // isHealthProfile on rows with a matching id.
  @Override
  public void updateAttributeHealth(final String attributeId, final boolean isHealthProfile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeForHealthProfile.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isHealthProfile ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeForHealthProfile.release(_stmt);
    }
  }

  // Sets isHealthProfile on every row with this attributeCode. Because the key is the code and not
  // the id, rows of different types that share a code all change together.
  @Override
  public void updateAttributeHealthByCode(final String attributeCode,
      final boolean isHealthProfile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeHealthByCode.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isHealthProfile ? 1 : 0;
    // The flag is bound at placeholder 1, and the code follows at placeholder 2.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeHealthByCode.release(_stmt);
    }
  }

  // Sets both flags on rows that match a type value and a code. For example,
  // updateAttributeHealthAndFilter("2", "A1", true, false) binds 1, 0 and then the texts 2 and A1,
  // so rows of type 2 with code A1 become selected and leave the health profile.
  @Override
  public void updateAttributeHealthAndFilter(final String id, final String code,
      final boolean selectedState, final boolean isHealthProfile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeHealthAndFilter.acquire();
    int _argIndex = 1;
    final int _tmp;
    // selectedState fills placeholder 1 and isHealthProfile placeholder 2; swapping these two
    // binds would swap the meaning of the flags.
    _tmp = selectedState ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isHealthProfile ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    // The id parameter fills placeholder 3, which the SQL compares with attributeTypeId, not with
    // attributeId.
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // A null code binds NULL and makes the whole WHERE false, so no row changes; a null id at
    // placeholder 3 has the same result.
    _argIndex = 4;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeHealthAndFilter.release(_stmt);
    }
  }

  // Clears both flags on every 'General Health' row in one statement with nothing to bind. Like
  // the other writes, it runs in its own transaction, so it is not atomic with any call made
  // before or after it.
  @Override
  public void updatedGeneralHealth() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedGeneralHealth.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is not checked, so an empty 'General Health' group passes
      // without notice.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedGeneralHealth.release(_stmt);
    }
  }

  // Marks as selected every row already in the health profile. For example, row A (health 1,
  // selected 0) and row B (health 0, selected 1) both end up selected, because rows outside the
  // profile are not cleared. Calling clearFilterPreference(false) first would leave only the
  // profile rows selected.
  @Override
  public void resetToMyProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetToMyProfile.acquire();
    __db.beginTransaction();
    try {
      // The whole copy is one UPDATE, so all profile rows become selected together or, if it
      // fails, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetToMyProfile.release(_stmt);
    }
  }

  // Sets both flags on rows with code '1008'. Run right after clearHealthPreference, it leaves
  // those rows as the only ones with isHealthProfile = 1.
  @Override
  public void updatedGeneralHealthAfterClear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedGeneralHealthAfterClear.acquire();
    __db.beginTransaction();
    try {
      // The literal code is compared as text, so only rows stored with exactly that code string
      // change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedGeneralHealthAfterClear.release(_stmt);
    }
  }

  // Removes every row from the health profile by setting isHealthProfile to 0; the selected flags
  // stay as they are.
  @Override
  public void clearHealthPreference() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHealthPreference.acquire();
    __db.beginTransaction();
    try {
      // One statement covers the whole table, so the clear is atomic within its transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHealthPreference.release(_stmt);
    }
  }

  // Clears the health flag on rows whose parentAttributeGroupName equals the argument. Rows of
  // other parent groups and all selected values stay unchanged.
  @Override
  public void clearHealthPreferenceByParentAttributeGroupName(
      final String parentAttributeGroupName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHealthPreferenceByParentAttributeGroupName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, which equals nothing in SQL, so it clears nothing; rows with no
    // parent group cannot be reached this way.
    if (parentAttributeGroupName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentAttributeGroupName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHealthPreferenceByParentAttributeGroupName.release(_stmt);
    }
  }

  // Acquires the same statement as clearHealthPreferenceByParentAttributeGroupName, so it clears
  // whichever parent group name it receives; the SQL does not limit it to any particular group.
  @Override
  public void clearHealthPreferenceByAllergens(final String parentAttributeGroupName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHealthPreferenceByParentAttributeGroupName.acquire();
    int _argIndex = 1;
    // Bound exactly like the sister method: one text placeholder, with NULL for a null argument.
    if (parentAttributeGroupName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentAttributeGroupName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHealthPreferenceByParentAttributeGroupName.release(_stmt);
    }
  }

  // Sets selected on the row with this id only when that row belongs to the 'General Health'
  // group. For example, updateAttributeFilterByAttributeId("7", true) changes nothing when row 7
  // is in another group.
  @Override
  public void updateAttributeFilterByAttributeId(final String attributeId,
      final boolean selectedState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttributeFilterByAttributeId.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selectedState ? 1 : 0;
    // Only the flag and the id are bound; the group name is fixed in the SQL text.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (attributeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributeId);
    }
    // The statement is bound before the transaction opens; only its execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttributeFilterByAttributeId.release(_stmt);
    }
  }

  // Returns every row as a new Attribute, in no guaranteed order. DISTINCT over * merges only rows
  // equal in all twelve columns, so rows that differ in any column, the id included, all come
  // back.
  @Override
  public List<Attribute> getGroup() {
    final String _sql = "SELECT DISTINCT * from attributeList";
    // Pooled query object sized for zero arguments. The count must equal the number of
    // placeholders in the SQL, and the release in finally hands the object back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false tells Room not to copy the cursor into memory,
    // and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not once per row. A missing column
      // throws here before any row is read, so renaming a table column breaks each reader that
      // looks it up.
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      // The list is sized to the row count up front, so adding items never makes it grow. An empty
      // table gives an empty list, never null.
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once it passes the
      // last, so the loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        // Integer columns are read with getInt; a stored NULL comes back as 0 rather than failing.
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        // Text columns return SQL NULL as a Java null, mirroring the bindNull branches used when
        // inserting.
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        // precedence is read as a double, the type the adapter binds, so fractional values survive
        // a write and a read.
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any nonzero stored value counts as true, so the flag reads true whenever the column
        // holds anything but 0.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      // Each call builds new Attribute objects. Changing them does not touch the table until they
      // are passed back through insert or an update method.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws, so a
      // failed read leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows with the given attributeTypeId in no guaranteed order, since the SQL has no
  // ORDER BY. A type with no rows gives an empty list.
  @Override
  public List<Attribute> getAttributesByType(final int attributeTypeId) {
    final String _sql = "SELECT * FROM attributeList WHERE attributeTypeId =?";
    // There is one placeholder, so the pooled query is acquired with an argument count of 1. The
    // int is bound with bindLong, so there is no null case here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attributeTypeId);
    __db.assertNotSuspendingTransaction();
    // The type value is bound before the assertion and the query, so the pooled object is ready
    // when DBUtil executes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      // Rows with other types never reach this list, because the filter is applied by SQLite, not
      // in the loop.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the whole table sorted by the numeric precedence column, smallest first. Rows with
  // equal precedence come back in an order SQLite does not promise.
  @Override
  public List<Attribute> getAllAttributes() {
    final String _sql = "SELECT * FROM attributeList ORDER BY precedence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Like the other blocking reads, this runs on the caller's thread and holds the cursor open
    // only until the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows with selected = 1, sorted by precedence. Every writer in this class stores
  // true as 1, so the literal comparison finds every row they selected.
  @Override
  public List<Attribute> getSelectedAttributes() {
    final String _sql = "SELECT * FROM attributeList WHERE selected = 1 ORDER BY precedence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No argument is bound; the filter and the sort are both fixed in the SQL text.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the health-profile rows ordered by precedence. getAttributesByHealthProfile and
  // getSelectedAttributesHealth run identical SQL and return equal lists.
  @Override
  public List<Attribute> getSelectedHealthProfileAttributes() {
    final String _sql = "SELECT * FROM attributeList WHERE isHealthProfile = 1 ORDER BY precedence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The result reflects the table at the moment of the query; later updates do not change a list
    // already returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns selected rows of attributeTypeId 2, unordered. The type is a literal in the SQL, so
  // other types need a different query.
  @Override
  public List<Attribute> getPreferences() {
    final String _sql = "SELECT * FROM attributeList WHERE selected = 1 AND attributeTypeId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the attributeCode of each selected row, unordered. Rows with a NULL code add null
  // entries to the list.
  @Override
  public List<String> getSelectedAttributeCodes() {
    final String _sql = "SELECT attributeCode FROM attributeList WHERE selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The cursor has a single column, so index 0 is read directly with no name lookup.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attribute> getFilterAttributes() {
    // Returns selected rows of type 3 or 1, ordered by attributeTypeId ascending, so every type-1
    // row comes before every type-3 row. Within one type the order is not specified, because
    // precedence is not part of the sort.
    final String _sql = "SELECT * FROM attributeList WHERE selected = 1 AND (attributeTypeId = 3  OR attributeTypeId = 1 ) ORDER BY attributeTypeId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The same cursor-to-Attribute mapping as the other readers follows; only the WHERE clause and
    // the sort differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same type filter as getFilterAttributes but without the selected condition or an
  // ORDER BY. It returns every type-1 and type-3 row, whatever its flags, in unspecified order.
  @Override
  public List<Attribute> getScoreAttributes() {
    final String _sql = "SELECT * FROM attributeList WHERE (attributeTypeId = 3  OR attributeTypeId = 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Both flags are still read into each Attribute, so callers can check selected and
    // isHealthProfile themselves after this unfiltered read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose parentAttributeGroupName equals the argument, unordered. A null argument
  // binds NULL, which never equals anything, so it gives an empty list rather than the rows with
  // no parent group.
  @Override
  public List<Attribute> getParentGroups(final String parentAttributeGroupName) {
    final String _sql = "SELECT * FROM attributeList WHERE parentAttributeGroupName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null check decides between bindNull and bindString, because bindString does not accept
    // null.
    if (parentAttributeGroupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAttributeGroupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attribute> getSignUpAttributes() {
    // Returns type-2 rows whose attributeGroupName is 'allergens' or 'intolerances'. With no % or
    // _ in the pattern, LIKE compares the whole string, and SQLite ignores case for ASCII letters,
    // so 'Allergens' also matches.
    final String _sql = "SELECT * FROM attributeList WHERE attributeTypeId=2 and (attributeGroupName LIKE 'allergens' OR attributeGroupName like 'intolerances')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Nothing is bound; the type value and both group names are fixed in the SQL text.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns health-profile rows with no ORDER BY. A caller that needs a stable display order
  // should use one of the variants ordered by precedence.
  @Override
  public List<Attribute> getHealthProfileAttribute() {
    final String _sql = "SELECT * FROM attributeList WHERE isHealthProfile = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The filter is on isHealthProfile alone, so rows of every type and group can appear.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns health-profile rows sorted by precedence, with the same SQL as
  // getSelectedHealthProfileAttributes.
  @Override
  public List<Attribute> getAttributesByHealthProfile() {
    final String _sql = "SELECT * FROM attributeList WHERE isHealthProfile = 1 ORDER BY precedence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Ties in precedence have no defined order, because the SQL sorts on no second column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on isHealthProfile, not on selected, and returns the same precedence-ordered rows as
  // getAttributesByHealthProfile.
  @Override
  public List<Attribute> getSelectedAttributesHealth() {
    final String _sql = "SELECT * FROM attributeList WHERE isHealthProfile = 1 ORDER BY precedence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Because the filter is the health flag, rows with selected = 1 that are outside the health
    // profile are not included.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with count(*), which always returns one row, so an empty table gives 0 through the
  // normal read. The moveToFirst fallback matters only if the cursor comes back with no rows at
  // all.
  @Override
  public int getCountRows() {
    final String _sql = "SELECT count(*) FROM attributeList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read as an int from the only column of the single result row.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the codes of health-profile rows, unordered; it is the health-flag counterpart of
  // getSelectedAttributeCodes.
  @Override
  public List<String> getSelectedHealthPrefAttributeCodes() {
    final String _sql = "SELECT attributeCode FROM attributeList WHERE isHealthProfile = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // Each row gives one code; a NULL code becomes a null entry, and duplicate codes stay
      // duplicated.
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for each distinct attributeGroupName under the given parent. With SELECT * and
  // GROUP BY, SQLite fills the other columns from one row of each group without saying which, so
  // only the group fields of each Attribute are meaningful. For example, parent P with groups G1
  // (3 rows) and G2 (2 rows) gives a list of 2.
  @Override
  public List<Attribute> getParentAttributeGroupByAttributeGroup(
      final String parentAttributeGroupName) {
    final String _sql = "SELECT * FROM attributeList WHERE parentAttributeGroupName=? GROUP BY attributeGroupName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent binds NULL and gives an empty list, as in getParentGroups.
    if (parentAttributeGroupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAttributeGroupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      // The capacity matches the number of groups, not the number of underlying rows.
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one attributeGroupName, sorted by precedence. Each group name returned by
  // getParentAttributeGroupByAttributeGroup can be passed here to get that group's rows.
  @Override
  public List<Attribute> getGroupAttributes(final String attributeGroupName) {
    final String _sql = "SELECT * FROM attributeList WHERE attributeGroupName =? ORDER BY precedence";
    // The group name is the query's only placeholder; a null name binds NULL and returns nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attributeGroupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attributeGroupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns type-2 rows in the health profile, unordered; it is the health-flag counterpart of
  // getPreferences, which filters on selected.
  @Override
  public List<Attribute> getOverviewPreferences() {
    final String _sql = "SELECT * FROM attributeList WHERE isHealthProfile = 1 AND attributeTypeId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns health-profile rows under one parent group, sorted by precedence. The parentheses only
  // group the two conditions, and both must hold.
  @Override
  public List<Attribute> getSelectedGroupHealthAttributes(final String parentAttributeGroupName) {
    final String _sql = "SELECT * FROM attributeList WHERE (parentAttributeGroupName =? AND isHealthProfile = 1) ORDER BY precedence";
    // The only placeholder is the parent name; the health condition is a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentAttributeGroupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAttributeGroupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one representative row for each parentAttributeGroupName; rows with a NULL parent name
  // form one group of their own. ORDER BY sorts these representatives by their own precedence,
  // which comes from whichever row SQLite picked for each group.
  @Override
  public List<Attribute> getHealthPreferenceParentGroups() {
    final String _sql = "SELECT * FROM attributeList GROUP BY parentAttributeGroupName ORDER BY precedence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
      final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
      final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
      final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
      final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
      final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
      final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
      final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attribute _item;
        _item = new Attribute();
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttributeId(_tmpAttributeId);
        final int _tmpAttributeTypeId;
        _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
        _item.setAttributeTypeId(_tmpAttributeTypeId);
        final String _tmpAttributeCode;
        _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
        _item.setAttributeCode(_tmpAttributeCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpParentAttributeGroupName;
        _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
        _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
        final String _tmpParentAttributeGroupPrecedence;
        _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
        _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
        final String _tmpAttributeGroupName;
        _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
        _item.setAttributeGroupName(_tmpAttributeGroupName);
        final String _tmpAttributeGroupPrecedence;
        _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
        _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
        final double _tmpPrecedence;
        _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
        _item.setPrecedence(_tmpPrecedence);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpIsHealthProfile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
        _tmpIsHealthProfile = _tmp_1 != 0;
        _item.setHealthProfile(_tmpIsHealthProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live form of getHealthPreferenceParentGroups. Room runs the Callable off the main thread when
  // the LiveData becomes active, and again after writes to attributeList through this database,
  // emitting a new list each time.
  @Override
  public LiveData<List<Attribute>> getHealthPreferenceParentGroupsLive() {
    final String _sql = "SELECT * FROM attributeList GROUP BY parentAttributeGroupName ORDER BY precedence";
    // The pooled query is acquired once and reused by every run of the Callable, so it cannot be
    // released after a single run; its release is in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what the invalidation tracker watches; a query that also read another
    // table would need that table listed to refresh on its writes. false means the Callable does
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attributeList"}, false, new Callable<List<Attribute>>() {
      @Override
      public List<Attribute> call() throws Exception {
        // Each run opens a new cursor from the same bound query and closes it in finally, while
        // the query object itself stays held.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeId");
          final int _cursorIndexOfAttributeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTypeId");
          final int _cursorIndexOfAttributeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
          final int _cursorIndexOfParentAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupName");
          final int _cursorIndexOfParentAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAttributeGroupPrecedence");
          final int _cursorIndexOfAttributeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupName");
          final int _cursorIndexOfAttributeGroupPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeGroupPrecedence");
          final int _cursorIndexOfPrecedence = CursorUtil.getColumnIndexOrThrow(_cursor, "precedence");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsHealthProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isHealthProfile");
          // Each emission gets a new list and new Attribute objects, so observers never see one
          // list change under them.
          final List<Attribute> _result = new ArrayList<Attribute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attribute _item;
            _item = new Attribute();
            final int _tmpAttributeId;
            _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
            _item.setAttributeId(_tmpAttributeId);
            final int _tmpAttributeTypeId;
            _tmpAttributeTypeId = _cursor.getInt(_cursorIndexOfAttributeTypeId);
            _item.setAttributeTypeId(_tmpAttributeTypeId);
            final String _tmpAttributeCode;
            _tmpAttributeCode = _cursor.getString(_cursorIndexOfAttributeCode);
            _item.setAttributeCode(_tmpAttributeCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpMediaPath;
            _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
            _item.setMediaPath(_tmpMediaPath);
            final String _tmpParentAttributeGroupName;
            _tmpParentAttributeGroupName = _cursor.getString(_cursorIndexOfParentAttributeGroupName);
            _item.setParentAttributeGroupName(_tmpParentAttributeGroupName);
            final String _tmpParentAttributeGroupPrecedence;
            _tmpParentAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfParentAttributeGroupPrecedence);
            _item.setParentAttributeGroupPrecedence(_tmpParentAttributeGroupPrecedence);
            final String _tmpAttributeGroupName;
            _tmpAttributeGroupName = _cursor.getString(_cursorIndexOfAttributeGroupName);
            _item.setAttributeGroupName(_tmpAttributeGroupName);
            final String _tmpAttributeGroupPrecedence;
            _tmpAttributeGroupPrecedence = _cursor.getString(_cursorIndexOfAttributeGroupPrecedence);
            _item.setAttributeGroupPrecedence(_tmpAttributeGroupPrecedence);
            final double _tmpPrecedence;
            _tmpPrecedence = _cursor.getDouble(_cursorIndexOfPrecedence);
            _item.setPrecedence(_tmpPrecedence);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final boolean _tmpIsHealthProfile;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHealthProfile);
            _tmpIsHealthProfile = _tmp_1 != 0;
            _item.setHealthProfile(_tmpIsHealthProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; releasing the shared query here would break
          // the next refresh.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage collected, which can happen only
      // after the LiveData that holds it is unreachable. Until then the query object stays out of
      // Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the attributeId of the row with the given code, or 0 when no row matches. When several
  // rows share the code, the first row in the cursor wins, and with no ORDER BY which row that is
  // is not specified. A missing code gives 0, which cannot be told apart from a stored id of 0.
  @Override
  public int getGeneralHealthAttributeId(final String attributeCode) {
    final String _sql = "SELECT attributeId FROM attributeList WHERE attributeCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the result falls back to 0.
    if (attributeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attributeCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst returns false for an empty result, which selects the 0 fallback instead of
      // reading a row that does not exist.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
