// Stand-in for the Firebase KTX entry point.
package com.google.firebase.ktx

object Firebase
