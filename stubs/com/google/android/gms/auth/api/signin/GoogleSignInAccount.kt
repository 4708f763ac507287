// Stand-in for Google sign-in's GoogleSignInAccount.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val idToken: String?, val email: String?, val displayName: String?)
