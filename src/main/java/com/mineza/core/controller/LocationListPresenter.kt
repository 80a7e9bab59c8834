/*
 * Loads either countries or cities into a LocationListView and sends taps to the LocationEditView
 * screen to edit or create a location. onCreate reads location_type into isCountries and then
 * starts getAndSetList. The same flag picks the DAO query and is passed on to the edit screen, so
 * both screens work on the same kind of location.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.view.LocationListView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI

class LocationListPresenter(context: Any,
                            arguments: Map<String, String>,
                            view: LocationListView, di: DI,
                            lifecycleOwner: LifecycleOwner) : UstadListPresenter<LocationListView,
        Location>(context, arguments, view, di, lifecycleOwner) {

    /**
     * Starts as true but is always replaced in onCreate before the list loads.
     */
    var isCountries = true

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // A missing location_type becomes the string "null", which toBoolean turns into false, so
        // the list shows cities.
        isCountries = arguments["location_type"].toString().toBoolean()
        getAndSetList()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        // Returns true when no person is found for the active account or their admin flag is null.
        return db.personDao.findByUid(accountManager.activeAccount.personUid)?.admin ?: true
    }

    private fun getAndSetList(){
        presenterScope.launch(doorMainDispatcher()) {
            // The block gets a database handle as it and picks the countries or cities query based
            // on isCountries.
            view.list = repo.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                if (isCountries)
                    it.locationDao.findCountries(true, true)
                else
                    it.locationDao.findCities(true, true)
            }
        }
    }

    /**
     * Passes entityUid so the edit screen opens this row, plus the current location type.
     */
    override fun handleClickEntry(entry: Location) {
        navigateForResult(
                NavigateForResultOptions(this, null, "LocationEditView",
                        Location::class, Location.serializer(),
                        arguments = mutableMapOf("entityUid" to entry.locUid.toString(),
                                "location_type" to isCountries.toString())))
    }

    /**
     * Leaves out entityUid, so the edit screen gets only the location type for the new entry.
     */
    override fun handleClickCreateNewFab() {
        navigateForResult(
                NavigateForResultOptions(this, null, "LocationEditView",
                        Location::class, Location.serializer(),
                        arguments = mutableMapOf("location_type" to isCountries.toString())))
    }

}
