/*
 * Holds the relative endpoint paths for network calls: drug search, image, info and form-strength
 * lookups, account user info, adding to and editing the medicine chest, and drug interactions.
 */
package com.selreza.medsearch.core.network;

public interface Urls {
    String POST_MED_SEARCH_RESULT = "api/Pricing/FindDrugs";
    String GET_DRUG_IMAGE = "api/Pricing/GetDrugImage";
    String GET_ACCOUNT_USER_INFO="api/Account/UserInfo";
    String GET_DRUG_INFO = "api/Pricing/GetDrugInfo";
    String GET_DRUG_FORM_STRENGTH = "api/Pricing/GetDrugFormStrength";
    String POST_ADD_MEDICINE_CHEST = "api/MedicineChest/AddMedicineChest";
    String POST_EDIT_MEDICATION = "api/MedicineChest/EditMedication";
    String GET_DRUG_INTERACTIONS = "medications/getdruginteractions";
}
