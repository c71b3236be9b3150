/*
 * Response model that pairs a team name with its list of teams.
 */
package com.eltavel.module.onlineoutser.data.res

data class TeamSelectTeamRes(
    val teamList: List<Team>,
    val teamName: String
)
