/*
 * Shows a linked-accounts screen whose Google Fit button links or unlinks the user's Google Fit
 * account, and which also opens the Whisk screen. Each onResume calls toggleGoogleFitButton, which
 * restyles the button from the current OAuth approval and, while approved, updates two preference
 * entries and starts getHistoryData. A click on the button compares its label with the connect
 * string: connecting calls loginGoogleKit, whose permission result returns through
 * onActivityResult and re-enters loginGoogleKit, while disconnecting revokes access and restyles
 * the button. History reads go through the Fitness history client; their success callbacks log the
 * data and hand each DataSet to GoogleFitOperations.sortDataSet, and some keep the resulting maps
 * in the shared dataList.
 */
package com.selreza.hcdashboard.integrations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.gamification.GamificationEventVM
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentLinkAccountsBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.integrations.whisk.FragmentWhiskHome
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The Google Fit button's label is the only record of link state that onClick consults, so
 * anything that changes its text also changes what the next click does.
 */
class FragmentLinkAccounts : BaseFragment(), View.OnClickListener {

    /**
     * Log tag used by every Logger_ call in this fragment.
     */
    private val simpleName = FragmentLinkAccounts::class.java.simpleName

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so it must only be used from onCreateView onward.
     */
    private lateinit var linkAccountsBinding: FragmentLinkAccountsBinding

    /**
     * Set in onAttach by casting the host context, so the host activity must implement
     * BiometricInterface or attaching fails with ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface

    private var gamificationVM: GamificationVM? = null

    /**
     * Receives the maps from sortDataSet in getUserWeight and getUserHeight; entries last as long
     * as this fragment instance and grow with every successful read.
     */
    private val dataList = ArrayList<HashMap<String, String>>()

    /**
     * Connectivity changes trigger no action on this screen.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    /**
     * From API 29 on, checks ACTIVITY_RECOGNITION first and then BODY_SENSORS; when a check
     * reports granted, the permission and a request code go to BaseFragment's checkPermission and
     * the method returns, so it makes at most one checkPermission call per invocation.
     */
    private fun connectGoogleFit() {
        // API 29 is the level at which ACTIVITY_RECOGNITION became a runtime permission.
        if (Build.VERSION.SDK_INT >= 29) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                checkPermission(Manifest.permission.ACTIVITY_RECOGNITION, 303)
                return
            }
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.BODY_SENSORS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                checkPermission(Manifest.permission.BODY_SENSORS, 304)
                return
            }
        } else {
            // Below API 29 no permission is checked; only a log line is written.
            Logger_.e(simpleName, "connectGoogleFit")
        }
    }

    //Google Fit Integration Starts
    private fun loginGoogleKit() {
        // When OAuth approval is missing, the method asks for the Fit scopes and ends; the answer
        // arrives in onActivityResult, which calls back here. Once approval passes, the history
        // read starts directly.
        val approved: Boolean = GoogleFitOperations.oAuthPermissionsApproved(requireActivity())
        if (!approved) {
            // Passing the fragment, not the activity, routes the result to this fragment's
            // onActivityResult under GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
            GoogleSignIn.requestPermissions(
                this, ConstantValues.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, GoogleFitOperations.getGoogleAccount(
                    requireActivity()
                ), GoogleFitOperations.fitnessOptions
            )
        } else {
            getHistoryData()
        }
    }

    private fun logoutGoogleKit() {
        // Shows the loader and blocks the screen before the asynchronous revoke; both the success
        // and failure listeners undo these two calls.
        linkAccountsBinding.setLoaderOn(true)
        toggleScreenAccess(true)
        // The sign-in client is built with the same fitnessOptions extension, so the revoke
        // applies to the scopes that loginGoogleKit requested.
        val fitnessOptions = GoogleSignInOptions.Builder()
            .addExtension(GoogleFitOperations.fitnessOptions)
            .build()

        // revokeAccess runs asynchronously; the listeners below fire later on the main thread and
        // call requireActivity and requireContext.
        GoogleSignIn.getClient(requireContext(), fitnessOptions)
            .revokeAccess()
            .addOnSuccessListener { unused ->
                // Access is now revoked
                toggleGoogleFitButton()
                // The toggleGoogleFitButton call just above now sees no approval and restores the
                // connect label, so the next click takes the login path again.
                linkAccountsBinding.setLoaderOn(false)
                toggleScreenAccess(false)
                // The snack is shown only after the revoke succeeds.
                SnackResponse.successSnack(
                    "Google Fit Account Unlinked Successful",
                    requireActivity()
                )
                // unused is the Void result of the revoke task and is only logged.
                Logger_.i(simpleName, "Google Fit Account Unlined Successful > $unused")
            }.addOnFailureListener { e ->
                linkAccountsBinding.setLoaderOn(false)
                // On failure the button is left untouched, so it still shows disconnect and the
                // user can retry.
                toggleScreenAccess(false)
                SnackResponse.somethingWentWrongSnack(requireActivity())
                // The exception is serialized with Gson so that its fields appear in the log next
                // to the message.
                Logger_.i(
                    simpleName,
                    "There was an error disabling Google Fit > ${e.message}\n${Gson().toJson(e)}"
                )
            }.addOnCompleteListener { task ->
                Logger_.i(
                    simpleName,
                    "Google Fit addOnCompleteListener > ${Gson().toJson(task)}"
                )
            }
    }

    /**
     * Builds the week-long aggregate query, reads it for the signed-in account and forwards a
     * successful response to printData. It returns the Task so a caller can attach more listeners.
     */
    private fun readHistoryData(): Task<DataReadResponse?> { // Begin by creating the query.
        val readRequest = queryFitnessData()
        // Invoke the History API to fetch the data with the query
        return Fitness.getHistoryClient(
            requireContext(),
            GoogleFitOperations.getGoogleAccount(
                requireActivity()
            )
        )
            .readData(readRequest)
            .addOnSuccessListener { dataReadResponse ->
                printData(dataReadResponse)
            }
            .addOnFailureListener { e: Exception ->
                Logger_.e(
                    simpleName, "There was a problem reading the data." + e.message
                )
                // A read failure is only logged; no message reaches the user.
                e.printStackTrace()
            }
    }

    /**
     * Aggregated queries come back as buckets and raw queries as plain dataSets, so buckets are
     * checked first. For queryFitnessData's seven days bucketed by one day, that gives seven
     * buckets, each holding one DataSet per aggregated type.
     */
    private fun printData(dataReadResult: DataReadResponse) {
        // If the DataReadRequest object specified aggregated data, dataReadResult will be returned
        // as buckets containing DataSets, instead of just DataSets.
        if (dataReadResult.buckets.isNotEmpty()) {
            Logger_.i(
                simpleName, "Number of returned buckets of DataSets is: "
                        + dataReadResult.buckets.size
            )
            // Each DataSet in each bucket is passed on individually.
            for (bucket in dataReadResult.buckets) {
                val dataSets: List<DataSet> = bucket.dataSets
                for (dataSet in dataSets) {
                    dumpDataSet(dataSet)
                }
            }
        } else if (dataReadResult.dataSets.isNotEmpty()) {
            Logger_.i(
                simpleName, "Number of returned DataSets is: "
                        + dataReadResult.dataSets.size
            )
            for (dataSet in dataReadResult.dataSets) {
                dumpDataSet(dataSet)
            }
        }
    }

    /**
     * Logs the point count and type, then every field of every point with its timestamp in
     * STYLE_2, and finally passes the set to sortDataSet without keeping its result.
     */
    private fun dumpDataSet(dataSet: DataSet) {
        Logger_.e(simpleName, "dataPoints: " + dataSet.dataPoints.size)
        Logger_.e(simpleName, "activity: ${dataSet.dataType} > ${dataSet.isEmpty}")
        for (dp in dataSet.dataPoints) {
            val type = dp.dataType.name
            val df: TimeUnit = TimeUnit.MILLISECONDS
            // The timestamp is taken in milliseconds because getParseTimestamp below receives it
            // as a millisecond value.
            val dpStartTime = dp.getTimestamp(df)
            // Each point is also dumped whole as JSON, before its fields are logged one by one.
            Logger_.e(simpleName, "$type: " + Gson().toJson(dp))
            for (field in dp.dataType.fields) {
                Logger_.i(
                    simpleName, "$type: ${field.name} : ${dp.getValue(field)} : " +
                            DateOperations.getParseTimestamp(dpStartTime, DateStyle.STYLE_2)
                )
            }
        }
        GoogleFitOperations.sortDataSet(dataSet)
    }

    /**
     * Builds an aggregate request over the last seven days for weight, height, steps, blood
     * pressure and blood glucose, in one-day buckets.
     */
    private fun queryFitnessData(): DataReadRequest {
        // Setting a start and end date using a range of 1 week before this moment.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The calendar uses UTC, so the range is based on the current instant and not on local
        // midnight. For example, if now is 12:00 UTC on the 15th, the range starts at 12:00 UTC on
        // the 8th, and each daily bucket starts at 12:00.
        cal.time = Date()
        val endTime = cal.timeInMillis
        // Subtracting one WEEK_OF_YEAR moves back exactly seven days, rolling over month and year
        // boundaries.
        cal.add(Calendar.WEEK_OF_YEAR, -1)
        val startTime = cal.timeInMillis

        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_WEIGHT)
            .aggregate(DataType.TYPE_HEIGHT)
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            .aggregate(HealthDataTypes.TYPE_BLOOD_PRESSURE)
            .aggregate(HealthDataTypes.TYPE_BLOOD_GLUCOSE)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
        return readRequest
    }

    /**
     * Computes a one-week range in the default time zone, but that range is only logged; the
     * weight read uses its own range, which spans all history.
     */
    private fun loadGoogleFitData() {
        val cal = Calendar.getInstance()
        cal.time = Date()
        val endTime = cal.timeInMillis
        cal.add(Calendar.WEEK_OF_YEAR, -1)
        val startTime = cal.timeInMillis
        // Weight is the only data type read here.
        val stepDataType = DataType.TYPE_WEIGHT
        getUserWeight(stepDataType)
        Logger_.e(simpleName, "Start Time :" + DateOperations.getParseTimestamp(startTime, DateStyle.STYLE_2))
        Logger_.e(simpleName, "End Time :" + DateOperations.getParseTimestamp(endTime, DateStyle.STYLE_2))
    }

    /**
     * Records the gamification event first, then starts the weight read. It runs from
     * loginGoogleKit once approval is present and from toggleGoogleFitButton on every approved
     * onResume, so both steps can repeat across visits.
     */
    private fun getHistoryData() {
        putGamificationEvents()
        loadGoogleFitData()
    }

    private fun putGamificationEvents() {
        // With no network, the event is skipped and nothing retries it.
        if (networkCheck()) {
            val application = requireActivity().application
            val viewModelFactory = GamificationEventVM.Factory(application)
            // The provider is scoped to this fragment, so repeated calls return the same view
            // model while the fragment lives.
            val gamificationEventVM = ViewModelProvider(
                this,
                viewModelFactory
            )[GamificationEventVM::class.java]

            // The event argument is passed as a fixed string.
            gamificationEventVM.putGamificationEvent("3")
        }
    }

    /**
     * Raw read, not aggregated, of the given type from timestamp 1 up to now, limited to one data
     * point; the account comes from getAccountForExtension with the same fitnessOptions that login
     * requested.
     */
    private fun getUserWeight(dataType: DataType) {
        val readRequest = DataReadRequest.Builder()
            .read(dataType)
            .setLimit(1)
            .setTimeRange(1L, Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
            .build()

        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(requireActivity(), GoogleFitOperations.fitnessOptions)
        ).readData(readRequest).addOnSuccessListener { response ->
            if (response.dataSets.isNotEmpty()) {
                //Used for non-aggregated data
                for (dataSet in response.dataSets) {
                    // sortDataSet runs once per DataSet, before the point loop; the resulting map
                    // is then added once for each field of each matching point. Weight has a
                    // single field, so one returned point adds one map.
                    val data = GoogleFitOperations.sortDataSet(dataSet)
                    for (dp in dataSet.dataPoints) {
                        // The safe call makes a null point compare unequal, so such a point is
                        // skipped rather than throwing.
                        if (dp?.dataType == dataType) {
                            for (field in dp.dataType.fields) {
                                dataList.add(data)
                                Logger_.e(simpleName, "${dp.getValue(field)}")
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Reads today's step count in local time, from 00:00:00.000 to 23:59:59.999, and passes the
     * response to sortDataReadResponse without keeping its result.
     */
    private fun getStepsList() {
        val cal = Calendar.getInstance()
        cal.time = Date()
        // The index syntax calls Calendar.set, so each field is overwritten in place on the same
        // calendar used for startTime.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val startTime: Long = cal.timeInMillis
        // Reusing the calendar keeps the date and changes only the time, so endTime falls on the
        // same local day as startTime.
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        val endTime: Long = cal.timeInMillis
        // bucketBySession groups the steps by recorded session, and the one-second minimum leaves
        // out sessions shorter than that.
        val dataRequest = DataReadRequest.Builder()
            .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA) // AggregatedDataType
            .bucketBySession(1, TimeUnit.SECONDS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(requireActivity(), GoogleFitOperations.fitnessOptions)
        ).readData(dataRequest).addOnSuccessListener { response ->
            GoogleFitOperations.sortDataReadResponse(response)
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Same single-point, whole-history read as getUserWeight, adding its maps to the same shared
     * dataList.
     */
    private fun getUserHeight(dataType: DataType) {
        val readRequest = DataReadRequest.Builder()
            .read(dataType)
            .setLimit(1)
            .setTimeRange(1, Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
            .build()

        // The account and options match the other reads, so the same approval from loginGoogleKit
        // covers this call.
        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(
                requireActivity(),
                GoogleFitOperations.fitnessOptions
            )
        ).readData(readRequest).addOnSuccessListener { response ->
            if (response.dataSets.isNotEmpty()) {
                //Used for non-aggregated data
                for (dataSet in response.dataSets) {
                    val data = GoogleFitOperations.sortDataSet(dataSet)
                    for (dp in dataSet.dataPoints) {
                        if (dp?.dataType == dataType) {
                            for (field in dp.dataType.fields) {
                                dataList.add(data)
                                Logger_.e(simpleName, "${dp.getValue(field)}")
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Same read pattern for the given type, except that a local list is declared inside the
     * callback.
     */
    private fun getUserHydration(dataType: DataType) {
        val readRequest = DataReadRequest.Builder()
            .read(dataType)
            .setLimit(1)
            .setTimeRange(1, Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
            .build()

        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(
                requireActivity(),
                GoogleFitOperations.fitnessOptions
            )
        ).readData(readRequest).addOnSuccessListener { response ->
            if (response.dataSets.isNotEmpty()) {
                // This local list shadows the dataList field, so the maps gathered here stay
                // inside this callback.
                val dataList = ArrayList<HashMap<String, String>>()
                //Used for non-aggregated data
                for (dataSet in response.dataSets) {
                    val data = GoogleFitOperations.sortDataSet(dataSet)
                    for (dp in dataSet.dataPoints) {
                        if (dp?.dataType == dataType) {
                            for (field in dp.dataType.fields) {
                                dataList.add(data)
                                Logger_.e(simpleName, "${dp.getValue(field)}")
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Same single-point, whole-history read pattern, with the given type as the filter.
     */
    private fun getUserBloodSugar(dataType: DataType) {
        val readRequest = DataReadRequest.Builder()
            .read(dataType)
            .setLimit(1)
            .setTimeRange(1, Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
            .build()

        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(
                requireActivity(),
                GoogleFitOperations.fitnessOptions
            )
        ).readData(readRequest).addOnSuccessListener { response ->
            if (response.dataSets.isNotEmpty()) {
                // Shadows the field, so entries remain local to the callback.
                val dataList = ArrayList<HashMap<String, String>>()
                //Used for non-aggregated data
                for (dataSet in response.dataSets) {
                    val data = GoogleFitOperations.sortDataSet(dataSet)
                    for (dp in dataSet.dataPoints) {
                        if (dp?.dataType == dataType) {
                            for (field in dp.dataType.fields) {
                                dataList.add(data)
                                Logger_.e(simpleName, "${dp.getValue(field)}")
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Same read pattern; for a multi-field type such as blood pressure, one matching point adds
     * the map once per field.
     */
    private fun getUserBloodPressure(dataType: DataType) {
        val readRequest = DataReadRequest.Builder()
            .read(dataType)
            .setLimit(1)
            .setTimeRange(1, Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
            .build()

        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(
                requireActivity(),
                GoogleFitOperations.fitnessOptions
            )
        ).readData(readRequest).addOnSuccessListener { response ->
            if (response.dataSets.isNotEmpty()) {
                // Shadows the field, so entries remain local to the callback.
                val dataList = ArrayList<HashMap<String, String>>()
                //Used for non-aggregated data
                for (dataSet in response.dataSets) {
                    val data = GoogleFitOperations.sortDataSet(dataSet)
                    for (dp in dataSet.dataPoints) {
                        if (dp?.dataType == dataType) {
                            for (field in dp.dataType.fields) {
                                dataList.add(data)
                                Logger_.e(simpleName, "${dp.getValue(field)}")
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Same read pattern for the given type.
     */
    private fun getUserSleep(dataType: DataType) {
        val readRequest = DataReadRequest.Builder()
            .read(dataType)
            .setLimit(1)
            .setTimeRange(1, Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
            .build()

        Fitness.getHistoryClient(
            requireActivity(),
            GoogleSignIn.getAccountForExtension(
                requireActivity(),
                GoogleFitOperations.fitnessOptions
            )
        ).readData(readRequest).addOnSuccessListener { response ->
            if (response.dataSets.isNotEmpty()) {
                // Shadows the field, so entries remain local to the callback.
                val dataList = ArrayList<HashMap<String, String>>()
                //Used for non-aggregated data
                for (dataSet in response.dataSets) {
                    val data = GoogleFitOperations.sortDataSet(dataSet)
                    for (dp in dataSet.dataPoints) {
                        if (dp?.dataType == dataType) {
                            for (field in dp.dataType.fields) {
                                dataList.add(data)
                                Logger_.e(simpleName, "${dp.getValue(field)}")
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener { e -> Logger_.e(simpleName, "OnFailure()$e") }
    }

    /**
     * Builds a seven-day range in the default time zone, logs both ends, and returns an aggregate
     * request over a derived data source for the given type in one-day buckets.
     */
    private fun getDataRequest(type: DataType): DataReadRequest {
        // Setting a start and end date using a range of 1 week before this moment.
        val cal = Calendar.getInstance()
        cal.time = Date()
        val endTime = cal.timeInMillis
        cal.add(Calendar.WEEK_OF_YEAR, -1)
        val startTime = cal.timeInMillis
        Logger_.i(
            simpleName,
            "Range Start: " + DateOperations.getParseTimestamp(startTime, DateStyle.STYLE_2)
        )
        Logger_.i(
            simpleName,
            "Range End: " + DateOperations.getParseTimestamp(endTime, DateStyle.STYLE_2)
        )

        // The source is named explicitly by package, derived type and stream name, so the
        // aggregate uses only that stream and not every source of the type.
        val ds = DataSource.Builder()
            .setAppPackageName("com.google.android.gms")
            .setDataType(type)
            .setType(DataSource.TYPE_DERIVED)
            .setStreamName("estimated_steps")
            .build()

        return DataReadRequest.Builder()
            .aggregate(ds)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * While approved, the first call only stores isGfitFirstRegistration as true. Every later call
     * stores it as false and overwrites GfitConnectedTime with the current time. For example, the
     * first onResume after linking saves true and no time; the next one saves false and a time;
     * each after that refreshes the time.
     */
    private fun toggleGoogleFitButton() {
        if (GoogleFitOperations.oAuthPermissionsApproved(requireActivity())) {
            if (!AppPreferences.contains("isGfitFirstRegistration")) {
                AppPreferences.save("isGfitFirstRegistration", true)
            } else {
                val googleFitConnectedTime = Calendar.getInstance().timeInMillis
                AppPreferences.save("isGfitFirstRegistration", false)
                AppPreferences.save("GfitConnectedTime", googleFitConnectedTime)
            }
            // onClick compares this label with R.string.connect, ignoring case, so it also drives
            // the next click.
            linkAccountsBinding.tvLinkAccountGoogleFit.text =
                resources.getString(R.string.disconnect)
            linkAccountsBinding.tvLinkAccountGoogleFit.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_solid_button_blue_base)
            linkAccountsBinding.tvLinkAccountGoogleFit.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            // Every approved refresh, including every onResume, also fetches history data.
            getHistoryData()
        } else {
            // When not approved, the connect styling is restored and neither preference entry is
            // changed.
            linkAccountsBinding.tvLinkAccountGoogleFit.text = resources.getString(R.string.connect)
            linkAccountsBinding.tvLinkAccountGoogleFit.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.holo_rounded_rectangle_button_gray
                )
            linkAccountsBinding.tvLinkAccountGoogleFit.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.solid_gray_base
                )
            )
        }
    }
    //Google Fit Integration Ends

    override fun onAttach(context: Context) {
        // The superclass runs first so the fragment is fully attached before the host is cast.
        super.onAttach(context)
        // Fails with ClassCastException if the host does not implement BiometricInterface.
        this.biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        linkAccountsBinding = FragmentLinkAccountsBinding.inflate(inflater, container, false)
        // The layout's click bindings call this fragment's onClick.
        linkAccountsBinding.onClick = this
        return linkAccountsBinding.root
    }

    /**
     * Runs on every return to the screen, including after the permission screen closes, so the
     * toolbar, the loader and the Google Fit button always reflect the current state.
     */
    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.boardingBackgroundColor)
        biometricInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.linked_accounts))
        // Registering this fragment as the toolbar listener sends back-arrow clicks to onClick
        // under iv_toolbar_app_start.
        biometricInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        // The bottom space is the sum of the vertical activity margin and the bottom navigation
        // margin, so content is not covered by the navigation bar.
        val bottomSpace = resources.getDimensionPixelOffset(
            R.dimen.activity_vertical_margin
        ) + resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)
        setViewMinHeight(bottomSpace, linkAccountsBinding.mcvLinkAccount)
        // Clears any loader left showing before the button is refreshed.
        linkAccountsBinding.setLoaderOn(false)
        toggleGoogleFitButton()
    }

    /**
     * Dispatches clicks from the layout and from the toolbar by view id; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_toolbar_app_start -> {
                onBackPressed()
            }
            R.id.tv_link_account_google_fit -> {
                // A case-insensitive match with the connect string chooses login; any other label,
                // normally disconnect, chooses logout.
                if (linkAccountsBinding.tvLinkAccountGoogleFit.text.toString()
                        .equals(resources.getString(R.string.connect), true)
                ) loginGoogleKit() else logoutGoogleKit()
            }
            R.id.tv_link_account_whisk -> {
                // Opening Whisk is delegated to the host, which performs the fragment transaction.
                biometricInterface.loadFragment(FragmentWhiskHome())
            }
        }
    }

    /**
     * Only a RESULT_OK carrying the Google Fit request code re-enters loginGoogleKit, which now
     * passes the approval check and starts the history read. A cancelled or failed result leaves
     * the button showing connect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is logged, including ones for other request codes.
        Logger_.e(simpleName, "requestCode: $requestCode > resultCode: $resultCode")
        when {
            resultCode == Activity.RESULT_OK -> {
                if (requestCode == ConstantValues.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
                    loginGoogleKit()
                }
            }
        }
    }

}
