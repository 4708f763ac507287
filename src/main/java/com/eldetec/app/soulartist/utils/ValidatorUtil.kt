/*
 * Stateless input checks that report bad input as false instead of throwing.
 */
package com.eldetec.app.soulartist.utils

import android.util.Patterns
import com.google.i18n.phonenumbers.PhoneNumberUtil

object ValidatorUtil {

    fun isEmailValid(email: String?): Boolean {
        // A null or blank address fails, and so does any address longer than 50 characters, before
        // the pattern is tried.
        return !email.isNullOrBlank() && !(email.length > 50)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPhoneNumber(code: String?, phone: String): Boolean {
        var isValid = false
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // The region is uppercased, so "us" becomes "US". Without a region, only numbers
            // starting with "+" can parse, and any parse exception yields false.
            val phoneNumber = phoneUtil.parse(phone, code?.uppercase())
            isValid = phoneUtil.isValidNumber(phoneNumber)
        } catch (ignored: Exception) {
        }
        return isValid
    }

    /**
     * Password may not be empty.
     */
    fun isPasswordValid(string: String): Boolean {
        return string.isNotEmpty()
    }

    /**
     * Full name may not be null or blank.
     */
    fun isFullNameValid(string: String?): Boolean {
        return !string.isNullOrBlank()
    }

    fun isUrlValid(url: String): Boolean {
        // matches() requires the whole string to be a URL, not just a part of it.
        return Patterns.WEB_URL.matcher(url).matches()
    }
}
