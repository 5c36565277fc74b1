/*
 * Holds relative endpoint paths as compile-time constants, which Retrofit annotations require.
 * They are grouped by the server area they address.
 */
package com.selreza.medchest.core.network

interface Urls {
    companion object{
        const val GET_MEDICINE_CHEST="api/MedicineChest/GetMedicineChest"
        const val POST_EDIT_MEDICINE_CHEST="api/MedicineChest/EditMedicineChest"
        const val GET_ALL_MEDICINE_CHEST_INTERACTION="api/MedicineChest/AllMedicineChestDrugInteractions"
        const val GET_REPRICE_MEDICINE_CHEST="api/MedicineChest/RepriceMedicineChest"
        const val DELETE_MEDICATION="api/MedicineChest/DeleteMedication"


        const val POST_GET_PILL_CYCLES="api/Reminder/GetPillCycles"
        const val GET_REMINDER_LIST="api/Reminder/GetRemindersList"

        /**
         * These lowercase paths lack the "api/" prefix and are used by the calls returning
         * BaseApiResponse.
         */
        const val GET_ALL_MEDICATION_INTERACTION="medications/getallmedicinechestdruginteractions"
        const val GET_DRUG_INTERACTIONS="medications/getdruginteractions"
        const val MEDICATIONS_LOG_DATA="medications/logdata"



    }
}
