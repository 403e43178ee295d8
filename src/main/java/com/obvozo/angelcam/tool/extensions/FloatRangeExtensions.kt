package com.obvozo.angelcam.tool.extensions

// Linearly maps value from this range into wantedRange
fun ClosedFloatingPointRange<Float>.mapInRange(value: Float, wantedRange: ClosedFloatingPointRange<Float>): Float {
    // Example: 5 in 0..10 maps to 150 in 100..200; results aren't clamped.
    return wantedRange.start + (wantedRange.endInclusive - wantedRange.start) * ((value - start) / (endInclusive - start))
}
