/*
 * Declares an empty marker type with no members.
 */
package com.selreza.core

interface WalletHistoryMarkerInterface
