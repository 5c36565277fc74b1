package com.selreza.hcdashboard.model

/**
 * Model for award data with its goal, score and state.
 */
class AwardOnOffList(val name: String, val goal: Int, val plusPoints: Int, val score: Int,
                     val drawable: Int, val streakColor: Int, val awardState: Int, val awardType: String)
