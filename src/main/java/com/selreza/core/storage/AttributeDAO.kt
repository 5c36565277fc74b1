package com.selreza.core.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.selreza.core.models.Attribute
import com.selreza.core.variables.JsonKeys

/**
 * In SQLite, AND binds tighter than OR. As a result, the health profile query takes attribute 9
 * regardless of type.
 * A statusCode != 'Hide' test also drops rows whose statusCode is NULL.
 * getGeneralHealthAttributeId returns 0 when no row matches, because its return type is a non-null
 * Int.
 */
@Dao
interface AttributeDAO : JsonKeys {
    @Query("SELECT * FROM attributes order by sortOrder")
    fun getAllAttributes(): List<Attribute?>?

    @Query("SELECT * FROM attributes where groupName is null order by sortOrder")
    fun getGroup(): List<Attribute?>?

    @Insert
    fun insert(item: Attribute)

    /**
     * The default conflict strategy is ABORT. A row breaking the primary key or a unique
     * constraint throws, and Room rolls back the whole list.
     */
    @Insert
    fun insert(items: ArrayList<Attribute>)

    /**
     * Room stores Boolean as 1 or 0, which is what the isSelected = 1 queries match.
     */
    @Query("update attributes set isSelected = :flag where attributeid = :id")
    fun updateAttribute(id: String?, flag: Boolean)

    /**
     * Despite its name, id is matched against groupName, so all attributes of that group change
     * together.
     */
    @Query("update attributes set isSelected = :selected where groupName = :id")
    fun updateAttributeGroup(id: String?, selected: Boolean)

    @Query("update attributes set isVisibleInFilter = :flag where attributeid = :id")
    fun updateAttributeFilter(id: String?, flag: Boolean)

    @Query("update attributes set isSelectedFilter = :flag where attributeid = :id")
    fun updateAttributeFilterByAttributeId(id: String?, flag: Boolean)

    @Query("update attributes set isVisibleInHealth = :isHealthProfile where attributeid = :id")
    fun updateAttributeHealth(id: String?, isHealthProfile: Boolean)

    @Query("update attributes set isVisibleInHealth = :isHealthProfile where code = :code")
    fun updateAttributeHealthByCode(code: String?, isHealthProfile: Boolean)

    /**
     * Same statement as updateAttributeForHealthProfile.
     */
    @Query("update attributes set isVisibleInHealthProfile = :isHealthProfile where attributeid = :id")
    fun updateAttributeHealthProfile(id: String?, isHealthProfile: Boolean)

    @Query("update attributes set isVisibleInHealthProfile = :isHealthProfile where attributeid = :id")
    fun updateAttributeForHealthProfile(id: String?, isHealthProfile: Boolean)

    /**
     * Sets both flags on the attribute with this id and on every attribute whose groupName equals
     * code.
     */
    @Query("update attributes set isVisibleInHealth = :isVisibleInHealth,isVisibleInFilter = :isVisibleInFilter where attributeid = :id OR groupName = :code")
    fun updateAttributeHealthAndFilter(
        id: String,
        code: String,
        isVisibleInHealth: Boolean,
        isVisibleInFilter: Boolean
    )

    /**
     * Reads as (attributeTypeId = 1 AND orgAttributeId = -1) OR attributeid = 9.
     */
    @get:Query("select * from attributes where attributeTypeId = 1 and orgAttributeId = -1 OR attributeid = 9 order by sortOrder ")
    val healthProfileAttribute: List<Attribute?>?

    @Query("select * from attributes where orgAttributeId > -1 order by sortOrder")
    fun getSignUpAttributes(): List<Attribute>

    @get:Query("select * from attributes where isSelected = 1 order by sortOrder")
    val selectedAttributes: List<Attribute>

    @Query("select * from attributes where groupName = :groupName order by sortOrder")
    fun getGroupAttributes(groupName: String?): List<Attribute>

    @Query("select * from attributes where attributeTypeId = :attributeTypeId order by parentAttributeGroupSortIndex, sortOrder ")
    fun getAttributesByType(attributeTypeId: Int): List<Attribute>

    //get HealthProfileParent Groups for attribute group listing (except Mixed)
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 13 ORDER BY parentAttributeGroupSortIndex")
    fun getHealthPreferenceParentGroupsLive(): LiveData<List<Attribute>>

    //get HealthProfileParent Groups for attribute group listing (except Mixed)
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 13 ORDER BY parentAttributeGroupSortIndex")
    fun getHealthPreferenceParentGroups(): List<Attribute>

    //Get AttributeGroups by ParentAttributeGroupName
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupName = :parentAttributeGroupName ORDER BY sortOrder")
    fun getParentAttributeGroupByAttributeGroup(parentAttributeGroupName: String): List<Attribute>

    //Get Selected AttributeGroup
    // Unverified, so that Room reads the integer attributeid column as text.
    @SkipQueryVerification
    @Query("SELECT attributeid FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 13 AND isSelectedHealthPref = 1 ORDER BY sortOrder")
    fun getSelectedHealthPrefAttributeCodes(): List<String?>?

    //Get Selected AttributeGroup - Must Do Codes
    @Query("SELECT code FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 13 AND isSelectedHealthPref = 1 ORDER BY sortOrder")
    fun getSelectedAttributeCodes(): List<String?>?

    //Get Available AttributeGroup
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 13 ORDER BY sortOrder")
    fun getPreferences(): List<Attribute?>?

    //Health Profile screen api
    @Query("SELECT * FROM attributes WHERE isVisibleInHealth = 1 AND statusCode != 'Hide'")
    fun getAttributesByHealthProfile(): List<Attribute>

    //Health Profile screen  Get Selected AttributeGroup for MyProfileHealth
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 20 AND isVisibleInHealth = 1")
    fun getSelectedAttributesHealth(): List<Attribute>

    //Filter screen api
    @get:Query("SELECT * FROM attributes WHERE isVisibleInFilter = 1 AND statusCode != 'Hide' ORDER BY sortOrder")
    val filterAttributes: List<Attribute>

    //Score Screen api : Favorites
    @get:Query("SELECT * FROM attributes WHERE (attributeid BETWEEN 14 AND 19 OR attributeid = 9)")
    val scoreAttributes: List<Attribute>

    //Get AttributeGroup by ParentAttributeGroupName
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupName = :parentAttributeGroupName AND attributeTypeId =7  ORDER BY sortOrder")
    fun getParentGroups(parentAttributeGroupName: String?): List<Attribute>

    //Get Selected AttributeGroup for Overview Screen
    @Query("SELECT * FROM attributes WHERE (parentAttributeGroupId BETWEEN 7 AND 20 OR parentAttributeGroupName = 'Allergens') AND isVisibleInHealth = 1 ORDER BY parentAttributeGroupSortIndex ")
    fun getOverviewPreferences(): List<Attribute>

    //Get Selected AttributeGroup for Health Profile Screen
    @get:Query("SELECT * FROM attributes WHERE isVisibleInHealth = 1 ORDER BY isVisibleInHealth")
    val selectedHealthProfileAttributes: List<Attribute>

    //Get Selected AttributeGroup for MyProfileHealth  MUST DO List
    @Query("SELECT * FROM attributes WHERE parentAttributeGroupId BETWEEN 7 AND 13 AND isVisibleInHealth = 1")
    fun getSelectedGroupHealthAttributes(): List<Attribute>

    //Get Health Profile attribute id for attribute group name General health
    @Query("SELECT attributeid FROM attributes WHERE parentAttributeGroupId = 19 AND parentAttributeGroupName = :code ORDER BY sortOrder LIMIT 1")
    fun getGeneralHealthAttributeId(code: String?): Int

    //Number of stored attributes
    @Query("SELECT  count( attributeid ) From attributes")
    fun getCountRows(): Int

    //Updated GeneralHealth to avoid and don't care
    @Query("update attributes set isSelected = 1 where parentAttributeGroupId = 19 and sortOrder > 1")
    fun updatedGeneralHealth()

    /**
     * Resets only isSelectedHealthPref for groups 7 to 13; isVisibleInHealth is left as it is.
     */
    @Query("update attributes set isSelectedHealthPref = 0 where parentAttributeGroupId BETWEEN 7 AND 13")
    fun resetToMyProfile()

    /**
     * Covers groups 7 to 20, a wider range than the 7 to 13 used by the health preference queries.
     */
    @Query("update attributes set isVisibleInHealth = 0 where parentAttributeGroupId BETWEEN 7 AND 20")
    fun clearHealthPreference()

    /**
     * Despite the name, passing true makes every type 2 attribute visible in the filter.
     */
    @Query("update attributes set isVisibleInFilter = :selected where attributeTypeId = 2")
    fun clearFilterPreference(selected: Boolean)

    //Update after health clear
    @Query("update attributes set isVisibleInHealth = 1 where parentAttributeGroupId = 19 and sortOrder = 1")
    fun updatedGeneralHealthAfterClear()

    /**
     * Identical to clearHealthPreferenceByAllergens; only the name differs.
     */
    @Query("update attributes set isVisibleInHealth = 0 where parentAttributeGroupName = :parentAttributeGroupName")
    fun clearHealthPreferenceByParentAttributeGroupName(parentAttributeGroupName: String?)

    //Update the Allergens  DB
    @Query("update attributes set isVisibleInHealth = 0 where parentAttributeGroupName = :parentAttributeGroupName")
    fun clearHealthPreferenceByAllergens(parentAttributeGroupName: String?)

    @Query("DELETE FROM attributes")
    fun clearTable()
}
