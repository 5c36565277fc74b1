/*
 * Keeps one process-wide object holding medicine chest state shared between screens: user info,
 * reprice result, drug search data, the selected medication, pill cycles and default times.
 * getInstance is synchronized and creates the object lazily.
 */
package com.selreza.medsearch

import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.MedChestReprice
import com.selreza.core.models.Medication
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.models.PillCycleResponse
import com.selreza.core.models.PillDefaultTimes

open class MedChestHandler private constructor() {
    companion object
    {
        private var instance: MedChestHandler? = null


        /** returns the shared handler instance, creating it if needed*/
        @Synchronized
        fun getInstance(): MedChestHandler {
            if (instance == null) {
                instance =  MedChestHandler()
            }
            return instance as MedChestHandler
        }
    }

    var medicationUserInfoModel: MedicationUserInfoModel?=null
    var medChestReprice: MedChestReprice?=null
    var findDrugModel: FindDrugModel?=null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedMedication: Medication
    var pillCycleResponse: PillCycleResponse?=null
    var pillDefaultTimes:PillDefaultTimes?=null

    /**
     * This drops the shared instance, so the next getInstance builds a fresh one, while existing
     * references keep the old object. Only three fields are cleared on that old object.
     */
    fun reset(){
        instance=null
        medicationUserInfoModel=null
        medChestReprice=null
        findDrugModel=null
    }
    /**
     * This keeps the instance and the user info and clears only the reprice and drug data.
     */
    fun resetDrug(){
        medChestReprice=null
        findDrugModel=null
    }
}
