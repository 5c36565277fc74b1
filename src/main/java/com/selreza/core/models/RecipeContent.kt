package com.selreza.core.models

/**
 * One entry of a recipe's "contents" list. The app shows contentsHTML instead, so no field of an
 * entry is read.
 */
class RecipeContent
