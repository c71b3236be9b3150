/*
 * Gives default bodies for twelve of NurseDetailsBusiness's seventeen callbacks, so an implementer
 * has to write only the other five.
 */
package com.tormeria.nuringcare.new_model.hlzh_details

import com.tormeria.nuringcare.inter.NurseDetailsBusiness

/**
 * The callbacks with no default here are takePictureAddEvent, takePictureDelEvent, roundServer,
 * refreshDetailsInfo and skipNurseCommit.
 */
interface NurseDetailsBusinessImp : NurseDetailsBusiness {

    override fun startServer() {
        TODO("Not yet implemented")
    }

    override fun beginServer() {
        TODO("Not yet implemented")
    }

    override fun htJLY() {
        TODO("Not yet implemented")
    }

    override fun finishServer() {
        TODO("Not yet implemented")
    }

    override fun skipEvaluate() {
        TODO("Not yet implemented")
    }

    override fun skipJYL() {
        TODO("Not yet implemented")
    }

    override fun navigation() {
        TODO("Not yet implemented")
    }

    override fun callPhone() {
        TODO("Not yet implemented")
    }

    override fun skipNurseRecord() {
        TODO("Not yet implemented")
    }

    override fun skipWasteDispose() {
        TODO("Not yet implemented")
    }


    override fun skipPatientData() {
        TODO("Not yet implemented")
    }

    override fun skipPatientNurseRecord() {
        TODO("Not yet implemented")
    }
}
