package com.selreza.hcdashboard.nutrition

/**
 * Class for attached views with whether they should accept or ignore swipes within their view boundaries
 *
 * These directions determine whether a specific direction will or will not move the pager
 */
enum class SwipeDirection {
    /**
     * ALL and NONE cover both directions at once; LEFT and RIGHT name one.
     */
    ALL, LEFT, RIGHT, NONE
}
