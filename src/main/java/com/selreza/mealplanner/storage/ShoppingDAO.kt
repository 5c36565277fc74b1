/*
 * Declares an empty interface that the shopping database hands out as its data access object.
 */
package com.selreza.mealplanner.storage

interface ShoppingDAO {

}
