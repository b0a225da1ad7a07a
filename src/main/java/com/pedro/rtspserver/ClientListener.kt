/*
 * Interface through which a ServerClient's disconnection is reported to a listener.
 */
package com.pedro.rtspserver

interface ClientListener {

  fun onDisconnected(client: ServerClient)
}
