/*
 * Models a flexi-data response and turns its lists of key/flag entries into permissions and status
 * texts. The operation list says which operations may be used, and the used-operation list says
 * which were already taken. Each check scans one list for an entry with the given key and a true
 * flag. The status methods then map those flags to string resources.
 */
package ie.evnelix.data.flexi

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import ie.evnelix.R
import ie.evnelix.data.Entry
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.ui.main.drawer.my48.flexidata.carry_over.CarryOverActivity

data class FlexiData(
        @SerializedName("CurrentBalance") val currentBalance: UserBalance?,
        @SerializedName("VaultBalance") val vaultBalance: VaultBalance?,
        @SerializedName("DataFlexUsedOperation") val usedOperation: FlexiOperation?,
        @SerializedName("DataFlexOperation") val operation: FlexiOperation?,
        @SerializedName("TAndC") val tAndC: FlexiTAndC?
) {

    fun isCanUserCharityOperation(): Boolean = isCanUseOperation("CharityOperations")

    fun isCanUserSwapOperation(): Boolean = isCanUseOperation("SwapOperations")

    fun isCanUserShareOperation(): Boolean = isCanUseOperation("ShareOperations")

    fun isCanUserSpotMeOperation(): Boolean = isCanUseOperation("LendOperations")

    /**
     * A vault holding at least one whole unit takes priority over usage history. Otherwise any
     * used operation, even a non-vault one, pushes the vault to the next membership, unless the
     * vault itself was the one used.
     */
    fun getVaultStatus(res: Resources): String = with(res) {
        when {
            getVaultBalance() > 0 -> when {
                isOperationUsed("VaultOperations") -> getString(R.string.save_used_unlock_available)
                else -> getString(R.string.unlock_available)
            }
            !isSomeOperationUsed() -> getString(R.string.available_this_membership)
            isOperationUsed("VaultOperations") -> getString(R.string.used_this_membership)
            else -> getString(R.string.available_next_membership)
        }
    }

    /**
     * Unlike the other statuses, only vault, carry-over and charity usage count here, so a used
     * swap alone still leaves carry-over available this membership.
     */
    fun getCarryoverStatus(res: Resources): String = with(res) {
        val isUsed = isVaultOperationUsed() || isCarryoverOperationUsed() || isCharityOperationUsed()
        when {
            !isUsed -> getString(R.string.available_this_membership)
            isCarryoverOperationUsed() -> getString(R.string.used_this_membership)
            else -> getString(R.string.available_next_membership)
        }
    }

    fun getDonateStatus(res: Resources): String = with(res) {
        when {
            !isSomeOperationUsed() -> getString(R.string.available_this_membership)
            isOperationUsed("CharityOperations") -> getString(R.string.used_this_membership)
            else -> getString(R.string.available_next_membership)
        }
    }

    /**
     * Checks vault, then carry-over, then charity, so when several are flagged the first one found
     * wins; returns null when none were used.
     */
    fun getUsedCarryOver(): CarryOverActivity.Companion.UsedCarryOver? {
        return when {
            isVaultOperationUsed() -> CarryOverActivity.Companion.UsedCarryOver.Vault
            isCarryoverOperationUsed() -> CarryOverActivity.Companion.UsedCarryOver.CarryOver
            isCharityOperationUsed() -> CarryOverActivity.Companion.UsedCarryOver.Charity
            else -> null
        }
    }

    /**
     * Divides the raw balance by 1024 twice and truncates the result. For example, 3,670,016 gives
     * 3.5 and so 3, while anything below 1 or a null vault gives 0.
     */
    fun getVaultBalance(): Int = vaultBalance?.let {
        it.balance / 1024 / 1024
    }?.takeIf { it >= 1 }?.toInt()
        ?: 0

    fun isVaultOperationUsed() = isOperationUsed("VaultOperations")

    fun isCarryoverOperationUsed() = isOperationUsed("CarryOverOperations")

    fun isCharityOperationUsed() = isOperationUsed("CharityOperations")

    /**
     * True when any entry in the used list is flagged, whatever its key; a null or empty list
     * gives false.
     */
    fun isSomeOperationUsed(): Boolean {
        usedOperation?.let {
            it.entryList.forEach { entry ->
                if (entry.value) return true
            }
        }
        return false
    }

    fun isAllowAccessToContacts() = tAndC?.allowAccessToContacts ?: false


    /**
     * Any entry with a matching key and a true flag counts, so a duplicate of the same key flagged
     * false does not hide it.
     */
    private fun isOperationUsed(type: String): Boolean {
        usedOperation?.let {
            it.entryList.forEach { entry ->
                if (entry.key == type && entry.value) return true
            }
        }
        return false
    }

    /**
     * Reads the operation list, not the used one, so it answers whether an operation is offered
     * rather than whether it was already taken.
     */
    private fun isCanUseOperation(type: String): Boolean {
        operation?.let {
            it.entryList.forEach { entry ->
                if (entry.key == type && entry.value) return true
            }
        }
        return false
    }
}
