/*
 * Holds one DrugsModel together with a mutable list of DrugsModel entries.
 */
package com.selreza.medsearch.core

import com.selreza.core.models.DrugsModel

class PharmacyGroup(var drugsModel: DrugsModel, var drugsModels: ArrayList<DrugsModel>)
