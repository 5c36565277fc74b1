/*
 * Implements the reminder DAO for Room on the alarmreminder table, storing each reminder's id,
 * time and pill flag, with the flag saved as a numeric ReminderCode. Every write runs inside a
 * transaction on the shared RoomDatabase. Each reusable statement is acquired, used and released
 * in a finally block, so it goes back for the next call. The three reads share one row mapping and
 * differ only in their WHERE clause. Every method first asserts it is not called within a
 * suspending transaction.
 */
package com.selreza.core.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selreza.core.models.AlarmReminder;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the data access object class. This is implementation class of reminder table.
 */
public final class AlarmReminderDAO_Impl implements AlarmReminderDAO {
    /**
     * All operations run on this one database, which also owns the transactions they open.
     */
    private final RoomDatabase db;

    /**
     * Built once here; each insert reuses a compiled statement whose ? slots are filled by bind in
     * column order.
     */
    private final EntityInsertionAdapter<AlarmReminder> insertionAdapterOfAlarmReminder;

    /**
     * One converter serves the insert and all three reads, so the code written for a flag reads
     * back as the same flag.
     */
    private final AlarmReminder.ReminderCode reminderCode = new AlarmReminder.ReminderCode();

    /**
     * Each SharedSQLiteStatement hands out a cached compiled statement from acquire, which must be
     * released after use.
     */
    private final SharedSQLiteStatement preparedStmtOfClearTable;

    private final SharedSQLiteStatement preparedStmtOfDeleteAlarm;

    public AlarmReminderDAO_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfAlarmReminder = new EntityInsertionAdapter<AlarmReminder>(db) {
            @Override
            public String createQuery() {
                // As the interface's plain @Insert, a row whose coOrdinatorId already exists is
                // rejected rather than replaced.
                return "INSERT OR ABORT INTO `alarmreminder` (`coOrdinatorId`,`reminderTime`,`ReminderCode`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlarmReminder value) {
                // Indexes are 1-based and follow the column list in createQuery: 1 is
                // coOrdinatorId, 2 is reminderTime and 3 is ReminderCode.
                stmt.bindLong(1, value.getReminderId());
                // A null time is stored as SQL NULL and later reads back as null through
                // getString.
                if (value.getReminderTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getReminderTime());
                }
                final int _tmp;
                // The pill flag is stored as its ReminderCode, 110 for a pill reminder and 120 for
                // a refill reminder. The ReminderCode queries depend on this.
                _tmp = reminderCode.toCode(value.isPillReminder());
                stmt.bindLong(3, _tmp);
            }
        };
        this.preparedStmtOfClearTable = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM alarmreminder";
                return _query;
            }
        };
        this.preparedStmtOfDeleteAlarm = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM alarmreminder WHERE coOrdinatorId =?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final AlarmReminder alarmReminder) {
        db.assertNotSuspendingTransaction();
        // If the insert throws, for example on a duplicate id, setTransactionSuccessful is
        // skipped, endTransaction rolls back and the exception reaches the caller.
        db.beginTransaction();
        try {
            insertionAdapterOfAlarmReminder.insert(alarmReminder);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it is returned even if the delete fails.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
            // Removes every row; on an empty table it affects zero rows without error.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfClearTable.release(_stmt);
        }
    }

    @Override
    public void deleteAlarm(final int alarmId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAlarm.acquire();
        int _argIndex = 1;
        // The int id is widened to long for the single placeholder. An id with no matching row
        // deletes nothing and doesn't fail.
        _stmt.bindLong(_argIndex, alarmId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAlarm.release(_stmt);
        }
    }

    @Override
    public List<AlarmReminder> getAllReminders() {
        final String _sql = "SELECT * FROM alarmreminder";
        // The query object comes from a shared pool, sized for zero arguments, and goes back
        // through release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false and null mean the cursor is not copied into memory first and the query takes no
        // cancellation signal.
        final Cursor _cursorIndexDefault = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up by name once; a missing column throws
            // IllegalArgumentException before any row is read.
            int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "coOrdinatorId");
            int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "reminderTime");
            int _cursorIndexOfPillReminder = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "ReminderCode");
            // The list is presized from the row count; an empty table yields an empty list, never
            // null.
            final List<AlarmReminder> _result = new ArrayList<AlarmReminder>(_cursorIndexDefault.getCount());
            while (_cursorIndexDefault.moveToNext()) {
                final AlarmReminder _item;
                _item = new AlarmReminder();
                _item.setReminderId(_cursorIndexDefault.getInt(_cursorIndexOfReminderId));
                _item.setReminderTime(_cursorIndexDefault.getString(_cursorIndexOfReminderTime));
                final boolean _tmpPillReminder;
                // Only ReminderCode 110 reads as true.
                _tmpPillReminder = reminderCode.isPill(_cursorIndexDefault.getInt(_cursorIndexOfPillReminder));
                _item.setPillReminder(_tmpPillReminder);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is returned to the pool, on success or error.
            _cursorIndexDefault.close();
            _statement.release();
        }
    }

    @Override
    public List<AlarmReminder> getPillReminders() {
        // This query returns only pill reminders, ReminderCode 110. getRefillReminders returns
        // those with ReminderCode 120.
        final String _sql = "SELECT * FROM alarmreminder WHERE ReminderCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // 110 is written as a literal, so it has to match what reminderCode.toCode produces for a
        // pill reminder.
        _statement.bindLong(1, 110);
        db.assertNotSuspendingTransaction();
        final Cursor _cursorIndexDefault = DBUtil.query(db, _statement, false, null);
        try {
            int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "coOrdinatorId");
            int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "reminderTime");
            int _cursorIndexOfPillReminder = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "ReminderCode");
            final List<AlarmReminder> _result = new ArrayList<AlarmReminder>(_cursorIndexDefault.getCount());
            while (_cursorIndexDefault.moveToNext()) {
                final AlarmReminder _item;
                _item = new AlarmReminder();
                _item.setReminderId(_cursorIndexDefault.getInt(_cursorIndexOfReminderId));
                _item.setReminderTime(_cursorIndexDefault.getString(_cursorIndexOfReminderTime));
                final boolean _tmpPillReminder;
                // Every row matched here has code 110, so each item's pill flag is true.
                _tmpPillReminder = reminderCode.isPill(_cursorIndexDefault.getInt(_cursorIndexOfPillReminder));
                _item.setPillReminder(_tmpPillReminder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursorIndexDefault.close();
            _statement.release();
        }
    }

    @Override
    public List<AlarmReminder> getRefillReminders() {
        // A row whose ReminderCode is neither 110 nor 120 shows up in getAllReminders but in
        // neither filtered list.
        final String _sql = "SELECT * FROM alarmreminder WHERE ReminderCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // 120 has to match what reminderCode.toCode produces for a non-pill reminder.
        _statement.bindLong(1, 120);
        db.assertNotSuspendingTransaction();
        final Cursor _cursorIndexDefault = DBUtil.query(db, _statement, false, null);
        try {
            int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "coOrdinatorId");
            int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "reminderTime");
            int _cursorIndexOfPillReminder = CursorUtil.getColumnIndexOrThrow(_cursorIndexDefault, "ReminderCode");
            final List<AlarmReminder> _result = new ArrayList<AlarmReminder>(_cursorIndexDefault.getCount());
            while (_cursorIndexDefault.moveToNext()) {
                final AlarmReminder _item;
                _item = new AlarmReminder();
                _item.setReminderId(_cursorIndexDefault.getInt(_cursorIndexOfReminderId));
                _item.setReminderTime(_cursorIndexDefault.getString(_cursorIndexOfReminderTime));
                final boolean _tmpPillReminder;
                // isPill reads 120 as false, so each item here has its pill flag false.
                _tmpPillReminder = reminderCode.isPill(_cursorIndexDefault.getInt(_cursorIndexOfPillReminder));
                _item.setPillReminder(_tmpPillReminder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursorIndexDefault.close();
            _statement.release();
        }
    }
}
