/*
 * A question/answer pair whose nullable isSelected allows true, false or unset.
 */
package com.selreza.hcdashboard.model

class NutritionQue(
    val que: String,

    val ans: String,
    var isSelected:Boolean?
)
