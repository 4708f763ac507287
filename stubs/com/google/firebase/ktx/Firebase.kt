// Stand-in for Firebase KTX's com.google.firebase.ktx.Firebase: the receiver of the service accessors.
package com.google.firebase.ktx

object Firebase
