// Stand-in for the DLNA renderer device under the ykbjson library (Cling's Device with its identity
// and UDN): a renderer named by the dlna.renderers setting. It keeps every media item cast to it
// (url and type), in order, for tests and runs to read.
package com.ykbjson.lib.screening.bean

import java.util.Collections

class Device(val identity: Identity, val host: String) {

    class Identity(val udn: UDN)

    class UDN(val identifierString: String)

    /** What was cast to this renderer, oldest first. */
    val casts: MutableList<MediaInfo> = Collections.synchronizedList(ArrayList())
}
