/*
 * Declares a class whose constructor takes a nullable string that it never stores.
 */
package com.calnetor.module_examinat_appointment.model

class Data(k: String?)
