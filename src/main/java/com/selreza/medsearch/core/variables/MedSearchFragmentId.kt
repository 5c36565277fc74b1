/*
 * Lists the feature's screens, each paired with a fixed string tag.
 */
package com.selreza.medsearch.core.variables

enum class MedSearchFragmentId(val tag: String) {
    /**
     * The only entry whose tag differs from its constant name, so name() and tag are not
     * interchangeable here.
     */
    DashboardCoreFragment( tag = "DashboardFragment"),
    FragmentSearchMedicationHome(tag = "FragmentSearchMedicationHome"),
    DialogFragmentZipEntry(tag = "DialogFragmentZipEntry"),
    FragmentMedChest(tag = "FragmentMedChest"),
    FragmentMedicationInfo(tag = "FragmentMedicationInfo"),
    FragmentSearchInfo(tag = "FragmentSearchInfo"),
    FragmentEditMedication(tag = "FragmentEditMedication");
}
