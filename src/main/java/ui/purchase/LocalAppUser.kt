/*
 * Shares an AppUser through composition; reads with no provider above them get a default
 * AppUser().
 */
package ui.purchase

import androidx.compose.runtime.compositionLocalOf

val LocalAppUser = compositionLocalOf { AppUser() }
