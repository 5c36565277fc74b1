/*
 * Lists medicine chest screen identifiers, each carrying a tag string identical to its own
 * constant name.
 */
package com.selreza.medchest.core.variables

enum class MedChestFragmentId(val tag:String )
{
    FragmentMedChest("FragmentMedChest"),
    FragmentMedicineDetail("FragmentMedicineDetail"),
    FragmentSetPillReminder("FragmentSetPillReminder"),
    FragmentSetRefillReminder("FragmentSetRefillReminder"),
    FragmentEditMedication("FragmentEditMedication"),
    MyWalletFragment("MyWalletFragment")
}
