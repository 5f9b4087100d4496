/*
 * Holds nine optional, parameterless click handlers for the workbench function menu, one per menu
 * action. Each is stored with a private setter and assigned through its set method. Only the
 * quick-response and store-customer-service handlers also get a lowercase twin that delegates to
 * the stored property, which gives module code direct read and write access.
 */
package com.mivifen.mainmodule.compose.layout

class WbenchFunctionMenuCallback {
    internal var OnQuickResponseEventHandler: (() -> Unit)? = null
        private set
    /**
     * Delegating to this::OnQuickResponseEventHandler reads and writes the same field, so this
     * twin and setOnQuickResponseEventHandler overwrite each other's value.
     */
    @get:JvmName("onQuickResponseEventHandler") @set:JvmName("onQuickResponseEventHandler") internal var onQuickResponseEventHandler by this::OnQuickResponseEventHandler
    /**
     * Without a twin, this handler can be assigned only through setOnMyPharmacyEventHandler, and
     * the same holds for the next six handlers.
     */
    internal var OnMyPharmacyEventHandler: (() -> Unit)? = null
        private set
    internal var OnInviteDoctorEventHandler: (() -> Unit)? = null
        private set
    internal var OnPrescriptionRecordsEventHandler: (() -> Unit)? = null
        private set
    internal var OnPeducationArticlesEventHandler: (() -> Unit)? = null
        private set
    internal var OnDrugDescriptionEventHandler: (() -> Unit)? = null
        private set
    internal var OnDiseasesEncyclopediaEventHandler: (() -> Unit)? = null
        private set
    internal var OnMyTeamEventHandler: (() -> Unit)? = null
        private set
    internal var OnStoreCustomerServiceEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onStoreCustomerServiceEventHandler") @set:JvmName("onStoreCustomerServiceEventHandler") internal var onStoreCustomerServiceEventHandler by this::OnStoreCustomerServiceEventHandler

    /**
     * Set methods take non-null functions, so they can replace a handler but never clear it back
     * to null. Unset handlers stay null and must be null-checked.
     */
    fun setOnQuickResponseEventHandler(OnQuickResponseEventHandler: () -> Unit) {
        this.OnQuickResponseEventHandler = OnQuickResponseEventHandler
    }

    fun setOnMyPharmacyEventHandler(OnMyPharmacyEventHandler: () -> Unit) {
        this.OnMyPharmacyEventHandler = OnMyPharmacyEventHandler
    }

    fun setOnInviteDoctorEventHandler(OnInviteDoctorEventHandler: () -> Unit) {
        this.OnInviteDoctorEventHandler = OnInviteDoctorEventHandler
    }

    fun setOnPrescriptionRecordsEventHandler(OnPrescriptionRecordsEventHandler: () -> Unit) {
        this.OnPrescriptionRecordsEventHandler = OnPrescriptionRecordsEventHandler
    }

    fun setOnPeducationArticlesEventHandler(OnPeducationArticlesEventHandler: () -> Unit) {
        this.OnPeducationArticlesEventHandler = OnPeducationArticlesEventHandler
    }

    fun setOnDrugDescriptionEventHandler(OnDrugDescriptionEventHandler: () -> Unit) {
        this.OnDrugDescriptionEventHandler = OnDrugDescriptionEventHandler
    }

    fun setOnDiseasesEncyclopediaEventHandler(OnDiseasesEncyclopediaEventHandler: () -> Unit) {
        this.OnDiseasesEncyclopediaEventHandler = OnDiseasesEncyclopediaEventHandler
    }

    fun setOnMyTeamEventHandler(OnMyTeamEventHandler: () -> Unit) {
        this.OnMyTeamEventHandler = OnMyTeamEventHandler
    }

    fun setOnStoreCustomerServiceEventHandler(OnStoreCustomerServiceEventHandler: () -> Unit) {
        this.OnStoreCustomerServiceEventHandler = OnStoreCustomerServiceEventHandler
    }
}
