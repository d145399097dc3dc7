/*
 * Pairs a search address with its details; both are nullable and can be reassigned.
 */
package ie.evnelix.data

import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress

data class SearchResult(
    var searchAddress: SearchAddress?,
    var addressDetails: AddressDetails?
)
