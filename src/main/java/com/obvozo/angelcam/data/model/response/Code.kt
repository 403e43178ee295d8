package com.obvozo.angelcam.data.model.response

/**
 * Code of an application enabled on a camera: LSA is live broadcasting, CRA is cloud recording.
 */
enum class Code {
    LSA,
    CRA
}
