/*
 * A value holding the outcome of a login: the access token, an optional authentication token, and
 * the permissions granted or denied in this request.
 */
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

public data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
) {
    /**
     * The defaulted parameter sits before required ones, so positional callers can't skip it; this
     * constructor fills it with null.
     */
    constructor(
        accessToken: AccessToken,
        recentlyGrantedPermissions: Set<String>,
        recentlyDeniedPermissions: Set<String>
    ) : this(accessToken, null, recentlyGrantedPermissions, recentlyDeniedPermissions)
}
