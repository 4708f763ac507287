// Stand-in for the Facebook SDK's AccessToken (only the token string is read).
package com.facebook

class AccessToken(val token: String)
