// Stand-in for Firebase's FirebaseApp.
package com.google.firebase

class FirebaseApp {
    var deleted = false

    /**
     * Only sets a flag; Firebase's delete also removes the app from its registry.
     */
    fun delete() {
        deleted = true
    }
}
