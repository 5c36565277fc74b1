/*
 * Immutable holder of one level's label, color, points text, visibility flag and point list, all
 * set once through its single constructor.
 */
package com.selreza.hcdashboard.model

class  GamificationLevelModel {
    val level: String
    val color: Int
    val points: String
    val isVisible: Boolean
    val pointList: List<String>

    constructor(level: String, color: Int, points: String, isVisible: Boolean, pointList: List<String>) {
        this.level = level
        this.color = color
        this.points = points
        this.isVisible = isVisible
        this.pointList = pointList
    }
}
