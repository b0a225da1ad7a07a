/*
 * Stores each successful cast in one SQLite table, keyed so each path and type appears only once.
 * save writes a row stamped with the current time, and history reads rows back newest first, one
 * page at a time. The helper creates the file on first access of either database property.
 */
package com.belnevel.shisy.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity

/** The cast module's history database: one row per item cast successfully, newest first. */
class CastHistoryDatabase(context: Context) : SQLiteOpenHelper(context, "cast_history.db", null, 1) {

    /**
     * ON CONFLICT REPLACE means a second save of the same path and type deletes the old row and
     * inserts a new one with a fresh _id and cast_time. insertOrThrow therefore does not fail on
     * duplicates.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE cast_history (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, media_id INTEGER NOT NULL, path TEXT NOT NULL, " +
                "name TEXT, media_type INTEGER NOT NULL, cast_time INTEGER NOT NULL, " +
                "UNIQUE (path, media_type) ON CONFLICT REPLACE)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Records a cast of [entity]; an item cast before is replaced, so it shows once, as the newest. */
    fun save(entity: MediaResourceEntity) {
        // An entity without a path is skipped, because path is NOT NULL and part of the key.
        val path = entity.path ?: return
        val values = ContentValues().apply {
            put("media_id", entity.id)
            put("path", path)
            put("name", entity.name)
            put("media_type", entity.mediaType)
            put("cast_time", System.currentTimeMillis())
        }
        writableDatabase.insertOrThrow("cast_history", null, values)
    }

    /** Page [page] (from 1) of the casts of [mediaType], newest first. */
    fun history(mediaType: Int, page: Int, pageSize: Int): List<MediaResourceEntity> =
        readableDatabase.rawQuery(
            "SELECT media_id, path, name, media_type FROM cast_history WHERE media_type = ? " +
                "ORDER BY cast_time DESC, _id DESC LIMIT ? OFFSET ?",
            arrayOf(mediaType.toString(), pageSize.toString(), ((page - 1) * pageSize).toString())
        ).use { cursor ->
            val items = ArrayList<MediaResourceEntity>()
            // _id DESC orders two saves stamped in the same millisecond by insertion. With a page
            // size of 50, page 2 reads rows 51 to 100.
            while (cursor.moveToNext()) {
                items.add(MediaResourceEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)))
            }
            items
        }
}
