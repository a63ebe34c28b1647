// Stand-in for DCloud's UTS runtime, which no registry serves.
package io.dcloud.uts

open class UTSJSONObject

operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())
