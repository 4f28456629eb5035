package de.braretix.news.util

import org.springframework.stereotype.Component
import org.springframework.transaction.support.TransactionSynchronization
import org.springframework.transaction.support.TransactionSynchronizationManager

@Component
class TransactionSupport {

    /**
     * Runs [action] after the current transaction has been committed,
     * or immediately when no transaction is active.
     */
    fun afterCommit(action: () -> Unit) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(
                object : TransactionSynchronization {
                    override fun afterCommit() {
                        action()
                    }
                }
            )
        } else {
            action()
        }
    }
}
