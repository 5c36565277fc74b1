/*
 * Wraps the meal planner and restaurant endpoints of MealPlannerApis as LiveData-returning calls:
 * each method builds a Retrofit service from the shared user client, sends one request
 * asynchronously and hands back a fresh LiveData that later receives a single result. The class
 * keeps no state between calls, so calls can be made in any order and each one is independent.
 * Most requests carry a deviceTimestamp taken from the current time, while updatePlan and getPlan
 * format a Date the caller supplies instead. Every failure path emits null, so observers cannot
 * tell a network error from an HTTP error or an empty body.
 */
package com.selreza.mealplanner.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.model.MealList
import com.selreza.mealplanner.model.MenuSection
import com.selreza.mealplanner.model.Restaurant
import com.selreza.mealplanner.model.RestaurantMenu
import com.selreza.mealplanner.model.RestaurantZipCodes
import com.selreza.mealplanner.network.MealPlannerApis

import java.util.ArrayList
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stateless repository; the shared instance from getInstance and any directly constructed instance
 * behave the same, since no method reads or writes fields.
 */
class MealPlannerRepo {

    /**
     * Loads the planned meals between dateFrom and dateTo and emits the list parsed from the
     * response, or null. This is one of only two methods that also require the payload's own
     * isSuccessful() flag before emitting.
     */
    fun getMeals(dateFrom: String, dateTo: String): LiveData<ArrayList<MealList>?> {
        // Starts with no value; observers see nothing until the callback below assigns one.
        val mealListsLiveData = MutableLiveData<ArrayList<MealList>?>()
        // A new service proxy is created on every call instead of being cached, so each method
        // depends only on what RetrofitClient.getUserClient() returns at call time.
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        // Unlike the other methods, which format a Date with getDateFromString, this one passes
        // the current epoch milliseconds to getTimestampParsed; both use DateStyle.STYLE_2.
        val timestamp = DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2)
        // The date strings are forwarded unchanged; no parsing or range check happens here, so a
        // reversed or malformed range is left for the server to handle.
        service.getMeals(timestamp, dateFrom = dateFrom, dateTo = dateTo).run {
            this.request().tag(MealPlannerRepo::class.java)
            // enqueue returns at once and runs the request in the background. Assigning value
            // rather than calling postValue depends on Retrofit delivering callbacks on the
            // Android main thread, which is its default there.
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    // isSuccessful here is the HTTP check: true only for status codes 200 to 299.
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        // Second check on the application level: a 2xx reply whose body reports
                        // failure is still treated as no data. Example: HTTP 200 with
                        // isSuccessful() false emits null here, while addMealToDate would emit
                        // that same body.
                        if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                            // The list is read from the response under the key "mealList"; the
                            // emitted value is whatever getResponseArray returns for that key.
                            val mealLists = baseApiResponse.getResponseArray("mealList", MealList::class.java)
                            mealListsLiveData.value = mealLists
                        } else {
                            mealListsLiveData.value = null
                        }
                    } else {
                        mealListsLiveData.value = null
                    }
                }

                // Called for transport errors such as no connection or a timeout, and for failures
                // while converting the body; observers see the same null as for a non-2xx status.
                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    mealListsLiveData.value = null
                }

            })
        }
        // Returned before the request completes; the caller must observe it to get the result.
        return mealListsLiveData
    }

    /**
     * Adds a recipe with a serving count to a date and emits the raw response body, or null on
     * failure.
     */
    fun addMealToDate(recipeId: String, servings: Double, date: String): LiveData<BaseApiResponse?> {
        val addMealResponse = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        // The device timestamp is the moment of this call, formatted with DateStyle.STYLE_2.
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // servings is sent as a Double unchanged, so a fractional count such as 1.5 reaches the
        // API as is.
        service.addMealToDate(recipeId, servings, date, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    // Only the HTTP status is checked, so a body that reports an application error
                    // is still emitted; callers must inspect it themselves.
                    if (response.isSuccessful) {
                        // response.body() can itself be null on a 2xx reply with no content, so a
                        // null emission here does not always mean the HTTP call failed.
                        addMealResponse.value = response.body()
                    } else {
                        addMealResponse.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    addMealResponse.value = null
                }
            })
        }

        return addMealResponse
    }

    /**
     * Changes the recipe, servings or date of an existing planned meal identified by
     * customerMealId and emits the raw body, or null.
     */
    fun updateMealForDate(recipeId: String, servings: Double, customerMealId: String, date: String): LiveData<BaseApiResponse?> {
        val updateMealResponse = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // The first four arguments are positional, so their order must match updateMealForDate in
        // MealPlannerApis; only deviceTimestamp is named.
        service.updateMealForDate(recipeId, servings, customerMealId, date, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        // Emitted without checking the payload's isSuccessful() flag.
                        updateMealResponse.value = baseApiResponse
                    } else {
                        updateMealResponse.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    updateMealResponse.value = null
                }

            })
        }

        return updateMealResponse
    }

    /**
     * Removes one planned meal by customerMealId and emits the raw response body, or null.
     */
    fun deleteMeal(customerMealId: String): LiveData<BaseApiResponse?> {
        val deleteMealResponse = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // Both arguments are named, so this call does not depend on the parameter order in
        // MealPlannerApis.
        service.deleteMeal(customerMealId = customerMealId, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        deleteMealResponse.value = baseApiResponse
                    } else {
                        deleteMealResponse.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    deleteMealResponse.value = null
                }

            })
        }

        return deleteMealResponse
    }

    /**
     * Asks the server to generate a meal list for the date range and emits the raw body, or null;
     * any list content must be extracted by the caller.
     */
    fun generateMealList(dateFrom: String, dateTo: String): LiveData<BaseApiResponse?> {
        val generateMealListResponse = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.generateMealList(dateFrom, dateTo, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        // As in addMealToDate, a 2xx body is emitted even if it reports failure,
                        // and a 2xx reply with no body emits null.
                        generateMealListResponse.value = response.body()
                    } else {
                        generateMealListResponse.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    generateMealListResponse.value = null
                }
            })
        }

        return generateMealListResponse
    }

    /**
     * Deletes the meal list for the date range and emits the raw body, or null.
     */
    fun deleteMealList(dateFrom: String, dateTo: String): LiveData<BaseApiResponse?> {
        val deleteListResponse = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.deleteMealList(dateFrom, dateTo, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        deleteListResponse.value = baseApiResponse
                    } else {
                        deleteListResponse.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    deleteListResponse.value = null
                }

            })
        }

        return deleteListResponse
    }

    /**
     * Sends the auto-generate type for the plan; a null mealPlanAutoGenerateTypeId is forwarded
     * unchanged instead of being rejected here.
     */
    fun updatePlan(mealPlanAutoGenerateTypeId: String?, timestamp: Date): LiveData<BaseApiResponse?> {
        val updatePlanResponse = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        // Formatted with the same DateStyle.STYLE_2 used for the other deviceTimestamp values, so
        // the caller's Date only changes the value, not the format.
        val time = DateOperations.getDateFromString(timestamp, DateStyle.STYLE_2)
        // How a null id is encoded in the request is decided by the MealPlannerApis declaration,
        // not by this method.
        service.updatePlan(mealPlanAutoGenerateTypeId, deviceTimestamp = time).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        updatePlanResponse.value = baseApiResponse
                    } else {
                        updatePlanResponse.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    updatePlanResponse.value = null
                }

            })
        }

        return updatePlanResponse
    }

    /**
     * Fetches the current plan settings and emits the raw body, or null; unlike most methods, its
     * timestamp comes from the caller.
     */
    fun getPlan(timestamp: Date): LiveData<BaseApiResponse?> {
        val responseData = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)

        // The caller's Date is formatted instead of the current time, so passing an older Date
        // sends that older moment as deviceTimestamp.
        val time = DateOperations.getDateFromString(timestamp, DateStyle.STYLE_2)
        service.getPlan(deviceTimestamp = time).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        responseData.value = baseApiResponse
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Searches restaurants near lat/long matching searchQuery and emits the list parsed from the
     * body, or null. Coordinates are passed as strings exactly as given.
     */
    fun getRestaurantsList(lat: String, long: String, searchQuery: String): LiveData<ArrayList<Restaurant>?> {
        val responseData = MutableLiveData<ArrayList<Restaurant>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.getRestaurantsList(lat, long, searchQuery, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            // Only a missing body leads to null; the payload's isSuccessful() flag
                            // is not consulted, so a body that reports failure is still parsed for
                            // "restaurantList".
                            if (baseApiResponse != null) {
                                // The key "restaurantList" is also used by getFavRestaurantsList,
                                // so both methods read the same shape of payload.
                                val restaurantList = baseApiResponse.getResponseArray("restaurantList", Restaurant::class.java)
                                responseData.value = restaurantList
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Loads the user's favorite restaurants with no filter arguments besides the timestamp and
     * emits the parsed list, or null.
     */
    fun getFavRestaurantsList(): LiveData<ArrayList<Restaurant>?> {
        val responseData = MutableLiveData<ArrayList<Restaurant>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.getFavoriteRestaurants(deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                // Same extraction as getRestaurantsList, so the same Restaurant
                                // model serves both nearby and favorite results.
                                val restaurantList = baseApiResponse.getResponseArray("restaurantList", Restaurant::class.java)
                                responseData.value = restaurantList
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * This overload fetches the whole menu and tags the request with version "version2". The
     * overload taking menuSectionId does not send that argument.
     */
    fun getRestaurantMenuList(restaurantCode: String): LiveData<ArrayList<RestaurantMenu>?> {
        val responseData = MutableLiveData<ArrayList<RestaurantMenu>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // version is passed by name with the literal "version2", and restaurantCode is the only
        // positional argument.
        service.getMenuItemList(restaurantCode, version = "version2", deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                // Both getRestaurantMenuList overloads and
                                // getSearchRestaurantMenuList read "restaurantMenuList", so one
                                // RestaurantMenu model covers full, per-section and searched
                                // menus.
                                val restaurantMenuList = baseApiResponse.getResponseArray("restaurantMenuList", RestaurantMenu::class.java)
                                responseData.value = restaurantMenuList
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Loads one menu item by restaurantCode and menuItemId and emits a single RestaurantMenu, or
     * null.
     */
    fun getRestaurantMenuItem(restaurantCode: String, menuItemId: String): LiveData<RestaurantMenu?> {
        val responseData = MutableLiveData<RestaurantMenu?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.getMenuItem(restaurantCode, menuItemId, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                // getResponseObject is used here instead of getResponseArray
                                // because the item sits under "restaurantMenuItem" as a single
                                // object.
                                val restaurantMenuItem = baseApiResponse.getResponseObject("restaurantMenuItem", RestaurantMenu::class.java)
                                responseData.value = restaurantMenuItem
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * No deviceTimestamp is sent for this lookup, unlike the other restaurant calls.
     */
    fun getRestaurantPostalCode(zipCode: String): LiveData<ArrayList<RestaurantZipCodes>?> {
        val responseData = MutableLiveData<ArrayList<RestaurantZipCodes>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        // zipCode is forwarded unchanged, with no trimming or format check before the request.
        service.getRestaurantPostalCode(zipCode).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                // Parsed under "postalCodes".
                                val postalCodes = baseApiResponse.getResponseArray("postalCodes", RestaurantZipCodes::class.java)
                                responseData.value = postalCodes
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Loads the menu sections of a restaurant and emits them as MenuSection objects, or null.
     */
    fun getRestaurantMenuSections(restaurantCode: String): LiveData<ArrayList<MenuSection>?> {
        val responseData = MutableLiveData<ArrayList<MenuSection>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // The timestamp is passed positionally here rather than as deviceTimestamp =, so it
        // depends on the parameter order of getRestaurantMenuSections in MealPlannerApis.
        service.getRestaurantMenuSections(restaurantCode, timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                // The JSON key is "menuSectionList"; it differs from the local
                                // variable name, so the key string is the part that must match the
                                // server.
                                val restaurantMenuItemSections = baseApiResponse.getResponseArray("menuSectionList", MenuSection::class.java)
                                responseData.value = restaurantMenuItemSections
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }
            })
        }

        return responseData
    }

    /**
     * Per-section variant: menuSectionId is sent as a Long, and the result is parsed the same way
     * as the full-menu overload.
     */
    fun getRestaurantMenuList(restaurantCode: String, menuSectionId: Long): LiveData<ArrayList<RestaurantMenu>?> {
        val responseData = MutableLiveData<ArrayList<RestaurantMenu>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // restaurantCode and menuSectionId are positional, so they bind to the first two
        // parameters of this getMenuItemList overload in MealPlannerApis.
        service.getMenuItemList(restaurantCode, menuSectionId, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                val restaurantMenuList = baseApiResponse.getResponseArray("restaurantMenuList", RestaurantMenu::class.java)
                                responseData.value = restaurantMenuList
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Searches one restaurant's menu for searchString and emits the matching items, or null.
     */
    fun getSearchRestaurantMenuList(restaurantCode: String, searchString: String): LiveData<ArrayList<RestaurantMenu>?> {
        val responseData = MutableLiveData<ArrayList<RestaurantMenu>?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        // The search text is passed unchanged; an empty string is sent as is rather than being
        // short-circuited here.
        service.getSearchMenuItem(restaurantCode, searchString, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                val restaurantMenuList = baseApiResponse.getResponseArray("restaurantMenuList", RestaurantMenu::class.java)
                                responseData.value = restaurantMenuList
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Adds a restaurant to the watch list and emits the body whenever it is non-null, without
     * checking isSuccessful(); compare deleteWatchListItem.
     */
    fun addRestaurantToWatchList(restaurantId: String): LiveData<BaseApiResponse?> {
        val addData = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.addRestaurantToWatchList(restaurantId, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        if (baseApiResponse != null) {
                            // Any non-null body is emitted, so the observer must check the payload
                            // to know whether the add succeeded.
                            addData.value = baseApiResponse
                        } else {
                            addData.value = null
                        }
                    } else {
                        addData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    addData.value = null
                }

            })
        }

        return addData
    }

    /**
     * Removes a watch list entry by its id and emits the body only when the server reports
     * success.
     */
    fun deleteWatchListItem(watchListItemId: String): LiveData<BaseApiResponse?> {
        val deleteData = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        // Sends only the item id, with no deviceTimestamp.
        service.deleteRestaurantFromWatchList(watchListItemId).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        val baseApiResponse = response.body()
                        // Because the application flag is checked, a non-null emission from this
                        // method always means the body reported success, while
                        // addRestaurantToWatchList gives no such guarantee.
                        if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                            deleteData.value = baseApiResponse
                        } else {
                            deleteData.value = null
                        }
                    } else {
                        deleteData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    deleteData.value = null
                }

            })
        }

        return deleteData
    }

    /**
     * Fetches details for one restaurant at the given coordinates and emits the whole body, or
     * null; the caller extracts the fields it needs.
     */
    fun getRestaurantsDetails(restaurantCode: String, lat: String, long: String): LiveData<BaseApiResponse?> {
        val responseData = MutableLiveData<BaseApiResponse?>()
        val service = RetrofitClient.getUserClient().create(MealPlannerApis::class.java)
        val timestamp = DateOperations.getDateFromString(Date(), DateStyle.STYLE_2)
        service.getRestaurantDetails(restaurantCode, lat, long, deviceTimestamp = timestamp).run {
            this.request().tag(MealPlannerRepo::class.java)
            this.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            val baseApiResponse = response.body()
                            if (baseApiResponse != null) {
                                // No key is read here, so the payload's structure is not checked
                                // before it reaches the observer.
                                responseData.value = baseApiResponse
                            } else {
                                responseData.value = null
                            }

                        }
                    } else {
                        responseData.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    responseData.value = null
                }

            })
        }

        return responseData
    }

    /**
     * Holds one shared instance; the constructor stays public, so separate instances can still be
     * created and behave identically.
     */
    companion object {
        /**
         * Created eagerly when the companion is first used, so getInstance never returns null and
         * needs no locking.
         */
        private val instance = MealPlannerRepo()
        fun getInstance() = instance
    }
}
