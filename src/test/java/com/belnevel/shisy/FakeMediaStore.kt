/*
 * Answers media queries in tests from the rows in items, keeping those whose media type equals the
 * single selection argument. The Bundle query also applies the offset and limit the caller passes,
 * which is how list pages load page by page. items is shared by all tests, so a test that changes
 * it must restore it.
 */
package com.belnevel.shisy

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal

/**
 * The device's media store in tests (authority "media"): the rows of [items] whose media type is asked
 * for, a page of them where the query gives a limit and offset.
 */
class FakeMediaStore : ContentProvider() {

    companion object {
        /** Rows: id, path, display name, media type (1 image, 2 audio, 3 video). */
        var items = listOf(
            arrayOf<Any>(1L, "/sdcard/DCIM/beach.jpg", "beach.jpg", 1),
            arrayOf<Any>(2L, "/sdcard/DCIM/city.jpg", "city.jpg", 1),
            arrayOf<Any>(3L, "/sdcard/Music/song.mp3", "song.mp3", 2),
            arrayOf<Any>(4L, "/sdcard/Movies/clip.mp4", "clip.mp4", 3)
        )
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection).apply {
            // args must hold exactly one value, or single() throws. With no args, no row's type
            // equals null, so the cursor is empty.
            items.filter { it[3].toString() == args?.single() }.forEach { addRow(it) }
        }

    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
        // The filter runs before paging, so the offset and limit count only rows of the asked
        // type.
        val rows = items.filter { it[3].toString() == args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)?.single() }
        // A missing offset key reads as 0.
        val offset = args?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0
        // With no limit key the whole filtered list is taken. For example, 63 photos with offset
        // 60 and limit 30 give the last 3 rows.
        val limit = args?.getInt(ContentResolver.QUERY_ARG_LIMIT, rows.size) ?: rows.size
        return MatrixCursor(projection).apply { rows.drop(offset).take(limit).forEach { addRow(it) } }
    }

    override fun getType(uri: Uri): String? = null
    /**
     * Writes are not stored: insert returns null, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
