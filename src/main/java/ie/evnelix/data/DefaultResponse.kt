/*
 * Response type with no fields, so Gson discards every JSON field when mapping into it.
 */
package ie.evnelix.data

class DefaultResponse
