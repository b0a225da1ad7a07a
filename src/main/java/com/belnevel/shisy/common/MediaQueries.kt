/*
 * Pages through the device's media store and the cast history using the same page size. query
 * builds one filtered, sorted and limited request, as a Bundle on Android 8 and later or as SQL
 * clauses before that, and maps each cursor row to a MediaResourceEntity. history hands the same
 * paging to CastHistoryDatabase.
 */
package com.belnevel.shisy.common

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.belnevel.shisy.data.db.CastHistoryDatabase
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import org.koin.java.KoinJavaComponent

/** Reads the photos, tracks and videos of the device's media store, and the cast history, a page at a time. */
object MediaQueries {

    const val PAGE_SIZE = 50

    /**
     * Column order matters because rows are read by index: 0 id, 1 path, 2 name, 3 type.
     */
    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MEDIA_TYPE
    )

    /**
     * Page [page] (from 1) of the media store's items of [type] (MediaStore.Files.FileColumns.MEDIA_TYPE_*:
     * 1 image, 2 audio, 3 video), newest first; null when the store can't be read.
     */
    fun query(context: Context, type: Int, page: Int = 1): List<MediaResourceEntity>? {
        val args = Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?")
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf(type.toString()))
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Files.FileColumns.DATE_ADDED))
            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            putInt(ContentResolver.QUERY_ARG_LIMIT, PAGE_SIZE)
            // The offset counts skipped rows: page 1 skips 0, and page 3 skips 100 and returns
            // rows 101 to 150.
            putInt(ContentResolver.QUERY_ARG_OFFSET, (page - 1) * PAGE_SIZE)
        }
        // The Files table holds every kind of media, hence the MEDIA_TYPE filter.
        val uri = MediaStore.Files.getContentUri("external")
        // Any exception from the query, such as a SecurityException without storage permission,
        // ends in null, and so does a null cursor.
        val cursor = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.contentResolver.query(uri, projection, args, null)
            } else {
                // Before Android 8 the query takes no arguments bundle; the page goes in the sort clause.
                context.contentResolver.query(
                    uri, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?", arrayOf(type.toString()),
                    MediaStore.Files.FileColumns.DATE_ADDED + " DESC LIMIT " + PAGE_SIZE + " OFFSET " + (page - 1) * PAGE_SIZE
                )
            }
        }.getOrNull() ?: return null
        // use closes the cursor even when reading a row throws.
        return cursor.use {
            val items = ArrayList<MediaResourceEntity>()
            while (it.moveToNext()) {
                // getString returns null for an SQL null path or name, hence the nullable fields.
                items.add(MediaResourceEntity(it.getLong(0), it.getString(1), it.getString(2), it.getInt(3)))
            }
            items
        }
    }

    /** Page [page] of the saved casts of [type] (same codes as [query]), newest first. */
    fun history(type: Int, page: Int = 1): List<MediaResourceEntity> =
        KoinJavaComponent.get<CastHistoryDatabase>(CastHistoryDatabase::class.java).history(type, page, PAGE_SIZE)
}
