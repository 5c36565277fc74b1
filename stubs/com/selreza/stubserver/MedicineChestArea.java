// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

/** Medication service medicine chest and reminders (api/MedicineChest/..., api/Reminder/...) and medications/... chest calls. */
public final class MedicineChestArea implements Area {

    @Override
    public void register(Router router, StandInServer server) {
    }
}
