package com.eldetec.app.soulartist.network.models

/**
 * The fields every user shape has, small or full. All of them are nullable.
 */
interface UserSmallAbstract {
    val stageName: String?
    val fullName: String?
    val priceFrom: Price?
    val slug: String?
    val location: Location?
    val currency: Currency?
    val role: String?
    val avatar: Image?
    val artType: ArtType?
}
