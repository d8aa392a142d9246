/*
 * Lists the four meal-relationship constants and four radio button ids in matching order, so a
 * position in one list lines up with the other.
 */
package com.zendenor.arkcare.model

import com.zendenor.vita.R

val mealRelationships =
    MealRelationship.values().toCollection(ArrayList())

val mealRelationshipRadioButtonIds = arrayListOf(
    R.id.during_am_fasting_radiobutton,
    R.id.before_a_meal_radiobutton,
    R.id.after_a_meal_radiobutton,
    R.id.other_situation_radiobutton
)

enum class MealRelationship {
    DURING_AM_FASTING,
    BEFORE_A_MEAL,
    AFTER_A_MEAL,
    OTHER_SITUATION
}
