package com.tormeria.nuringcare.entity.res

/**
 * Body of the doctor's evaluation of a finished home-care appointment: stars (1-5), the text,
 * companyFlag (which kind of evaluation the screen was opened for) and who is evaluated by whom.
 */
class CommentEntity {
    var appointmentId: String = ""
    var comment: String = ""
    var companyFlag: Int = 1
    var doctorId: String? = null
    var doctorName: String? = null
    var patientId: String? = null
    var patientName: String = ""
    var star: Int = 5
}
