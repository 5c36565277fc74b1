/*
 * Award row holding a name, points, an icon reference and bonus points.
 */
package com.selreza.hcdashboard.model

class AwardList(val name: String, val points: Int, val icon: Int, val plusPoints: Int)
