package app.baseurl

import sb.a1_2
import sb.j1_2

/**
 * Throws ClassCastException unless service is a j1_2.
 */
suspend fun suspendCall(service: a1_2) {
    (service as j1_2).T()
}
