/*
 * Dashboard card kinds, declared in order with UNKNOWN as the first entry.
 */
package com.selreza.core.variables

// Dashboard

enum class CardType {
    UNKNOWN, BANNER, RECIPE, GRID, FEATURE_PRODUCT, USER_CARD, WELCOME_CARD
}
