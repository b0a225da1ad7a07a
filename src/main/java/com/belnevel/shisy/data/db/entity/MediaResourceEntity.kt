/*
 * A media item that can travel in a Bundle or Intent and can record itself in the cast history.
 * writeToParcel and createFromParcel must keep the same field order (long, string, string, int),
 * or the values read shift into the wrong fields.
 */
package com.belnevel.shisy.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.belnevel.shisy.data.db.CastHistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * A photo, track or video of the device's media store (or of the cast history): its media-store
 * [id], file [path], display [name] and [mediaType] (MediaStore.Files.FileColumns.MEDIA_TYPE_*:
 * 1 image, 2 audio, 3 video).
 */
class MediaResourceEntity(
    val id: Long,
    val path: String?,
    val name: String?,
    val mediaType: Int
) : Parcelable {

    /** Stores this item in the cast history (a later cast of the same item moves it to the top). */
    suspend fun save() = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because the SQLite write blocks. this@MediaResourceEntity is
        // the entity, not the coroutine scope.
        KoinJavaComponent.get<CastHistoryDatabase>(CastHistoryDatabase::class.java).save(this@MediaResourceEntity)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeInt(mediaType)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that Parcelable readers look up.
     */
    companion object CREATOR : Parcelable.Creator<MediaResourceEntity> {
        override fun createFromParcel(parcel: Parcel) =
            MediaResourceEntity(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<MediaResourceEntity>(size)
    }
}
