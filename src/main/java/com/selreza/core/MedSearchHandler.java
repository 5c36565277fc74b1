package com.selreza.core;

import com.selreza.core.models.Customer;
import com.selreza.core.models.DrugsModel;
import com.selreza.core.models.FindDrugModel;
import com.selreza.core.storage.AppPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The medication search shared between screens: the drug last searched, the query and its cached
 * suggestions, and the ZIP code that prices are looked up for.
 */
public class MedSearchHandler {
    private static MedSearchHandler instance;

    private FindDrugModel drugModelSearched;
    private String drugName = "";
    private String drugGsn;
    private String zipCode;
    private String searchQuery = "";
    private String lastSearchQuery = "";
    private ArrayList<String> lastSuggestions;

    private MedSearchHandler() {
    }

    public static synchronized MedSearchHandler getInstance() {
        if (instance == null) instance = new MedSearchHandler();
        return instance;
    }

    /**
     * The distinct pharmacy names of the list, in the order they first appear.
     */
    public static ArrayList<String> getUniqueGroupName(List<DrugsModel> pharmacyList) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (DrugsModel pharmacy : pharmacyList) {
            names.add(pharmacy.getPharmacyName());
        }
        return new ArrayList<>(names);
    }

    public FindDrugModel getDrugModelSearched() {
        return drugModelSearched;
    }

    public void setDrugModelSearched(FindDrugModel drugModelSearched) {
        this.drugModelSearched = drugModelSearched;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    /**
     * The GSN set for the drug being shown, or else the GSN of the first drug of the last search.
     */
    public String getDrugGsn() {
        if (drugGsn != null && !drugGsn.isEmpty()) return drugGsn;
        if (drugModelSearched != null && drugModelSearched.getDrugsList() != null
                && !drugModelSearched.getDrugsList().isEmpty()) {
            return drugModelSearched.getDrugsList().get(0).getGsn();
        }
        return drugGsn;
    }

    public void setDrugGsn(String drugGsn) {
        this.drugGsn = drugGsn;
    }

    /**
     * The ZIP code chosen for the search, or else the saved customer's ZIP code, or "".
     */
    public String getZipCode() {
        if (zipCode != null && !zipCode.isEmpty()) return zipCode;
        Customer customer = AppPreferences.INSTANCE.getCustomer();
        if (customer != null && customer.getZip() != null) return customer.getZip();
        return "";
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getLastSearchQuery() {
        return lastSearchQuery;
    }

    public void setLastSearchQuery(String lastSearchQuery) {
        this.lastSearchQuery = lastSearchQuery;
    }

    public ArrayList<String> getLastSuggestions() {
        return lastSuggestions;
    }

    public void setLastSuggestions(ArrayList<String> lastSuggestions) {
        this.lastSuggestions = lastSuggestions;
    }

    /**
     * Forgets the searched drug before a new search; the query, suggestions and ZIP code stay.
     */
    public void clear() {
        drugModelSearched = null;
        drugName = "";
        drugGsn = null;
    }

    /**
     * Forgets the whole search: drug, query and suggestions. The chosen ZIP code stays.
     */
    public void reset() {
        clear();
        searchQuery = "";
        lastSearchQuery = "";
        lastSuggestions = null;
    }
}
