/*
 * Holds a drug name and an integer type, both mutable and nullable.
 */
package com.calnetor.module_drug.model

data class DrugListModel (var drugName: String?,
                          var type: Int?)
